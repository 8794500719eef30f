/*
 * Reads and writes the JSON of the GetBrandPage response, with one adapter object for each nested
 * shape. BrandPageAdapter picks BrandPage, BrandPageNotFound or BrandPageError by __typename. For
 * a page it hands brandInfo to BrandInfoAdapter (which uses PromoAdapter for each promo),
 * categories to CategoryGroupAdapter (which uses CategoryAdapter) and products to
 * SearchResultAdapter. Each fromJson starts inside an object that the obj() wrapper around it has
 * already opened, and each toJson writes only fields, leaving the braces to that wrapper. The
 * private helpers are shared: readFields walks the names, readTypename takes a leading __typename,
 * and write emits a name with a nullable string.
 */
package app.brandpage

import app.adapter.InputSerializers
import app.brand.BrandInfo
import app.brand.BrandPage
import app.brand.BrandPageError
import app.brand.BrandPageNotFound
import app.brand.BrandPageResult
import app.brand.Category
import app.brand.CategoryGroup
import app.brand.Image2
import app.brand.ImagePromo
import app.brand.ImageSizes
import app.brand.OtherPromo
import app.brand.Product
import app.brand.PromoItem
import app.brand.SearchResult
import app.brand.YoutubePromo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

// Response adapters of GetBrandPage: one per selection set of the document.

/** Reads the fields of one object: [onField] gets the position of each name in [names]. */
private inline fun JsonReader.readFields(names: List<String>, onField: (Int) -> Unit) {
    // Stops when selectName returns -1; onField must consume exactly one value for its index, or
    // the reader falls out of step with the names.
    while (true) {
        val index = selectName(names)
        if (index == -1) return
        onField(index)
    }
}

// The object is already open (obj() opens it); __typename comes first in the stand-in's and the
// backend's answers.
private fun JsonReader.readTypename(): String {
    // Consumes both the name and its value, so the readFields call that follows starts at the
    // second field; any other first name throws IllegalStateException.
    check(nextName() == "__typename") { "__typename must come first" }
    return nextString()!!
}

/**
 * A null value is still written, as JSON null, so the name always appears in the output.
 */
private fun JsonWriter.write(name: String, value: String?) {
    name(name)
    NullableStringAdapter.toJson(this, CustomScalarAdapters.Empty, value)
}

