// Stand-in for the ads SDK's native ad backed by its remote assets.
package r3;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import e3.b_2;

public class fw extends b_2 {
    public final Assets a;
    public final Image c;

    public fw(Assets assets, Image icon) {
        this.a = assets;
        this.c = icon;
    }

    @Override
    public Double a() {
        try {
            double rating = a.c();
            return rating == -1 ? null : rating;
        } catch (RemoteException e) {
            return null;
        }
    }

    /** The remote native ad's assets: headline, media, body, call to action, price, store, advertiser, rating. */
    public interface Assets {
        String b() throws RemoteException;
        Object w() throws RemoteException;
        String e() throws RemoteException;
        String j() throws RemoteException;
        String l() throws RemoteException;
        String k() throws RemoteException;
        String h() throws RemoteException;
        double c() throws RemoteException;
    }

    public static final class Image {
        public final Drawable b;

        public Image(Drawable drawable) {
            this.b = drawable;
        }
    }
}
