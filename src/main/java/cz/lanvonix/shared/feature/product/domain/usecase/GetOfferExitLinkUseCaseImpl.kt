/*
 * Builds the outbound URL for an offer by collecting identifiers and appending them as query
 * parameters to the offer's exit URL. The identifiers are the logged-in user id, the user's
 * UUIDv5, the Firebase app instance and session ids, and the device advertising id. invoke gathers
 * them strictly in sequence, suspending on each Firebase task before moving on, and then assembles
 * the URL. Any identifier that cannot be obtained is left out of the URL, while appsFlyerId and
 * mobileAppsExitId are appended unconditionally. When invoke returns, the result is always a
 * Success.
 */
package cz.lanvonix.shared.feature.product.domain.usecase

import app.model2.AdvertisingId
import android.net.Uri
import app.context.ContextOwner
import appcontext.ContextOwnerImpl
import co.touchlab.kermit.Logger
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import app.identity.CacheProvider
import identity.CacheProviderImpl
import identity.GetUserUuidV5UseCase
import app.integration.FirebaseAnalyticsSessionProvider
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import app.product3.ExitLinkBuilder
import app.product3.OfferLinkUseCase
import result.Result2
import result.Success
import tracking.FirebaseAnalyticsSessionProviderImpl
import app.integration.FirebaseTaskCompleteListener
import user.LoggedUser

/**
 * invoke casts configRepository, firebaseIdProvider and context to their Impl classes, so exactly
 * those implementations must be injected; any other implementation fails with ClassCastException.
 */
internal class GetOfferExitLinkUseCaseImpl(
    private val context: ContextOwner,
    private val configRepository: CacheProvider,
    private val getAppConfigUseCase: GetUserUuidV5UseCase,
    private val firebaseIdProvider: FirebaseAnalyticsSessionProvider,
) : OfferLinkUseCase {

    override suspend fun invoke(link: ExitLinkBuilder): Result2<String> {

        // Only a logged-in user contributes an id
        val userId = (Success((configRepository as CacheProviderImpl).configData.user).getOrNull() as? LoggedUser)?.id

        // getOrNull turns a failed lookup into an omitted parameter rather than a failed link.
        val userUuidV5 = getAppConfigUseCase.getUserUuidV5().getOrNull()?.uuidV5

        var appInstanceId: String? = null
        // Suspends until the Firebase task completes, and the listener resumes with the task's
        // value, which may be null; only a non-null value is stored. If the listener never fires,
        // invoke stays suspended here.
        suspendCoroutine<String?> { continuation ->
            (firebaseIdProvider as FirebaseAnalyticsSessionProviderImpl).firebaseAnalytics.appInstanceId
                .addOnCompleteListener(
                    FirebaseTaskCompleteListener(1) { instanceId: String? ->
                        continuation.resume(instanceId)
                    }
                )
        }?.let { appInstanceId = it }

        var sessionId: String? = null
        // Same pattern for the session id, which is requested only after the instance id arrives,
        // so the two lookups run one after another.
        suspendCoroutine<String?> { continuation ->
            (firebaseIdProvider as FirebaseAnalyticsSessionProviderImpl).firebaseAnalytics.sessionId
                .addOnCompleteListener(
                    FirebaseTaskCompleteListener(0) { instanceId: String? ->
                        continuation.resume(instanceId)
                    }
                )
        }?.let { sessionId = it }

        var advertisingId: AdvertisingId? = null
        try {
            // getAdvertisingIdInfo is a blocking Play services call. Each caught exception only
            // logs and leaves advertisingId null, so the link is still built without it.
            advertisingId = AdvertisingIdClient.getAdvertisingIdInfo((firebaseIdProvider as FirebaseAnalyticsSessionProviderImpl).context).id?.let { AdvertisingId(it) }
        } catch (e: IOException) {
            Logger.e("Couldn't get Google advertising id: Connection to google play services failed $e")
        } catch (e: GooglePlayServicesRepairableException) {
            Logger.e("Couldn't get Google advertising id: Google play is not installed on this device $e")
        } catch (e: GooglePlayServicesNotAvailableException) {
            Logger.e("Couldn't get Google advertising id: $e", e)
        }

        val ctx = (context as ContextOwnerImpl).context
        val offerExitUrl = link.offerExitUrl
        val mobileAppsExitId = link.mobileAppsExitId
        val appContext = ctx
        val advertisingIdValue = advertisingId
        val userIdValue = userId
        // Default to https when the URL carries no http(s) scheme
        val finalOfferExitUrl = if (!offerExitUrl.startsWith("http://") && !offerExitUrl.startsWith("https://")) "https://$offerExitUrl" else offerExitUrl
        // Uri.Builder keeps the existing path and query and adds these parameters after them,
        // encoding each value, in the order of the calls below.
        return Success(
            Uri.parse(finalOfferExitUrl)
                .buildUpon()
                .apply {
                    appendQueryParameter("appsFlyerId", AppsFlyerLib.getInstance().getAppsFlyerUID(appContext))
                    appendQueryParameter("mobileAppsExitId", mobileAppsExitId)
                    // The advertising id supplies its own parameter name through key.
                    advertisingIdValue?.let { appendQueryParameter(it.key, it.value) }
                    userIdValue?.let { appendQueryParameter("mobileAppLoggedUserId", it) }
                    userUuidV5?.let { appendQueryParameter("mobileAppLoggedOneUserId", it) }
                    // The Firebase app instance id is sent under the name cid.
                    appInstanceId?.let { appendQueryParameter("cid", it) }
                    sessionId?.let { appendQueryParameter("sessionId", it) }
                }
                .build()
                .toString(),
        )
    }
}
