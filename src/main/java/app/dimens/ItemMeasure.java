/*
 * Holds a long constant plus spacing and image sizes, and measures an item height from a measurer
 * as the taller of two stacks: a tripled y0 value with top margin and title, or image and
 * subtitle.
 */
package app.dimens;

import app.theme.Dimens;
import hd.d_2;
import t3.b_2;

public abstract class ItemMeasure {
    public static final long durationMillis = d_2.a0(13);
    public static final float spacing = 4;
    public static final float imageSize = 32;

    public static final float measureHeight(b_2 measurer) {
        float h1 = measurer.y0(d_2.a0(13)) * 3;
        float h2 = h1 + measurer.e0(Dimens.topMargin);
        float h3 = h2 + measurer.e0(Dimens.titleHeight);
        float h4 = measurer.e0(imageSize) + measurer.e0(Dimens.subtitleHeight);
        // Whichever stack is taller wins, then the bottom margin is added twice.
        float totalHeight = Math.max(h3, h4) + 2 * measurer.e0(Dimens.bottomMargin);
        return totalHeight;
    }
}
