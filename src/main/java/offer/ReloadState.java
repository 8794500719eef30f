/*
 * Field-less load state, reused through the INSTANCE constant.
 */
package offer;

public final class ReloadState implements LoadState {
    public static final ReloadState INSTANCE = new ReloadState();
}
