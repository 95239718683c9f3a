/*
 * Second value-change listener bound to a TimerActivity; it ignores every change, leaving the
 * totals to be read from the pickers on confirm.
 */
package app.ui;

import android.widget.NumberPicker;

import com.galteno.cantosdecardeal.TimerActivity;

public class TimerValueListener2 implements NumberPicker.OnValueChangeListener {

  public final TimerActivity activity;
  public TimerValueListener2(TimerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
    // Value changes need no handling here.
  }
}
