/*
 * Content state carrying a URI string to open, passed to d_2.q and set once in the constructor.
 */
package offer;

import app.model2.d_2;

public final class OpenUri implements ContentState {
    public final String uri;

    public OpenUri(String uri) {
        d_2.q(uri, "uri");
        this.uri = uri;
    }
}
