/*
 * Builds the app's top app bars on one shared layout inside a Material TopAppBar: a navigation
 * slot, a title that takes the remaining width, and a right-aligned row of actions, all drawn with
 * the theme's app bar content color. BaseLanvonixAppBar owns that layout, while LanvonixAppBar and
 * LanvonixFullAppBar only decide what goes into each slot. Two Modifier extensions go with it: one
 * draws a divider along the bottom edge, the other makes a header shadow fill its parent's height.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import borders.BorderWidths
import cz.lanvonix.android.shared.presentation.ui.compose.components.HorizontalSpacer
import app.theme.Dimens
import app.theme.LanvonixTheme

// Width of the slot that holds the navigation icon
private val NavigationIconWidth = 68.dp

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BaseLanvonixAppBar(
    navigationIcon: (@Composable () -> Unit)?,
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colors.surface,
    title: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: WindowInsets = AppBarDefaults.topAppBarWindowInsets,
    elevation: Dp = AppBarDefaults.TopAppBarElevation
) {
    TopAppBar(
        windowInsets = windowInsets,
        modifier = modifier,
        backgroundColor = containerColor,
        elevation = elevation
    ) {
        // Sets full alpha and the theme's app bar content color, so every icon and text in all
        // three slots picks up this color unless a slot overrides it.
        CompositionLocalProvider(
            LocalContentAlpha provides 1.0f,
            LocalContentColor provides LanvonixTheme.colors.appBarContent
        ) {
            // With no navigation icon, only the edge spacing is left, so the title does not touch
            // the bar's start edge; otherwise the icon sits vertically centred in a fixed 68 dp
            // slot.
            if (navigationIcon == null) {
                HorizontalSpacer(Dimens.edgeSpacing)
            } else {
                Row(
                    Modifier.fillMaxHeight().width(NavigationIconWidth),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    navigationIcon()
                }
            }
            // Only the title gets ContentAlpha.high and the h6 text style; this inner provider
            // overrides the outer alpha of 1.0 for the title row alone.
            CompositionLocalProvider(
                LocalContentAlpha provides ContentAlpha.high,
                LocalTextStyle provides MaterialTheme.typography.h6
            ) {
                Row(
                    Modifier.fillMaxHeight().weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    title()
                }
            }
            Row(
                Modifier.fillMaxHeight(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Action buttons are laid out tightly, without the minimum touch target padding
                CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                    // Order of spacing: actionSpacing before the first action, actionSpacing
                    // between actions, edgeSpacing after the last; with two actions that gives
                    // spacer, action, gap, action, edge spacer.
                    HorizontalSpacer(Dimens.actionSpacing)
                    Row(
                        Modifier.fillMaxHeight(),
                        horizontalArrangement = Arrangement.spacedBy(Dimens.actionSpacing, Alignment.End),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        actions()
                    }
                    HorizontalSpacer(Dimens.edgeSpacing)
                }
            }
        }
    }
}

@Composable
fun LanvonixAppBar(
    title: String,
    modifier: Modifier = Modifier,
    onNavigationClick: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {}
) {
    BaseLanvonixAppBar(
        navigationIcon = onNavigationClick?.let { onClick ->
            @Composable {
                IconButton(onClick = onClick) {
                    AppBarLambda2()
                }
            }
        },
        modifier = modifier,
        title = {
            Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
        },
        actions = actions
    )
}

@Composable
fun LanvonixFullAppBar(
    title: @Composable () -> Unit,
    onNavigationClick: () -> Unit,
    onActionClick: () -> Unit,
    modifier: Modifier = Modifier,
    windowInsets: WindowInsets = AppBarDefaults.topAppBarWindowInsets
) {
    // Both buttons are always shown here, since both click handlers are required.
    BaseLanvonixAppBar(
        navigationIcon = {
            IconButton(onClick = onNavigationClick) {
                AppBarLambda3()
            }
        },
        modifier = modifier,
        title = title,
        actions = {
            IconButton(onClick = onActionClick) {
                AppBarLambda4()
            }
        },
        windowInsets = windowInsets
    )
}

// Draws a hairline along the bottom edge of the content
fun Modifier.appBarDivider(): Modifier = composed {
    // The color is read here in the composed block, where composition locals such as the theme are
    // available; the draw lambda below runs outside composition.
    val lineColor = LanvonixTheme.colors.divider
    drawWithContent {
        val strokeWidth = BorderWidths.hairline.toPx()
        // The line is centred half a stroke above the bottom, so the whole stroke stays inside the
        // bounds; a 2 px stroke on a 100 px tall node gives y = 99, covering 98 to 100.
        val y = size.height - strokeWidth / 2
        // The content is drawn first, so the line is painted over it rather than hidden under it.
        drawContent()
        drawLine(lineColor, Offset(0.0f, y), Offset(size.width, y), strokeWidth)
    }
}

// A sticky header's shadow surface is as tall as the header cell it lies under
fun Modifier.headerShadowSize(): Modifier = fillMaxHeight()
