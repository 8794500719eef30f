/*
 * Composable body that shows a primary button wired to onRetry. The button's content comes from
 * ProductDetailEmptyScreenSingletons.lambda3, and its modifier is built from
 * Dimens.horizontalPadding.
 */
package cz.lanvonix.android.features.product.presentation.ui

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.LanvonixPrimaryButton
import app.theme.Dimens

internal class ProductDetailEmptyScreenContent(private val onRetry: () -> Unit) :
    Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        // The body is skipped only when the masked change flags equal 2 and the composer allows
        // skipping; in every other case the button is emitted again.
        if (p1 and 0x0B != 0x02 || !p0.skipping) {
            LanvonixPrimaryButton(
                onRetry,
                u_2.c(
                    a_2.w(Modifier, Dimens.horizontalPadding, 0f, 2),
                    1f,
                ),
                false,
                0f,
                null,
                ProductDetailEmptyScreenSingletons.lambda3,
                p0,
                196608,
                28,
            )
        } else {
            p0.skipToGroupEnd()
        }
    }
}
