/*
 * Differs from PositionClickListener only in wrapping navigateToDetail in a catch-all. Any
 * Throwable, an out-of-range position included, goes to ErrorLogger instead of leaving the click
 * handler.
 */
package app.menu;

import android.view.View;

import app.logging.ErrorLogger;

// Opens the detail for a position and reports any error
public class SafePositionClickListener implements View.OnClickListener {
    public final BirdListAdapter host;
    public final int position;

    public SafePositionClickListener(BirdListAdapter host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        try {
            host.navigateToDetail(position);
        } catch (Throwable throwable) {
            ErrorLogger.getInstance().log(throwable);
        }
    }
}
