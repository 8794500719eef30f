package cz.lanvonix.android.features.shop.presentation.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.Dimens
import theme.themeColors

// Loading placeholder shown in place of a review card
internal val reviewPlaceholderItem: @Composable LazyItemScope.(Int) -> Unit = {
    Card(
        backgroundColor = themeColors().placeholderBackground,
        shape = RoundedCornerShape(Dimens.cardCornerRadius),
        modifier = Modifier
            .padding(horizontal = Dimens.horizontalPadding)
            .padding(bottom = Dimens.itemSpacing)
            .fillMaxWidth(),
        content = reviewPlaceholderContent,
    )
}
