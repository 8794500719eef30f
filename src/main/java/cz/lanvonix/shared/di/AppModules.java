package cz.lanvonix.shared.di;

import cz.lanvonix.shared.common.di.CommonModule;
import cz.lanvonix.shared.common.provider.BuildType;
import cz.lanvonix.shared.feature.article.ArticleDiModule;
import cz.lanvonix.shared.feature.auth.AuthDiModule;
import cz.lanvonix.shared.feature.brand.BrandDiModule;
import cz.lanvonix.shared.feature.cart.CartDiModule;
import cz.lanvonix.shared.feature.category.CategoryDiModule;
import cz.lanvonix.shared.feature.config.ConfigDiModule;
import cz.lanvonix.shared.feature.config.domain.model.StoreType;
import cz.lanvonix.shared.feature.delivery.DeliveryModule;
import cz.lanvonix.shared.feature.home.HomeModule;
import cz.lanvonix.shared.feature.notification.NotificationModule;
import cz.lanvonix.shared.feature.offer.OfferModule;
import cz.lanvonix.shared.feature.product.ProductModule;
import cz.lanvonix.shared.feature.profile.ProfileModule;
import cz.lanvonix.shared.feature.search.SearchModule;
import cz.lanvonix.shared.feature.shop.ShopModule;
import cz.lanvonix.shared.feature.tracking.TrackingModule;
import cz.lanvonix.shared.feature.user.UserModule;

import hd.FileUtils;

import network.gateway.DefaultGatewayEndpoint;

import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import y.Lists;

import yr.Module;

public abstract class AppModules {
    public static final List<Module> modules;

    static {
        Module[] moduleArray = new Module[]{
                CommonModule.commonModule,
                FileUtils.module(ModuleKt$coreModule$1.INSTANCE),
                ConfigDiModule.module,
                AuthDiModule.module,
                ShopModule.module,
                HomeModule.module,
                OfferModule.module,
                ProductModule.module,
                CartDiModule.module,
                CategoryDiModule.module,
                DeliveryModule.module,
                CartDiModule.module,
                SearchModule.module,
                UserModule.module,
                NotificationModule.module,
                ProfileModule.module,
                TrackingModule.module,
                BrandDiModule.module,
                ArticleDiModule.module
        };
        // Fixed at class initialisation; a new feature module only takes effect once it is added
        // to the array above.
        modules = Lists.listOf(moduleArray);
    }

    /**
     * A non-null host overrides the derived host for every build type; storeType only supplies the
     * country part of the derived host.
     */
    public static DefaultGatewayEndpoint buildApiConfig(String host, BuildType buildType, StoreType storeType) {
        // Locale.ROOT keeps lowercasing independent of the device locale, e.g. Czech gives cz, so
        // Debug uses api.lanvonix.cz.stage.heu.cz.
        String countryCodeLower = storeType.getCountryCode().toLowerCase(Locale.ROOT);
        String hostUrlStage = "api.lanvonix." + countryCodeLower + ".stage.heu.cz";
        String hostUrlPro = "api.lanvonix." + countryCodeLower;
        // the second argument selects the environment variant of the endpoint
        switch (buildType) {
            case Debug:
                return new DefaultGatewayEndpoint(host != null ? host : hostUrlStage, 0);
            case PreProd:
                return new DefaultGatewayEndpoint(host != null ? host : hostUrlStage, 1);
            case Release:
                return new DefaultGatewayEndpoint(host != null ? host : hostUrlPro, 2);
        }
        // Unreachable for the three current constants; a BuildType added without a case ends here.
        throw new NoWhenBranchMatchedException();
    }
}
