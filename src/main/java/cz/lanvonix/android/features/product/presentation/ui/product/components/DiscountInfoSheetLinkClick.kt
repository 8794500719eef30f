/*
 * Click handler that picks a guide link according to `storeType` and hands it to the launcher's
 * `a` method.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import cz.lanvonix.shared.feature.config.domain.model.StoreType
import kotlin.jvm.internal.Lambda
import zo.r_2

internal class DiscountInfoSheetLinkClick(
    @JvmField val launcher: pg.a_2,
    @JvmField val storeType: StoreType
) : Lambda<r_2>(0), lp.a_2<r_2> {
    override fun invoke(): r_2 {
        // Only `Slovak` and `Czech` map to a link. Any other store type throws
        // `NoWhenBranchMatchedException` before the launcher is called.
        val link = when (storeType) {
            StoreType.Slovak -> "https://sk.shopping-guide.example/guide/fake-discounts"
            StoreType.Czech -> "https://cz.shopping-guide.example/guide/fake-discounts"
            else -> throw NoWhenBranchMatchedException()
        }
        (launcher as pg.b_2).a(link)
        return r_2.a
    }

}
