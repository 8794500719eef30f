/*
 * Holds a recommendations percentage as a boxed Integer that may be null.
 */
package catalog;

public interface RecommendationsInfo {
    Integer getRecommendationsPct();
}
