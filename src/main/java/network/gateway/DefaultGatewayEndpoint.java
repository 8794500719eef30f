/*
 * Gateway endpoint built in one of two ways. From a host string it gets HTTPS and the base class's
 * port 443. From a parsed Url it copies the host, port and protocol.
 */
package network.gateway;

import io.ktor.http.URLProtocol;
import io.ktor.http.Url;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultGatewayEndpoint extends GatewayEndpoint {
    public DefaultGatewayEndpoint(String url, int variant) {
        super(url, URLProtocol.Companion.getHTTPS());
        Intrinsics.checkNotNullParameter(url, "url");
    }

    public DefaultGatewayEndpoint(Url url) {
        super(url.getHost(), url.getPort(), url.getProtocol());
    }
}
