/*
 * Registers this device for push notifications: the constructor builds the public registration,
 * and load posts it to v3/notifications/register-user-device. The constructor first reads a
 * Firebase token from the default shared preferences. If none is stored, it asks
 * FirebaseInstanceId for one and stores any non-null result under the same key, so later instances
 * skip that lookup. The registration also gets the app version, the SDK level, a stored user UUID
 * and the locale id, and the public listener becomes the callback. When no token could be
 * obtained, load posts nothing.
 */
package cz.drasatia.lanvonix.client.android.model.notification;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.google.firebase.iid.FirebaseInstanceId;

import app.client.android.core.common.data.BaseDataSource;
import app.client.android.core.common.data.ObjectDataSource;
import app.client.android.core.common.data.settings.LocaleManager;
import app.client.android.core.common.model.notification.DeviceRegistration;
import app.client.android.core.common.model.notification.DeviceRegistrationResponse;
import app.client.android.core.common.model.notification.RegistrationListener;
import app.client.android.core.common.util.UuidValidator;
import cz.drasatia.lanvonix.client.android.CommonUtils;
import cz.drasatia.lanvonix.client.android.model.error.LogGroup;

import f.e.b.m.y;

public class NotificationUserUUIDDataSource extends ObjectDataSource {

	public static final String TAG = NotificationUserUUIDDataSource.class.getSimpleName();

	// App version sent with the device registration
	private static final String APP_VERSION = "21.04.00";
	public DeviceRegistration registration = new DeviceRegistration();
	public BaseDataSource.Listener listener = new RegistrationListener(this);

	/**
	 * Constructor
	 * @param context Android context object
	 */
	public NotificationUserUUIDDataSource(Context context) {
		super(context, 0L);
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		// A missing key yields null here, and only then is a token requested from
		// FirebaseInstanceId.
		String fbToken = prefs.getString("preference_firebase_token", null);
		if (fbToken == null) {
			try {
				FirebaseInstanceId iiclient = FirebaseInstanceId.getInstance(f.e.b.c_2.b());
				FirebaseInstanceId.c(iiclient.b);
				y.a result = iiclient.h();
				if (iiclient.r(result)) {
					iiclient.o();
				}
				// A null result leaves fbToken null, so the registration carries no token and load
				// skips the request.
				String newToken = result != null ? result.a : null;
				if (newToken != null) {
					fbToken = newToken;
					// Store the new token
					prefs.edit().putString("preference_firebase_token", fbToken).apply();
				}
			}
			catch (Exception e) {
				// Any failure during the token lookup is logged and swallowed; construction goes
				// on with whatever token, possibly null, is at hand.
				CommonUtils.logExceptionWithLog(new Exception("Token generation failed", e), null, this);
			}
		}
		registration.setAppVersion(APP_VERSION);
		registration.setOsVersion(String.valueOf(Build.VERSION.SDK_INT));
		// User UUID
		String uidCandidate = prefs.getString("preference_notification_user_uuid", null);
		// The stored UUID is copied only when the validator returns a non-null value for it;
		// otherwise the registration's user UUID stays unset.
		if (UuidValidator.validate(uidCandidate) != null) registration.setUserUuid(uidCandidate);
		registration.setToken(fbToken);
		// The locale id is "0" when LocaleManager reports the default locale; otherwise it is the
		// manager's own id.
		registration.setLocaleId(((LocaleManager) LocaleManager.HOLDER.get(this)).isDefault() ? "0" : ((LocaleManager) LocaleManager.HOLDER.get(this)).getLocaleId());

		// Listeners
		callback = listener;
	}

	@Override
	public BaseDataSource load() {
		// Without a token there is nothing useful to register, so no request is made and the
		// method just returns this.
		if (registration.getToken() != null) {
			post("v3/notifications/register-user-device", DeviceRegistrationResponse.class, new f.e.c.k_2().f(registration), null, new NotificationSubscriptionDataSourceLogGroup());
		}
		return this;
	}

	public class NotificationSubscriptionDataSourceLogGroup extends LogGroup { }

	@Override
	public Object processResponse(Object response) {
		// This only casts, so a response of any other type fails with a ClassCastException.
		return (DeviceRegistrationResponse) response;
	}
}
