package maps;

import k1.b_2;

/**
 * A camera move made by the camera-update factory delegate (maps.listener.B_2.c); a holds the
 * renderer's object for it, which moveCamera/animateCamera send back.
 */
public class CameraUpdate {

    public final b_2 a;

    public CameraUpdate(b_2 wrapper) {
        this.a = wrapper;
    }
}
