package config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import result.Result

/** A switch of the remote config, by its key. */
class ConfigFlag(val key: String)

/** The remote config's switches that the product detail reads. */
object ShoppingCartFlag {
    val shoppingCart = ConfigFlag("shopping_cart")
}

/** Reads a switch of the remote config: the fetched value, else the app's default. */
class ConfigValueReader(private val remoteConfig: () -> FirebaseRemoteConfig = FirebaseRemoteConfig::getInstance) {
    fun read(flag: ConfigFlag): Result.Success<Any> = Result.Success(remoteConfig().getBoolean(flag.key))
}
