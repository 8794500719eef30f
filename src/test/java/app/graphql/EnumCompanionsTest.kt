/*
 * Checks the generated enum companions: safeValueOf maps raw strings to constants, and the
 * companion's schema type carries the GraphQL type name and its value list.
 */
package app.graphql

import cz.lanvonix.shared.common.infrastructure.type.SEARCH_API_3_SERP_OrderBy
import cz.lanvonix.shared.common.infrastructure.type.USER_SERVICE_UserPasswordUpdateErrorCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class EnumCompanionsTest {
    @Test
    fun rawValuesMapToConstantsAndUnknownOnesToUnknown() {
        val orderBy = SEARCH_API_3_SERP_OrderBy.Companion
        assertEquals(SEARCH_API_3_SERP_OrderBy.price_asc, orderBy.safeValueOf("price_asc"))
        // "cheapest_first" is not a value of the enum, so it falls back to UNKNOWN__ instead of
        // throwing.
        assertEquals(SEARCH_API_3_SERP_OrderBy.UNKNOWN__, orderBy.safeValueOf("cheapest_first"))
        assertEquals("SEARCH_API_3_SERP_OrderBy", orderBy.type.name)
        // The UNKNOWN__ fallback exists only on the Kotlin side and must not appear among the
        // schema's values.
        assertFalse("UNKNOWN__" in orderBy.type.values)
        assertEquals(
            USER_SERVICE_UserPasswordUpdateErrorCode.PasswordTooShort,
            USER_SERVICE_UserPasswordUpdateErrorCode.Companion.safeValueOf("PasswordTooShort"),
        )
    }
}
