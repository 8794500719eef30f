/*
 * Gives callers the Apollo EnumType of MAG_CategoryContentPreferredLayoutType by forwarding to
 * that type's own getType.
 */
package app.schema

import com.apollographql.apollo3.api.EnumType
import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryContentPreferredLayoutType

/** Companion of MAG_CategoryContentPreferredLayoutType: its schema type. */
class MAG_CategoryContentPreferredLayoutTypeCompanion {
    fun getType(): EnumType = MAG_CategoryContentPreferredLayoutType.getType()
}
