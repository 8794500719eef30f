/*
 * Derives new HttpClient instances from an existing one by copying its user config, applying an
 * init block built from a token source, and reusing its engine.
 */
package cz.lanvonix.shared.common.network;

import functions.Action;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;

import java.util.List;

import ui.TokenSource;

import util.Lists;

public final class KtorClientKt {

    /**
     * Eight relative endpoint paths, all under v1/account.
     */
    public static final List accountPaths = Lists.listOf(new String[]{"v1/account/password/change", "v1/account/password/request-reset", "v1/account/password/reset", "v1/account/data/shipping", "v1/account/delete-account-address", "v1/account/orders", "v1/account/reviews", "v1/account/userinfo"});

    // Builds a new client on the same engine, with the existing config plus the init block applied.
    public static HttpClient initClient(HttpClient httpClient, TokenSource tokenSource, Action action) {
        KtorClient$init$1 ktorClient$init$1 = new KtorClient$init$1(tokenSource, action);
        HttpClientConfig httpClientConfig = new HttpClientConfig();
        httpClientConfig.plusAssign(httpClient.userConfig);
        // Runs after the copy, so the block's settings are layered over the copied config.
        ktorClient$init$1.invoke(httpClientConfig);
        // Reuses the source's engine and its manageEngine flag rather than creating a new engine.
        return new HttpClient(httpClient.engine, httpClientConfig, httpClient.manageEngine);
    }

    public static HttpClient initSeaCatClient(HttpClient httpClient, TokenSource tokenSource) {
        // Same steps as initClient, but the block receives only the token source.
        KtorClient$initSeaCat$1 ktorClient$initSeaCat$1 = new KtorClient$initSeaCat$1(tokenSource);
        HttpClientConfig httpClientConfig = new HttpClientConfig();
        httpClientConfig.plusAssign(httpClient.userConfig);
        ktorClient$initSeaCat$1.invoke(httpClientConfig);
        return new HttpClient(httpClient.engine, httpClientConfig, httpClient.manageEngine);
    }
}
