package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;

import app.brand.GetBrandPageQuery;
import app.adapter.FilterInputAdapter;
import app.adapter.IdInputAdapter;
import app.adapter.InputSerializers;
import app.adapter.KeyValueInputAdapter;
import app.adapter.ZensaLorAdapter;
import app.adapter.OfferFilteringTypeAdapter;
import app.adapter.OfferSortingTypeAdapter;
import app.adapter.SearchSortTypeAdapter;
import app.adapter.SourceAppPlatformAdapter;
import app.graphql.scalar.DateAdapter;
import app.offer2.GetOfferDeliveriesQuery;
import app.offer2.GetShopDepotsCountQuery;
import app.product.model.GetOfferQuery;
import app.product.model.GetProductPromotedOffersQuery;
import app.product.model.PdaProductOffersQuery;
import app.product.model.ProductOffersPageQuery;
import app.product.model.ProductRef;
import app.product.model.ProductTopOfferQuery2;
import app.product.model.PromotedOfferQuery;
import app.report.adapter.ReportOfferInteractionInputAdapter;
import app.report.adapter.ReportProductDetailActionInputAdapter;
import app.report.adapter.ReportVisitedCategoryInputAdapter;
import app.report.adapter.ReportVisitedProductInputAdapter;
import app.report.mutation.ReportOfferInteractionMutation;
import app.report.mutation.ReportProductDetailActionMutation;
import app.report.mutation.ReportVisitedCategoryMutation;
import app.report.mutation.ReportVisitedProductMutation;
import app.search.AddLastSearchedEntryMutation;
import app.search.CategoryPriceQuery;
import app.search.GetSearchSuggestionsQuery;
import app.search.ProductSearchQuery;
import app.search.QueryStoreQuery;
import app.search.SearchProductsFromStringQuery;
import app.search.UserQuery;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import cz.lanvonix.shared.common.infrastructure.type.CountryCode;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ArticleGridType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ArticleVideoPlatform;
import cz.lanvonix.shared.common.infrastructure.type.MAG_AttributeOptionType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_AvailabilityType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryContentPreferredLayoutType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ProductReviewType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopOfTheYearType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopVerifiedByCustomersStatus;
import cz.lanvonix.shared.common.infrastructure.type.PDA_OfferSortCriteria;

import java.util.Objects;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import app.brand2.HashUtils;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

/**
 * Static helpers that write an operation's variables as name/value pairs, and read enum values
 * back from their raw strings. No writer here opens or closes a JSON object. The caller must begin
 * the enclosing object before calling one and end it afterwards.
 */
public abstract class ApolloInputAdapters implements Adapter {

    /**
     * value must be non-null, since getRawValue is called on it directly. It writes the same raw
     * string that readCountryCode matches against, so a written value reads back as the same
     * constant.
     */
    public static void writeCountryCode(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CountryCode value) {
        String str = value.getRawValue();
        writer.value(str);
    }

    /**
     * value must be non-null. Its raw string is what readAttributeOptionType matches on.
     */
    public static void writeAttributeOptionType(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MAG_AttributeOptionType value) {
        String str = value.getRawValue();
        writer.value(str);
    }

    /**
     * value must be non-null. Its raw string is what readAvailabilityType matches on.
     */
    public static void writeAvailabilityType(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MAG_AvailabilityType value) {
        String str = value.getRawValue();
        writer.value(str);
    }

    /**
     * value must be non-null. Its raw string is what readCategoryContentPreferredLayoutType
     * matches on.
     */
    public static void writeCategoryContentPreferredLayoutType(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MAG_CategoryContentPreferredLayoutType value) {
        String str = value.getRawValue();
        writer.value(str);
    }

    /**
     * value must be non-null. Its raw string is what readShopOfTheYearType matches on.
     */
    public static void writeShopOfTheYearType(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MAG_ShopOfTheYearType value) {
        String str = value.getRawValue();
        writer.value(str);
    }

