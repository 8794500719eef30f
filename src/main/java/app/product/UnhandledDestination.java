/*
 * Singleton fallback query for destinations that no other query type covers.
 */
package app.product;

/** A fallback for unhandled destinations */
public final class UnhandledDestination implements ProductOffersQuery {
    /**
     * Use this shared instance. equals still treats any instance of the class as equal to it.
     */
    public static final UnhandledDestination INSTANCE = new UnhandledDestination();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnhandledDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which makes every instance equal.
        return 1558476120;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Unhandled";
    }
}
