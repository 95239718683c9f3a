/*
 * Lists sound-target choices and returns the one picked to its caller through the result code.
 * onCreate pairs the country_names and country_codes string arrays by index, keeps a fixed subset
 * with icons and hands the rows to MenuItensPlayAdapter. A tap sets the result to
 * RESULT_FIRST_USER plus the list position and finishes.
 */
package com.galteno.cantosdecardeal;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import app.menu.MenuItensPlayAdapter;

import h5.f_2;

import java.util.ArrayList;
import java.util.List;

public class MenuItensPlayActivity extends ListActivity {

    public String[] countryNames;

    public String[] countryCodes;

    public List<MenuItem> items;

    /**
     * One list row: the label shown and its icon resource id.
     */
    public class MenuItem {
        public String label;
        public int iconRes;

        public MenuItem(String label, String code, int iconRes) {
            this.label = label;
            this.iconRes = iconRes;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        intent.getSerializableExtra("remover");
        intent.getSerializableExtra("remover_baixado");
        items = new ArrayList<MenuItensPlayActivity.MenuItem>();

        countryNames = getResources().getStringArray(R.array.country_names);
        countryCodes = getResources().getStringArray(R.array.country_codes);

        // Only the call, notification, alarm and sixth entries are listed
        for (int i = 0; i < countryCodes.length; i++) {
            // The loop bound comes from country_codes, so country_names needs at least as many
            // entries.
            String item = countryNames[i];

            switch (i) {
                case 0:
                    items.add(new MenuItem(item,countryCodes[i], R.mipmap.call));
                    break;
                case 1:
                    items.add(new MenuItem(item,countryCodes[i], R.mipmap.notify));
                    break;
                case 2:
                    items.add(new MenuItem(item,countryCodes[i], R.mipmap.alarm_black));
                    break;
                case 5:
                    // Array index 5 becomes list position 3 and gets 0 in place of an icon
                    // resource.
                    items.add(new MenuItem(item,countryCodes[i], 0));
                    break;

            }
        }

        setListAdapter(new MenuItensPlayAdapter(MenuItensPlayActivity.this, items));

        getListView().setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                try
                {
                    // position counts kept rows, not array indices: position 3 (array index 5)
                    // returns RESULT_FIRST_USER + 3, which MainActivity's 923 handler maps to no
                    // sound type.
                    setResult(RESULT_FIRST_USER + position);
                    finish();
                }
                catch (Throwable throwable)
                {
                    f_2.a().b(throwable);
                }
            }
        });
    }
}
