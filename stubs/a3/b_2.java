// Stand-in for the ads SDK's InterstitialAdLoadCallback: callbacks that do nothing until overridden.
package a3;

public abstract class b_2 {
    public void a(r2.k_2 adError) {}

    public void b(Object ad) {}
}
