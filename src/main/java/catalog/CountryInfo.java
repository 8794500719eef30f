/*
 * Identifies a country by its CountryCode together with a name string.
 */
package catalog;

import cz.lanvonix.shared.common.infrastructure.type.CountryCode;

public interface CountryInfo {
    CountryCode getCountryCode();

    String getName();
}
