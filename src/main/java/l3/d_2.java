package l3;

/** A class reference (KClass): a is the Java class. */
public final class d_2 {

    public final Class a;

    public d_2(Class type) {
        this.a = type;
    }
}
