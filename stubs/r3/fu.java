// Stand-in for the ads SDK's remote mediation adapter listener: each call may fail remotely.
package r3;

import android.os.RemoteException;

public interface fu {
    void b() throws RemoteException;

    void d() throws RemoteException;

    void f1(so.Remote ad, String assetName) throws RemoteException;

    void h() throws RemoteException;

    void i() throws RemoteException;

    void j() throws RemoteException;

    void w2(String name, String info) throws RemoteException;
}
