package cz.lanvonix.android.features.compare.presentation.ui.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.lanvonix.android.shared.presentation.ui.compose.util.shimmer
import design.DesignTheme
import app.theme.Dimens

/** Shimmer placeholder for an attribute label. */
internal val PlaceholderLabel: @Composable () -> Unit = {
    Text(
        text = "Attribute",
        modifier = Modifier
            .padding(Dimens.defaultPadding)
            .shimmer(DesignTheme.colors.placeholder),
    )
}
