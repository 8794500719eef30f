/*
 * A no-argument function that does nothing and returns Unit.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial

import kotlin.jvm.internal.Lambda

internal object TapTutorialEmptyAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit = Unit
}
