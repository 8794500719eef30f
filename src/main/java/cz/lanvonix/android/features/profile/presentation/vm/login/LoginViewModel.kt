/*
 * Runs the sign-in screen's browser-based AppAuth login. A login click stores the chosen LoginFlow
 * and asks the auth provider for an authorization intent, which is emitted as an IntentEvent for
 * the UI to launch. The UI then sends the activity result back as an ActivityResultEvent. A
 * successful result is exchanged for tokens and passed to LoginAndMergeUseCase. Failures on the
 * way emit DismissEvent.OutsideTap, while a successful login emits DismissEvent.BackPress.
 */
package cz.lanvonix.android.features.profile.presentation.vm.login

import analytics.AnalyticsSender
import android.app.Activity
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import cz.lanvonix.android.shared.infrastructure.provider.AndroidAppAuthProvider
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import cz.lanvonix.shared.feature.auth.data.provider.LoginFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import login.ActivityResultEvent
import login.DismissEvent
import login.IntentEvent
import login.LoginEvent
import login.LoginState
import login.OnLoginClicked
import login.UiEvent
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import notifications.GetNotificationsBadgeCountFlowUseCase
import kotlinx.datetime.Instant as OrderDeadline
import result.Failure
import result.Success
import session.SessionStorage
import auth.token.LoginAndMergeUseCase

class LoginViewModel(
    private val authConfig: LoginAndMergeUseCase,
    private val analyticsTracker: AnalyticsSender,
    private val sessionStore: SessionStorage,
    private val authProvider: AndroidAppAuthProvider,
    notificationsBadge: GetNotificationsBadgeCountFlowUseCase,
) : BaseIntentViewModel<LoginState, LoginEvent>(LoginState()) {

    /**
     * One-off UI events; with the default zero replay, an event emitted while nothing collects is
     * not kept for later collectors.
     */
    private val eventFlow = MutableSharedFlow<UiEvent>()
    override val events = eventFlow.asSharedFlow()

    /**
     * Set on each login click before launchAuthorizationIntent reads it, so the authorization
     * request uses the flow the user picked.
     */
    private var loginFlow: LoginFlow = LoginFlow.Lanvonix

    init {
        // Keeps the badge count in state for as long as viewModelScope lives, converting each
        // emitted value with toInt.
        notificationsBadge()
            .onEach { setState { copy(notificationsBadgeCount = it.toInt()) } }
            .launchIn(viewModelScope)
    }

    override suspend fun handleIntent(intent: LoginEvent) {
        when (intent) {
            is OnLoginClicked -> {
                setState { copy(loading = true) }
                loginFlow = intent.loginFlow
                launchAuthorizationIntent()
            }

            is ActivityResultEvent -> {
                setState { copy(loading = false) }
                // A cancelled or failed activity only clears the spinner and emits nothing.
                if (intent.result.resultCode != Activity.RESULT_OK) return

                // result is OK where ActivityResult.getData() should be non-null
                val response = intent.result.data!!
                // A null exception means the intent carries an authorization response rather than
                // an error.
                val error = AuthorizationException.fromIntent(response)

                when {
                    error == null -> {
                        val authResponse = AuthorizationResponse.fromIntent(response)
                            ?: run {
                                Logger.e(
                                    "AppAuth",
                                    IllegalStateException("creating token exchange request failed")
                                )

                                eventFlow.emit(DismissEvent.OutsideTap)
                                return
                            }

                        requestTokens(authResponse)
                    }

                    // A user cancellation matches neither branch and is ignored without logging;
                    // any other error is logged and dismisses the screen.
                    error != AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW -> {
                        Logger.e("AppAuth", error)
                        eventFlow.emit(DismissEvent.OutsideTap)
                    }
                }
            }
        }
    }

    private suspend fun launchAuthorizationIntent() {
        // On failure the spinner is cleared here, because no activity result will come back to
        // clear it.
        when (val result = authProvider.getAuthIntent(loginFlow)) {
            is Success -> eventFlow.emit(IntentEvent(result.value))

            is Failure -> {
                setState { copy(loading = false) }
                eventFlow.emit(DismissEvent.OutsideTap)
            }
        }
    }

    private suspend fun loginUser(accessToken: String, refreshToken: String, expiresAd: OrderDeadline) {
        setState { copy(isLoginEnabled = false, loading = true) }
        // Runs the use case on the Default dispatcher and resumes on the caller's context to
        // update state and emit events.
        when (val authResult = withContext(Dispatchers.Default) {
            authConfig(
                userAccessToken = accessToken,
                userRefreshToken = refreshToken,
                tokenExpirationDate = expiresAd
            )
        }) {
            is Success -> {
                eventFlow.emit(DismissEvent.BackPress)

                // The analytics user_id attribute is set only when the session already holds a
                // user UUID after the login.
                sessionStore.userUuid?.let {
                        analyticsTracker.setAttribute("user_id", it)
                    }
            }

            is Failure -> setState { copy(loginError = authResult.error) }
        }

        setState { copy(isLoginEnabled = true, loading = false) }
    }

    private suspend fun requestTokens(tokenRequest: AuthorizationResponse) {
        // Successful token responses go straight into loginUser, while a failed exchange only
        // dismisses the screen.
        when (val result = authProvider.requestTokens(tokenRequest)) {
            is Success -> with(result.value) { loginUser(accessToken, refreshToken, expiresAt) }

            is Failure -> viewModelScope.launch { eventFlow.emit(DismissEvent.OutsideTap) }
        }
    }
}
