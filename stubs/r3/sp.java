// Stand-in for the ads SDK's native app install ad: its remote ad, images, icon and video controller.
package r3;

import android.os.RemoteException;

import com.google.android.gms.ads.VideoController;

import java.util.List;

public final class sp extends u2.g_2 {
    public final Remote a;
    public final List<u2.c_2> b;
    public final u2.c_2 c;
    public final VideoController d;

    public sp(Remote a, List<u2.c_2> b, u2.c_2 c, VideoController d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public interface Remote {
        p3.a_2 A() throws RemoteException;

        String b() throws RemoteException;

        String e() throws RemoteException;

        String h() throws RemoteException;

        double i() throws RemoteException;

        String j() throws RemoteException;

        String k() throws RemoteException;

        String l() throws RemoteException;

        Object n() throws RemoteException;
    }
}