    /**
     * value must be non-null. Its raw string is what readShopVerifiedByCustomersStatus matches on.
     */
    public static void writeShopVerifiedByCustomersStatus(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MAG_ShopVerifiedByCustomersStatus value) {
        String str = value.getRawValue();
        writer.value(str);
    }

    /**
     * Both fields are required and always written. offerId goes through the ID scalar adapter
     * rather than the string adapter.
     */
    public static void writeStoreOfferKey(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetOfferDeliveriesQuery value) {
        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.store);
        writer.name("offerId");
        Adapters.IdAdapter.toJson(writer, customScalarAdapters, value.offerId);
    }

    /**
     * store and shopId are always written. offerId and geoPhrases are written only when present,
     * and offerId may then be an explicit null.
     */
    public static void writeStoreShopZensaLor(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShopDepotsCountQuery value) {
        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.store);
        writer.name("shopId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.shopId);
        Optional input = value.offerId;
        // Only an Optional.Present is written. Any other Optional drops both the name and the value, so
        // a field that was not sent stays distinct from one sent as an explicit null. The name is
        // written inside the check so that no name is ever left without a value.
        if (input instanceof Optional.Present) {
            writer.name("offerId");
            new PresentAdapter(new NullableAdapter(Adapters.IdAdapter)).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.geoPhrases;
        if (input instanceof Optional.Present) {
            writer.name("geoPhrases");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }
    }

    /**
     * Nests the whole input object under the single name "input". Its fields are written by
     * ReportOfferInteractionInputAdapter.
     */
    public static void writeAccessoryInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ReportOfferInteractionMutation value) {
        writer.name("input");
        Adapter stringAdapter = Adapters.StringAdapter;
        ReportOfferInteractionInputAdapter inputAdapter = ReportOfferInteractionInputAdapter.INSTANCE;
        new ObjectAdapter(inputAdapter, false).toJson(writer, customScalarAdapters, value.input);
    }

    /**
     * Nests the whole input object under "input". Its fields are written by
     * ReportProductDetailActionInputAdapter.
     */
    public static void writeProductInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ReportProductDetailActionMutation value) {
        writer.name("input");
        Adapter stringAdapter = Adapters.StringAdapter;
        ReportProductDetailActionInputAdapter inputAdapter = ReportProductDetailActionInputAdapter.INSTANCE;
        new ObjectAdapter(inputAdapter, false).toJson(writer, customScalarAdapters, value.input);
    }

    /**
     * Nests the whole input object under "input". Its fields are written by
     * ReportVisitedCategoryInputAdapter.
     */
    public static void writeReviewInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ReportVisitedCategoryMutation value) {
        writer.name("input");
        Adapter stringAdapter = Adapters.StringAdapter;
        ReportVisitedCategoryInputAdapter inputAdapter = ReportVisitedCategoryInputAdapter.INSTANCE;
        new ObjectAdapter(inputAdapter, false).toJson(writer, customScalarAdapters, value.input);
    }

    /**
     * Nests the whole input object under "input". Its fields are written by
     * ReportVisitedProductInputAdapter.
     */
    public static void writeOfferInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ReportVisitedProductMutation value) {
        writer.name("input");
        Adapter stringAdapter = Adapters.StringAdapter;
        ReportVisitedProductInputAdapter inputAdapter = ReportVisitedProductInputAdapter.INSTANCE;
        new ObjectAdapter(inputAdapter, false).toJson(writer, customScalarAdapters, value.input);
    }

    /**
     * Maps the raw string to a constant by a linear scan over values(). A string with no matching
     * raw value yields UNKNOWN__ instead of an exception, so callers must handle UNKNOWN__. A null
     * string cannot throw here, because Objects.equals tolerates null. If two constants shared a
     * raw value, the break means the one declared first wins.
     */
    public static CountryCode readCountryCode(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        CountryCode match = null;
        for (CountryCode it : CountryCode.values()) {
            if (Objects.equals(it.getRawValue(), str)) {
                match = it;
                break;
            }
        }

        return match == null ? CountryCode.UNKNOWN__ : match;
    }

    /**
     * Same lookup as readCountryCode: a string with no matching raw value becomes UNKNOWN__.
     */
    public static MAG_ArticleGridType readArticleGridType(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        MAG_ArticleGridType match = null;
        for (MAG_ArticleGridType it : MAG_ArticleGridType.values()) {
            if (Objects.equals(it.getRawValue(), str)) {
                match = it;
                break;
            }
        }

        return match == null ? MAG_ArticleGridType.UNKNOWN__ : match;
    }

    /**
     * Same lookup as readCountryCode: a string with no matching raw value becomes UNKNOWN__.
     */
    public static MAG_ArticleVideoPlatform readArticleVideoPlatform(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        MAG_ArticleVideoPlatform match = null;
        for (MAG_ArticleVideoPlatform it : MAG_ArticleVideoPlatform.values()) {
            if (Objects.equals(it.getRawValue(), str)) {
                match = it;
                break;
            }
        }

        return match == null ? MAG_ArticleVideoPlatform.UNKNOWN__ : match;
    }

    /**
     * Same lookup as readCountryCode. It reads back the raw string that writeAttributeOptionType
     * emits.
     */
    public static MAG_AttributeOptionType readAttributeOptionType(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        MAG_AttributeOptionType match = null;
        for (MAG_AttributeOptionType it : MAG_AttributeOptionType.values()) {
            if (Objects.equals(it.getRawValue(), str)) {
                match = it;
                break;
            }
        }

        return match == null ? MAG_AttributeOptionType.UNKNOWN__ : match;
    }

    /**
     * Same lookup as readCountryCode. It reads back the raw string that writeAvailabilityType
     * emits.
     */
    public static MAG_AvailabilityType readAvailabilityType(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        MAG_AvailabilityType match = null;
        for (MAG_AvailabilityType it : MAG_AvailabilityType.values()) {
            if (Objects.equals(it.getRawValue(), str)) {
                match = it;
                break;
            }
        }

        return match == null ? MAG_AvailabilityType.UNKNOWN__ : match;
    }

    /**
     * Same lookup as readCountryCode. It reads back the raw string that
     * writeCategoryContentPreferredLayoutType emits.
     */
    public static MAG_CategoryContentPreferredLayoutType readCategoryContentPreferredLayoutType(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        MAG_CategoryContentPreferredLayoutType match = null;
        for (MAG_CategoryContentPreferredLayoutType it : MAG_CategoryContentPreferredLayoutType.values()) {
            if (Objects.equals(it.getRawValue(), str)) {
                match = it;
                break;
            }
        }

        return match == null ? MAG_CategoryContentPreferredLayoutType.UNKNOWN__ : match;
    }

    /**
     * Same lookup as readCountryCode: a string with no matching raw value becomes UNKNOWN__.
     */
    public static MAG_ProductReviewType readProductReviewType(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        MAG_ProductReviewType match = null;
        for (MAG_ProductReviewType it : MAG_ProductReviewType.values()) {
            if (Objects.equals(it.getRawValue(), str)) {
                match = it;
                break;
            }
        }

        return match == null ? MAG_ProductReviewType.UNKNOWN__ : match;
    }

    /**
     * Same lookup as readCountryCode. It reads back the raw string that writeShopOfTheYearType
     * emits.
     */
    public static MAG_ShopOfTheYearType readShopOfTheYearType(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        MAG_ShopOfTheYearType match = null;
        for (MAG_ShopOfTheYearType it : MAG_ShopOfTheYearType.values()) {
            if (Objects.equals(it.getRawValue(), str)) {
                match = it;
                break;
            }
        }

        return match == null ? MAG_ShopOfTheYearType.UNKNOWN__ : match;
    }

    /**
     * Same lookup as readCountryCode. It reads back the raw string that
     * writeShopVerifiedByCustomersStatus emits.
     */
    public static MAG_ShopVerifiedByCustomersStatus readShopVerifiedByCustomersStatus(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        MAG_ShopVerifiedByCustomersStatus match = null;
        for (MAG_ShopVerifiedByCustomersStatus it : MAG_ShopVerifiedByCustomersStatus.values()) {
            if (Objects.equals(it.getRawValue(), str)) {
                match = it;
                break;
            }
        }

        return match == null ? MAG_ShopVerifiedByCustomersStatus.UNKNOWN__ : match;
    }

    /**
     * All three fields are required and always written. This query has no optional fields.
     */
    public static void writeOfferDetailsInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetOfferQuery value) {
        writer.name("offerId");
        Adapters.IdAdapter.toJson(writer, customScalarAdapters, value.offerId);
        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.store);

        writer.name("sourceAppPlatform");
        SourceAppPlatformAdapter.write(writer, customScalarAdapters, value.sourceAppPlatform);
    }

    /**
     * productId, store, attributes and platform are always written. filters, sorting and the four
     * paging fields go out only when present.
     */
    public static void writeProductAttributesQuery(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductOffersPageQuery value) {
        writer.name("productId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.productId);
        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.store);

        // attributes is a required list. Each element is written as an object by IdInputAdapter.
        writer.name("attributes");
        IdInputAdapter attributeInputAdapter = IdInputAdapter.INSTANCE;
        ObjectAdapter attributeAdapter = new ObjectAdapter(attributeInputAdapter, false);
        new ListAdapter(attributeAdapter, 1).toJson(writer, customScalarAdapters, value.attributes);

        writer.name("platform");
        SourceAppPlatformAdapter.write(writer, customScalarAdapters, value.platform);

        Optional input = value.filters;
        if (input instanceof Optional.Present) {
            writer.name("filters");
            OfferFilteringTypeAdapter filteringAdapter = OfferFilteringTypeAdapter.INSTANCE;
            new PresentAdapter(new ListAdapter(filteringAdapter, 1)).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.sorting;
        if (input instanceof Optional.Present) {
            writer.name("sorting");
            new PresentAdapter(OfferSortingTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        // The paging fields are written independently of one another, so whatever combination the
        // caller sets is sent as is.
        input = value.first;
        if (input instanceof Optional.Present) {
            writer.name("first");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.after;
        if (input instanceof Optional.Present) {
            writer.name("after");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.last;
        if (input instanceof Optional.Present) {
            writer.name("last");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.before;
        if (input instanceof Optional.Present) {
            writer.name("before");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

    }

    /**
     * Same leading fields as writeProductAttributesQuery, but only filters is optional. This query
     * has no sorting or paging fields.
     */
    public static void writeProductFiltersQuery(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetProductPromotedOffersQuery value) {
        writer.name("productId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.productId);
        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.store);

        writer.name("attributes");
        IdInputAdapter attributeInputAdapter = IdInputAdapter.INSTANCE;
        ObjectAdapter attributeAdapter = new ObjectAdapter(attributeInputAdapter, false);
        new ListAdapter(attributeAdapter, 1).toJson(writer, customScalarAdapters, value.attributes);

        writer.name("platform");
        SourceAppPlatformAdapter.write(writer, customScalarAdapters, value.platform);

        Optional input = value.filters;
        if (input instanceof Optional.Present) {
            writer.name("filters");
            OfferFilteringTypeAdapter filteringAdapter = OfferFilteringTypeAdapter.INSTANCE;
            new PresentAdapter(new ListAdapter(filteringAdapter, 1)).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

    }

    /**
     * The platform is sent under the name sourceAppPlatform here, not platform. Only filters is
     * optional.
     */
    public static void writeProductOfferFiltersQuery(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductTopOfferQuery2 value) {
        writer.name("productId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.productId);
        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.store);

        writer.name("sourceAppPlatform");
        SourceAppPlatformAdapter.write(writer, customScalarAdapters, value.sourceAppPlatform);

        writer.name("attributes");
        IdInputAdapter attributeInputAdapter = IdInputAdapter.INSTANCE;
        ObjectAdapter attributeAdapter = new ObjectAdapter(attributeInputAdapter, false);
        new ListAdapter(attributeAdapter, 1).toJson(writer, customScalarAdapters, value.attributes);

        Optional input = value.filters;
        if (input instanceof Optional.Present) {
            writer.name("filters");
            OfferFilteringTypeAdapter filteringAdapter = OfferFilteringTypeAdapter.INSTANCE;
            new PresentAdapter(new ListAdapter(filteringAdapter, 1)).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

    }

    /**
     * countryCode, languageCode and exitClickOrigin must be non-null, since each is written
     * unconditionally.
     */
    public static void writeProductOffersPageQuery(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PdaProductOffersQuery value) {
        writer.name("productId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.productId);
        writer.name("countryCode");
        writeCountryCode(writer, customScalarAdapters, value.countryCode);

        writer.name("languageCode");
        InputSerializers.writeLanguageCode(writer, customScalarAdapters, value.languageCode);

        writer.name("exitClickOrigin");
        InputSerializers.writeExitClickOrigin(writer, customScalarAdapters, value.exitClickOrigin);

        // In this query includeOnly is optional and may be sent as an explicit null. In
        // writeProductIncludeOnlyQuery and writeProductOffersQuery it is always written.
        Optional input = value.includeOnly;
        if (input instanceof Optional.Present) {
            writer.name("includeOnly");
            ZensaLorAdapter zensaLorAdapter = ZensaLorAdapter.INSTANCE;
            new PresentAdapter(new NullableAdapter(new ListAdapter(zensaLorAdapter, 1))).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.filterAttributes;
        if (input instanceof Optional.Present) {
            // Each key/value entry is written as an object by KeyValueInputAdapter. The list may
            // be absent or explicitly null.
            writer.name("filterAttributes");
            KeyValueInputAdapter keyValueInputAdapter = KeyValueInputAdapter.INSTANCE;
            ObjectAdapter keyValueAdapter = new ObjectAdapter(keyValueInputAdapter, false);
            new PresentAdapter(new NullableAdapter(new ListAdapter(keyValueAdapter, 1))).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        // sorting, offset and limit are always written. value.sorting must be non-null, because
        // getRawValue is called on it with no check.
        writer.name("sorting");
        PDA_OfferSortCriteria sorting = value.sorting;
        writer.value(sorting.getRawValue());
        writer.name("offset");
        Adapter intAdapter = Adapters.IntAdapter;
        // writes the offset value, then the "limit" name
        HashUtils.writeNamedValue(value.offset, intAdapter, writer, customScalarAdapters, "limit");
        // This supplies the value for the "limit" name that the previous call leaves open. The two
        // calls must stay together and in this order, or the writer is left holding a name with no
        // value.
        intAdapter.toJson(writer, customScalarAdapters, value.limit);
    }

    public static void writeProductIncludeOnlyQuery(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PromotedOfferQuery value) {
        writer.name("productId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.productId);
        writer.name("countryCode");
        writeCountryCode(writer, customScalarAdapters, value.countryCode);

        writer.name("languageCode");
        InputSerializers.writeLanguageCode(writer, customScalarAdapters, value.languageCode);

        writer.name("exitClickOrigin");
        InputSerializers.writeExitClickOrigin(writer, customScalarAdapters, value.exitClickOrigin);

        // includeOnly is required here and has no nullable wrapper.
        writer.name("includeOnly");
        ZensaLorAdapter zensaLorAdapter = ZensaLorAdapter.INSTANCE;
        new ListAdapter(zensaLorAdapter, 1).toJson(writer, customScalarAdapters, value.includeOnly);
        Optional input = value.filterAttributes;
        if (input instanceof Optional.Present) {
            writer.name("filterAttributes");
            KeyValueInputAdapter keyValueInputAdapter = KeyValueInputAdapter.INSTANCE;
            ObjectAdapter keyValueAdapter = new ObjectAdapter(keyValueInputAdapter, false);
            new PresentAdapter(new NullableAdapter(new ListAdapter(keyValueAdapter, 1))).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

    }

    public static void writeProductOffersQuery(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductRef value) {
        writer.name("productId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.productId);
        writer.name("countryCode");
        writeCountryCode(writer, customScalarAdapters, value.countryCode);

        writer.name("languageCode");
        InputSerializers.writeLanguageCode(writer, customScalarAdapters, value.languageCode);

        writer.name("exitClickOrigin");
        InputSerializers.writeExitClickOrigin(writer, customScalarAdapters, value.exitClickOrigin);

        // includeOnly is required here and has no nullable wrapper. Only filterAttributes is
        // optional.
        writer.name("includeOnly");
        ZensaLorAdapter zensaLorAdapter = ZensaLorAdapter.INSTANCE;
        new ListAdapter(zensaLorAdapter, 1).toJson(writer, customScalarAdapters, value.includeOnly);
        Optional input = value.filterAttributes;
        if (input instanceof Optional.Present) {
            writer.name("filterAttributes");
            KeyValueInputAdapter keyValueInputAdapter = KeyValueInputAdapter.INSTANCE;
            ObjectAdapter keyValueAdapter = new ObjectAdapter(keyValueInputAdapter, false);
            new PresentAdapter(new NullableAdapter(new ListAdapter(keyValueAdapter, 1))).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

    }

    /**
     * All three fields are required. searchedDate is written by the DateAdapter custom scalar
     * rather than a built-in scalar adapter.
     */
    public static void writeSearchHistoryEntry(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddLastSearchedEntryMutation value) {
        writer.name("userUuid");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.userUuid);
        writer.name("text");
        stringAdapter.toJson(writer, customScalarAdapters, value.text);
        writer.name("searchedDate");
        DateAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.searchedDate);
    }

    public static void writeUserQuery(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserQuery value) {
        writer.name("userUuid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userUuid);
    }

    /**
     * query is optional and may be an explicit null. store is always written.
     */
    public static void writeQueryStoreInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSearchSuggestionsQuery value) {
        Optional input = value.query;
        if (input instanceof Optional.Present) {
            writer.name("query");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.store);
    }

    /**
     * Unlike writeQueryStoreInput, query is required here and uses the non-null StringAdapter.
     */
    public static void writeQueryStoreQuery(JsonWriter writer, CustomScalarAdapters customScalarAdapters, QueryStoreQuery value) {
        writer.name("query");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.query);
        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.store);
    }

    /**
     * query is optional. store, platform and userUuid are always written.
     */
    public static void writeProductSearchQuery(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductSearchQuery value) {
        Optional input = value.query;
        if (input instanceof Optional.Present) {
            writer.name("query");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.store);

        writer.name("platform");
        SourceAppPlatformAdapter.write(writer, customScalarAdapters, value.platform);
        writer.name("userUuid");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.userUuid);
        // minPrice and maxPrice are each written only when present and are sent as given.
        input = value.maxPrice;
        if (input instanceof Optional.Present) {
            writer.name("maxPrice");
            new PresentAdapter(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.minPrice;
        if (input instanceof Optional.Present) {
            writer.name("minPrice");
            new PresentAdapter(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.priceRanges;
        if (input instanceof Optional.Present) {
            writer.name("priceRanges");
            // The list itself may be sent as null, but each element goes through the non-null
            // StringAdapter.
            new PresentAdapter(new NullableAdapter(new ListAdapter(stringAdapter, 1))).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        // orderBy may be absent or sent as an explicit null.
        input = value.orderBy;
        if (input instanceof Optional.Present) {
            writer.name("orderBy");
            new PresentAdapter(new NullableAdapter(SearchSortTypeAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.after;
        if (input instanceof Optional.Present) {
            writer.name("after");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.before;
        if (input instanceof Optional.Present) {
            writer.name("before");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.first;
        if (input instanceof Optional.Present) {
            writer.name("first");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.last;
        if (input instanceof Optional.Present) {
            writer.name("last");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

    }

    /**
     * categoryId and filterString are optional. store, platform and userUuid are always written.
     */
    public static void writeCategoryProductsQuery(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchProductsFromStringQuery value) {
        Optional input = value.categoryId;
        if (input instanceof Optional.Present) {
            writer.name("categoryId");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.store);

        writer.name("platform");
        SourceAppPlatformAdapter.write(writer, customScalarAdapters, value.platform);
        writer.name("userUuid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userUuid);
        input = value.filterString;
        if (input instanceof Optional.Present) {
            writer.name("filterString");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.orderBy;
        if (input instanceof Optional.Present) {
            writer.name("orderBy");
            new PresentAdapter(new NullableAdapter(SearchSortTypeAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.after;
        if (input instanceof Optional.Present) {
            writer.name("after");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.before;
        if (input instanceof Optional.Present) {
            writer.name("before");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.first;
        if (input instanceof Optional.Present) {
            writer.name("first");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.last;
        if (input instanceof Optional.Present) {
            writer.name("last");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

    }

    /**
     * categoryId is optional. store, platform, userUuid and priceDropFilterActive are always
     * written. Every other filter and paging field goes out only when present.
     */
    public static void writeCategoryPriceQuery(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoryPriceQuery value) {
        Optional input = value.categoryId;
        if (input instanceof Optional.Present) {
            writer.name("categoryId");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.store);

        writer.name("platform");
        SourceAppPlatformAdapter.write(writer, customScalarAdapters, value.platform);
        writer.name("userUuid");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.userUuid);
        input = value.maxPrice;
        if (input instanceof Optional.Present) {
            writer.name("maxPrice");
            new PresentAdapter(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.minPrice;
        if (input instanceof Optional.Present) {
            writer.name("minPrice");
            new PresentAdapter(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.onlyInStock;
        if (input instanceof Optional.Present) {
            writer.name("onlyInStock");
            new PresentAdapter(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        // Unlike onlyInStock, this flag is always written, and it uses the non-null
        // BooleanAdapter.
        writer.name("priceDropFilterActive");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.priceDropFilterActive);
        input = value.priceRanges;
        if (input instanceof Optional.Present) {
            writer.name("priceRanges");
            // The list itself may be sent as null, but each element goes through the non-null
            // StringAdapter.
            new PresentAdapter(new NullableAdapter(new ListAdapter(stringAdapter, 1))).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.selectedAttributeOptions;
        if (input instanceof Optional.Present) {
            // Each element is written as an object by FilterInputAdapter. The list as a whole may
            // be sent as null.
            writer.name("selectedAttributeOptions");
            FilterInputAdapter filterInputAdapter = FilterInputAdapter.INSTANCE;
            ObjectAdapter filterAdapter = new ObjectAdapter(filterInputAdapter, false);
            new PresentAdapter(new NullableAdapter(new ListAdapter(filterAdapter, 1))).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.query;
        if (input instanceof Optional.Present) {
            writer.name("query");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.reviewRating;
        if (input instanceof Optional.Present) {
            writer.name("reviewRating");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.orderBy;
        if (input instanceof Optional.Present) {
            writer.name("orderBy");
            new PresentAdapter(new NullableAdapter(SearchSortTypeAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.after;
        if (input instanceof Optional.Present) {
            writer.name("after");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.before;
        if (input instanceof Optional.Present) {
            writer.name("before");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.first;
        if (input instanceof Optional.Present) {
            writer.name("first");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.last;
        if (input instanceof Optional.Present) {
            writer.name("last");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

    }

    /**
     * All four fields are required and always written. This query has no optional fields.
     */
    public static void writeBrandProductsQuery(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetBrandPageQuery value) {
        writer.name("brandUuid");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.brandUuid);
        writer.name("platform");
        SourceAppPlatformAdapter.write(writer, customScalarAdapters, value.platform);
        writer.name("userUuid");
        stringAdapter.toJson(writer, customScalarAdapters, value.userUuid);
        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.store);
    }
}
