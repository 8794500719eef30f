/*
 * Draws a fake search bar as one row: a spacer, the search icon, another spacer, the hint text in
 * the theme's hint colour, then a flexible gap that pushes a tutorial-wrapped button to the row's
 * end. Only that button calls onSearch, through SearchImitationItemTutorialContent. tutorialStep
 * is passed to TapTutorial unchanged.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cz.lanvonix.android.shared.presentation.ui.compose.components.horizontalSpacer
import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TapTutorial
import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TapTutorialStep
import cz.drasatia.lanvonix.client.android.R
import icons.searchIcon
import app.theme.Dimens
import theme.appColors
import typography.appTypography

/**
 * Imitation of real search component. Shows an icon, the search hint text and a button wrapped in a tap tutorial.
 */
internal class SearchImitationItemContent(
    private val tutorialStep: TapTutorialStep,
    private val onSearch: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        Row(verticalAlignment = Alignment.CenterVertically) {
            horizontalSpacer(Dimens.smallSpacing)
            Icon(searchIcon, contentDescription = null)
            horizontalSpacer(Dimens.smallSpacing)
            val search = stringResource(R.string.home_search_hint)
            Text(
                text = search,
                color = appColors().hint,
                style = appTypography().body,
            )
            // weight(1f) takes all the width left after the fixed items, so the button sits at the
            // row's end edge.
            Spacer(Modifier.weight(1f))
            TapTutorial(tutorialStep) {
                // A new SearchImitationItemTutorialContent is built and invoked each time this
                // slot composes. It holds only onSearch.
                SearchImitationItemTutorialContent(onSearch)()
            }
        }
    }
}
