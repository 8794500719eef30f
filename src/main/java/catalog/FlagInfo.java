package catalog;

public interface FlagInfo {
    /**
     * Primitive boolean, so there is no unset state to handle.
     */
    boolean isEnabled();
}
