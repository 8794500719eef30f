/*
 * Holds the app info screen state: the uuid, the app version, the preferred display theme, and the
 * loading and error flags. Each action goes through applyIntent to a private handler. The handler
 * runs a use case or the config repository inside withUseCaseContext, writes the result into state
 * with updateAndGet, and may post one-off events such as a toast or a theme change.
 */
package cz.lanvonix.android.features.profile.presentation.vm.component

import appinfo.GetAppVersionUseCase
import appinfo.GetUuidUseCase
import common.withUseCaseContext
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import cz.lanvonix.shared.feature.profile.domain.model.PreferredDisplayTheme
import preferences.ConfigRepository
import preferences.DisplayThemeParams

class AppInfoViewModel(
    private val themeRepository: GetUuidUseCase,
    private val appInfoRepository: GetAppVersionUseCase,
    private val configRepository: ConfigRepository,
) : BaseIntentViewModel<
        AppInfoViewState,
        AppInfoAction,
        AppInfoViewEvents
        >() {

    override val defaultState get() = AppInfoViewState()

    // Errors returned by updateUuid and updateAppVersion are dropped here, so only InitializeUuid
    // shows a failure to the user.
    override suspend fun applyIntent(action: AppInfoAction) {
        when (action) {
            AppInfoAction.UpdateAppVersion -> updateAppVersion()
            AppInfoAction.UpdateUuid -> updateUuid()
            AppInfoAction.InitializeUuid -> initializeUuid()
            is AppInfoAction.OnSwitchThemeMode -> onSwitchThemeMode(action.theme)
        }
    }

    // The choice is always persisted first. The state and the ChangeAppThemeMode event change only
    // when the theme currently in state is the system default, and a failed write is only logged.
    private suspend fun onSwitchThemeMode(theme: PreferredDisplayTheme) =
        withUseCaseContext {
            configRepository.updatePreferredDisplayTheme(DisplayThemeParams(theme))
        }.fold(
            onSuccess = {
                if (state.currentValue.preferredDisplayTheme.isSystemDefault) {
                    state.updateAndGet { it.copy(preferredDisplayTheme = theme) }.let {
                        ChangeAppThemeMode(themeMode = theme)
                    }.let(::postEvent)
                }
            },
            onError = { logError { it } }
        )

    // isLoading is cleared inside updateUuid on success, and here on failure, where the error is
    // also stored and a toast is posted.
    private suspend fun initializeUuid() =
        state.updateAndGet {
            it.copy(isLoading = true)
        }.let {
            updateUuid()?.let { error ->
                state.updateAndGet { currentState ->
                    currentState.copy(error = error, isLoading = false)
                }
                postEvent(
                    AppInfoViewEvents.ShowToast(
                        message = Strings.app_info_general_error_message
                    )
                )
            }
        }

    // Returns the failure from getError, which the caller treats as null when the uuid was loaded.
    private suspend fun updateUuid() =
        withUseCaseContext { themeRepository() }
            .onSuccess { uuid ->
                state.updateAndGet {
                    it.copy(
                        uuid = uuid,
                        isLoading = false
                    )
                }
            }.getError()

    private suspend fun updateAppVersion() =
        withUseCaseContext { appInfoRepository() }
            .onSuccess { version ->
                state.updateAndGet { it.copy(appVersion = version) }
            }
            .getError()
}
