/*
 * Builds a filter sheet layout: a header row with optional leading content, a one-line title and a
 * close button, then the caller's content, with a footer drawn over the bottom edge. The footer's
 * measured height is kept in remembered state and fed back into a spacer at the end of the column,
 * so the footer does not cover the content. LazyFilterSheetContent puts the same layout around a
 * weighted LazyColumn followed by non-scrolling bottom content.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import cz.lanvonix.android.shared.presentation.ui.compose.components.HorizontalSpacer
import cz.lanvonix.android.shared.presentation.ui.compose.components.VerticalSpacer
import app.theme.LanvonixTheme as AppTheme
import app.theme.Dimens
import typography.currentTypography

/**
 * Serves only as the footer height used before the footer has been measured.
 */
private val contentPadding = Dimens.spacingLarge

@Composable
fun FilterSheetContent(
    title: String,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    headerContent: (@Composable () -> Unit)? = null,
    footerContent: @Composable () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    // Starts at contentPadding. After the first layout pass, the footer's onGloballyPositioned
    // callback replaces it with the real height, which recomposes the column's spacer.
    val footerHeight = remember { mutableStateOf(contentPadding) }
    // Read during composition so the layout callback can convert pixels to dp without reading the
    // CompositionLocal itself.
    val localDensity = LocalDensity.current
    Box(modifier = modifier) {
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = Dimens.spacingMedium)
                    .padding(
                        start = Dimens.spacingMedium,
                        end = Dimens.spacingMedium,
                    ),
                horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Without header content, a fixed spacer keeps the title indented from the start
                // edge.
                if (headerContent != null) {
                    headerContent()
                } else {
                    HorizontalSpacer(Dimens.spacingMedium)
                }
                // weight(1f) gives the title all width left over, so the close button stays at the
                // end and a long title is ellipsized on one line.
                Text(
                    title,
                    modifier = Modifier.weight(1f),
                    color = AppTheme.currentColors.onPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = currentTypography().h5,
                )
                IconButton(onClick = onCloseClick) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }
            content()
            // Reserves room at the bottom so the footer does not cover the content
            VerticalSpacer(footerHeight.value)
        }
        // This is a sibling of the Column inside the outer Box, so it is drawn over the column's
        // bottom instead of below it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .onGloballyPositioned {
                    // The pixel height becomes dp, e.g. 168 px at density 2.0 gives 84 dp. With
                    // the default empty footer the Box measures 0, so the spacer shrinks to 0.
                    footerHeight.value = with(localDensity) { it.size.height.toDp() }
                },
        ) {
            footerContent()
        }
    }
}

@Composable
fun LazyFilterSheetContent(
    title: String,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    headerContent: (@Composable () -> Unit)? = null,
    footerContent: @Composable () -> Unit = {},
    bottomContent: @Composable () -> Unit = {},
    content: LazyListScope.() -> Unit,
) {
    FilterSheetContent(
        title = title,
        onCloseClick = onCloseClick,
        modifier = modifier,
        headerContent = headerContent,
        footerContent = footerContent,
    ) {
        // weight(1f) lets the list take the column height left after the header, bottomContent and
        // footer spacer.
        LazyColumn(
            modifier = Modifier.weight(1f),
        ) {
            content()
        }
        // Placed after the list, so it stays outside the scrolling area and above the reserved
        // footer space.
        bottomContent()
    }
}
