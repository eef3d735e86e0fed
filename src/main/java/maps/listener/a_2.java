package maps.listener;

import k1.b_2;

/** The SDK's name for maps.CameraUpdate. */
public class a_2 extends maps.CameraUpdate {

    public a_2(b_2 wrapper) {
        super(wrapper);
    }
}