object BrandPageAdapter : Adapter<BrandPageResult> {
    /**
     * __typename stays at index 0 even though readTypename already took it, so a repeated
     * __typename overwrites typename instead of landing in another field.
     */
    private val pageNames = listOf("__typename", "brandInfo", "categories", "products")
    private val notFoundNames = listOf("__typename", "message")
    private val typenameNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandPageResult {
        // The when below is decided by this first value; a later repeat only changes the stored
        // typename.
        var typename = reader.readTypename()
        return when (typename) {
            "MAG_BrandPage" -> {
                var info: BrandInfo? = null
                var categories: List<CategoryGroup>? = null
                var products: List<SearchResult>? = null
                // Fields start null and fill as their names arrive, in any order.
                reader.readFields(pageNames) {
                    when (it) {
                        0 -> typename = reader.nextString()!!
                        1 -> info = BrandInfoAdapter.obj().fromJson(reader, customScalarAdapters)
                        2 -> categories = CategoryGroupAdapter.obj().list().fromJson(reader, customScalarAdapters)
                        // INSTANCE is cast to Adapter<SearchResult> so that obj() and list() give
                        // a List<SearchResult>.
                        3 -> products = (SearchResultAdapter.INSTANCE as Adapter<SearchResult>).obj().list().fromJson(reader, customScalarAdapters)
                    }
                }
                // brandInfo, categories and products are required: an absent one stays null and !!
                // throws NullPointerException.
                BrandPage(typename, info!!, categories!!, products!!)
            }
            "MAG_BrandPageNotFound" -> {
                var message: String? = null
                reader.readFields(notFoundNames) {
                    // Index 0 can only be a repeated __typename; the other index is message.
                    if (it == 0) typename = reader.nextString()!! else message = reader.nextString()
                }
                // message must be present and non-null.
                BrandPageNotFound(typename, message!!)
            }
            else -> {
                // Any other typename, for example "MAG_Unknown", gives
                // BrandPageError("MAG_Unknown"); only __typename is taken from the rest of the
                // object.
                reader.readFields(typenameNames) { typename = reader.nextString()!! }
                BrandPageError(typename)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandPageResult) {
        // __typename is written first so that readTypename can read this output back.
        writer.write("__typename", value.typeName())
        when (value) {
            is BrandPage -> {
                writer.name("brandInfo")
                BrandInfoAdapter.obj().toJson(writer, customScalarAdapters, value.info)
                writer.name("categories")
                CategoryGroupAdapter.obj().list().toJson(writer, customScalarAdapters, value.categories)
                writer.name("products")
                (SearchResultAdapter.INSTANCE as Adapter<SearchResult>).obj().list().toJson(writer, customScalarAdapters, value.products)
            }
            is BrandPageNotFound -> writer.write("message", value.message)
            is BrandPageError -> Unit
        }
    }
}

object BrandInfoAdapter : Adapter<BrandInfo> {
    /**
     * Index 1 (hasLogo) is a Boolean and index 5 (promo) a promo list; every other index is a
     * nullable string.
     */
    private val names = listOf("description", "hasLogo", "logoUrl", "backgroundImageUrl", "name", "promo", "uuid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandInfo {
        // A slot stays null when its name is absent; only the nullable fields accept that in the
        // casts below.
        val values = arrayOfNulls<Any>(names.size)
        reader.readFields(names) {
            values[it] = when (it) {
                1 -> BooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> PromoAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> NullableStringAdapter.fromJson(reader, customScalarAdapters)
            }
        }
        // hasLogo, name and promo are required; name is read as a nullable string, so a JSON null
        // name passes the read but throws at its cast.
        @Suppress("UNCHECKED_CAST")
        return BrandInfo(
            values[0] as String?, values[1] as Boolean, values[2] as String?, values[3] as String?,
            values[4] as String, values[5] as List<PromoItem>, values[6] as String?,
        )
    }

    /**
     * Writes the fields in the same order as names, with each nullable string going through write.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandInfo) {
        writer.write("description", value.description)
        writer.name("hasLogo").value(value.hasLogo)
        writer.write("logoUrl", value.logoUrl)
        writer.write("backgroundImageUrl", value.backgroundImageUrl)
        writer.write("name", value.name)
        writer.name("promo")
        PromoAdapter.obj().list().toJson(writer, customScalarAdapters, value.promoItems)
        writer.write("uuid", value.uuid)
    }
}

object PromoAdapter : Adapter<PromoItem> {
    /**
     * In both lists index 2 is order, the only int; the rest are nullable strings.
     */
    private val youtubeNames = listOf("__typename", "youtubeId", "order", "youtubeLink", "youtubeText")
    private val imageNames = listOf("__typename", "imageUrl", "order", "link", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoItem {
        val typename = reader.readTypename()
        // An unknown typename keeps only __typename, so values stays empty past slot 0 and the
        // result is OtherPromo.
        val names = when (typename) {
            "MAG_BrandYoutubePromo" -> youtubeNames
            "MAG_BrandImagePromo" -> imageNames
            else -> listOf("__typename")
        }
        val values = arrayOfNulls<Any>(names.size)
        // Set here because readTypename already consumed __typename; the result below uses the
        // first typename even if a repeat overwrites this slot.
        values[0] = typename
        reader.readFields(names) {
            // nextInt needs order to be a non-null number.
            values[it] = if (it == 2) reader.nextInt() else NullableStringAdapter.fromJson(reader, customScalarAdapters)
        }
        // For example
        // {"__typename":"MAG_BrandImagePromo","imageUrl":"a.png","order":3,"link":"/x","text":"t"}
        // gives ImagePromo(typename, "a.png", 3, "/x", "t"); YoutubePromo needs youtubeId and
        // order but allows null link and text, while ImagePromo needs all four.
        return when (typename) {
            "MAG_BrandYoutubePromo" -> YoutubePromo(typename, values[1] as String, values[2] as Int, values[3] as String?, values[4] as String?)
            "MAG_BrandImagePromo" -> ImagePromo(typename, values[1] as String, values[2] as Int, values[3] as String, values[4] as String)
            else -> OtherPromo(typename)
        }
    }

    /**
     * Each branch writes __typename first, as readTypename needs, then the names of the matching
     * list in their order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromoItem) {
        when (value) {
            is YoutubePromo -> {
                writer.write("__typename", value.typename)
                writer.write("youtubeId", value.youtubeId)
                writer.name("order").value(value.order)
                writer.write("youtubeLink", value.link)
                writer.write("youtubeText", value.text)
            }
            is ImagePromo -> {
                writer.write("__typename", value.typename)
                writer.write("imageUrl", value.imageUrl)
                writer.name("order").value(value.order)
                writer.write("link", value.link)
                writer.write("text", value.text)
            }
            is OtherPromo -> writer.write("__typename", value.typename)
        }
    }
}

object CategoryGroupAdapter : Adapter<CategoryGroup> {
    private val names = listOf("name", "subcategories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryGroup {
        var name: String? = null
        var categories: List<Category>? = null
        reader.readFields(names) {
            // Index 0 is name and the only other index is subcategories; if either is missing or
            // null, the !! below fails.
            if (it == 0) name = reader.nextString() else categories = CategoryAdapter.obj().list().fromJson(reader, customScalarAdapters)
        }
        return CategoryGroup(name!!, categories!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryGroup) {
        writer.write("name", value.name)
        writer.name("subcategories")
        CategoryAdapter.obj().list().toJson(writer, customScalarAdapters, value.categories)
    }
}

object CategoryAdapter : Adapter<Category> {
    /**
     * Index 4 (productCount) is an int and 5, 6 (isRestricted, isLast) are booleans; the rest are
     * nullable strings.
     */
    private val names = listOf("__typename", "id", "name", "imageUrl", "productCount", "isRestricted", "isLast", "filterString")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Category {
        val values = arrayOfNulls<Any>(names.size)
        reader.readFields(names) {
            values[it] = when (it) {
                4 -> reader.nextInt()
                5, 6 -> reader.nextBoolean()
                else -> NullableStringAdapter.fromJson(reader, customScalarAdapters)
            }
        }
        // Only imageUrl and filterString may be null or absent; any other missing field throws at
        // its cast.
        return Category(
            values[0] as String, values[1] as String, values[2] as String, values[3] as String?,
            values[4] as Int, values[5] as Boolean, values[6] as Boolean, values[7] as String?,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Category) {
        writer.write("__typename", value.typename)
        writer.write("id", value.id)
        writer.write("name", value.name)
        writer.write("imageUrl", value.imageUrl)
        writer.name("productCount").value(value.productCount)
        writer.name("isRestricted").value(value.isRestricted)
        writer.name("isLast").value(value.isLast)
        writer.write("filterString", value.filterString)
    }
}

object ImageSizesAdapter : Adapter<ImageSizes> {
    private val names = listOf("__typename", "small", "medium", "original")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageSizes {
        val values = arrayOfNulls<String>(names.size)
        // nextString can return null, so the !! calls below reject a null or absent field.
        reader.readFields(names) { values[it] = reader.nextString() }
        return ImageSizes(values[0]!!, values[1]!!, values[2]!!, values[3]!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageSizes) {
        writer.write("__typename", value.typename)
        writer.write("small", value.small)
        writer.write("medium", value.medium)
        writer.write("original", value.original)
    }
}

object ImageAdapter : Adapter<Image2> {
    private val names = listOf("imageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Image2 {
        var imageUrl: String? = null
        // imageUrl is optional: an absent or null value gives Image2(null).
        reader.readFields(names) { imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
        return Image2(imageUrl)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Image2) =
        writer.write("imageUrl", value.imageUrl)
}

/** The discounts of a searched product. */
object ProductAdapter : Adapter<Product> {
    /**
     * The index fixes the reader: 0 string, 1 boolean, 2 and 3 nullable doubles, 4 nullable int, 5
     * the store through InputSerializers.readStore.
     */
    private val names = listOf("__typename", "defaultVisibility", "priceMin", "priceReferential", "discountRounded", "store")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Product {
        val values = arrayOfNulls<Any>(names.size)
        reader.readFields(names) {
            values[it] = when (it) {
                0 -> reader.nextString()
                1 -> reader.nextBoolean()
                2, 3 -> NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                4 -> NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> InputSerializers.readStore(reader, customScalarAdapters)
            }
        }
        // __typename, defaultVisibility and store are required; the two prices and discountRounded
        // may be null or absent.
        return Product(
            values[0] as String, values[1] as Boolean, values[2] as Double?, values[3] as Double?,
            values[4] as Int?, values[5] as cz.lanvonix.shared.common.infrastructure.type.MAG_Store,
        )
    }

    /**
     * Nullable numbers pass through nullable adapters so that null becomes JSON null; store goes
     * through InputSerializers.writeStore.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Product) {
        writer.write("__typename", value.typename)
        writer.name("defaultVisibility").value(value.defaultVisibility)
        writer.name("priceMin")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priceMin)
        writer.name("priceReferential")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priceReferential)
        writer.name("discountRounded")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.discountRounded)
        writer.name("store")
        InputSerializers.writeStore(writer, customScalarAdapters, value.store)
    }
}
