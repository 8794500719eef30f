/*
 * Builds the common filter sheet layout, a column that stacks header, body and footer in that
 * order. By default the header is DefaultFilterSheetHeader built from the title and clear
 * callback, and the footer is empty. On each size change the column's measured height is written
 * through FilterSheetHeightState into remembered state, which keeps it at or above
 * FilterSheetMinHeight.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.filter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.LanvonixTheme

@Composable
internal fun FilterSheetContent(
    title: String,
    onClear: () -> Unit,
    modifier: Modifier = Modifier,
    headerContent: @Composable () -> Unit = {
        DefaultFilterSheetHeader(title = title, onClear = onClear)
    },
    footerContent: @Composable () -> Unit = {},
    bodyContent: @Composable ColumnScope.() -> Unit,
) {
    // Density is read here so the size callback can convert pixels to Dp.
    val density = LocalDensity.current
    // Measured sheet height, starts at the minimal height.
    val height: MutableState<Dp> = remember {
        mutableStateOf(FilterSheetMinHeight)
    }

    // Top padding is zero so the header sits at the sheet's top edge, while the sides and bottom
    // use the theme content padding.
    Column(
        modifier = modifier
            .onSizeChanged(FilterSheetHeightState(density, height))
            .fillMaxWidth()
            .padding(
                top = 0.dp,
                start = LanvonixTheme.contentPadding,
                end = LanvonixTheme.contentPadding,
                bottom = LanvonixTheme.contentPadding,
            ),
    ) {
        headerContent()

        bodyContent()

        footerContent()
    }
}
