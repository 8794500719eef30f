// Stand-in for the shop's backend data: the catalogue that the local backend server computes its
// answers from (read from catalog.json beside this file) and the per-user lists that its mutations
// change.
package backend

import java.text.Normalizer
import java.time.Instant
import java.util.UUID
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.Json

@Serializable
class CatalogData(
    val categories: List<Category>,
    val brands: List<Brand>,
    val shops: List<Shop>,
    val products: List<Product>,
    val articles: List<Article> = emptyList(),
    val regions: List<Region> = emptyList(),
    val pickupPoints: List<PickupPoint> = emptyList(),
    val users: List<User> = emptyList(),
)

@Serializable
data class Category(
    val id: String,
    val name: String,
    val slug: String,
    val parentId: String? = null,
    val image: String? = null,
    val adviserIds: List<String> = emptyList(),
    val restricted: Boolean = false,
)

@Serializable
data class Brand(
    val id: String,
    val uuid: String,
    val name: String,
    val description: String = "",
    val logo: String? = null,
    val promos: List<BrandPromo> = emptyList(),
)

/** A promo on a brand's page: an [image] with a [link], or a YouTube video. */
@Serializable
data class BrandPromo(val order: Int, val image: String? = null, val youtubeId: String? = null, val link: String? = null, val text: String? = null)

@Serializable
data class Shop(
    val id: String,
    val name: String,
    val logo: String? = null,
    val rating: Int,
    val reviewCount: Int,
    val deliveryPrice: Double = 0.0,
    val description: String = "",
    val year: Int = 2000,
    val marketplace: Boolean = false,
    val reviews: List<ShopReview> = emptyList(),
)

/** A customer's review of a shop after an order; [rating] runs from 0 to 10. */
@Serializable
data class ShopReview(
    val author: String? = null,
    val recommends: Boolean = true,
    val rating: Int? = null,
    val text: String? = null,
    val orderedAt: String,
    val filledAt: String,
    val deliveredOn: String? = null,
    val pros: List<String> = emptyList(),
    val cons: List<String> = emptyList(),
)

@Serializable
data class Offer(
    val id: Long,
    val shopId: String,
    val name: String,
    val price: Double,
    val deliveryDays: Int = 1,
    val inStock: Boolean = true,
    val buyable: Boolean = false,
    val promoted: Boolean = false,
)

@Serializable
data class PricePoint(val date: String, val min: Double, val max: Double, val avg: Double)

@Serializable
data class Review(
    val id: Long,
    val author: String,
    val rating: Int,
    val text: String,
    val pros: List<String> = emptyList(),
    val cons: List<String> = emptyList(),
    val date: String,
    val recommend: Boolean = true,
    val verified: Boolean = false,
    val userUuid: String? = null,
)

/** A video review of a product on YouTube. */
@Serializable
data class VideoReview(val youtubeId: String, val title: String)

@Serializable
data class Attribute(val name: String, val value: String, val unit: String? = null)

@Serializable
data class Product(
    val id: String,
    val name: String,
    val slug: String,
    val categoryId: String,
    val brandId: String? = null,
    val ean: String? = null,
    val salesRank: Int? = null,
    val topBadge: Int? = null,
    val referencePrice: Double? = null,
    val description: String = "",
    val attributes: List<Attribute> = emptyList(),
    val images: List<String> = emptyList(),
    val offers: List<Offer> = emptyList(),
    val priceHistory: List<PricePoint> = emptyList(),
    val reviews: List<Review> = emptyList(),
    /** The token of its sponsored placement among similar products, if it is sponsored. */
    val adToken: String? = null,
    val videos: List<VideoReview> = emptyList(),
) {
    val priceMin: Double get() = offers.minOfOrNull { it.price } ?: 0.0
    val priceMax: Double get() = offers.maxOfOrNull { it.price } ?: 0.0

    /** Average review rating in percent, null without reviews. */
    val rating: Int? get() = if (reviews.isEmpty()) null else reviews.sumOf { it.rating } / reviews.size

    /** Discount of the cheapest offer against the reference price, in whole percent. */
    val discountPercent: Int?
        get() = referencePrice?.takeIf { it > priceMin && priceMin > 0 }
            ?.let { Math.round((it - priceMin) * 100 / it).toInt() }
}

@Serializable
data class Article(
    val id: String,
    val title: String,
    val perex: String,
    val text: String,
    val image: String? = null,
    val categoryId: String? = null,
    val productIds: List<String> = emptyList(),
    val date: String,
    // The rich-text document of the article's text (nodes as the app's free content reads them);
    // without one, the text's paragraphs make the document.
    val doc: JsonElement? = null,
    val categoryIds: List<String> = emptyList(),
)

@Serializable
data class District(val key: String, val name: String)

@Serializable
data class Region(val key: String, val name: String, val districts: List<District>)

