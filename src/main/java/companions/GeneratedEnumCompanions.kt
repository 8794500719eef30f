/*
 * Gives each generated GraphQL enum a companion built from one shared base; the subclasses differ
 * only in the schema type name, the array of constants and the function that reads a constant's
 * raw value. The base derives an EnumType from the raw values less the UNKNOWN__ fallback, and
 * safeValueOf maps a raw string to a constant, falling back to UNKNOWN__. Both work from the array
 * given at construction, so its order decides which constant wins when two share a raw value.
 */
package companions

import com.apollographql.apollo3.api.EnumType
import cz.lanvonix.shared.common.infrastructure.type.*

/** Companion of a generated enum: its schema type (the raw values less UNKNOWN__) and a lookup by raw value. */
open class GeneratedEnumCompanion<E : Enum<E>>(name: String, private val values: Array<E>, private val rawValue: (E) -> String) {
    // Computed once per instance. Example: raw values A, B and UNKNOWN__ give an EnumType listing
    // A and B. This filter compares raw values, while safeValueOf below finds its fallback by
    // constant name.
    val type: EnumType = EnumType(name, values.map(rawValue).filter { it != "UNKNOWN__" })

    // Linear search in which the first constant whose raw value equals the argument wins. Any
    // other string, for example a value the server added after the enum was generated, returns the
    // constant named UNKNOWN__; first throws NoSuchElementException if the enum has no such
    // constant.
    fun safeValueOf(rawValue: String): E =
        values.firstOrNull { rawValue(it) == rawValue } ?: values.first { it.name == "UNKNOWN__" }
}

/**
 * Each subclass only supplies the three constructor arguments; the name string becomes the type
 * name of the EnumType.
 */
class LanguageCodeCompanion : GeneratedEnumCompanion<FAV_DOG_LanguageCode>("FAV_DOG_LanguageCode", FAV_DOG_LanguageCode.values(), FAV_DOG_LanguageCode::getRawValue)

class DeliveryTypeCompanion : GeneratedEnumCompanion<MAG_DeliveryType>("MAG_DeliveryType", MAG_DeliveryType.values(), MAG_DeliveryType::getRawValue)

class EnergyLabelTypeCompanion : GeneratedEnumCompanion<PDA_EnergyLabelType>("PDA_EnergyLabelType", PDA_EnergyLabelType.values(), PDA_EnergyLabelType::getRawValue)

class EnergyLabelValueCompanion : GeneratedEnumCompanion<PDA_EnergyLabelValue>("PDA_EnergyLabelValue", PDA_EnergyLabelValue.values(), PDA_EnergyLabelValue::getRawValue)

class MixedReviewTypeCompanion : GeneratedEnumCompanion<PDA_MixedReviewTypeEnum>("PDA_MixedReviewTypeEnum", PDA_MixedReviewTypeEnum.values(), PDA_MixedReviewTypeEnum::getRawValue)

/**
 * Like its neighbours, it pairs the type name string with that enum's own values() and
 * getRawValue, so the three arguments must name the same enum.
 */
class ProductLineParameterDisplayTypeCompanion : GeneratedEnumCompanion<PDA_ProductLineParameterDisplayType>("PDA_ProductLineParameterDisplayType", PDA_ProductLineParameterDisplayType.values(), PDA_ProductLineParameterDisplayType::getRawValue)

class ProductLineStatusCompanion : GeneratedEnumCompanion<PDA_ProductLineStatus>("PDA_ProductLineStatus", PDA_ProductLineStatus.values(), PDA_ProductLineStatus::getRawValue)

class ProductOpStatusCompanion : GeneratedEnumCompanion<PDA_ProductOpStatus>("PDA_ProductOpStatus", PDA_ProductOpStatus.values(), PDA_ProductOpStatus::getRawValue)

class ProductReviewFilterCompanion : GeneratedEnumCompanion<PDA_ProductReviewFilterEnum>("PDA_ProductReviewFilterEnum", PDA_ProductReviewFilterEnum.values(), PDA_ProductReviewFilterEnum::getRawValue)

class ProductReviewTypeCompanion : GeneratedEnumCompanion<PDA_ProductReviewType>("PDA_ProductReviewType", PDA_ProductReviewType.values(), PDA_ProductReviewType::getRawValue)

