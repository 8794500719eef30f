package cz.lanvonix.android.features.shop.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import cz.lanvonix.android.shared.presentation.ui.compose.util.shimmer

/** A review while the reviews load: three shimmering bars. */
@Composable
internal fun ReviewPlaceholder(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.padding(horizontal = Dimens.screenPadding, vertical = Dimens.itemVerticalPadding),
        verticalArrangement = Arrangement.spacedBy(Dimens.listSpacing),
    ) {
        repeat(3) {
            Box(modifier = Modifier.fillMaxWidth().height(PlaceholderHeight).shimmer())
        }
    }
}

private val PlaceholderHeight = 20.dp
