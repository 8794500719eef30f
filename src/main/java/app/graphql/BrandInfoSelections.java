package app.graphql;

import adapters.Field2;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FragmentBuilder;
import adapters.Selection;
import app.graphql.helpers.ToStringHelper;
import app.graphql.selections.ProductSelections;
import app.schema.BrandCategoryType;
import app.schema.BrandImagePromoBrandYoutubePromoType;
import app.schema.BrandInfoType;
import app.schema.MagBrandSubcategoryTypes;
import app.schema.ScalarTypes;
import app.schema.SearchedProductType;
import util.Lists;

import java.util.List;

/**
 * Selections for a brand page: the brand info with its promos, categories with their
 * subcategories, and products.
 */
public abstract class BrandInfoSelections {
   public static final List youtubePromoFields;
   public static final List imagePromoFields;
   public static final List promoTypeFragments;
   public static final List brandInfoFields;
   public static final List subcategoryTypeFragments;
   public static final List categoryFields;
   public static final List productInterfaceFragments;
   public static final List brandPageFields;

   static {
      Field2[] youtubePromo = new Field2[4];
      youtubePromo[0] = new FieldBuilder("youtubeId", FieldFactory.nonNull(ScalarTypes.stringScalar)).build();
      youtubePromo[1] = new FieldBuilder("order", FieldFactory.nonNull(ScalarTypes.intScalar)).build();
      FieldBuilder link = new FieldBuilder("link", ScalarTypes.stringScalar);
      // The youtube link and text are nullable, while the image promo's link and text are
      // non-null. GraphQL requires same-named fields merged across fragments on one field to share
      // a shape, so these get their own response keys. "order" has the same type in both fragments
      // and needs no alias.
      link.alias = "youtubeLink";
      youtubePromo[2] = link.build();
      FieldBuilder text = new FieldBuilder("text", ScalarTypes.stringScalar);
      text.alias = "youtubeText";
      youtubePromo[3] = text.build();
      youtubePromoFields = Lists.listOf(youtubePromo);
      imagePromoFields = Lists.listOf(new Field2[]{new FieldBuilder("imageUrl", FieldFactory.nonNull(ScalarTypes.stringScalar)).build(), new FieldBuilder("order", FieldFactory.nonNull(ScalarTypes.intScalar)).build(), new FieldBuilder("link", FieldFactory.nonNull(ScalarTypes.stringScalar)).build(), new FieldBuilder("text", FieldFactory.nonNull(ScalarTypes.stringScalar)).build()});
      Selection[] promoTypes = new Selection[3];
      // __typename comes first in each polymorphic list so each element's concrete type can be
      // read from the response.
      promoTypes[0] = new FieldBuilder("__typename", FieldFactory.nonNull(ScalarTypes.stringScalar)).build();
      FragmentBuilder youtubePromoFragment = new FragmentBuilder("MAG_BrandYoutubePromo", Lists.singletonList("MAG_BrandYoutubePromo"));
      youtubePromoFragment.selections(youtubePromoFields);
      promoTypes[1] = youtubePromoFragment.build();
      FragmentBuilder imagePromoFragment = new FragmentBuilder("MAG_BrandImagePromo", Lists.singletonList("MAG_BrandImagePromo"));
      imagePromoFragment.selections(imagePromoFields);
      promoTypes[2] = imagePromoFragment.build();
      promoTypeFragments = Lists.listOf(promoTypes);
      Field2 description = ToStringHelper.field("description", ScalarTypes.stringScalar);
      Field2 hasLogo = new FieldBuilder("hasLogo", FieldFactory.nonNull(ScalarTypes.booleanScalar)).build();
      Field2 logoUrl = ToStringHelper.field("logoUrl", ScalarTypes.stringScalar);
      Field2 backgroundImageUrl = ToStringHelper.field("backgroundImageUrl", ScalarTypes.stringScalar);
      Field2 name = new FieldBuilder("name", FieldFactory.nonNull(ScalarTypes.stringScalar)).build();
      FieldBuilder promo = new FieldBuilder("promo", FieldFactory.nonNull(FieldFactory.list(FieldFactory.nonNull(BrandImagePromoBrandYoutubePromoType.type))));
      promo.selections(promoTypeFragments);
      // uuid is the one field here built without nonNull.
      brandInfoFields = Lists.listOf(new Field2[]{description, hasLogo, logoUrl, backgroundImageUrl, name, promo.build(), new FieldBuilder("uuid", ScalarTypes.stringScalar).build()});
      Selection[] subcategoryTypes = new Selection[2];
      subcategoryTypes[0] = new FieldBuilder("__typename", FieldFactory.nonNull(ScalarTypes.stringScalar)).build();
      FragmentBuilder subcategoryFragment = new FragmentBuilder("MAG_BrandSubcategory", Lists.singletonList("MAG_BrandSubcategory"));
      subcategoryFragment.selections(CategoryFields.categoryFields);
      subcategoryTypes[1] = subcategoryFragment.build();
      subcategoryTypeFragments = Lists.listOf(subcategoryTypes);
      Field2 categoryName = new FieldBuilder("name", FieldFactory.nonNull(ScalarTypes.stringScalar)).build();
      // The subcategories elements select only the MAG_BrandSubcategory fragment, which reuses
      // CategoryFields.categoryFields.
      FieldBuilder subcategories = new FieldBuilder("subcategories", FieldFactory.nonNull(FieldFactory.list(FieldFactory.nonNull(MagBrandSubcategoryTypes.typeTag.getType()))));
      subcategories.selections(subcategoryTypeFragments);
      categoryFields = Lists.listOf(new Field2[]{categoryName, subcategories.build()});
      Selection[] productTypes = new Selection[2];
      productTypes[0] = new FieldBuilder("__typename", FieldFactory.nonNull(ScalarTypes.stringScalar)).build();
      // One fragment covers all five listed concrete product types. A product type missing from
      // this list gets only __typename.
      FragmentBuilder productFragment = new FragmentBuilder("MAG_ProductInterface", Lists.listOf(new String[]{"MAG_ComparedProduct", "MAG_Product", "MAG_ProductAd", "MAG_SearchedProduct", "MAG_SearchedProductAd"}));
      productFragment.selections(ProductSelections.productSelections);
      productTypes[1] = productFragment.build();
      productInterfaceFragments = Lists.listOf(productTypes);
      // The array has three slots, filled at indexes 0 to 2. A slot left unassigned would stay
      // null inside the list.
      Field2[] brandPage = new Field2[3];
      FieldBuilder brandInfo = new FieldBuilder("brandInfo", FieldFactory.nonNull(BrandInfoType.fields.getType()));
      brandInfo.selections(brandInfoFields);
      brandPage[0] = brandInfo.build();
      FieldBuilder categories = new FieldBuilder("categories", FieldFactory.nonNull(FieldFactory.list(FieldFactory.nonNull(BrandCategoryType.fields.getType()))));
      categories.selections(categoryFields);
      brandPage[1] = categories.build();
      FieldBuilder products = new FieldBuilder("products", FieldFactory.nonNull(FieldFactory.list(FieldFactory.nonNull(SearchedProductType.fields.getType()))));
      products.selections(productInterfaceFragments);
      brandPage[2] = products.build();
      brandPageFields = Lists.listOf(brandPage);
   }
}
