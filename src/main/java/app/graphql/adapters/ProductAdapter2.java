/*
 * Serialises Product6, a product summary of seventeen fields, between the domain object and a JSON
 * object whose keys are listed in RESPONSE_NAMES. toJson writes every key in that order. It hands
 * nested objects and lists to other adapters in this package, and the store enum to
 * InputSerializers. fromJson switches on the selectName index and fills one local per key until an
 * index outside 0..16 appears, then checks the required fields and calls the constructor with all
 * seventeen values.
 */
package app.graphql.adapters;

import kotlin.jvm.internal.Intrinsics;
import util.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import adapters2.AdapterUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product4.ImageSetVariant;
import app.product4.Placeholder;
import app.product4.Product6;
import app.product4.ProductSummaryStatistics;
import app.product4.Status2;
import app.adapter.InputSerializers;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ProductAdapter2 implements Adapter {
  public static final ProductAdapter2 INSTANCE;
  public static final List RESPONSE_NAMES;
  static {
    ProductAdapter2 instance = new ProductAdapter2();
    INSTANCE = instance;
    // Each key's position is its case label in fromJson, from 0 for __typename through 16 for
    // store. For example, index 10 is discounts and index 14 is producerIds.
    RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "id", "heuId", "name", "priceMin", "topBadge", "url", "imageSet", "category", "status", "discounts", "statistics", "energyParams", "documents", "producerIds", "brand", "store"});
  }

  @Override
  public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object object) throws java.io.IOException {
    Product6 value = (Product6) object;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    writer.name("heuId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.heuId);
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
    writer.name("priceMin");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.priceMin);
    writer.name("topBadge");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.topBadge);
    writer.name("url");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url);
    writer.name("imageSet");
    // imageSet and statistics are the only nested objects wrapped in NullableAdapter, so either
    // may be written as JSON null. category and status go straight to ObjectAdapter.
    new NullableAdapter(new ObjectAdapter(ImageUrlsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.imageSet);
    writer.name("category");
    (new ObjectAdapter(CategoryAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.category);
    writer.name("status");
    (new ObjectAdapter(IdNameAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.status);
    // Each list is written as a JSON array by ListAdapter applying the element adapter to every
    // item. fromJson uses the same element adapters when reading.
    writer.name("discounts");
    (new ListAdapter(new ObjectAdapter(ProductPriceAdapter2.INSTANCE, false))).toJson(writer, customScalarAdapters, value.discounts);
    writer.name("statistics");
    new NullableAdapter(new ObjectAdapter(RatingStatsAdapter.instance, false)).toJson(writer, customScalarAdapters, value.statistics);
    writer.name("energyParams");
    (new ListAdapter(new ObjectAdapter(ImageUrlAdapter2.INSTANCE, false))).toJson(writer, customScalarAdapters, value.energyParams);
    writer.name("documents");
    (new ListAdapter(new ObjectAdapter(ProductDocumentAdapter2.INSTANCE, false))).toJson(writer, customScalarAdapters, value.documents);
    // producerIds is a plain array of strings, so ListAdapter wraps StringAdapter directly without
    // an ObjectAdapter.
    writer.name("producerIds");
    (new ListAdapter(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.producerIds);
    writer.name("brand");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand);
    writer.name("store");
    InputSerializers.writeStore(writer, customScalarAdapters, value.store);
  }

  @Override
  public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    String id = null;
    String heuId = null;
    String name = null;
    Double priceMin = null;
    Integer topBadge = null;
    String url = null;
    ImageSetVariant imageSet = null;
    Placeholder category = null;
    Status2 status = null;
    // Every local starts null, and a key absent from the response leaves it null. The checks in
    // the default branch turn that into a failure for the required fields.
    ArrayList discounts = null;
    ProductSummaryStatistics statistics = null;
    ArrayList energyParams = null;
    ArrayList documents = null;
    ArrayList producerIds = null;
    String brand = null;
    MAG_Store store = null;

    while(true) {
      // Each recognised key is decoded into its local and the loop continues. Any index not listed
      // falls to the default branch, which is the only exit.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          heuId = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          name = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 4:
          priceMin = (Double)Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 5:
          topBadge = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 6:
          url = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 7:
          imageSet = (ImageSetVariant)new NullableAdapter(new ObjectAdapter(ImageUrlsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        case 8:
          category = (Placeholder)(new ObjectAdapter(CategoryAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        case 9:
          status = (Status2)(new ObjectAdapter(IdNameAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        case 10:
          // Lists of objects are read through AdapterUtils.readList with the same element adapter
          // that toJson uses for writing.
          discounts = AdapterUtils.readList(new ObjectAdapter(ProductPriceAdapter2.INSTANCE, false), 1, reader, customScalarAdapters);
          break;
        case 11:
          statistics = (ProductSummaryStatistics)new NullableAdapter(new ObjectAdapter(RatingStatsAdapter.instance, false)).fromJson(reader, customScalarAdapters);
          break;
        case 12:
          energyParams = AdapterUtils.readList(new ObjectAdapter(ImageUrlAdapter2.INSTANCE, false), 1, reader, customScalarAdapters);
          break;
        case 13:
          documents = AdapterUtils.readList(new ObjectAdapter(ProductDocumentAdapter2.INSTANCE, false), 1, reader, customScalarAdapters);
          break;
        case 14:
          // The list returned by ListAdapter is copied into a new ArrayList, so producerIds has
          // the same ArrayList type as the other list locals.
          producerIds = new ArrayList((List)(new ListAdapter(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters));
          break;
        case 15:
          brand = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 16:
          store = InputSerializers.readStore(reader, customScalarAdapters);
          break;
        // Reached on the first selectName result outside 0..16. Thirteen fields are checked here,
        // while topBadge, imageSet, statistics and brand are passed through as read.
        default:
          Intrinsics.checkNotNull(typename);
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(heuId);
          Intrinsics.checkNotNull(name);
          Intrinsics.checkNotNull(priceMin);
          // priceMin is unboxed only after its null check and is then passed to the constructor as
          // a primitive double.
          double priceMinValue = priceMin.doubleValue();
          Intrinsics.checkNotNull(url);
          Intrinsics.checkNotNull(category);
          Intrinsics.checkNotNull(status);
          Intrinsics.checkNotNull(discounts);
          Intrinsics.checkNotNull(energyParams);
          Intrinsics.checkNotNull(documents);
          Intrinsics.checkNotNull(producerIds);
          Intrinsics.checkNotNull(store);
          return new Product6(typename, id, heuId, name, priceMinValue, topBadge, url, imageSet, category, status, discounts, statistics, energyParams, documents, producerIds, brand, store);
      }
    }
  }
}
