package app.rating;

public final class RatingValues {
    /**
     * Stored as given; no range check limits it to 0 to 100.
     */
    public final int percentageRating;

    public RatingValues(final int percentageRating) {
        super();
        this.percentageRating = percentageRating;
    }

    /**
     * Equality and hash use only percentageRating, so instances with the same rating are
     * interchangeable as map or set keys.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof RatingValues)) return false;
        final RatingValues ratingValues = (RatingValues) o;
        return this.percentageRating == ratingValues.percentageRating;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.percentageRating);
    }

    @Override
    public final String toString() {
        return "RatingValues(percentageRating=" + this.percentageRating + ")";
    }
}
