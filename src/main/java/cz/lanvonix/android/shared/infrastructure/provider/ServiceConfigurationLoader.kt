/*
 * Fetches the provider's service configuration when invoked and stores it back on that same
 * provider for later readers.
 */
package cz.lanvonix.android.shared.infrastructure.provider

import kotlinx.coroutines.CoroutineScope

class ServiceConfigurationLoader(val provider: AndroidAppAuthProvider) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        provider.serviceConfiguration = provider.fetchServiceConfiguration()
    }
}
