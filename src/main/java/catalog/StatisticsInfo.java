package catalog;

public interface StatisticsInfo {
    int getCount();

    /**
     * Both values are primitives, so count and average never come back null.
     */
    double getAverage();
}
