/*
 * Wraps an integer status id with value equality; the hash is the id itself, so Status(7) hashes
 * to 7.
 */
package app.product.model;

import adapters2.AdapterUtils;

public final class Status {
    public final int id;
    public Status(int id) {
        this.id = id;
    }
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Status)) return false;
        Status that = (Status) other;
        if (this.id != that.id)
            return false;
        else return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.id);
    }

    public String toString() {
        // A helper appends the id and the closing parenthesis to the Status(id= prefix.
        return AdapterUtils.finishInt(new StringBuilder("Status(id="), this.id, ")");
    }
}
