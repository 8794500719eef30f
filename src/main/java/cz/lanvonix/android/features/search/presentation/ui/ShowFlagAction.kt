/*
 * Sets the flag to true each time it is called.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.runtime.MutableState

internal class ShowFlagAction(
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        flag.value = true
    }
}
