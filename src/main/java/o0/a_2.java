package o0;

/** Appends strings to a builder and returns the text: j three strings, k four. */
public final class a_2 {
    private a_2() {}

    public static String j(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static String k(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }
}
