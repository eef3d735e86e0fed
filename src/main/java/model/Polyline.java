package model;

/** The polyline a listener stub delivers. */
public class Polyline extends v1.q_2 {

    public Polyline(delegate.PolylineDelegate delegate) {
        super(delegate);
    }
}
