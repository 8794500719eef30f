package app.product4;

/**
 * Product result that exposes its GraphQL __typename.
 */
public interface ProductUnion2 {
    /**
     * Returns the __typename that tells the implementing result types apart.
     */
    String getTypename();
}
