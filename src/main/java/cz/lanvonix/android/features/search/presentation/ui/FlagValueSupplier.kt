/*
 * Returns the current value of the given state on each call.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.runtime.State

internal class FlagValueSupplier(
    private val flag: State<Boolean>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return flag.value
    }
}
