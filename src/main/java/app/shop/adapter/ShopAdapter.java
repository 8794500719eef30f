/*
 * Converts the top-level Shop object to and from JSON by handing each nested field to its own
 * adapter. Statistics, awards, verification and producers go to ShopStatisticsAdapter,
 * ShopAwardsAdapter, VerifiedStatusAdapter and ProducerTextAdapter, and store goes to
 * InputSerializers. Each nested adapter is wrapped in ObjectAdapter, which supplies the braces the
 * inner adapters do not write. Lists and nullable fields get ListAdapter or NullableAdapter
 * wrappers as well. ShopQueryDataAdapter in turn wraps this adapter to handle the "shop" field.
 */
package app.shop.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import adapters2.AdapterUtils;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.jvm.internal.Intrinsics;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import app.adapter.InputSerializers;

import app.shop.detail.Shop;
import app.shop.detail.ShopOfTheYearAwards;
import app.shop.detail.Statistics;
import app.shop.detail.VerifiedByCustomers;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ShopAdapter implements Adapter {

    public static final ShopAdapter INSTANCE = new ShopAdapter();
    /**
     * Each position in this list is a branch number in fromJson, from 0 for __typename to 8 for
     * store. Reordering the list without changing the branches would route values into the wrong
     * variables.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"__typename", "id", "name", "statistics", "logoUrl", "shopOfTheYearAwards", "verifiedByCustomers", "authorizingProducers", "store"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((Shop) value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((Shop) value).typename);
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((Shop) value).id);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((Shop) value).name);
        writer.name("statistics");
        // statistics is the only nested object here that may be JSON null. NullableAdapter writes
        // null for a null value instead of calling the object adapter.
        new NullableAdapter(new ObjectAdapter(ShopStatisticsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, ((Shop) value).statistics);
        writer.name("logoUrl");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((Shop) value).logoUrl);
        writer.name("shopOfTheYearAwards");
        new ObjectAdapter(ShopAwardsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, ((Shop) value).shopOfTheYearAwards);
        writer.name("verifiedByCustomers");
        new ObjectAdapter(VerifiedStatusAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, ((Shop) value).verifiedByCustomers);
        writer.name("authorizingProducers");
        // Written as a JSON array, with each producer becoming its own object through the
        // ObjectAdapter.
        new ListAdapter(new ObjectAdapter(ProducerTextAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, ((Shop) value).authorizingProducers);
        writer.name("store");
        // store is serialized by InputSerializers rather than by a built-in adapter; readStore in
        // fromJson is its counterpart.
        InputSerializers.writeStore(writer, customScalarAdapters, ((Shop) value).store);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        String id = null;
        String name = null;
        Statistics statistics = null;
        String logoUrl = null;
        ShopOfTheYearAwards shopOfTheYearAwards = null;
        VerifiedByCustomers verifiedByCustomers = null;
        // Every local starts as null so that the checks before construction can detect a field
        // missing from the input.
        ArrayList authorizingProducers = null;
        MAG_Store store = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                // The cast is needed because the raw adapter returns Object. A JSON null yields a
                // null Statistics.
                statistics = (Statistics) new NullableAdapter(new ObjectAdapter(ShopStatisticsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName == 4) {
                logoUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 5) {
                shopOfTheYearAwards = (ShopOfTheYearAwards) new ObjectAdapter(ShopAwardsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (selectName == 6) {
                verifiedByCustomers = (VerifiedByCustomers) new ObjectAdapter(VerifiedStatusAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (selectName == 7) {
                authorizingProducers = AdapterUtils.readList(new ObjectAdapter(ProducerTextAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
            } else if (selectName != 8) {
                Intrinsics.checkNotNull(typename);
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(name);
                Intrinsics.checkNotNull(logoUrl);
                Intrinsics.checkNotNull(shopOfTheYearAwards);
                Intrinsics.checkNotNull(verifiedByCustomers);
                Intrinsics.checkNotNull(authorizingProducers);
                Intrinsics.checkNotNull(store);
                return new Shop(typename, id, name, statistics, logoUrl, shopOfTheYearAwards, verifiedByCustomers, authorizingProducers, store);
            } else {
                // Index 8, store, lands in this last branch because the chain tests selectName !=
                // 8 before it.
                store = InputSerializers.readStore(reader, customScalarAdapters);
            }
        }
    }
}
