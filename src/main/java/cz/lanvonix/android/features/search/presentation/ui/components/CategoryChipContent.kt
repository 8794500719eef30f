/*
 * Draws the inside of one category chip: a padded, vertically centred Row with the category image,
 * a spacer, and then the caller's text renderer given the category name. CategoryFlowRowContent
 * creates one instance per item and wraps it in a composableLambda as a Surface's content.
 */
package cz.lanvonix.android.features.search.presentation.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.category2.CategoryPreview
import cz.lanvonix.android.shared.presentation.ui.compose.components.horizontalSpacer
import cz.lanvonix.android.shared.presentation.ui.compose.util.RestrictedAsyncImage
import cz.lanvonix.android.shared.presentation.ui.compose.util.imageDarkModeSafeAreaDefault
import app.theme.Dimens

/**
 * Content of a category chip composable, including the image and the text.
 */
private class CategoryChipContent(
    private val item: CategoryPreview,
    private val content: (String, Composer, Int) -> Unit,
) : (Composer, Int) -> Unit {

    @Composable
    override operator fun invoke(composer: Composer, p1: Int) {
        // Skips only when the masked flags equal 0x02 and the composer can skip, the same check as
        // the other content lambdas here.
        if ((p1 and 0x0B) != 0x02 || !composer.skipping) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.verticalPadding)
            ) {
                // item.isRestricted is passed on as it is, and the category name also serves as
                // the image's content description.
                RestrictedAsyncImage(
                    imageUrl = item.imageUrl,
                    contentDescription = item.name,
                    isRestricted = item.isRestricted,
                    modifier = Modifier.size(categoryItemSpacing)
                        .imageDarkModeSafeAreaDefault(),
                )
                horizontalSpacer(Dimens.verticalPadding)
                // Hands the shared composer and a flags value of 0 to the text renderer.
                content(item.name, composer, 0)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
