/*
 * Converts a ShopRecord between JSON and object form. A ShopRecord holds four strings (typename,
 * id, name, logoUrl), an optional statistics object, required awards and customer-verification
 * objects, a list of authorizing producers and a store value. toJson writes the nine fields in
 * FIELD_NAMES order: it reuses one StringAdapter for the plain strings, sends nested values to
 * other adapters in this package, and passes store to InputSerializers. fromJson switches on the
 * index selectName returns and builds the record when the object ends.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import adapters2.AdapterUtils;
import app.adapter.InputSerializers;
import kotlin.jvm.internal.Intrinsics;
import app.product4.RecommendationStatistics;
import app.product4.ShopOfTheYearAwards;
import app.product4.ShopRecord;
import app.product4.VerifiedByCustomers2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ShopAdapter3 implements Adapter {
	public static final ShopAdapter3 INSTANCE = new ShopAdapter3();
	/**
	 * Each position here is a case label in fromJson, from 0 for __typename to 8 for store;
	 * inserting a name shifts every later case.
	 */
	public static final List FIELD_NAMES = Lists.listOf(new String[]{"__typename", "id", "name", "statistics", "logoUrl", "shopOfTheYearAwards", "verifiedByCustomers", "authorizingProducers", "store"});

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
		ShopRecord shopRecord = (ShopRecord) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(shopRecord, "value");
		writer.name("__typename");
		Adapter scalarAdapter = Adapters.StringAdapter;
		scalarAdapter.toJson(writer, customScalarAdapters, shopRecord.typename);
		writer.name("id");
		scalarAdapter.toJson(writer, customScalarAdapters, shopRecord.id);
		writer.name("name");
		scalarAdapter.toJson(writer, customScalarAdapters, shopRecord.name);
		writer.name("statistics");
		// statistics is the only field wrapped in NullableAdapter. A null value is therefore
		// written as JSON null, and a JSON null reads back as null instead of failing.
		new NullableAdapter(new ObjectAdapter(ReviewSummaryAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, shopRecord.statistics);
		writer.name("logoUrl");
		scalarAdapter.toJson(writer, customScalarAdapters, shopRecord.logoUrl);
		writer.name("shopOfTheYearAwards");
		new ObjectAdapter(AwardsAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, shopRecord.shopOfTheYearAwards);
		writer.name("verifiedByCustomers");
		new ObjectAdapter(VerifiedByCustomersAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, shopRecord.verifiedByCustomers);
		writer.name("authorizingProducers");
		// Each producer is written as an object through ProducerAdapter2, and the list itself is
		// not wrapped in NullableAdapter.
		new ListAdapter(new ObjectAdapter(ProducerAdapter2.instance, false)).toJson(writer, customScalarAdapters, shopRecord.authorizingProducers);
		writer.name("store");
		// store is written by InputSerializers.writeStore and read back by
		// InputSerializers.readStore, so a change to one side must be matched on the other.
		InputSerializers.writeStore(writer, customScalarAdapters, shopRecord.store);
	}

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		String typename = null;
		String id = null;
		String name = null;
		RecommendationStatistics statistics = null;
		String logoUrl = null;
		ShopOfTheYearAwards shopOfTheYearAwards = null;
		VerifiedByCustomers2 verifiedByCustomers = null;
		ArrayList arrayList = null;
		MAG_Store mAG_Store = null;
		while (true) {
			switch (reader.selectName(FIELD_NAMES)) {
				case 0:
					typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 1:
					id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 2:
					name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 3:
					statistics = (RecommendationStatistics) new NullableAdapter(new ObjectAdapter(ReviewSummaryAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
					break;
				case 4:
					logoUrl = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 5:
					shopOfTheYearAwards = (ShopOfTheYearAwards) new ObjectAdapter(AwardsAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
					break;
				case 6:
					verifiedByCustomers = (VerifiedByCustomers2) new ObjectAdapter(VerifiedByCustomersAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
					break;
				case 7:
					arrayList = AdapterUtils.readList(new ObjectAdapter(ProducerAdapter2.instance, false), 1, reader, customScalarAdapters);
					break;
				case 8:
					mAG_Store = InputSerializers.readStore(reader, customScalarAdapters);
					break;
				// Any index outside 0 to 8 ends the object. Every field except statistics is
				// required, so checkNotNull throws for the first missing one, while statistics may
				// stay null. A field that appears twice keeps its last value.
				default:
					Intrinsics.checkNotNull(typename);
					Intrinsics.checkNotNull(id);
					Intrinsics.checkNotNull(name);
					Intrinsics.checkNotNull(logoUrl);
					Intrinsics.checkNotNull(shopOfTheYearAwards);
					Intrinsics.checkNotNull(verifiedByCustomers);
					Intrinsics.checkNotNull(arrayList);
					Intrinsics.checkNotNull(mAG_Store);
					return new ShopRecord(typename, id, name, statistics, logoUrl, shopOfTheYearAwards, verifiedByCustomers, arrayList, mAG_Store);
			}
		}
	}
}
