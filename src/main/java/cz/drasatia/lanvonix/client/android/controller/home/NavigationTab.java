/*
 * Lists the bottom navigation tabs, each tied to its menu item id, with HOME as the default;
 * fromName maps a saved or extra name back to a tab.
 */
package cz.drasatia.lanvonix.client.android.controller.home;

import cz.drasatia.lanvonix.client.android.R;

public enum NavigationTab {
    HOME(R.id.nav_home),
    FAVORITES(R.id.nav_favorites),
    NOTIFICATIONS(R.id.nav_notifications),
    PRODUCT_COMPARE(R.id.nav_product_compare),
    MY_PROFILE(R.id.nav_my_profile);

    public static final NavigationTab DEFAULT = NavigationTab.HOME;
    public static final String ALL = "all";

    public int resId;

    private NavigationTab(int resId) {
        this.resId = resId;
    }

    /**
     * Matches the exact, case-sensitive enum name; a null or unknown name returns null, which
     * selectTab turns into DEFAULT.
     */
    public static NavigationTab fromName(String name) {
        if (name != null) {
            for (NavigationTab tab : NavigationTab.values()) {
                if (tab.name().equals(name)) {
                    return tab;
                }
            }
        }
        return null;
    }
}
