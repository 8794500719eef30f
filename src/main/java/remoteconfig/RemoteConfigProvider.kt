package remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import cz.lanvonix.shared.common.remoteConfig.RemoteConfigKeyName

/** Feature switches from the remote config. */
interface RemoteConfigProvider {
    fun getBoolean(key: RemoteConfigKeyName): Boolean
}

/** Reads the switches from Firebase remote config: the fetched value, else the app's default. */
class FirebaseRemoteConfigProvider : RemoteConfigProvider {
    override fun getBoolean(key: RemoteConfigKeyName): Boolean =
        FirebaseRemoteConfig.getInstance().getBoolean(key.value)
}
