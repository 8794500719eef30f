/*
 * Search action carrying plain query text, which must be non-null. It has the same shape as
 * TextQuery but is a SearchAction.
 */
package search2;

import kotlin.jvm.internal.Intrinsics;

public final class TextSearchAction implements SearchAction {
    public final String query;

    public TextSearchAction(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }
}
