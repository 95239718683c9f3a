package app.ads.adapter;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;
import java.util.Objects;

import r3.sp;

public final class NativeAdData {

  /** Extra data for this native ad. */
  public Bundle extras = new Bundle();

  /** Headline, or title, for this native ad. */
  public String headline;

  /** Images for this native ad. */
  public List<u2.c_2> images;

  /** Description for this native ad. */
  public String body;

  /** Icon that accompanies the ad. */
  public u2.c_2 icon;

  /** The ad's call to action. */
  public String callToAction;

  /** The text associated with the advertiser. */
  public String advertiser;

  /** Star rating, or null when the ad reports -1. */
  public Double starRating;

  /** The app's store. */
  public String store;

  /** The price of the app associated with this native ad. */
  public String price;

  /** Unwrapped object from the native ad, if any. */
  public Object mappedObject;

  public boolean overrideImpressionRecording;

  public boolean overrideClickHandling;

  public com.google.android.gms.ads.VideoController videoController;

  /**
   * Copies the assets of the given native ad; a failed remote call leaves its asset null.
   *
   * @param wrappedNativeAd the native ad to read from.
   */
  public NativeAdData(u2.g_2 wrappedNativeAd) {
    // The cast requires the wrapped ad to be an sp; any other type throws ClassCastException.
    sp nativeAd = (sp) wrappedNativeAd;
    Objects.requireNonNull(nativeAd);
    Object mapped = null;
    String value;
    try {
      value = nativeAd.a.b();
    } catch (RemoteException e) {
      // Each asset is read in its own try, so one failed remote call nulls only that asset.
      f.i_2.r("", e);
      value = null;
    }
    this.headline = value;
    this.images = nativeAd.b;
    try {
      value = nativeAd.a.e();
    } catch (RemoteException e) {
      f.i_2.r("", e);
      value = null;
    }
    this.body = value;
    this.icon = nativeAd.c;
    try {
      value = nativeAd.a.j();
    } catch (RemoteException e) {
      f.i_2.r("", e);
      value = null;
    }
    this.callToAction = value;
    try {
      value = nativeAd.a.h();
    } catch (RemoteException e) {
      f.i_2.r("", e);
      value = null;
    }
    this.advertiser = value;
    Double rating;
    try {
      double reportedRating = nativeAd.a.i();
      // A rating of -1 is treated as absent and stored as null.
      if (reportedRating != -1.0d) {
        rating = Double.valueOf(reportedRating);
      } else {
        rating = null;
      }
    } catch (RemoteException e) {
      f.i_2.r("", e);
      rating = null;
    }
    this.starRating = rating;
    try {
      value = nativeAd.a.k();
    } catch (RemoteException e) {
      f.i_2.r("", e);
      value = null;
    }
    this.store = value;
    try {
      value = nativeAd.a.l();
    } catch (RemoteException e) {
      f.i_2.r("", e);
      value = null;
    }
    this.price = value;
    try {
      // A null wrapper or a failed call leaves mappedObject null.
      p3.a_2 wrapper = nativeAd.a.A();
      if (wrapper != null) {
        mapped = p3.b_2.G1(wrapper);
      }
    } catch (RemoteException e) {
      f.i_2.r("", e);
    }
    this.mappedObject = mapped;
    // Both overrides are always on, so the forwarder's impression and click checks pass for these
    // ads.
    this.overrideImpressionRecording = true;
    this.overrideClickHandling = true;
    try {
      // The controller is only fed a value when one is reported; the field still receives
      // nativeAd.d either way.
      if (nativeAd.a.n() != null) {
        nativeAd.d.b(nativeAd.a.n());
      }
    } catch (RemoteException e) {
      f.i_2.r("Exception occurred while getting video controller", e);
    }
    this.videoController = nativeAd.d;
  }
}
