/*
 * Maps a DiscountInfo to and from the JSON of a GraphQL product object holding a type name, a
 * visibility flag, two optional prices, an optional rounded discount and a store. Scalars go
 * through the library's string, boolean, double and int adapters, while the store is delegated to
 * InputSerializers in both directions. fromJson requires the type name, visibility and store but
 * lets the three numeric fields stay null.
 */
package app.product.graphql;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;

import app.adapter.InputSerializers;
import kotlin.jvm.internal.Intrinsics;

import app.product4.DiscountInfo;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import adapters2.AdapterUtils;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ProductAdapter implements Adapter
{
	public static final ProductAdapter instance = new ProductAdapter();

	/**
	 * Indexes 0 to 5 here match the switch cases in fromJson, so inserting a name shifts every
	 * later case.
	 */
	public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename",
		"defaultVisibility",
		"priceMin",
		"priceReferential",
		"discountRounded",
		"store");

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException
	{
		DiscountInfo product = (DiscountInfo) value;

		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(product, "value");

		writer.name("__typename");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, product.typename);
		writer.name("defaultVisibility");
		// writes defaultVisibility, then the name of the next field
		AdapterUtils.writeNamedValue(product.defaultVisibility, Adapters.BooleanAdapter, writer, customScalarAdapters, "priceMin");
		// No name call precedes this value because the helper above has already written
		// "priceMin"; moving or removing that call would leave this value without a name.
		Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, product.priceMin);
		writer.name("priceReferential");
		Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, product.priceReferential);
		writer.name("discountRounded");
		Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, product.discountRounded);
		writer.name("store");
		InputSerializers.writeStore(writer, customScalarAdapters, product.store);
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException
	{
		String typename = null;
		Boolean defaultVisibility = null;
		Double priceMin = null;
		Double priceReferential = null;
		Integer discountRounded = null;
		MAG_Store store = null;

		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

		while (true)
		{
			int i = reader.selectName(RESPONSE_NAMES);

			// The nullable adapters let priceMin, priceReferential and discountRounded hold JSON
			// null, and a later duplicate key overwrites the earlier value.
			switch (i) {
				case 0: typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
				case 1: defaultVisibility = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); continue;
				case 2: priceMin = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); continue;
				case 3: priceReferential = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); continue;
				case 4: discountRounded = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); continue;
				case 5: store = InputSerializers.readStore(reader, customScalarAdapters); continue;
			}
			break;
		}

		// Only these three are required, so the numeric fields may still be null; for example, a
		// product with no discount passes discountRounded as null to the constructor.
		Intrinsics.checkNotNull(typename);
		Intrinsics.checkNotNull(defaultVisibility);
		Intrinsics.checkNotNull(store);

		return new DiscountInfo(typename, defaultVisibility, priceMin, priceReferential, discountRounded, store);
	}
}
