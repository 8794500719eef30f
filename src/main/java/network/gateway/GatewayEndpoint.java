package network.gateway;

import ln.UrlScheme;

public abstract class GatewayEndpoint {
    public final String path;

    public final int port;

    public final UrlScheme scheme;

    public final String basePath = "/mobile-apps-gateway/";

    /**
     * The port is fixed at 443 whatever the scheme, and basePath is the same for every endpoint.
     */
    public GatewayEndpoint(String path, UrlScheme scheme) {
        this.path = path;
        this.port = 443;
        this.scheme = scheme;
    }
}
