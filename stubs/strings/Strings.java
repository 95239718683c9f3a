// Stand-in for the string obfuscator's runtime: hands on to StringDecoder.
package strings;

import app.strings.StringDecoder;

public final class Strings {
    private Strings() {}

    public static String decode(long id) {
        return StringDecoder.decode(id);
    }
}
