package cz.drasatia.lanvonix.client.android.start

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import java.net.HttpURLConnection
import java.net.URL
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.RedirectUriReceiverActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The device's browser. It is installed on the device (AppAuth looks for one), takes the links that
 * the app opens outside itself, and does its part of a sign-in: AppAuth's management activity opens
 * the authorize page, the browser loads it from the sign-in stand-in and its redirect to the app's
 * URI goes back through AppAuth's redirect receiver; going back from the page cancels the sign-in.
 */
class Browser(private val driver: AppDriver) {
    private var signIn: ActivityController<AuthorizationManagementActivity>? = null
    private var request: Intent? = null
    private var page: Uri? = null

    init {
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val info = PackageInfo().apply {
            packageName = PACKAGE
            versionName = "1"
            signatures = arrayOf(Signature("00"))
            applicationInfo = ApplicationInfo().apply { packageName = PACKAGE }
        }
        packageManager.installPackage(info)
        val component = ComponentName(PACKAGE, "$PACKAGE.Browser")
        packageManager.addActivityIfNotPresent(component)
        packageManager.addIntentFilterForActivity(
            component,
            IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addCategory(Intent.CATEGORY_BROWSABLE)
                addDataScheme("http")
                addDataScheme("https")
            },
        )
    }

    /** Whether a sign-in page is open over the app. */
    val signingIn: Boolean get() = page != null

    /** The URLs that the app opened outside itself since the last look, in order. */
    fun opened(): List<String> {
        val urls = mutableListOf<String>()
        while (true) {
            val intent = shadowOf(driver.activity).nextStartedActivity ?: return urls
            if (intent.component?.className == AuthorizationManagementActivity::class.java.name) {
                // The management activity opens the authorize page in the browser as it resumes.
                request = intent
                signIn = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, intent).setup().pause()
            } else {
                // A mail app's intent names its addressees in an extra.
                val to = intent.getStringArrayExtra(Intent.EXTRA_EMAIL)?.joinToString(prefix = " (to ", postfix = ")")
                intent.data?.let { urls += it.toString() + to.orEmpty() }
                if (signIn != null && page == null) page = intent.data
            }
        }
    }

    /** Lets time pass until the app opens a URL outside itself; the URLs it opened. */
    fun awaitOpened(rounds: Int = 200): List<String> {
        repeat(rounds) {
            opened().let { if (it.isNotEmpty()) return it }
            driver.settle(1)
            Thread.sleep(50)
        }
        return emptyList()
    }

    /** Loads the sign-in page; its redirect to the app's URI goes back to the app. */
    fun load() {
        val connection = URL(page.toString()).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        val location = connection.getHeaderField("Location")
            ?: error("$page did not redirect: ${connection.responseCode}")
        val redirect = Intent(Intent.ACTION_VIEW, Uri.parse(location)).addCategory(Intent.CATEGORY_BROWSABLE)
        val receiver = Robolectric.buildActivity(RedirectUriReceiverActivity::class.java, redirect).create().get()
        signIn!!.newIntent(shadowOf(receiver).nextStartedActivity)
        close()
        driver.waitForChange()
    }

    /** Back on the sign-in page: the browser closes and the sign-in is cancelled. */
    fun back() {
        close()
        driver.settle()
    }

    private fun close() {
        val management = signIn!!.resume().get()
        shadowOf(driver.activity).receiveResult(request, shadowOf(management).resultCode, shadowOf(management).resultIntent)
        signIn = null
        page = null
    }

    private companion object {
        const val PACKAGE = "org.example.browser"
    }
}
