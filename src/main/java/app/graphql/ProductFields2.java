/*
 * Builds, once at class initialization, the Apollo compiled selection trees for a product query.
 * Small leaf lists are created first and then handed to parent builders as their selections,
 * ending in productQueryFields, which holds a non-null product and a non-null reviews field. Each
 * parent reads its child list by simple name, so a child must be assigned earlier in the block;
 * moving a child below its parent makes the blank final unassigned at that read, and the class
 * will not compile.
 */
package app.graphql;

import app.schema.SchemaCompanion;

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

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ScalarType;
import kotlin.collections.CollectionsKt;

import java.util.List;

/** Compiled GraphQL selection sets for a product and its review stats. */
public abstract class ProductFields2 {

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
    // Wrapping in CompiledNotNullType declares countryCode non-null; this one-element list later
    // becomes the only selection of the product's legacy field.
    CompiledNotNullType data = new CompiledNotNullType(CountryCode.getType());
    CompiledField countryCode = new CompiledField.Builder("countryCode", data).build();
    countryCodeFields = CollectionsKt.listOf(countryCode);

    // The scalar locals fetched here (string, boolean, int, id) are reused by every later field in
    // the block rather than fetched again.
    ScalarType stringScalar = ScalarTypes.stringScalar;
    CompiledNotNullType data0 = new CompiledNotNullType(stringScalar);
    CompiledField url = new CompiledField.Builder("url", data0).build();
    ScalarType booleanScalar = ScalarTypes.booleanScalar;
    data0 = new CompiledNotNullType(booleanScalar);
    CompiledField isMain = new CompiledField.Builder("isMain", data0).build();
    imageFields = CollectionsKt.listOf(new CompiledField[]{url, isMain});

    CompiledNotNullType data1 = new CompiledNotNullType(stringScalar);
    CompiledField localId = new CompiledField.Builder("localId", data1).build();
    CompiledNotNullType data2 = new CompiledNotNullType(stringScalar);
    CompiledField category = new CompiledField.Builder("name", data2).build();
    ScalarType intScalar = ScalarTypes.intScalar;
    // restricted is a non-null int, so all three category selections are non-null even though the
    // localCategory field that holds them is nullable.
    CompiledNotNullType data3 = new CompiledNotNullType(intScalar);
    CompiledField restricted = new CompiledField.Builder("restricted", data3).build();
    categoryFields = CollectionsKt.listOf(new CompiledField[]{localId, category, restricted});

    // Brand and manufacturer have the same shape, a non-null id and a non-null name, but are
    // separate list instances, so editing one leaves the other unchanged.
    ScalarType idScalar = ScalarTypes.idScalar;
    CompiledNotNullType data4 = new CompiledNotNullType(idScalar);
    CompiledField brangId = new CompiledField.Builder("id", data4).build();
    CompiledNotNullType data5 = new CompiledNotNullType(stringScalar);
    CompiledField brandName = new CompiledField.Builder("name", data5).build();
    brandFields = CollectionsKt.listOf(new CompiledField[]{brangId, brandName});

    CompiledNotNullType data6 = new CompiledNotNullType(idScalar);
    CompiledField manId = new CompiledField.Builder("id", data6).build();
    CompiledNotNullType data7 = new CompiledNotNullType(stringScalar);
    CompiledField manufacturerName = new CompiledField.Builder("name", data7).build();
    manufacturerFields = CollectionsKt.listOf(new CompiledField[]{manId, manufacturerName});

