/*
 * Draws a loading skeleton for the product comparison screen. ProductCompareLoadingPlaceholder
 * stacks a shimmering "Loading" title above a row of three ProductColumnPlaceholder columns. Each
 * column shows a product selector placeholder, followed by a remembered random number of attribute
 * title and value pairs. Both scroll modifiers are disabled, so the user cannot move the skeleton.
 * No state is kept beyond the remembered attribute count.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import cz.lanvonix.android.shared.presentation.ui.compose.components.LanvonixSpacer
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductSelectorPlaceholder
import cz.lanvonix.android.shared.presentation.ui.compose.util.lanvonixShimmerEffect
import dimens.Dimensions
import kotlin.random.Random
import kotlin.random.nextInt
import shimmer.currentShimmer
import app.theme.LanvonixTheme
import theme.Spacing

/**
 * The attribute count is drawn once and remembered, so recompositions keep the same count between
 * three and five.
 */
@Composable
fun ProductColumnPlaceholder(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        // The clip comes before the background, so the placeholder colour is painted inside the
        // rounded shape and not as a plain rectangle.
        ProductSelectorPlaceholder(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(Spacing.Corner))
                .background(LanvonixTheme.colors.backgroundPlaceholder),
        )
        // Between three and five attribute placeholders, both bounds included
        repeat(remember { Random.nextInt(3..5) }) {
            // Each attribute pair opens with a spacer, so the first title sits Spacing.L below the
            // selector placeholder.
            LanvonixSpacer(Spacing.L)
            Text(
                text = "Attribute title",
                modifier = Modifier
                    .lanvonixShimmerEffect(currentShimmer().shimmer),
            )
            LanvonixSpacer(Spacing.L)
            // This Surface is the value block under each title. It has no content and no explicit
            // height, only full width and rounded corners.
            Surface(
                modifier = Modifier
                    .fillMaxWidth(),
                shape = RoundedCornerShape(Spacing.Corner),
            ) {}
        }
    }
}

/**
 * Lays out the skeleton in a fixed order: spacer, title box, spacer, then the column row. The
 * start padding is applied before verticalScroll, so it stays outside the scrolled area.
 */
@Composable
fun ProductCompareLoadingPlaceholder(
    modifier: Modifier = Modifier,
) {
    // The disabled vertical scroll still lets the column grow taller than the screen instead of
    // being squeezed. The user cannot scroll it.
    Column(
        modifier = modifier
            .padding(start = Spacing.L)
            .verticalScroll(rememberScrollState(), enabled = false),
    ) {
        LanvonixSpacer(Spacing.L)
        // minimumInteractiveComponentSize gives the title box at least the minimum interactive
        // height, whatever the text size.
        Box(
            modifier = Modifier
                .minimumInteractiveComponentSize()
                .fillMaxWidth(),
            contentAlignment = Alignment.CenterStart,
        ) {
            // This title passes null to the shimmer effect, where the attribute titles pass the
            // current shimmer.
            Text(
                text = "Loading",
                modifier = Modifier
                    .lanvonixShimmerEffect(null),
            )
        }
        LanvonixSpacer(Spacing.L)
        // The disabled horizontal scroll lets the fixed-width columns extend past the screen edge
        // instead of shrinking to fit.
        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState(), enabled = false),
            horizontalArrangement = Arrangement.spacedBy(Spacing.S),
            verticalAlignment = Alignment.Top,
        ) {
            // Three columns, each Dimensions.ProductCompareColumnMinWidth wide, make the row 3 ×
            // that width plus 2 × Spacing.S of gaps.
            repeat(3) {
                ProductColumnPlaceholder(
                    modifier = Modifier
                        .width(Dimensions.ProductCompareColumnMinWidth),
                )
            }
        }
    }
}
