package v1;

/** Obfuscated name of Polyline. */
public class q_2 extends Polyline {

    public q_2(q1.g delegate) {
        super(delegate);
    }
}
