package network.gateway;

import io.ktor.http.URLProtocol;

public abstract class GatewayEndpoint {
    public final String path;

    public final int port;

    public final URLProtocol scheme;

    public final String basePath = "/mobile-apps-gateway/";

    /**
     * The port is fixed at 443 whatever the scheme, and basePath is the same for every endpoint.
     */
    public GatewayEndpoint(String path, URLProtocol scheme) {
        this.path = path;
        this.port = 443;
        this.scheme = scheme;
    }

    /**
     * An endpoint on another port, e.g. a local server named by ApiBaseUrl.
     */
    public GatewayEndpoint(String path, int port, URLProtocol scheme) {
        this.path = path;
        this.port = port;
        this.scheme = scheme;
    }
}
