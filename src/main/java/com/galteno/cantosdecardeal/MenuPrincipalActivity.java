package com.galteno.cantosdecardeal;

import android.app.ListActivity;

/**
 * The "+" menu.
 */
public class MenuPrincipalActivity extends ListActivity {
    public class MenuItem {
        public String title;
        public int iconRes;

        public MenuItem(String title, int iconRes) {
            this.title = title;
            this.iconRes = iconRes;
        }
    }
}
