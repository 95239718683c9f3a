/*
 * On confirm, adds the hour and minute pickers into a total of minutes, returns it to the caller
 * and then closes the timer screen.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.strings.StringDecoder;

import com.galteno.cantosdecardeal.TimerActivity;

public class ConfirmTimerListener implements View.OnClickListener {
  public final TimerActivity activity;

  @Override
  public void onClick(View view) {
    Intent result = new Intent();
    int mins = activity.minutePicker.getValue();
    int hours = activity.hourPicker.getValue();
    // Example: 1 hour and 30 minutes gives 30 + 60 = 90 minutes.
    if (hours != 0) {
      mins += hours * 60;
    }
    // A zero total returns RESULT_OK with no extra, while a positive total returns
    // RESULT_FIRST_USER carrying the minutes, so callers tell the cases apart by result code.
    if (mins > 0) {
      result.putExtra(StringDecoder.decode(-9880806851565L), mins);
      activity.setResult(Activity.RESULT_FIRST_USER, result);
    } else {
      activity.setResult(Activity.RESULT_OK);
    }
    activity.finish();
  }

  public ConfirmTimerListener(TimerActivity activity) {
    this.activity = activity;
  }
}
