/*
 * Shows a product image by passing its imageUrl and isRestricted flag to RestrictedAsyncImage,
 * with imageDarkModeSafeArea applied to a plain Modifier. The other optional arguments are left
 * null or 0.0f. The body is skipped only when (i and 11) equals 2 and the composer is skipping.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cz.lanvonix.android.shared.presentation.ui.compose.util.RestrictedAsyncImage
import cz.lanvonix.android.shared.presentation.ui.compose.util.imageDarkModeSafeArea
import search.model.Product

internal class ProductImageContent(
    private val product: Product
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        if((i and 11) != 2 || !composer.skipping) {
            RestrictedAsyncImage(
            product.imageUrl,
            null,
            product.isRestricted,
            imageDarkModeSafeArea(Modifier, 1f),
            null,
            0.0f,
            null,
            null,
            composer,
            48,
            240,
            )
        } else
            composer.skipToGroupEnd()
    }

}
