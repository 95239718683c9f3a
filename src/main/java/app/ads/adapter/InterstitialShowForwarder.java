/*
 * Forwards two interstitial show-time callbacks to the mediation listener cast to o50: a calls h
 * and c calls p, each passing the adapter as the source.
 */
package app.ads.adapter;

import com.google.ads.mediation.AbstractAdViewAdapter;

import r3.o50;

public final class InterstitialShowForwarder extends r2.j_2 {

  public final AbstractAdViewAdapter adapter;

  public final b3.g_2 listener;

  public InterstitialShowForwarder(
      AbstractAdViewAdapter abstractAdViewAdapter, b3.g_2 mediationInterstitialListener) {
    this.adapter = abstractAdViewAdapter;
    this.listener = mediationInterstitialListener;
  }

  @Override
  public final void a() {
    ((o50) this.listener).h(this.adapter);
  }

  @Override
  public final void c() {
    ((o50) this.listener).p(this.adapter);
  }
}
