/*
 * Shows the empty review list screen as a single lazy list item, passing ReviewListEmptyScreen the
 * value that lazy.b_2.b returns for the item scope.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import cz.lanvonix.android.features.profile.presentation.ui.profile.component.ReviewListEmptyScreenKt

import kotlin.jvm.internal.Lambda

internal object ReviewListLambda3 : Lambda<Unit>(3),
    Function3<androidx.compose.foundation.lazy.b_2, q1.i_2, Int, Unit> {
    override fun invoke(
        item: androidx.compose.foundation.lazy.b_2,
        composer: q1.i_2,
        changed: Int,
    ) {
        // If changed has no bits under 0xe, composer.f(item) adds 4 when it returns true or 2 when
        // it returns false. For example, changed = 0x10 with false gives 0x12, which masked with
        // 0x5b equals 18 and reaches the A() check.
        val realChanged = if ((changed and 0xe) == 0) {
            changed or (if ((composer as androidx.compose.runtime.c_2).f(item)) 4 else 2)
        } else {
            changed
        }
        if ((realChanged and 0x5b) == 18) {
            composer as androidx.compose.runtime.c_2
            if (composer.A()) {
                composer.Q()
                return
            }
        }
        ReviewListEmptyScreenKt.ReviewListEmptyScreen(androidx.compose.foundation.lazy.b_2.b(item), composer, 0, 0)
    }
}
