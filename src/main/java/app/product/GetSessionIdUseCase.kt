/*
 * Awaits the Firebase Analytics session id and returns it as decimal text in Success, or returns
 * Failure(UnknownError) when the task yields null.
 */
package app.product

import android.content.Context
import app.error.UnknownError
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.tasks.await
import result.Failure
import result.Result2
import result.Success

/** The analytics session id, passed to the checkout page. */
class GetSessionIdUseCase(private val context: Context) {
    /**
     * A failed task makes await throw its exception rather than return a Failure.
     */
    suspend operator fun invoke(): Result2<String> =
        FirebaseAnalytics.getInstance(context).sessionId.await()?.let { Success(it.toString()) }
            ?: Failure(UnknownError, null)
}
