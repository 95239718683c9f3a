// Stand-in for the ads SDK's MediationInterstitialListener (the forwarders call it as r3.o50).
package b3;

public interface g_2 {
}
