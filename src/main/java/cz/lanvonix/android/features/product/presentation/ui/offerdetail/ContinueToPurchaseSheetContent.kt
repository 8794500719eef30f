/*
 * A function object of type (Composer, Int) -> Unit that stores the arguments for
 * ContinueToPurchaseSheet and renders it when invoked.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ContinueToPurchaseSheetContent(
    val onClick: () -> Unit,
    val title: String,
    val subtitle: String?,
    val buttonLabel: String,
    val icon: Modifier,
    val shrink: Int,
    val composableFillBounds: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, current: Int) {
        // shrink, with its lowest bit set by "or 1", goes through updateChangedFlags as the
        // changed-flags argument. composableFillBounds is passed unchanged as the last argument.
        ContinueToPurchaseSheet(
            onClick,
            title,
            subtitle,
            buttonLabel,
            icon,
            composer,
            updateChangedFlags(shrink or 1),
            composableFillBounds,
        )
    }
}
