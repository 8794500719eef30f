/*
 * Pairs a producer id with a display name as an immutable value whose equals, hashCode and
 * toString all come from those two fields, so two instances with equal strings can stand in for
 * each other as map keys or set members.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class AuthorizingProducer2 {
    public final String producerId;
    public final String name;

    public AuthorizingProducer2(String producerId, String name) {
        this.producerId = producerId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizingProducer2)) {
            return false;
        }

        AuthorizingProducer2 producer = (AuthorizingProducer2) obj;

        String producerId = producer.producerId;
        if (!Intrinsics.areEqual(this.producerId, producerId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, producer.name)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine with the id first: hash = producerId.hashCode() * 31 +
        // name.hashCode(). Both fields must be non-null here, or a NullPointerException is thrown.
        int result = this.producerId.hashCode();
        return result * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AuthorizingProducer(producerId=");
        builder.append(this.producerId);
        builder.append(", name=");

        return ToStringHelper.appendStringAndClose(builder, this.name, ")");
    }
}
