/*
 * Wraps a single int id as a value object that is compared and hashed by that number.
 */
package app.product4;

import adapters2.AdapterUtils;

public final class Status {
    public final int id;

    public Status(int id) {
        this.id = id;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Status) {
                Status other = (Status) obj;
                // Primitive comparison, so no null case arises.
                if (this.id == other.id) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so Status(7) hashes to 7.
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return AdapterUtils.appendIntAndClose(new StringBuilder("Status(id="), this.id, ")");
    }
}
