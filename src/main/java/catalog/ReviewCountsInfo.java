package catalog;

import org.jetbrains.annotations.Nullable;

/** Fields that Counts, ReviewCounts, ReviewCountsAlt and others share. */
public interface ReviewCountsInfo {
    @Nullable Integer getReviews();
}
