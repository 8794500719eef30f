/*
 * Immutable value for one authorizing producer of a shop, holding a producer id, a name and an
 * optional text. Shop keeps a list of these, and its own equality and hash depend on the methods
 * here. All three fields take part in both equals and hashCode, so two entries built from the same
 * response data compare equal and hash alike.
 */
package app.shop.detail;

import app.brand2.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorizingProducer {
    public final String producerId;
    public final String name;
    public final String text;

    public AuthorizingProducer(String producerId, String name, String text) {
        this.producerId = producerId;
        this.name = name;
        this.text = text;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("AuthorizingProducer(producerId=");
        builder.append(this.producerId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The id hash times 31 seeds the name step, and the text hash is added last, using 0 when text
     * is null so an entry without text still hashes.
     */
    public int hashCode() {
        int result = this.producerId.hashCode();
        result = HashUtils.hashString(this.name, result * 31, 31);
        String text = this.text;
        int textHash;
        if(text != null) {
            textHash = text.hashCode();
        } else {
            textHash = 0;
        }

        return result + textHash;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof AuthorizingProducer)) {
            return false;
        } else {
            AuthorizingProducer that = (AuthorizingProducer)other;
            // Intrinsics.areEqual is null-safe and treats two nulls as equal. The fields are
            // checked in declaration order and the first mismatch ends the comparison.
            if(!Intrinsics.areEqual(this.producerId, that.producerId)) {
                return false;
            } else if(!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.text, that.text);
            }
        }
    }
}
