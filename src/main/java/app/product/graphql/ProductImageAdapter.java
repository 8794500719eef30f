package app.product.graphql;

import adapters.Adapter;
import adapters.Adapters;
import app.model2.CommonHelpers;
import app.product.model.ProductImage;
import json.JsonReader2;
import json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import util.Lists;

import java.util.List;

public final class ProductImageAdapter implements Adapter
{
	public static final ProductImageAdapter instance = new ProductImageAdapter();

	public static final List<String> RESPONSE_NAMES = Lists.ofOne("imageUrl");

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value)
	{
		ProductImage productImage = (ProductImage) value;

		CommonHelpers.requireParameterNotNull(writer, "writer");
		CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
		CommonHelpers.requireParameterNotNull(productImage, "value");

		writer.name("imageUrl");
		// Uses imageUrlAdapter, as fromJson does, so both directions match.
		Adapters.imageUrlAdapter.toJson(writer, customScalarAdapters, productImage.imageUrl);
	}

	@Override
	public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters)
	{
		String imageUrl = null;

		CommonHelpers.requireParameterNotNull(reader, "reader");
		CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

		while (true)
		{
			int i = reader.selectName(RESPONSE_NAMES);
			// Any index but 0 ends the read; a repeated imageUrl key keeps the last value.
			if (i != 0)
				break;
			imageUrl = (String) Adapters.imageUrlAdapter.fromJson(reader, customScalarAdapters);
		}


		// imageUrl is not checked for null, so an absent key yields a ProductImage with a null
		// url.
		return new ProductImage(imageUrl);
	}
}
