package app.rating;

public final class RatingValues {
    /**
     * Stored as given; no range check limits it to 0 to 100.
     */
    public final int percentageRating;

    /**
     * Set when the value is a rating filter the backend offers: its id and its product count.
     */
    public final String id;

    public final Integer count;

    public RatingValues(final int percentageRating) {
        this(percentageRating, null, null);
    }

    public RatingValues(final int percentageRating, final String id, final Integer count) {
        super();
        this.percentageRating = percentageRating;
        this.id = id;
        this.count = count;
    }

    /** Whole stars out of five, e.g. 4 for 80 %. */
    public final int getStars() {
        return percentageRating / 20;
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
