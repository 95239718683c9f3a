/*
 * Opens a Facebook page through a VIEW intent, started from the activity held by the adapter's
 * ExternalLinks helper.
 */
package app.menu;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.logging.ErrorLogger;
import app.ringtone.ExternalLinks;

import java.util.Objects;

public class FacebookClickListener implements View.OnClickListener {
    public final MenuPrincipalAdapter adapter;

    public FacebookClickListener(MenuPrincipalAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        try {
            ExternalLinks helper = adapter.helper;
            // A null helper throws here and drops to the outer catch. Both a missing helper and a
            // failed launch therefore end up in ErrorLogger instead of escaping the click handler.
            Objects.requireNonNull(helper);
            try {
                helper.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.facebook.com/example.page/")));
            } catch (Throwable throwable) {
                ErrorLogger.getInstance().log(throwable);
            }
        } catch (Throwable throwable) {
            ErrorLogger.getInstance().log(throwable);
        }
    }
}
