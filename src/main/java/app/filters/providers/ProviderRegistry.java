/*
 * Builds the static allProviders list once, when the class loads. Five error-handler fallback
 * singletons are wrapped in a list by Lists.asList and passed to f_2.I1 together with the
 * EmptyProviders instance. The result of that call is what allProviders holds.
 */
package app.filters.providers;

import pricing.PriceFilterProvider;
import pricing.EmptyProviders;

import network.gateway.ErrorHandlerFallback;

import app.product.model2.BestSellingProductsNotFoundCheck;
import app.product.model2.CategoryBestSellingNotFoundCheck;
import app.product.model2.DiscountsBestSellingNotFoundCheck;
import app.product.model2.PriceDropNotFoundCheck;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.f_2;

import util.Lists;

public abstract class ProviderRegistry {
    public static final ArrayList allProviders;

    static {
        Collection emptyProviders = (Collection) EmptyProviders.instance;
        allProviders = f_2.I1((Iterable) Lists.asList(new ErrorHandlerFallback[]{PriceFilterProvider.instance,
                BestSellingProductsNotFoundCheck.instance, CategoryBestSellingNotFoundCheck.instance,
                DiscountsBestSellingNotFoundCheck.instance, PriceDropNotFoundCheck.instance}), emptyProviders);
    }
}
