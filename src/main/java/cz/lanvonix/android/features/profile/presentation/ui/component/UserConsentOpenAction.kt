/*
 * Asks the Didomi SDK singleton to show its preferences for the given activity, with "purposes" as
 * the view; a DidomiNotReadyException is logged through Kermit and swallowed, while other
 * exceptions still propagate.
 */
package cz.lanvonix.android.features.profile.presentation.ui.component

import androidx.fragment.app.FragmentActivity
import co.touchlab.kermit.Logger
import io.didomi.sdk.Didomi
import io.didomi.sdk.exceptions.DidomiNotReadyException


internal class UserConsentOpenAction(
    private val activity: FragmentActivity,
) : Function0<Unit> {
    override fun invoke() {
        try {
            Didomi.getInstance().showPreferences(activity, "purposes")
        } catch (error: DidomiNotReadyException) {
            Logger.e("UserConsentOpenAction", error)
        }
    }
}
