package search2;

import app.model2.CommonHelpers;

/**
 * Search input of raw query text; a null string is rejected at construction.
 */
public final class TextQuery implements SearchInput {
    public final String query;

    public TextQuery(String str) {
        CommonHelpers.requireParameterNotNull(str, "query");
        this.query = str;
    }
}
