/*
 * Builds the dependency-injection module lists once, in the static initializer, on the class's
 * first use. featureModules holds the 15 feature modules. allModules holds those same modules,
 * then the shared Android module, then the app module, 17 in all.
 */
package cz.drasatia.lanvonix.client.android.di;

import helpers.FileUtils;

import java.util.Collection;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

import modules.DependencyModule;

import util.Lists;

import cz.lanvonix.android.features.article.di.ArticleDiModule;
import cz.lanvonix.android.features.brand.di.BrandModules;
import cz.lanvonix.android.features.category.di.CategoryModules;
import cz.lanvonix.android.features.checkout.di.CheckoutModules;
import cz.lanvonix.android.features.compare.di.CompareDiModule;
import cz.lanvonix.android.features.favorite.di.FavoriteDiModules;
import cz.lanvonix.android.features.home.di.HomeDiModules;
import cz.lanvonix.android.features.lastVisited.di.LastVisitedModules;
import cz.lanvonix.android.features.notification.di.NotificationModules;
import cz.lanvonix.android.features.onboarding.di.OnboardingModules;
import cz.lanvonix.android.features.product.di.ProductModuleKt;
import cz.lanvonix.android.features.profile.di.ProfileModules;
import cz.lanvonix.android.features.scanner.di.ModuleKt;
import cz.lanvonix.android.features.search.SearchModules;
import cz.lanvonix.android.features.shop.di.ShopDiModule;
import cz.lanvonix.android.shared.di.SharedAndroidModules;

public abstract class ModuleRegistry {

    public static final List featureModules;
    public static final ListBuilder allModules;

    static {
        // The app module is built from a singleton definition block and goes only into allModules,
        // so code reading featureModules never sees it.
        DependencyModule appModule = FileUtils.createModule(ModuleKt$appModule$1.INSTANCE);
        featureModules = Lists.listOf(
                new DependencyModule[]{HomeDiModules.homeModule, CheckoutModules.checkoutModule, ShopDiModule.featureShopModule, ProductModuleKt.productModule,
                        FavoriteDiModules.favoriteModule, ModuleKt.scannerModule, CategoryModules.categoryModule, NotificationModules.notificationModule,
                        SearchModules.featureSearchModule, CompareDiModule.compareModule, ProfileModules.featureProfileModule, BrandModules.brandModule,
                        OnboardingModules.onboardingModule, LastVisitedModules.lastVisitedModule, ArticleDiModule.articleModule});
        // The add order fixes allModules' order: all feature modules first, then the shared
        // module, then the app module. featureModules must already be assigned here because it is
        // copied in.
        ListBuilder build = new ListBuilder();
        build.addAll((Collection) featureModules);
        build.add(SharedAndroidModules.module);
        build.add(appModule);
        allModules = Lists.build(build);
    }
}
