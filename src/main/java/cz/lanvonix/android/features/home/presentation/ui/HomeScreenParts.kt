/*
 * Provides stateless Compose pieces for the Home screen: the header with a search field imitation
 * and scanner shortcut, a row of top-level categories, the last visited menu with its clear
 * confirmation, and parts of a best-seller tile. Each piece takes its data and callbacks from the
 * caller and keeps no state of its own, so the caller decides what is shown and what a tap does.
 * The tile is built from slots: HomeProductGridItem draws a topBadge slot, the photo and a
 * bottomContent slot, which productTopTags and mostPopularProductBottomContent can fill.
 */
package cz.lanvonix.android.features.home.presentation.ui

import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TapTutorialStep
import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TutorialStep
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import app.theme.LanvonixTheme
import coil.compose.AsyncImage
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.home.presentation.model.HomeCategory
import cz.lanvonix.android.shared.presentation.ui.compose.components.RemoveConfirmationSheetContent
import graphql.HomeQuery
import kotlinx.collections.immutable.ImmutableList

private val categoryImageSize = 56.dp
/**
 * The placeholders use this width too, so the row keeps its horizontal spacing when the real
 * categories replace them.
 */
private val categoryWidth = 88.dp

/** The logo row above the search bar. */
@Composable
internal fun HomeLogo(modifier: Modifier = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        HomeActionBar()
    }
}

/**
 * An imitation of the search input: a tap opens Search; the scanner icon at its end opens the
 * barcode scanner.
 */
@Composable
internal fun HomeSearchBar(
    tutorialState: TapTutorialStep,
    onSearchClick: () -> Unit,
    onScannerClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clip comes before clickable, so the press ripple stays inside the rounded corners. A tap
    // anywhere outside the scanner button opens Search.
    Surface(
        modifier = modifier
            .clip(RoundedCornerShape(Dimens.cornerRadius))
            .clickable(onClick = onSearchClick),
        color = LanvonixTheme.currentColors.primary,
    ) {
        Row(
            modifier = Modifier.padding(start = Dimens.spacingMedium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SearchImitationItemContent()
            // weight(1f) takes the remaining width and pushes the scanner button to the end of the
            // row.
            Text(
                text = stringResource(R.string.home_search_hint),
                modifier = Modifier
                    .padding(horizontal = Dimens.spacingSmall)
                    .weight(1f),
                color = LanvonixTheme.currentColors.textSecondary,
            )
            // While the scanner tutorial shows, the tutorial's overlay shows this button above it.
            TutorialStep(tutorialState) {
                // The button's own click handler takes the tap, so the scanner opens without the
                // surrounding surface also opening Search.
                IconButton(onClick = onScannerClick) {
                    Icon(Icons.Filled.QrCodeScanner, stringResource(R.string.home_scanner))
                }
            }
        }
    }
}

/** The top-level categories in a row; while [loading], placeholders take their place. */
@Composable
internal fun PopularCategoriesContent(
    categories: ImmutableList<HomeCategory>,
    loading: Boolean,
    onCategoryClick: (HomeCategory, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = Dimens.spacingLarge, vertical = Dimens.spacingMedium),
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
    ) {
        // Placeholders show only while loading with no categories yet. During a reload the
        // existing categories stay, and when nothing is loading and the list is empty the row is
        // empty.
        if (loading && categories.isEmpty()) {
            items(count = 6) {
                Spacer(Modifier.size(categoryWidth, categoryImageSize))
            }
        } else {
            // Keyed by category id, so the ids must be unique. The index goes to the callback
            // along with the category.
            itemsIndexed(items = categories, key = { _, category -> category.id }) { index, category ->
                Column(
                    modifier = Modifier
                        .width(categoryWidth)
                        .clip(MaterialTheme.shapes.small)
                        .clickable { onCategoryClick(category, index) }
                        .padding(Dimens.spacingXs),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    AsyncImage(
                        model = category.imageUrl,
                        contentDescription = null,
                        modifier = Modifier.size(categoryImageSize),
                    )
                    Text(
                        text = category.name,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.caption,
                    )
                }
            }
        }
    }
}

