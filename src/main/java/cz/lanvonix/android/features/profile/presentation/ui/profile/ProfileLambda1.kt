/*
 * Places ProfileAnnouncement.Announcement with a modifier from a_2.y that carries
 * Dimens.spacingSmall as its third value, with every other value set to 0.0f.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import b2.l_2

import cz.lanvonix.android.features.profile.presentation.ui.component.ProfileAnnouncement

import app.theme.Dimens

import kotlin.jvm.internal.Lambda

internal object ProfileLambda1 : Lambda<Unit>(2), Function2<q1.i_2, Int, Unit> {
    override fun invoke(
        composer: q1.i_2,
        changed: Int,
    ) {
        // Changed masked with 0xb must equal 2, for example changed = 2 or 6, before composer.A()
        // is asked; if it returns true, Q() runs and no announcement is emitted.
        if ((changed and 0xb) == 2) {
            composer as androidx.compose.runtime.c_2
            if (composer.A()) {
                composer.Q()
                return
            }
        }
        ProfileAnnouncement.Announcement(
            androidx.compose.foundation.layout.a_2.y(l_2.b, 0.0f, 0.0f, Dimens.spacingSmall, 0.0f, 11),
            composer,
            0,
            0,
        )
    }
}
