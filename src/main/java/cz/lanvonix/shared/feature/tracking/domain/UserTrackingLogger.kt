/*
 * Sends tracking events fire-and-forget: each log call launches a coroutine on a shared background
 * scope, fetches the user UUID from AppContext and passes it with the event to
 * UserTrackingRepository. Events are dropped when no UUID is obtained. Dependencies come from
 * Koin's global context, so Koin must be started first.
 */
package cz.lanvonix.shared.feature.tracking.domain

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import cz.lanvonix.shared.feature.tracking.domain.repository.UserTrackingRepository
import org.koin.core.context.GlobalContext
import config.AppContext

object UserTrackingLogger :KoinComponent {
    override fun getKoin() = GlobalContext.get()

    /**
     * SupervisorJob keeps one failed logging coroutine from cancelling the scope, so later calls
     * still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Resolved from Koin on every access, not cached.
     */
    private val configUseCase: AppContext get() = getKoin().get()
    private val repository: UserTrackingRepository get() = getKoin().get()

    // Cancellation is rethrown; any other failure yields null.
    private suspend fun getUserUuidSafely(): String? {
        return try {
            configUseCase.getUserUuid()
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation intact instead of treating it as a missing
            // UUID.
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    fun logProductDetailAction(productId: String, action: ProductDetailActionType) {
        scope.launch {
            val uuid = getUserUuidSafely() ?: return@launch
            repository.logProductDetailAction(uuid, productId, action)
        }
    }

    fun logProductDetailVisit(productId: String) {
        scope.launch {
            val uuid = getUserUuidSafely() ?: return@launch
            repository.logProductDetailVisit(uuid, productId)
        }
    }

    fun logVisitedCategory(categoryId: String) {
        scope.launch {
            val uuid = getUserUuidSafely() ?: return@launch
            repository.logVisitedCategory(uuid, categoryId)
        }
    }
    fun logBuyOnLanvonix(offerId: String, productId: String) {
        scope.launch {
            val uuid = getUserUuidSafely() ?: return@launch
            // Here the UUID goes last, after the offer and product IDs.
            repository.logBuyOnLanvonix(offerId, productId, uuid)
        }
    }
    fun logExitToShop(offerId: String, productId: String) {
        scope.launch {
            val uuid = getUserUuidSafely() ?: return@launch
            repository.logExitToShop(offerId, productId, uuid)
        }
    }

}
