/*
 * Relays native ad events to the mediation native listener, cast to o50, with adapter as their
 * source. Loading stores the ad on the listener before reporting it through o_3.h: a custom
 * template ad goes into the listener's q field via a, a unified ad is copied into a NativeAdData
 * in p_3 via c. The impression callback g and the click callback q read those fields: with the q
 * field set they forward at once, otherwise they need a NativeAdData whose override flag is true.
 * Remote failures are logged, not thrown.
 */
package app.ads.adapter;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

import r2.k_2;

import r3.o50;
import r3.so;

public final class NativeAdListenerForwarder extends r2.b_2
    implements u2.g_2.a_2,
        u2.e_2.b_2,
        u2.e_2.a_2 {

  public final AbstractAdViewAdapter adapter;

  public final b3.h_2 listener;

  @Override
  public final void a(u2.e_2 nativeAd) {
    o50 mediationListener = (o50) this.listener;
    Objects.requireNonNull(mediationListener);
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    // The cast assumes every ad reaching this callback is an so; b, by contrast, checks the type
    // first.
    so customTemplateAd = (so) nativeAd;
    String templateId;
    try {
      templateId = customTemplateAd.a.f();
    } catch (RemoteException e) {
      f.i_2.r("", e);
      // A failed read of the template id only affects the log line; the ad is still stored and
      // reported.
      templateId = null;
    }
    // A null template id is logged as the text "null".
    f.i_2.k("Adapter called onAdLoaded with template id " + templateId);
    mediationListener.q = nativeAd;
    try {
      mediationListener.o_3.h();
    } catch (RemoteException e) {
      f.i_2.w("#007 Could not call remote method.", e);
    }
  }

  @Override
  public final void c(u2.g_2 nativeAd) {
    o50 mediationListener = (o50) this.listener;
    Objects.requireNonNull(mediationListener);
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    f.i_2.k("Adapter called onAdLoaded.");
    // The impression and click checks read the copied assets and their override flags.
    mediationListener.p_3 = new NativeAdData(nativeAd);
    try {
      mediationListener.o_3.h();
    } catch (RemoteException e) {
      f.i_2.w("#007 Could not call remote method.", e);
    }
  }

  @Override
  public final void b(u2.e_2 ad, String assetName) {
    o50 mediationListener = (o50) this.listener;
    Objects.requireNonNull(mediationListener);
    // No main-thread check here; an ad of any other type is only logged and nothing is forwarded.
    if (ad instanceof so) {
      try {
        // Passes the so's a field rather than the ad itself, together with the asset name.
        mediationListener.o_3.f1(((so) ad).a, assetName);
      } catch (RemoteException e) {
        f.i_2.w("#007 Could not call remote method.", e);
      }
    } else {
      f.i_2.t("Unexpected native custom template ad type.");
    }
  }

  @Override
  public final void d() {
    o50 mediationListener = (o50) this.listener;
    Objects.requireNonNull(mediationListener);
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    f.i_2.k("Adapter called onAdClosed.");
    try {
      mediationListener.o_3.d();
    } catch (RemoteException e) {
      f.i_2.w("#007 Could not call remote method.", e);
    }
  }

  @Override
  public final void g() {
    o50 mediationListener = (o50) this.listener;
    Objects.requireNonNull(mediationListener);
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    // The cast throws ClassCastException if p_3 holds anything other than a NativeAdData; a null
    // passes through.
    NativeAdData nativeAdData = (NativeAdData) mediationListener.p_3;
    RemoteException e;
    // Example: with the q field null and a NativeAdData whose overrideImpressionRecording is
    // false, the refusal is logged and i is never called; the NativeAdData constructor sets the
    // flag to true, so a freshly loaded unified ad passes.
    if (mediationListener.q == null) {
      if (nativeAdData == null) {
        // No ad of either kind is stored, so the impression is dropped after logging with a null
        // exception.
        f.i_2.w("#007 Could not call remote method.", null);
        return;
      }
      if (!nativeAdData.overrideImpressionRecording) {
        f.i_2.k("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
        return;
      }
    }
    f.i_2.k("Adapter called onAdImpression.");
    try {
      mediationListener.o_3.i();
      return;
    } catch (RemoteException e1) {
      e = e1;
    }
    f.i_2.w("#007 Could not call remote method.", e);
  }

  @Override
  public final void k() {
    o50 mediationListener = (o50) this.listener;
    Objects.requireNonNull(mediationListener);
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    f.i_2.k("Adapter called onAdOpened.");
    try {
      mediationListener.o_3.j();
    } catch (RemoteException e) {
      f.i_2.w("#007 Could not call remote method.", e);
    }
  }

  @Override
  public final void q() {
    o50 mediationListener = (o50) this.listener;
    Objects.requireNonNull(mediationListener);
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    NativeAdData nativeAdData = (NativeAdData) mediationListener.p_3;
    RemoteException e;
    // Same gating as g, but checked against overrideClickHandling before calling b.
    if (mediationListener.q == null) {
      if (nativeAdData == null) {
        f.i_2.w("#007 Could not call remote method.", null);
        return;
      }
      if (!nativeAdData.overrideClickHandling) {
        f.i_2.k("Could not call onAdClicked since setOverrideClickHandling is not set to true");
        return;
      }
    }
    f.i_2.k("Adapter called onAdClicked.");
    try {
      mediationListener.o_3.b();
      return;
    } catch (RemoteException e1) {
      e = e1;
    }
    f.i_2.w("#007 Could not call remote method.", e);
  }

  public NativeAdListenerForwarder(
      AbstractAdViewAdapter abstractAdViewAdapter, b3.h_2 mediationNativeListener) {
    this.adapter = abstractAdViewAdapter;
    this.listener = mediationNativeListener;
  }

  /**
   * Load errors go to the listener's m without the main-thread check or logging.
   */
  @Override
  public final void e(k_2 adError) {
    ((o50) this.listener).m(this.adapter, adError);
  }

  /**
   * This callback is received but nothing is forwarded.
   */
  @Override
  public final void j() {}
}
