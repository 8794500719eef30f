/*
 * Abstract source of three colors, primary, secondary and disabled, each resolved against a
 * ComposeScope.
 */
package app.theme;

import compose.ComposeScope;

public abstract class ColorProvider {
    public abstract long primaryColor(ComposeScope composeScope);

    public abstract long secondaryColor(ComposeScope composeScope);

    public abstract long disabledColor(ComposeScope composeScope);
}
