/*
 * Static float constants for an icon: size 24 and gap 6.
 */
package app.dimens;

public abstract class IconDimens {
    public static final float iconSize = 24;
    public static final float gap = 6;
}
