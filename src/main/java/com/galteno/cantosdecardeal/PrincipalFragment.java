/*
 * Inflates fragment_principal, whose root is cast straight to RecyclerView, and fills it with a
 * BirdListAdapter built from this fragment.
 */
package com.galteno.cantosdecardeal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.BirdListAdapter;

/**
 * The song list.
 */
public class PrincipalFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_principal, container, false);
        list.setAdapter(new BirdListAdapter(this));
        return list;
    }
}