@Serializable
data class PickupPoint(
    val id: String,
    val shopId: String,
    val name: String,
    val city: String,
    val street: String,
    val district: String,
    val zip: String = "",
    val latitude: Double? = null,
    val longitude: Double? = null,
)

@Serializable
data class AddedProduct(val productId: String, val addedOn: String)

@Serializable
data class VisitedProduct(val productId: String, val visitedOn: String)

@Serializable
data class SearchedText(val text: String, val searchedOn: String)

@Serializable
data class Notification(
    val id: String,
    val title: String,
    val text: String,
    val label: String,
    val createdOn: String,
    var read: Boolean = false,
    val parameters: Map<String, String> = emptyMap(),
)

@Serializable
data class ScannedEan(val barcode: String, val scannedOn: String, val productIds: List<String> = emptyList())

@Serializable
data class CartItem(val offerId: Long, var quantity: Int)

@Serializable
data class Order(
    val code: String,
    val shopId: String,
    val orderDate: String,
    val status: String,
    val items: List<CartItem>,
)

@Serializable
data class Address(
    val firstName: String,
    val lastName: String,
    val street: String,
    val city: String,
    val postalCode: String,
    val phone: String? = null,
    val company: String? = null,
)

@Serializable
data class User(
    val uuid: String,
    val email: String? = null,
    val name: String? = null,
    val address: Address? = null,
    val favorites: MutableList<AddedProduct> = mutableListOf(),
    val compared: MutableList<AddedProduct> = mutableListOf(),
    val visited: MutableList<VisitedProduct> = mutableListOf(),
    val searches: MutableList<SearchedText> = mutableListOf(),
    val notifications: MutableList<Notification> = mutableListOf(),
    val cart: MutableList<CartItem> = mutableListOf(),
    val orders: MutableList<Order> = mutableListOf(),
    val scannedEans: MutableList<ScannedEan> = mutableListOf(),
    val devices: MutableList<String> = mutableListOf(),
    /** What the user's last device registration said about push notifications. */
    var pushEnabled: Boolean? = null,
    /** The account's password, which a password change must name. */
    var password: String? = null,
) {
    /** The account's id, which the backend keeps apart from the uuid its data hangs on. */
    val accountId: String get() = "account-$uuid"
}

/** The catalogue with its lookups, searches and the mutations of user data. */
class Catalog(data: CatalogData) {
    val categories = data.categories
    val brands = data.brands
    val shops = data.shops
    val products = data.products
    val articles = data.articles
    val regions = data.regions
    val pickupPoints = data.pickupPoints
    private val users = LinkedHashMap(data.users.associateBy { it.uuid })

    /** Clicks and impressions of product ads, by emission token. */
    val adClicks = mutableListOf<String>()
    val adImpressions = mutableListOf<String>()

    /** The first user of the data file: the account that the sign-in stand-in logs in. */
    val accountUser: User get() = users.values.first { it.email != null }

    fun product(id: String?): Product? = products.firstOrNull { it.id == id }

    fun productBySlug(slug: String?): Product? = products.firstOrNull { it.slug == slug }


    fun category(id: String?): Category? = categories.firstOrNull { it.id == id }

    fun subcategories(id: String): List<Category> = categories.filter { it.parentId == id }

    fun rootCategories(): List<Category> = categories.filter { it.parentId == null }

    fun brand(id: String?): Brand? = brands.firstOrNull { it.id == id || it.uuid == id }

    fun shop(id: String?): Shop? = shops.firstOrNull { it.id == id }

    fun article(id: String?): Article? = articles.firstOrNull { it.id == id }

    fun offer(id: Long?): Pair<Product, Offer>? = products.firstNotNullOfOrNull { product ->
        product.offers.firstOrNull { it.id == id }?.let { product to it }
    }

    /** Products of a category and of all categories below it. */
    fun productsIn(categoryId: String): List<Product> {
        val ids = mutableSetOf(categoryId)
        var added = true
        while (added) {
            added = ids.addAll(categories.filter { it.parentId in ids }.map { it.id })
        }
        return products.filter { it.categoryId in ids }
    }

    /** Products whose name or brand holds every word of the text, ignoring case and accents. */
    fun search(text: String?): List<Product> {
        val words = words(text)
        if (words.isEmpty()) return emptyList()
        return products.filter { product ->
            val haystack = fold(product.name + " " + (brand(product.brandId)?.name ?: ""))
            words.all { it in haystack }
        }
    }

    fun searchCategories(text: String?): List<Category> {
        val words = words(text)
        if (words.isEmpty()) return emptyList()
        val byName = categories.filter { category -> words.any { it in fold(category.name) } }
        val byProducts = search(text).mapNotNull { category(it.categoryId) }
        return (byName + byProducts).distinct()
    }

    fun bestSellers(): List<Product> = products.filter { it.salesRank != null }.sortedBy { it.salesRank }

    fun user(uuid: String?): User {
        val key = uuid?.takeIf { it.isNotBlank() } ?: ANONYMOUS
        return users.getOrPut(key) { User(key) }
    }

