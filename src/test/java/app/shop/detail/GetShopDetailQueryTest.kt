package app.shop.detail

import backend.BackendStandIn
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopVerifiedByCustomersStatus
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store
import cz.lanvonix.shared.di.appKoin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** GetShopDetail through the app's Apollo client: the shop's name, review count and verification. */
@RunWith(RobolectricTestRunner::class)
class GetShopDetailQueryTest {
    private lateinit var standIn: BackendStandIn

    @Before
    fun start() {
        standIn = BackendStandIn.start()
    }

    @After
    fun stop() {
        stopKoin()
        standIn.close()
    }

    @Test
    fun shopDetailIsReadFromTheStandIn() = runBlocking {
        val shop = standIn.catalog.shops.first()

        // The cast gives the query this package's Data type, so data.shop is typed.
        @Suppress("UNCHECKED_CAST")
        val query = GetShopDetailQuery(shop.id, MAG_Store.CZECH) as Query<Data>
        val data = appKoin().get<ApolloClient>().query(query).execute().dataAssertNoErrors

        assertEquals(shop.id, data.shop.id)
        assertEquals(shop.name, data.shop.name)
        assertEquals(shop.reviewCount, data.shop.statistics.reviewCount)
        assertNotEquals(MAG_ShopVerifiedByCustomersStatus.UNKNOWN__, data.shop.verifiedByCustomers.status)
    }
}
