/*
 * Opens web addresses through one path for both Compose's UriHandler and the app's notification
 * callbacks. At construction it checks whether the default browser exposes a Custom Tabs service.
 * Each openUrl then launches either a Custom Tab or a plain ACTION_VIEW activity. When no activity
 * handles the address, the exception is logged and a generic error toast is shown.
 */
package tracking

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.ui.platform.UriHandler
import co.touchlab.kermit.Logger
import cz.drasatia.lanvonix.client.android.R

/**
 * Opens links in a Custom Tab when the default browser offers that service, and otherwise in the
 * browser.
 */
class UrlOpener(private val context: Context) : UriHandler, NotificationEventCallbacks {

    // Decided once, at construction. A browser installed or removed later is not noticed.
    private val customTabsSupported: Boolean = run {
        val packageManager = context.packageManager
        // Resolving a bare http address finds the default browser's package, or null when no
        // browser handles it.
        val defaultBrowser = packageManager.resolveActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://")), 0)
            ?.activityInfo?.packageName
        defaultBrowser != null && packageManager.resolveService(
            Intent("android.support.customtabs.action.CustomTabsService").setPackage(defaultBrowser), 0
        ) != null
    }

    override fun openUri(uri: String) = openUrl(uri)

    override fun openUrl(uri: String) {
        try {
            if (customTabsSupported) {
                CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(uri))
            } else {
                // NEW_TASK lets a non-activity context, such as the application, start the
                // browser.
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        } catch (exception: ActivityNotFoundException) {
            Logger.w("", exception)
            Toast.makeText(context, R.string.generic_error, Toast.LENGTH_SHORT).show()
        }
    }
}
