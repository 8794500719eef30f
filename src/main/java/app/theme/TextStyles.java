/*
 * Holds ten text styles built from eight inputs. Title, subtitle, body, caption and label are
 * stored as given. Display, headline, overline, button and link are TextStyleSpec.copy results
 * made from a source style with Weight.STRONG passed as the weight. Button is derived from
 * titleStyle and link from bodyStyle.
 */
package app.theme;

import font.Weight;

import text.TextStyleSpec;

public final class TextStyles {
    public final TextStyleSpec body;
    public final TextStyleSpec button;
    public final TextStyleSpec caption;
    public final TextStyleSpec display;
    public final TextStyleSpec headline;
    public final TextStyleSpec label;
    public final TextStyleSpec link;
    public final TextStyleSpec overline;
    public final TextStyleSpec subtitle;
    public final TextStyleSpec title;

    public TextStyles(TextStyleSpec displayStyle, TextStyleSpec headlineStyle, TextStyleSpec overlineStyle, TextStyleSpec titleStyle, TextStyleSpec subtitleStyle, TextStyleSpec bodyStyle, TextStyleSpec captionStyle, TextStyleSpec labelStyle) {
        // These five fields keep the caller's own TextStyleSpec objects, so when AppTheme builds
        // this class they keep Weight.BASE.
        this.title = titleStyle;
        this.subtitle = subtitleStyle;
        this.body = bodyStyle;
        this.caption = captionStyle;
        this.label = labelStyle;
        Weight weight = Weight.STRONG;
        this.display = TextStyleSpec.copy(0, 16777211, 0L, 0L, 0L, 0L, null, displayStyle, null, weight, null);
        this.headline = TextStyleSpec.copy(0, 16777211, 0L, 0L, 0L, 0L, null, headlineStyle, null, weight, null);
        this.overline = TextStyleSpec.copy(0, 16777211, 0L, 0L, 0L, 0L, null, overlineStyle, null, weight, null);
        this.button = TextStyleSpec.copy(0, 16777211, 0L, 0L, 0L, 0L, null, titleStyle, null, weight, null);
        TextStyleSpec.copy(0, 16777211, 0L, 0L, 0L, 0L, null, subtitleStyle, null, weight, null);
        this.link = TextStyleSpec.copy(0, 16777211, 0L, 0L, 0L, 0L, null, bodyStyle, null, weight, null);
        TextStyleSpec.copy(0, 16777211, 0L, 0L, 0L, 0L, null, captionStyle, null, weight, null);
        TextStyleSpec.copy(0, 16777211, 0L, 0L, 0L, 0L, null, labelStyle, null, weight, null);
    }
}
