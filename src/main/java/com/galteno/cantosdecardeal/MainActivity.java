/*
 * Runs the app's main screen: it styles the toolbar, starts ad loading and a remote message fetch,
 * and routes back presses, permission results and activity results. A back press releases the
 * sound player shared with PlayFragment, then either shows an exit dialog that wraps the native ad
 * view or counts toward an interstitial before leaving. A fetched Mensagem reveals the floating
 * button, which runs a database statement built around the message's dataHora and then shows the
 * message in a dialog. Installing a sound goes through request codes 2150 (permission), 2151
 * (write-settings check) and 923 (choice from MenuItensPlayActivity), and code 924 sets the
 * current bird's image as wallpaper.
 */
package com.galteno.cantosdecardeal;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.galteno.cantosdecardeal.ads.openapp.AppOpenManager;
import com.galteno.cantosdecardeal.ads.openapp.MyOpenApplication;
import com.galteno.cantosdecardeal.entity.Mensagem;

import adloader.AdLoader;

import database.DatabaseHelper;

import dialog.OkListener;
import dialog.ShowListener;

import f.i_2;

import h5.f_2;

import r2.m_2;

import r3.fw;
import r3.zk;

import app.ringtone.MessageLoader;
import app.ringtone.PlusPanel;
import app.ringtone.RingtoneSetup;

import sound.SoundManager;

import state.AdLimits;
import state.AdState;

import strings.Strings;

import app.ui.AdSetupCallback;
import app.ui.CancelDialogListener;
import app.ui.FinishActivityListener;
import app.ui.MainActivityDelegate;
import app.ui.MessageHandler;
import app.ui.ThemedActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

