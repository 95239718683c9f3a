// Stand-in for the ads SDK's MediationNativeListener (the forwarders call it as r3.o50).
package b3;

public interface h_2 {
}
