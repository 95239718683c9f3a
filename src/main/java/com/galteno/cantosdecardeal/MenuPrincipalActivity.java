/*
 * Builds the list menu from the menu_principal string array, pairing each title with the icon at
 * the same index, and sends each tap to the adapter's helper, which performs the action for that
 * position. Any throwable from the action goes to the same crash-report call that ErrorLogger.log
 * makes, so it never reaches the list's click dispatch.
 */
package com.galteno.cantosdecardeal;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import app.menu.MenuPrincipalAdapter;

import h5.f_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The "+" menu.
 */
public class MenuPrincipalActivity extends ListActivity {

    public List<MenuItem> items;

    public MenuPrincipalAdapter adapter;

    /**
     * One row: its title and a drawable resource id, which is 0 for the last two rows.
     */
    public class MenuItem {
        public String title;
        public int iconRes;

        public MenuItem(String title, int iconRes) {
            this.title = title;
            this.iconRes = iconRes;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        items = new ArrayList<MenuPrincipalActivity.MenuItem>();

        String[] titles = getResources().getStringArray(R.array.menu_principal);
        // 0 share, 1 store page, 2 e-mail, 3 publisher's apps, 4 no action, 5 the social row
        int[] icons = {R.mipmap.share, R.mipmap.rate, R.mipmap.email, R.mipmap.apps, 0, 0};
        // titles may hold at most six entries, because each index is also used to read icons.
        for (int i = 0; i < titles.length; i++) {
            items.add(new MenuItem(titles[i], icons[i]));
        }

        adapter = new MenuPrincipalAdapter(MenuPrincipalActivity.this, items);
        setListAdapter(adapter);

        getListView().setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                try
                {
                    // position is the row index, the same index used for titles and items.
                    adapter.helper.performAction(position);
                }
                catch (Throwable throwable)
                {
                    f_2.a().b(throwable);
                }
            }
        });
    }
}
