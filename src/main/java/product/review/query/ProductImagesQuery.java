package product.review.query;

import adapters.Argument;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FieldType;
import adapters.FragmentBuilder;
import adapters.GqlType;
import adapters.Selection;
import adapters.VariableRef;

import androidx.appcompat.widget.ArgumentBuilder;

import app.brand2.HashUtils;

import java.util.List;

import app.schema.PdaImage;
import app.schema.PdaProductDetailNotFoundError;
import app.schema.ProductType;
import app.schema.ScalarTypes;

import util.Lists;

/**
 * Selection tree for fetching product image URLs. It is built leaves first in the static block
 * because each parent takes its child list as already assigned.
 */
public abstract class ProductImagesQuery {
   public static final List urlFields;
   public static final List imageFields;
   public static final List productSelections;
   public static final List messageFields;
   public static final List productDetailSelections;
   public static final List rootSelections;

   static {
      GqlType stringType = ScalarTypes.stringScalar;
      FieldType urlType = FieldFactory.nonNull(stringType);
      urlFields = Lists.listOf(new FieldBuilder("url", urlType).build());
      // images is a non-null list of non-null items, so a product without images gives an empty
      // list rather than null.
      FieldType imagesType = FieldFactory.nonNull(FieldFactory.list(FieldFactory.nonNull(PdaImage.Companion.getObjectType())));
      FieldBuilder imagesBuilder = new FieldBuilder("images", imagesType);
      imagesBuilder.selections = urlFields;
      imageFields = Lists.listOf(imagesBuilder.build());
      // This product field sits inside the PDA_ProductDetail fragment, and the root field is also
      // aliased to product, so URLs arrive at product.product.images[].url.
      FieldType productType = FieldFactory.nonNull(ProductType.Companion.getObjectType());
      FieldBuilder productBuilder = new FieldBuilder("product", productType);
      productBuilder.selections = imageFields;
      productSelections = Lists.listOf(productBuilder.build());
      FieldType messageType = FieldFactory.nonNull(stringType);
      messageFields = Lists.listOf(new FieldBuilder("message", messageType).build());
      // Three slots: __typename selects the branch, and a PDA_ProductNotFound result carries only
      // message, with no images.
      Selection[] detailSelectionArray = new Selection[3];
      FieldType typenameType = FieldFactory.nonNull(stringType);
      detailSelectionArray[0] = new FieldBuilder("__typename", typenameType).build();
      List detailPossibleTypes = Lists.listOf("PDA_ProductDetail");
      FragmentBuilder detailFragment = new FragmentBuilder("PDA_ProductDetail", detailPossibleTypes);
      detailFragment.selections = productSelections;
      detailSelectionArray[1] = detailFragment.build();
      List notFoundPossibleTypes = Lists.listOf("PDA_ProductNotFound");
      FragmentBuilder notFoundFragment = new FragmentBuilder("PDA_ProductNotFound", notFoundPossibleTypes);
      notFoundFragment.selections = messageFields;
      detailSelectionArray[2] = notFoundFragment.build();
      productDetailSelections = Lists.asList(detailSelectionArray);
      FieldType productDetailType = FieldFactory.nonNull(PdaProductDetailNotFoundError.Companion.getNamedType());
      FieldBuilder productDetailBuilder = new FieldBuilder("PDA_productDetail", productDetailType);
      // Aliased, so the response key is product rather than PDA_productDetail.
      productDetailBuilder.alias = "product";
      Argument[] arguments = new Argument[3];
      VariableRef countryCode = new VariableRef("countryCode");
      ArgumentBuilder countryCodeArgument = new ArgumentBuilder(0);
      countryCodeArgument.name = "countryCode";
      countryCodeArgument.value = countryCode;
      arguments[0] = countryCodeArgument.build();
      VariableRef languageCode = new VariableRef("languageCode");
      ArgumentBuilder languageCodeArgument = new ArgumentBuilder(0);
      languageCodeArgument.name = "languageCode";
      languageCodeArgument.value = languageCode;
      arguments[1] = languageCodeArgument.build();
      VariableRef productId = new VariableRef("productId");
      ArgumentBuilder productIdArgument = new ArgumentBuilder(0);
      productIdArgument.name = "productId";
      productIdArgument.value = productId;
      arguments[2] = productIdArgument.build();
      rootSelections = HashUtils.buildRootSelections(arguments, productDetailBuilder, productDetailSelections);
   }
}
