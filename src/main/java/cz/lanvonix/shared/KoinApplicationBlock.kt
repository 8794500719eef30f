/*
 * Runs the caller's Koin setup first, then loads the platform module and then the application
 * modules into the same KoinApplication.
 */
package cz.lanvonix.shared

import cz.lanvonix.shared.di.AppModules
import cz.lanvonix.shared.di.PlatformDiModule
import org.koin.core.KoinApplication

internal class KoinApplicationBlock(
    private val configure: KoinApplication.() -> Unit
) : (KoinApplication) -> Unit {
    override fun invoke(koinApplication: KoinApplication) {
        configure.invoke(koinApplication)

        koinApplication.modules(PlatformDiModule.module)
        koinApplication.modules(AppModules.modules)
    }
}
