package offer;

/**
 * Load state of the offer list: IdleState, EmptyState, ReloadState or ErrorState.
 */
public interface LoadState {
}
