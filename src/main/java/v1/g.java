package v1;

/** The SDK's name for GroundOverlay. */
public class g extends GroundOverlay {

    public g(q1.w_2 delegate) {
        super(delegate);
    }
}
