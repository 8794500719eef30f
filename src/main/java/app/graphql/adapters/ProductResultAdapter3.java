package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import app.product4.OtherProduct5;
import app.product4.PdaProductDetailProduct;
import app.product4.PdaProductNotFoundProduct;
import app.product4.Product;
import app.product4.ProductDetailNode;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

/**
 * Converts the ProductDetailNode union. The JSON "__typename" selects PdaProductDetailProduct,
 * PdaProductNotFoundProduct or OtherProduct5.
 */
public final class ProductResultAdapter3 implements Adapter {
	public static final ProductResultAdapter3 INSTANCE = new ProductResultAdapter3();

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
		ProductDetailNode productDetailNode = (ProductDetailNode) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(productDetailNode, "value");
		// Dispatches on the concrete subtype; a node of any other class writes no fields at all.
		if (productDetailNode instanceof PdaProductDetailProduct) {
			List selections = ProductDataSelections.RESPONSE_NAMES;
			PdaProductDetailProduct pdaProductDetailProduct = (PdaProductDetailProduct) productDetailNode;
			writer.name("__typename");
			Adapters.StringAdapter.toJson(writer, customScalarAdapters, pdaProductDetailProduct.typename);
			writer.name("product");
			new ObjectAdapter(ImagesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, pdaProductDetailProduct.product);
			return;
		}
		if (productDetailNode instanceof PdaProductNotFoundProduct) {
			List selections2 = TypenameMessageSelections.RESPONSE_NAMES;
			PdaProductNotFoundProduct pdaProductNotFoundProduct = (PdaProductNotFoundProduct) productDetailNode;
			writer.name("__typename");
			Adapter scalarAdapter = Adapters.StringAdapter;
			scalarAdapter.toJson(writer, customScalarAdapters, pdaProductNotFoundProduct.typename);
			writer.name("message");
			scalarAdapter.toJson(writer, customScalarAdapters, pdaProductNotFoundProduct.message);
			return;
		}
		if (productDetailNode instanceof OtherProduct5) {
			List selections3 = TypenameFields.fieldNames;
			OtherProduct5 otherProduct5 = (OtherProduct5) productDetailNode;
			writer.name("__typename");
			Adapters.StringAdapter.toJson(writer, customScalarAdapters, otherProduct5.typeName);
		}
	}

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
		// The typename is read before the remaining fields so that the matching branch can be
		// chosen.
		String typename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
		boolean areEqual = Intrinsics.areEqual(typename, "PDA_ProductDetail");
		if (areEqual) {
			List selections = ProductDataSelections.RESPONSE_NAMES;
			// Seeded with the typename already read; a later "__typename" key overwrites it.
			String typename2 = typename;
			Product product2 = null;
			while (true) {
				int index = reader.selectName(ProductDataSelections.RESPONSE_NAMES);
				if (index != 0) {
					// Any index besides 0 and 1 ends the object; "product" is required.
					if (index != 1) {
						Intrinsics.checkNotNull(typename2);
						Intrinsics.checkNotNull(product2);
						return new PdaProductDetailProduct(typename2, product2);
					}
					product2 = (Product) new ObjectAdapter(ImagesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
				} else {
					typename2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
				}
			}
		} else if (Intrinsics.areEqual(typename, "PDA_ProductNotFound")) {
			// Same layout as the branch above, with a required "message" string in place of the
			// product.
			List selections2 = TypenameMessageSelections.RESPONSE_NAMES;
			String typename3 = typename;
			String message = null;
			while (true) {
				int index = reader.selectName(TypenameMessageSelections.RESPONSE_NAMES);
				if (index != 0) {
					if (index != 1) {
						Intrinsics.checkNotNull(typename3);
						Intrinsics.checkNotNull(message);
						return new PdaProductNotFoundProduct(typename3, message);
					}
					message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
				} else {
					typename3 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
				}
			}
		} else {
			List selections3 = TypenameFields.fieldNames;
			// Any other typename falls back to OtherProduct5. Only "__typename" keys are consumed,
			// and the first other index ends the loop.
			while (reader.selectName(TypenameFields.fieldNames) == 0) {
				typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
			}
			Intrinsics.checkNotNull(typename);
			return new OtherProduct5(typename);
		}
	}
}
