/*
 * Renders the shop list heading as a lazy list item.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cz.drasatia.lanvonix.client.android.R
import app.theme.Dimens

/**
 * The heading uses the theme's h6 typography and is padded by the shared horizontal and vertical
 * padding dimensions.
 */
internal val shopListHeader: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.shop_list_header),
        style = MaterialTheme.typography.h6,
        modifier = Modifier.padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.verticalPadding),
    )
}
