/*
 * Reads and writes one product entry of an article product list for ArticleContentAdapter. The
 * plain fields are nullable strings or a nullable price. The legacy id and rating are nested
 * objects handled by ProductPlatformAdapter and RatingAdapter through ObjectAdapter, with no
 * NullableAdapter around them.
 */
package app.article.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.article.LegacyProductId;
import app.article.ProductItem;
import app.article.ProductRating;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "CheckReturnValue"})
public final class ProductAdapter implements Adapter<ProductItem> {
    public static final ProductAdapter INSTANCE = new ProductAdapter();
    // Positions map to the cases in fromJson: 0 productId, 1 legacy, 2 name, 3 previewImageUrl, 4
    // rating, 5 priceMin, 6 url.
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("productId", "legacy", "name", "previewImageUrl", "rating", "priceMin", "url");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductItem value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("productId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.productId);
        writer.name("legacy");
        // Unlike the optional strings, legacy has no NullableAdapter, so it is expected to be
        // present, matching the check in fromJson.
        new ObjectAdapter(ProductPlatformAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.legacy);
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("previewImageUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.previewImageUrl);
        writer.name("rating");
        new ObjectAdapter(RatingAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.rating);
        writer.name("priceMin");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priceMin);
        writer.name("url");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
    }

    @Override
    public ProductItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String productId = null;
        LegacyProductId legacyProductId = null;
        String name = null;
        String previewImageUrl = null;
        ProductRating productRating = null;
        Double priceMin = null;
        String url = null;
        while (true) {
            // Fields may arrive in any order, and each case keeps the latest value for its field.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    productId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    legacyProductId = (LegacyProductId) new ObjectAdapter(ProductPlatformAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    previewImageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    productRating = (ProductRating) new ObjectAdapter(RatingAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    priceMin = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // legacy and rating must both have been read, or the check throws; every other
                    // field may be missing. For example, productId "p1", legacy with productId 7
                    // and platformId 2, and rating with 3 reviews and 90.0 percent, and nothing
                    // else, gives a ProductItem with a null name, image, price and url.
                    Intrinsics.checkNotNull(legacyProductId);
                    Intrinsics.checkNotNull(productRating);
                    return new ProductItem(productId, legacyProductId, name, previewImageUrl, productRating, priceMin, url);
            }
        }
    }
}
