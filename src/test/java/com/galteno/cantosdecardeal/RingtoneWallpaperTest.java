/*
 * Opens the second song's play panel and walks the ringtone and wallpaper flows through permission
 * requests, the write-settings screen and the type menu. It then checks the copied file, the media
 * store insert, the default alarm and the snackbars. Permission and activity results are fed back
 * to the activity by hand, with the request codes it used. The helpers set the write-settings app
 * op, grant permissions, read the snackbar text and read the system wallpaper bitmap.
 */
package com.galteno.cantosdecardeal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.WallpaperManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWallpaperManager;

import java.io.ByteArrayOutputStream;
import java.io.File;

import app.ringtone.PlayPanel;
import data.Passaro;

@RunWith(RobolectricTestRunner.class)
public class RingtoneWallpaperTest {
    MainActivity activity;

    PlayPanel open() {
        activity = Screens.start();
        return Screens.open(activity, 1);
    }

    /**
     * Sets the write-settings app op for this app; the test switches it between refused and
     * allowed.
     */
    void writeSettings(int mode) {
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), activity.getPackageName(), mode);
    }

    void grant(String permission) {
        shadowOf(activity.getApplication()).grantPermissions(permission);
    }

    /**
     * Idles first so a pending snackbar gets shown, and returns null when there is none.
     */
    String snack() {
        Screens.idle();
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    Object wallpaper() {
        return shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
    }

    @Test
    public void chosenTypeIsCopiedAndSetAfterBothPermissions() throws Exception {
        PlayPanel panel = open();
        // With write settings refused, the flow has to stop at the settings step after the storage
        // permission.
        writeSettings(AppOpsManager.MODE_ERRORED);
        panel.addTouchImage.performClick();
        assertEquals(2150, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Drains one pending started-for-result entry so that the next read sees only what the
        // dialog starts.
        shadowOf(activity).getNextStartedActivityForResult();
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(2150, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{0});
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString()
                .endsWith(activity.getString(R.string.mais_um_passo)));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.intent.getAction());
        assertEquals(2151, settings.requestCode);
        // A settings result while the op is still refused starts nothing; a later tap on the alarm
        // text shows a new dialog instead.
        activity.onActivityResult(2151, 0, null);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        panel.addToAlarmText.performClick();
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Once the op is allowed, the same result code moves on to the type menu with request code
        // 923.
        writeSettings(AppOpsManager.MODE_ALLOWED);
        activity.onActivityResult(2151, 0, null);
        IntentForResult menuIntent = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(923, menuIntent.requestCode);
        MenuItensPlayActivity menu = Robolectric.buildActivity(MenuItensPlayActivity.class, menuIntent.intent).setup().get();
        assertEquals(4, menu.getListAdapter().getCount());
        // Item 2 of the four, which the test expects to finish the menu and later set an alarm.
        shadowOf(menu.getListView()).performItemClick(2);
        assertTrue(menu.isFinishing());
        Uri media = Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "1");
        ByteArrayOutputStream stored = new ByteArrayOutputStream();
        // The media store insert is expected to get id 1, so writes to that URI land in stored.
        shadowOf(activity.getContentResolver()).registerOutputStream(media, stored);
        // The copy writes the full raw sound both under alarme in the files directory and into the
        // media store, marked as an alarm and set as the default alarm.
        activity.onActivityResult(923, shadowOf(menu).getResultCode(), null);
        int size = activity.getResources().openRawResource(PlayFragment.currentBird.getSoundId(activity)).available();
        assertEquals(size, new File(activity.getFilesDir(), "alarme/" + PlayFragment.currentBird.id + ".mp3").length());
        assertEquals(size, stored.size());
        assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues().getAsBoolean("is_alarm"));
        assertEquals(media, RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_ALARM));
        assertEquals(activity.getString(R.string.toque_alarme_alterado), snack());
    }

    @Test
    public void failedCopyShowsTheErrorDialog() throws Exception {
        open();
        MenuItensPlayActivity menu = Robolectric.buildActivity(MenuItensPlayActivity.class).setup().get();
        // Backing out of the menu without a choice copies nothing, so no toque directory appears.
        menu.onBackPressed();
        activity.onActivityResult(923, shadowOf(menu).getResultCode(), null);
        assertFalse(new File(activity.getFilesDir(), "toque").exists());
        // A plain file placed where the directory would go is expected to make item 0's copy fail.
        assertTrue(new File(activity.getFilesDir(), "toque").createNewFile());
        menu = Robolectric.buildActivity(MenuItensPlayActivity.class).setup().get();
        shadowOf(menu.getListView()).performItemClick(0);
        activity.onActivityResult(923, shadowOf(menu).getResultCode(), null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.erro_ao_adicionar_canto),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Closing the error dialog leaves no insert and no snackbar.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertFalse(dialog.isShowing());
        assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
        assertNull(snack());
    }

    @Test
    public void wallpaperIsRequestedThenSet() {
        PlayPanel panel = open();
        panel.wallpaperImage.performClick();
        // The first tap only asks for the wallpaper permission, with code 924.
        assertEquals(924, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertNull(wallpaper());
        grant(Manifest.permission.SET_WALLPAPER);
        activity.onRequestPermissionsResult(924, new String[]{Manifest.permission.SET_WALLPAPER}, new int[]{0});
        assertNotNull(wallpaper());
        assertEquals(activity.getString(R.string.papel_parede_adicionado), snack());
        // After reset, a second tap sets the wallpaper at once, since the permission is already
        // held.
        ShadowWallpaperManager.reset();
        panel.wallpaperImage.performClick();
        assertNotNull(wallpaper());
    }

    @Test
    public void wallpaperFailureShowsItsSnackbar() {
        PlayPanel panel = open();
        grant(Manifest.permission.SET_WALLPAPER);
        // A bird given a colour resource id is expected to fail the wallpaper step and show the
        // failure snackbar.
        PlayFragment.currentBird = new Passaro("x", "x", android.R.color.black);
        panel.wallpaperImage.performClick();
        assertNull(wallpaper());
        assertEquals(activity.getString(R.string.nao_foi_possivel_adicionar_wallpapper), snack());
    }
}
