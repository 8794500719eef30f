package app.brands;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import search.model.SearchProductPreview;

import adapters2.AdapterUtils;

import app.brand2.HashUtils;


/**
 * Represents data about given brand.
 */
public final class Brand {

    /**
     * UUID of the brand.
     */
    public final String uuid;

    /**
     * Name of given brand.
     */
    public final String name;

    /**
     * Optional description of given brand.
     */
    public final String description;

    /**
     * Whether the brand has a logo.
     */
    public final boolean hasLogo;

    /**
     * URL of the logo of given brand.
     */
    public final String logoUrl;

    /**
     * URL of the background image of given brand.
     */
    public final String backgroundImageUrl;

    /**
     * Promo for the brand, see {@link BrandPromo}.
     */
    public final List<BrandPromo> promo;

    /**
     * Categories of given brand.
     */
    public final List<BrandCategory> categories;

    /**
     * Products of given brand.
     */
    public final List<SearchProductPreview> products;

    /**
     * Only name and promo are checked for null. hashCode treats a null products list as 0, so
     * hashing also works with a null products list.
     */
    public Brand(String uuid, String name, String description, boolean hasLogo, String logoUrl, String backgroundImageUrl, List<BrandPromo> promo, List<BrandCategory> categories, List<SearchProductPreview> products) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(promo, "promo");

        this.uuid = uuid;
        this.name = name;
        this.description = description;
        this.hasLogo = hasLogo;
        this.logoUrl = logoUrl;
        this.backgroundImageUrl = backgroundImageUrl;
        this.promo = promo;
        this.categories = categories;
        this.products = products;
    }

    @Override
    public boolean equals(Object o) {
        // Two brands are equal only when all nine fields match, including hasLogo.
        if (this == o) return true;
        if (!(o instanceof Brand)) return false;
        Brand brand = (Brand) o;

        if (!Intrinsics.areEqual(uuid, brand.uuid)) return false;
        if (!Intrinsics.areEqual(name, brand.name)) return false;
        if (!Intrinsics.areEqual(description, brand.description)) return false;
        if (hasLogo != brand.hasLogo) return false;
        if (!Intrinsics.areEqual(logoUrl, brand.logoUrl)) return false;
        if (!Intrinsics.areEqual(backgroundImageUrl, brand.backgroundImageUrl)) return false;
        if (!Intrinsics.areEqual(promo, brand.promo)) return false;
        if (!Intrinsics.areEqual(categories, brand.categories)) return false;
        if (!Intrinsics.areEqual(products, brand.products)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded into the hash by multiplying by 31, and null strings count as 0.
        // For example, uuid "a" gives 97 * 31 = 3007.
        int result = (uuid == null ? 0 : uuid.hashCode()) * 31;
        result = HashUtils.combineString(name, result, 31);
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = AdapterUtils.combineBoolean(hasLogo, result, 31);
        result = (result + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        result = (result + (backgroundImageUrl == null ? 0 : backgroundImageUrl.hashCode())) * 31;
        result = AdapterUtils.combineObject(promo, result, 31);
        result = AdapterUtils.combineObject(categories, result, 31);

        // products is added last without the final multiply by 31.
        return (products == null ? 0 : products.hashCode()) + result;
    }


    @Override
    public String toString() {
        // Produces "Brand(uuid=…, name=…, …, products=…)" with every field in declaration order.
        return HashUtils.finishToString(new StringBuilder("Brand(uuid=").append(uuid).append(", name=").append(name)
                .append(", description=").append(description).append(", hasLogo=").append(hasLogo)
                .append(", logoUrl=").append(logoUrl).append(", backgroundImageUrl=").append(backgroundImageUrl)
                .append(", promo=").append(promo).append(", categories=").append(categories)
                .append(", products="), products, ")");
    }
}
