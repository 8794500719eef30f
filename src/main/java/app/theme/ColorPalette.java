/*
 * Defines the fixed palette as static long colors. Each one is produced once, at class
 * initialization, by ColorKt.Color from a 32-bit ARGB literal. Because every field is static
 * final, no value can change at runtime, and code reads them straight off the class, for example
 * ColorPalette.palette10. The number in each field name follows the order in which the static
 * block assigns the fields.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette {
    /**
     * Each palette value is the packed Compose color long that ColorKt.Color returns, not the
     * literal itself, so pass it on as a color value rather than splitting it into channel bytes
     * yourself.
     */
    public static final long palette01;
    public static final long palette02;
    public static final long palette03;
    public static final long palette04;
    public static final long palette05;
    public static final long palette06;
    public static final long palette07;
    public static final long palette08;
    public static final long palette09;
    public static final long palette10;
    public static final long palette11;
    public static final long palette12;
    public static final long palette13;
    public static final long palette14;
    public static final long palette15;
    public static final long palette16;
    public static final long palette17;
    public static final long palette18;
    public static final long palette19;
    public static final long palette20;
    public static final long palette21;
    public static final long palette22;
    public static final long palette23;
    public static final long palette24;
    public static final long palette25;
    public static final long palette26;
    public static final long palette27;
    public static final int white;

    static {
        white = 0;
        // ColorKt.Color reads the low 32 bits of each literal as alpha, red, green and blue, from
        // the high byte to the low one. The L suffix is required because these values do not fit
        // in an int.
        palette01 = ColorKt.Color(4279505940L);
        palette02 = ColorKt.Color(4281545523L);
        palette03 = ColorKt.Color(4283585106L);
        palette04 = ColorKt.Color(4285558896L);
        palette05 = ColorKt.Color(4288256409L);
        palette06 = ColorKt.Color(4292269782L);
        palette07 = ColorKt.Color(4293322470L);
        palette08 = ColorKt.Color(4294309365L);
        ColorKt.Color(4278194217L);
        palette09 = ColorKt.Color(4278201958L);
        ColorKt.Color(4278211747L);
        palette10 = ColorKt.Color(4278224096L);
        palette11 = ColorKt.Color(4281579775L);
        palette12 = ColorKt.Color(4289587455L);
        ColorKt.Color(4291622143L);
        palette13 = ColorKt.Color(4293655807L);
        ColorKt.Color(4280883200L);
        ColorKt.Color(4284888320L);
        ColorKt.Color(4288891136L);
        palette14 = ColorKt.Color(4292891648L);
        palette15 = ColorKt.Color(4294931507L);
        ColorKt.Color(4294951597L);
        ColorKt.Color(4294956492L);
        ColorKt.Color(4294962667L);
        ColorKt.Color(4278200613L);
        palette16 = ColorKt.Color(4278216279L);
        palette17 = ColorKt.Color(4278231936L);
        ColorKt.Color(4278247592L);
        ColorKt.Color(4281597886L);
        palette18 = ColorKt.Color(4289593312L);
        ColorKt.Color(4291624936L);
        palette19 = ColorKt.Color(4293656570L);
        ColorKt.Color(4280879104L);
        palette20 = ColorKt.Color(4284878336L);
        ColorKt.Color(4288875264L);
        palette21 = ColorKt.Color(4292870144L);
        palette22 = ColorKt.Color(4294914881L);
        ColorKt.Color(4294946232L);
        ColorKt.Color(4294954198L);
        palette23 = ColorKt.Color(4294962160L);
        ColorKt.Color(4280885504L);
        palette24 = ColorKt.Color(4284895744L);
        ColorKt.Color(4288905984L);
        palette25 = ColorKt.Color(4292916224L);
        ColorKt.Color(4294956595L);
        ColorKt.Color(4294963117L);
        ColorKt.Color(4294964684L);
        palette26 = ColorKt.Color(4294966251L);
        palette27 = ColorKt.Color(4294967295L);
    }
}
