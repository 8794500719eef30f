/*
 * Callback that sets the captured Boolean holder's value to false when invoked.
 */
package cz.lanvonix.android.features.home.presentation.ui

import q1.y0_2

internal class HomeScreen3_1(

        private val state: y0_2<Boolean>,

        ) : () -> Unit {

    override fun invoke() {
        state.value = false
    }
}
