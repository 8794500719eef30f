/*
 * Renders the heading above the best-products section as one lazy list item, using a localized
 * string. Horizontal screen padding is applied, with larger spacing above it than below it.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cz.drasatia.lanvonix.client.android.R
import app.theme.Dimens

/**
 * The two padding calls add up: screenPadding on the sides, sectionPadding on top and
 * screenPadding on the bottom.
 */
internal val HomeScreenBestTitle: @Composable LazyItemScope.() -> Unit = {
    homeScreenTitle(
        stringResource(R.string.home_product_list_best_title),
        Modifier
            .padding(horizontal = Dimens.screenPadding)
            .padding(top = Dimens.sectionPadding, bottom = Dimens.screenPadding),
    )
}
