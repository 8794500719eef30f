/*
 * Score record with a validity flag, an id, and average and maximum values that may be null.
 */
package catalog;

public interface ScoreInfo {
    int getScore();

    boolean isValid();

    Double getAverage();

    Double getMaximum();

    String getId();
}
