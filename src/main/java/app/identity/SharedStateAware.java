/*
 * Gives each implementor a constant field pointing at the one SharedState INSTANCE.
 */
package app.identity;

public interface SharedStateAware {
    SharedState state = SharedState.INSTANCE;
}
