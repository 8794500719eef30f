package app.schema

import com.apollographql.apollo3.api.EnumType
import cz.lanvonix.shared.common.infrastructure.type.MAG_SourceAppPlatform

/** Companion of MAG_SourceAppPlatform: its schema type. */
class MAG_SourceAppPlatformCompanion {
    fun getType(): EnumType = MAG_SourceAppPlatform.getType()
}
