package cz.drasatia.lanvonix.client.android.presentation.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import routes.ForceUpdateDestination

/**
 * Sends the nav host to the force-update gate when the remote config asks for a newer app version
 * than [appVersion].
 */
class LanvonixNavHostViewModel(
    private val remoteConfig: FirebaseRemoteConfig,
    private val appVersion: String,
) : ViewModel() {

    private val navigationEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)
    private var gateShown = false

    fun navigationEvents(): Flow<String> = navigationEvents

    fun onResume() {
        if (gateShown || !isUpdateRequired()) return
        gateShown = true
        viewModelScope.launch { navigationEvents.emit(ForceUpdateDestination.Route) }
    }

    private fun isUpdateRequired(): Boolean {
        val minimal = remoteConfig.getString(MINIMAL_APP_VERSION_KEY)
        if (minimal.isBlank()) return false
        return compareVersions(appVersion, minimal) < 0
    }

    companion object {
        const val MINIMAL_APP_VERSION_KEY = "android_minimal_app_version"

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
