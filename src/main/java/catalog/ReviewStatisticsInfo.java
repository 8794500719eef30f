package catalog;

/** Fields that RecommendationStatistics, RecommendationStats, ReviewStatistics and others share. */
public interface ReviewStatisticsInfo {
    int getReviewCount();

    PercentageHolder getRecommendations();
}
