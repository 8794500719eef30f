package tracking;

/**
 * Holds one spacing value, 6, as a plain float with no unit attached.
 */
public abstract class SpacingDefaults {

    public static final float SmallSpacing = 6;
}
