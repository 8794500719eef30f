/*
 * Returns a DisposableEffect body that adds the observer to the owner's lifecycle when the effect
 * starts and removes it again on disposal.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal fun LifecycleEventObserverEffect(
    observer: LifecycleEventObserver,
    currentOwner: State<LifecycleOwner>
): DisposableEffectScope.() -> DisposableEffectResult = {

    val lifecycle = currentOwner.value.lifecycle

    lifecycle.addObserver(observer)

    onDispose { lifecycle.removeObserver(observer) }
}
