/*
 * Wraps a single int id with value equality; toString labels it Status.
 */
package app.graphql4;

import adapters2.AdapterUtils;

public final class ShopId {
    public final int id;

    public ShopId(int id) {
        this.id = id;
    }
    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ShopId) && this.id == ((ShopId) obj).id);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so ShopId(7) hashes to 7.
        return Integer.hashCode(this.id);
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Status(id=");
        return AdapterUtils.appendInt(sb, this.id, ")");
    }
}
