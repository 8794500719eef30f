/*
 * Wraps one Uri.Builder and appends query parameters and path segments to it; a placeholder for a
 * given name is written as the text {name}, both as parameter value and as path segment.
 */
package app.routes;

import android.net.Uri;

public final class RouteUriBuilder {
    public final Uri.Builder uriBuilder = new Uri.Builder();

    public final void appendParameter(String name, String value) {
        this.uriBuilder.appendQueryParameter(name, value);
    }

    public final void appendPlaceholderParameter(String name) {
        appendParameter(name, "{" + name + "}");
    }

    public final void appendPlaceholderPath(String name) {
        this.uriBuilder.appendPath("{" + name + "}");
    }
}
