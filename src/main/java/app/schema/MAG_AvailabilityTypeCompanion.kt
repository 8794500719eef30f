package app.schema

import com.apollographql.apollo3.api.EnumType
import cz.lanvonix.shared.common.infrastructure.type.MAG_AvailabilityType

/** Companion of MAG_AvailabilityType: its schema type. */
class MAG_AvailabilityTypeCompanion {
    fun getType(): EnumType = MAG_AvailabilityType.getType()
}
