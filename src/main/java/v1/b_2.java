package v1;

/** A cap of a fixed type: 0 butt, 1 square, 2 round. */
public class b_2 extends c_2 {

    public b_2(int type) {
        super(type);
    }
}
