// Stand-in for the ad SDK's parent adapter handed to the ad loader builder.
package com.google.android.gms.internal.ads;

public class j2_2 {
}
