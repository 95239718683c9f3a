// Stand-in for the ad SDK's ad delegate handed to the event listener base.
package com.google.android.gms.internal.ads;

public class x2_2 {
}
