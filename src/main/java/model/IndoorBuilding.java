package model;

/** The indoor building a listener stub delivers. */
public class IndoorBuilding extends v1.i_2 {

    public IndoorBuilding(delegate.IndoorBuildingDelegate delegate) {
        super(delegate);
    }
}
