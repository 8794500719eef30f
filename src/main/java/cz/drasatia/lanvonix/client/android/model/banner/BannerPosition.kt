/*
 * Banner slots, each bound to a BannerType, where createView builds the concrete FrameLayout-based
 * view for a slot.
 */
package cz.drasatia.lanvonix.client.android.model.banner

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.banner2.BannerHomepageView
import app.banner2.BannerListView
import app.banner2.BannerPopupView

enum class BannerPosition(val type: BannerType) {
    
    homescreen_top(BannerType.fixFragment),
    
    category_list_top(BannerType.flowLinear),
    
    product_list_top(BannerType.flowRecycler),
    
    popup(BannerType.fixFragment);
    
    /**
     * Creates the banner view shown at this position
     */
    fun createView(context: Context): View {
        // The when covers every constant, so adding a position fails to compile until a view is
        // chosen here. category_list_top and product_list_top share BannerListView even though
        // their types differ.
        val layout: FrameLayout = when (this) {
            homescreen_top -> BannerHomepageView(context)
            category_list_top -> BannerListView(context)
            product_list_top -> BannerListView(context)
            popup -> BannerPopupView(context)
        }
        return layout
    }
}
