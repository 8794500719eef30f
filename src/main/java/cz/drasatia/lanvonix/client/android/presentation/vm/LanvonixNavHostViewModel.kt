package cz.drasatia.lanvonix.client.android.presentation.vm

import androidx.lifecycle.ViewModel
import app.flags.AndroidMinimalAppVersionFlag
import app.product.ConfigReader
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import routes.ForceUpdateDestination

/**
 * Sends the nav host to the force-update gate when the remote config asks for a newer app version
 * than [appVersion].
 */
class LanvonixNavHostViewModel(
    private val configReader: ConfigReader,
    private val appVersion: String,
) : ViewModel() {

    // Routes wait here until the nav host collects them.
    private val routes = Channel<String>(Channel.BUFFERED)
    private val navigationEvents = routes.receiveAsFlow()
    private var gateShown = false

    fun navigationEvents(): Flow<String> = navigationEvents

    fun onResume() {
        if (gateShown || !isUpdateRequired()) return
        gateShown = true
        routes.trySend(ForceUpdateDestination.Route)
    }

    private fun isUpdateRequired(): Boolean {
        val minimal = configReader.readParam(AndroidMinimalAppVersionFlag.androidMinimalAppVersion).value as String
        if (minimal.isBlank()) return false
        return compareVersions(appVersion, minimal) < 0
    }

    companion object {
        /** Compares dotted versions part by part as numbers; a missing part counts as 0. */
        fun compareVersions(first: String, second: String): Int {
            val a = first.split('.').map { it.trim().toIntOrNull() ?: 0 }
            val b = second.split('.').map { it.trim().toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(a.size, b.size)) {
                val diff = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
                if (diff != 0) return diff
            }
            return 0
        }
    }
}
