package strings;

/** Appends three strings to a builder and returns the text. */
public final class StringBuilders {
    private StringBuilders() {}

    public static String appendAndBuild(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
