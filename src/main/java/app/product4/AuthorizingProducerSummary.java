/*
 * Immutable summary of a producer, made of an id and a name. value() exposes the id, and equality,
 * hashing and text form use both fields.
 */
package app.product4;

import catalog.Producer;
import text.ToStringHelper;

public final class AuthorizingProducerSummary implements Producer {

    public final String producerId;
    public final String name;

    /**
     * Only producerId becomes the Producer value; the name is not part of it.
     */
    @Override
    public final String value() {
        return producerId;
    }

    public AuthorizingProducerSummary(String producerId, String name) {
        this.producerId = producerId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so only AuthorizingProducerSummary passes here. An
        // AuthorizingProducer2 carrying identical fields compares unequal.
        if (!(other instanceof AuthorizingProducerSummary)) {
            return false;
        }
        AuthorizingProducerSummary authorizingProducerSummary = (AuthorizingProducerSummary) other;
        if (!gk.d_2.f(this.producerId, authorizingProducerSummary.producerId)) {
            return false;
        }
        return gk.d_2.f(this.name, authorizingProducerSummary.name);
    }

    @Override
    public final int hashCode() {
        // name and producerId must both be non-null or this throws NullPointerException. The id is
        // weighted by 31 so that swapping the two strings changes the result.
        return this.name.hashCode() + (this.producerId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The prefix is the same one AuthorizingProducer2 prints, so log text alone does not show
        // which of the two classes produced it.
        StringBuilder sb = new StringBuilder("AuthorizingProducer(producerId=");
        sb.append(this.producerId);
        sb.append(", name=");
        return ToStringHelper.finishToString(sb, this.name, ")");
    }
}
