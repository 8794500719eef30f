/*
 * Draws a ProductListItemPlaceholder for each lazy list index, with a modifier built from the
 * theme background colour, Dimens.cornerRadius and Dimens.horizontalPadding.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.c_2
import b2.l_2
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductListItemPlaceholder
import e1.h_2
import q1.i_2
import app.theme.Dimens
import app.theme.LanvonixTheme

internal object ScannedEanProductListScreenLambda3 : (b_2, Int, i_2, Int) -> Unit {
    /**
     * The items and index arguments are not read, so every index gets an identical placeholder.
     */
    override operator fun invoke(items: b_2, index: Int, composer: i_2, changed: Int) {
        // Skip when the input is unchanged and the composer allows skipping
        if ((changed and 641) != 128 || !(composer as c_2).A()) {
            // androidx.compose.foundation.c_2 is written in full because the imported c_2 is the
            // runtime class cast to elsewhere in this file.
            ProductListItemPlaceholder(a_2.w(androidx.compose.foundation.c_2.f(u_2.c(l_2.b, 1.0f), LanvonixTheme.currentColors(composer).background, h_2.a(Dimens.cornerRadius)), Dimens.horizontalPadding, 0.0f, 2), composer, 0, 0)
        } else {
            (composer as c_2).Q()
        }
    }
}
