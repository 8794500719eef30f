/*
 * A button that signs in with the Facebook LoginManager singleton once logIn has wired it. logIn
 * registers a result callback on the given CallbackManager. It also makes a tap request
 * public_profile and email read permissions from the fragment, and a long press log out with a
 * toast. Results reach facebookCallback as the access token string on success, or null on cancel
 * or error. The field is read when a result arrives, so setFacebookCallback may be called before
 * or after logIn. With no callback set, results are dropped.
 */
package cz.drasatia.lanvonix.client.android.component.myProfile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import cz.drasatia.lanvonix.client.android.R;

import java.util.Arrays;
import java.util.Collection;

public class FacebookButton extends AppCompatButton {
    public static final int DEFAULT_FLAG = 0;
    /**
     * If this is null, login outcomes are ignored.
     */
    public FacebookCallback facebookCallback;

    public interface FacebookCallback {
        void onTokenReceived(String token);
    }

    public FacebookButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void logOut() {
        LoginManager.getInstance().logOut();
    }

    /**
     * The callback is registered on the shared LoginManager, so each further call registers again
     * for the given CallbackManager.
     */
    public void logIn(Fragment fragment, CallbackManager faceController) {
        Collection<String> permissions = Arrays.asList(
                "public_profile",
                "email"
        );
        LoginManager.getInstance().registerCallback(faceController, new com.facebook.FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                if (facebookCallback != null) {
                    facebookCallback.onTokenReceived(loginResult.getAccessToken().getToken());
                }
            }

            @Override
            public void onCancel() {
                if (facebookCallback != null) {
                    facebookCallback.onTokenReceived(null);
                }
            }

            @Override
            public void onError(FacebookException error) {
                if (facebookCallback != null) {
                    facebookCallback.onTokenReceived(null);
                }
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The captured permissions list is reused on every tap.
                LoginManager.getInstance().logInWithReadPermissions(fragment,permissions);
            }
        });
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                logOut();
                Toast.makeText(getContext(),R.string.myprofile_facebook_logout,Toast.LENGTH_SHORT).show();
                // Returning true consumes the long press, so no click is fired after it.
                return true;
            }
        });
    }

    public void setFacebookCallback(FacebookCallback callback) {
        facebookCallback = callback;
    }
}
