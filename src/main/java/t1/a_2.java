package t1;

import k1.b_2;

/** The camera update l3_2 builds from the camera-update factory's reply. */
public class a_2 extends maps.listener.a_2 {

    public a_2(b_2 wrapper) {
        super(wrapper);
    }
}
