package v1;

/** A indoor building on the map: a thin handle over its IIndoorBuildingDelegate (a). */
public class IndoorBuilding extends mapmodel.IndoorLevel {

    public IndoorBuilding(q1.z_2 delegate) {
        super(delegate);
    }
}
