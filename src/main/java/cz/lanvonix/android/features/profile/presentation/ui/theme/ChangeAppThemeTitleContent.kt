/*
 * Renders a description text followed by a row of three buttons, for Light, System and Dark
 * themes, inside a horizontally padded column. The invoke composable compares the stored theme
 * with each button's value to mark the selected one. Each button gets a small action object that
 * passes its fixed theme to onSelect when clicked. Two of the icons are vectors built by getters
 * in this file and kept in file-level variables, so every instance shares one built copy. The
 * third icon comes from the Material icon set.
 */
package cz.lanvonix.android.features.profile.presentation.ui.theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.lanvonix.android.features.profile.presentation.ui.theme.component.ChangeAppThemeButton
import cz.lanvonix.shared.feature.profile.domain.model.PreferredDisplayTheme
import cz.drasatia.lanvonix.client.android.R
import app.theme.LanvonixTheme as AppTheme
import app.theme.Dimens

// Icons are built on first use and cached afterwards.
private var darkModeOffIcon: ImageVector? = null

/**
 * Works as the same lazy cache as darkModeOffIcon, but is filled by the DarkModeSystem getter;
 * being file-level, one built icon serves every caller in the process.
 */
private var darkModeSystemIcon: ImageVector? = null

/**
 * Builds the vector on the first read only, stores it in darkModeOffIcon, and returns that same
 * instance on every later read.
 */
