/*
 * Describes the GetBrandPage operation for the Apollo client. It carries four non-null variables
 * and hands their serialization to GetBrandPageQuery_VariablesAdapter. It also supplies the query
 * text, the fixed operation id and the name, and decodes the response through BrandPageAdapter2
 * into BrandPageData. Instances are compared and hashed over all four variables, so two queries
 * built with the same brand, platform, user and store are interchangeable. rootField exposes no
 * child selections, so decoding relies on adapter() alone.
 */
package app.brand;


import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.brandpage.BrandPageAdapter2;
import app.graphql.adapter.ApolloInputAdapters;
import app.schema.QueryType;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_SourceAppPlatform;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.brand2.HashUtils;

import static kotlin.jvm.internal.Intrinsics.areEqual;
import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

public final class GetBrandPageQuery implements Query<BrandPageData> {

    /**
     * All four variables are required; brandUuid and store feed the root MAG_brandPage field,
     * while platform and userUuid are referenced only inside SearchedProductFragment.
     */
    public final String brandUuid;
    public final MAG_SourceAppPlatform platform;
    public final String userUuid;
    public final MAG_Store store;

    /**
     * Parameters arrive as platform, store, brandUuid, userUuid, an order unlike the field order,
     * so positional callers must follow this signature.
     */
    public GetBrandPageQuery(MAG_SourceAppPlatform platform, MAG_Store store,
                             String brandUuid, String userUuid) {
        // Each check runs before any assignment, so a null argument fails construction without
        // producing a half-filled query.
        Intrinsics.checkNotNullParameter(brandUuid, "brandUuid");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(userUuid, "userUuid");
        Intrinsics.checkNotNullParameter(store, "store");
        this.brandUuid = brandUuid;
        this.platform = platform;
        this.userUuid = userUuid;
        this.store = store;
    }

    @Override
    public final CompiledField rootField() {
        CompiledField.Builder builder = new CompiledField.Builder("data", QueryType.name);
        // BrandPageSelections joins once its schema types build; until then the normalized cache
        // keeps no fields of this query, and the response is read through adapter() alone.
        return builder.build();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variable writing lives in a separate adapter class that receives this instance; the
        // variable names it writes must match those declared in document().
        GetBrandPageQuery_VariablesAdapter.writeBrandProductsQuery(writer, customScalarAdapters, this);
    }

    @Override
    public final Adapter<BrandPageData> adapter() {
        BrandPageAdapter2 brandPageAdapter = BrandPageAdapter2.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // The brandPage selection is decoded by BrandPageAdapter2; ObjectAdapter's second argument
        // is its buffered flag, passed as false.
        return new ObjectAdapter(brandPageAdapter, false);
    }

    @Override
    public final String document() {
        // The root selection is a union: MAG_BrandPage is expanded through BrandFragment, which
        // nests the subcategory, product, image and discount fragments, while
        // MAG_BrandPageNotFound yields only a message. Changes to this text must be matched in
        // BrandPageAdapter2, which reads the result.
        return "query GetBrandPage($brandUuid: String!, $platform: MAG_SourceAppPlatform!, $userUuid: UUID!, $store: MAG_Store!) { brandPage: MAG_brandPage(brandUuid: $brandUuid, store: $store) { __typename ... on MAG_BrandPage { __typename ...BrandFragment } ... on MAG_BrandPageNotFound { message } } }  fragment BrandSubcategoryPreviewFragment on MAG_BrandSubcategory { id name imageUrl productCount isRestricted isLast filterString }  fragment ImagesFragment on MAG_BasicImageSet { small medium original }  fragment DiscountFragment on MAG_Discount { defaultVisibility priceMin priceReferential discountRounded store }  fragment SearchedProductFragment on MAG_ProductInterface { __typename id name categoryId isRestricted imageSet { __typename ...ImagesFragment } priceMin discounts { __typename ...DiscountFragment } store energyParams { imageUrl } brand ... on MAG_SearchedProduct { categoryName reviewRating reviewCount preferredExit { offerId shopName exitLink(isPromotedOffer: false, sourceAppPlatform: $platform) } topBadge isFavorite(userUuid: $userUuid) isCompared(userUuid: $userUuid) } ... on MAG_SearchedProductAd { categoryName reviewRating reviewCount preferredExit { offerId shopName exitLink(isPromotedOffer: false, sourceAppPlatform: $platform) } topBadge isFavorite(userUuid: $userUuid) isCompared(userUuid: $userUuid) productAdInfo { emissionToken promoTypeText } } }  fragment BrandFragment on MAG_BrandPage { brandInfo { description hasLogo logoUrl backgroundImageUrl name promo { __typename ... on MAG_BrandYoutubePromo { youtubeId order youtubeLink: link youtubeText: text } ... on MAG_BrandImagePromo { imageUrl order link text } } uuid } categories { name subcategories { __typename ...BrandSubcategoryPreviewFragment } } products { __typename ...SearchedProductFragment } }";
    }

    @Override
    public final String name() {
        return "GetBrandPage";
    }

    /**
     * Equality covers all four variables: the two strings by value, platform and store by
     * reference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetBrandPageQuery)) {
            return false;
        }
        GetBrandPageQuery other = (GetBrandPageQuery) o;
        String brandUuid = other.brandUuid;
        if (!Intrinsics.areEqual(this.brandUuid, brandUuid)) {
            return false;
        }
        if (platform != other.platform) {
            return false;
        }
        if (!Intrinsics.areEqual(userUuid, other.userUuid)) {
            return false;
        }
        return store == other.store;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order with the usual 31 multiplier, letting int overflow wrap.
        // For example, brandUuid hash 2 and platform hash 5 give hash 62 and platformHash (5 + 62)
        // * 31 = 2077, which is then combined with userUuid before the store hash is added.
        int hash = brandUuid.hashCode() * 31;
        int platformHash = (platform.hashCode() + hash) * 31;
        int combined = HashUtils.hashCombine(userUuid, platformHash, 31);
        return store.hashCode() + combined;
    }

    @Override
    public final String id() {
        // Apollo uses this as the operation id, so it is tied to the query text in document(); it
        // is the same for every instance regardless of variables.
        return "45e9fc857532a7dedb844bfa576645157afc38c5c596ccd566f7d431ded031dd";
    }

    @Override
    public final String toString() {
        return "GetBrandPageQuery(brandUuid=" + brandUuid + ", platform=" + platform + ", userUuid=" + userUuid + ", store=" + store + ")";
    }
}
