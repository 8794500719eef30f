/*
 * Holds two float size constants: one copied from Dimens and one fixed at 40.
 */
package layout;

import app.theme.Dimens;

public abstract class Dimensions
{
	public static final float baseSize = Dimens.baseSize;
	public static final float defaultSize = 40;
}
