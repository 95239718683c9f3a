/*
 * Drives MainActivity under Robolectric with ad loaders whose results are set through static
 * fields. It checks the native ad inside the exit dialog, the interstitial after several returns
 * from a song, and the app-open ad at start. reset clears every static field the tests assign,
 * plus AdState's counters, because these outlive a single test. OpenAdApp replaces the application
 * so the app-open ad is in place before the application's own onCreate runs.
 */
package com.galteno.cantosdecardeal;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.galteno.cantosdecardeal.ads.openapp.MyOpenApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.adcore.AppOpenAd;
import app.adcore.EmptyRemoteAdLoader;
import app.ui.AdLoadErrorListener;
import data.CardealData;
import r3.fw;
import state.AdState;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Set by OpenAdApp's ad when it is shown, so the test can see which activity it showed in.
     */
    static Activity shownIn;

    /**
     * Runs both before and after each test, since these static fields would otherwise carry one
     * test's ad into the next.
     */
    @Before
    @After
    public void reset() {
        EmptyRemoteAdLoader.givenAd = null;
        EmptyRemoteAdLoader.failedListener = null;
        a3.a_2.givenAd = null;
        AppOpenAd.givenAd = null;
        AdState.backCount = 0;
        AdState.adShown = false;
        shownIn = null;
    }

    @Test
    public void withoutAdLoadFailsAndBackFinishes() {
        MainActivity activity = Screens.start();
        // With no ad given, the loader keeps a failure listener, no native view is built, and back
        // finishes the activity at once without a dialog.
        assertTrue(EmptyRemoteAdLoader.failedListener instanceof AdLoadErrorListener);
        assertNull(activity.nativeAdView);
        assertFalse(activity.adLoader.isReady());
        activity.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void givenNativeAdFillsTheExitDialog() {
        // Assets returning null are expected to hide their views: two become INVISIBLE and the
        // icon becomes GONE, while the returned strings and the 4-star rating fill the rest.
        EmptyRemoteAdLoader.givenAd = new fw(new fw.Assets() {
            public String b() { return "Head"; }
            public Object w() { return null; }
            public String e() { return "Body"; }
            public String j() { return null; }
            public String l() { return "R$ 1"; }
            public String k() { return null; }
            public String h() { return "Adv"; }
            public double c() { return 4; }
        }, null);
        MainActivity activity = Screens.start();
        assertNull(EmptyRemoteAdLoader.failedListener);
        assertSame(EmptyRemoteAdLoader.givenAd, activity.nativeAd);
        View ad = activity.nativeAdView;
        assertSame(activity.adContainer, ad.getParent());
        assertSame(activity.nativeAd, activity.nativeAdView.nativeAd);
        assertEquals("Head", ((TextView) ad.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Body", ((TextView) ad.findViewById(R.id.ad_body)).getText().toString());
        assertEquals("R$ 1", ((TextView) ad.findViewById(R.id.ad_price)).getText().toString());
        assertEquals("Adv", ((TextView) ad.findViewById(R.id.ad_advertiser)).getText().toString());
        assertEquals(4f, ((RatingBar) ad.findViewById(R.id.ad_stars)).getRating(), 0f);
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.ad_call_to_action).getVisibility());
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.ad_store).getVisibility());
        assertEquals(View.GONE, ad.findViewById(R.id.ad_app_icon).getVisibility());
        assertEquals(View.VISIBLE, ad.findViewById(R.id.ad_advertiser).getVisibility());

        // The first back press shows a dialog holding the ad view. Its negative button only
        // dismisses it; the positive button, on the next back press, finishes the activity.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertSame(dialog.getWindow().getDecorView(), ad.getRootView());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void interstitialShowsOnceAfterTheLimit() {
        int[] shows = {0};
        // Counts show calls instead of displaying anything.
        a3.a_2.givenAd = new a3.a_2() {
            @Override
            public void show(Activity activity) {
                shows[0]++;
            }
        };
        MainActivity activity = Screens.start();
        assertTrue(activity.adLoader.isReady());
        // Each pass opens the first bird and goes back, so the count stays 0 for backs 1 to 3,
        // becomes 1 at the fourth, and stays 1 at the fifth.
        for (int back = 1; back <= 5; back++) {
            activity.findViewById(R.id.item_row_id).performClick();
            Screens.idle();
            assertEquals(CardealData.birds[0].nome, activity.toolbar.getTitle().toString());
            activity.onBackPressed();
            Screens.idle();
            assertEquals(activity.getString(R.string.app_name), activity.toolbar.getTitle().toString());
            assertEquals(back < 4 ? 0 : 1, shows[0]);
        }
        assertTrue(AdState.adShown);
        assertFalse(activity.isFinishing());
    }

    /**
     * Installs the app-open ad before super.onCreate, so it is already set when the application's
     * own onCreate runs.
     */
    public static class OpenAdApp extends MyOpenApplication {
        @Override
        public void onCreate() {
            AppOpenAd.givenAd = new AppOpenAd() {
                @Override
                public void a(Activity activity) {
                    shownIn = activity;
                }
            };
            super.onCreate();
        }
    }

    @Test
    @Config(application = OpenAdApp.class)
    public void givenAppOpenAdShowsAtStart() {
        // Lets the main looper run the work started by the application before the activity starts.
        Screens.idle();
        assertTrue(MyOpenApplication.appOpenManager.isAdAvailable());
        MainActivity activity = Screens.start();
        assertSame(activity, shownIn);
    }
}
