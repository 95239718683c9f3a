// Stand-in for the ad SDK's publisher listener type.
package app.media;

public interface PublisherListener {
}
