/*
 * Supplies data binding with the mapper list it consults: the base-adapters mapper, then one
 * mapper per feature module, then the shared module's, 17 in all.
 */
package cz.drasatia.lanvonix.client.android;

import android.util.SparseIntArray;

import binding.BinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends BinderMapper {
    static {
        new SparseIntArray(0);
    }

    /**
     * Builds a new list of fresh mapper instances on every call, in the order of the add calls.
     * The capacity 17 equals the entries added, but it is only a sizing hint, so adding a module
     * needs just one more add line.
     */
    @Override
    public final List getMappers() {
        ArrayList result = new ArrayList(17);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new cz.lanvonix.android.features.article.DataBinderMapperImpl());
        result.add(new cz.lanvonix.android.features.brand.DataBinderMapperImpl());
        result.add(new cz.lanvonix.android.features.category.DataBinderMapperImpl());
        result.add(new cz.lanvonix.android.features.checkout.DataBinderMapperImpl());
        result.add(new cz.lanvonix.android.features.compare.DataBinderMapperImpl());
        result.add(new cz.lanvonix.android.features.favorite.DataBinderMapperImpl());
        result.add(new cz.lanvonix.android.features.home.DataBinderMapperImpl());
        result.add(new cz.lanvonix.android.features.lastVisited.DataBinderMapperImpl());
        result.add(new cz.lanvonix.android.features.notification.DataBinderMapperImpl());
        result.add(new cz.lanvonix.android.features.onboarding.DataBinderMapperImpl());
        result.add(new cz.lanvonix.android.features.product.DataBinderMapperImpl());
        result.add(new cz.lanvonix.android.features.profile.DataBinderMapperImpl());
        result.add(new cz.lanvonix.android.features.scanner.DataBinderMapperImpl());
        result.add(new cz.lanvonix.android.features.search.DataBinderMapperImpl());
        result.add(new cz.lanvonix.android.features.shop.DataBinderMapperImpl());
        result.add(new cz.lanvonix.android.shared.DataBinderMapperImpl());
        return result;
    }
}
