/*
 * Checks that each UserTrackingLogger call sends exactly one GraphQL report to BackendStandIn,
 * with the expected operation name and variables. setUp starts the backend, creates a user there
 * and stores its uuid through AppContext, which is the uuid the reports must carry. tearDown stops
 * Koin and closes the backend. reportsReceived polls the backend's recorded reports rather than
 * awaiting the logger.
 */
package cz.lanvonix.shared.feature.tracking

import backend.BackendStandIn
import config.AppContext
import cz.lanvonix.shared.feature.tracking.domain.ProductDetailActionType
import cz.lanvonix.shared.feature.tracking.domain.UserTrackingLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserTrackingReportsTest {
    private lateinit var standIn: BackendStandIn
    private lateinit var userUuid: String

    @Before
    fun setUp() {
        standIn = BackendStandIn.start()
        userUuid = standIn.catalog.newUserUuid()
        // Set before any logger call, since the assertions expect this uuid in the userUuid
        // variable.
        GlobalContext.get().get<AppContext>().setUserUuid(userUuid)
    }

    @After
    fun tearDown() {
        stopKoin()
        if (::standIn.isInitialized) standIn.close()
    }

    /** Waits for the report that the logger sends in the background. */
    private fun reportsReceived(): List<Pair<String, backend.Vars>> {
        val deadline = System.currentTimeMillis() + 30_000
        // Polls every 20 ms, for up to 30 s, until the first report arrives. After the deadline it
        // returns an empty list, and single() then fails.
        while (standIn.graphQl.reports.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // The extra 100 ms gives a second, unexpected report time to arrive, so that single()
        // catches a duplicate.
        Thread.sleep(100)
        // toList copies the reports, so the assertions work on a fixed snapshot.
        return standIn.graphQl.reports.toList()
    }

    @Test
    fun aProductVisitSendsOneReportWithTheProductsId() {
        val productId = standIn.catalog.products.first().id

        UserTrackingLogger.logProductDetailVisit(productId)

        val (operation, variables) = reportsReceived().single()
        assertEquals("ReportVisitedProduct", operation)
        assertEquals(productId, variables.string("productId"))
        assertEquals(userUuid, variables.string("userUuid"))
        // The backend also records the visit on the user, so the report was applied and not just
        // received.
        assertEquals(productId, standIn.catalog.user(userUuid).visited.first().productId)
    }

    @Test
    fun aCategoryVisitSendsOneReportWithTheCategorysId() {
        val categoryId = standIn.catalog.categories.first().id

        UserTrackingLogger.logVisitedCategory(categoryId)

        val (operation, variables) = reportsReceived().single()
        assertEquals("ReportVisitedCategory", operation)
        assertEquals(categoryId, variables.string("categoryId"))
        assertEquals(userUuid, variables.string("userUuid"))
    }

    @Test
    fun aProductDetailActionSendsOneReportWithItsAction() {
        val productId = standIn.catalog.products.first().id

        UserTrackingLogger.logProductDetailAction(productId, ProductDetailActionType.MarkAsFavorite)

        val (operation, variables) = reportsReceived().single()
        assertEquals("ReportProductDetailAction", operation)
        assertEquals(productId, variables.string("productId"))
        // The enum value MarkAsFavorite is sent as MARK_AS_FAVORITE.
        assertEquals("MARK_AS_FAVORITE", variables.string("action"))
    }

    @Test
    fun anExitToAShopSendsOneOfferInteractionReport() {
        val product = standIn.catalog.products.first { it.offers.isNotEmpty() }
        // The offer id is passed as a string, the same form in which the offerId variable is
        // compared.
        val offerId = product.offers.first().id.toString()

        UserTrackingLogger.logExitToShop(offerId, product.id)

        val (operation, variables) = reportsReceived().single()
        assertEquals("ReportOfferInteraction", operation)
        assertEquals(offerId, variables.string("offerId"))
        assertEquals(product.id, variables.string("productId"))
        // An exit to a shop is reported as an offer interaction of type GO_TO_SHOP.
        assertEquals("GO_TO_SHOP", variables.string("type"))
        assertEquals(userUuid, variables.string("userUuid"))
    }
}
