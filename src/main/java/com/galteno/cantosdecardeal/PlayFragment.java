package com.galteno.cantosdecardeal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import adloader.AdLoader;
import app.ringtone.PlayPanel;
import app.ringtone.PlusPanel;
import data.Passaro;
import sound.SoundManager;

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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_play, container, false);
        MainActivity activity = (MainActivity) getActivity();
        currentBird = (Passaro) getArguments().getSerializable("passaro");
        activity.toolbar.setTitle(currentBird.nome);
        ((ImageView) root.findViewById(R.id.imgPassaro)).setImageDrawable(currentBird.getImage(activity));
        if (soundPlayer == null) {
            soundPlayer = new SoundManager(activity);
        }
        playAdLoader = activity.adLoader;
        interstitialLoader = activity.adLoader;
        PlusPanel.timerImage.setVisibility(View.VISIBLE);
        playPanel = new PlayPanel(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        PlusPanel.timerImage.setVisibility(View.GONE);
    }
}
