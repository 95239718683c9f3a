/*
 * Dialog button handler that cancels the dialog; the activity passed in is not kept.
 */
package app.ui;

import android.content.DialogInterface;

import com.galteno.cantosdecardeal.MainActivity;

public class CancelDialogListener implements DialogInterface.OnClickListener {

  public CancelDialogListener(MainActivity activity) {}

  @Override
  public void onClick(DialogInterface dialog, int id) {
    dialog.cancel();
  }
}
