/*
 * Dismisses the dialog whichever button is pressed; the stored delegate is not read.
 */
package dialog;

import android.content.DialogInterface;

import app.support.DelegateBase;

/**
 * Closes the message dialog.
 */
public class OkListener implements DialogInterface.OnClickListener {
    public final DelegateBase delegate;

    public OkListener(DelegateBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
