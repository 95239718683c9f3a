/*
 * Checks how AdLoaderBuilder fills AdRequestParams, built with two null arguments and the unit id
 * "unit". build is read through the AdLoaderInstance it returns, while the option test reads
 * b.requestParams directly before and after each setter.
 */
package app.media;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;

import options.AdViewOptions;
import options.NativeAdViewOptions;
import org.junit.Test;

public class AdLoaderBuilderTest {
    private final AdLoaderBuilder b = new AdLoaderBuilder(null, null, "unit");

    private AdRequestParams build() {
        return ((AdLoaderInstance) b.build()).requestParams;
    }

    @Test
    public void buildListsTypeCodesInOrderTemplateIdsByKeyAndDefaultInfo() {
        // A fresh builder gives an empty type list but still a non-null default requestInfo.
        AdRequestParams p = build();
        assertEquals(Collections.emptyList(), p.adTypes);
        assertNotNull(p.requestInfo);
        b.setRewardListener(new RewardListener() {});
        b.setNativeAdListener("b", new TemplateLoadListener() {}, null);
        b.setNativeAdListener("a", new TemplateLoadListener() {}, null);
        b.setNativeAdListener("c", new TemplateLoadListener() {}, null);
        b.setAdLoadListener(new LoadListener() {});
        b.setAdErrorListener(new ErrorListener() {});
        b.setAdSizeListener(new SizeListener() {});
        AdRequestInfo info = new AdRequestInfo();
        b.setCorrelator(null, info);
        p = build();
        assertEquals(Arrays.asList("6", "1", "2", "3", "7"), p.adTypes);
        // The template ids were added as b, a, c but come back as a, b, c, so they are ordered by
        // key, not by call.
        assertEquals(Arrays.asList("a", "b", "c"), p.templateIds);
        // setCorrelator's second argument replaces the default request info.
        assertSame(info, p.requestInfo);
    }

    @Test
    public void optionSettersKeepTheImpressionFlagOfTheLastNonNullOptions() {
        AdRequestParams p = b.requestParams;
        Object delegate = new Object();
        // A non-null AdViewOptions sets impressionFlag to true; the null after it clears
        // adViewOptions but keeps the flag, and null native options leave it too.
        b.setAppEventListener(new AdViewOptions(true));
        b.setAppEventListener(null);
        b.setNativeAdOptions(null);
        assertTrue(p.impressionFlag);
        assertNull(p.adViewOptions);
        // Non-null native options overwrite the flag with false and set the delegate; the null
        // after them clears nativeViewOptions but leaves both.
        b.setNativeAdOptions(new NativeAdViewOptions(false, delegate));
        b.setNativeAdOptions(null);
        assertFalse(p.impressionFlag);
        assertNull(p.nativeViewOptions);
        assertSame(delegate, p.optionsDelegate);
        // Even after null ad options, sizeSpec is still non-null.
        b.setAdOptions(null);
        assertNotNull(p.sizeSpec);
    }
}
