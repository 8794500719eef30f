package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ObjectAdapter;
import adapters.ScalarAdapter;
import adapters2.AdapterUtils;
import app.model2.CommonHelpers;
import app.product4.OtherProduct5;
import app.product4.PdaProductDetailProduct;
import app.product4.PdaProductNotFoundProduct;
import app.product4.Product;
import app.product4.ProductDetailNode;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;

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
		CommonHelpers.requireParameterNotNull(writer, "writer");
		CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
		CommonHelpers.requireParameterNotNull(productDetailNode, "value");
		// Dispatches on the concrete subtype; a node of any other class writes no fields at all.
		if (productDetailNode instanceof PdaProductDetailProduct) {
			List selections = ProductDataSelections.RESPONSE_NAMES;
			PdaProductDetailProduct pdaProductDetailProduct = (PdaProductDetailProduct) productDetailNode;
			writer.name("__typename");
			Adapters.stringAdapter.toJson(writer, customScalarAdapters, pdaProductDetailProduct.typename);
			writer.name("product");
			new ObjectAdapter(ImagesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, pdaProductDetailProduct.product);
			return;
		}
		if (productDetailNode instanceof PdaProductNotFoundProduct) {
			List selections2 = TypenameMessageSelections.RESPONSE_NAMES;
			PdaProductNotFoundProduct pdaProductNotFoundProduct = (PdaProductNotFoundProduct) productDetailNode;
			writer.name("__typename");
			ScalarAdapter scalarAdapter = Adapters.stringAdapter;
			scalarAdapter.toJson(writer, customScalarAdapters, pdaProductNotFoundProduct.typename);
			writer.name("message");
			scalarAdapter.toJson(writer, customScalarAdapters, pdaProductNotFoundProduct.message);
			return;
		}
		if (productDetailNode instanceof OtherProduct5) {
			List selections3 = TypenameFields.fieldNames;
			OtherProduct5 otherProduct5 = (OtherProduct5) productDetailNode;
			writer.name("__typename");
			Adapters.stringAdapter.toJson(writer, customScalarAdapters, otherProduct5.typeName);
		}
	}

	@Override
	public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
		// The typename is read before the remaining fields so that the matching branch can be
		// chosen.
		String typename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
		boolean areEqual = CommonHelpers.objectsEqual(typename, "PDA_ProductDetail");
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
						CommonHelpers.requireNotNullValue(typename2);
						CommonHelpers.requireNotNullValue(product2);
						return new PdaProductDetailProduct(typename2, product2);
					}
					product2 = (Product) new ObjectAdapter(ImagesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
				} else {
					typename2 = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
				}
			}
		} else if (CommonHelpers.objectsEqual(typename, "PDA_ProductNotFound")) {
			// Same layout as the branch above, with a required "message" string in place of the
			// product.
			List selections2 = TypenameMessageSelections.RESPONSE_NAMES;
			String typename3 = typename;
			String message = null;
			while (true) {
				int index = reader.selectName(TypenameMessageSelections.RESPONSE_NAMES);
				if (index != 0) {
					if (index != 1) {
						CommonHelpers.requireNotNullValue(typename3);
						CommonHelpers.requireNotNullValue(message);
						return new PdaProductNotFoundProduct(typename3, message);
					}
					message = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
				} else {
					typename3 = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
				}
			}
		} else {
			List selections3 = TypenameFields.fieldNames;
			// Any other typename falls back to OtherProduct5. Only "__typename" keys are consumed,
			// and the first other index ends the loop.
			while (reader.selectName(TypenameFields.fieldNames) == 0) {
				typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
			}
			CommonHelpers.requireNotNullValue(typename);
			return new OtherProduct5(typename);
		}
	}
}
