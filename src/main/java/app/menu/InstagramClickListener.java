/*
 * Handles a click by asking the adapter's ExternalLinks helper to open Instagram. Any Throwable, a
 * null helper included, goes to ErrorLogger instead of propagating.
 */
package app.menu;

import android.view.View;

import app.logging.ErrorLogger;

public class InstagramClickListener implements View.OnClickListener {
    public final MenuPrincipalAdapter adapter;

    public InstagramClickListener(MenuPrincipalAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        try {
            adapter.helper.openInstagram();
        } catch (Throwable throwable) {
            ErrorLogger.getInstance().log(throwable);
        }
    }
}