    fun knownUser(uuid: String?): User? = users[uuid]

    fun userByAccountId(accountId: String?): User? = users.values.firstOrNull { it.accountId == accountId }

    /** The user whose device registered this push token. */
    fun userByDevice(token: String): User? = users.values.firstOrNull { token in it.devices }

    fun newUserUuid(): String = UUID.randomUUID().toString()

    fun isFavorite(uuid: String?, productId: String): Boolean =
        knownUser(uuid)?.favorites?.any { it.productId == productId } == true

    fun isCompared(uuid: String?, productId: String): Boolean =
        knownUser(uuid)?.compared?.any { it.productId == productId } == true

    fun addFavorite(uuid: String?, productId: String): User = user(uuid).also { user ->
        if (user.favorites.none { it.productId == productId }) user.favorites.add(0, AddedProduct(productId, now()))
    }

    fun deleteFavorite(uuid: String?, productId: String): User =
        user(uuid).also { user -> user.favorites.removeAll { it.productId == productId } }

    fun addCompared(uuid: String?, productId: String): User = user(uuid).also { user ->
        if (user.compared.none { it.productId == productId }) user.compared.add(AddedProduct(productId, now()))
    }

    fun deleteCompared(uuid: String?, productId: String?): User =
        user(uuid).also { user -> user.compared.removeAll { productId == null || it.productId == productId } }

    fun visit(uuid: String?, productId: String): User = user(uuid).also { user ->
        user.visited.removeAll { it.productId == productId }
        user.visited.add(0, VisitedProduct(productId, now()))
    }

    fun deleteVisited(uuid: String?, productId: String?): User =
        user(uuid).also { user -> user.visited.removeAll { productId == null || it.productId == productId } }

    fun addSearch(uuid: String?, text: String, searchedOn: String?): SearchedText {
        val user = user(uuid)
        user.searches.removeAll { it.text.equals(text, ignoreCase = true) }
        return SearchedText(text, searchedOn ?: now()).also { user.searches.add(0, it) }
    }

    fun deleteSearch(uuid: String?, text: String?): User =
        user(uuid).also { user -> user.searches.removeAll { text == null || it.text.equals(text, ignoreCase = true) } }

    fun setNotificationRead(uuid: String?, id: String, read: Boolean): Notification? =
        knownUser(uuid)?.notifications?.firstOrNull { it.id == id }?.also { it.read = read }

    fun scan(uuid: String?, barcode: String, productIds: List<String>): ScannedEan = ScannedEan(barcode, now(), productIds).also { scan ->
        val user = user(uuid)
        user.scannedEans.removeAll { it.barcode == barcode }
        user.scannedEans.add(0, scan)
    }

    fun addToCart(uuid: String?, offerId: Long, quantity: Int): User = user(uuid).also { user ->
        val item = user.cart.firstOrNull { it.offerId == offerId }
        if (item == null) user.cart.add(CartItem(offerId, quantity)) else item.quantity += quantity
    }

    /** From now on [uuid] names the user of [targetUuid]. */
    fun link(uuid: String, targetUuid: String) {
        users[uuid] = user(targetUuid)
    }

    /** Moves what an anonymous user gathered to the signed-in user; the source keeps nothing. */
    fun merge(sourceUuid: String, targetUuid: String) {
        if (sourceUuid == targetUuid) return
        val source = users.remove(sourceUuid) ?: return
        val target = user(targetUuid)
        source.favorites.filter { added -> target.favorites.none { it.productId == added.productId } }
            .let { target.favorites.addAll(0, it) }
        source.compared.filter { added -> target.compared.none { it.productId == added.productId } }
            .let { target.compared.addAll(it) }
        target.visited.removeAll { visit -> source.visited.any { it.productId == visit.productId } }
        target.visited.addAll(0, source.visited)
        target.searches.removeAll { search -> source.searches.any { it.text == search.text } }
        target.searches.addAll(0, source.searches)
        source.cart.forEach { item -> addToCart(targetUuid, item.offerId, item.quantity) }
        target.scannedEans.addAll(source.scannedEans.filter { scan -> target.scannedEans.none { it.barcode == scan.barcode } })
        target.devices.addAll(source.devices - target.devices.toSet())
    }

    companion object {
        private const val ANONYMOUS = "anonym"
        private val json = Json { ignoreUnknownKeys = true }

        fun load(): Catalog {
            val text = Catalog::class.java.getResourceAsStream("/backend/catalog.json")
                ?.use { it.readBytes().decodeToString() }
                ?: error("backend/catalog.json is not on the class path")
            return Catalog(json.decodeFromString(CatalogData.serializer(), text))
        }

        fun now(): String = Instant.now().toString()

        /** Lower case without accents, so that "kavovar" finds "Kávovar". */
        fun fold(text: String): String =
            Normalizer.normalize(text.lowercase(), Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "")

        private fun words(text: String?): List<String> =
            fold(text ?: "").split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotBlank() }
    }
}
