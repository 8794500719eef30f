package app.schema

import com.apollographql.apollo3.api.EnumType
import cz.lanvonix.shared.common.infrastructure.type.MAG_ArticleGridType

/** Companion of MAG_ArticleGridType: its schema type. */
class MAG_ArticleGridTypeCompanion {
    fun getType(): EnumType = MAG_ArticleGridType.getType()
}
