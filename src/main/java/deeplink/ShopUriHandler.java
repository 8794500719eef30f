/*
 * Turns a shop web link into in-app navigation or a custom-tabs page. handleUri takes the current
 * build's store and builds patterns around StoreDomains.domain. The first branch of the if-else
 * chain that fits produces a Destination; if none fits, the result is UnhandledDestination.
 * Product results go to the product detail route on navController, and category results become a
 * CategoryRoute path. Unhandled or inspiration results reopen the original link through
 * customTabsUriHandler.
 */
package deeplink;

import androidx.navigation.d_2;

import buildconfig.BuildStore;

import app.model2.CommonHelpers;

import cz.lanvonix.android.features.category.presentation.ui.CategoryRoute;
import cz.lanvonix.android.features.product.presentation.ui.ProductDetailScreensKt;
import cz.lanvonix.shared.feature.config.domain.model.StoreType;

import groups.MatchWrapper;

import handlers.CustomTabsUriHandler;
import handlers.UriHandler;
import tracking.UrlOpener;

import app.brand2.HashUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.Regex;

import links.CategoryDestination;
import links.Destination;
import app.product.InspirationDestination;
import app.product.PlatformAdapter;
import app.product.ProductDestination;
import app.product.UnhandledDestination;
import links.UriParser;

import lists.ReadOnlyList;

import matching.RegexMatch;

import app.navigation.CategoryProductSlug;

import navhost.HostNavController;

import outcomes.Success;

import slugs.CategorySlug;

import stores.StoreDomains;

public final class ShopUriHandler implements UriHandler {
    public final UrlOpener customTabsUriHandler;
    public final d_2 navController;
    public final UriParser uriParser;

    public ShopUriHandler(PlatformAdapter platformAdapter, CustomTabsUriHandler customTabsUriHandler, HostNavController navController) {
        CommonHelpers.requireParameterNotNull(customTabsUriHandler, "customTabsUriHandler");
        CommonHelpers.requireParameterNotNull(navController, "navController");
        this.uriParser = platformAdapter;
        this.customTabsUriHandler = customTabsUriHandler;
        this.navController = navController;
    }

