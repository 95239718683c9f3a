package com.galteno.cantosdecardeal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galteno.cantosdecardeal.ads.openapp.MyOpenApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ringtone.PlusPanel;
import data.CardealData;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsTheSongList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(MyOpenApplication.appOpenManager);
        assertEquals(activity.getString(R.string.app_name), activity.toolbar.getTitle().toString());
        RecyclerView list = (RecyclerView) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()
                .get(0).getView();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(CardealData.birds.length, list.getChildCount());
        for (int i = 0; i < CardealData.birds.length; i++) {
            View row = list.getChildAt(i);
            assertEquals(CardealData.birds[i].nome, ((TextView) row.findViewById(R.id.txtTitle)).getText().toString());
            assertNotNull(((android.widget.ImageView) row.findViewById(R.id.imgIcon)).getDrawable());
        }
        assertEquals(View.VISIBLE, PlusPanel.plusText.getVisibility());
        assertEquals(View.VISIBLE, PlusPanel.plusImage.getVisibility());
        assertEquals(View.GONE, PlusPanel.timerImage.getVisibility());
        assertNotEquals(View.VISIBLE, activity.fab.getVisibility());
    }
}
