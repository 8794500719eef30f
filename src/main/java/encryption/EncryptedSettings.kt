package encryption

import android.content.Context
import com.russhwolf.settings.Settings
import com.russhwolf.settings.SharedPreferencesSettings
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope

private const val NAME = "lanvonix_encrypted_settings"

/**
 * The store for sign-in tokens, kept apart from the plain settings. androidx.security-crypto is
 * not on the class path here, so it is a private preferences file.
 */
fun Scope.createEncryptedSettings(): Settings =
    SharedPreferencesSettings(androidContext().getSharedPreferences(NAME, Context.MODE_PRIVATE))
