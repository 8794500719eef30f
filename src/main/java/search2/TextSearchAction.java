package search2;

import app.model2.CommonHelpers;

/**
 * Action carrying raw query text; construction fails when the text is null.
 */
public final class TextSearchAction implements SearchAction {
    public final String query;

    public TextSearchAction(String str) {
        CommonHelpers.requireParameterNotNull(str, "query");
        this.query = str;
    }
}
