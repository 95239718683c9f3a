// Stand-in for the ads SDK's app-open ad: a(activity) shows it.
package app.adcore;

import android.app.Activity;

public abstract class AppOpenAd {
    public abstract void a(Activity activity);
}
