/*
 * Starts the global Koin context with the combined setup, runs an optional startup callback and
 * returns the application.
 */
package cz.lanvonix.shared

import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext

object KoinStarter {

    @JvmStatic
    fun startKoin(
        configure: KoinApplication.() -> Unit
    ): KoinApplication {
        val koinApplication = GlobalContext.startKoin(KoinApplicationBlock(configure))

        // getOrNull returns null when no () -> Unit is registered, so the callback is skipped.
        val startedListener = koinApplication.koin.getOrNull<() -> Unit>()
        startedListener?.invoke()

        return koinApplication
    }

}