class CountryCompanion : GeneratedEnumCompanion<PRODUCT_COMPARE_Country>("PRODUCT_COMPARE_Country", PRODUCT_COMPARE_Country.values(), PRODUCT_COMPARE_Country::getRawValue)

/**
 * From here on the subclasses end in Serializer rather than Companion, but they extend the same
 * base and behave the same way.
 */
class SEARCH_API_3_CATEGORY_CategoryPreferredLayoutEnumSerializer : GeneratedEnumCompanion<SEARCH_API_3_CATEGORY_CategoryPreferredLayoutEnum>("SEARCH_API_3_CATEGORY_CategoryPreferredLayoutEnum", SEARCH_API_3_CATEGORY_CategoryPreferredLayoutEnum.values(), SEARCH_API_3_CATEGORY_CategoryPreferredLayoutEnum::getRawValue)

class SEARCH_API_3_CATEGORY_CategoryTypeEnumSerializer : GeneratedEnumCompanion<SEARCH_API_3_CATEGORY_CategoryTypeEnum>("SEARCH_API_3_CATEGORY_CategoryTypeEnum", SEARCH_API_3_CATEGORY_CategoryTypeEnum.values(), SEARCH_API_3_CATEGORY_CategoryTypeEnum::getRawValue)

class SEARCH_API_3_CATEGORY_CountryCodeSerializer : GeneratedEnumCompanion<SEARCH_API_3_CATEGORY_CountryCode>("SEARCH_API_3_CATEGORY_CountryCode", SEARCH_API_3_CATEGORY_CountryCode.values(), SEARCH_API_3_CATEGORY_CountryCode::getRawValue)

class SEARCH_API_3_CATEGORY_EnergyLabelValuesExtendedSerializer : GeneratedEnumCompanion<SEARCH_API_3_CATEGORY_EnergyLabelValuesExtended>("SEARCH_API_3_CATEGORY_EnergyLabelValuesExtended", SEARCH_API_3_CATEGORY_EnergyLabelValuesExtended.values(), SEARCH_API_3_CATEGORY_EnergyLabelValuesExtended::getRawValue)

class SEARCH_API_3_CATEGORY_EnergyParamColorSerializer : GeneratedEnumCompanion<SEARCH_API_3_CATEGORY_EnergyParamColor>("SEARCH_API_3_CATEGORY_EnergyParamColor", SEARCH_API_3_CATEGORY_EnergyParamColor.values(), SEARCH_API_3_CATEGORY_EnergyParamColor::getRawValue)

class SEARCH_API_3_CATEGORY_FilterAttributeValueTypeSerializer : GeneratedEnumCompanion<SEARCH_API_3_CATEGORY_FilterAttributeValueType>("SEARCH_API_3_CATEGORY_FilterAttributeValueType", SEARCH_API_3_CATEGORY_FilterAttributeValueType.values(), SEARCH_API_3_CATEGORY_FilterAttributeValueType::getRawValue)

class SEARCH_API_3_CATEGORY_FilterKeysSerializer : GeneratedEnumCompanion<SEARCH_API_3_CATEGORY_FilterKeys>("SEARCH_API_3_CATEGORY_FilterKeys", SEARCH_API_3_CATEGORY_FilterKeys.values(), SEARCH_API_3_CATEGORY_FilterKeys::getRawValue)

/**
 * The category and search-result OrderBy enums get separate companions because each is its own
 * generated type with its own schema name.
 */
class SEARCH_API_3_CATEGORY_OrderBySerializer : GeneratedEnumCompanion<SEARCH_API_3_CATEGORY_OrderBy>("SEARCH_API_3_CATEGORY_OrderBy", SEARCH_API_3_CATEGORY_OrderBy.values(), SEARCH_API_3_CATEGORY_OrderBy::getRawValue)

class SEARCH_API_3_HOMEPAGE_CountryCodeSerializer : GeneratedEnumCompanion<SEARCH_API_3_HOMEPAGE_CountryCode>("SEARCH_API_3_HOMEPAGE_CountryCode", SEARCH_API_3_HOMEPAGE_CountryCode.values(), SEARCH_API_3_HOMEPAGE_CountryCode::getRawValue)

class SEARCH_API_3_HOMEPAGE_OrderBySerializer : GeneratedEnumCompanion<SEARCH_API_3_HOMEPAGE_OrderBy>("SEARCH_API_3_HOMEPAGE_OrderBy", SEARCH_API_3_HOMEPAGE_OrderBy.values(), SEARCH_API_3_HOMEPAGE_OrderBy::getRawValue)

