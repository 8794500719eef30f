package catalog;

public interface LastReferencePeriodInfo {
    /**
     * OptionalIntInfo wraps a boxed Integer, so the period value itself may be null.
     */
    OptionalIntInfo getPeriod();

    RecommendationsInfo getRecommendations();
}
