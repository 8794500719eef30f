/*
 * Fixed sizing and text-style constants built once when the class loads: two image sizes and four
 * text styles that differ only in font size and weight.
 */
package app.style;

import text.TextStyle;

import units.FileUtils;

import font.FontWeight;

public abstract class DesignTokens {
  public static final float imageSizeLarge;
  public static final float imageSizeSmall;
  public static final TextStyle titleStyle;
  public static final TextStyle subtitleStyle;
  public static final TextStyle bodyStyle;
  public static final TextStyle captionStyle;

  static {
    imageSizeLarge = 112;
    imageSizeSmall = 88;
    // The sizes are 15, 17, 13 and 15 sp; the title and caption both use 15 sp and differ only in
    // weight, Medium versus Normal.
    long sp = FileUtils.toSp(15);
    FontWeight fontWeight = FontWeight.Medium;
    titleStyle = new TextStyle(0L, sp, fontWeight, 0L, 0, 0L, 16777209);
    long sp2 = FileUtils.toSp(17);
    FontWeight fontWeight2 = FontWeight.SemiBold;
    subtitleStyle = new TextStyle(0L, sp2, fontWeight2, 0L, 0, 0L, 16777209);
    long sp3 = FileUtils.toSp(13);
    FontWeight fontWeight3 = FontWeight.Normal;
    bodyStyle = new TextStyle(0L, sp3, fontWeight3, 0L, 0, 0L, 16777209);
    captionStyle = new TextStyle(0L, FileUtils.toSp(15), fontWeight3, 0L, 0, 0L, 16777209);
  }
}
