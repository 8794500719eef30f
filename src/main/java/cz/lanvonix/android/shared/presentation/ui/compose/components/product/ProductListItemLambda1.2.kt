/*
 * Draws the product image for ProductListItem through RestrictedAsyncImage. It passes the URL and
 * the availability flag, and skips the work when the changed bits and the composer allow it.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.product

import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.Composer
import cz.lanvonix.android.shared.presentation.ui.compose.util.RestrictedAsyncImage
import cz.lanvonix.android.shared.presentation.ui.compose.util.imageDarkModeSafeAreaDefault
import kotlin.jvm.internal.Lambda
import x2.f_2

// Product image shown inside ProductListItem.
internal class ProductListItemLambda1(val imageUrl: String, val available: Boolean) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            // Reached only when changed masked with 0xb equals 2 and composer.skipping holds. A
            // changed value of 2 gives 2 and may skip, while 3 gives 3 and always draws.
            composer.skipToGroupEnd()
        } else {
            // imageUrl and available are the only captured values passed here; the other arguments
            // and both trailing integers are fixed.
            RestrictedAsyncImage(
                imageUrl,
                null,
                available,
                u_2.c.imageDarkModeSafeAreaDefault(),
                null,
                0.0f,
                f_2.b,
                null,
                composer,
                1572912,
                176
            )
        }
    }
}
