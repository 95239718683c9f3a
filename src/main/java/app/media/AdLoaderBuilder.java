/*
 * Collects ad-load settings through setters that can be called in any order. Request settings go
 * into requestParams and listeners go into adSlots. build() snapshots adSlots and turns the
 * listeners present into a list of numeric ad-type codes plus the registered template keys. It
 * then supplies a default request info if none was set and returns an AdLoaderInstance built from
 * the context, parent adapter, params, snapshot and load observer.
 */
package app.media;

import android.content.Context;

import java.util.ArrayList;
import java.util.Objects;

import options.AdViewOptions;
import options.NativeAdViewOptions;

public final class AdLoaderBuilder extends AdLoaderBase
{
    public final AdRequestParams requestParams;
    public final com.google.android.gms.internal.ads.j2_2 parentAdapter;
    public final Context context;
    public final AdSlotSet adSlots;
    public LoadObserver loadObserver;

    @Override
    public final void setNativeAdOptions(final NativeAdViewOptions options)
    {
        requestParams.nativeViewOptions = options;
        // Null options still clear nativeViewOptions but leave the impressionFlag and
        // optionsDelegate from any earlier call in place.
        if (options != null)
        {
            // setAppEventListener writes the same impressionFlag, so whichever of the two runs
            // last decides it.
            requestParams.impressionFlag = options.impressionFlag;
            this.requestParams.optionsDelegate = options.delegate;
        }
    }

    @Override
    public final void setAdSizeListener(final SizeListener listener)
    {
        this.adSlots.sizeListener = listener;
    }

    @Override
    public final void setCorrelator(final SlotListener listener, final AdRequestInfo info)
    {
        this.adSlots.slotListener = listener;
        this.requestParams.requestInfo = info;
    }

    @Override
    public final void setAdLoadListener(final LoadListener listener)
    {
        this.adSlots.loadListener = listener;
    }

    @Override
    public final void setAdOptions(final com.google.android.gms.internal.ads.v0_2 options)
    {
        requestParams.adOptions = options;
        // Every call replaces sizeSpec with the fixed flags (false, true, false), whatever
        // sizeSpec held before.
        requestParams.sizeSpec = new SizeSpec(false, true, false);
    }

    @Override
    public final AdLoaderHandle build()
    {
        Objects.requireNonNull(adSlots);
        // The ad-type codes and template ids below are read from this snapshot, not from adSlots.
        final AdSlotSnapshot snapshot = new AdSlotSnapshot(adSlots);
        final ArrayList<String> types = new ArrayList<>();
        // The order of the codes is fixed by these checks, not by the order the setters ran. For
        // example, a load listener plus two templates gives ["2", "3"].
        if (snapshot.sizeListener != null)
        {
            types.add(Integer.toString(6));
        }
        if (snapshot.errorListener != null)
        {
            types.add(Integer.toString(1));
        }
        if (snapshot.loadListener != null)
        {
            types.add(Integer.toString(2));
        }
        // Code 3 is added once however many templates are registered.
        if (snapshot.templateLoaders.size() > 0)
        {
            types.add(Integer.toString(3));
        }
        if (snapshot.rewardListener != null)
        {
            types.add(Integer.toString(7));
        }
        requestParams.adTypes = types;
        // Template ids follow the snapshot's key order as returned by keyAt.
        final ArrayList<String> templateIds = new ArrayList<>(snapshot.templateLoaders.size());
        for (int n = 0; n < snapshot.templateLoaders.size(); ++n)
        {
            templateIds.add(snapshot.templateLoaders.keyAt(n));
        }
        requestParams.templateIds = templateIds;
        // A default is filled in only when setCorrelator was never called or was given null info.
        if (this.requestParams.requestInfo == null)
        {
            this.requestParams.requestInfo = AdRequestInfo.createDefault();
        }
        return new AdLoaderInstance(this.context, this.parentAdapter, this.requestParams, snapshot, this.loadObserver);
    }

    public AdLoaderBuilder(final com.google.android.gms.internal.ads.j2_2 parentAdapter, final Context context, final String adUnitId)
    {
        this.requestParams = new AdRequestParams();
        this.adSlots = new AdSlotSet();
        this.parentAdapter = parentAdapter;
        this.requestParams.adUnitId = adUnitId;
        this.context = context;
    }

    @Override
    public final void setRewardListener(final RewardListener listener)
    {
        this.adSlots.rewardListener = listener;
    }

    @Override
    public final void setNativeAdListener(final String key, final TemplateLoadListener loader, final TemplateClickListener clickListener)
    {
        // Reusing a key replaces its loader. A null click listener leaves any click listener
        // stored earlier for that key in place.
        adSlots.templateLoaders.put(key, loader);
        if (clickListener != null)
        {
            adSlots.templateClickListeners.put(key, clickListener);
        }
    }

    @Override
    public final void setAppEventListener(final AdViewOptions options)
    {
        requestParams.adViewOptions = options;
        if (options != null)
        {
            requestParams.impressionFlag = options.impressionFlag;
        }
    }

    @Override
    public final void setAdErrorListener(final ErrorListener listener)
    {
        this.adSlots.errorListener = listener;
    }

    @Override
    public final void setLoadObserver(final LoadObserver loadObserver)
    {
        this.loadObserver = loadObserver;
    }

    @Override
    public final void setPublisherListener(final PublisherListener listener)
    {
        this.requestParams.publisherListener = listener;
    }

    @Override
    public final void setVideoListener(final VideoListener listener)
    {
        this.requestParams.videoListener = listener;
    }
}
