// Stand-in for the ad SDK's base of the ad event listeners: keeps the emitters it is built with.
package app.media;

public abstract class AdBaseLoader {
    public final ClickEventEmitter clickEmitter;
    public final ImpressionEventEmitter impressionEmitter;
    public final LoadEventEmitter loadEmitter;
    public final AppEventEmitter appEventEmitter;
    public final PauseEventEmitter pauseEmitter;
    public final ManualTrackingEmitter manualTrackingEmitter;
    public final com.google.android.gms.internal.ads.x2_2 adDelegate;
    public final OpenEventEmitter openEmitter;
    public final ExposureEventEmitter exposureEmitter;

    public AdBaseLoader(ClickEventEmitter clickEmitter, ImpressionEventEmitter impressionEmitter,
            LoadEventEmitter loadEmitter, AppEventEmitter appEventEmitter, PauseEventEmitter pauseEmitter,
            ManualTrackingEmitter manualTrackingEmitter, com.google.android.gms.internal.ads.x2_2 adDelegate,
            OpenEventEmitter openEmitter, ExposureEventEmitter exposureEmitter) {
        this.clickEmitter = clickEmitter;
        this.impressionEmitter = impressionEmitter;
        this.loadEmitter = loadEmitter;
        this.appEventEmitter = appEventEmitter;
        this.pauseEmitter = pauseEmitter;
        this.manualTrackingEmitter = manualTrackingEmitter;
        this.adDelegate = adDelegate;
        this.openEmitter = openEmitter;
        this.exposureEmitter = exposureEmitter;
    }

    public abstract void onAdLoaded();

    public abstract void onAdGroupListenerSet();

    public abstract void onAdGroupListenerReset();

    public abstract void onCueEvent(EventInfo info);

    public abstract void onVideoEvent(EventData data);
}
