/*
 * Builds, once at class load, the compiled selections for a query that asks the PDA_productDetail
 * root field, aliased product, for a product's image URLs. The product is chosen by the
 * countryCode, languageCode and productId variables. The result is read as a union: a __typename,
 * a PDA_ProductDetail fragment that reaches product.images.url, and a PDA_ProductNotFound fragment
 * that reaches message. Each public list is one subtree that the next step nests, and
 * rootSelections is the top of the tree.
 */
package product.review.query;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.apollographql.apollo3.api.CompiledArgument;

import app.brand2.HashUtils;

import java.util.List;

import app.schema.PdaImage;
import app.schema.PdaProductDetailNotFoundError;
import app.schema.ProductType;
import app.schema.ScalarTypes;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * CompiledSelection tree for fetching product image URLs. It is built leaves first in the static block
 * because each parent takes its child list as already assigned.
 */
public abstract class ProductImagesQuery {
   /**
    * A single non-null String field named url, used as the selections of images.
    */
   public static final List urlFields;
   public static final List imageFields;
   /**
    * Children of the PDA_ProductDetail fragment: the nested product field.
    */
   public static final List productSelections;
   public static final List messageFields;
   /**
    * __typename plus the two fragments, used as the selections of the aliased root field.
    */
   public static final List productDetailSelections;
   public static final List rootSelections;

   static {
      CompiledNamedType stringType = ScalarTypes.stringScalar;
      CompiledType urlType = new CompiledNotNullType(stringType);
      urlFields = CollectionsKt.listOf(new CompiledField.Builder("url", urlType).build());
      // images is a non-null list of non-null PdaImage entries. The list may be empty, but no
      // entry is null, and each entry yields one url.
      CompiledType imagesType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PdaImage.type.getType())));
      CompiledField.Builder imagesBuilder = new CompiledField.Builder("images", imagesType);
      imagesBuilder.selections(urlFields);
      imageFields = CollectionsKt.listOf(imagesBuilder.build());
      // The inner field is also named product. Combined with the root alias, the response path is
      // product.product.images[].url.
      CompiledType productType = new CompiledNotNullType(ProductType.fields.getType());
      CompiledField.Builder productBuilder = new CompiledField.Builder("product", productType);
      productBuilder.selections(imageFields);
      productSelections = CollectionsKt.listOf(productBuilder.build());
      CompiledType messageType = new CompiledNotNullType(stringType);
      messageFields = CollectionsKt.listOf(new CompiledField.Builder("message", messageType).build());
      // Three slots: __typename, then the detail fragment, then the not-found fragment.
      CompiledSelection[] detailSelectionArray = new CompiledSelection[3];
      CompiledType typenameType = new CompiledNotNullType(stringType);
      detailSelectionArray[0] = new CompiledField.Builder("__typename", typenameType).build();
      // The possible-types list holds only PDA_ProductDetail, so images are read only when
      // __typename matches that type; PDA_ProductNotFound yields message instead.
      List detailPossibleTypes = CollectionsKt.listOf("PDA_ProductDetail");
      CompiledFragment.Builder detailFragment = new CompiledFragment.Builder("PDA_ProductDetail", detailPossibleTypes);
      detailFragment.selections(productSelections);
      detailSelectionArray[1] = detailFragment.build();
      List notFoundPossibleTypes = CollectionsKt.listOf("PDA_ProductNotFound");
      CompiledFragment.Builder notFoundFragment = new CompiledFragment.Builder("PDA_ProductNotFound", notFoundPossibleTypes);
      notFoundFragment.selections(messageFields);
      detailSelectionArray[2] = notFoundFragment.build();
      productDetailSelections = CollectionsKt.listOf(detailSelectionArray);
      CompiledType productDetailType = new CompiledNotNullType(PdaProductDetailNotFoundError.typeTag.getType());
      CompiledField.Builder productDetailBuilder = new CompiledField.Builder("PDA_productDetail", productDetailType);
      // The response key becomes product instead of PDA_productDetail.
      productDetailBuilder.alias("product");
      CompiledArgument[] arguments = new CompiledArgument[3];
      // The three arguments take their values from operation variables of the same names when the
      // query runs, in the order countryCode, languageCode, productId.
      CompiledVariable countryCode = new CompiledVariable("countryCode");
      CompiledArgument.Builder countryCodeArgument = new CompiledArgument.Builder("countryCode", countryCode);
      arguments[0] = countryCodeArgument.build();
      CompiledVariable languageCode = new CompiledVariable("languageCode");
      CompiledArgument.Builder languageCodeArgument = new CompiledArgument.Builder("languageCode", languageCode);
      arguments[1] = languageCodeArgument.build();
      CompiledVariable productId = new CompiledVariable("productId");
      CompiledArgument.Builder productIdArgument = new CompiledArgument.Builder("productId", productId);
      arguments[2] = productIdArgument.build();
      // This runs last, because it needs the filled argument array and productDetailSelections.
      rootSelections = HashUtils.buildRootSelections(arguments, productDetailBuilder, productDetailSelections);
   }
}
