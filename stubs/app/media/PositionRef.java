// Stand-in for the ad SDK's bundled media parser's seek position holder.
package app.media;

public final class PositionRef {
}
