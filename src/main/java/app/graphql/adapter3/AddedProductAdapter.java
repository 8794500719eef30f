/*
 * Converts an AddedProduct to and from the fields of one JSON object: a type name, the time the
 * product was added, and an optional product offer. toJson writes only these three fields.
 * fromJson reads them until selectName yields an index it does not handle. The surrounding braces
 * come from the ObjectAdapter that wraps this adapter, as AddedProductEdgeAdapter does. The
 * product offer is handed to ProductAdapter3, which picks the concrete product type from its type
 * name.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql4.AddedProduct;
import app.graphql4.ProductOffer;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import kotlinx.datetime.Instant;
import util.Lists;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

public final class AddedProductAdapter implements Adapter {
    public static final AddedProductAdapter INSTANCE = new AddedProductAdapter();
    /**
     * Positions in this list are the case numbers in fromJson: "__typename" is case 0, "addedOn"
     * is 1 and "product" is 2. Reordering the list without renumbering the cases would store
     * values in the wrong variables.
     */
    public static final List<String> RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "addedOn", "product"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object orderListITem) throws java.io.IOException {
        // The cast runs before the null checks. A value of another type therefore fails with
        // ClassCastException, and a null value fails at the "value" check.
        AddedProduct addedProduct = (AddedProduct) orderListITem;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(addedProduct, "value");

        writer.name("__typename");
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, addedProduct.__typename);

        writer.name("addedOn");
        // addedOn is written with KotlinxInstantAdapter, the same adapter fromJson uses to read it
        // back.
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, addedProduct.addedOn);

        writer.name("product");
        ProductAdapter3 productAdapter2 = ProductAdapter3.INSTANCE;
        // NullableAdapter writes a JSON null when the product is absent. Otherwise ObjectAdapter
        // opens and closes an object around the fields that ProductAdapter3 writes.
        new NullableAdapter(new ObjectAdapter(productAdapter2, false)).toJson(writer, customScalarAdapters, addedProduct.product);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename_ = null;
        Instant addedOn_ = null;
        ProductOffer product_ = null;
        List<String> names = RESPONSE_NAMES;

        while (true) {
            // If a field appears twice, the later value replaces the earlier one, because each
            // case only reassigns its variable.
            int selected = reader.selectName(names);
            switch (selected) {
                case 0: {
                    typename_ = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
                break;
                case 1: {
                    addedOn_ = (Instant) KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                }
                break;
                case 2: {
                    ProductAdapter3 productAdapter3 = ProductAdapter3.INSTANCE;
                    product_ = (ProductOffer) new NullableAdapter(new ObjectAdapter(productAdapter3, false))
                            .fromJson(reader, customScalarAdapters);
                }
                break;
                default: {
                    // The type name and addedOn are required, and this throws if the object lacked
                    // either of them. product may stay null, so an object holding only
                    // "__typename" and "addedOn" yields an AddedProduct with no product.
                    Intrinsics.checkNotNull(typename_);
                    String typename = (String) typename_;
                    Intrinsics.checkNotNull(addedOn_);
                    Instant addedOn = (Instant) addedOn_;
                    return new AddedProduct(typename, addedOn, product_);
                }
            }
        }
    }
}
