package app.graphql;

import analytics.screen.BrandManufacturerHolder;

import app.schema.CountsType;
import app.schema.FloatScalar2;
import app.schema.PdaImage;
import app.schema.PdaLocalCategory;
import app.schema.PdaProductLegacyDataTypes;
import app.schema.PdaProductReviewStats;
import app.schema.PdaReviewsInitial;
import app.schema.ProducerType;
import app.schema.ProductType;
import app.schema.ScalarTypes;

import cz.lanvonix.shared.common.infrastructure.type.CountryCode;
import cz.lanvonix.shared.common.infrastructure.type.PDA_ProductStatus;

import com.apollographql.apollo3.api.ObjectType;

import text.ToStringHelper;

import java.util.List;

/** Compiled GraphQL selection sets for a product and its review stats. */
public abstract class ProductFields2 {

  /**
   * Each list is a selection set, and several are nested into later ones. Assignment order in the
   * static block must keep every list ahead of its first use.
   */
  public static final List brandFields;
  public static final List categoryFields;
  public static final List countryCodeFields;
  public static final List imageFields;
  public static final List manufacturerFields;
  public static final List productFields;
  public static final List productQueryFields;
  public static final List ratingStatsFields;
  public static final List reviewCountsFields;
  public static final List statsFields;

  static {
    f7.u_2 data = f7.r_2.b(CountryCode.getType());
    f7.o_2 countryCode = new f7.n_2("countryCode", data).b();
    // This is the only field selected under the product's legacy object.
    countryCodeFields = y.e_2.i0(countryCode);

    f7.y_2 stringScalar = ScalarTypes.stringScalar;
    f7.u_2 data0 = f7.r_2.b(stringScalar);
    f7.o_2 url = new f7.n_2("url", data0).b();
    f7.y_2 booleanScalar = ScalarTypes.booleanScalar;
    data0 = f7.r_2.b(booleanScalar);
    f7.o_2 isMain = new f7.n_2("isMain", data0).b();
    imageFields = y.e_2.j0(new f7.o_2[]{url, isMain});

    f7.u_2 data1 = f7.r_2.b(stringScalar);
    f7.o_2 localId = new f7.n_2("localId", data1).b();
    f7.u_2 data2 = f7.r_2.b(stringScalar);
    // The local is called category, but the field requested is "name".
    f7.o_2 category = new f7.n_2("name", data2).b();
    f7.y_2 intScalar = ScalarTypes.intScalar;
    f7.u_2 data3 = f7.r_2.b(intScalar);
    f7.o_2 restricted = new f7.n_2("restricted", data3).b();
    categoryFields = y.e_2.j0(new f7.o_2[]{localId, category, restricted});

    f7.y_2 idScalar = ScalarTypes.idScalar;
    f7.u_2 data4 = f7.r_2.b(idScalar);
    // The local is called brangId, but the field requested is "id".
    f7.o_2 brangId = new f7.n_2("id", data4).b();
    f7.u_2 data5 = f7.r_2.b(stringScalar);
    f7.o_2 brandName = new f7.n_2("name", data5).b();
    brandFields = y.e_2.j0(new f7.o_2[]{brangId, brandName});

    f7.u_2 data6 = f7.r_2.b(idScalar);
    f7.o_2 manId = new f7.n_2("id", data6).b();
    f7.u_2 data7 = f7.r_2.b(stringScalar);
    f7.o_2 manufacturerName = new f7.n_2("name", data7).b();
    manufacturerFields = y.e_2.j0(new f7.o_2[]{manId, manufacturerName});

    f7.u_2 data8 = f7.r_2.b(PdaProductLegacyDataTypes.INSTANCE.gqlType());
    f7.n_2 legacy = new f7.n_2("legacy", data8);
    legacy.f = countryCodeFields;
    f7.o_2 legacyType = legacy.b();
    data1 = f7.r_2.b(stringScalar);
    f7.o_2 sLocalId = new f7.n_2("localId", data1).b();
    data4 = f7.r_2.b(idScalar);
    f7.o_2 productId = new f7.n_2("id", data4).b();
    data5 = f7.r_2.b(stringScalar);
    f7.o_2 productName = new f7.n_2("name", data5).b();
    data8 = f7.r_2.b(f7.r_2.a(f7.r_2.b(PdaImage.fields.gqlType())));
    f7.n_2 imagesBuilder = new f7.n_2("images", data8);
    imagesBuilder.c(imageFields);
    f7.o_2 images = imagesBuilder.b();
    data8 = f7.r_2.b(FloatScalar2.INSTANCE.getType());
    f7.o_2 orNull = new f7.n_2("minPrice", data8).b();
    data8 = f7.r_2.b(PDA_ProductStatus.getType());
    f7.o_2 productStatus = new f7.n_2("status", data8).b();
    ObjectType objectFieldType1 = PdaLocalCategory.INSTANCE.graphQLType();
    f7.n_2 localCategory1 = new f7.n_2("localCategory", objectFieldType1);
    localCategory1.c(categoryFields);
    f7.o_2 localCategoryType = localCategory1.b();
    f7.o_2 topBadge = ToStringHelper.field("topBadge", intScalar);
    f7.o_2 productUrl = ToStringHelper.field("url", stringScalar);
    // Brand and manufacturer share ProducerType's object type. Each selects id and name through
    // its own list, so changing one list does not affect the other.
    BrandManufacturerHolder producer = ProducerType.fields;
    ObjectType fieldType = producer.gqlType();
    f7.n_2 producer1 = new f7.n_2("brand", fieldType);
    producer1.c(brandFields);
    f7.o_2 brand0 = producer1.b();
    ObjectType objectFieldType2 = producer.gqlType();
    f7.n_2 producer11 = new f7.n_2("manufacturer", objectFieldType2);
    producer11.c(manufacturerFields);
    f7.o_2 productManufacturer = producer11.b();
    // productFields must be assigned here, before the "product" field near the end nests it.
    productFields = y.e_2.j0(new f7.o_2[]{legacyType, sLocalId, productId,
        productName, images, orNull, productStatus, localCategoryType,
        topBadge, productUrl, brand0, productManufacturer});

    data3 = f7.r_2.b(intScalar);
    f7.o_2 positive = new f7.n_2("positive", data3).b();
    data3 = f7.r_2.b(intScalar);
    f7.o_2 negative = new f7.n_2("negative", data3).b();
    reviewCountsFields = y.e_2.j0(new f7.o_2[]{positive, negative});

    data3 = f7.r_2.b(intScalar);
    f7.o_2 reviewCount = new f7.n_2("reviewCount", data3).b();
    data8 = f7.r_2.b(CountsType.fields.gqlType());
    f7.n_2 counts = new f7.n_2("counts", data8);
    counts.c(reviewCountsFields);
    f7.o_2 counts0 = counts.b();
    f7.o_2 rating = ToStringHelper.field("rating", intScalar);
    ratingStatsFields = y.e_2.j0(new f7.o_2[]{reviewCount, counts0, rating});

    ObjectType objectFieldType4 = PdaProductReviewStats.type.gqlType();
    // The resulting list becomes the whole selection of "reviews" below, so only the stats object
    // with count, positive/negative counts and rating is requested.
    List productReviewStats = ToStringHelper.fieldList(new f7.n_2("stats", objectFieldType4), ratingStatsFields);
    statsFields = productReviewStats;

    data8 = f7.r_2.b(ProductType.fields.gqlType());
    f7.n_2 product = new f7.n_2("product", data8);
    product.c(productFields);
    // This local shadows the static productFields. The call on the previous line still passes the
    // static list, but from here on the name means the wrapped "product" field. Moving this
    // declaration above that call would change which value is passed.
    f7.o_2 productFields = product.b();
    data8 = f7.r_2.b(PdaReviewsInitial.type.gqlType());
    f7.n_2 reviews = new f7.n_2("reviews", data8);
    reviews.f = statsFields;
    f7.o_2 reviewsType = reviews.b();
    // This is the top-level selection: the product together with its review statistics.
    productQueryFields = y.e_2.j0(new f7.o_2[]{productFields, reviewsType});
  }
}
