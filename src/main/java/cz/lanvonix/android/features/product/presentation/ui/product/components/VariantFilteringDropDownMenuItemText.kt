/*
 * Draws the label of one drop-down row as a material Text inside a RowScope. The text takes its
 * color from blue800 of k1.o_2.g(composer) and its style from the g field of k1.o_2.m(composer).
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import cz.lanvonix.android.shared.presentation.ui.compose.base.blue800

class VariantFilteringDropDownMenuItemText(
    private val text: String
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(rowScope: RowScope, composer: Composer, postincrement: Int) {
        // The whole body is skipped only when the masked flags equal 16 and composer.skipping is
        // true; otherwise the Text is emitted again.
        if (postincrement and 0x51 != 16 || !composer.skipping) {
            val style = k1.o_2.m(composer).g
            val color = k1.o_2.g(composer).blue800
            // Single line, ellipsized
            Text(
                text,
                null,
                color,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                style,
                composer,
                0,
                3120,
                55290
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
