// Stand-in for the ad SDK's built ad loader interface.
package app.media;

public interface AdLoaderHandle {
}
