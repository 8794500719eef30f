/*
 * Bottom navigation bar that always shows item labels. At construction it hides the notifications
 * and product-compare items unless their feature string resources read "true".
 */
package cz.drasatia.lanvonix.client.android.component.common

import android.content.Context
import android.util.AttributeSet
import android.view.Menu
import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import cz.drasatia.lanvonix.client.android.R

class MyBottomNavigationView(context: Context, attributeSet: AttributeSet?) : BottomNavigationView(context, attributeSet, 0) {
    init {
        labelVisibilityMode = LABEL_VISIBILITY_LABELED

        // hide menu item of FEATURE is not enabled
        val menu: Menu = this.menu
        // Both ids must already be in the menu that the superclass inflated. A missing id makes
        // findItem return null, and this non-null assignment then fails.
        val notificationMenuItem: MenuItem = menu.findItem(R.id.nav_notifications)
        // toBoolean is true only for "true" in any letter case; any other text hides the item.
        notificationMenuItem.isVisible = context.getString(R.string.feature_menu_item_notification)
            .toBoolean()
        val productCompareMenuItem: MenuItem = menu.findItem(R.id.nav_product_compare)
        productCompareMenuItem.isVisible = context
            .getString(R.string.feature_menu_item_product_compare)
            .toBoolean()
    }
}