private val DarkModeOff: ImageVector
    get() {
        // This early return keeps the builder from running again once a build has succeeded.
        darkModeOffIcon?.let { return it }
        // The viewport equals the default size in dp, so at default size one path unit is one dp;
        // for example, x = 13f lands 13 dp from the left edge.
        val icon = ImageVector.Builder(
            name = "Darkmodeoff",
            defaultWidth = 26.dp,
            defaultHeight = 26.dp,
            viewportWidth = 26f,
            viewportHeight = 26f,
        ).apply {
            // Even-odd fill leaves unfilled any point enclosed by an even number of subpaths, so
            // closed subpaths nested inside others cut holes instead of painting solid.
            path(
                fill = SolidColor(Color(0xFF141414)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(13.1691f, 0.923096f)
                curveTo(13.7214f, 0.9231f, 14.1691f, 1.3708f, 14.1691f, 1.9231f)
                verticalLineTo(5.6154f)
                curveTo(14.1691f, 6.1677f, 13.7214f, 6.6154f, 13.1691f, 6.6154f)
                curveTo(12.6168f, 6.6154f, 12.1691f, 6.1677f, 12.1691f, 5.6154f)
                verticalLineTo(1.9231f)
                curveTo(12.1691f, 1.3708f, 12.6168f, 0.9231f, 13.1691f, 0.9231f)
                close()
                moveTo(13.1685f, 16.5383f)
                curveTo(15.4553f, 16.5383f, 17.082f, 14.8327f, 17.082f, 12.9999f)
                curveTo(17.082f, 11.1671f, 15.4553f, 9.4614f, 13.1685f, 9.4614f)
                curveTo(10.8816f, 9.4614f, 9.2549f, 11.1671f, 9.2549f, 12.9999f)
                curveTo(9.2549f, 14.8327f, 10.8816f, 16.5383f, 13.1685f, 16.5383f)
                close()
                moveTo(13.1685f, 18.5383f)
                curveTo(16.4344f, 18.5383f, 19.082f, 16.0587f, 19.082f, 12.9999f)
                curveTo(19.082f, 9.9411f, 16.4344f, 7.4614f, 13.1685f, 7.4614f)
                curveTo(9.9025f, 7.4614f, 7.2549f, 9.9411f, 7.2549f, 12.9999f)
                curveTo(7.2549f, 16.0587f, 9.9025f, 18.5383f, 13.1685f, 18.5383f)
                close()
                moveTo(14.1691f, 20.3845f)
                curveTo(14.1691f, 19.8322f, 13.7214f, 19.3845f, 13.1691f, 19.3845f)
                curveTo(12.6168f, 19.3845f, 12.1691f, 19.8322f, 12.1691f, 20.3845f)
                verticalLineTo(24.0768f)
                curveTo(12.1691f, 24.6291f, 12.6168f, 25.0768f, 13.1691f, 25.0768f)
                curveTo(13.7214f, 25.0768f, 14.1691f, 24.6291f, 14.1691f, 24.0768f)
                verticalLineTo(20.3845f)
                close()
                moveTo(0.341797f, 13.0f)
                curveTo(0.3418f, 12.4477f, 0.7895f, 12.0f, 1.3418f, 12.0f)
                horizontalLineTo(5.28416f)
                curveTo(5.8364f, 12.0f, 6.2842f, 12.4477f, 6.2842f, 13.0f)
                curveTo(6.2842f, 13.5523f, 5.8364f, 14.0f, 5.2842f, 14.0f)
                horizontalLineTo(1.3418f)
                curveTo(0.7895f, 14.0f, 0.3418f, 13.5523f, 0.3418f, 13.0f)
                close()
                moveTo(21.0532f, 12.0f)
                curveTo(20.501f, 12.0f, 20.0532f, 12.4477f, 20.0532f, 13.0f)
                curveTo(20.0532f, 13.5523f, 20.501f, 14.0f, 21.0532f, 14.0f)
                horizontalLineTo(24.9956f)
                curveTo(25.5479f, 14.0f, 25.9956f, 13.5523f, 25.9956f, 13.0f)
                curveTo(25.9956f, 12.4477f, 25.5479f, 12.0f, 24.9956f, 12.0f)
                horizontalLineTo(21.0532f)
                close()
                moveTo(18.6418f, 7.87474f)
                curveTo(18.2387f, 7.4972f, 18.2387f, 6.8851f, 18.6418f, 6.5076f)
                lineTo(20.0356f, 5.20215f)
                curveTo(20.4387f, 4.8246f, 21.0923f, 4.8246f, 21.4954f, 5.2021f)
                curveTo(21.8985f, 5.5797f, 21.8985f, 6.1918f, 21.4954f, 6.5693f)
                lineTo(20.1015f, 7.87474f)
                curveTo(19.6984f, 8.2523f, 19.0449f, 8.2523f, 18.6418f, 7.8747f)
                close()
                moveTo(4.84345f, 18.5076f)
                curveTo(4.4403f, 18.8851f, 4.4403f, 19.4972f, 4.8434f, 19.8747f)
                curveTo(5.2466f, 20.2523f, 5.9001f, 20.2523f, 6.3032f, 19.8747f)
                lineTo(7.69704f, 18.5693f)
                curveTo(8.1001f, 18.1918f, 8.1001f, 17.5797f, 7.697f, 17.2022f)
                curveTo(7.2939f, 16.8246f, 6.6404f, 16.8246f, 6.2373f, 17.2022f)
                lineTo(4.84345f, 18.5076f)
                close()
                moveTo(8.18942f, 7.41332f)
                curveTo(7.7863f, 7.7908f, 7.1328f, 7.7908f, 6.7297f, 7.4133f)
                lineTo(5.33583f, 6.10789f)
                curveTo(4.9327f, 5.7304f, 4.9327f, 5.1183f, 5.3358f, 4.7407f)
                curveTo(5.7389f, 4.3632f, 6.3925f, 4.3632f, 6.7956f, 4.7407f)
                lineTo(8.18942f, 6.04616f)
                curveTo(8.5925f, 6.4237f, 8.5925f, 7.0358f, 8.1894f, 7.4133f)
                close()
                moveTo(19.543f, 20.3364f)
                curveTo(19.9461f, 20.7139f, 20.5997f, 20.7139f, 21.0028f, 20.3364f)
                curveTo(21.4059f, 19.9589f, 21.4059f, 19.3468f, 21.0028f, 18.9693f)
                lineTo(19.6089f, 17.6638f)
                curveTo(19.2058f, 17.2863f, 18.5523f, 17.2863f, 18.1492f, 17.6638f)
                curveTo(17.7461f, 18.0414f, 17.7461f, 18.6535f, 18.1492f, 19.031f)
                lineTo(19.543f, 20.3364f)
                close()
            }
        }.build()
        // The icon is stored before returning, so the next read of DarkModeOff returns at the
        // cache check at the top of the getter.
        darkModeOffIcon = icon
        return icon
    }

/**
 * Built and cached the same way as DarkModeOff, but with a 25 by 22 viewport matching its 25 by 22
 * dp default size, so this icon is not square.
 */
private val DarkModeSystem: ImageVector
    get() {
        darkModeSystemIcon?.let { return it }
        val icon = ImageVector.Builder(
            name = "Darkmodesystem",
            defaultWidth = 25.dp,
            defaultHeight = 22.dp,
            viewportWidth = 25f,
            viewportHeight = 22f,
        ).apply {
            // Even-odd fill here too, so where its subpaths overlap, the overlap stays unfilled.
            path(
                fill = SolidColor(Color(0xFF141414)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(12.0835f, 20.1667f)
                verticalLineTo(1.83333f)
                curveTo(6.5869f, 1.8333f, 2.1311f, 5.9374f, 2.1311f, 11.0f)
                curveTo(2.1311f, 16.0626f, 6.5869f, 20.1667f, 12.0835f, 20.1667f)
                close()
                moveTo(24.0263f, 11.0f)
                curveTo(24.0263f, 17.0751f, 18.6793f, 22.0f, 12.0835f, 22.0f)
                curveTo(5.4876f, 22.0f, 0.1406f, 17.0751f, 0.1406f, 11.0f)
                curveTo(0.1406f, 4.9249f, 5.4876f, 0.0f, 12.0835f, 0.0f)
                curveTo(18.6793f, 0.0f, 24.0263f, 4.9249f, 24.0263f, 11.0f)
                close()
            }
        }.build()
        // The cache is written only after build returns; if build throws, the field stays null and
        // the next read tries to build again.
        darkModeSystemIcon = icon
        return icon
    }

/**
 * Holds the current theme and the selection callback, both read on each composition of invoke; an
 * instance with a different theme moves the selected mark.
 */
internal class ChangeAppThemeTitleContent(
    val theme: PreferredDisplayTheme,
    val onSelect: (PreferredDisplayTheme) -> Unit,
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The column's horizontal spacingLarge padding applies to both the text and the button row
        // inside it.
        Column(
            modifier = Modifier
                .padding(horizontal = Dimens.spacingLarge),
        ) {

            // The description sits spacingMedium below the column top, and the row beneath adds
            // spacingLarge above and below itself.
            Text(
                modifier = Modifier
                    .padding(top = Dimens.spacingMedium),
                text = stringResource(id = R.string.profile_menu_change_theme_sheet_description),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body,
            )

            // fillMaxWidth together with the equal weights below splits the row evenly. With width
            // W and two spacingSmall gaps, each button gets (W minus 2 × spacingSmall) / 3.
            Row(
                modifier = Modifier
                    .padding(vertical = Dimens.spacingLarge)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall)
            ) {

                // A button is marked selected only when theme equals its own value, so no more
                // than one of the three is highlighted for a given theme.
                ChangeAppThemeButton(
                    isSelected = theme == PreferredDisplayTheme.Light,
                    onClick = remember(onSelect) { SelectLightThemeAction(onSelect) },
                    text = stringResource(id = R.string.profile_menu_change_theme_sheet_light),
                    icon = DarkModeOff,
                    modifier = Modifier.weight(1f)
                )

                // Same pattern as the Light button; this action hands PreferredDisplayTheme.System
                // to onSelect.
                ChangeAppThemeButton(
                    isSelected = theme == PreferredDisplayTheme.System,
                    onClick = remember(onSelect) { SelectSystemThemeAction(onSelect) },
                    text = stringResource(id = R.string.profile_menu_change_theme_sheet_system),
                    icon = DarkModeSystem,
                    modifier = Modifier.weight(1f)
                )

                // Dark uses the stock Material filled DarkMode icon rather than a locally built
                // vector, so it has no entry in the file-level cache.
                ChangeAppThemeButton(
                    isSelected = theme == PreferredDisplayTheme.Dark,
                    onClick = remember(onSelect) { SelectDarkThemeAction(onSelect) },
                    text = stringResource(id = R.string.profile_menu_change_theme_sheet_dark),
                    icon = Icons.Filled.DarkMode,
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}
