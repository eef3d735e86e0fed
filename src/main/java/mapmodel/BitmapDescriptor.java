package mapmodel;

import k1.b_2;

/** Descriptive name of v1.a_2. */
public class BitmapDescriptor extends v1.a_2 {

    public BitmapDescriptor(b_2 wrapper) {
        super(wrapper);
    }
}
