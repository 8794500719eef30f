/*
 * Review statistics, reachable only through the last reference period.
 */
package catalog;

public interface ReviewStatsInfo {
    LastReferencePeriodInfo getLastReferencePeriod();
}
