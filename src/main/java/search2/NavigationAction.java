/*
 * Two shared actions, Forward and Back, compared by identity.
 */
package search2;

public final class NavigationAction implements SearchAction {
    public static final NavigationAction Forward = new NavigationAction();
    public static final NavigationAction Back = new NavigationAction();
}
