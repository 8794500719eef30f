package app.schema

import com.apollographql.apollo3.api.EnumType
import cz.lanvonix.shared.common.infrastructure.type.MAG_ArticleImagePosition

/** Companion of MAG_ArticleImagePosition: its schema type. */
class MAG_ArticleImagePositionCompanion {
    fun getType(): EnumType = MAG_ArticleImagePosition.getType()
}
