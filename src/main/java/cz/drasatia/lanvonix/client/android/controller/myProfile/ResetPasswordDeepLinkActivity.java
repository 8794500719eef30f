/*
 * Handles a password-reset deep link by reading the user id and reset hash from the link's u and h
 * query parameters, asking the server whether that hash exists, and only then enabling the
 * password field, visibility toggle and reset button. Pressing reset sends the typed password with
 * the same id and hash. On success the session is switched to the returned profile, the result is
 * set to 1005 and the screen closes. Failures end the screen too: 0 for missing intent data, 1003
 * for a failed hash request and 1004 for a hash reported as absent, while a domain mismatch
 * finishes without setting a result.
 */
package cz.drasatia.lanvonix.client.android.controller.myProfile;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.VolleyError;

import app.click2.SplitContainerActivity;
import app.local.ApiRequest2;
import app.local.ResponseListener;
import app.session.SessionManager;
import app.user.UserProfile;

import cz.drasatia.lanvonix.client.android.AppSettings;
import cz.drasatia.lanvonix.client.android.CacheMode;
import cz.drasatia.lanvonix.client.android.CommonUtils;
import cz.drasatia.lanvonix.client.android.R;
import cz.drasatia.lanvonix.client.android.component.common.EditTextWithIcons;
import cz.drasatia.lanvonix.client.android.model.login.LanvonixPasswdResetDataSource;
import cz.drasatia.lanvonix.client.android.model.login.ResetHashExistsDataSource;

public class ResetPasswordDeepLinkActivity extends SplitContainerActivity {
    public EditTextWithIcons passwordField;
    public TextView passwordToggleButton;
    public Button resetButton;

    public LanvonixPasswdResetDataSource passwdResetDataSource;
    public ResetHashExistsDataSource resetHashExistsDataSource;

    /**
     * Taken from the link's u parameter and compared with the signed-in user when the reset
     * succeeds.
     */
    public String userId;

