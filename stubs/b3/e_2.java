// Stand-in for the ads SDK's MediationBannerListener (the forwarders call it as r3.o50).
package b3;

public interface e_2 {
}
