package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import app.search.PriceInfo;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import typeadapters.StoreAdapter;
import util.Lists;

/**
 * Maps PriceInfo, where __typename, defaultVisibility and store are required and the three numeric
 * fields may be null.
 */
public final class PriceInfoAdapter2 implements Adapter {

	public static final PriceInfoAdapter2 INSTANCE = new PriceInfoAdapter2();

	/**
	 * __typename is read as an ordinary field at index 0, and the case numbers follow this order.
	 */
	public static final List<String> RESPONSE_NAMES = Lists.listOf("__typename", "defaultVisibility", "priceMin", "priceReferential", "discountRounded", "store");

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
		final PriceInfo __value = (PriceInfo) value;

		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(__value, "value");

		writer.name("__typename");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, __value.typename);

		writer.name("defaultVisibility");
		// Writes defaultVisibility, then opens the "priceMin" field.
		AdapterUtils.writeThenName(__value.defaultVisibility, Adapters.BooleanAdapter, writer, customScalarAdapters, "priceMin");
		// The name comes from writeThenName above, so adding writer.name("priceMin") here would
		// repeat the key.
		Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, __value.priceMin);

		writer.name("priceReferential");
		Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, __value.priceReferential);

		writer.name("discountRounded");
		Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, __value.discountRounded);

		writer.name("store");
		StoreAdapter.write(writer, customScalarAdapters, __value.store);
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

		String typename = null;
		Boolean defaultVisibility = null;
		Double priceMin = null;
		Double priceReferential = null;
		Integer discountRounded = null;
		MAG_Store store = null;

		while (true) {
			// A repeated name overwrites the earlier value, and any other result ends reading.
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 1:
					defaultVisibility = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 2:
					// This is nullable here, whereas ProductAdapter reads priceMin as a required
					// double.
					priceMin = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 3:
					priceReferential = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 4:
					discountRounded = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 5:
					store = StoreAdapter.read(reader, customScalarAdapters);
					break;
				default:
					// Only the three non-nullable fields are checked, so null prices and a null
					// discount pass through to PriceInfo.
					Intrinsics.checkNotNull(typename);
					Intrinsics.checkNotNull(defaultVisibility);
					Intrinsics.checkNotNull(store);

					return new PriceInfo(typename, defaultVisibility, priceMin, priceReferential, discountRounded, store);
			}
		}
	}
}
