/*
 * Renders a horizontally scrolling row of category tabs, each showing a category name and its item
 * count, with the selected tab highlighted. CompareTabBar walks the categories, compares each
 * index with selectedIndex and hands every tab a click lambda that reports its index through
 * onTabClick. It holds no selection state itself, so the caller must feed the new index back in.
 * Each CompareTab drives its text colour, weight and underline from one transition keyed on its
 * selected flag.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateInt
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.lanvonix.android.shared.presentation.ui.compose.components.HorizontalSpacer
import app.theme.Dimens
import app.theme.LanvonixTheme
import cz.lanvonix.android.features.compare.presentation.model.CategoryList

/**
 * Shared by the name and count texts; each Text overrides the weight and colour.
 */
val tabTextStyle = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Bold)

@Composable
fun CompareTabBar(
    categories: CategoryList,
    selectedIndex: Int,
    onTabClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState()
) {
    // Horizontal scroll lets the tabs run wider than the screen; a caller can pass its own
    // ScrollState to read or drive the scroll position.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .horizontalScroll(scrollState)
    ) {
        // The leading and trailing spacers sit inside the scrolled content, so they scroll along
        // with the tabs.
        HorizontalSpacer(Dimens.spacingL)
        // If selectedIndex matches no index, for example -1, every tab is drawn unselected.
        categories.forEachIndexed { index, category ->
            val selected = index == selectedIndex
            CompareTab(
                categoryName = category.name,
                count = category.items.size,
                selected = selected,
                onClick = { onTabClick(index) }
            )
        }
        HorizontalSpacer(Dimens.spacingL)
    }
}

@Composable
fun CompareTab(
    categoryName: String,
    count: Int,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Deriving all three animations from one transition keeps colour, weight and underline in
    // step.
    val transition = updateTransition(targetState = selected, label = "Tab bar switch")
    val indicationColor = LanvonixTheme.colors.primaryColor
    // Height of the selection indicator drawn under the tab
    val spacing by transition.animateDp { isSelected ->
        if (isSelected) {
            4.dp
        } else {
            0.dp
        }
    }
    val color by transition.animateColor { isSelected ->
        if (isSelected) {
            LanvonixTheme.colors.primaryColor
        } else {
            LanvonixTheme.colors.textSecondaryColor
        }
    }
    // Animates the numeric weight, e.g. 700 to 400, so intermediate values such as 550 appear
    // mid-animation before being rebuilt as FontWeight below.
    val fontWeight by transition.animateInt { isSelected ->
        if (isSelected) {
            FontWeight.Bold.weight
        } else {
            FontWeight.Normal.weight
        }
    }
    Row(
        modifier = modifier
            .minimumInteractiveComponentSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
            .drawBehind {
                // drawBehind comes before padding, so the line spans the padded tab's full width
                // and sits at its bottom edge.
                val strokeWidth = spacing.toPx()
                // Centring the stroke half a width above the bottom keeps it inside the bounds,
                // e.g. 4px stroke at height 48 has its centre at 46 and covers 44 to 48.
                val y = size.height - strokeWidth / 2
                // Skipped at zero because a zero stroke width would still draw a hairline.
                if (strokeWidth > 0f) {
                    drawLine(
                        color = indicationColor,
                        start = Offset(0f, y),
                        end = Offset(size.width, y),
                        strokeWidth = strokeWidth
                    )
                }
            }
            .padding(horizontal = Dimens.spacingM, vertical = Dimens.spacingS)
    ) {
        Text(
            modifier = Modifier
                .padding(vertical = Dimens.spacingXxs)
                .alignBy(FirstBaseline),
            text = categoryName,
            style = tabTextStyle,
            color = color,
            fontWeight = FontWeight(fontWeight)
        )
        HorizontalSpacer(Dimens.spacingXs)
        // A count of 3 shows as "(3)".
        val countString = "($count)"
        // The count keeps the secondary colour and normal weight whatever the selection state.
        Text(
            modifier = Modifier.alignBy(FirstBaseline),
            text = countString,
            style = tabTextStyle,
            color = LanvonixTheme.colors.textSecondaryColor,
            fontWeight = FontWeight.Normal
        )
    }
}
