/*
 * Builds the GraphQL selection tree for a brand page: its brand info with promo items, its
 * categories with subcategories, and its products. Each level is a static list built before the
 * list that nests it. Two leaves come from other classes, CategoryFields.categoryFields for
 * subcategories and ProductSelections.productSelections for products, and those classes load when
 * first read here. The polymorphic lists (promos, subcategories and products) start with
 * __typename and then one fragment per type condition. This lets the parser tell which fragment's
 * fields apply to each item.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import text.ToStringHelper;
import app.graphql.selections.ProductSelections;
import app.schema.BrandCategoryType;
import app.schema.BrandImagePromoBrandYoutubePromoType;
import app.schema.BrandInfoType;
import app.schema.MagBrandSubcategoryTypes;
import app.schema.ScalarTypes;
import app.schema.SearchedProductType;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public abstract class BrandInfoSelections {
   /**
    * Holds the fields of a YouTube promo item; its link and text are nullable and are read under
    * aliases.
    */
   public static final List youtubePromoFields;
   /**
    * Holds the fields of an image promo item; all four are non-null.
    */
   public static final List imagePromoFields;
   public static final List promoTypeFragments;
   public static final List brandInfoFields;
   public static final List subcategoryTypeFragments;
   public static final List categoryFields;
   public static final List productInterfaceFragments;
   public static final List brandPageFields;

   static {
      CompiledField[] youtubePromo = new CompiledField[4];
      youtubePromo[0] = new CompiledField.Builder("youtubeId", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
      youtubePromo[1] = new CompiledField.Builder("order", new CompiledNotNullType(ScalarTypes.intScalar)).build();
      CompiledField.Builder link = new CompiledField.Builder("link", ScalarTypes.stringScalar);
      // The aliases give the YouTube link and text response keys that differ from the image
      // promo's non-null link and text. Both fragments sit in the same promo selection set, where
      // GraphQL requires fields sharing a response key to have the same type shape. Without the
      // aliases, the nullable and non-null versions would clash.
      link.alias("youtubeLink");
      youtubePromo[2] = link.build();
      CompiledField.Builder text = new CompiledField.Builder("text", ScalarTypes.stringScalar);
      text.alias("youtubeText");
      youtubePromo[3] = text.build();
      youtubePromoFields = CollectionsKt.listOf(youtubePromo);
      imagePromoFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("imageUrl", new CompiledNotNullType(ScalarTypes.stringScalar)).build(), new CompiledField.Builder("order", new CompiledNotNullType(ScalarTypes.intScalar)).build(), new CompiledField.Builder("link", new CompiledNotNullType(ScalarTypes.stringScalar)).build(), new CompiledField.Builder("text", new CompiledNotNullType(ScalarTypes.stringScalar)).build()});
      // Holds three entries: __typename, then the YouTube fragment and the image fragment. The
      // array length must match the slots filled below, because an unset slot would leave null in
      // the list.
      CompiledSelection[] promoTypes = new CompiledSelection[3];
      promoTypes[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
      // The second builder argument lists the concrete types the fragment matches; each promo
      // fragment matches only its own type name.
      CompiledFragment.Builder youtubePromoFragment = new CompiledFragment.Builder("MAG_BrandYoutubePromo", CollectionsKt.listOf("MAG_BrandYoutubePromo"));
      youtubePromoFragment.selections(youtubePromoFields);
      promoTypes[1] = youtubePromoFragment.build();
      CompiledFragment.Builder imagePromoFragment = new CompiledFragment.Builder("MAG_BrandImagePromo", CollectionsKt.listOf("MAG_BrandImagePromo"));
      imagePromoFragment.selections(imagePromoFields);
      promoTypes[2] = imagePromoFragment.build();
      promoTypeFragments = CollectionsKt.listOf(promoTypes);
      CompiledField description = ToStringHelper.field("description", ScalarTypes.stringScalar);
      CompiledField hasLogo = new CompiledField.Builder("hasLogo", new CompiledNotNullType(ScalarTypes.booleanScalar)).build();
      CompiledField logoUrl = ToStringHelper.field("logoUrl", ScalarTypes.stringScalar);
      CompiledField backgroundImageUrl = ToStringHelper.field("backgroundImageUrl", ScalarTypes.stringScalar);
      CompiledField name = new CompiledField.Builder("name", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
      // promo is a non-null list of non-null items of the image-or-YouTube promo type, read with
      // promoTypeFragments.
      CompiledField.Builder promo = new CompiledField.Builder("promo", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(BrandImagePromoBrandYoutubePromoType.type))));
      promo.selections(promoTypeFragments);
      brandInfoFields = CollectionsKt.listOf(new CompiledField[]{description, hasLogo, logoUrl, backgroundImageUrl, name, promo.build(), new CompiledField.Builder("uuid", ScalarTypes.stringScalar).build()});
      CompiledSelection[] subcategoryTypes = new CompiledSelection[2];
      subcategoryTypes[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
      CompiledFragment.Builder subcategoryFragment = new CompiledFragment.Builder("MAG_BrandSubcategory", CollectionsKt.listOf("MAG_BrandSubcategory"));
      // Subcategory items reuse the flat category field list from CategoryFields. This is not this
      // class's categoryFields, which holds the category name and subcategories instead.
      subcategoryFragment.selections(CategoryFields.categoryFields);
      subcategoryTypes[1] = subcategoryFragment.build();
      subcategoryTypeFragments = CollectionsKt.listOf(subcategoryTypes);
      CompiledField categoryName = new CompiledField.Builder("name", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
      CompiledField.Builder subcategories = new CompiledField.Builder("subcategories", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(MagBrandSubcategoryTypes.typeTag.getType()))));
      subcategories.selections(subcategoryTypeFragments);
      categoryFields = CollectionsKt.listOf(new CompiledField[]{categoryName, subcategories.build()});
      CompiledSelection[] productTypes = new CompiledSelection[2];
      productTypes[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
      // One fragment on MAG_ProductInterface covers five concrete product types, so any of them in
      // the products list is read with ProductSelections.productSelections.
      CompiledFragment.Builder productFragment = new CompiledFragment.Builder("MAG_ProductInterface", CollectionsKt.listOf(new String[]{"MAG_ComparedProduct", "MAG_Product", "MAG_ProductAd", "MAG_SearchedProduct", "MAG_SearchedProductAd"}));
      productFragment.selections(ProductSelections.productSelections);
      productTypes[1] = productFragment.build();
      productInterfaceFragments = CollectionsKt.listOf(productTypes);
      // Holds the top-level brand page fields in order: brandInfo, categories and products. Each
      // is non-null and wraps a list built above.
      CompiledField[] brandPage = new CompiledField[3];
      CompiledField.Builder brandInfo = new CompiledField.Builder("brandInfo", new CompiledNotNullType(BrandInfoType.fields.getType()));
      brandInfo.selections(brandInfoFields);
      brandPage[0] = brandInfo.build();
      CompiledField.Builder categories = new CompiledField.Builder("categories", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(BrandCategoryType.fields.getType()))));
      categories.selections(categoryFields);
      brandPage[1] = categories.build();
      CompiledField.Builder products = new CompiledField.Builder("products", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(SearchedProductType.fields.getType()))));
      products.selections(productInterfaceFragments);
      brandPage[2] = products.build();
      brandPageFields = CollectionsKt.listOf(brandPage);
   }
}
