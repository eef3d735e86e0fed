package model;

/** The polygon a listener stub delivers. */
public class Polygon extends v1.o_2 {

    public Polygon(delegate.PolygonDelegate delegate) {
        super(delegate);
    }
}