/** The last visited section's menu: show all, clear the history. */
@Composable
internal fun LastVisitedMenu(
    expanded: Boolean,
    onDismiss: () -> Unit,
    onClearHistoryClick: () -> Unit,
    onShowAllClick: () -> Unit,
) {
    // The icon has no click handler of its own; the caller sets expanded, and the menu is shown
    // only while it is true.
    Icon(Icons.Filled.MoreVert, stringResource(R.string.home_last_visited_menu))
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
        // Each item closes the menu first and then runs its action.
        DropdownMenuItem(onClick = { onDismiss(); onShowAllClick() }) {
            Text(stringResource(R.string.home_last_visited_show_all))
        }
        DropdownMenuItem(onClick = { onDismiss(); onClearHistoryClick() }) {
            Text(stringResource(R.string.remove_last_visited_products))
        }
    }
}

/** Asks before the whole last visited history is cleared. */
@Composable
internal fun ClearHistorySheetContent(onConfirm: () -> Unit, onCancel: () -> Unit) {
    RemoveConfirmationSheetContent(
        text = stringResource(R.string.remove_last_visited_confirmation),
        onDismiss = onCancel,
        onRemove = onConfirm,
        modifier = Modifier.padding(top = Dimens.spacingLarge),
    )
}

/** A best-selling product tile: the photo with its badges over it, then [bottomContent]. */
@Composable
internal fun HomeProductGridItem(
    photoUrl: String?,
    productRestricted: Boolean,
    topBadge: @Composable () -> Unit,
    bottomContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        topBadge()
        // A restricted product shows no photo, but the badge and bottom content are still drawn.
        if (!productRestricted) {
            // aspectRatio(2f) makes the height half the width: a 160dp wide tile gets an 80dp
            // photo area. ContentScale.Fit keeps the whole photo inside it.
            AsyncImage(
                model = photoUrl,
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(2f),
            )
        }
        bottomContent()
    }
}

/** The badges over a best seller's photo: its ad label and its discount. */
@Composable
internal fun productTopTags(adLabel: String?, discountLabel: Number?, product: HomeQuery.Product) {
    Row(horizontalArrangement = Arrangement.spacedBy(Dimens.spacingXs)) {
        adLabel?.let { Text(it, style = MaterialTheme.typography.overline) }
        // The number is turned into a Double for formatPrice, and a minus sign is put in front.
        discountLabel?.let { Text("-${HomeQuery.formatPrice(it.toDouble())}", style = MaterialTheme.typography.overline) }
        // The review count appears only when it is positive.
        if (product.reviewCount > 0) {
            Text(
                text = product.reviewCount.toString(),
                style = MaterialTheme.typography.overline,
                color = LanvonixTheme.currentColors.textSecondary,
            )
        }
    }
}

/** A best seller's name and price, with the buy and favourite buttons. */
@Composable
internal fun mostPopularProductBottomContent(
    product: HomeQuery.Product,
    priceLabel: String,
    bestDiscount: HomeQuery.Discount?,
    adLabel: String?,
    onBuyClick: () -> Unit,
    onFavoriteClick: () -> Unit,
) {
    Column(modifier = Modifier.padding(vertical = Dimens.spacingSmall)) {
        Text(
            text = product.name,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.subtitle1,
            color = LanvonixTheme.currentColors.textPrimary,
        )
        // The category line is left out when the product has no category name.
        product.categoryName?.let { Text(it, style = MaterialTheme.typography.caption) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The price itself is the buy target and takes the free width, leaving the favourite
            // button at the row's end.
            Text(
                text = priceLabel,
                modifier = Modifier
                    .weight(1f)
                    .clickable(onClick = onBuyClick),
                style = MaterialTheme.typography.h6,
                color = if (bestDiscount != null || adLabel != null) {
                    LanvonixTheme.currentColors.clickableDanger
                } else {
                    LanvonixTheme.currentColors.textPrimary
                },
            )
            IconButton(onClick = onFavoriteClick) {
                Icon(Icons.Filled.FavoriteBorder, null)
            }
        }
    }
}
