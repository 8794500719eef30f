/*
 * Search input holding the raw typed text, which must be non-null.
 */
package search2;

import kotlin.jvm.internal.Intrinsics;

public final class TextQuery implements SearchInput {
    public final String query;

    public TextQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }
}
