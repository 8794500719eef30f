package app.schema

import com.apollographql.apollo3.api.EnumType
import cz.lanvonix.shared.common.infrastructure.type.MAG_ArticleVideoPlatform

/** Companion of MAG_ArticleVideoPlatform: its schema type. */
class MAG_ArticleVideoPlatformCompanion {
    fun getType(): EnumType = MAG_ArticleVideoPlatform.getType()
}
