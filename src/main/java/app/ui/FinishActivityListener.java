/*
 * Dialog button handler that closes MainActivity itself, not just the dialog, whichever button it
 * is attached to.
 */
package app.ui;

import android.content.DialogInterface;

import com.galteno.cantosdecardeal.MainActivity;

public class FinishActivityListener implements DialogInterface.OnClickListener {
  public final MainActivity activity;
  public FinishActivityListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int id) {
    activity.finish();
  }
}
