/*
 * Value wrapper for an integer status id; two instances are equal exactly when their ids match.
 */
package app.product.model;

import adapters2.AdapterUtils;

public final class Status2 {
    public final int id;

    public Status2(int id) {
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Status2) || this.id != ((Status2) obj).id) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the id itself, so Status2(7) hashes to 7; ProductTopOffer
        // computes the same value inline.
        return Integer.hashCode(this.id);
    }

    public String toString() {
        return AdapterUtils.finishWithInt(new StringBuilder("Status(id="), this.id, ")");
    }
}
