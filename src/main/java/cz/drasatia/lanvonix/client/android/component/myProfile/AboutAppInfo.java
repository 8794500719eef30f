/*
 * A profile-screen panel that inflates its layout into itself, shows a store switch when the first
 * attribute of AttrIds.ATTRS_GROUP_1 is true, and fills in the installed version name. It wires
 * three actions. A tap on the email item opens a mail chooser to the support address after logging
 * an analytics event. A tap on report error exports the error log as CSV, encrypts it, writes it
 * to a temporary file and shows a dialog whose continue button mails that file. A long press on
 * the app info area goes to a UserUuidCopyListener.
 */
package cz.drasatia.lanvonix.client.android.component.myProfile;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cz.drasatia.lanvonix.client.android.CommonUtils;
import cz.drasatia.lanvonix.client.android.R;

import app.local.CacheStore;
import app.local.CryptoUtils;
import app.local.CsvExporter;
import app.local.ErrorLogManager;
import app.local.RealmThread;

import app.util.AttrIds;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import profile.UserUuidCopyListener;

/**
 * View with informations about application.
 */
public class AboutAppInfo extends LinearLayout {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Instance field initializers run right after the super call, so the three listener fields are
     * already assigned when this body attaches them. DEFAULT_INDEX (0) is passed as the default
     * style attribute, which means none.
     */
    public AboutAppInfo(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_INDEX);
        // With attachToRoot true, inflate returns this view itself, so view.findViewById and
        // findViewById search the same tree.
        View view = LayoutInflater.from(context).inflate(R.layout.my_profile_app_info, this, true);
        if (attrs != null) {
            // Passing 0 as both default style attribute and default style resource means only the
            // XML attributes and theme are read. getBoolean at index 0 reads the first attribute
            // of the group and defaults to false when it is absent.
            TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, AttrIds.ATTRS_GROUP_1, DEFAULT_INDEX, DEFAULT_INDEX);
            boolean show_switch = attributes.getBoolean(DEFAULT_INDEX, false);
            // The TypedArray must be recycled after reading, and no reads may follow this call.
            attributes.recycle();
            if(show_switch) {
                findViewById(R.id.about_store_switch).setVisibility(View.VISIBLE);
            }
        }
        view.findViewById(R.id.email).setOnClickListener(emailClickListener);
        view.findViewById(R.id.report_error).setOnClickListener(reportErrorClickListener);
        view.findViewById(R.id.app_info).setOnLongClickListener(appInfoLongClickListener);
        
        // Flags 0 are enough because only versionName is needed. If the lookup fails, the version
        // text keeps its layout value.
        try {
            PackageInfo pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            ((TextView) view.findViewById(R.id.about_app_version)).setText(getContext().getString(R.string.myprofile_app_version, pInfo.versionName));
        } catch(PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Open email client to generate mail to our email address.
     */
    public View.OnClickListener emailClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Context context = getContext();
            Bundle bundle = new Bundle();
            bundle.putString("uid", CommonUtils.getUserId(context));
            CommonUtils.logEvent(context,"send_question_click", bundle);
            // A mailto URI with ACTION_SENDTO limits the chooser to apps that handle email.
            Uri uri = Uri.fromParts("mailto", context.getString(R.string.myprofile_support_email_addr), null);
            Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
            intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.myprofile_support_email_subj));
            intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.myprofile_support_email_body));
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.myprofile_support_email_chooser)));
        }
    };

    public View.OnClickListener reportErrorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Context context = getContext();
            CacheStore cast = CacheStore.getInstance(getContext());

            ErrorLogManager errorLogManager = ErrorLogManager.Companion.getInstance(cast);
            StringBuilder log = new StringBuilder();
            // The exporter is given the empty builder and the log manager, and runs through
            // RealmThread. A null result becomes an empty body, so encryption always has a string
            // to work on.
            String logBody = RealmThread.runAtCoroutineWithResult(new CsvExporter(log, errorLogManager));
            String encryptedLog = "";
            if (logBody == null) {
                logBody = "";
            }
            String publicKey = context.getString(R.string.error_logs_public_key);
            // Logs are encrypted with a fresh AES key, which is itself encrypted with the public key
            try {
                // Each report gets a new 128-bit AES key. Its encoded bytes, held in iv, are
                // passed both to encryptAes for the body and to encryptRsa with the public key
                // from resources.
                KeyGenerator kgen = KeyGenerator.getInstance("AES");
                kgen.init(128);
                SecretKey skey = kgen.generateKey();
                byte[] iv = skey.getEncoded();
                String embeddedLogs = CryptoUtils.encryptAes(iv, logBody);
                byte[] keybytes = CryptoUtils.encryptRsa(iv, publicKey);
                // The payload is the Base64 of the RSA output without line wraps, a newline, and
                // then the AES output. Any exception here leaves encryptedLog empty, and that
                // empty string is still written below.
                encryptedLog = new String(Base64.encode(keybytes, Base64.NO_WRAP)) + "\n" + embeddedLogs;
            } catch (Exception e) {
                e.printStackTrace();
            }
            Uri logFileUri = null;
            try {
                // The file name is "lanvonix", a generated part, then ".log". When
                // getExternalCacheDir returns null, createTempFile falls back to the default
                // temporary directory.
                File logFile = File.createTempFile("lanvonix", ".log", context.getExternalCacheDir());
                FileWriter writer = new FileWriter(logFile);
                try {
                    writer.write(encryptedLog);
                    writer.flush();
                } finally {
                    // Closing in finally releases the file handle even when write or flush throws.
                    // On any IOException, logFileUri stays null.
                    writer.close();
                }
                logFileUri = Uri.fromFile(logFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The dialog's inner class can only capture effectively final locals, and logFileUri
            // is reassigned above, so a final copy is needed.
            final Uri files = logFileUri;

            // The dialog is cancelable, so back or an outside tap dismisses it without sending.
            // Only the continue button builds the email.
            new AlertDialog.Builder(getContext())
                .setView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_report_error, null, false))
                .setCancelable(true)
                .setPositiveButton(R.string.continue_button_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Bundle bundle = new Bundle();
                        bundle.putString("uid", CommonUtils.getUserId(getContext()));
                        CommonUtils.logEvent(getContext(),"send_error_report_click", bundle);
                        Uri uri = Uri.fromParts("mailto", getContext().getString(R.string.myprofile_error_email_addr), null);
                        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                        intent.putExtra(Intent.EXTRA_SUBJECT, getContext().getString(R.string.myprofile_error_email_subj));
                        intent.putExtra(Intent.EXTRA_TEXT, getContext().getString(R.string.myprofile_error_error_body));
                        // The temporary file is attached as the stream. If file creation failed,
                        // this extra is null.
                        intent.putExtra(Intent.EXTRA_STREAM, files);
                        getContext().startActivity(Intent.createChooser(intent, getContext().getString(R.string.myprofile_support_email_chooser)));
                    }
                })
                .show();
        }
    };

    public View.OnLongClickListener appInfoLongClickListener = new UserUuidCopyListener(this);

    /**
     * Both state overrides only delegate to the superclass, so no extra state is kept.
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }
}
