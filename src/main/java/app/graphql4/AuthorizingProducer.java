/*
 * Immutable pair of a producer id and a name, exposed to the catalog Producer interface through
 * value(), which returns only the id; equality, hashing and printing cover both fields.
 */
package app.graphql4;

import text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import catalog.Producer;

public final class AuthorizingProducer implements Producer {
    public final String producerId;
    public final String name;
    public AuthorizingProducer(String producerId, String name) {
        this.producerId = producerId;
        this.name = name;
    }
    @Override
    public String value() {
        return this.producerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AuthorizingProducer)) {
                return false;
            }
            AuthorizingProducer authorizingProducer = (AuthorizingProducer) obj;
            if (!Intrinsics.areEqual(this.producerId, authorizingProducer.producerId) || !Intrinsics.areEqual(this.name, authorizingProducer.name)) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Hash is producerId.hashCode() * 31 + name.hashCode(), so both must be non-null here even
        // though equals accepts nulls; for producerId "a" (97) and name "b" (98) it gives 97 * 31
        // + 98 = 3105.
        return this.name.hashCode() + (this.producerId.hashCode() * 31);
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthorizingProducer(producerId=");
        sb.append(this.producerId);
        sb.append(", name=");
        return ToStringHelper.appendValue(sb, this.name, ")");
    }
}
