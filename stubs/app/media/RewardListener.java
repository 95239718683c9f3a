// Stand-in for the ad SDK's reward listener type.
package app.media;

public interface RewardListener {
}
