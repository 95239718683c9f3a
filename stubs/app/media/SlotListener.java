// Stand-in for the ad SDK's slot listener type.
package app.media;

public interface SlotListener {
}
