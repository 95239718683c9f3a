/*
 * Checks storage and system-settings write permissions before opening the play menu activity. It
 * also copies the current bird's sound from the app's raw resources into a private file for use as
 * a ringtone, notification or alarm. Without storage permission, checkStoragePermission requests
 * it. Without settings permission, it shows a dialog that leads to the system settings page. The
 * caller must set soundType before copySoundToFiles, which picks the folder from it and takes the
 * file name from PlayFragment.currentBird.
 */
package app.ringtone;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.galteno.cantosdecardeal.MenuItensPlayActivity;
import com.galteno.cantosdecardeal.R;

import com.galteno.cantosdecardeal.PlayFragment;
import app.logging.ErrorLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class RingtoneSetup {

  public Activity activity;
  /**
   * Holds a RingtoneManager type constant; only TYPE_RINGTONE, TYPE_NOTIFICATION and TYPE_ALARM
   * select a target folder.
   */
  public int soundType;
  /**
   * Error dialog built by copySoundToFiles, replaced on each failed copy.
   */
  public AlertDialog dialogBuilder;

  public RingtoneSetup(Activity activity) {
    this.activity = activity;
  }

  public boolean canWriteSettings() {
    // From API 23, WRITE_SETTINGS is granted on the system settings screen, so the manifest
    // permission check below only applies to older versions.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      return Settings.System.canWrite(activity);
    }
    return ContextCompat
        .checkSelfPermission(activity, Manifest.permission.WRITE_SETTINGS)
        == PackageManager.PERMISSION_GRANTED;
  }

  public void showWriteSettingsDialog() {
    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);

    alertDialogBuilder.setTitle(R.string.app_name);

    // Joins localized text, the Android release (for example "10") and more localized text, with
    // spaces between them.
    String mensagem =
        activity.getResources().getString(R.string.usuario_android)
            + " "
            + Build.VERSION.RELEASE
            + " "
            + activity.getResources().getString(R.string.mais_um_passo);
    alertDialogBuilder.setMessage(mensagem);
    String ok = activity.getResources().getString(R.string.ok);
    DialogInterface.OnClickListener listenerOK =
        new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int id) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            // The package URI opens the settings page for this app instead of the general list.
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            // The activity's result callback receives request code 2151 when the user comes back
            // from settings.
            activity.startActivityForResult(intent, 2151);
          }
        };

    alertDialogBuilder.setPositiveButton(ok, listenerOK);

    String cancelar = activity.getResources().getString(R.string.cancelar);
    DialogInterface.OnClickListener listenerCancelar =
        new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int id) {
            dialog.dismiss();
          }
        };

    alertDialogBuilder.setNegativeButton(cancelar, listenerCancelar);
    AlertDialog alertDialog = alertDialogBuilder.create();

    // Skips showing when the activity is closing, since a dialog needs a live window.
    if (!activity.isFinishing()) {
      alertDialog.show();
    }
  }

  public void checkStoragePermission() {
    int permissionCheck =
        ContextCompat
            .checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    // Verifica permissão para escrever no storage
    if (permissionCheck == PackageManager.PERMISSION_GRANTED) {

      // Storage access alone is not enough; settings write access is also needed before the menu
      // opens.
      if (canWriteSettings()) {
        Intent intent = new Intent(activity, MenuItensPlayActivity.class);
        activity.startActivityForResult(
            intent,
            923);
      } else {
        showWriteSettingsDialog();
      }

    } else { // Seta a permissão para escrita no storage, caso não tenha
      // The user's answer arrives in the activity's permission callback with request code 2150;
      // nothing else happens here.
      ActivityCompat.requestPermissions(
          activity,
          new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
          2150);
    }
  }

  public boolean copySoundToFiles() {
    InputStream raw = null;
    FileOutputStream out = null;
    String toquePath = null;
    int raw_id;
    boolean result = true;
    boolean showErrorMensagem = false;

    // For example, TYPE_ALARM with id "x" gives <filesDir>/alarme/x.mp3. Any other type leaves
    // toquePath null, so the File constructor below throws and the catch reports it.
    if (soundType == RingtoneManager.TYPE_RINGTONE) {
      toquePath = activity.getFilesDir().getAbsolutePath() +
          File.separator + "toque" + File.separator + PlayFragment.currentBird.id + ".mp3";

    } else if (soundType == RingtoneManager.TYPE_NOTIFICATION) {
      toquePath = activity.getFilesDir().getAbsolutePath() +
          File.separator + "notificacao" + File.separator + PlayFragment.currentBird.id + ".mp3";

    } else if (soundType == RingtoneManager.TYPE_ALARM) {
      toquePath = activity.getFilesDir().getAbsolutePath() +
          File.separator + "alarme" + File.separator + PlayFragment.currentBird.id + ".mp3";
    }

    // The bird id is used as the name of the raw resource to copy.
    raw_id = activity.getResources().getIdentifier(PlayFragment.currentBird.id, "raw", activity.getPackageName());
    raw = activity.getResources().openRawResource(raw_id);

    try {
      // Creates the type folder on first use, since FileOutputStream fails if the parent directory
      // is missing.
      new File(toquePath).getParentFile().mkdirs();
      out = new FileOutputStream(toquePath);
      byte[] buff = new byte[1024];
      int read;

      // read returns -1 at end of stream, which ends the loop; each pass writes only the bytes
      // actually read.
      while ((read = raw.read(buff)) > 0) {
        out.write(buff, 0, read);
      }
      out.close();
    } catch (Throwable t) {
      ErrorLogger.getInstance()
          .log(t);
      result = false;
      showErrorMensagem = true;
    } finally {
      // Closes both streams whether or not the copy succeeded; out is still null if the failure
      // came before the file was opened.
      try {
        raw.close();
        if (out != null) {
          out.close();
        }
      } catch (Throwable t) {
        ErrorLogger.getInstance()
            .log(t);
      }
    }

    // The error dialog is shown only after the streams are closed; its own failures are only
    // logged, and the method still returns false.
    if (showErrorMensagem) {
      try {
        dialogBuilder = new AlertDialog.Builder(activity).create();
        dialogBuilder.setTitle("Oops...");
        dialogBuilder.setMessage(activity.getResources().getString(R.string.erro_ao_adicionar_canto));
        dialogBuilder.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getResources().getString(R.string.cancelar), new DialogCancelListener(this));
        if (!activity.isFinishing()) {
          dialogBuilder.show();
        }
      } catch (Throwable t) {
        ErrorLogger.getInstance()
            .log(t);
      }
    }

    return result;
  }
}
