/*
 * Data root of the regions response, the result type of the adapter returned by GetRegionsQuery.
 */
package app.offer2;

import com.apollographql.apollo3.api.Query;

import java.util.ArrayList;
import java.util.List;

import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RegionsData implements Query.Data {

    public final List<Region> regions;

    public RegionsData(ArrayList<Region> regions) {
        this.regions = regions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionsData)) {
            return false;
        }
        return Intrinsics.areEqual(this.regions, ((RegionsData) obj).regions);
    }

    @Override
    public final int hashCode() {
        // regions is dereferenced directly, so hashCode needs it non-null.
        return this.regions.hashCode();
    }

    @Override
    public final String toString() {
        // HashUtils.closeWithList appends the list and the closing parenthesis.
        return HashUtils.closeWithList(new StringBuilder("Data(regions="), this.regions, ")");
    }
}
