/*
 * Builds a lazy-list item that shows the query-understanding header inside AnimatedVisibility, so
 * the header plays the combined exit transition when visible turns false. The theme's current
 * background color is painted behind the animated content. The query, subtitle and click handler
 * go to the header unchanged.
 */
package cz.lanvonix.android.features.category.presentation.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.h_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.theme.Dimens
import app.theme.LanvonixTheme

internal fun categoryQueryUnderstandingItemContent(
    visible: Boolean,
    query: String,
    subtitle: String,
    onClick: () -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    val exitTransition = h_2.i() + h_2.e(null, 3)
    val background = LanvonixTheme.currentColors().background
    AnimatedVisibility(
        visible = visible,
        modifier = Modifier.background(
            background,
            RectangleShape,
        ),
        exit = exitTransition,
    ) {
        // The top padding is the horizontal padding plus the extra top padding, so the header sits
        // lower than its side inset.
        QueryUnderstandingHeaderItem(
            query,
            subtitle,
            onClick,
            u_2.c(Modifier, 1.0f)
                .padding(horizontal = Dimens.horizontalPadding)
                .padding(top = Dimens.horizontalPadding + Dimens.extraTopPadding),
        )
    }
}
