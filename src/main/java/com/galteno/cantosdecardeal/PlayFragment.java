/*
 * Shows one bird's song screen from the Passaro passed under the "passaro" argument, and runs the
 * sleep timer whose minutes come back in an activity result. Static fields hold the current bird,
 * one SoundManager shared by every view, and the activity's AdLoader. A timer result replaces any
 * running countdown; each tick pushes the remaining h:mm:ss to the play panel, and the finish
 * stops the sound and resets the play icon. Destroying the view cancels the countdown and hides
 * the timer image again.
 */
package com.galteno.cantosdecardeal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import adloader.AdLoader;
import app.ringtone.PlayPanel;
import app.ringtone.PlusPanel;
import app.ringtone.SetTextRunnable;
import app.strings.StringDecoder;
import data.Passaro;
import sound.SoundManager;

import java.util.Locale;

/**
 * The song screen: the bird's image and the play panel.
 */
public class PlayFragment extends Fragment {
    public static Passaro currentBird;
    public static SoundManager soundPlayer;
    public static boolean alwaysShowAd;
    public static AdLoader playAdLoader;
    public static AdLoader interstitialLoader;
    public PlayPanel playPanel;
    public CountDownTimer sleepTimer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_play, container, false);
        MainActivity activity = (MainActivity) getActivity();
        // The arguments must hold a Passaro under "passaro"; a missing value makes the next line
        // fail on nome.
        currentBird = (Passaro) getArguments().getSerializable("passaro");
        activity.toolbar.setTitle(currentBird.nome);
        ((ImageView) root.findViewById(R.id.imgPassaro)).setImageDrawable(currentBird.getImage(activity));
        // Created only on the first view; later views reuse the same player.
        if (soundPlayer == null) {
            soundPlayer = new SoundManager(activity);
        }
        // Both fields end up pointing at the same loader held by MainActivity.
        playAdLoader = activity.adLoader;
        interstitialLoader = activity.adLoader;
        // Made visible here and hidden again in onDestroyView, so it shows only while this view
        // exists.
        PlusPanel.timerImage.setVisibility(View.VISIBLE);
        playPanel = new PlayPanel(this, root);
        return root;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // TimerActivity answers RESULT_FIRST_USER with the minutes when they are more than zero.
        if (requestCode == 1850 && resultCode == Activity.RESULT_FIRST_USER) {
            int minutes = data.getIntExtra(StringDecoder.decode(-9880806851565L), 0);
            // Cancelling first means a new choice replaces the old countdown instead of running
            // beside it.
            if (sleepTimer != null) {
                sleepTimer.cancel();
            }
            // The long literal keeps the product in long; for example, 90 minutes gives 5,400,000
            // ms, ticking every 1000 ms.
            sleepTimer = new CountDownTimer(minutes * 60000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Adding 999 rounds up, so any leftover fraction counts as a full second:
                    // 59,001 ms left gives (59001 + 999) / 1000 = 60.
                    showTime((millisUntilFinished + 999) / 1000);
                }

                @Override
                public void onFinish() {
                    showTime(0);
                    soundPlayer.stop();
                    playPanel.updatePlayIcon(false);
                }
            }.start();
        }
    }

    private void showTime(long seconds) {
        // Splits seconds into hours, minutes and seconds: 3725 gives 3725 / 3600 = 1, 3725 / 60 %
        // 60 = 2, 3725 % 60 = 5, shown as 1:02:05; Locale.ROOT keeps ASCII digits.
        String text = String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        getActivity().runOnUiThread(new SetTextRunnable(playPanel, text));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stopping the countdown here keeps ticks and the finish from running after the view is
        // gone.
        if (sleepTimer != null) {
            sleepTimer.cancel();
        }
        PlusPanel.timerImage.setVisibility(View.GONE);
    }
}
