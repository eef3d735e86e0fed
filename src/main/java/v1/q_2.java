package v1;

/** The SDK's name for Polyline. */
public class q_2 extends Polyline {

    public q_2(q1.g delegate) {
        super(delegate);
    }
}
