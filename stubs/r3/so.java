// Stand-in for the ads SDK's native custom template ad: wraps its remote ad.
package r3;

import android.os.RemoteException;

public final class so implements u2.e_2 {
    public final Remote a;

    public so(Remote a) {
        this.a = a;
    }

    public interface Remote {
        String f() throws RemoteException;
    }
}
