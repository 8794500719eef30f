/*
 * Reads and writes an OfferDetail as the fields of a JSON object: a type name, a default
 * visibility flag, minimum and referential prices, a rounded discount and a store. The store goes
 * through InputSerializers in both directions. The boolean goes through
 * AdapterUtils.writeValueThenName, which is also handed the next field name. fromJson takes the
 * fields in any order, requires the type name, visibility and store, and lets both prices and the
 * discount stay null.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import adapters2.AdapterUtils;
import app.search.OfferDetail;
import app.adapter.InputSerializers;
import kotlin.jvm.internal.Intrinsics;
import util.Lists;

import java.util.List;

public final class OfferDetailAdapter implements com.apollographql.apollo3.api.Adapter {

	public static final List<String> RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "defaultVisibility", "priceMin", "priceReferential", "discountRounded", "store"});

	public static final OfferDetailAdapter INSTANCE = new OfferDetailAdapter();

	@Override
	public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
		OfferDetail offerDetail = (OfferDetail) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(offerDetail, "value");
		writer.name("__typename");
		com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, offerDetail.typename);
		writer.name("defaultVisibility");
		Adapter booleanAdapter = com.apollographql.apollo3.api.Adapters.BooleanAdapter;
		// The value is written with the boolean adapter, and the next name, priceMin, is passed in
		// here. No separate name call for priceMin follows, so this call and the next toJson must
		// stay next to each other.
		AdapterUtils.writeValueThenName(offerDetail.defaultVisibility, booleanAdapter, writer, customScalarAdapters, "priceMin");
		// One nullable double adapter serves both prices, so either one can be written as JSON
		// null.
		NullableAdapter nullableDoubleAdapter = com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter;
		nullableDoubleAdapter.toJson(writer, customScalarAdapters, offerDetail.priceMin);
		writer.name("priceReferential");
		nullableDoubleAdapter.toJson(writer, customScalarAdapters, offerDetail.priceReferential);
		writer.name("discountRounded");
		com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, offerDetail.discountRounded);
		writer.name("store");
		// The store is written through InputSerializers and read back by readStore in fromJson, so
		// the two must agree on the format.
		InputSerializers.writeStore(writer, customScalarAdapters, offerDetail.store);
	}

	@Override
	public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		// The locals start out null so that, when the loop ends, a field that never arrived can be
		// told apart from one that was read.
		Boolean defaultVisibility = null;
		String typename = null;
		Double priceMin = null;
		Double priceReferential = null;
		Integer discountRounded = null;
		MAG_Store magStore = null;

		while(true) {
			// The returned index follows RESPONSE_NAMES: 0 __typename, 1 defaultVisibility, 2
			// priceMin, 3 priceReferential, 4 discountRounded, 5 store.
			switch(reader.selectName(RESPONSE_NAMES)) {
				case 0:
					typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 1:
					defaultVisibility = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 2:
					priceMin = (Double) com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 3:
					priceReferential = (Double) com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 4:
					discountRounded = (Integer) com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 5:
					magStore = InputSerializers.readStore(reader, customScalarAdapters);
					break;
				// Any index outside 0–5 ends parsing. The required fields are checked here, while
				// priceMin, priceReferential and discountRounded pass through even when null.
				default:
					Intrinsics.checkNotNull(typename);
					Intrinsics.checkNotNull(defaultVisibility);
					// Unboxing happens only after the null check, so a missing defaultVisibility
					// fails in checkNotNull rather than during unboxing.
					boolean defaultVisibilityValue = defaultVisibility;
					Intrinsics.checkNotNull(magStore);
					return new OfferDetail(typename, defaultVisibilityValue, priceMin, priceReferential, discountRounded, magStore);
			}
		}
	}
}
