package cz.lanvonix.android.shared.presentation.ui.compose.productList

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import app.theme.Dimens
import app.theme.LanvonixTheme
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.shared.feature.search.domain.model.ProductSortType

/** One sort choice of the sorting row; the selected one is highlighted and underlined. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun SortingChip(
    sortType: ProductSortType,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val containerColor by animateColorAsState(
        if (isSelected) LanvonixTheme.colors.selectedBackground else LanvonixTheme.colors.background,
    )
    // The weight animates as an Int, so the text passes through the weights between the two.
    val fontWeight by animateIntAsState(if (isSelected) FontWeight.SemiBold.weight else FontWeight.Normal.weight)
    Surface(
        // Selecting the already selected sort type does nothing.
        onClick = { if (!isSelected) onClick() },
        modifier = modifier,
        shape = RoundedCornerShape(Dimens.cornerRadius),
        color = containerColor,
    ) {
        Text(
            text = stringResource(sortType.labelRes()),
            modifier = Modifier.padding(Dimens.labelPadding),
            fontWeight = FontWeight(fontWeight),
            textDecoration = if (isSelected) TextDecoration.Underline else TextDecoration.None,
            style = LanvonixTheme.textStyles.label,
        )
    }
}

/** Exhaustive, so a new sort type does not compile until it has a label. */
internal fun ProductSortType.labelRes(): Int = when (this) {
    ProductSortType.Popularity -> R.string.filter_sort_type_popularity
    ProductSortType.PriceLowToHigh -> R.string.filter_sort_type_low_price
    ProductSortType.PriceHighToLow -> R.string.filter_sort_type_high_price
    ProductSortType.ReviewCountHighToLow -> R.string.filter_sort_type_review_count
}
