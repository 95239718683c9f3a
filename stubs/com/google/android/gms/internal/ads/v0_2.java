// Stand-in for the ad SDK's ad options passed to the ad loader builder.
package com.google.android.gms.internal.ads;

public class v0_2 {
}
