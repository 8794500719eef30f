package app.graphql.adapters;

import adapters2.AdapterUtils;
import app.adapter.InputSerializers;
import app.product4.Category2;
import app.product4.ImageSet2;
import app.product4.NamedStatus;
import app.product4.OtherMagProduct;
import app.product4.OtherProduct4;
import app.product4.ProductDetailProductSource;
import app.product4.SingleOffer2;
import app.product4.SingleOfferData;
import app.product4.Statistics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * reads and writes a ProductDetailProductSource in one of two shapes, OtherMagProduct or
 * OtherProduct4, chosen by the __typename value; both shapes write __typename first
 */
public final class ProductAdapter6 implements f7.a_2 {
   public static final ProductAdapter6 instance = new ProductAdapter6();

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      // the write branches on the runtime subtype, so a source that is neither OtherMagProduct nor
      // OtherProduct4 writes no fields at all
      ProductDetailProductSource source = (ProductDetailProductSource) value;
      if (source instanceof OtherMagProduct) {
         List responseFields = ProductFields3.FIELD_NAMES;
         OtherMagProduct product = (OtherMagProduct) source;
         writer.J0("__typename");
         f7.c_2 stringAdapter = f7.d_2.a;
         stringAdapter.a(writer, customScalarAdapters, product.typename);
         writer.J0("id");
         stringAdapter.a(writer, customScalarAdapters, product.id);
         writer.J0("heuId");
         stringAdapter.a(writer, customScalarAdapters, product.heuId);
         writer.J0("name");
         stringAdapter.a(writer, customScalarAdapters, product.name);
         writer.J0("imageSet");
         f7.d_2.a(new ObjectAdapter(ImageSizesAdapter.INSTANCE, false)).a(writer, customScalarAdapters, product.imageSet);
         writer.J0("priceMin");
         f7.c_2 doubleAdapter = f7.d_2.c;
         doubleAdapter.a(writer, customScalarAdapters, product.priceMin);
         writer.J0("discounts");
         ObjectAdapter discountAdapter = new ObjectAdapter(ProductPriceAdapter.INSTANCE, false);
         new f7.e_2(discountAdapter, 1).e(writer, customScalarAdapters, product.discounts);
         writer.J0("categoryId");
         stringAdapter.a(writer, customScalarAdapters, product.categoryId);
         writer.J0("isRestricted");
         f7.c_2 booleanAdapter = f7.d_2.e;
         // writes the value, then the name of the following field
         AdapterUtils.writeAndName(product.isRestricted, booleanAdapter, writer, customScalarAdapters, "energyParams");
         // writeAndName above already wrote the "energyParams" name, so only the list value goes
         // here; an extra name call would emit the name twice
         ObjectAdapter energyParamAdapter = new ObjectAdapter(ImageUrlAdapter.INSTANCE, false);
         new f7.e_2(energyParamAdapter, 1).e(writer, customScalarAdapters, product.energyParams);
         writer.J0("brand");
         f7.d_2.g.a(writer, customScalarAdapters, product.brand);
         writer.J0("singleOffer");
         f7.d_2.a(new ObjectAdapter(ProductAdapter4.instance, false)).a(writer, customScalarAdapters, product.singleOffer);
         writer.J0("isFavorite");
         // chained helpers: each writes its own value and then the next field's name, so
         // "isCompared" and "statistics" get no separate name call before their values
         AdapterUtils.writeAndName(product.isFavorite, booleanAdapter, writer, customScalarAdapters, "isCompared");
         AdapterUtils.writeAndName(product.isCompared, booleanAdapter, writer, customScalarAdapters, "statistics");
         f7.d_2.a(new ObjectAdapter(RatingAdapter2.instance, false)).a(writer, customScalarAdapters, product.statistics);
         writer.J0("status");
         new ObjectAdapter(IdNameAdapter4.INSTANCE, false).a(writer, customScalarAdapters, product.status);
         writer.J0("topBadge");
         f7.d_2.i.a(writer, customScalarAdapters, product.topBadge);
         writer.J0("category");
         new ObjectAdapter(ShopAdapter.INSTANCE, false).a(writer, customScalarAdapters, product.category);
         writer.J0("priceMax");
         doubleAdapter.a(writer, customScalarAdapters, product.priceMax);
         writer.J0("store");
         InputSerializers.writeStore(writer, customScalarAdapters, product.store);
      } else if (source instanceof OtherProduct4) {
         List responseFields = OfferResponseFields.responseFields;
         // this shape writes singleOffer before id, the same order the OtherProduct4 constructor
         // takes its arguments
         OtherProduct4 product = (OtherProduct4) source;
         writer.J0("__typename");
         f7.c_2 stringAdapter = f7.d_2.a;
         stringAdapter.a(writer, customScalarAdapters, product.typename);
         writer.J0("singleOffer");
         f7.d_2.a(new ObjectAdapter(ExitLinkAdapter2.INSTANCE, false)).a(writer, customScalarAdapters, product.singleOffer);
         writer.J0("id");
         stringAdapter.a(writer, customScalarAdapters, product.id);
         writer.J0("store");
         InputSerializers.writeStore(writer, customScalarAdapters, product.store);
      }
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
      // the typename is read before any other field so the shape can be chosen; case 0 below may
      // still replace it
      String typename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
      // the constant comes first so a null typename does not throw here. Every other typename,
      // null included, is read as OtherProduct4
      if ("MAG_Product".equals(typename)) {
         List responseFields = ProductFields3.FIELD_NAMES;
         // every field starts as null so the default case can tell an absent required field from
         // one that was read
         Double priceMin = null;
         String id = null;
         String heuId = null;
         String name = null;
         ImageSet2 imageSet = null;
         ArrayList discounts = null;
         String categoryId = null;
         Boolean isRestricted = null;
         ArrayList energyParams = null;
         String brand = null;
         SingleOfferData singleOffer = null;
         Boolean isFavorite = null;
         Boolean isCompared = null;
         Statistics statistics = null;
         NamedStatus status = null;
         Integer topBadge = null;
         Category2 category = null;
         Double priceMax = null;
         MAG_Store store = null;
         // runs until the switch reaches its default, which checks the fields and returns. A field
         // that appears twice keeps its last value
         while (true) {
            switch (reader.x0(ProductFields3.FIELD_NAMES)) {
               case 0:
                  typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
                  break;
               case 1:
                  id = (String) f7.d_2.a.b(reader, customScalarAdapters);
                  break;
               case 2:
                  heuId = (String) f7.d_2.a.b(reader, customScalarAdapters);
                  break;
               case 3:
                  name = (String) f7.d_2.a.b(reader, customScalarAdapters);
                  break;
               case 4:
                  imageSet = (ImageSet2) f7.d_2.a(new ObjectAdapter(ImageSizesAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
                  break;
               case 5:
                  priceMin = (Double) f7.d_2.c.b(reader, customScalarAdapters);
                  break;
               case 6: {
                  f7.c_2 stringAdapter = f7.d_2.a;
                  discounts = AdapterUtils.readList(new ObjectAdapter(ProductPriceAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                  break;
               }
               case 7:
                  categoryId = (String) f7.d_2.a.b(reader, customScalarAdapters);
                  break;
               case 8:
                  isRestricted = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
                  break;
               case 9: {
                  f7.c_2 stringAdapter = f7.d_2.a;
                  energyParams = AdapterUtils.readList(new ObjectAdapter(ImageUrlAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                  break;
               }
               case 10:
                  brand = (String) f7.d_2.g.b(reader, customScalarAdapters);
                  break;
               case 11:
                  singleOffer = (SingleOfferData) f7.d_2.a(new ObjectAdapter(ProductAdapter4.instance, false)).b(reader, customScalarAdapters);
                  break;
               case 12:
                  isFavorite = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
                  break;
               case 13:
                  isCompared = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
                  break;
               case 14:
                  statistics = (Statistics) f7.d_2.a(new ObjectAdapter(RatingAdapter2.instance, false)).b(reader, customScalarAdapters);
                  break;
               case 15: {
                  f7.c_2 stringAdapter = f7.d_2.a;
                  status = (NamedStatus) new ObjectAdapter(IdNameAdapter4.INSTANCE, false).b(reader, customScalarAdapters);
                  break;
               }
               case 16:
                  topBadge = (Integer) f7.d_2.i.b(reader, customScalarAdapters);
                  break;
               case 17: {
                  f7.c_2 stringAdapter = f7.d_2.a;
                  category = (Category2) new ObjectAdapter(ShopAdapter.INSTANCE, false).b(reader, customScalarAdapters);
                  break;
               }
               case 18:
                  priceMax = (Double) f7.d_2.c.b(reader, customScalarAdapters);
                  break;
               case 19:
                  store = InputSerializers.readStore(reader, customScalarAdapters);
                  break;
               // a required field that was never read throws NullPointerException here. imageSet,
               // brand, singleOffer, statistics and topBadge may stay null. Boxed numbers and
               // booleans are unboxed only after their check, so a missing one fails here and not
               // in the constructor call
               default:
                  Objects.requireNonNull(typename);
                  Objects.requireNonNull(id);
                  Objects.requireNonNull(heuId);
                  Objects.requireNonNull(name);
                  Objects.requireNonNull(priceMin);
                  double priceMinValue = priceMin;
                  Objects.requireNonNull(discounts);
                  Objects.requireNonNull(categoryId);
                  Objects.requireNonNull(isRestricted);
                  boolean isRestrictedValue = isRestricted;
                  Objects.requireNonNull(energyParams);
                  Objects.requireNonNull(isFavorite);
                  boolean isFavoriteValue = isFavorite;
                  Objects.requireNonNull(isCompared);
                  boolean isComparedValue = isCompared;
                  Objects.requireNonNull(status);
                  Objects.requireNonNull(category);
                  Objects.requireNonNull(priceMax);
                  double priceMaxValue = priceMax;
                  Objects.requireNonNull(store);
                  return new OtherMagProduct(typename, id, heuId, name, imageSet, priceMinValue, discounts, categoryId,
                        isRestrictedValue, energyParams, brand, singleOffer, isFavoriteValue, isComparedValue, statistics,
                        status, topBadge, category, priceMaxValue, store);
            }
         }
      }

      // fallback shape, reached for any typename that is not MAG_Product
      List responseFields = OfferResponseFields.responseFields;
      SingleOffer2 singleOffer = null;
      String id = null;
      MAG_Store store = null;
      Object result;
      // the loop keeps reading until no listed index matches; the last else then builds the result
      // and breaks out
      while (true) {
         int index = reader.x0(OfferResponseFields.responseFields);
         if (index == 0) {
            typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
         } else if (index == 1) {
            singleOffer = (SingleOffer2) f7.d_2.a(new ObjectAdapter(ExitLinkAdapter2.INSTANCE, false)).b(reader, customScalarAdapters);
         } else if (index == 2) {
            id = (String) f7.d_2.a.b(reader, customScalarAdapters);
         } else if (index == 3) {
            store = InputSerializers.readStore(reader, customScalarAdapters);
         } else {
            // typename, id and store are required and throw NullPointerException when absent;
            // singleOffer is passed on even when null
            Objects.requireNonNull(typename);
            Objects.requireNonNull(id);
            Objects.requireNonNull(store);
            result = new OtherProduct4(typename, singleOffer, id, store);
            break;
         }
      }
      return result;
   }
}
