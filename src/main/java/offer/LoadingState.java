/*
 * Offer effect carrying a single loading flag, fixed at construction.
 */
package offer;

public final class LoadingState implements OfferEffect {
    public final boolean loading;

    public LoadingState(boolean loading) {
        this.loading = loading;
    }
}
