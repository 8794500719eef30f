/*
 * Wraps the installed version name in a Success; loginConfig must be an AppInfoProvider, since it
 * is cast to one.
 */
package appinfo

import app.integration.AppInfoProvider
import appconfig.LoginConfig
import result.Result2
import result.Success

/** The installed app's version name. */
class GetAppVersionUseCase(private val loginConfig: LoginConfig) {
    operator fun invoke(): Result2<String> = Success((loginConfig as AppInfoProvider).versionName)
}
