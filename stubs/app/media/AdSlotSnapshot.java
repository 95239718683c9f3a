// Stand-in for the ad SDK's frozen copy of the listener set: its listeners and template loaders.
package app.media;

import androidx.collection.SimpleArrayMap;

public final class AdSlotSnapshot {
    public final SizeListener sizeListener;
    public final SlotListener slotListener;
    public final LoadListener loadListener;
    public final ErrorListener errorListener;
    public final RewardListener rewardListener;
    public final SimpleArrayMap<String, TemplateLoadListener> templateLoaders;

    public AdSlotSnapshot(AdSlotSet set) {
        sizeListener = set.sizeListener;
        slotListener = set.slotListener;
        loadListener = set.loadListener;
        errorListener = set.errorListener;
        rewardListener = set.rewardListener;
        templateLoaders = new SimpleArrayMap<>(set.templateLoaders);
    }
}
