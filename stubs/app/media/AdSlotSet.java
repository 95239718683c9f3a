// Stand-in for the ad SDK's set of ad listeners a loader is built with.
package app.media;

import maps.IndexedMap;

public final class AdSlotSet {
    public SizeListener sizeListener;
    public SlotListener slotListener;
    public LoadListener loadListener;
    public ErrorListener errorListener;
    public RewardListener rewardListener;
    public final IndexedMap<String, TemplateLoadListener> templateLoaders = new IndexedMap<>();
    public final IndexedMap<String, TemplateClickListener> templateClickListeners = new IndexedMap<>();
}
