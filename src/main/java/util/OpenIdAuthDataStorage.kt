/*
 * Stores the OpenID sign-in data as JSON under one key of the session's auth storage and reads it
 * back; saving null removes the key, so reads then return null.
 */
package util

import cz.lanvonix.shared.common.network.globalJson
import cz.lanvonix.shared.feature.auth.infrastructure.model.OpenIdAuthData
import session.SessionStorage

/** The saved sign-in tokens, or null when the user never signed in (or the data is unreadable). */
fun SessionStorage.getOpenIdAuthData(): OpenIdAuthData? =
    authStorage.getStringOrNull(SessionStorage.KEY_AUTH_DATA)?.let {
        runCatching { globalJson.decodeFromString(OpenIdAuthData.serializer(), it) }.getOrNull()
    }

fun SessionStorage.saveOpenIdAuthData(data: OpenIdAuthData?) {
    if (data == null) {
        authStorage.remove(SessionStorage.KEY_AUTH_DATA)
    } else {
        authStorage.putString(SessionStorage.KEY_AUTH_DATA, globalJson.encodeToString(OpenIdAuthData.serializer(), data))
    }
}

/**
 * JvmName is needed because these functions and the extensions above would otherwise compile to
 * the same static method signatures.
 */
@JvmName("readOpenIdAuthData")
fun getOpenIdAuthData(storage: SessionStorage): OpenIdAuthData? = storage.getOpenIdAuthData()

@JvmName("writeOpenIdAuthData")
fun saveOpenIdAuthData(storage: SessionStorage, data: OpenIdAuthData?) = storage.saveOpenIdAuthData(data)
