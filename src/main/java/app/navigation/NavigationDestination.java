/*
 * Common contract for navigation targets that can be turned into a ProductSource through
 * toDestination.
 */
package app.navigation;

import productintent.ProductSource;

public abstract interface NavigationDestination
{

    public abstract ProductSource toDestination();

}
