/*
 * Checks the first screen after startup. The app-open ad manager exists, the toolbar shows the app
 * name, and each song row matches its CardealData.birds entry by index. The plus panel shows its
 * plus controls but hides the timer icon and the floating button.
 */
package com.galteno.cantosdecardeal;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.galteno.cantosdecardeal.ads.openapp.MyOpenApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ringtone.PlusPanel;
import data.CardealData;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsTheSongList() {
        MainActivity activity = Screens.start();
        assertNotNull(MyOpenApplication.appOpenManager);
        assertEquals(activity.getString(R.string.app_name), activity.toolbar.getTitle().toString());
        // Counting the children of the first row's parent proves the list holds exactly one row
        // per bird and nothing else.
        assertEquals(CardealData.birds.length, ((ViewGroup) Screens.row(activity, 0).getParent()).getChildCount());
        for (int i = 0; i < CardealData.birds.length; i++) {
            View row = Screens.row(activity, i);
            // Rows are compared by index, so the list order must match the order of the birds
            // array.
            assertEquals(CardealData.birds[i].nome, ((TextView) row.findViewById(R.id.txtTitle)).getText().toString());
            assertNotNull(((android.widget.ImageView) row.findViewById(R.id.imgIcon)).getDrawable());
        }
        assertEquals(View.VISIBLE, PlusPanel.plusText.getVisibility());
        assertEquals(View.VISIBLE, PlusPanel.plusImage.getVisibility());
        assertEquals(View.GONE, PlusPanel.timerImage.getVisibility());
        // assertNotEquals lets the button be either GONE or INVISIBLE.
        assertNotEquals(View.VISIBLE, activity.fab.getVisibility());
    }
}
