package login

import androidx.activity.result.ActivityResult
import cz.lanvonix.shared.feature.auth.data.provider.LoginFlow

/** What the login screen sends to its view model. */
sealed interface LoginEvent

data class OnLoginClicked(val loginFlow: LoginFlow) : LoginEvent

/** The sign-in browser came back. */
data class ActivityResultEvent(val result: ActivityResult) : LoginEvent
