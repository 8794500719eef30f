/*
 * Builds a main-thread Handler that posts asynchronous messages where the platform allows it, and
 * uses that Handler to construct a nullable main dispatcher.
 */
package app.coroutines

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import app.coroutines.d_2

object AndroidDispatchers {
    const val DEFAULT_INDEX = 0

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * runCatching turns any failure while building the dispatcher into null instead of an error
     * during object initialization.
     */
    private val mainDispatcher: d_2? = runCatching {
        kotlinx.coroutines.android.a_2(createMainHandler(Looper.getMainLooper()))
    }.getOrNull()

    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        // Handler.createAsync is only looked up from API 28 on
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }

        // Below API 28, the three-argument constructor is tried reflectively; passing true
        // requests asynchronous messages.
        try {
            return Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.java
            ).newInstance(looper, null, true)
        } catch (ignored: NoSuchMethodException) {
            // The async constructor is missing; fall back to a plain handler.
        }

        return Handler(looper)
    }
}
