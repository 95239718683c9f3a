// Stand-in for the ad SDK's ad web view: n0() answers its ad session, if any.
package com.google.android.gms.internal.ads;

import app.media.AdSession;

public interface d2_2 {
    AdSession n0();
}
