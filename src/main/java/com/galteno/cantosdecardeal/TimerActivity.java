package com.galteno.cantosdecardeal;

import android.app.Activity;
import android.widget.NumberPicker;

/**
 * The sleep timer.
 */
public class TimerActivity extends Activity {
    public NumberPicker hourPicker;
    public NumberPicker minutePicker;
}
