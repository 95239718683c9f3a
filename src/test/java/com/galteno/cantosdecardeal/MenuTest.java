/*
 * Opens MenuPrincipalActivity under Robolectric and checks what each list row starts: a share text
 * with the store link, the store page, a mail chooser, the publisher search, and nothing for row
 * 4. With activity checking on and no handler installed, the store rows show a snackbar instead.
 * The social row starts YouTube in its app, and Instagram and Facebook on the web.
 */
package com.galteno.cantosdecardeal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private MenuPrincipalActivity menu;

    /**
     * Clicks a row and idles the main looper, then returns the next started intent, or null when
     * none was started.
     */
    private Intent click(int row) {
        shadowOf(menu.getListView()).performItemClick(row);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(menu).getNextStartedActivity();
    }

    private Intent tap(int id) {
        // Row 5 holds the social links; the tap's intent is read without idling.
        menu.getListView().getChildAt(5).findViewById(id).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    private void open() {
        menu = Robolectric.buildActivity(MenuPrincipalActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rowsStartTheirIntents() {
        open();
        String store = "details?id=" + menu.getPackageName();
        Intent share = click(0);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(menu.getString(R.string.share_text) + " https://play.google.com/store/apps/" + store,
                share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("market://" + store, click(1).getDataString());
        Intent chooser = click(2);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertTrue(click(3).getDataString().startsWith("market://search?q=pub:"));
        // Row 4 is expected to start no activity.
        assertNull(click(4));
    }

    @Test
    public void noStoreAppShowsSnackbar() {
        // Runs rows 1 and 3, each on a fresh activity so that a snackbar from an earlier row can't
        // be the one matched.
        for (int row = 1; row < 4; row += 2) {
            open();
            // checkActivities makes startActivity fail for intents that no registered activity
            // resolves, so the store intents find no app.
            shadowOf(menu.getApplication()).checkActivities(true);
            assertNull(click(row));
            TextView text = menu.findViewById(com.google.android.material.R.id.snackbar_text);
            assertEquals(menu.getString(R.string.aplicativo_nao_encontrado), text.getText().toString());
        }
    }

    @Test
    public void socialLinksOpenTheAppOrTheWeb() {
        open();
        shadowOf(menu.getApplication()).checkActivities(true);
        ShadowPackageManager pm = shadowOf(menu.getPackageManager());
        // Registers two activities that accept https views, one of them in the YouTube package;
        // Instagram has none, so its tap falls back to a web intent with no package.
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        for (String app : new String[]{"com.google.android.youtube", "browser"}) {
            ComponentName c = new ComponentName(app, app + ".Main");
            pm.addActivityIfNotPresent(c);
            pm.addIntentFilterForActivity(c, web);
        }
        assertEquals(View.VISIBLE, menu.getListView().getChildAt(5).findViewById(R.id.linearSocial).getVisibility());
        assertEquals("com.google.android.youtube", tap(R.id.youtube).getPackage());
        Intent instagram = tap(R.id.Instagram);
        assertNull(instagram.getPackage());
        assertTrue(instagram.getDataString().startsWith("https://www.instagram.com/"));
        assertTrue(tap(R.id.faceBook).getDataString().startsWith("https://www.facebook.com/"));
    }
}
