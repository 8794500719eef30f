/*
 * Restart callback that calls ProfileAvatar again with the captured changed mask ORed with 1
 * through updateChangedFlags; the Int argument is ignored.
 */
package cz.lanvonix.android.features.profile.presentation.ui.login

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class ProfileAvatarContent(
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        p1: Composer?,
        p2: Int,
    ) {
        ProfileAvatar(p1, updateChangedFlags(changed or 1))
    }
}
