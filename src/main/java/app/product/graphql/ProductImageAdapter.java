/*
 * Maps a ProductImage to and from a JSON object whose only field, imageUrl, is a nullable string.
 * toJson writes that one field, and fromJson reads it without requiring it to be present.
 */
package app.product.graphql;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.ProductImage;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ProductImageAdapter implements Adapter
{
	public static final ProductImageAdapter instance = new ProductImageAdapter();

	public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("imageUrl");

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException
	{
		ProductImage productImage = (ProductImage) value;

		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(productImage, "value");

		writer.name("imageUrl");
		Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, productImage.imageUrl);
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException
	{
		String imageUrl = null;

		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

		while (true)
		{
			// Any index other than 0 ends the loop, since imageUrl is the only name in
			// RESPONSE_NAMES.
			int i = reader.selectName(RESPONSE_NAMES);
			if (i != 0)
				break;
			imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
		}


		// Unlike the other adapters, no null check comes first, so an absent or JSON-null imageUrl
		// yields a ProductImage holding null.
		return new ProductImage(imageUrl);
	}
}
