package text;

import strings.StringBuilders;

/** Appends three strings to a builder and returns the text (see StringBuilders). */
public final class StringAppender {
    private StringAppender() {}

    public static String appendAndBuild(StringBuilder builder, String first, String second, String third) {
        return StringBuilders.appendAndBuild(builder, first, second, third);
    }
}
