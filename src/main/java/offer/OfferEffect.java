package offer;

/**
 * One-off effect of the offer list: LoadingState, ServerErrorState or an ItemActionWrapper.
 */
public interface OfferEffect {
}
