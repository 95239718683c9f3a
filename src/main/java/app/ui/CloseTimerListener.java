/*
 * Click handler that finishes the timer screen without setting a result, so the caller gets
 * RESULT_CANCELED unless a result was set earlier.
 */
package app.ui;

import android.view.View;

import com.galteno.cantosdecardeal.TimerActivity;

public class CloseTimerListener implements View.OnClickListener {
  public final TimerActivity activity;
  public CloseTimerListener(TimerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
