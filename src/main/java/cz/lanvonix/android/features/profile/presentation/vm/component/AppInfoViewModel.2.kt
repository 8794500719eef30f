/*
 * Holds the app-info screen state (user UUID, app version, display theme) and changes it in
 * response to intents. A Load intent fetches the UUID and then the version on the IO dispatcher,
 * and then follows the stored theme string in settings, copying each change into state. A
 * theme-switch intent passes the chosen theme to the update use case. Each use-case call rethrows
 * cancellation and logs any other exception, turning it into a Failure.
 */
package cz.lanvonix.android.features.profile.presentation.vm.component

import appinfo.AppInfoIntent
import appinfo.AppInfoState
import app.error.UnknownError
import appinfo.GetAppVersionUseCase
import appinfo.GetUuidUseCase
import appinfo.UpdatePreferredDisplayThemeUseCase
import config.AppContext
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import cz.lanvonix.shared.feature.config.data.ConfigRepositoryImpl
import cz.lanvonix.shared.feature.profile.domain.model.PreferredDisplayTheme
import co.touchlab.kermit.Logger
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.map

import kotlinx.coroutines.withContext
import com.russhwolf.settings.coroutines.getStringOrNullFlow
import result.Failure

/**
 * The initial state has no UUID, no version and the System theme, so the first Load requests both
 * values.
 */
@OptIn(InternalCoroutinesApi::class)
class AppInfoViewModel(
    val themeRepository: UpdatePreferredDisplayThemeUseCase,
    val appInfoRepository: GetAppVersionUseCase,
    val configRepository: AppContext,
    val uuidRepository: GetUuidUseCase,
) : BaseIntentViewModel<AppInfoState, AppInfoIntent>(AppInfoState(null, null, PreferredDisplayTheme.System)) {

    override suspend fun handleIntent(intent: AppInfoIntent) {
        when (intent) {
            AppInfoIntent.Load -> {
                // Handle initial load if needed
                if (state.userUuid == null) {
                    // Each fetch runs only while its field is still null, so a repeated Load skips
                    // values already stored and requests again any value still missing.
                    updateUuid()
                }
                if (state.appVersion == null) {
                    updateAppVersion()
                }
                // Follows the stored theme directly in the config storage
                val settings = (configRepository as ConfigRepositoryImpl).sessionStorage.settings
                // Requires configRepository to be a ConfigRepositoryImpl, or the cast above
                // throws. The stored string is matched against the enum entry names, and null or
                // an unmatched value gives System. collect keeps this branch suspended while the
                // settings flow is active.
                settings.getStringOrNullFlow("preferred_display_theme")
                    .map { value -> PreferredDisplayTheme.entries.firstOrNull { it.name == value } ?: PreferredDisplayTheme.System }
                    .collect { theme -> setState(state.copy(preferredDisplayTheme = theme)) }
            }

            is AppInfoIntent.SwitchThemeMode -> {
                onSwitchThemeMode(intent.theme)
            }

            else -> Unit
        }
    }

    private suspend fun onSwitchThemeMode(theme: PreferredDisplayTheme) {
        withContext(Dispatchers.IO) {
            try {
                themeRepository(theme)
            } catch (e: Exception) {
                // A CancellationException is rethrown so that coroutine cancellation still
                // propagates instead of being logged as an error. The same pattern guards the
                // version and UUID calls below.
                if (e is CancellationException)
                    throw e
                Logger.e("AppInfoViewModel", e)
                Failure(UnknownError, null)
            }
        }
    }

    private suspend fun updateAppVersion() {
        val result = withContext(Dispatchers.IO) {
            try {
                appInfoRepository()
            } catch (e: Exception) {
                if (e is CancellationException)
                    throw e
                Logger.e("AppInfoViewModel", e)
                Failure(UnknownError, null)
            }
        }
        // State is written after withContext returns, so it happens on the caller's context and
        // not on the IO dispatcher.
        setState(state.copy(appVersion = result.getOrNull()))
    }

    private suspend fun updateUuid() {
        val result = withContext(Dispatchers.IO) {
            try {
                uuidRepository()
            } catch (e: Exception) {
                if (e is CancellationException)
                    throw e
                Logger.e("AppInfoViewModel", e)
                Failure(UnknownError, null)
            }
        }
        setState(state.copy(userUuid = result.getOrNull()))
    }
}
