/*
 * Receives a loaded native ad and has MainActivity fill a freshly inflated ad view with it.
 */
package app.ui;

import android.widget.FrameLayout;

import app.nativead.NativeAdItem;

import com.galteno.cantosdecardeal.MainActivity;
import com.galteno.cantosdecardeal.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import e3.b_2;

public class ActivityHolder implements NativeAdItem.LoadedListener {

  public final MainActivity activity;
  public ActivityHolder(MainActivity activity) {
    this.activity = activity;
  }

  /**
   * Keeps the ad and shows it in a native ad view held in the activity's ad container.
   */
  @Override
  public void onNativeAdLoaded(b_2 nativeAd) {
    // Kept on the activity before the view is populated, so the ad is held even if population
    // fails.
    activity.nativeAd = nativeAd;
    // Inflated without a parent so it can be added to the new container below.
    NativeAdView adView =
        (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
    MainActivity.populateNativeAdView(activity, nativeAd, adView);
    // Each load creates a fresh container, so a later ad replaces the earlier container instead of
    // being stacked into it.
    activity.adContainer = new FrameLayout(activity);
    activity.adContainer.addView(adView);
    activity.nativeAdView = adView;
  }
}
