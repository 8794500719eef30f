/*
 * Stores the arguments of a BrandEventListener call so it can be run again with a new composer,
 * passing the stored snackbar state, view model and onEvent callback each time.
 */
package cz.lanvonix.android.features.brand.presentation.ui

import cz.lanvonix.android.features.brand.presentation.vm.BrandDetailViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import events.BrandEvent
import kotlin.jvm.internal.Lambda
import q1.i_2
import q1.m_2

internal class BrandEventListenerContent(
    private val snackbarState: ThemedSnackbarHostState,
    private val viewModel: BrandDetailViewModel,
    private val onEvent: (BrandEvent) -> Unit,
    private val changed: Int
) :
    Lambda<Unit>(2), Function2<i_2, Int, Unit> {
    /**
     * The Int argument is ignored and the stored changed value is used with its lowest bit set, so
     * changed = 4 reaches m_2.r as 5 and changed = 5 stays 5.
     */
    override fun invoke(composer: i_2, unused: Int) {
        BrandEventListener(snackbarState, viewModel, onEvent, composer, m_2.r(changed or 1))
    }
}
