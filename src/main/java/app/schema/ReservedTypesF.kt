package app.schema

import com.apollographql.apollo3.api.EnumType
import cz.lanvonix.shared.common.infrastructure.type.PDA_ShopCertificateType

/** Companion of PDA_ShopCertificateType: its schema type. */
class ReservedTypesF {
    fun getType(): EnumType = PDA_ShopCertificateType.getType()
}
