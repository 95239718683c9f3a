// Stand-in for the string obfuscator's runtime: the app's hidden strings stay hidden, so it
// decodes nothing and answers the id as text, which keeps ids apart.
package app.strings;

public final class StringDecoder {
    private StringDecoder() {}

    public static String decode(long id) {
        return Long.toString(id);
    }
}
