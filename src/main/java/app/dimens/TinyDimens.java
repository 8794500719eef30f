/*
 * Holds one static float size of 6, the same value as SmallDimens.
 */
package app.dimens;

public abstract class TinyDimens {
    public static final float size = 6;
}
