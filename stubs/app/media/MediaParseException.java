// Stand-in for the ad SDK's bundled media parser's parse failure.
package app.media;

public class MediaParseException extends Exception {
}
