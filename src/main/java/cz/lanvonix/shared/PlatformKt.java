/*
 * Fixes the platform as Android. The HTTP client is built by passing a
 * Platform$getPlatformHttpClient$1 block, which holds the login configuration, to c_2.a.
 */
package cz.lanvonix.shared;

import cz.lanvonix.shared.common.infrastructure.model.Platform;

import ih.LoginConfig;

import io.ktor.client.c_2;

public abstract class PlatformKt {

    public static final Platform platform;

    static {
        platform = Platform.Android;
    }

    public static final io.ktor.client.a_2 getPlatformHttpClient(LoginConfig loginConfig) {
        return c_2.a(new Platform$getPlatformHttpClient$1(loginConfig));
    }
}
