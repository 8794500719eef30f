/*
 * Builds the default text styles once, when the class initializes, and returns the ColorScheme
 * held under ThemeKt.LocalColors for a given composer. Eight TextStyleSpec values share
 * Weight.BASE and differ only in size and line height. They are handed to TextStyles, which adds
 * Weight.STRONG copies of some of them.
 */
package app.theme;

import compose.ComposeScope;
import compose.LocalKey;

import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemeKt;

import font.Weight;

import text.TextStyleSpec;

import units.FileUtils;

public abstract class AppTheme {
    public static final TextStyles defaultTextStyles;

    static {
        // Every line height is 1.35 times its size: 30 gives 40.5, 23 gives 31.05, 17 gives 22.95
        // and 11 gives 14.85. A size added in the same ratio would pair 20 with 27.
        long size = FileUtils.unitFromInt(30);
        long lineHeight = FileUtils.unitFromDouble(40.5d);
        Weight weight = Weight.BASE;
        TextStyleSpec DisplayStyle = new TextStyleSpec(0L, size, weight, 0L, 0, lineHeight, 16646137);
        long size2 = FileUtils.unitFromInt(23);
        long lineHeight2 = FileUtils.unitFromDouble(31.05d);
        TextStyleSpec HeadlineStyle = new TextStyleSpec(0L, size2, weight, 0L, 0, lineHeight2, 16646137);
        long size3 = FileUtils.unitFromInt(19);
        long lineHeight3 = FileUtils.unitFromDouble(25.65d);
        TextStyleSpec OverlineStyle = new TextStyleSpec(0L, size3, weight, 0L, 0, lineHeight3, 16646137);
        long size4 = FileUtils.unitFromInt(17);
        long lineHeight4 = FileUtils.unitFromDouble(22.95d);
        TextStyleSpec TitleStyle = new TextStyleSpec(0L, size4, weight, 0L, 0, lineHeight4, 16646137);
        long size5 = FileUtils.unitFromInt(17);
        long lineHeight5 = FileUtils.unitFromDouble(22.95d);
        TextStyleSpec SubtitleStyle = new TextStyleSpec(0L, size5, weight, 0L, 0, lineHeight5, 16646137);
        long size6 = FileUtils.unitFromInt(15);
        long lineHeight6 = FileUtils.unitFromDouble(20.25d);
        TextStyleSpec BodyStyle = new TextStyleSpec(0L, size6, weight, 0L, 0, lineHeight6, 16646137);
        long size7 = FileUtils.unitFromInt(13);
        long lineHeight7 = FileUtils.unitFromDouble(17.55d);
        TextStyleSpec CaptionStyle = new TextStyleSpec(0L, size7, weight, 0L, 0, lineHeight7, 16646137);
        long size8 = FileUtils.unitFromInt(11);
        long lineHeight8 = FileUtils.unitFromDouble(14.85d);
        TextStyleSpec LabelStyle = new TextStyleSpec(0L, size8, weight, 0L, 0, lineHeight8, 16646137);
        defaultTextStyles = new TextStyles(DisplayStyle, HeadlineStyle, OverlineStyle, TitleStyle, SubtitleStyle, BodyStyle, CaptionStyle, LabelStyle);
    }

    public static ColorScheme currentColors(ComposeScope composeScope) {
        LocalKey localColors = ThemeKt.LocalColors;
        // The scope is cast to ComposerImpl and the result to ColorScheme. A different scope
        // implementation, or a value under LocalColors that is not a ColorScheme, fails with
        // ClassCastException.
        return (ColorScheme) ((androidx.compose.runtime.ComposerImpl) composeScope).k(localColors);
    }
}
