package v1;

import q1.a_2;

/** The SDK's name for Marker: a() getTag, b() remove, c(tag) setTag. */
public class k_2 extends Marker {

    public k_2(a_2 delegate) {
        super(delegate);
    }
}
