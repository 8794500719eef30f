/*
 * Converts ProductData to and from the thirteen fields in RESPONSE_NAMES through a shared
 * INSTANCE. Nested values go to other adapters: SmallImageAdapter for imageSet, OfferIdAdapter for
 * preferredExit, PriceInfoAdapter for each discounts entry and StoreAdapter for store. toJson
 * writes the fields in list order and leaves the enclosing braces to the caller. fromJson fills
 * one local per field by index until selectName gives a result outside the cases, and it rejects
 * the product if a required field is absent.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import app.search.ImageSet;
import app.search.PreferredExit;
import app.search.ProductData;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import typeadapters.StoreAdapter;
import util.Lists;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ProductAdapter implements Adapter {

	public static final ProductAdapter INSTANCE = new ProductAdapter();

	/**
	 * Each name's index is its case label in fromJson; for instance, a brand key yields 11 and is
	 * read as a nullable string, while a store key yields 12.
	 */
	public static final List<String> RESPONSE_NAMES = Lists.listOf("id", "name", "imageSet", "isRestricted", "priceMin", "priceMax", "topBadge", "preferredExit", "categoryId", "categoryName", "discounts", "brand", "store");

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
		final ProductData __value = (ProductData) value;

		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(__value, "value");

		writer.name("id");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, __value.id);

		writer.name("name");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, __value.name);

		writer.name("imageSet");
		// imageSet may be null, in which case NullableAdapter writes JSON null. Otherwise
		// ObjectAdapter wraps the SmallImageAdapter output in its own braces.
		new NullableAdapter(new ObjectAdapter(SmallImageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, __value.imageSet);

		writer.name("isRestricted");
		// Writes isRestricted, then opens the "priceMin" field.
		AdapterUtils.writeThenName(__value.isRestricted, Adapters.BooleanAdapter, writer, customScalarAdapters, "priceMin");
		// priceMin has no writer.name here because the helper above already opened it, so keep
		// these two steps together when reordering fields.
		Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, __value.priceMin);

		writer.name("priceMax");
		Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, __value.priceMax);

		writer.name("topBadge");
		Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, __value.topBadge);

		writer.name("preferredExit");
		// preferredExit is optional and, when present, is written as a nested object by
		// OfferIdAdapter.
		new NullableAdapter(new ObjectAdapter(OfferIdAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, __value.preferredExit);

		writer.name("categoryId");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, __value.categoryId);

		writer.name("categoryName");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, __value.categoryName);

		writer.name("discounts");
		// discounts is a non-null list whose elements PriceInfoAdapter writes as nested objects;
		// an empty list becomes an empty JSON array.
		new ListAdapter(new ObjectAdapter(PriceInfoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, __value.discounts);

		writer.name("brand");
		Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, __value.brand);

		writer.name("store");
		StoreAdapter.write(writer, customScalarAdapters, __value.store);
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

		String id = null;
		String name = null;
		ImageSet imageSet = null;
		Boolean isRestricted = null;
		Double priceMin = null;
		Double priceMax = null;
		Integer topBadge = null;
		PreferredExit preferredExit = null;
		String categoryId = null;
		String categoryName = null;
		// This is a raw ArrayList because it receives the AdapterUtils.readList result without a
		// cast.
		ArrayList discounts = null;
		String brand = null;
		MAG_Store store = null;

		while (true) {
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 1:
					name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 2:
					// The cast expects SmallImageAdapter to produce an ImageSet; a JSON null
					// leaves imageSet null.
					imageSet = (ImageSet) new NullableAdapter(new ObjectAdapter(SmallImageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
					break;
				case 3:
					isRestricted = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 4:
					priceMin = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 5:
					priceMax = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 6:
					topBadge = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 7:
					preferredExit = (PreferredExit) new NullableAdapter(new ObjectAdapter(OfferIdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
					break;
				case 8:
					categoryId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 9:
					categoryName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 10:
					// The list is read through AdapterUtils.readList with PriceInfoAdapter
					// elements, whereas writing uses ListAdapter.
					discounts = AdapterUtils.readList(new ObjectAdapter(PriceInfoAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
					break;
				case 11:
					brand = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 12:
					store = StoreAdapter.read(reader, customScalarAdapters);
					break;
				default:
					// id, name, isRestricted, both prices, categoryId, categoryName, discounts and
					// store are required. imageSet, topBadge, preferredExit and brand may remain
					// null.
					Intrinsics.checkNotNull(id);
					Intrinsics.checkNotNull(name);
					Intrinsics.checkNotNull(isRestricted);
					Intrinsics.checkNotNull(priceMin);
					Intrinsics.checkNotNull(priceMax);
					Intrinsics.checkNotNull(categoryId);
					Intrinsics.checkNotNull(categoryName);
					Intrinsics.checkNotNull(discounts);
					Intrinsics.checkNotNull(store);

					return new ProductData(id, name, imageSet, isRestricted, priceMin, priceMax, topBadge, preferredExit, categoryId, categoryName, discounts, brand, store);
			}
		}
	}
}
