// Stand-in for the ad SDK's set of ad listeners a loader is built with.
package app.media;

import androidx.collection.SimpleArrayMap;

public final class AdSlotSet {
    public SizeListener sizeListener;
    public SlotListener slotListener;
    public LoadListener loadListener;
    public ErrorListener errorListener;
    public RewardListener rewardListener;
    public final SimpleArrayMap<String, TemplateLoadListener> templateLoaders = new SimpleArrayMap<>();
    public final SimpleArrayMap<String, TemplateClickListener> templateClickListeners = new SimpleArrayMap<>();
}
