/*
 * Immutable producer record holding an id and a display name. value() exposes the id as the
 * Producer value, while equals, hashCode and toString use both fields.
 */
package app.product4;

import catalog.Producer;
import text.ToStringHelper;

public final class AuthorizingProducer2 implements Producer {

    public final String producerId;
    public final String name;

    /**
     * Only producerId is returned, so two producers with different names can still share one
     * Producer value.
     */
    @Override
    public final String value() {
        return producerId;
    }

    public AuthorizingProducer2(String producerId, String name) {
        this.producerId = producerId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this check accepts only AuthorizingProducer2. An
        // AuthorizingProducerSummary with the same fields is never equal to it.
        if (!(other instanceof AuthorizingProducer2)) {
            return false;
        }
        AuthorizingProducer2 authorizingProducer = (AuthorizingProducer2) other;
        if (!gk.d_2.f(this.producerId, authorizingProducer.producerId)) {
            return false;
        }
        return gk.d_2.f(this.name, authorizingProducer.name);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null or this throws NullPointerException. For example,
        // producerId "a" (hash 97) and name "b" (hash 98) give 98 + 97 * 31 = 3105.
        return this.name.hashCode() + (this.producerId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthorizingProducer(producerId=");
        sb.append(this.producerId);
        sb.append(", name=");
        return ToStringHelper.finishToString(sb, this.name, ")");
    }
}
