// Stand-in for the ad SDK's ad loader builder interface: the setters and build().
package app.media;

import options.AdViewOptions;
import options.NativeAdViewOptions;

public abstract class AdLoaderBase {
    public abstract AdLoaderHandle build();

    public abstract void setNativeAdOptions(NativeAdViewOptions options);

    public abstract void setAdSizeListener(SizeListener listener);

    public abstract void setCorrelator(SlotListener listener, AdRequestInfo info);

    public abstract void setAdLoadListener(LoadListener listener);

    public abstract void setAdOptions(com.google.android.gms.internal.ads.v0_2 options);

    public abstract void setRewardListener(RewardListener listener);

    public abstract void setNativeAdListener(String key, TemplateLoadListener loader, TemplateClickListener clickListener);

    public abstract void setAppEventListener(AdViewOptions options);

    public abstract void setAdErrorListener(ErrorListener listener);

    public abstract void setLoadObserver(LoadObserver loadObserver);

    public abstract void setPublisherListener(PublisherListener listener);

    public abstract void setVideoListener(VideoListener listener);
}
