package app.graphql.adapter3;

import util.Lists;
import java.util.List;

public abstract class ProductFieldNames {
   /**
    * The class is abstract and has no members besides this list, so it serves only to hold these
    * names.
    */
   public static final List PRODUCT_FIELD_NAMES = Lists.asList(new String[]{"__typename", "id", "heuId", "name", "imageSet", "priceMin", "discounts", "categoryId", "isRestricted", "energyParams", "brand", "singleOffer", "isFavorite", "isCompared", "statistics", "status", "topBadge", "category", "priceMax", "store"});
}
