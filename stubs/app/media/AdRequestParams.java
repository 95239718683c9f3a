// Stand-in for the ad SDK's ad request parameters: the fields the loader builder fills.
package app.media;

import java.util.List;

import options.AdViewOptions;
import options.NativeAdViewOptions;

public final class AdRequestParams {
    public String adUnitId;
    public AdRequestInfo requestInfo;
    public NativeAdViewOptions nativeViewOptions;
    public AdViewOptions adViewOptions;
    public boolean impressionFlag;
    public Object optionsDelegate;
    public com.google.android.gms.internal.ads.v0_2 adOptions;
    public SizeSpec sizeSpec;
    public List<String> adTypes;
    public List<String> templateIds;
    public PublisherListener publisherListener;
    public VideoListener videoListener;
}
