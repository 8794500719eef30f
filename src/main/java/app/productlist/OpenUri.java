/*
 * Intent carrying a URI string to open, which is passed through requireParameterNotNull before it
 * is stored.
 */
package app.productlist;

import app.model2.CommonHelpers;

public final class OpenUri implements ProductListIntent {
    public OpenUri(String uri) {
        CommonHelpers.requireParameterNotNull(uri, "uri");

        this.uri = uri;
    }

    public final String uri;
}
