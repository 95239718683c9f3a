// Stand-in for the ad SDK's bundled media parser's track format.
package app.media;

public final class FormatDescriptor {
}
