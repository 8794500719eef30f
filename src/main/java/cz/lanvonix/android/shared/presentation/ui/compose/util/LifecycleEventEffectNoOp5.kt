/*
 * Parameterless callback whose body is empty; calling it has no effect.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util

internal val LifecycleEventEffectNoOp5: () -> Unit = { }
