/*
 * Does nothing when the dialog appears; it only keeps the delegate it was given.
 */
package dialog;

import android.content.DialogInterface;

import app.support.DelegateBase;

public class ShowListener implements DialogInterface.OnShowListener {
    public final DelegateBase delegate;

    public ShowListener(DelegateBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onShow(DialogInterface dialog) {
    }
}
