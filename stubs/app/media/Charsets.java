// Stand-in for the ad SDK's bundled media parser's charset constants.
package app.media;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset DEFAULT_TEXT = StandardCharsets.UTF_8;

    private Charsets() {}
}
