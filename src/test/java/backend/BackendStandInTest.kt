package backend

import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class BackendStandInTest {
    private lateinit var standIn: BackendStandIn
    /**
     * Redirects are not followed, so the authorize step's 302 and its Location header stay
     * visible.
     */
    private val http = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NEVER).build()

    @Before
    fun start() {
        standIn = BackendStandIn.start()
    }

    @After
    fun stop() {
        standIn.close()
    }

    /**
     * Defaults to JSON; the token call passes the form content type instead.
     */
    private fun post(path: String, body: String, contentType: String = "application/json"): HttpResponse<String> =
        http.send(
            HttpRequest.newBuilder(URI(standIn.baseUrl + path)).header("Content-Type", contentType)
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(),
            HttpResponse.BodyHandlers.ofString(),
        )

    /**
     * Every GraphQL call must answer 200, even when the body carries errors, as the
     * missing-product case shows.
     */
    private fun graphQl(operation: String, variables: Map<String, Any?>): JsonObject {
        val response = post("graphql", obj("operationName" to operation, "variables" to variables, "query" to "").toString())
        assertEquals(200, response.statusCode())
        return Json.parseToJsonElement(response.body()).jsonObject
    }

    /**
     * Reads the name field of each object in an array; the cast throws if the element is not an
     * array.
     */
    private fun JsonElement.names(): List<String> = (this as JsonArray).map { it.jsonObject["name"]!!.jsonPrimitive.content }

    /**
     * Collects productId from each favourites edge, in edge order.
     */
    private fun favorites(userUuid: String): List<String> =
        graphQl("GetUserFavorites", mapOf("userUuid" to userUuid))["data"]!!.jsonObject["userFavorites"]!!
            .jsonObject["edges"]!!.jsonArray.map { it.jsonObject["node"]!!.jsonObject["productId"]!!.jsonPrimitive.content }

    @Test
    fun searchAnswersOnlyMatchingProductsAndCategoryItsOwn() {
        // start publishes the base URL under the system property named by BASE_URL_PROPERTY.
        assertEquals(System.getProperty(BackendStandIn.BASE_URL_PROPERTY), standIn.baseUrl)
        // The unaccented "kavovar" matches the accented "kávovar" names and only their own
        // category.
        val suggestions = graphQl("GetSearchSuggestions", mapOf("query" to "kavovar", "store" to "CZECH"))
            .getValue("data").jsonObject.getValue("searchSuggestions").jsonObject
        assertEquals(
            listOf("Kavira Espresso 300 pákový kávovar", "Kavira Filtr 12 kávovar na překapávanou kávu"),
            suggestions.getValue("products").names(),
        )
        assertEquals(listOf("Kávovary"), suggestions.getValue("categories").names())

        // "voltis" matches products from more than one category; with PRICE_ASC the expected list
        // is in ascending price order.
        val found = graphQl("SearchProductsAndOffers", mapOf("query" to "voltis", "orderBy" to "PRICE_ASC"))
            .getValue("data").jsonObject.getValue("searchProductsAndOffers").jsonObject
        val names = found.getValue("edges").jsonArray.map { it.jsonObject.getValue("node") }.let { JsonArray(it) }.names()
        assertEquals(listOf("Voltis X5 128 GB černý", "Voltis X5 Pro 256 GB stříbrný", "Voltis Air 13 notebook"), names)

        // A category id and the free-text filter together leave one match.
        val phones = graphQl("SearchProductsFromString", mapOf("categoryId" to "11", "filterString" to "128 GB"))
            .getValue("data").jsonObject.getValue("searchProductsAndOffers").jsonObject
        assertEquals(1, phones.getValue("totalCount").jsonPrimitive.content.toInt())

        // An unknown product id yields a GraphQL errors array rather than a non-200 status.
        val missing = graphQl("GetProduct", mapOf("id" to "999", "store" to "CZECH"))
        assertTrue(missing.getValue("errors").jsonArray.isNotEmpty())
    }

    @Test
    fun mutationsChangeLaterQueries() {
        val user = "5d1f0000-0000-4000-8000-00000000000a"
        fun isFavorite() = graphQl("IsProductInFavorites", mapOf("productId" to "1004", "userUuid" to user, "store" to "CZECH"))
            .getValue("data").jsonObject.getValue("isProductFavorite").jsonPrimitive.content.toBoolean()

        assertFalse(isFavorite())
        // Adding and deleting each show up in the next IsProductInFavorites read, and in between
        // the favourites list holds exactly the added id.
        graphQl("AddFavorite", mapOf("productId" to "1004", "userUuid" to user))
        assertTrue(isFavorite())
        assertEquals(listOf("1004"), favorites(user))
        graphQl("DeleteFavorite", mapOf("productId" to "1004", "userUuid" to user))
        assertFalse(isFavorite())

        // The account user starts with one unread notification, and marking "n1" read brings the
        // count to zero, so "n1" is that one.
        val account = standIn.catalog.accountUser.uuid
        fun unread() = graphQl("GetUserNotifications", mapOf("userUuid" to account))
            .getValue("data").jsonObject.getValue("user").jsonObject.getValue("notifications").jsonArray
            .count { !it.jsonObject.getValue("read").jsonPrimitive.content.toBoolean() }
        assertEquals(1, unread())
        graphQl("SetNotificationRead", mapOf("notificationId" to "n1", "read" to true, "userUuid" to account))
        assertEquals(0, unread())
    }

    @Test
    fun mergeUserDataMovesTheAnonymousUsersFavourites() {
        val anonymous = "5d1f0000-0000-4000-8000-00000000000b"
        val account = standIn.catalog.accountUser.uuid
        // The anonymous user gets one favourite, 1012; the account already has 1008 in the
        // catalog.
        graphQl("AddFavorite", mapOf("productId" to "1012", "userUuid" to anonymous))

        val response = post("mobile-apps-gateway/v1/merge-user-data", obj("sourceUuid" to anonymous, "targetUuid" to account).toString())

        assertEquals(200, response.statusCode())
        // After the merge the moved favourite comes first, ahead of the account's own 1008, and
        // the anonymous user keeps none.
        assertEquals(listOf("1012", "1008"), favorites(account))
        assertEquals(emptyList<String>(), favorites(anonymous))
        // A body without the two uuids is rejected with 400.
        assertEquals(400, post("mobile-apps-gateway/v1/merge-user-data", "{}").statusCode())
    }

    @Test
    fun signInFlowReachesTheAccountUser() {
        val authorize = http.send(
            HttpRequest.newBuilder(URI(standIn.baseUrl + "api/openidconnect/authorize?redirect_uri=app%3A%2F%2Flogin&state=s1")).build(),
            HttpResponse.BodyHandlers.ofString(),
        )
        assertEquals(302, authorize.statusCode())
        val location = authorize.headers().firstValue("Location").get()
        assertTrue(location.startsWith("app://login?code=") && location.endsWith("&state=s1"))

        val code = location.substringAfter("code=").substringBefore('&')
        // Exchanges the code as a form-encoded authorization_code grant and reads access_token
        // from the JSON answer.
        val token = Json.parseToJsonElement(post("api/openidconnect/token", "grant_type=authorization_code&code=$code", "application/x-www-form-urlencoded").body())
            .jsonObject.getValue("access_token").jsonPrimitive.content
        // userinfo is called with POST, an empty body and the token in a Bearer header.
        val userInfo = http.send(
            HttpRequest.newBuilder(URI(standIn.baseUrl + "api/openidconnect/userinfo")).header("Authorization", "Bearer $token")
                .POST(HttpRequest.BodyPublishers.noBody()).build(),
            HttpResponse.BodyHandlers.ofString(),
        )
        val custom = Json.parseToJsonElement(userInfo.body()).jsonObject.getValue("custom").jsonObject
        // The custom userId is the account's accountId, not the uuid used in the GraphQL calls.
        assertEquals(standIn.catalog.accountUser.accountId, custom.getValue("userId").jsonPrimitive.content)
    }
}
