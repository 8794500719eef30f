/*
 * Keeps the onLinkClick callback, modifier and flag masks from one PrivacyPolicyText call so that
 * call can be repeated with a newly supplied Composer.
 */
package cz.lanvonix.android.features.profile.presentation.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

private class PrivacyPolicyTextContent(
    private val onLinkClick: (String) -> Unit,
    private val modifier: Modifier,
    private val `$changed`: Int,
    private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * p2 goes unused; the saved flags, with bit 0 set, pass through updateChangedFlags.
     */
    override fun invoke(p1: Composer, p2: Int) {
        PrivacyPolicyText(
            onLinkClick = onLinkClick,
            modifier = modifier,
            `$composer` = p1,
            `$changed` = updateChangedFlags(`$changed` or 1),
            `$default` = `$default`,
        )
    }
}