    // legacy is non-null and selects only countryCodeFields, which is assigned above.
    CompiledNotNullType data8 = new CompiledNotNullType(PdaProductLegacyDataTypes.typeTag.getType());
    CompiledField.Builder legacy = new CompiledField.Builder("legacy", data8);
    legacy.selections(countryCodeFields);
    CompiledField legacyType = legacy.build();
    // Reassigning data1, data4 and data5 does not touch fields built earlier, because each Builder
    // kept its own reference to the wrapper it was given; every field here gets a fresh
    // CompiledNotNullType.
    data1 = new CompiledNotNullType(stringScalar);
    CompiledField sLocalId = new CompiledField.Builder("localId", data1).build();
    data4 = new CompiledNotNullType(idScalar);
    CompiledField productId = new CompiledField.Builder("id", data4).build();
    data5 = new CompiledNotNullType(stringScalar);
    CompiledField productName = new CompiledField.Builder("name", data5).build();
    // The outer wrapper makes the images list non-null and the inner one makes each PdaImage entry
    // non-null, so neither the list nor any element may be null; each element selects url and
    // isMain.
    data8 = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PdaImage.name)));
    CompiledField.Builder imagesBuilder = new CompiledField.Builder("images", data8);
    imagesBuilder.selections(imageFields);
    CompiledField images = imagesBuilder.build();
    data8 = new CompiledNotNullType(FloatScalar2.name);
    CompiledField orNull = new CompiledField.Builder("minPrice", data8).build();
    data8 = new CompiledNotNullType(PDA_ProductStatus.getType());
    CompiledField productStatus = new CompiledField.Builder("status", data8).build();
    // localCategory is given the bare object type with no CompiledNotNullType, so unlike legacy it
    // is nullable.
    ObjectType objectFieldType1 = PdaLocalCategory.name;
    CompiledField.Builder localCategory1 = new CompiledField.Builder("localCategory", objectFieldType1);
    localCategory1.selections(categoryFields);
    CompiledField localCategoryType = localCategory1.build();
    // topBadge and url are built through ToStringHelper.field rather than a Builder with a
    // non-null wrapper.
    CompiledField topBadge = ToStringHelper.field("topBadge", intScalar);
    CompiledField productUrl = ToStringHelper.field("url", stringScalar);
    // brand and manufacturer take their type from the same ProducerType.fields companion and
    // differ only in field name and selection list.
    SchemaCompanion producer = ProducerType.fields;
    ObjectType fieldType = producer.getType();
    CompiledField.Builder producer1 = new CompiledField.Builder("brand", fieldType);
    producer1.selections(brandFields);
    CompiledField brand0 = producer1.build();
    ObjectType objectFieldType2 = producer.getType();
    CompiledField.Builder producer11 = new CompiledField.Builder("manufacturer", objectFieldType2);
    producer11.selections(manufacturerFields);
    CompiledField productManufacturer = producer11.build();
    // The array order here is the order of the twelve selections in productFields.
    productFields = CollectionsKt.listOf(new CompiledField[]{legacyType, sLocalId, productId,
        productName, images, orNull, productStatus, localCategoryType,
        topBadge, productUrl, brand0, productManufacturer});

    // positive and negative are both non-null ints and become the selection of the counts field
    // below.
    data3 = new CompiledNotNullType(intScalar);
    CompiledField positive = new CompiledField.Builder("positive", data3).build();
    data3 = new CompiledNotNullType(intScalar);
    CompiledField negative = new CompiledField.Builder("negative", data3).build();
    reviewCountsFields = CollectionsKt.listOf(new CompiledField[]{positive, negative});

    // ratingStatsFields pairs a non-null reviewCount and a non-null counts object with rating,
    // which goes through ToStringHelper.field.
    data3 = new CompiledNotNullType(intScalar);
    CompiledField reviewCount = new CompiledField.Builder("reviewCount", data3).build();
    data8 = new CompiledNotNullType(CountsType.fields.getType());
    CompiledField.Builder counts = new CompiledField.Builder("counts", data8);
    counts.selections(reviewCountsFields);
    CompiledField counts0 = counts.build();
    CompiledField rating = ToStringHelper.field("rating", intScalar);
    ratingStatsFields = CollectionsKt.listOf(new CompiledField[]{reviewCount, counts0, rating});

    // statsFields is whatever ToStringHelper.fieldList returns for a "stats" builder over
    // ratingStatsFields; it is used unchanged as the selection of reviews below.
    ObjectType objectFieldType4 = PdaProductReviewStats.name;
    List productReviewStats = ToStringHelper.fieldList(new CompiledField.Builder("stats", objectFieldType4), ratingStatsFields);
    statsFields = productReviewStats;

    // product and reviews are both non-null and form the top of the tree; for example
    // productQueryFields to product to legacy to countryCode reaches three levels down.
    data8 = new CompiledNotNullType(ProductType.fields.getType());
    CompiledField.Builder product = new CompiledField.Builder("product", data8);
    product.selections(productFields);
    // This local named productFields shadows the static field for the rest of the block; the
    // selections call just above still reads the static list because the local is not yet declared
    // there.
    CompiledField productFields = product.build();
    data8 = new CompiledNotNullType(PdaReviewsInitial.name);
    CompiledField.Builder reviews = new CompiledField.Builder("reviews", data8);
    reviews.selections(statsFields);
    CompiledField reviewsType = reviews.build();
    productQueryFields = CollectionsKt.listOf(new CompiledField[]{productFields, reviewsType});
  }
}
