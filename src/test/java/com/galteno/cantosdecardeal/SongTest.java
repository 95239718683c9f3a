/*
 * Opens songs from MainActivity's list, by row or by its icon, and checks the song screen,
 * playback through a pair of media players, stopping, a failing start and the volume curve. setUp
 * gives every data source a 1000 ms duration, clears the static player and presets the saved
 * progress before the activity starts. The open helper checks the song screen before returning its
 * play panel, and back returns to the list.
 */
package com.galteno.cantosdecardeal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import app.ringtone.PlayPanel;
import app.ringtone.PlusPanel;
import data.CardealData;

@RunWith(RobolectricTestRunner.class)
public class SongTest {
    MainActivity activity;

    @Before
    public void setUp() {
        // Every data source reports a 1000 ms duration, so prepare succeeds on the shadow players.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Static state outlives an activity, so it is set anew before each start.
        PlayFragment.soundPlayer = null;
        PlayPanel.savedProgress = 152;
        activity = Screens.start();
    }

    PlayPanel open(int position, boolean byIcon) {
        View row = Screens.row(activity, position);
        (byIcon ? row.findViewById(R.id.imgIcon) : row).performClick();
        PlayFragment song = (PlayFragment) Screens.shown(activity);
        assertSame(CardealData.birds[position], PlayFragment.currentBird);
        assertEquals(CardealData.birds[position].nome, activity.toolbar.getTitle().toString());
        assertNotNull(((ImageView) song.getView().findViewById(R.id.imgPassaro)).getDrawable());
        assertEquals(View.VISIBLE, PlusPanel.timerImage.getVisibility());
        return song.playPanel;
    }

    void back() {
        activity.onBackPressed();
        Screens.idle();
    }

    int icon(PlayPanel panel) {
        // Gives the resource id the play/pause drawable was created from, which tells the play
        // icon from the pause icon.
        return shadowOf(panel.playPauseImage.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void rowAndIconOpenTheSongAndBackReturnsToTheList() {
        open(1, false).playPauseImage.performClick();
        MediaPlayer player = PlayFragment.soundPlayer.current.first;
        back();
        // Back releases the players, leaving the first one in END and the static player null.
        assertNull(PlayFragment.soundPlayer);
        assertEquals(State.END, shadowOf(player).getState());
        assertEquals(activity.getString(R.string.app_name), activity.toolbar.getTitle().toString());
        assertTrue(Screens.shown(activity) instanceof PrincipalFragment);
        assertEquals(View.GONE, PlusPanel.timerImage.getVisibility());
        open(2, true);
    }

    @Test
    public void playStopAndFailingStart() {
        PlayPanel panel = open(0, false);
        panel.playPauseImage.performClick();
        // Starting runs the first player and only prepares the second.
        MediaPlayer first = PlayFragment.soundPlayer.current.first, second = PlayFragment.soundPlayer.current.second;
        assertEquals(State.STARTED, shadowOf(first).getState());
        assertEquals(State.PREPARED, shadowOf(second).getState());
        assertEquals(R.mipmap.baseline_pause_circle_outline_white_48, icon(panel));
        panel.playPauseImage.performClick();
        assertEquals(State.STOPPED, shadowOf(first).getState());
        assertEquals(State.STOPPED, shadowOf(second).getState());
        assertEquals(R.mipmap.baseline_play_circle_outline_white_48, icon(panel));
        // With no media info the next start fails, so a snackbar shows and the icon stays on play.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> null);
        panel.playPauseImage.performClick();
        Screens.idle();
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(activity.getString(R.string.erro_ao_executar_playSound_pool), text.getText().toString());
        assertEquals(R.mipmap.baseline_play_circle_outline_white_48, icon(panel));
    }

    @Test
    public void volumeCurveOnBothPlayersKeptForTheNextPanel() {
        PlayPanel panel = open(0, false);
        panel.playPauseImage.performClick();
        panel.volumeBar.setProgress(200);
        // Progress 200 is expected to give 2·(1 − ln 100 / ln 300), about 0.385, on the left
        // channel of one player and the right of the other.
        float volume = (float) (2 * (1 - Math.log(100) / Math.log(300)));
        assertEquals(volume, shadowOf(PlayFragment.soundPlayer.current.first).getLeftVolume(), 1e-6);
        assertEquals(volume, shadowOf(PlayFragment.soundPlayer.current.second).getRightVolume(), 1e-6);
        back();
        // The volume progress carries over to the next song's panel.
        assertEquals(200, open(1, false).volumeBar.getProgress());
    }
}
