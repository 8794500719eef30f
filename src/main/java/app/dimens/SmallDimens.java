/*
 * A single static float size of 6; the abstract class only holds it.
 */
package app.dimens;

public abstract class SmallDimens {
    public static final float size = 6;
}
