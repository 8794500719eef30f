package cz.lanvonix.android.features.favorite.presentation.ui

import androidx.compose.runtime.MutableState

/**
 * Sets the given mutable state to false.
 *
 * @param visibleState the mutable state of boolean.
 */
internal class DismissVisibleStateAction(private val visibleState: MutableState<Boolean>): () -> Unit {
    override fun invoke() {
        // Readers of this state recompose after the write.
        visibleState.value = false
    }
}
