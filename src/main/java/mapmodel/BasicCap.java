package mapmodel;

/** A cap of a fixed type: 0 butt, 1 square, 2 round. */
public class BasicCap extends LineCap {

    public BasicCap(int type) {
        super(type);
    }
}
