/*
 * Immutable value wrapping a single country code, compared by reference and hashed through the
 * code's own hash.
 */
package app.product4;

import cz.lanvonix.shared.common.infrastructure.type.CountryCode;

public final class LegacyCountry {

    public final CountryCode countryCode;


    public LegacyCountry(CountryCode countryCode) {
        this.countryCode = countryCode;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LegacyCountry)) {
            return false;
        } else {
            LegacyCountry other = (LegacyCountry) o;
            return this.countryCode == other.countryCode;
        }
    }

    /**
     * countryCode is dereferenced without a check, so hashing throws for an instance built with
     * null, although equals handles null through ==. The result equals countryCode.hashCode(),
     * because the starting 0 drops out.
     */
    public int hashCode() {
        int result = 0;

        CountryCode result$this = this.countryCode;
        result = result * 31 + result$this.hashCode();

        return result;
    }

    public String toString() {
        return "Legacy(countryCode=" + this.countryCode + ")";
    }

}
