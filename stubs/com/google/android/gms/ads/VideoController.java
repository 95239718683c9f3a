// Stand-in for the ads SDK's VideoController: keeps the remote controller it is given.
package com.google.android.gms.ads;

public final class VideoController {
    public Object remote;

    public void b(Object remote) {
        this.remote = remote;
    }
}