public class MainActivity extends ThemedActivity
implements MessageHandler {

    public static final int DEFAULT_STATE = 0;

    public Toolbar toolbar;
    public FloatingActionButton fab;
    public AdLoader adLoader;
    public RingtoneSetup ringtoneSetup;

    /**
     * No method here assigns adContainer or nativeAdView; both must be non-null for onBackPressed
     * to show the exit dialog instead of leaving directly.
     */
    public FrameLayout adContainer;
    public e3.b_2 nativeAd;
    public NativeAdView nativeAdView = null;

    static {
        Strings.decode(-5998156415981L);
        Strings.decode(-6165660140525L);
    }

    /**
     * Registers each asset view of the ad layout by id, then fills it from nativeAd. Every text
     * asset is read inside its own RemoteException catch, and a failed read is passed to i_2.r and
     * treated as null. A null asset makes its view INVISIBLE, so the layout keeps its space; a
     * present one is read a second time for setText. Any other Throwable stops the binding
     * silently and leaves the remaining views unfilled.
     */
    public static void populateNativeAdView(MainActivity activity, e3.b_2 nativeAd, NativeAdView nativeAdView) {
        try {
            nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.ad_media));
            nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
            nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
            nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
            nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
            nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
            nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
            nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
            nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
            TextView headlineView = (TextView) nativeAdView.getHeadlineView();
            String headline;
            try {
                // The headline is set even when null, so unlike the other text assets its view is
                // never hidden.
                headline = ((fw) nativeAd).a.b();
            } catch (RemoteException e) {
                i_2.r("", e);
                headline = null;
            }
            headlineView.setText(headline);
            MediaView mediaView = nativeAdView.getMediaView();
            zk mediaContent;
            try {
                // The w() value is wrapped only when non-null; a null value or a failed read
                // passes null to setMediaContent.
                if (((fw) nativeAd).a.w() != null) {
                    mediaContent = new zk(((fw) nativeAd).a.w());
                } else {
                    mediaContent = null;
                }
            } catch (RemoteException e) {
                i_2.r("", e);
                mediaContent = null;
            }
            mediaView.setMediaContent(mediaContent);
            String body;
            try {
                body = ((fw) nativeAd).a.e();
            } catch (RemoteException e) {
                i_2.r("", e);
                body = null;
            }
            if (body == null) {
                nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                TextView bodyView = (TextView) nativeAdView.getBodyView();
                String bodyText;
                try {
                    bodyText = ((fw) nativeAd).a.e();
                } catch (RemoteException e) {
                    i_2.r("", e);
                    bodyText = null;
                }
                bodyView.setText(bodyText);
            }
            String callToAction;
            try {
                callToAction = ((fw) nativeAd).a.j();
            } catch (RemoteException e) {
                i_2.r("", e);
                callToAction = null;
            }
            if (callToAction == null) {
                nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                Button callToActionView = (Button) nativeAdView.getCallToActionView();
                String callToActionText;
                try {
                    callToActionText = ((fw) nativeAd).a.j();
                } catch (RemoteException e) {
                    i_2.r("", e);
                    callToActionText = null;
                }
                callToActionView.setText(callToActionText);
            }
            // The icon uses GONE rather than INVISIBLE, so a missing icon gives up its space in
            // the layout.
            if (((fw) nativeAd).c == null) {
                nativeAdView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) nativeAdView.getIconView()).setImageDrawable(((fw) nativeAd).c.b);
                nativeAdView.getIconView().setVisibility(View.VISIBLE);
            }
            String price;
            try {
                price = ((fw) nativeAd).a.l();
            } catch (RemoteException e) {
                i_2.r("", e);
                price = null;
            }
            if (price == null) {
                nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                nativeAdView.getPriceView().setVisibility(View.VISIBLE);
                TextView priceView = (TextView) nativeAdView.getPriceView();
                String priceText;
                try {
                    priceText = ((fw) nativeAd).a.l();
                } catch (RemoteException e) {
                    i_2.r("", e);
                    priceText = null;
                }
                priceView.setText(priceText);
            }
            String store;
            try {
                store = ((fw) nativeAd).a.k();
            } catch (RemoteException e) {
                i_2.r("", e);
                store = null;
            }
            if (store == null) {
                nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                nativeAdView.getStoreView().setVisibility(View.VISIBLE);
                TextView storeView = (TextView) nativeAdView.getStoreView();
                String storeText;
                try {
                    storeText = ((fw) nativeAd).a.k();
                } catch (RemoteException e) {
                    i_2.r("", e);
                    storeText = null;
                }
                storeView.setText(storeText);
            }
            // A non-null a() value becomes the rating through floatValue; a null value hides the
            // stars but keeps their space.
            if (nativeAd.a() == null) {
                nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.a().floatValue());
                nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
            }
            String advertiser;
            try {
                advertiser = ((fw) nativeAd).a.h();
            } catch (RemoteException e) {
                i_2.r("", e);
                advertiser = null;
            }
            if (advertiser == null) {
                nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                TextView advertiserView = (TextView) nativeAdView.getAdvertiserView();
                String advertiserText = null;
                try {
                    advertiserText = ((fw) nativeAd).a.h();
                } catch (RemoteException e) {
                    i_2.r("", e);
                }
                advertiserView.setText(advertiserText);
                nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
            // setNativeAd is called last, after every asset view has been registered and filled.
            nativeAdView.setNativeAd(nativeAd);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onBackPressed() {
        // The player is a static field shared with PlayFragment; releasing and clearing it stops
        // playback on any back press. If release throws, the field stays set and the error goes to
        // f_2.a().b().
        SoundManager soundManager = PlayFragment.soundPlayer;
        Fragment currentFragment = null;
        if (soundManager != null) {
            try {
                soundManager.release();
                PlayFragment.soundPlayer = null;
            } catch (Throwable th) {
                f_2.a().b(th);
            }
        }
        Fragment hostFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        if (hostFragment != null) {
            // Only the first child of the nav host's child fragment manager is checked, and its
            // type decides which branch runs.
            currentFragment = hostFragment.getChildFragmentManager().getFragments().get(0);
        }
        if (currentFragment instanceof PrincipalFragment) {
            // Without both ad views the dialog is skipped and the press reaches
            // super.onBackPressed below.
            if (this.adContainer != null && this.nativeAdView != null) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
                ((FrameLayout) this.nativeAdView.getParent()).removeAllViews();
                builder.setView(this.nativeAdView);
                builder.setMessage(Strings.decode(-5766228181997L) + getString(R.string.app_name) + Strings.decode(-5834947658733L));
                builder.setCancelable(false);
                builder.setPositiveButton(Strings.decode(-5847832560621L), new FinishActivityListener(this));
                builder.setNegativeButton(Strings.decode(-5865012429805L), new CancelDialogListener(this));
                builder.create().show();
                // Returning without super keeps the activity open; leaving now depends on the
                // FinishActivityListener on the positive button.
                return;
            }
        } else {
            // Any other fragment, or no fragment at all, consumes the press: super is not called
            // and nothing is popped.
            if (!(currentFragment instanceof PlayFragment)) {
                return;
            }
            this.toolbar.setTitle(getString(R.string.app_name));
            try {
                // With alwaysShowAd the play ad is shown on every press when it is ready, and the
                // counter is left untouched.
                if (PlayFragment.alwaysShowAd) {
                    if (PlayFragment.playAdLoader.isReady()) {
                        PlayFragment.playAdLoader.showAd();
                    }
                } else if (AdState.backCount < AdLimits.interstitialLimit || AdState.adShown) {
                    // The interstitial is shown once, after enough back presses
                    AdState.backCount++;
                } else if (PlayFragment.interstitialLoader.isReady()) {
                    // With an interstitialLimit of 3, presses at backCount 0, 1 and 2 only
                    // increment it; the next press, at 3, shows the interstitial if it is ready
                    // and sets adShown, after which presses just increment. If the loader is not
                    // ready, the count stays at the limit and the next press tries again.
                    AdState.adShown = true;
                    PlayFragment.interstitialLoader.showAd();
                }
            } catch (Throwable th) {
                f_2.a().b(th);
            }
        }
        // Reached for PlayFragment after the ad logic, and for PrincipalFragment when either ad
        // view is missing.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // Built first, because onActivityResult and onRequestPermissionsResult both read this
        // field.
        this.ringtoneSetup = new RingtoneSetup(this);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(this.toolbar);
        try {
            // Typeface loading, title styling, navigation bar colour and keep-screen-on share one
            // try; a failure skips the remaining steps and goes to f_2.a().b() while creation
            // continues.
            loadTypeface();
            TextView textView = null;
            androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
            CharSequence title;
            if (supportActionBar != null) {
                title = supportActionBar.getTitle();
            } else {
                title = null;
            }
            // Falls back to the Toolbar's own title when there is no action bar or its title is
            // empty.
            if (TextUtils.isEmpty(title)) {
                title = this.toolbar.getTitle();
            }
            if (!TextUtils.isEmpty(title)) {
                int index = 0;
                while (true) {
                    if (index >= this.toolbar.getChildCount()) {
                        break;
                    }
                    View localView = this.toolbar.getChildAt(index);
                    if (localView != null && (localView instanceof TextView)) {
                        TextView childTextView = (TextView) localView;
                        CharSequence childText = childTextView.getText();
                        // The scan takes the first TextView child with no id whose text equals the
                        // title, and stops there; if none matches, textView stays null and no
                        // styling is applied.
                        if (!TextUtils.isEmpty(childText) && title.equals(childText) && childTextView.getId() == View.NO_ID) {
                            textView = childTextView;
                            break;
                        }
                    }
                    index++;
                }
            }
            if (textView != null) {
                textView.setTypeface(typeface);
                textView.setTextSize(15.0f);
                textView.setGravity(Gravity.CENTER_HORIZONTAL);
            }
            applyNavBarColor();
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Throwable th) {
            f_2.a().b(th);
        }
        new PlusPanel(this);
        this.adLoader = new AdLoader(this);
        m_2.a(this, new AdSetupCallback(this));
        try {
            // The ad is shown only if the shared manager from MyOpenApplication has one available
            // and the class-level adShowing flag is clear. Any failure, including a null manager,
            // is printed and ignored.
            if (MyOpenApplication.appOpenManager.isAdAvailable()) {
                AppOpenManager openManager = MyOpenApplication.appOpenManager;
                if (!AppOpenManager.adShowing && openManager.isAdAvailable()) {
                    Log.d("AppOpenManager", "Will show ad.");
                    openManager.appOpenAd.a(openManager.currentActivity);
                } else {
                    Log.d("AppOpenManager", "Can not show ad.");
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        this.fab = (FloatingActionButton) findViewById(R.id.fab);
        this.adLoader.load(Strings.decode(-5392566027245L));
        MessageLoader messageLoader = new MessageLoader(this, this);
        String locale = Locale.getDefault().toString();
        String url = Strings.decode(-3502780417005L);
        // The locale string, such as pt_BR, must appear in MessageLoader.messages before any
        // prefix is tested; otherwise the default url is kept. The prefix tests are not exclusive,
        // so a later match overrides an earlier one.
        if (MessageLoader.messages.indexOf(locale) != -1) {
            if (locale.startsWith(Strings.decode(-3661694206957L))) {
                url = Strings.decode(-3674579108845L);
            }
            if (locale.startsWith(Strings.decode(-3837787866093L))) {
                url = Strings.decode(-3850672767981L);
            }
            if (locale.startsWith(Strings.decode(-4009586557933L))) {
                url = Strings.decode(-4022471459821L);
            }
        }
        String address = Strings.decode(-4181385249773L) + url;
        // MessageLoadTask is an inner class, so it is created on the loader instance, and the
        // single address is its only argument.
        messageLoader.new MessageLoadTask(messageLoader.handler, messageLoader.context).execute(new String[]{address});
    }

    @Override
    public void onMessage(Mensagem mensagem) {
        // This activity was given to MessageLoader as its handler; each call shows the button and
        // replaces its listener, so a click acts on the latest message.
        this.fab.show();
        this.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new helper and writable database are opened on each click and closed in
                // finally, even when the statement throws.
                SQLiteDatabase writableDatabase = new DatabaseHelper(MainActivity.this)
                        .getWritableDatabase();
                try {
                    writableDatabase.execSQL(Strings.decode(-144115991533L) + mensagem.dataHora
                            + Strings.decode(-363159323629L));
                } catch (Throwable th) {
                    f_2.a().b(th);
                } finally {
                    writableDatabase.close();
                }
                // Hiding the button after the statement means each message is acted on once unless
                // onMessage runs again.
                MainActivity.this.fab.hide();
                MainActivityDelegate delegate = new MainActivityDelegate(MainActivity.this);
                String title = MainActivity.this.getString(R.string.mensagem);
                String message = mensagem.mensagem;
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                builder.setTitle(title).setMessage(message);
                builder.setPositiveButton(MainActivity.this.getResources().getString(R.string.ok),
                        new OkListener(delegate));
                AlertDialog dialog = builder.create();
                // Neither back nor an outside touch closes the dialog; it closes through its OK
                // button, which carries OkListener.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setOnShowListener(new ShowListener(delegate));
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
                // The dialog is not shown if the activity is finishing, because it cannot attach
                // to a window that is going away.
                if (!MainActivity.this.isFinishing()) {
                    dialog.show();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // For 2151 the sound-type menu opens only if writing settings is now allowed; otherwise
        // the flow ends with no message.
        if (requestCode == 2151) {
            if (this.ringtoneSetup.canWriteSettings()) {
                RingtoneSetup setup = this.ringtoneSetup;
                setup.activity.startActivityForResult(new Intent(setup.activity, MenuItensPlayActivity.class), 923);
            }
        } else if (requestCode == 923) {
            RingtoneSetup setup = this.ringtoneSetup;
            // MenuItensPlayActivity returns RESULT_FIRST_USER plus the tapped position: position 0
            // gives TYPE_RINGTONE, 1 gives TYPE_NOTIFICATION and 2 gives TYPE_ALARM, while
            // position 3 or a cancelled menu gives -1 and nothing is installed.
            if (resultCode != RESULT_FIRST_USER) {
                if (resultCode != RESULT_FIRST_USER + 1) {
                    if (resultCode != RESULT_FIRST_USER + 2) {
                        setup.soundType = -1;
                    } else {
                        setup.soundType = RingtoneManager.TYPE_ALARM;
                    }
                } else {
                    setup.soundType = RingtoneManager.TYPE_NOTIFICATION;
                }
            } else {
                setup.soundType = RingtoneManager.TYPE_RINGTONE;
            }
            int soundType = setup.soundType;
            if (soundType != -1) {
                try {
                    // The sound must first be copied into the app's files; a false return or an
                    // exception stops before the media store is touched.
                    if (!setup.copySoundToFiles()) {
                        return;
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                    return;
                }
                String path;
                // The path is the files directory, a per-type folder and the current bird's id;
                // bird id 7 as a notification gives filesDir/notificacao/7.mp3, and the saved
                // title is then 7.
                if (soundType == RingtoneManager.TYPE_RINGTONE) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(setup.activity.getFilesDir().getAbsolutePath());
                    builder.append(File.separator);
                    path = builder.append("toque").append(File.separator).append(PlayFragment.currentBird.id).append(".mp3").toString();
                } else if (soundType == RingtoneManager.TYPE_NOTIFICATION) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(setup.activity.getFilesDir().getAbsolutePath());
                    builder.append(File.separator);
                    path = builder.append("notificacao").append(File.separator).append(PlayFragment.currentBird.id).append(".mp3").toString();
                } else if (soundType != RingtoneManager.TYPE_ALARM) {
                    path = null;
                } else {
                    StringBuilder builder = new StringBuilder();
                    builder.append(setup.activity.getFilesDir().getAbsolutePath());
                    builder.append(File.separator);
                    path = builder.append("alarme").append(File.separator).append(PlayFragment.currentBird.id).append(".mp3").toString();
                }
                File file = new File(path);
                ContentValues contentValues = new ContentValues();
                String message = "";
                contentValues.put("title", file.getName().replace(".mp3", ""));
                contentValues.put("mime_type", "audio/mp3");
                if (soundType == RingtoneManager.TYPE_RINGTONE) {
                    contentValues.put("is_ringtone", Boolean.TRUE);
                } else if (soundType == RingtoneManager.TYPE_NOTIFICATION) {
                    contentValues.put("is_notification", Boolean.TRUE);
                } else if (soundType == RingtoneManager.TYPE_ALARM) {
                    contentValues.put("is_alarm", Boolean.TRUE);
                }
                Snackbar snackbar;
                // From Android 10 (Q) the row is inserted first and the bytes are written through
                // its content Uri; older versions instead point the row at the file through _data.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Uri uri = setup.activity.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, contentValues);
                    try (OutputStream openOutputStream = setup.activity.getContentResolver().openOutputStream(uri)) {
                        // The whole file goes into one buffer sized by its length cast to int; an
                        // IO or other failure returns without changing the default sound or
                        // showing a message.
                        int length = (int) file.length();
                        byte[] bytes = new byte[length];
                        try {
                            BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
                            bufferedInputStream.read(bytes, 0, length);
                            bufferedInputStream.close();
                            openOutputStream.write(bytes);
                            openOutputStream.close();
                            openOutputStream.flush();
                        } catch (IOException e) {
                            return;
                        }
                    } catch (Exception e) {
                        return;
                    }
                    // The inserted Uri becomes the default for soundType only after the copy has
                    // completed.
                    RingtoneManager.setActualDefaultRingtoneUri(setup.activity, soundType, uri);
                    View contentView = setup.activity.findViewById(android.R.id.content);
                    if (soundType == RingtoneManager.TYPE_RINGTONE) {
                        message = setup.activity.getResources().getString(R.string.toque_chamada_alterado);
                    } else if (soundType == RingtoneManager.TYPE_NOTIFICATION) {
                        message = setup.activity.getResources().getString(R.string.toque_notificacao_alterado);
                    } else if (soundType == RingtoneManager.TYPE_ALARM) {
                        message = setup.activity.getResources().getString(R.string.toque_alarme_alterado);
                    }
                    snackbar = Snackbar.make(contentView, message, Snackbar.LENGTH_LONG);
                } else {
                    contentValues.put("_data", file.getAbsolutePath());
                    Uri contentUriForPath = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
                    // Rows already pointing at the same path are deleted before the insert, so
                    // installing the same file again replaces its entry.
                    setup.activity.getContentResolver().delete(contentUriForPath, "_data=?", new String[]{file.getAbsolutePath()});
                    Uri uri = setup.activity.getContentResolver().insert(contentUriForPath, contentValues);
                    RingtoneManager.setActualDefaultRingtoneUri(setup.activity, soundType, uri);
                    setup.activity.getContentResolver().insert(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), contentValues);
                    // Older versions show one message for all three types.
                    snackbar = Snackbar.make(setup.activity.findViewById(android.R.id.content), setup.activity.getResources().getString(R.string.canto_instalado), Snackbar.LENGTH_LONG);
                }
                snackbar.show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 924) {
            // For 2150 the install continues only when the first permission was granted; an empty
            // result array, as from an interrupted request, does nothing.
            if (requestCode == 2150 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                this.ringtoneSetup.showWriteSettingsDialog();
            }
        } else {
            // For 924 the current bird's image, taken as a BitmapDrawable's bitmap, becomes the
            // wallpaper.
            Bitmap bitmap = ((BitmapDrawable) PlayFragment.currentBird.getImage(this)).getBitmap();
            try {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // The bitmap is stretched to the display's pixel size, for example 1080 by 2340,
                // with filtering on and without keeping its aspect ratio.
                WallpaperManager.getInstance(this).setBitmap(Bitmap.createScaledBitmap(bitmap, displayMetrics.widthPixels, displayMetrics.heightPixels, true));
                Snackbar.make(findViewById(android.R.id.content), getResources().getString(R.string.papel_parede_adicionado), Snackbar.LENGTH_LONG).show();
            } catch (Throwable th) {
                // A failure goes to f_2.a().b(), and the user gets the failure message instead of
                // the success one.
                f_2.a().b(th);
                Snackbar.make(findViewById(android.R.id.content), getResources().getString(R.string.nao_foi_possivel_adicionar_wallpapper), Snackbar.LENGTH_LONG).show();
            }
        }
    }
}