    /**
     * Runs after a successful reset. If a non-anonymous session belongs to a user other than
     * userId, a toast warns of the switch before the session is switched to the returned profile
     * and its profile intent.
     */
    public ResponseListener<UserProfile> resetResultCallback = new ResponseListener<UserProfile>() {
        @Override
        public void onResult(String url, UserProfile result, CacheMode mode) {
            UserProfile userProfile = result;
            CommonUtils.logEvent(getApplicationContext(), "password_reset_activated");
            if (!SessionManager.holder.getInstance(ResetPasswordDeepLinkActivity.this).isAnonymous() &&
                    !SessionManager.holder.getInstance(ResetPasswordDeepLinkActivity.this).isCurrentUser(userId)) {
                Toast.makeText(getApplicationContext(), R.string.deeplink_user_switch_text, Toast.LENGTH_SHORT).show();
            }
            SessionManager sessionManager = SessionManager.holder.getInstance(ResetPasswordDeepLinkActivity.this);
            sessionManager.switchUser(userProfile, sessionManager.createProfileIntent(userProfile));
            // Result code 1005 marks this success path, as opposed to 0, 1003 and 1004 set on the
            // failure paths.
            setResult(1005);
            Toast.makeText(getApplicationContext(), R.string.passwd_change_toast_message, Toast.LENGTH_SHORT).show();
            finish();
        }
    };
    /**
     * The server's message is shown and the field gets valid status 2, while the activity stays
     * open so another password can be tried.
     */
    public ApiRequest2.ErrorListener resetErrorCallback = new ApiRequest2.ErrorListener() {
        @Override
        public boolean onError(VolleyError error, int code, String message) {
            Toast.makeText(getBaseContext(), message, Toast.LENGTH_LONG).show();
            passwordField.setValidStatus(2);
            return false;
        }
    };
    /**
     * The error listener is set again on each press because onStop nulls it; the id and hash were
     * set during setup, so only the password is filled in here.
     */
    public View.OnClickListener resetClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            passwdResetDataSource.errorListener = resetErrorCallback;
            passwdResetDataSource.password = passwordField.getText().toString();
            passwdResetDataSource.fetch(resetResultCallback);
        }
    };
    public View.OnClickListener passwordToggleClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (passwordField != null) {
                passwordField.togglePasswordVisibility();
                // The label reads as the show text while the password is hidden and as the hide
                // text while it is visible.
                passwordToggleButton.setText(passwordField.passwordHidden ?
                        getString(R.string.myprofile_lanvonix_login_show_pass_button_text) :
                        getString(R.string.myprofile_lanvonix_login_hide_pass_button_text));
            }
        }
    };
    public View.OnFocusChangeListener passwordFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (passwordToggleButton != null) {
                passwordToggleButton.setText(passwordField.passwordHidden ?
                        getString(R.string.myprofile_lanvonix_login_show_pass_button_text) :
                        getString(R.string.myprofile_lanvonix_login_hide_pass_button_text));
                // The toggle is only visible while the password field has focus.
                passwordToggleButton.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
            }
            if (hasFocus) {
                // Gaining focus resets the valid status to 0, clearing the status 2 mark set by
                // resetErrorCallback.
                passwordField.setValidStatus(0);
            }
        }
    };


    /**
     * A true answer unlocks the form that setupBottomPanel disabled, while false closes the screen
     * with result 1004.
     */
    public ResponseListener<Boolean> hashExistsCallback = new ResponseListener<Boolean>() {
        @Override
        public void onResult(String url, Boolean result, CacheMode mode) {
            Boolean hashExists = result;
            if (hashExists) {
                passwordField.setEnabled(true);
                passwordToggleButton.setEnabled(true);
                resetButton.setEnabled(true);
            } else {
                setResult(1004);
                finish();
            }
        }
    };

    /**
     * Any failure of the hash request closes the screen with result 1003, so the form is never
     * enabled.
     */
    public ApiRequest2.ErrorListener hashExistsErrorCallback = new ApiRequest2.ErrorListener() {
        @Override
        public boolean onError(VolleyError error, int code, String message) {
            setResult(1003);
            finish();
            return false;
        }
    };


    @Override
    public void setupBottomPanel(ViewGroup bottomPanel, Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View rootView = inflater.inflate(R.layout.my_profile_passwd_reset_popup, bottomPanel, true);

        passwordField = (EditTextWithIcons) rootView.findViewById(R.id.myprofile_reset_password);
        passwordToggleButton = (TextView) rootView.findViewById(R.id.password_toggle_button);
        resetButton = (Button) rootView.findViewById(R.id.lanvonix_passwd_reset_button);
        passwdResetDataSource = new LanvonixPasswdResetDataSource(rootView.getContext());

        passwordField.setOnFocusChangeListener(passwordFocusChangeListener);

        passwordToggleButton.setOnClickListener(passwordToggleClickListener);
        resetButton.setOnClickListener(resetClickListener);
        // All three controls stay disabled until hashExistsCallback confirms the hash, so no
        // password can be sent before that check passes.
        passwordField.setEnabled(false);
        passwordToggleButton.setEnabled(false);
        resetButton.setEnabled(false);

        Bundle bundle = getIntent().getExtras();
        Uri deepLinkIntentData = getIntent().getData();
        // Without extras or link data there is no user or hash to work with, so the screen closes
        // with result 0.
        if (bundle == null || deepLinkIntentData == null) {
            setResult(0);
            finish();
            return;
        }
        // Compared below with the session's domain; a link for another domain is refused.
        String domain = bundle.getString("cz.drasatia.lanvonix.client.android.intent.DOMAIN", null);
        userId = deepLinkIntentData.getQueryParameter("u");
        String passwordResetHash = deepLinkIntentData.getQueryParameter("h");

        // The reset source is built again here and given the id and hash, so the later request
        // carries both; the hash-check source gets the same pair plus its error listener.
        passwdResetDataSource = new LanvonixPasswdResetDataSource(rootView.getContext());
        passwdResetDataSource.userId = userId;
        passwdResetDataSource.passwordResetHash = passwordResetHash;

        resetHashExistsDataSource = new ResetHashExistsDataSource(rootView.getContext());
        resetHashExistsDataSource.userId = userId;
        resetHashExistsDataSource.hash = passwordResetHash;
        resetHashExistsDataSource.errorListener = hashExistsErrorCallback;

        // Only a link for the session's current domain triggers the hash check; otherwise a
        // general error toast is shown and the activity finishes.
        if (AppSettings.parseDomain(domain) == SessionManager.holder.getInstance(this).getDomain()) {
            resetHashExistsDataSource.fetch(hashExistsCallback);
        } else {
            Toast.makeText(this, R.string.general_error, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void setupTopPanel(ViewGroup topPanel, Bundle savedInstanceState) {
        String activityTitle = getString(R.string.myprofile_password_reset_title);
        PopupHeader.setTitle(topPanel, activityTitle, true);
    }

    /**
     * Clears both data sources' listeners and error listeners. The hash-check source is
     * null-checked because setupBottomPanel can return before creating it, while the reset source
     * is created before that early return.
     */
    @Override
    public void onStop() {
        super.onStop();
        passwdResetDataSource.listeners.clear();
        passwdResetDataSource.errorListener = null;
        if (resetHashExistsDataSource != null) {
            resetHashExistsDataSource.listeners.clear();
            resetHashExistsDataSource.errorListener = null;
        }
    }
}
