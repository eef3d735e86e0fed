package model;

import delegate.MarkerDelegate;

/** The marker a listener stub delivers. */
public class Marker extends v1.k_2 {

    public Marker(MarkerDelegate delegate) {
        super(delegate);
    }
}
