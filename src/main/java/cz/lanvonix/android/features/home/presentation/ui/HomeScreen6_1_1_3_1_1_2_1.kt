/*
 * Callback that sets the captured isSheetVisible holder to true on every invocation.
 */
package cz.lanvonix.android.features.home.presentation.ui

import q1.y0_2

internal class HomeScreen6_1_1_3_1_1_2_1(

        private val isSheetVisible: y0_2<Boolean>,

        ) : () -> Unit {

    override fun invoke() {
        isSheetVisible.setValue(true)
    }
}
