package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts OfferItemHeader when its scope is recomposed.
class OfferItemHeaderRecompose(
    private val title: String,
    private val subtitle: String,
    private val description: String,
    private val reviewCount: Int?,
    private val highlighted: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
): Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // All arguments are named except defaultFlags; bit 0 is forced so the restarted header
        // always recomposes, and p2 is ignored.
        OfferItemHeader(
            title = title,
            subtitle = subtitle,
            description = description,
            reviewCount = reviewCount,
            highlighted = highlighted,
            onClick = onClick,
            modifier = modifier,
            composer = p1,
            updateChangedFlags(changedFlags or 0x0001),
            defaultFlags
        )
    }
}
