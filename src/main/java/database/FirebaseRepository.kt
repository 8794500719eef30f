package database

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import firebase.adapters.FirebaseMessagingRepository

/** The default Firebase app's remote config. */
class FirebaseRepository : FirebaseMessagingRepository {
    @JvmField
    val database: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
}
