/*
 * Field-less load state, reused through the INSTANCE constant.
 */
package offer;

public final class IdleState implements LoadState {
    public static final IdleState INSTANCE = new IdleState();
}
