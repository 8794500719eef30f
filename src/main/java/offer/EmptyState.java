/*
 * Field-less load state, shared through the INSTANCE constant.
 */
package offer;

public final class EmptyState implements LoadState {
    public static final EmptyState INSTANCE = new EmptyState();
}
