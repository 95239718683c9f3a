// Stand-in for the ad SDK's bundled box parser's box source.
package app.media;

public interface ModelSource {
}
