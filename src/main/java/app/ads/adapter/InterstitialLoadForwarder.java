/*
 * Reports the outcome of an interstitial load to the o50 mediation listener.
 */
package app.ads.adapter;

import com.google.ads.mediation.AbstractAdViewAdapter;

import r2.k_2;

import r3.o50;

public final class InterstitialLoadForwarder extends a3.b_2 {

  public final AbstractAdViewAdapter adapter;

  public final b3.g_2 listener;

  public InterstitialLoadForwarder(
      AbstractAdViewAdapter abstractAdViewAdapter, b3.g_2 mediationInterstitialListener) {
    this.adapter = abstractAdViewAdapter;
    this.listener = mediationInterstitialListener;
  }

  @Override
  public final void a(k_2 adError) {
    ((o50) this.listener).l(this.adapter, adError);
  }

  @Override
  public final void b(Object ad) {
    // Casts the loaded object to a3.a_2, keeps it in the adapter's mInterstitialAd, and hands it a
    // show forwarder sharing this adapter and listener before o is called.
    a3.a_2 interstitialAd = (a3.a_2) ad;
    this.adapter.mInterstitialAd = interstitialAd;
    interstitialAd.b(new InterstitialShowForwarder(this.adapter, this.listener));
    ((o50) this.listener).o(this.adapter);
  }
}
