/*
 * Carries a single primitive int platform shop id, so it is never null.
 */
package catalog;

public interface LegacyInfo {
    int getPlatformShopId();
}
