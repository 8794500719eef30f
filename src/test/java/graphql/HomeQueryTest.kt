/*
 * Checks HomeQuery against two servers: the catalogue that BackendStandIn serves, and a bare JDK
 * HttpServer that answers with a GraphQL error. The first test compares each list in the answer to
 * what the Catalog computes, so a change to catalog.json needs no change here. The second builds
 * its own Apollo client and only checks that HomeRemoteSourceImpl maps an error answer to Failure.
 */
package graphql

import backend.BackendStandIn
import com.apollographql.apollo3.ApolloClient
import com.sun.net.httpserver.HttpServer
import cz.lanvonix.shared.common.infrastructure.type.MAG_SourceAppPlatform
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store
import cz.lanvonix.shared.di.appKoin
import cz.lanvonix.shared.feature.home.infrastructure.source.HomeRemoteSourceImpl
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import result.Failure

/** HomeQuery through the app's Apollo client: the root categories, best sellers and the user's last visits. */
@RunWith(RobolectricTestRunner::class)
class HomeQueryTest {
    private lateinit var standIn: BackendStandIn

    @Before
    fun start() {
        // Starting it sets the base-URL system property before the test takes any client from
        // Koin.
        standIn = BackendStandIn.start()
    }

    @After
    fun stop() {
        stopKoin()
        standIn.close()
    }

    @Test
    fun homeShowsRootCategoriesBestSellersAndLastVisited() = runBlocking {
        val catalog = standIn.catalog
        val user = catalog.newUserUuid()
        val visited = catalog.products.last()
        // A fresh user with one visit, so the expected last-visited list is that product alone.
        catalog.visit(user, visited.id)

        // dataAssertNoErrors throws if the answer holds errors or no data, failing the test before
        // the comparisons.
        val data = appKoin().get<ApolloClient>()
            .query(HomeQuery(MAG_Store.CZECH, MAG_SourceAppPlatform.ANDROID, user)).execute().dataAssertNoErrors

        assertEquals(catalog.rootCategories().map { it.name }, data.rootCategories.map { it.name })
        // bestSellers keeps only products with a salesRank, lowest rank first, so the answer must
        // keep that order.
        assertEquals(catalog.bestSellers().map { it.id }, data.homeScreenProducts.map { it.id })
        assertEquals(listOf(visited.id), data.lastVisitedProducts.map { it.id })
    }

    @Test
    fun aHomeAnswerWithANotFoundErrorIsAFailure() = runBlocking {
        // Port 0 lets the system pick a free loopback port, which is read back below from
        // server.address.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val body = """{"data":null,"errors":[{"message":"Home not found","extensions":{"code":"NOT_FOUND"}}]}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // Status 200 means the Failure can only come from the errors in the body.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val client = ApolloClient.Builder().serverUrl("http://127.0.0.1:${server.address.port}/graphql").build()

            val result = HomeRemoteSourceImpl(client).getHome(MAG_Store.CZECH, null)

            assertTrue(result.toString(), result is Failure)
        } finally {
            // Kept in finally so the port is freed even when the assertion fails.
            server.stop(0)
        }
    }
}
