package app.ui;

/**
 * Text for the screen, given as a string resource id.
 */
public abstract class UiText {

    public abstract int getTextRes();
}