class SEARCH_API_3_NAVIGATION_CountryCodeSerializer : GeneratedEnumCompanion<SEARCH_API_3_NAVIGATION_CountryCode>("SEARCH_API_3_NAVIGATION_CountryCode", SEARCH_API_3_NAVIGATION_CountryCode.values(), SEARCH_API_3_NAVIGATION_CountryCode::getRawValue)

class SEARCH_API_3_NAVIGATION_NavigationTypeEnumSerializer : GeneratedEnumCompanion<SEARCH_API_3_NAVIGATION_NavigationTypeEnum>("SEARCH_API_3_NAVIGATION_NavigationTypeEnum", SEARCH_API_3_NAVIGATION_NavigationTypeEnum.values(), SEARCH_API_3_NAVIGATION_NavigationTypeEnum::getRawValue)

class SEARCH_API_3_SERP_CategoryPreferredLayoutEnumSerializer : GeneratedEnumCompanion<SEARCH_API_3_SERP_CategoryPreferredLayoutEnum>("SEARCH_API_3_SERP_CategoryPreferredLayoutEnum", SEARCH_API_3_SERP_CategoryPreferredLayoutEnum.values(), SEARCH_API_3_SERP_CategoryPreferredLayoutEnum::getRawValue)

class SEARCH_API_3_SERP_CategoryTypeEnumSerializer : GeneratedEnumCompanion<SEARCH_API_3_SERP_CategoryTypeEnum>("SEARCH_API_3_SERP_CategoryTypeEnum", SEARCH_API_3_SERP_CategoryTypeEnum.values(), SEARCH_API_3_SERP_CategoryTypeEnum::getRawValue)

class SEARCH_API_3_SERP_CountryCodeSerializer : GeneratedEnumCompanion<SEARCH_API_3_SERP_CountryCode>("SEARCH_API_3_SERP_CountryCode", SEARCH_API_3_SERP_CountryCode.values(), SEARCH_API_3_SERP_CountryCode::getRawValue)

class SEARCH_API_3_SERP_EnergyLabelValuesExtendedSerializer : GeneratedEnumCompanion<SEARCH_API_3_SERP_EnergyLabelValuesExtended>("SEARCH_API_3_SERP_EnergyLabelValuesExtended", SEARCH_API_3_SERP_EnergyLabelValuesExtended.values(), SEARCH_API_3_SERP_EnergyLabelValuesExtended::getRawValue)

class SEARCH_API_3_SERP_EnergyParamColorSerializer : GeneratedEnumCompanion<SEARCH_API_3_SERP_EnergyParamColor>("SEARCH_API_3_SERP_EnergyParamColor", SEARCH_API_3_SERP_EnergyParamColor.values(), SEARCH_API_3_SERP_EnergyParamColor::getRawValue)

class SEARCH_API_3_SERP_FilterAttributeValueTypeSerializer : GeneratedEnumCompanion<SEARCH_API_3_SERP_FilterAttributeValueType>("SEARCH_API_3_SERP_FilterAttributeValueType", SEARCH_API_3_SERP_FilterAttributeValueType.values(), SEARCH_API_3_SERP_FilterAttributeValueType::getRawValue)

class SEARCH_API_3_SERP_FilterKeysSerializer : GeneratedEnumCompanion<SEARCH_API_3_SERP_FilterKeys>("SEARCH_API_3_SERP_FilterKeys", SEARCH_API_3_SERP_FilterKeys.values(), SEARCH_API_3_SERP_FilterKeys::getRawValue)

class SEARCH_API_3_SERP_OrderBySerializer : GeneratedEnumCompanion<SEARCH_API_3_SERP_OrderBy>("SEARCH_API_3_SERP_OrderBy", SEARCH_API_3_SERP_OrderBy.values(), SEARCH_API_3_SERP_OrderBy::getRawValue)

/**
 * The last subclass follows the same pattern; none of these subclasses adds members of its own.
 */
class USER_SERVICE_UserGenderSerializer : GeneratedEnumCompanion<USER_SERVICE_UserGender>("USER_SERVICE_UserGender", USER_SERVICE_UserGender.values(), USER_SERVICE_UserGender::getRawValue)
