/*
 * Handles a click by asking the adapter's ExternalLinks helper to open YouTube. Any Throwable, a
 * null helper included, goes to ErrorLogger instead of propagating.
 */
package app.menu;

import android.view.View;

import app.logging.ErrorLogger;

public class YoutubeClickListener implements View.OnClickListener {
    public final MenuPrincipalAdapter adapter;

    public YoutubeClickListener(MenuPrincipalAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        try {
            adapter.helper.openYoutube();
        } catch (Throwable throwable) {
            ErrorLogger.getInstance().log(throwable);
        }
    }
}
