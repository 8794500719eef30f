/*
 * Holds three one-argument functions (background, border, divider) and a three-argument indication
 * function, stored as passed; indication arrives as an a_2, which must be assignable to
 * ThreeArgFunction.
 */
package app.elneza;

public final class ElneZaStyle {
    public final functions.OneArgFunction background;
    public final functions.OneArgFunction border;
    public final functions.OneArgFunction divider;
    public final functions.ThreeArgFunction indication;

    public ElneZaStyle(functions.OneArgFunction background, functions.OneArgFunction border, functions.OneArgFunction divider, androidx.compose.runtime.internal.a_2 indication) {
        this.background = background;
        this.border = border;
        this.divider = divider;
        this.indication = indication;
    }
}
