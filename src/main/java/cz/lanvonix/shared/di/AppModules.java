/*
 * Assembles the app-wide list of Koin modules and builds the API gateway endpoint for a build and
 * store. The module list is built once in the static initializer, in array order, and every caller
 * shares it through the static field. buildApiConfig picks the base address by priority: a global
 * override first, then the caller's host, then a default derived from the store's country code and
 * the build type.
 */
package cz.lanvonix.shared.di;

import cz.lanvonix.shared.common.network.ApiBaseUrl;
import cz.lanvonix.shared.common.provider.BuildType;
import cz.lanvonix.shared.feature.config.domain.model.StoreType;

import io.ktor.http.URLUtilsKt;

import network.gateway.DefaultGatewayEndpoint;

import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import org.koin.core.module.Module;

public abstract class AppModules {
    /**
     * Keeps the order of the array below, because listOf preserves element order.
     */
    public static final List<Module> modules;

    static {
        Module[] moduleArray = new Module[]{
                // The Kotlin modules; each commented one joins once its Module.kt compiles.
                cz.lanvonix.shared.common.di.ModuleKt.getCommonModule(),
                ModuleKt.getCoreModule(),
                cz.lanvonix.shared.feature.config.ConfigModuleKt.getConfigModule(),
                cz.lanvonix.shared.feature.auth.ModuleKt.getAuthModule(),
                cz.lanvonix.shared.feature.shop.ModuleKt.getShopModule(),
                // cz.lanvonix.shared.feature.home.ModuleKt.getHomeModule(),
                // cz.lanvonix.shared.feature.offer.ModuleKt.getOfferModule(),
                // cz.lanvonix.shared.feature.product.ModuleKt.getProductModule(),
                cz.lanvonix.shared.feature.cart.ModuleKt.getCartModule(),
                cz.lanvonix.shared.feature.category.ModuleKt.getCategoryModule(),
                // cz.lanvonix.shared.feature.delivery.ModuleKtKt.getDeliveryModule(),
                cz.lanvonix.shared.feature.search.ModuleKt.getSearchModule(),
                cz.lanvonix.shared.feature.user.ModuleKt.getUserModule(),
                cz.lanvonix.shared.feature.notification.ModuleKt.getNotificationModule(),
                // cz.lanvonix.shared.feature.profile.ModuleKt.getProfileModule(),
                cz.lanvonix.shared.feature.tracking.ModuleKt.getTrackingModule(),
                cz.lanvonix.shared.feature.brand.ModuleKt.getBrandModule(),
                cz.lanvonix.shared.feature.article.ArticleModuleKt.getArticleModule(),
        };
        modules = CollectionsKt.listOf(moduleArray);
    }

    /**
     * Debug and PreProd share the stage host and differ only in the variant number; Release alone
     * uses the production host. For Slovak with Release and a null host, the result is
     * api.lanvonix.sk with variant 2.
     */
    public static DefaultGatewayEndpoint buildApiConfig(String host, BuildType buildType, StoreType storeType) {
        // Locale.ROOT keeps lowercasing independent of the device locale, e.g. Czech gives cz, so
        // Debug uses api.lanvonix.cz.stage.heu.cz.
        String countryCodeLower = storeType.getCountryCode().toLowerCase(Locale.ROOT);
        String hostUrlStage = "api.lanvonix." + countryCodeLower + ".stage.heu.cz";
        String hostUrlPro = "api.lanvonix." + countryCodeLower;
        // One setting points every build type at another server, e.g. a local stand-in.
        String baseUrlOverride = ApiBaseUrl.getOverride();
        // When an override is set, the host argument and the build type are ignored, and the
        // override string is parsed as a URL exactly as given.
        if (baseUrlOverride != null) {
            return new DefaultGatewayEndpoint(URLUtilsKt.Url(baseUrlOverride));
        }
        // the second argument selects the environment variant of the endpoint
        switch (buildType) {
            case Debug:
                // A non-null host replaces the default host but keeps the build type's variant; 0,
                // 1 and 2 follow BuildType's declaration order.
                return new DefaultGatewayEndpoint(host != null ? host : hostUrlStage, 0);
            case PreProd:
                return new DefaultGatewayEndpoint(host != null ? host : hostUrlStage, 1);
            case Release:
                return new DefaultGatewayEndpoint(host != null ? host : hostUrlPro, 2);
        }
        // Reached only for a constant that no case lists; a null buildType throws
        // NullPointerException at the switch instead.
        throw new NoWhenBranchMatchedException();
    }
}
