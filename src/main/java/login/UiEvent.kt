package login

import android.content.Intent

/** One-off events of the login view model for its screen. */
sealed interface UiEvent

sealed class DismissEvent : UiEvent {
    /** Signed in: leave the login screen. */
    data object BackPress : DismissEvent()

    /** The sign-in could not be started or finished: tell the user. */
    data object OutsideTap : DismissEvent()
}

/** Open the sign-in browser with this intent. */
data class IntentEvent(val intent: Intent) : UiEvent
