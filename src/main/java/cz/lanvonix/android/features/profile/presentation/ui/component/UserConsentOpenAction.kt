package cz.lanvonix.android.features.profile.presentation.ui.component

import androidx.fragment.app.FragmentActivity
import errors.ErrorHandler
import io.didomi.sdk.Didomi
import io.didomi.sdk.exceptions.DidomiNotReadyException
import log.logError

private class UserConsentOpenAction(
    private val activity: FragmentActivity,
) : Function0<Unit> {
    override fun invoke() {
        // Opens the consent preferences on the "purposes" view. If the SDK is not ready, the error
        // is logged and nothing opens. Other exceptions propagate.
        try {
            Didomi.getInstance().showPreferences(activity, "purposes")
        } catch (error: DidomiNotReadyException) {
            logError(ErrorHandler.Default, error)
        }
    }
}
