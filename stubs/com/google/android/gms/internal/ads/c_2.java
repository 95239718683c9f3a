// Stand-in for the ad SDK's state assertions: l() answers its argument and throws when it is null.
package com.google.android.gms.internal.ads;

public final class c_2 {
    private c_2() {}

    public static <T> T l(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
