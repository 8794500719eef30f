/*
 * A Ktor client call built from an HttpClient alone, adding no behavior.
 */
package app.http;

import io.ktor.client.HttpClient;
import io.ktor.client.call.HttpClientCall;

public final class HttpCallWrapper extends HttpClientCall {

    public HttpCallWrapper(HttpClient client) {
        super(client);
    }
}
