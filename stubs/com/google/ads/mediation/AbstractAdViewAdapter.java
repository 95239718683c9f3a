// Stand-in for the ads SDK's AbstractAdViewAdapter: only the interstitial ad it holds.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
    public a3.a_2 mInterstitialAd;
}
