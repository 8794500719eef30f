/*
 * Builds locale tags and reads the app's version code as text. getLocaleString uses the platform's
 * tag builder on Lollipop and later and a manual hyphen join on older builds; getAppVersion asks
 * PackageManager about this package and returns an empty string when it cannot.
 */
package app.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.util.PlatformVersion;

import java.util.Locale;

public abstract class AppInfoUtils {
    public static final GmsLogger logger = new GmsLogger("CommonUtils", "");

    public static String getLocaleString(Locale locale) {
        if (PlatformVersion.isAtLeastLollipop()) {
            return locale.toLanguageTag();
        }

        // Before Lollipop, language, country and variant are joined with hyphens and empty parts
        // are skipped: Locale("en", "US") gives "en-US" and Locale("fr") gives "fr".
        StringBuilder localeBuilder = new StringBuilder(locale.getLanguage());
        if (!TextUtils.isEmpty(locale.getCountry())) {
            localeBuilder.append("-").append(locale.getCountry());
        }

        if (!TextUtils.isEmpty(locale.getVariant())) {
            localeBuilder.append("-").append(locale.getVariant());
        }

        return localeBuilder.toString();
    }

    public static String getAppVersion(Context context) {
        String statusMessage;

        try {
            PackageInfo packageInfo =
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A versionCode of 42 becomes "42"; on NameNotFoundException the failure is logged
            // under "CommonUtils" and the caller gets "" instead of an exception.
            statusMessage = String.valueOf(packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException exception) {
            String logMessage = "Exception thrown when trying to get app version ".concat(
                    exception.toString());
            logger.e("CommonUtils", logMessage);
            statusMessage = "";
        }

        return statusMessage;
    }
}
