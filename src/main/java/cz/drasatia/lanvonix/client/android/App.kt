/*
 * Starts the Android process. It records start-up state, then initialises Firebase, the Koin
 * dependency graph with every feature module, and the Didomi consent SDK, in that order. It also
 * supplies Coil's image loader. The companion keeps the running instance so that refreshConsent,
 * which Java can call, can pass the current consent choice to Firebase Analytics. Until onCreate
 * has run, refreshConsent does nothing.
 */
package cz.drasatia.lanvonix.client.android

import android.app.Application
import coil.ImageLoader
import coil.ImageLoaderFactory
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import cz.drasatia.lanvonix.client.android.di.appModule
import cz.lanvonix.android.features.article.di.featureArticleModule
import cz.lanvonix.android.features.brand.di.featureBrandModule
import cz.lanvonix.android.features.category.di.featureCategoryModule
import cz.lanvonix.android.features.checkout.di.featureCheckoutModule
import cz.lanvonix.android.features.compare.di.featureCompareModule
import cz.lanvonix.android.features.favorite.di.featureFavoriteModule
import cz.lanvonix.android.features.home.di.featureHomeModule
import cz.lanvonix.android.features.notification.di.featureNotificationModule
import cz.lanvonix.android.features.offerdetail.di.featureOfferDetailModule
import cz.lanvonix.android.features.lastVisited.di.featureLastVisitedModule
import cz.lanvonix.android.features.onboarding.di.featureOnboardingModule
import cz.lanvonix.android.features.product.di.productDetailModule
import cz.lanvonix.android.features.profile.di.featureProfileModule
import cz.lanvonix.android.features.scanner.di.featureScannerModule
import cz.lanvonix.android.features.shop.di.featureShopModule
import cz.lanvonix.android.features.search.featureSearchModule
import cz.lanvonix.android.shared.di.productListModule
import cz.lanvonix.shared.KoinStarter
import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters
import org.koin.android.ext.koin.androidContext

class App : Application(), ImageLoaderFactory {

    override fun onCreate() {
        super.onCreate()
        // Stored first so that refreshConsent can reach the Application; until this line runs,
        // refreshConsent returns without effect.
        instance = this
        // Wall-clock milliseconds at process start; null until onCreate runs.
        startUpTime = System.currentTimeMillis()
        isDeviceStartup = true
        // Runs before Koin and Didomi start, so any Firebase service obtained later has a default
        // app: FirebaseMessaging in appModule and FirebaseAnalytics in refreshConsent.
        FirebaseApp.initializeApp(this)
        // The shared and platform modules are added by the starter after these.
        KoinStarter.startKoin {
            androidContext(this@App)
            // A feature's module has to be listed here for its view models and use cases to
            // resolve; if a module is left out, Koin fails only when something first asks for one
            // of its definitions.
            modules(
                featureCategoryModule,
                featureProfileModule,
                featureOnboardingModule,
                featureCheckoutModule,
                featureHomeModule,
                featureCompareModule,
                featureFavoriteModule,
                featureNotificationModule,
                productDetailModule,
                featureScannerModule,
                featureShopModule,
                featureLastVisitedModule,
                featureSearchModule,
                productListModule,
                appModule,
                featureOfferDetailModule,
                featureArticleModule,
                featureBrandModule,
            )
        }
        // Sets up the consent SDK with a key from string resources; refreshConsent later reads
        // userAgreed from this same instance.
        Didomi.getInstance().initialize(this, DidomiInitializeParameters(getString(R.string.consent_api_key)))
    }

    /** The image loader of every AsyncImage in the app: failed loads go to the error logger. */
    override fun newImageLoader(): ImageLoader =
        ImageLoader.Builder(this).eventListener(CoilErrorCrashlyticsLogger()).build()

    companion object {
        // Lives as long as the process, as the Application itself does, so keeping it here
        // outlives nothing.
        private var instance: App? = null

        // @JvmField exposes these two as plain static fields to Java callers.
        @JvmField
        var startUpTime: Long? = null

        @JvmField
        var isDeviceStartup: Boolean = true

        /** Hands the user's consent choice to analytics. */
        @JvmStatic
        fun refreshConsent() {
            // Returns without effect when it is called before onCreate has set the instance.
            val app = instance ?: return
            // Anything but true, including a null or not-yet-known answer, counts as not agreed.
            val agreed = Didomi.getInstance().userAgreed == true
            // Analytics receives the text "true" or "false" under the consent_given user property.
            FirebaseAnalytics.getInstance(app).setUserProperty("consent_given", agreed.toString())
        }
    }
}
