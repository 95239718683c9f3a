package com.galteno.cantosdecardeal;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

import app.ringtone.PlayPanel;

/** Drives the app as a user does: starts it and opens a song from the list. */
final class Screens {
    private Screens() {}

    static void idle() {
        // Runs posted main-thread work, such as fragment transactions after clicks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idled so work posted during setup is done before the test goes on.
        idle();
        return activity;
    }

    /** The fragment the navigation host shows. */
    static Fragment shown(MainActivity activity) {
        idle();
        // The nav host's own child manager holds the shown fragment.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments().get(0);
    }

    /** The song list's row at this position, laid out. */
    static View row(MainActivity activity, int position) {
        RecyclerView list = (RecyclerView) shown(activity).getView();
        // Measured and laid out at 1080 by 1920 here so the rows exist as children.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    /** Clicks the song's row and answers the song screen's play panel. */
    static PlayPanel open(MainActivity activity, int position) {
        row(activity, position).performClick();
        return ((PlayFragment) shown(activity)).playPanel;
    }
}
