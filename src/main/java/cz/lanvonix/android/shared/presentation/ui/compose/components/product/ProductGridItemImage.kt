/*
 * Draws one grid item's image through RestrictedAsyncImage, passing the stored name and
 * highlighted flag and a value from imageDarkModeSafeAreaDefault(u_2.c), with every other argument
 * fixed.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.product

import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.c_2
import cz.lanvonix.android.shared.presentation.ui.compose.util.RestrictedAsyncImage
import cz.lanvonix.android.shared.presentation.ui.compose.util.imageDarkModeSafeAreaDefault
import q1.i_2
import x2.f_2

private class ProductGridItemImage(
    private val name: String,
    private val highlighted: Boolean
) : (i_2, Int) -> Unit {

    override fun invoke(p1: i_2, p2: Int) {

        // The image is drawn whenever p2 masked with 11 is not 2, e.g. p2 = 3 gives 3. Only when
        // the mask yields exactly 2 (p2 = 2 or 6) does A() decide, and a true result leads to Q()
        // instead.
        if ((p2 and 11) != 2 || !(p1 as c_2).A()) {

            RestrictedAsyncImage(
                name,
                null,
                highlighted,
                imageDarkModeSafeAreaDefault(u_2.c),
                null,
                0.0f,
                f_2.b,
                null,
                p1,
                1572912,
                176
            )
        } else {
            (p1 as c_2).Q()
        }
    }
}