    @Override
    public void handleUri(String lanvonixUri) {
        CommonHelpers.requireParameterNotNull(lanvonixUri, "acmeUri");
        // The build's store supplies the domain for every pattern below and picks the inspiration
        // subdomain; a build without one fails at once instead of guessing.
        StoreType type = BuildStore.current();
        if (type == null) {
            throw new IllegalStateException("Build type store does not exist.");
        }
        Regex inspirationRegex;
        switch (type) {
            case Czech:
                inspirationRegex = new Regex(HashUtils.concat("https://inspirace.", StoreDomains.domain(type), "/"));
                break;
            case Slovak:
                inspirationRegex = new Regex(HashUtils.concat("https://inspiracia.", StoreDomains.domain(type), "/"));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        boolean isInspiration = inspirationRegex.c(lanvonixUri);
        // Starts as UnhandledDestination so a link that fits no pattern, or whose match comes back
        // null, falls through to the custom tab.
        Object parsed = UnhandledDestination.INSTANCE;
        // Inspiration links stay unhandled; the rest are matched from the most specific pattern down
        if (!isInspiration) {
            if (new Regex(HashUtils.concat("https://www.", StoreDomains.domain(type), "/a/(.+)/")).c(lanvonixUri)) {
                // Built again to get the RegexMatch; a null match leaves parsed unhandled, and the
                // same shape repeats in each branch.
                RegexMatch match = new Regex(HashUtils.concat("https://www.", StoreDomains.domain(type), "/a/(.+)/")).b(lanvonixUri);
                MatchWrapper wrapper;
                if (match != null) {
                    wrapper = new MatchWrapper(match);
                } else {
                    wrapper = null;
                }
                if (wrapper != null) {
                    String slug = (String) ((ReadOnlyList) ((RegexMatch) wrapper.match).groupValues()).get(1);
                    parsed = new InspirationDestination(slug);
                }
            } else if (StoreDomains.pageRegex(type).c(lanvonixUri)) {
                RegexMatch match = StoreDomains.pageRegex(type).b(lanvonixUri);
                MatchWrapper wrapper;
                if (match != null) {
                    wrapper = new MatchWrapper(match);
                } else {
                    wrapper = null;
                }
                if (wrapper != null) {
                    String slug = (String) ((ReadOnlyList) ((RegexMatch) wrapper.match).groupValues()).get(1);
                    parsed = new InspirationDestination(slug);
                }
            } else if (new Regex(HashUtils.concat("https://(.+).", StoreDomains.domain(type), "/f:(.+)/")).c(lanvonixUri)) {
                RegexMatch match = new Regex(HashUtils.concat("https://(.+).", StoreDomains.domain(type), "/f:(.+)/")).b(lanvonixUri);
                MatchWrapper wrapper;
                if (match != null) {
                    wrapper = new MatchWrapper(match);
                } else {
                    wrapper = null;
                }
                if (wrapper != null) {
                    RegexMatch groups = (RegexMatch) wrapper.match;
                    String categorySlug = (String) ((ReadOnlyList) groups.groupValues()).get(1);
                    String filterString = (String) ((ReadOnlyList) groups.groupValues()).get(2);
                    parsed = new CategoryDestination(categorySlug, filterString);
                }
            } else if (new Regex(HashUtils.concat("https://(.+).", StoreDomains.domain(type), "/(.+)/")).c(lanvonixUri)) {
                RegexMatch match = new Regex(HashUtils.concat("https://(.+).", StoreDomains.domain(type), "/(.+)/")).b(lanvonixUri);
                MatchWrapper wrapper;
                if (match != null) {
                    wrapper = new MatchWrapper(match);
                } else {
                    wrapper = null;
                }
                if (wrapper != null) {
                    RegexMatch groups = (RegexMatch) wrapper.match;
                    String categorySlug = (String) ((ReadOnlyList) groups.groupValues()).get(1);
                    String productSlug = (String) ((ReadOnlyList) groups.groupValues()).get(2);
                    parsed = new ProductDestination(categorySlug, productSlug);
                }
            } else if (new Regex(HashUtils.concat("https://((?!www).+).", StoreDomains.domain(type), "/")).c(lanvonixUri)) {
                RegexMatch match = new Regex(HashUtils.concat("https://((?!www).+).", StoreDomains.domain(type), "/")).b(lanvonixUri);
                MatchWrapper wrapper;
                if (match != null) {
                    wrapper = new MatchWrapper(match);
                } else {
                    wrapper = null;
                }
                if (wrapper != null) {
                    String categorySlug = (String) ((ReadOnlyList) ((RegexMatch) wrapper.match).groupValues()).get(1);
                    parsed = new CategoryDestination(categorySlug, null);
                }
            }
        }
        Destination lookupDestination = (Destination) new Success(parsed).value;
        if (lookupDestination instanceof UnhandledDestination) {
            ((CustomTabsUriHandler) this.customTabsUriHandler).openUrl(lanvonixUri);
        } else if (lookupDestination instanceof ProductDestination) {
            ProductDestination productDestination = (ProductDestination) lookupDestination;
            String productSlug = productDestination.productSlug;
            // The product route needs both slugs, so the category and product captured from the
            // URL travel together in one CategoryProductSlug.
            ProductDetailScreensKt.addProductDetailRoute(this.navController, new CategoryProductSlug(productDestination.categorySlug, productSlug));
        } else if (lookupDestination instanceof CategoryDestination) {
            CategoryDestination categoryDestination = (CategoryDestination) lookupDestination;
            d_2 controller = this.navController;
            String categorySlug = categoryDestination.slug;
            CommonHelpers.requireParameterNotNull(controller, "<this>");
            CommonHelpers.requireParameterNotNull(categorySlug, "categorySlug");
            // filterString is null for bare subdomain links and is passed on unchanged; the last
            // two route arguments stay null.
            String path = new CategoryRoute(new CategorySlug(categorySlug), categoryDestination.filterString, null, null).route;
            d_2.n(controller, path, null, 6);
        } else if (lookupDestination instanceof InspirationDestination) {
            ((CustomTabsUriHandler) this.customTabsUriHandler).openUrl(lanvonixUri);
        }
    }
}
