package l;

/** A flag the controller reads and never uses. */
public final class c1_2 {

    public static int a;

    private c1_2() {}
}
