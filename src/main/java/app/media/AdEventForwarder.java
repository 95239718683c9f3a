/*
 * Passes ad lifecycle callbacks to one RewardEventEmitter and hands every other emitter to the
 * AdBaseLoader superclass. A finished load calls notifyCompleted. Setting or resetting the group
 * listener passes ListenerEvents::fire to listener.O. Cue and video events both reach listener.O
 * wrapped in an EventDataAction.
 */
package app.media;

public class AdEventForwarder extends AdBaseLoader
{
    public final RewardEventEmitter listener;

    @Override
    public final void onAdLoaded()
    {
        listener.notifyCompleted();
    }

    @Override
    public final void onAdGroupListenerSet()
    {
        listener.O(ListenerEvents::fire);
    }

    @Override
    public final void onAdGroupListenerReset()
    {
        listener.O(ListenerEvents::fire);
    }

    public AdEventForwarder(final ClickEventEmitter clickEmitter, final ImpressionEventEmitter impressionEmitter, final LoadEventEmitter loadEmitter, final AppEventEmitter appEventEmitter, final ExposureEventEmitter exposureEmitter, final PauseEventEmitter pauseEmitter, final com.google.android.gms.internal.ads.x2_2 adDelegate, final ManualTrackingEmitter manualTrackingEmitter, final RewardEventEmitter listener, final OpenEventEmitter openEmitter)
    {
        // The superclass takes these in a different order from this constructor: exposureEmitter
        // goes last and adDelegate follows manualTrackingEmitter.
        super(clickEmitter, impressionEmitter, loadEmitter, appEventEmitter, pauseEmitter, manualTrackingEmitter, adDelegate, openEmitter, exposureEmitter);
        this.listener = listener;
    }

    @Override
    public final void onCueEvent(final EventInfo info)
    {
        // The cue's key and value are repacked as EventData, so cue and video events take the same
        // route.
        final EventData data = new EventData(info.getKey(), info.getValue());
        listener.O(new EventDataAction(data));
    }

    @Override
    public final void onVideoEvent(final EventData data)
    {
        listener.O(new EventDataAction(data));
    }
}
