package app.schema

import com.apollographql.apollo3.api.EnumType
import cz.lanvonix.shared.common.infrastructure.type.CountryCode

/** Companion of CountryCode: its schema type. */
class CountryCodeCompanion {
    fun getType(): EnumType = CountryCode.getType()
}
