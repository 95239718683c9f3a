package p;

/**
 * String-builder helper: appends both parts and returns the text.
 */
public final class a_2 {
    private a_2() {}

    public static String a(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
