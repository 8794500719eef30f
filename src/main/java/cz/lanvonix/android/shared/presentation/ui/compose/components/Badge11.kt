/*
 * Wraps an optional click callback; invoking it does nothing when onClick is null.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import kotlin.jvm.internal.Lambda

internal class Badge11(val onClick: (() -> Unit)?) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onClick?.invoke()
    }
}
