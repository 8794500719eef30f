/*
 * Apollo query result holding a single flag, compared and hashed on that flag alone.
 */
package app.graphql4;

import com.apollographql.apollo3.api.Query;

public final class FavoriteData implements Query.Data {
    public final boolean isProductFavorite;

    public FavoriteData(boolean isProductFavorite) {
        this.isProductFavorite = isProductFavorite;
    }

    @Override
    public final String toString() {
        return "Data(isProductFavorite=" + this.isProductFavorite + ")";
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only those two hash values
        // occur.
        return Boolean.hashCode(this.isProductFavorite);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteData)) {
            return false;
        }
        return this.isProductFavorite == ((FavoriteData) obj).isProductFavorite;
    }
}
