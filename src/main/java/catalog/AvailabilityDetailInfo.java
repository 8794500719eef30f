/*
 * Declares no members, so it exposes only the availability type and delivery date of
 * AvailabilityInfo.
 */
package catalog;

public interface AvailabilityDetailInfo extends AvailabilityInfo {
}
