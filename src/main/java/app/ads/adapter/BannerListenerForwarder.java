/*
 * Relays banner ad events to the mediation banner listener, naming adapter as the source. Each
 * event callback casts the listener to o50, requires the main thread, logs which event arrived,
 * then calls the matching method on the listener's o_3 field; a RemoteException from that call is
 * only logged. Load errors take a shorter path through e. Both fields are fixed by the
 * constructor.
 */
package app.ads.adapter;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

import r2.k_2;

import r3.jh;
import r3.o50;

public final class BannerListenerForwarder extends r2.b_2 implements s2.c_2, jh {

  public final AbstractAdViewAdapter adapter;

  public final b3.e_2 listener;

  @Override
  public final void c(String name, String info) {
    // The cast requires an o50 listener; any other b3.e_2 type throws ClassCastException, and a
    // null listener throws NullPointerException on the next line.
    o50 mediationListener = (o50) this.listener;
    Objects.requireNonNull(mediationListener);
    // checkMainThread throws when called from another thread, so the event is then neither logged
    // nor forwarded.
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    f.i_2.k("Adapter called onAppEvent.");
    try {
      // The event name and info pass through unchanged to w2.
      mediationListener.o_3.w2(name, info);
    } catch (RemoteException e) {
      f.i_2.w("#007 Could not call remote method.", e);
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
  public final void j() {
    o50 mediationListener = (o50) this.listener;
    Objects.requireNonNull(mediationListener);
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    f.i_2.k("Adapter called onAdLoaded.");
    try {
      mediationListener.o_3.h();
    } catch (RemoteException e) {
      f.i_2.w("#007 Could not call remote method.", e);
    }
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
    f.i_2.k("Adapter called onAdClicked.");
    try {
      mediationListener.o_3.b();
    } catch (RemoteException e) {
      f.i_2.w("#007 Could not call remote method.", e);
    }
  }

  public BannerListenerForwarder(
      AbstractAdViewAdapter abstractAdViewAdapter, b3.e_2 mediationBannerListener) {
    this.adapter = abstractAdViewAdapter;
    this.listener = mediationBannerListener;
  }

  /**
   * Hands the error and adapter to the listener's i with no main-thread check, no logging and no
   * RemoteException handling.
   */
  @Override
  public final void e(k_2 adError) {
    ((o50) this.listener).i(this.adapter, adError);
  }
}
