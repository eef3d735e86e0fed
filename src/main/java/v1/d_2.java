package v1;

/** Obfuscated name of Circle. */
public class d_2 extends Circle {

    public d_2(q1.t_2 delegate) {
        super(delegate);
    }
}
