package v1;

/** Obfuscated name of Polygon. */
public class o_2 extends Polygon {

    public o_2(q1.d_2 delegate) {
        super(delegate);
    }
}
