/*
 * Bundles review counts and recommendations for the last reference period.
 */
package catalog;

public interface LastReferencePeriodInfo {
    ReviewCountsInfo getCounts();

    RecommendationsInfo getRecommendations();
}
