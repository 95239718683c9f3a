/*
 * Cancels the dialog whose button was pressed; the RingtoneSetup argument is not kept.
 */
package app.ringtone;

import android.content.DialogInterface;

public class DialogCancelListener implements DialogInterface.OnClickListener {
  public DialogCancelListener(RingtoneSetup setup) {}

  @Override
  public void onClick(DialogInterface dialog, int id) {
    dialog.cancel();
  }
}
