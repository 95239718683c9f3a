/*
 * Plays the first song and drives the sleep timer through its screen, then moves the looper clock
 * forward to watch the countdown text and the player. confirm makes the round trip from the plus
 * panel to the timer screen and back, and idle moves time. The test ends by checking that closing
 * the timer screen cancels.
 */
package com.galteno.cantosdecardeal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.time.Duration;

import app.ringtone.PlayPanel;
import app.ringtone.PlusPanel;

@RunWith(RobolectricTestRunner.class)
public class TimerTest {
    /**
     * Returns the timer screen's result code after handing it to MainActivity. receiveResult
     * stands in for the return, because Robolectric does not pass results back on its own.
     */
    int confirm(MainActivity activity, int hours, int minutes) {
        PlusPanel.timerImage.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TimerActivity.class.getName(), started.getComponent().getClassName());
        // Building from the captured intent gives the timer screen the same extras that
        // MainActivity sent.
        TimerActivity timer = Robolectric.buildActivity(TimerActivity.class, started).setup().get();
        timer.hourPicker.setValue(hours);
        timer.minutePicker.setValue(minutes);
        timer.findViewById(R.id.confirmarTimer).performClick();
        assertTrue(timer.isFinishing());
        shadowOf(activity).receiveResult(started, shadowOf(timer).getResultCode(), shadowOf(timer).getResultIntent());
        // idle(0) runs only the tasks already due, so the UI shows the result before the caller
        // asserts.
        idle(0);
        return shadowOf(timer).getResultCode();
    }

    void idle(long seconds) {
        // Advances the paused main looper's clock and runs each task that falls due in that span,
        // so the countdown passes without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void timerAnswersAndTheSongScreenCountsDown() {
        // Every data source reports a duration of 10,000,000 ms, about 2.8 hours, with no
        // preparation delay. The song therefore outlasts the 90-minute timer, and the stop seen
        // below comes from the timer.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(10_000_000, 0));
        // soundPlayer is static and survives between tests in one JVM, so it is cleared before the
        // play click below.
        PlayFragment.soundPlayer = null;
        MainActivity activity = Screens.start();
        PlayPanel panel = Screens.open(activity, 0);
        panel.playPauseImage.performClick();
        MediaPlayer player = PlayFragment.soundPlayer.current.first;
        assertEquals(Activity.RESULT_OK, confirm(activity, 0, 0));
        idle(5);
        assertEquals("", panel.chronoText.getText().toString());
        // The answer is 1, the value of RESULT_FIRST_USER, unlike the RESULT_OK given for a zero
        // timer.
        assertEquals(1, confirm(activity, 1, 30));
        assertEquals("1:30:00", panel.chronoText.getText().toString());
        idle(1);
        assertEquals("1:29:59", panel.chronoText.getText().toString());
        assertEquals(State.STARTED, shadowOf(player).getState());
        // 1 + 5399 = 5400 seconds, exactly 90 minutes, so the countdown ends at zero, the player
        // stops and the button shows the play icon again.
        idle(5399);
        assertEquals("0:00:00", panel.chronoText.getText().toString());
        assertEquals(State.STOPPED, shadowOf(player).getState());
        assertEquals(R.mipmap.baseline_play_circle_outline_white_48,
                shadowOf(panel.playPauseImage.getDrawable()).getCreatedFromResId());

        // This screen is built with no intent, and closing it must answer RESULT_CANCELED.
        TimerActivity timer = Robolectric.buildActivity(TimerActivity.class).setup().get();
        timer.findViewById(R.id.fecharTimer).performClick();
        assertTrue(timer.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(timer).getResultCode());
    }
}
