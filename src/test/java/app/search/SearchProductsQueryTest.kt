package app.search

import backend.BackendStandIn
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import cz.lanvonix.shared.common.infrastructure.type.MAG_SearchSortType
import cz.lanvonix.shared.common.infrastructure.type.MAG_SourceAppPlatform
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store
import cz.lanvonix.shared.di.appKoin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** SearchProducts through the app's Apollo client: a category's products, cheapest first. */
@RunWith(RobolectricTestRunner::class)
class SearchProductsQueryTest {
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
    fun categoryProductsComeSortedByPrice() = runBlocking {
        val catalog = standIn.catalog
        // Two or more products make the price order observable; first throws if no category
        // qualifies.
        val category = catalog.categories.first { catalog.productsIn(it.id).size >= 2 }
        // Optional.Absent leaves a variable out of the request; only category, sort and page size
        // are present, and userUuid is a plain nullable argument passed as null.
        val query = SearchProductsQuery(
            categoryId = Optional.present(category.id),
            store = MAG_Store.CZECH,
            platform = MAG_SourceAppPlatform.ANDROID,
            userUuid = null,
            maxPrice = Optional.Absent,
            minPrice = Optional.Absent,
            priceRanges = Optional.Absent,
            onlyInStock = false,
            values = Optional.Absent,
            attributes = Optional.Absent,
            reviewRatings = Optional.Absent,
            priceDrop = Optional.Absent,
            orderBy = Optional.present(MAG_SearchSortType.PRICE_ASC),
            after = Optional.Absent,
            before = Optional.Absent,
            first = Optional.present(20),
            last = Optional.Absent,
        )

        val data = appKoin().get<ApolloClient>().query(query).execute().dataAssertNoErrors

        val expected = catalog.productsIn(category.id).sortedBy { it.priceMin }.take(20)
        // mapNotNull drops edges whose node is null.
        assertEquals(expected.map { it.id }, data.search.edges.mapNotNull { it.node?.id })
        // totalCount can exceed one page, so it is capped at 20: 25 matches give 20 on both sides,
        // while 3 give 3 and 3.
        assertEquals(expected.size.toLong(), data.search.totalCount.coerceAtMost(20))
    }
}
