package v1;

/** The SDK's name for TileOverlay. */
public class v_2 extends TileOverlay {

    public v_2(q1.j_2 delegate) {
        super(delegate);
    }
}
