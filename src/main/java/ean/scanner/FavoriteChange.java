/*
 * Two stateless ToggleProductEffect constants, FIRST and SECOND, created once when the class
 * initializes.
 */
package ean.scanner;

public final class FavoriteChange
    implements ToggleProductEffect
{
    public static final FavoriteChange FIRST;
    public static final FavoriteChange SECOND;

    static 
    {
        FIRST = new FavoriteChange();
        SECOND = new FavoriteChange();
    }
}
