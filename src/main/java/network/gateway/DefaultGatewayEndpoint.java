package network.gateway;

import app.model2.CommonHelpers;

import ln.UrlScheme;

public final class DefaultGatewayEndpoint extends GatewayEndpoint {
    /**
     * Always HTTPS. The null check on url runs only after super has stored it.
     */
    public DefaultGatewayEndpoint(String url, int variant) {
        super(url, UrlScheme.HTTPS);
        CommonHelpers.requireParameterNotNull(url, "url");
    }
}
