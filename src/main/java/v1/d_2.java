package v1;

/** The SDK's name for Circle. */
public class d_2 extends Circle {

    public d_2(q1.t_2 delegate) {
        super(delegate);
    }
}
