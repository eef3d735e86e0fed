package f;

/** Holder of the dispatcher the controller reads and never uses. */
public final class p_2 {

    public static final androidx.room.n_2 a = new androidx.room.n_2();

    private p_2() {}
}
