package v1;

/** The SDK's name for Polygon. */
public class o_2 extends Polygon {

    public o_2(q1.d_2 delegate) {
        super(delegate);
    }
}
