/*
 * Two static float sizes: medium at 24 and large at 48.
 */
package app.dimens;

public abstract class LargeDimens {
    public static final float mediumSize = 24;
    public static final float largeSize = 48;
}
