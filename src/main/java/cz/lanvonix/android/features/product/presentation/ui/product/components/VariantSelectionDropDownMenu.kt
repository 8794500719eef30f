/*
 * Builds a bordered, clickable row with a one-line label and a right arrow, a shimmering box of
 * the same height for loading, and a dropdown menu that opens from that row. The dropdown keeps
 * its open flag in remembered local state. Tapping the row toggles the flag, tapping outside
 * clears it, and picking an entry passes that entry's string to the caller before closing. Shared
 * constants fix the row height at 36 dp and the border at 1 dp.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import cz.lanvonix.android.shared.presentation.ui.compose.base.grayDark
import cz.lanvonix.android.shared.presentation.ui.compose.util.lanvonixShimmer
import kotlinx.collections.immutable.ImmutableList
import app.theme.Dimens

/**
 * The button and its placeholder both use this height, so the loading box takes the same vertical
 * space as the real row.
 */
private val MenuItemSize = 36.dp

private val MenuItemOffset = -MenuItemSize

private val BorderWidth = 1.dp

/**
 * Represents button to filter variant.
 */
@Composable
fun VariantFilteringButton(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = filterTextStyle,
) {
    // Modifier order matters here. Clip comes before clickable so the ripple stays inside the
    // small shape. Padding comes last, so the border and click area cover the whole row and only
    // the content is inset. Vertical padding is zero because the height is fixed and the content
    // is centered.
    Row(
        modifier = modifier
            .height(MenuItemSize)
            .clip(MaterialTheme.shapes.small)
            .border(
                width = BorderWidth,
                color = MaterialTheme.colors.onSurface.copy(alpha = 0.15f),
                shape = MaterialTheme.shapes.small,
            )
            .clickable(onClick = onClick)
            .padding(
                start = Dimens.paddingStart,
                top = 0.dp,
                end = Dimens.paddingEnd,
                bottom = 0.dp,
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A long title stays on one line inside the fixed height and ends with an ellipsis when it
        // runs out of space.
        Text(
            text = title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = textStyle,
        )
        // With a null content description, screen readers skip the arrow. Its tint matches the
        // default text colour at 0.7 alpha.
        Icon(
            imageVector = Icons.Filled.KeyboardArrowRight,
            contentDescription = null,
            tint = MaterialTheme.colors.grayDark.copy(alpha = 0.7f),
        )
    }
}

/** Represents placeholder for [VariantFilteringButton]. */
@Composable
fun VariantFilteringButtonPlaceholder(modifier: Modifier = Modifier) {
    // Only the height is set here, so the width comes entirely from the caller's modifier.
    Box(
        modifier = modifier
            .height(MenuItemSize)
            .lanvonixShimmer(null),
    )
}

@Composable
fun VariantFilteringDropDownMenu(
    title: String,
    selectedVariantsText: String,
    variants: ImmutableList<String>,
    onVariantFilterSelected: (variantName: String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = filterTextStyle,
) {
    // Because the state uses remember, the menu is closed again after a configuration change or
    // when this composable leaves and re-enters composition.
    var expandedState by remember { mutableStateOf(false) }

    BoxWithConstraints(modifier = modifier) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // The row label is selectedVariantsText. Its click toggles the state, so a second tap
            // closes a menu that is already open.
            VariantFilteringButton(
                title = selectedVariantsText,
                onClick = { expandedState = !expandedState },
                textStyle = textStyle,
            )

            // The menu anchors to the enclosing Box, so it opens at the button. If variants is
            // empty, the menu opens with no items.
            DropdownMenu(
                expanded = expandedState,
                onDismissRequest = { expandedState = false },
            ) {
                // Each item reports its string before it closes the menu. Duplicate strings
                // produce separate entries that report the same value.
                variants.forEach { item ->
                    VariantFilteringDropDownMenuItem(
                        text = item,
                        onClick = {
                            onVariantFilterSelected(item)
                            expandedState = false
                        },
                    )
                }
            }
        }
    }
}

@Composable
private fun VariantFilteringDropDownMenuItem(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    DropdownMenuItem(
        onClick = onClick,
        modifier = modifier,
    ) {
        Text(text = text)
    }
}

/**
 * Because it reads MaterialTheme, this value needs a composable getter and is rebuilt on every
 * read. It can only be read during composition, for example as a default parameter of the
 * composables above.
 */
private val filterTextStyle
    @Composable get() = MaterialTheme.typography.body2.copy(
        color = MaterialTheme.colors.grayDark.copy(alpha = 0.7f),
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
    )
