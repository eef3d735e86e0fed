package v1;

/** Obfuscated name of GroundOverlay. */
public class g extends GroundOverlay {

    public g(q1.w_2 delegate) {
        super(delegate);
    }
}
