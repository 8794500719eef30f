/*
 * Converts a ProductStatus, an integer id plus an optional name, to and from JSON for Apollo.
 * toJson relies on HashUtils to emit the id together with the next field's key. fromJson gathers
 * fields by FIELD_NAMES index until the object ends.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.product4.ProductStatus;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class IdNameAdapter2 implements Adapter {
	public static final IdNameAdapter2 INSTANCE = new IdNameAdapter2();
	public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "name"});

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
		ProductStatus productStatus = (ProductStatus) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(productStatus, "value");
		writer.name("id");
		Adapter intAdapter = Adapters.IntAdapter;
		// Writes the id and then the name of the following field.
		HashUtils.writeValueThenName(productStatus.id, intAdapter, writer, customScalarAdapters, "name");
		// No writer.name call comes before this line because the helper above has already written
		// the "name" key; adding one would emit the key twice.
		Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, productStatus.name);
	}

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Integer id = null;
		String name = null;
		while (true) {
			int index = reader.selectName(FIELD_NAMES);
			if (index != 0) {
				// An index beyond 1 ends the object. Only id is required: checkNotNull throws
				// without it, and it is then unboxed to int. A missing name is passed on as null.
				if (index != 1) {
					Intrinsics.checkNotNull(id);
					int idValue = id;
					return new ProductStatus(idValue, name);
				}
				name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
			} else {
				id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
			}
		}
	}
}
