/*
 * Lets the user pick a duration with two NumberPickers, hours 0 to 23 and minutes 0 to 59, since
 * the minimum stays at the NumberPicker default of 0. Each picker reports changes to its own
 * listener, and the confirm and close buttons get listeners; every listener is given this
 * activity, which exposes both pickers as public fields.
 */
package com.galteno.cantosdecardeal;

import android.app.Activity;
import android.os.Bundle;
import android.widget.NumberPicker;

import app.ui.CloseTimerListener;
import app.ui.ConfirmTimerListener;
import app.ui.TimerValueListener;
import app.ui.TimerValueListener2;

/**
 * The sleep timer.
 */
public class TimerActivity extends Activity {
    public NumberPicker hourPicker;
    public NumberPicker minutePicker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timer);
        hourPicker = (NumberPicker) findViewById(R.id.hourPicker);
        minutePicker = (NumberPicker) findViewById(R.id.minutePicker);
        hourPicker.setMaxValue(23);
        minutePicker.setMaxValue(59);
        hourPicker.setOnValueChangedListener(new TimerValueListener(this));
        minutePicker.setOnValueChangedListener(new TimerValueListener2(this));
        findViewById(R.id.confirmarTimer).setOnClickListener(new ConfirmTimerListener(this));
        findViewById(R.id.fecharTimer).setOnClickListener(new CloseTimerListener(this));
    }
}
