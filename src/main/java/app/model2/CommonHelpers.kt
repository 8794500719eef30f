/*
 * Holds a collection of helpers in the companion of an abstract handler whose subclasses implement
 * process and accepts. The helpers map catalog, search and review nodes to app models, and build
 * analytics parameters and select events. They also move text and bytes through packet chunks,
 * read and write little-endian numbers and zlib data, and resolve Android theme attributes and
 * tints. Vector icons are built once and kept in companion fields, so later calls return the same
 * instance. The null-check helpers throw exceptions whose stack traces sanitizeStackTrace trims so
 * they start at the calling code.
 */
package app.model2

import analytics.lists.ListPairs
import analytics.screen.ParamGroupBuilder
import analytics.screen.PositionType
import analytics.screen.ProductItemData
import analytics.screen.ProductListType
import analytics.screen.RedirectListType
import analytics.screen.SubcategoryListType
import analytics.select.SelectEventFactory
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.EdgeEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import apollo.JsonAdapter
import apollo.ObjectJsonAdapter
import apollo.OperationData
import apollo.json.JsonBufferWriter
import app.analytics.AnalyticsLogger
import app.brand2.HashUtils
import app.brush.ColorBrush
import app.brush.ThemeColor
import app.category.dto.CategoryDto
import app.category.state.CategoryIdentifier
import app.category.state.Id
import app.category.state.Slug
import app.category.values.IdValue
import app.category.values.IdentifierValue
import app.category.values.SlugValue
import app.category2.AdviserPreview
import app.category2.Category
import app.category2.CategoryPreview
import app.compose.ComposerHandle
import app.convert.Converters
import app.coroutines.Formats
import app.coroutines.JobKey
import app.coroutines.ScopeHandle
import app.coroutines.ScopeJob
import app.coroutines.TaskLoops
import app.coroutines.UndispatchedMarker
import app.firebase.AppRegistry
import app.firebase.EventSink
import app.firebase.NotificationParams
import app.http.QueryParams
import app.http.QueryParamsBuilder
import app.http.QueryParamsImpl
import app.icons.Icon2
import app.icons.VectorBuilder
import app.logging.LogWriter
import app.logging.LogWriters
import app.mapping.TagMapper
import app.navigation.ArgType
import app.navigation.ArgumentDef
import app.navigation.ArgumentSpec
import app.navigation.EnumArgType
import app.navigation.NamedArgument
import app.navigation.ParcelableArgType
import app.navigation.ParcelableArrayArgType
import app.navigation.SerializableArgType
import app.navigation.SerializableArrayArgType
import app.offer2.ShipperCount
import app.paths.PathNodesBuilder
import app.pooling.PoolingListenerHolder
import app.request.RequestCriteria
import app.request.RequestData
import app.res.ComplexColor
import app.res.TintInflater
import app.review.model.PageInfo
import app.review.model.PercentageRating
import app.reviews.ArticleReviewNode
import app.product4.ProductReviewNode
import app.reviews.ProductReviewsResponse
import app.reviews.ReviewsResponse
import app.reviews.UnsupportedReviewNode
import app.reviews.UserReviewNode
import app.reviews.VideoReviewNode
import app.search.SearchedOfferNode
import app.theme.Brush
import app.theme.LanvonixTheme
import app.theme.StateAlpha
import app.time.Zones
import app.util.Dispatcher
import app.util.InterceptedTask
import app.util.ScopedContinuation
import app.widget.EdgeEffectApi31
import app.widget.EdgeEffectLegacy
import bytes.DataBuffer
import catalog.AttributeCategorySource
import catalog.CategoryItemSource
import catalog.RecordEntry
import catalog.RedirectCategorySource
import catalog.RegularCategorySource
import catalog.product.BadgedProductNode
import catalog.product.ProductNode
import catalog.product.ProductSource
import com.google.gson.ReflectionAccessFilter
import cz.lanvonix.shared.common.analytics.ga4.EcommerceAnalytics
import cz.lanvonix.shared.common.analytics.ga4.ProductAnalytics
import cz.lanvonix.shared.common.analytics.ga4.SelectAnalytics
import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryContentPreferredLayoutType
import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryType
import cz.lanvonix.shared.common.infrastructure.type.MAG_ProductReviewType
import cz.lanvonix.shared.feature.category.domain.model.Category as CategoryDomain
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout
import cz.lanvonix.shared.feature.product.domain.model.ProductOfferStatus
import cz.drasatia.lanvonix.client.android.R
import org.xmlpull.v1.XmlPullParser
import packets.PacketBuilder
import packets.PacketOutput
import packets.PacketSink
import packets.PacketSource
import packets.charset.CharsetCodec
import packets.internal.Chunk
import packets.internal.ChunkBuffers
import search.model.SearchBadge
import search.model.SearchOfferPreview
import search.model.SearchProductPreview
import search.model.SearchResultItem
import shipping.Shipper
import util.ByteWriters
import util.Lists
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.FileInputStream
import java.io.InputStream
import java.io.Serializable
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

/**
 * Subclasses supply process, which turns RequestData into a result, and accepts, which decides
 * from RequestCriteria whether a request is theirs.
 */
abstract class CommonHelpers {
    abstract fun process(request: RequestData): Any?
    abstract fun accepts(criteria: RequestCriteria): Boolean

    companion object {
        var cachedIconOne: Icon2? = null
        var cachedIconTwo: Icon2? = null
        /**
         * Icon caches stay null until the matching build function first runs.
         * buildHorizontalDotsIcon fills horizontalDotsIcon and buildYoutubeIcon fills youtubeIcon,
         * and each returns the stored instance on later calls.
         */
        var horizontalDotsIcon: Icon2? = null
        var cachedIconThree: Icon2? = null
        var youtubeIcon: Icon2? = null

        /**
         * Encodes the chars from fromIndex up to toIndex (exclusive) into a fresh PacketBuilder
         * through encodeLoop and returns the built packet. If encoding throws, the partly filled
         * builder is closed before the exception propagates.
         */
        fun encodeToBuffer(encoder: CharsetEncoder, input: CharSequence, fromIndex: Int, toIndex: Int): PacketOutput {
            val builder = PacketBuilder()
            try {
                encodeLoop(encoder, builder, input, fromIndex, toIndex)
                return builder.build()
            } catch (e: Throwable) {
                builder.close()
                throw e
            }
        }

        /**
         * Builds analytics item parameters in insertion order: the item id and name pairs from
         * Formats, then category, a fixed quantity of "1", price and category id. Optional fields
         * are added only when non-null, so a missing brand leaves item_brand out entirely. Offer
         * counts and category position pass through toLong, so their strings carry no fraction
         * part.
         */
        fun toItemParams(item: ProductItemData): LinkedHashMap<String, String> {
            val params = linkedMapOf(
                Formats.itemIdPair(item.id),
                Formats.itemNamePair(item.name),
                "item_category" to item.categoryName,
                "quantity" to "1",
                "item_price" to item.price.toString(),
                "item_category_id" to item.categoryId
            )
            item.brand?.let { params["item_brand"] = it }
            item.destination?.let { params["item_destination"] = it.destination }
            item.offersBidded?.let { params["item_offers_bidded"] = it.toLong().toString() }
            item.offersBasic?.let { params["item_offers_basic"] = it.toLong().toString() }
            item.offersBasic?.let { params["item_offers_basic"] = it.toLong().toString() }
            item.categoryPosition?.let { params["item_category_position"] = it.toLong().toString() }
            item.shopName?.let { params["item_shop_name"] = it }
            return params
        }

        /**
         * Encodes input from fromIndex up to toIndex into chunks taken from destination, then lets
         * the encoder write any final bytes it still holds. An empty range returns at once without
         * touching destination. Each phase flushes destination in finally, so bytes already
         * written are flushed even when encoding throws.
         */
        fun encodeLoop(encoder: CharsetEncoder, destination: PacketSink, input: CharSequence, fromIndex: Int, toIndex: Int) {
            var index = fromIndex
            if (index >= toIndex) return

            var chunk = ChunkBuffers.request(destination, 1, null)
            try {
                while (true) {
                    // CharsetCodec.encode reports how many chars went into the current chunk; a
                    // negative count fails the check below.
                    val encoded = CharsetCodec.encode(encoder, input, index, toIndex, chunk)
                    check(encoded >= 0)
                    index += encoded
                    // The next request size depends on progress: 0 ends the loop once every char
                    // is consumed, 8 asks for more room when nothing fit, and 1 covers the rest.
                    // Example: with 10 chars, a first call that encodes 6 gives index 6 and size
                    // 1. A call that encodes 0 gives 8, and a call that encodes the last 4 reaches
                    // index 10 and size 0.
                    val size = when {
                        index >= toIndex -> 0
                        encoded == 0 -> 8
                        else -> 1
                    }
                    if (size <= 0) break
                    // The current chunk goes back with each request, while the first request above
                    // passes null because no chunk is held yet.
                    chunk = ChunkBuffers.request(destination, size, chunk)
                }
            } finally {
                destination.flush()
            }

            // Second phase: encodeComplete is retried with a growing size hint of 2, 3 and so on
            // until it reports completion, so final encoder output longer than one byte still gets
            // room.
            var tail = ChunkBuffers.request(destination, 1, null)
            var size = 1
            try {
                while (true) {
                    size = if (CharsetCodec.encodeComplete(encoder, tail)) 0 else size + 1
                    if (size <= 0) return
                    tail = ChunkBuffers.request(destination, size, tail)
                }
            } finally {
                destination.flush()
            }
        }

        /**
         * Serializes an operation result as a JSON object with a single "data" member. The adapter
         * is found by reflection: a class name is assembled from kotlin.text.b_2.d2 of
         * operationName, ".adapter.", and simpleName with "_ResponseAdapter$Data" appended. Its
         * static INSTANCE field is then read. Moving or renaming that generated class makes the
         * lookup fail at runtime with ClassNotFoundException or NoSuchFieldException.
         */
        fun toJsonString(data: OperationData): String {
            val customScalarAdapters = com.apollographql.apollo3.api.c_2.e
            val buffer = DataBuffer()
            val writer = JsonBufferWriter(buffer, null)
            writer.beginObject()
            writer.name("data")
            val operationName = kotlin.text.b_2.Q1("\$Data", data.javaClass.name)
            val dotIndex = kotlin.text.b_2.J1(operationName, ".", 6)
            val simpleName = if (dotIndex == -1) {
                operationName
            } else {
                operationName.substring(1 + dotIndex, operationName.length)
            }
            // The generated response adapter is looked up by the operation's class name
            val adapter = Class.forName(
                kotlin.text.b_2.d2(operationName, ".") + ".adapter." + simpleName + "_ResponseAdapter\$Data"
            ).getDeclaredField("INSTANCE").get(null) as JsonAdapter<OperationData>
            // ObjectJsonAdapter wraps the looked-up adapter and writes data inside the "data"
            // member. endObject then closes the outer object before the buffer is read back as
            // UTF-8.
            ObjectJsonAdapter(adapter, false).toJson(writer, customScalarAdapters, data)
            writer.endObject()
            return buffer.readUtf8()
        }

        fun areIntsEqual(a: Int, b: Int): Boolean = a == b

        /**
         * IdValue keeps both id and name and SlugValue keeps only its string; any other
         * IdentifierValue subtype throws NoWhenBranchMatchedException.
         */
        fun toDomainValue(value: IdentifierValue): CategoryIdentifier {
            return if (value is IdValue) {
                Id(value.id, value.name)
            } else if (value is SlugValue) {
                Slug(value.value)
            } else {
                throw NoWhenBranchMatchedException()
            }
        }

        fun areIntsEqualAlt(a: Int, b: Int): Boolean = a == b

        /**
         * Writes the lowest byteCount bytes of value, least significant first. Example: value
         * 0x1234 with byteCount 2 writes 0x34 then 0x12, while 0x12345 with byteCount 2 writes
         * 0x45 and 0x23 and drops the higher byte.
         */
        fun writeLittleEndian(out: ByteArrayOutputStream, value: Long, byteCount: Int) {
            val bytes = ByteArray(byteCount)
            for (i in 0 until byteCount) {
                bytes[i] = ((value shr (i * 8)) and 0xFF).toByte()
            }
            out.write(bytes)
        }

        /**
         * Approximates a cube root by forming a first guess from the float's bit pattern and then
         * applying two Newton steps. Each step computes g - (g - x / g²) / 3, which equals (2g + x
         * / g²) / 3. An exact guess stays put: for x = 8 and g = 2, x / g² is 2 and the step
         * returns 2.
         */
        fun fastCbrt(x: Float): Float {
            val guess = Float.fromBits(((x.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            val refined = guess - (guess - x / (guess * guess)) * 0.33333334f
            return refined - (refined - x / (refined * refined)) * 0.33333334f
        }

        /**
         * Writes the low 16 bits of value as two little-endian bytes through writeLittleEndian.
         */
        fun writeShortLittleEndian(out: ByteArrayOutputStream, value: Int) {
            writeLittleEndian(out, value.toLong(), 2)
        }

        /**
         * Resumes through the continuation's dispatcher. It returns COROUTINE_SUSPENDED when the
         * task is handed off or queued, and Unit when it ran in place or nothing was dispatched. A
         * continuation whose intercepted form is not an InterceptedTask returns Unit at once.
         */
        fun awaitDispatch(continuation: Continuation<Any?>): Any? {
            val context = continuation.context
            Preconditions2.requireCoroutineContext(context)
            val task = continuation.intercepted() as? InterceptedTask
            val result: Any
            if (task != null) {
                val dispatcher = task.dispatcher
                // When dispatcher.W0 accepts the context, the task is handed to V0 with the
                // unchanged context and the call suspends; otherwise the marker path below runs.
                if (dispatcher.W0(context)) {
                    task.state = Unit
                    task.resumeMode = 1
                    dispatcher.V0(context, task)
                    result = COROUTINE_SUSPENDED
                } else {
                    // The UndispatchedMarker goes into the context passed to V0. Its wasUnconfined
                    // flag, read afterwards, decides between suspending and working with the
                    // current TaskLoops loop.
                    val marker = UndispatchedMarker(UndispatchedMarker.KEY)
                    val newContext = context.plus(marker)
                    task.state = Unit
                    task.resumeMode = 1
                    dispatcher.V0(newContext, task)
                    if (marker.wasUnconfined) {
                        val loop = TaskLoops.current()
                        val queue = loop.queue
                        // A loop without a queue, or with an empty one, gives Unit without running
                        // the task here. If an unconfined run is already active, the task is
                        // queued on the loop through dispatchUnconfined and the call suspends.
                        if (queue != null && !queue.isEmpty()) {
                            if (loop.isUnconfinedActive()) {
                                task.state = Unit
                                task.resumeMode = 1
                                loop.dispatchUnconfined(task)
                                result = COROUTINE_SUSPENDED
                            } else {
                                // Otherwise the task runs inline, and the loop's unconfined events
                                // are drained until processUnconfinedEvent returns false. The use
                                // count raised here is lowered on every exit: after a normal run,
                                // after handleFatal deals with a throw, and before rethrowing when
                                // handleFatal itself throws.
                                loop.incrementUseCount(true)
                                try {
                                    task.run()
                                    while (loop.processUnconfinedEvent()) {
                                    }
                                } catch (e: Throwable) {
                                    try {
                                        task.handleFatal(e, null)
                                    } catch (inner: Throwable) {
                                        loop.decrementUseCount(true)
                                        throw inner
                                    }
                                }
                                loop.decrementUseCount(true)
                                result = Unit
                            }
                        } else {
                            result = Unit
                        }
                    } else {
                        result = COROUTINE_SUSPENDED
                    }
                }
            } else {
                result = Unit
            }
            // Any outcome other than suspension is reported to the caller as Unit.
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        /**
         * The three analytics converters copy id, name, price, category id, category name and
         * brand into a ProductItemData. cartItemToAnalyticsItem reads the category fields from the
         * nested product.category.
         */
        fun productToAnalyticsItem(product: Product) = ProductItemData(
            product.id,
            product.name,
            product.price,
            product.categoryId,
            product.categoryName,
            product.brand
        )

        fun productModelToAnalyticsItem(product: SearchProductPreview): ProductItemData {
            return ProductItemData(
                product.id,
                product.name,
                product.price,
                product.categoryId,
                product.categoryName,
                product.brand
            )
        }

        fun cartItemToAnalyticsItem(product: ProductData): ProductItemData {
            val category = product.category
            return ProductItemData(
                product.id,
                product.name,
                product.price,
                category.id,
                category.name,
                product.brand
            )
        }

        /**
         * Returns attrRes when the theme resolves it, following references, to a non-zero resource
         * id, and defaultRes when the theme leaves it unresolved.
         */
        fun resolveAttrOrDefault(context: Context, attrRes: Int, defaultRes: Int): Int {
            val typedValue = TypedValue()
            context.theme.resolveAttribute(attrRes, typedValue, true)
            return if (typedValue.resourceId != 0) attrRes else defaultRes
        }

        /**
         * Reports the pull distance only on API 31 and above; older platforms always get 0.
         */
        fun getPullDistanceCompat(effect: EdgeEffect): Float {
            return if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.getDistance(effect)
            } else {
                0f
            }
        }

        /**
         * Only an empty list returns ALLOW. For a non-empty list, HashUtils.checkNotSet runs on
         * the first element and a NullPointerException follows.
         */
        fun resolveFilterResult(filters: List<*>): ReflectionAccessFilter.FilterResult {
            val iterator = filters.iterator()
            if (iterator.hasNext()) {
                HashUtils.checkNotSet(iterator.next())
                throw NullPointerException()
            }
            return ReflectionAccessFilter.FilterResult.ALLOW
        }

        /**
         * Builds the 40x40 dp three-dot icon once and keeps it in horizontalDotsIcon. Each dot is
         * four cubic curves tracing a circle of radius about 1.67 centred at y 20, with centres at
         * x 13.33, 20.00 and 26.67. That places the dots 6.67 units apart across the middle of the
         * viewport.
         */
        fun buildHorizontalDotsIcon(): Icon2 {
            val existing = horizontalDotsIcon
            if (existing != null) return existing

            val builder = VectorBuilder(
                name = "HorizontalDotsMenu",
                defaultWidth = 40f.dp,
                defaultHeight = 40f.dp,
                viewportWidth = 40f,
                viewportHeight = 40f
            )
            val fill = ColorBrush(Color(4285558896L))

            val path = HashUtils.createPath(4, 13.3337f, 21.6666f)
            path.curveTo(14.2541f, 21.6666f, 15.0003f, 20.9205f, 15.0003f, 20.0f)
            path.curveTo(15.0003f, 19.0795f, 14.2541f, 18.3333f, 13.3337f, 18.3333f)
            path.curveTo(12.4132f, 18.3333f, 11.667f, 19.0795f, 11.667f, 20.0f)
            path.curveTo(11.667f, 20.9205f, 12.4132f, 21.6666f, 13.3337f, 21.6666f)
            path.close()

            path.moveTo(20.0003f, 21.6666f)
            path.curveTo(20.9208f, 21.6666f, 21.667f, 20.9205f, 21.667f, 20.0f)
            path.curveTo(21.667f, 19.0795f, 20.9208f, 18.3333f, 20.0003f, 18.3333f)
            path.curveTo(19.0799f, 18.3333f, 18.3337f, 19.0795f, 18.3337f, 20.0f)
            path.curveTo(18.3337f, 20.9205f, 19.0799f, 21.6666f, 20.0003f, 21.6666f)
            path.close()

            path.moveTo(28.3337f, 20.0f)
            path.curveTo(28.3337f, 20.9205f, 27.5875f, 21.6666f, 26.667f, 21.6666f)
            path.curveTo(25.7465f, 21.6666f, 25.0003f, 20.9205f, 25.0003f, 20.0f)
            path.curveTo(25.0003f, 19.0795f, 25.7465f, 18.3333f, 26.667f, 18.3333f)
            path.curveTo(27.5875f, 18.3333f, 28.3337f, 19.0795f, 28.3337f, 20.0f)
            path.close()

            // All three dots go in as one path sharing the single solid fill brush.
            VectorBuilder.addPath(builder, path.nodes, 1, fill, 1f, 0, 1f)

            val icon = builder.build()
            horizontalDotsIcon = icon
            return icon
        }

        fun rememberThemeBrush(composer: ComposerHandle): Brush {
            val composerImpl = composer as androidx.compose.runtime.c_2
            composerImpl.W(1178100572)
            val brush = Brush((LanvonixTheme.current(composerImpl).accentState.value as ThemeColor).value, 2)
            composerImpl.r(false)
            return brush
        }

        fun rememberShimmerBrush(composer: ComposerHandle): Brush {
            val composerImpl = composer as androidx.compose.runtime.c_2
            composerImpl.W(-234330826)
            val brush = Brush(
                LanvonixTheme.current(composerImpl).rippleColor(),
                StateAlpha(0.16f, 0.24f, 0.08f, 0.24f)
            )
            composerImpl.r(false)
            return brush
        }

        /**
         * Reads the tint at index 1 of array, but only when parser carries an android tint
         * attribute. A raw color int becomes a single-color ColorStateList, and an unresolved
         * theme attribute throws UnsupportedOperationException. Anything else is taken as a color
         * resource and inflated with TintInflater; an inflate failure gives null.
         */
        fun getTintColorList(array: TypedArray, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList? {
            if (!hasAndroidAttribute(parser, "tint")) return null
            val typedValue = TypedValue()
            array.getValue(1, typedValue)
            return when (typedValue.type) {
                TypedValue.TYPE_ATTRIBUTE -> throw UnsupportedOperationException("Failed to resolve attribute at index 1: $typedValue")
                in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT -> ColorStateList.valueOf(typedValue.data)
                else -> {
                    val resources = array.resources
                    val resourceId = array.getResourceId(1, 0)
                    try {
                        TintInflater.inflate(resources, resources.getXml(resourceId), theme)
                    } catch (e: Exception) {
                        null
                    }
                }
            }
        }

        /**
         * Resolves attribute s at index i into a ComplexColor. A color int is used directly;
         * otherwise the resource at that index is inflated. A missing attribute, an inflate
         * failure or a null inflate result all fall back to a ComplexColor with color 0.
         */
        fun getTintValue(array: TypedArray, parser: XmlPullParser, theme: Resources.Theme?, s: String, i: Int): ComplexColor {
            if (hasAndroidAttribute(parser, s)) {
                val typedValue = TypedValue()
                array.getValue(i, typedValue)
                if (typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    return ComplexColor(null, typedValue.data, 2, null)
                }
                val resources = array.resources
                val resourceId = array.getResourceId(i, 0)
                var color: ComplexColor? = null
                try {
                    color = ComplexColor.inflate(resources, resourceId, theme)
                } catch (e: Exception) {
                }
                if (color != null) {
                    return color
                }
            }
            return ComplexColor(null, 0, 2, null)
        }

        /**
         * Keeps one holder per view in a view tag, creating it on first use, so every later call
         * for the same view sees the same listener list.
         */
        fun poolingHolder(view: View): PoolingListenerHolder {
            var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingListenerHolder?
            if (holder == null) {
                holder = PoolingListenerHolder()
                view.setTag(R.id.pooling_container_listener_holder_tag, holder)
            }
            return holder
        }

        /**
         * Falls back to the string at i2 only when the one at i is null.
         */
        fun getStringOrFallback(array: TypedArray, i: Int, i2: Int): String? {
            return array.getString(i) ?: array.getString(i2)
        }

        /**
         * Builds the 68x68 dp icon named Youtube once and keeps it in youtubeIcon. The first path
         * is a rounded rectangle spanning about x 5.67 to 62.33 and y 13.95 to 54.05, with corners
         * of radius near 11.77. The second path, added after it, is a rounded right-pointing
         * triangle between x 26.2 and 42.96, with its own fill.
         */
        fun buildYoutubeIcon(): Icon2 {
            val existing = youtubeIcon
            if (existing != null) return existing

            val builder = VectorBuilder(
                name = "Youtube",
                defaultWidth = 68f.dp,
                defaultHeight = 68f.dp,
                viewportWidth = 68f,
                viewportHeight = 68f
            )

            val bgBrush = ColorBrush(Color(4294901760L))
            val bgPath = PathNodesBuilder(4)
            bgPath.moveTo(50.5642f, 13.9506f)
            bgPath.horizontalLineTo(17.4354f)
            bgPath.curveTo(14.3141f, 13.9506f, 11.3206f, 15.1906f, 9.1135f, 17.3977f)
            bgPath.curveTo(6.9064f, 19.6048f, 5.6665f, 22.5982f, 5.6665f, 25.7196f)
            bgPath.verticalLineTo(42.2804f)
            bgPath.curveTo(5.6665f, 45.4017f, 6.9064f, 48.3952f, 9.1135f, 50.6023f)
            bgPath.curveTo(11.3206f, 52.8094f, 14.3141f, 54.0493f, 17.4354f, 54.0493f)
            bgPath.horizontalLineTo(50.5642f)
            bgPath.curveTo(53.6855f, 54.0493f, 56.679f, 52.8094f, 58.8861f, 50.6023f)
            bgPath.curveTo(61.0932f, 48.3952f, 62.3332f, 45.4017f, 62.3332f, 42.2804f)
            bgPath.verticalLineTo(25.7196f)
            bgPath.curveTo(62.3332f, 24.1741f, 62.0288f, 22.6437f, 61.4373f, 21.2158f)
            bgPath.curveTo(60.8459f, 19.7879f, 59.979f, 18.4905f, 58.8861f, 17.3977f)
            bgPath.curveTo(57.7933f, 16.3048f, 56.4959f, 15.4379f, 55.068f, 14.8465f)
            bgPath.curveTo(53.6401f, 14.255f, 52.1097f, 13.9506f, 50.5642f, 13.9506f)
            bgPath.close()
            VectorBuilder.addPath(builder, bgPath.nodes, 0, bgBrush, 0f, 0, 4f)

            val playBrush = ColorBrush(Color(4294967295L))
            val playPath = PathNodesBuilder(4)
            playPath.moveTo(42.605f, 34.8057f)
            playPath.lineTo(27.1095f, 42.1961f)
            playPath.curveTo(27.0147f, 42.2413f, 26.9099f, 42.2618f, 26.8051f, 42.2556f)
            playPath.curveTo(26.7002f, 42.2494f, 26.5986f, 42.2168f, 26.5097f, 42.1607f)
            playPath.curveTo(26.4209f, 42.1047f, 26.3477f, 42.027f, 26.297f, 41.935f)
            playPath.curveTo(26.2462f, 41.843f, 26.2196f, 41.7397f, 26.2196f, 41.6346f)
            playPath.verticalLineTo(26.3919f)
            playPath.curveTo(26.2197f, 26.2856f, 26.2469f, 26.1811f, 26.2988f, 26.0883f)
            playPath.curveTo(26.3507f, 25.9955f, 26.4256f, 25.9176f, 26.5162f, 25.8619f)
            playPath.curveTo(26.6068f, 25.8063f, 26.7101f, 25.7748f, 26.8163f, 25.7705f)
            playPath.curveTo(26.9226f, 25.7661f, 27.0281f, 25.7891f, 27.123f, 25.8372f)
            playPath.lineTo(42.6185f, 33.6895f)
            playPath.curveTo(42.7221f, 33.742f, 42.809f, 33.8226f, 42.8692f, 33.922f)
            playPath.curveTo(42.9294f, 34.0214f, 42.9606f, 34.1356f, 42.9592f, 34.2518f)
            playPath.curveTo(42.9577f, 34.368f, 42.9238f, 34.4815f, 42.8612f, 34.5794f)
            playPath.curveTo(42.7986f, 34.6773f, 42.7099f, 34.7557f, 42.605f, 34.8057f)
            playPath.close()
            VectorBuilder.addPath(builder, playPath.nodes, 0, playBrush, 0f, 0, 4f)

            val icon = builder.build()
            youtubeIcon = icon
            return icon
        }

        /**
         * True when the parser's current tag carries attribute s in the Android resource
         * namespace, whatever its value.
         */
        fun hasAndroidAttribute(parser: XmlPullParser, s: String): Boolean {
            return parser.getAttributeValue("http://schemas.android.com/apk/res/android", s) != null
        }

        /**
         * A scope whose context holds no job counts as active.
         */
        fun isScopeActive(scope: ScopeHandle): Boolean {
            val job = scope.context()[JobKey] as ScopeJob?
            return job?.isActive() ?: true
        }

        /**
         * Linear interpolation: t = 0 gives a, t = 1 gives b, and t outside 0..1 extrapolates.
         * Example: a = 0, b = 10 and t = 0.25 give 2.5.
         */
        fun lerpFloat(a: Float, b: Float, t: Float): Float {
            return a * (1 - t) + b * t
        }

        /**
         * Rounds the scaled difference to the nearest whole number: a = 10, b = 20 and t = 0.26
         * give 10 + round(2.6) = 13.
         */
        fun lerpInt(a: Int, b: Int, t: Float): Int {
            return a + Math.round((b - a).toDouble() * t).toInt()
        }

        /**
         * Logs a select event for a tapped category. A category that is not last opens
         * subcategories, and a last one with a redirect URL opens a redirect. Any other category
         * opens a product list.
         */
        fun trackSelectListEvent(position: Int, category: Category, listTitle: String?, positionType: PositionType) {
            val listType = if (!category.isLast) {
                SubcategoryListType
            } else if (category.redirectUrl != null) {
                RedirectListType
            } else {
                ProductListType
            }

            val builder: ParamGroupBuilder
            // Attribute categories build their parameters here, and one without a title returns
            // without logging anything. Position is sent one-based, so index 0 becomes "1", and an
            // id of 42 is sent as "att_cat_42". List name, id and name are added only when
            // present.
            if (category.type == CategoryDomain.Type.Attribute) {
                val index = position.toLong()
                val title = category.title ?: return

                builder = ParamGroupBuilder("select_list")
                builder.addAll(
                    ByteWriters.positionPair((index + 1L).toString()),
                    "position_type" to positionType.value,
                    "list_type" to listType.value(),
                    ListPairs.categoryPair(title, listType)
                )
                listTitle?.let { builder.add("list_name" to it) }
                category.id?.let { builder.add("attr_category_id" to "att_cat_$it") }
                category.name?.let { builder.add("attr_category_name" to it) }
            } else {
                // Other category types get their parameter group from
                // SelectEventFactory.listSelect, which receives the raw position.
                builder = SelectEventFactory.listSelect(position, listType, positionType, category.id, category.name)
            }

            AnalyticsLogger.logEvent(builder)
        }

        /**
         * Logs a select_item event for a product. The badge label is lowercased: "top" and
         * "novinka" pick the two ad positions, and any other label or a missing badge gives
         * Standard.
         */
        fun trackProductSelect(
            position: Int,
            item: ProductItemData,
            status: ProductOfferStatus,
            badgeLabel: String?,
            listType: SelectAnalytics.Value.ListType.Product
        ) {
            val positionName = if (badgeLabel == null) {
                SelectAnalytics.Value.PositionName.Product.Standard
            } else {
                val label = badgeLabel.lowercase()
                if (label == "top") {
                    SelectAnalytics.Value.PositionName.Product.ProductAdsTop
                } else if (label == "novinka") {
                    SelectAnalytics.Value.PositionName.Product.ProductAdsNew
                } else {
                    SelectAnalytics.Value.PositionName.Product.Standard
                }
            }

            // Category id and name go into the event only for Section, Category and
            // AttributeCategory lists; other list types send null for both.
            val isCategoryList = listOf(
                SelectAnalytics.Value.ListType.Product.Section,
                SelectAnalytics.Value.ListType.Product.Category,
                SelectAnalytics.Value.ListType.Product.AttributeCategory
            ).contains(listType)

            // No offer maps to Other, one offer to SingleOffer and several to MultiOffer.
            val selectType = when (status) {
                ProductOfferStatus.NoOffer -> SelectAnalytics.Value.Type.Product.Other
                ProductOfferStatus.SingleOffer -> SelectAnalytics.Value.Type.Product.SingleOffer
                ProductOfferStatus.MultipleOffer -> SelectAnalytics.Value.Type.Product.MultiOffer
            }

            AnalyticsLogger.logEvent(
                EcommerceAnalytics.selectItemEvent(
                    item,
                    position.toLong(),
                    selectType,
                    positionName,
                    listType,
                    if (isCategoryList) item.categoryId else null,
                    if (isCategoryList) item.categoryName else null
                )
            )
        }

        /**
         * A context without a job first gets the element from Preconditions2.emptyContext() added;
         * a context that already has one is wrapped unchanged.
         */
        fun toDispatchContinuation(context: CoroutineContext): Dispatcher {
            return Dispatcher(if (context[JobKey] == null) context.plus(Preconditions2.emptyContext()) else context)
        }

        /**
         * The destination is ExitToShop only when the product has a single offer and its top offer
         * has an exit URL, and ProductDetail otherwise. The badge label is passed on so
         * trackProductSelect can choose the position name.
         */
        fun trackProductClick(position: Int, product: Product, listType: SelectAnalytics.Value.ListType.Product) {
            val status = product.offerStatus
            val isExitToShop = if (status == ProductOfferStatus.SingleOffer) product.topOffer?.exitUrl != null else false
            val item = ProductItemData(
                product.id,
                product.name,
                product.price,
                product.categoryId,
                product.categoryName,
                product.brand,
                if (isExitToShop) ProductAnalytics.Value.Destination.ExitToShop else ProductAnalytics.Value.Destination.ProductDetail,
                null,
                null,
                null,
                null
            )
            trackProductSelect(position, item, status, product.badge?.label, listType)
        }

        fun createClient(name: String): LogWriter {
            return LogWriters.forName(name)
        }

        /**
         * Works like trackProductClick for a search preview, reading the exit URL from its single
         * offer.
         */
        fun trackModelProductClick(position: Int, product: SearchProductPreview, listType: SelectAnalytics.Value.ListType.Product) {
            val status = product.offerStatus
            val isExitToShop = if (status == ProductOfferStatus.SingleOffer) product.offer?.exitUrl != null else false
            val item = ProductItemData(
                product.id,
                product.name,
                product.price,
                product.categoryId,
                product.categoryName,
                product.brand,
                if (isExitToShop) ProductAnalytics.Value.Destination.ExitToShop else ProductAnalytics.Value.Destination.ProductDetail,
                null,
                null,
                null,
                null
            )
            trackProductSelect(position, item, status, product.badge?.label, listType)
        }

        /**
         * Every name is carried over to builder, and a name whose getAll returns null is appended
         * with an empty list. Names and values pass through the same a_2.f call with a different
         * flag.
         */
        fun appendAllValues(builder: QueryParamsBuilder, values: QueryParams) {
            for (name in values.names()) {
                val list = values.getAll(name) ?: emptyList()
                val encodedName = io.ktor.http.a_2.f(name, false)
                val encodedValues = list.map { io.ktor.http.a_2.f(it, true) }
                builder.appendAll(encodedName, encodedValues)
            }
        }

        /**
         * Logs a select_step event with the position made one-based, so the first onboarding step
         * is sent as "1".
         */
        fun trackOnboardingSelect(position: Int, onboarding: SelectAnalytics.Value.PositionName.Onboarding) {
            val builder = ParamGroupBuilder("select_step")
            builder.addAll(
                ByteWriters.positionPair((position + 1L).toString()),
                "position_type" to "onboarding",
                "position_name" to onboarding.positionName
            )
            AnalyticsLogger.logEvent(builder)
        }

        /**
         * Null counts as not zero; only an actual zero returns true.
         */
        fun isZeroValue(d: Double?): Boolean = d != null && d == 0.0

        /**
         * Logs a messaging event named eventName under origin "fcm", copying message fields from
         * the extras into short parameter keys. If AppRegistry is not initialized, getInstance
         * throws IllegalStateException and the method returns without logging. Null extras are
         * handled as an empty bundle.
         */
        fun logNotificationReceived(extras: Bundle?, eventName: String) {
            try {
                AppRegistry.getInstance()
            } catch (ignored: IllegalStateException) {
                return
            }

            val safeExtras: Bundle = extras ?: Bundle()
            val analyticsParams = Bundle()

            safeExtras.getString("google.c.a.c_id")?.let {
                analyticsParams.putString("_nmid", it)
            }

            safeExtras.getString("google.c.a.c_l")?.let {
                analyticsParams.putString("_nmn", it)
            }

            val label = safeExtras.getString("google.c.a.m_l")
            if (!TextUtils.isEmpty(label)) {
                analyticsParams.putString("label", label)
            }

            val channel = safeExtras.getString("google.c.a.m_c")
            if (!TextUtils.isEmpty(channel)) {
                analyticsParams.putString("message_channel", channel)
            }

            // The sender is recorded only when "from" names a topic, meaning it starts with
            // "/topics/".
            val topic = safeExtras.getString("from")?.takeIf { it.startsWith("/topics/") }
            topic?.let {
                analyticsParams.putString("_nt", it)
            }

            // The timestamp is stored as an int. A value that does not parse, including one too
            // large for Int, is dropped and the event is still logged.
            safeExtras.getString("google.c.a.ts")?.let {
                try {
                    analyticsParams.putInt("_nmt", it.toInt())
                } catch (ignored: NumberFormatException) {
                }
            }

            // The value is read only when the key exists, so an absent key and a null value both
            // leave _ndt out.
            val udt = if (safeExtras.containsKey("google.c.a.udt")) {
                safeExtras.getString("google.c.a.udt")
            } else {
                null
            }

            udt?.let {
                try {
                    analyticsParams.putInt("_ndt", it.toInt())
                } catch (ignored: NumberFormatException) {
                }
            }

            // Extras that NotificationParams treats as a notification are typed "display" and all
            // others "data". The type is attached only to the _nr and _nf events.
            val messageType = if (NotificationParams.isNotification(safeExtras)) "display" else "data"

            if (eventName == "_nr" || eventName == "_nf") {
                analyticsParams.putString("_nmc", messageType)
            }

            if (Log.isLoggable("FirebaseMessaging", 3)) {
                analyticsParams.toString()
            }

            // With no EventSink registered, the parameters are built but nothing is logged.
            val sink = AppRegistry.getInstance().get(EventSink::class.java) as EventSink?
            sink?.logEvent("fcm", eventName, analyticsParams)
        }

        /**
         * Two nulls are equal, a null and a value are not, and two values compare with ==.
         */
        fun floatsEqualNullable(a: Float?, b: Float?): Boolean {
            return a?.let { f -> b?.let { f == it } ?: false } ?: (b == null)
        }

        /**
         * Builds a named navigation argument from a DSL block applied to a fresh ArgumentSpec.
         * When state.c holds no type, one is inferred from the runtime class of state.d. The
         * result pairs the name with that type together with state.a, state.d and state.b.
         */
        @Suppress("UNCHECKED_CAST")
        fun buildNavArgument(name: String, argumentDsl: ArgumentSpec.() -> Unit): NamedArgument {
            val spec = ArgumentSpec()
            argumentDsl.invoke(spec)
            val state = spec.builder
            var type = state.c as ArgType?
            if (type == null) {
                // Infer the argument type from the default value
                val defaultValue = state.d
                // Order matters here. Primitives and their arrays come first, then String or null
                // as STRING, then String arrays, then Parcelable and Serializable arrays by
                // component type. Single Parcelable values follow, and enums are checked before
                // Serializable because every enum is Serializable. Example: 5L gives LONG,
                // arrayOf("a") gives STRING_ARRAY, and an unsupported class throws
                // IllegalArgumentException.
                type = if (defaultValue is Int) {
                    ArgType.INT
                } else if (defaultValue is IntArray) {
                    ArgType.INT_ARRAY
                } else if (defaultValue is Long) {
                    ArgType.LONG
                } else if (defaultValue is LongArray) {
                    ArgType.LONG_ARRAY
                } else if (defaultValue is Float) {
                    ArgType.FLOAT
                } else if (defaultValue is FloatArray) {
                    ArgType.FLOAT_ARRAY
                } else if (defaultValue is Boolean) {
                    ArgType.BOOL
                } else if (defaultValue is BooleanArray) {
                    ArgType.BOOL_ARRAY
                } else if (defaultValue is String || defaultValue == null) {
                    ArgType.STRING
                } else if (defaultValue is Array<*> && defaultValue.isArrayOf<String>()) {
                    ArgType.STRING_ARRAY
                } else if (defaultValue.javaClass.isArray &&
                    Parcelable::class.java.isAssignableFrom(defaultValue.javaClass.componentType!!)
                ) {
                    ParcelableArrayArgType(defaultValue.javaClass.componentType as Class<Parcelable>)
                } else if (defaultValue.javaClass.isArray &&
                    Serializable::class.java.isAssignableFrom(defaultValue.javaClass.componentType!!)
                ) {
                    SerializableArrayArgType(defaultValue.javaClass.componentType as Class<Serializable>)
                } else if (defaultValue is Parcelable) {
                    ParcelableArgType(defaultValue.javaClass)
                } else if (defaultValue is Enum<*>) {
                    EnumArgType(defaultValue.javaClass)
                } else if (defaultValue is Serializable) {
                    SerializableArgType(defaultValue.javaClass)
                } else {
                    throw IllegalArgumentException(
                        "Object of type " + defaultValue.javaClass.name + " is not supported for navigation arguments."
                    )
                }
            }
            return NamedArgument(name, ArgumentDef(type, state.a, state.d, state.b))
        }

        /**
         * Null equals only null; otherwise equals decides.
         */
        fun objectsEqual(a: Any?, b: Any?): Boolean {
            return if (a == null) b == null else a == b
        }

        /**
         * Without a theme, attributes come from resources alone, so theme attribute references
         * stay unresolved. With a theme, they are resolved with no default style attribute or
         * style resource.
         */
        fun obtainStyledAttrs(resources: Resources, theme: Resources.Theme?, attrs: AttributeSet, attributeIds: IntArray): TypedArray {
            return if (theme == null) {
                resources.obtainAttributes(attrs, attributeIds)
            } else {
                theme.obtainStyledAttributes(attrs, attributeIds, 0, 0)
            }
        }

        /**
         * Both "MAG_RegularCategory" and "MAG_Category" become Regular; an unknown name throws
         * IllegalStateException through error.
         */
        fun categoryTypeFromString(s: String): CategoryDomain.Type {
            return when (s) {
                "MAG_AttributeCategory" -> CategoryDomain.Type.Attribute
                "MAG_RegularCategory" -> CategoryDomain.Type.Regular
                "MAG_Category" -> CategoryDomain.Type.Regular
                "MAG_RedirectCategory" -> CategoryDomain.Type.Redirect
                else -> error("Unknown category type $s")
            }
        }

        /**
         * On API 31 and above, returns the distance the platform reports as consumed. Older
         * platforms apply the pull through EdgeEffectLegacy and report all of f1 as consumed.
         */
        fun onPullDistanceCompat(effect: EdgeEffect, f1: Float, f2: Float): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectApi31.onPullDistance(effect, f1, f2)
            }
            EdgeEffectLegacy.onPull(effect, f1, f2)
            return f1
        }

        /**
         * Releases the owner of every pooling listener held by the views that
         * androidx.core.view.b_2.a returns for view. Each list is walked from last to first, so
         * the most recently added listener is released first. poolingHolder attaches an empty
         * holder to any view that had none.
         */
        fun releasePoolingContainers(view: View) {
            for (child in androidx.core.view.b_2.a(view)) {
                val listeners = poolingHolder(child).listeners
                for (index in listeners.lastIndex downTo 0) {
                    listeners[index].owner.release()
                }
            }
        }

        /**
         * A null value adds no header; any other value is sent as its toString.
         */
        fun setHeaderIfNotNull(request: io.ktor.client.request.a_2, key: String, value: Any?) {
            if (value != null) {
                request.a.j.f(key, value.toString())
            }
        }

        /**
         * A scope whose context has no job cannot be cancelled and throws IllegalStateException
         * naming the scope.
         */
        fun cancelScope(scope: ScopeHandle, cause: CancellationException) {
            val job = scope.context()[JobKey] as ScopeJob?
                ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $scope")
            job.cancel(cause)
        }

        /**
         * Reads exactly size bytes, looping because read may return fewer than asked. End of
         * stream before size bytes throws IllegalStateException, and size 0 returns an empty array
         * without reading.
         */
        fun readFully(input: InputStream, size: Int): ByteArray {
            val result = ByteArray(size)
            var bytesRead = 0
            while (bytesRead < size) {
                val bytesReadInThisRound = input.read(result, bytesRead, size - bytesRead)
                check(bytesReadInThisRound >= 0) { "Not enough bytes to read: $size" }
                bytesRead += bytesReadInThisRound
            }
            return result
        }

        /**
         * Throws IllegalStateException naming the type's canonical name when value is null.
         */
        fun checkSet(value: Any?, type: Class<*>) {
            check(value != null) { "${type.canonicalName} must be set" }
        }

        /**
         * Inflates zlib data of size compressed bytes from stream into an array of exactly
         * unpackedSize bytes. Input is read in 2048-byte pieces, each inflated straight into
         * result at index. The loop also stops when the Inflater finishes or wants a dictionary.
         * Afterwards the compressed count must equal size and the Inflater must have finished, or
         * IllegalStateException is thrown. end in finally releases the Inflater's native memory on
         * every path.
         */
        fun inflateData(stream: FileInputStream, size: Int, unpackedSize: Int): ByteArray {
            val decompressor = Inflater()
            try {
                val result = ByteArray(unpackedSize)
                val buffer = ByteArray(2048)
                var bytesRead = 0
                var index = 0

                while (!decompressor.finished() && !decompressor.needsDictionary()) {
                    if (bytesRead >= size) break
                    val got = stream.read(buffer)
                    check(got >= 0) { "Invalid zip data. Stream ended after \$totalBytesRead bytes. Expected $size bytes" }

                    decompressor.setInput(buffer, 0, got)
                    try {
                        index += decompressor.inflate(result, index, result.size - index)
                        bytesRead += got
                    } catch (e: DataFormatException) {
                        throw IllegalStateException(e.message)
                    }
                }

                check(bytesRead == size) { "Didn't read enough bytes during decompression. expected=$size actual=$bytesRead" }
                check(decompressor.finished()) { "Inflater did not finish" }
                return result
            } finally {
                decompressor.end()
            }
        }

        /**
         * Throws IllegalStateException when the parse gave null, with the trace trimmed by
         * sanitizeStackTrace.
         */
        fun checkUriParsed(uri: Uri?) {
            if (uri == null) {
                val exception = IllegalStateException("Uri.parse(this) must not be null")
                sanitizeStackTrace(javaClass.name, exception)
                throw exception
            }
        }

        /**
         * Fills the remaining space of buffer from packet's chunks. A chunk holding more bytes
         * than buffer still needs gives only those bytes and stays at the head, with headPosition
         * moved to its new read position. A chunk that fits entirely is copied and released. If
         * the packet runs out first, EOFException reports how many bytes are still missing.
         */
        fun writeBufferToPacket(packet: PacketOutput, buffer: ByteBuffer) {
            while (buffer.hasRemaining()) {
                var chunk: Chunk? = packet.head()
                // When the head has no readable byte left, prepareRead is asked for at least 1; a
                // null result means the packet has nothing more.
                if (packet.headEndExclusive - packet.headPosition < 1) {
                    chunk = packet.prepareRead(1, chunk)
                }

                if (chunk == null) break

                val bytesToCopy = buffer.remaining()
                val chunkSize = chunk.writePosition - chunk.readPosition

                if (bytesToCopy < chunkSize) {
                    ByteWriters.copyTo(chunk, buffer, bytesToCopy)
                    packet.headPosition = chunk.readPosition
                    break
                }
                ByteWriters.copyTo(chunk, buffer, chunkSize)
                packet.releaseHead(chunk)
            }

            if (buffer.hasRemaining()) {
                throw EOFException("Not enough data in packet to fill buffer: ${buffer.remaining()} more bytes required")
            }
        }

        /**
         * Throws a NullPointerException without a message, trimmed like the other checks so the
         * trace starts at the caller.
         */
        fun requireNonNullValue(value: Any?) {
            if (value == null) {
                val exception = NullPointerException()
                sanitizeStackTrace(javaClass.name, exception)
                throw exception
            }
        }

        /**
         * Combines byteCount bytes least significant first. Masking with 0xFF keeps a byte such as
         * -1 from sign-extending, so it adds 255. Example: bytes 0x34 and 0x12 give 0x1234, which
         * is 4660.
         */
        fun readLittleEndianLong(stream: InputStream, byteCount: Int): Long {
            val bytes = readFully(stream, byteCount)
            var result = 0L
            for (i in 0 until byteCount) {
                result += (bytes[i].toLong() and 0xFF) shl (i * 8)
            }
            return result
        }

        /**
         * Same trimmed NullPointerException, carrying the caller's message.
         */
        fun checkNotNullWithMessage(value: Any?, message: String) {
            if (value == null) {
                val exception = NullPointerException(message)
                sanitizeStackTrace(javaClass.name, exception)
                throw exception
            }
        }

        // Drops the stack frames up to and including the last frame of the given class
        fun sanitizeStackTrace(className: String, exception: RuntimeException) {
            // Callers in this companion pass javaClass.name, which inside a companion object names
            // the companion class, so the frames of its methods are the ones dropped.
            val stackTrace = exception.stackTrace
            val size = stackTrace.size
            var lastIndex = -1
            // The last matching frame wins. For frames [helper, helper, caller, main], lastIndex
            // ends at 1 and the copy starts at index 2 with caller. With no matching frame,
            // lastIndex goes from -1 to 0 and the whole trace is kept.
            for (index in 0 until size) {
                if (className == stackTrace[index].className) {
                    lastIndex = index
                }
            }
            lastIndex++
            exception.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex, size)
        }

        /**
         * Message form: a null value for "x" throws with "x must not be null".
         */
        fun checkExpressionNotNull(value: Any?, expression: String) {
            if (value == null) {
                val exception = NullPointerException("$expression must not be null")
                sanitizeStackTrace(javaClass.name, exception)
                throw exception
            }
        }

        /**
         * Direct-boot receive intents always give false. Otherwise the result is true only when
         * the extras hold "google.c.a.e" equal to "1", and a null intent, missing extras or any
         * other value give false.
         */
        fun isNotificationIntent(intent: Intent?): Boolean {
            if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" == intent.action) return false
            return intent?.extras?.getString("google.c.a.e")?.let { "1" == it } == true
        }

        /**
         * These two checks throw with a fixed message and keep the full stack trace, unlike the
         * trimmed checks above.
         */
        fun checkComponentResult(value: Any?) {
            if (value == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable component method")
            }
        }

        /**
         * Appends the string form of o to s, so concatPrefix(5, "id=") gives "id=5" and a null o
         * gives "id=null".
         */
        fun concatPrefix(o: Any?, s: String): String = s + o

        fun checkProvidesResult(value: Any?) {
            if (value == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        /**
         * Rethrows VirtualMachineError, ThreadDeath and LinkageError; any other throwable returns
         * normally so the caller can handle it.
         */
        fun rethrowFatal(e1: Throwable) {
            when (e1) {
                is VirtualMachineError -> throw e1
                is ThreadDeath -> throw e1
                is LinkageError -> throw e1
            }
        }

        fun checkParameterNotNull(value: Any?, paramName: String) {
            if (value == null) {
                // Find the first frame outside this class: the caller that passed null
                val stackTrace = Thread.currentThread().stackTrace
                val className = javaClass.name
                var index = 0
                // The trace starts with frames outside this class, such as getStackTrace itself.
                // The first loop reaches this class's first frame and the second skips all of its
                // consecutive frames. Example: [getStackTrace, helper, caller] stops at caller,
                // which is named in the message.
                while (stackTrace[index].className != className) {
                    index++
                }
                while (stackTrace[index].className == className) {
                    index++
                }
                val caller = stackTrace[index]
                val message = "Parameter specified as non-null is null: method " + caller.className + "." +
                    caller.methodName + ", parameter " + paramName
                val exception = NullPointerException(message)
                sanitizeStackTrace(javaClass.name, exception)
                throw exception
            }
        }

        fun throwIllegalArgument(s: String): Nothing {
            throw IllegalArgumentException(s)
        }

        /**
         * Example: clampInt(15, 0, 10) gives 10 and clampInt(-3, 0, 10) gives 0. The min test
         * comes first, so with min above max a value below min gives min.
         */
        fun clampInt(n: Int, min: Int, max: Int): Int {
            return when {
                n < min -> min
                n > max -> max
                else -> n
            }
        }

        /**
         * Throws the lateinit message for propertyName, with the trace trimmed to start at the
         * caller.
         */
        fun throwUninitializedProperty(propertyName: String) {
            val exception = UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
            sanitizeStackTrace(javaClass.name, exception)
            throw exception
        }

        /**
         * Returns -1, 0 or 1 from comparisons alone, so no subtraction takes place and none can
         * overflow.
         */
        fun compareInts(a: Int, b: Int): Int {
            return when {
                a < b -> -1
                a == b -> 0
                else -> 1
            }
        }

        /**
         * The when has no else branch, so a new domain type fails compilation here until it is
         * mapped.
         */
        fun toMagCategoryType(type: CategoryDomain.Type): MAG_CategoryType {
            return when (type) {
                CategoryDomain.Type.Attribute -> MAG_CategoryType.ATTRIBUTE_CATEGORY
                CategoryDomain.Type.Redirect -> MAG_CategoryType.REDIRECT_CATEGORY
                CategoryDomain.Type.Regular -> MAG_CategoryType.CATEGORY
            }
        }

        /**
         * Nulls sort first. The same reference, including two nulls, gives 0, a null a gives -1
         * and a null b gives 1; otherwise a.compareTo(b) decides.
         */
        fun <T> compareNullable(a: Comparable<T>?, b: T?): Int {
            if (a === b) return 0
            if (a == null) return -1
            if (b == null) return 1
            return a.compareTo(b)
        }

        /**
         * Casts entry to ShipperCount, so any other RecordEntry throws ClassCastException. A
         * shipper without an id gives null; otherwise the id is widened to Long and stored with
         * the count, name and logo URL.
         */
        fun toRecordEntry(entry: RecordEntry): Shipper? {
            val shipperCount = entry as ShipperCount
            val info = shipperCount.shipper
            val id = info.id
            if (id != null) {
                return Shipper(id.toLong(), shipperCount.count, info.name, info.logoUrl)
            }
            return null
        }

        /**
         * Compresses at Deflater level 1, the fastest setting. DeflaterOutputStream does not end a
         * Deflater it was given, so end runs in finally to release native memory. use closes the
         * stream first, which writes the remaining compressed bytes into baos before it is read.
         */
        fun deflate(bs: ByteArray): ByteArray {
            val deflater = Deflater(1)
            val baos = ByteArrayOutputStream()
            try {
                DeflaterOutputStream(baos, deflater).use { it.write(bs) }
            } finally {
                deflater.end()
            }
            return baos.toByteArray()
        }

        /**
         * Only GRID gives the grid layout; any other value gives List.
         */
        fun toProductListLayout(type: MAG_CategoryContentPreferredLayoutType): ProductListLayout {
            return when (type) {
                MAG_CategoryContentPreferredLayoutType.GRID -> ProductListLayout.Grid
                else -> ProductListLayout.List
            }
        }

        /**
         * Maps a category DTO to a preview: the id and parent id become strings, a blank or
         * missing SEO slug becomes null, isPromo defaults to false and advisers default to an
         * empty list. isInactive is true only when isActive is exactly false, so a null isActive
         * counts as active. The preview always has no children and the List layout.
         */
        fun toCategoryModel(dto: CategoryDto): CategoryPreview {
            val id = dto.id.toString()
            val name = dto.name
            val type = if (dto.attribute == null) CategoryDomain.Type.Regular else CategoryDomain.Type.Attribute
            val parentId = dto.parentId?.toString()
            val seoSlug = dto.seo?.slug
            val slug = if (seoSlug != null && !seoSlug.isBlank()) seoSlug else null
            val isPromo = dto.isPromo ?: false
            val advisers = dto.advisers?.map {
                AdviserPreview(it.id.toString(), it.text, it.lastUpdate)
            } ?: emptyList()
            val isInactive = objectsEqual(dto.isActive, false)
            return CategoryPreview(
                id,
                name,
                type,
                parentId,
                isPromo,
                slug,
                isInactive,
                emptyList(),
                advisers,
                ProductListLayout.List
            )
        }

        /**
         * The ScopedContinuation shares the caller's context and is passed twice, with block, to
         * Preconditions2.startUndispatched, whose result is returned as is.
         */
        fun runSuspendBlock(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
            val coroutine = ScopedContinuation(continuation, continuation.context)
            return Preconditions2.startUndispatched(coroutine, coroutine, block)
        }

        /**
         * The original id is read from redirect, regular and attribute sources and is null for any
         * other source. The type comes from categoryTypeFromString, so an unknown type name
         * throws. A blank slug becomes null, and only redirect sources supply redirectUrl.
         */
        fun toCategoryItem(source: CategoryItemSource): Category {
            val isRedirect = source is RedirectCategorySource
            val originalId: Int? = if (isRedirect) {
                (source as RedirectCategorySource).originalId()
            } else if (source is RegularCategorySource) {
                source.originalId()
            } else if (source is AttributeCategorySource) {
                source.originalId()
            } else {
                null
            }

            val id = source.id
            val title = source.title()
            val type = categoryTypeFromString(source.typeName())
            val rawSlug = source.slug()
            val slug = if (rawSlug != null && !rawSlug.isBlank()) source.slug() else null
            val name = source.name
            val hasChildren = source.hasChildren()
            val isLast = source.isLast
            val redirectSource = if (isRedirect) source as RedirectCategorySource else null
            val redirectUrl = redirectSource?.redirectUrl()
            val originalIdLong = originalId?.toLong()
            val layout = toProductListLayout(source.layout())
            return Category(id, title, name, type, slug, hasChildren, isLast, redirectUrl, originalIdLong, layout)
        }

        /**
         * Creates the instance through the class's no-argument constructor by reflection. A
         * missing, abstract or inaccessible constructor is rethrown as RuntimeException naming the
         * class. A class that is not a ViewModel fails the cast with ClassCastException.
         */
        fun createViewModel(modelClass: Class<*>): androidx.lifecycle.ViewModel {
            return try {
                modelClass.getDeclaredConstructor().newInstance() as androidx.lifecycle.ViewModel
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }

        /**
         * Plain and badged products become SearchProductPreview, offers become SearchOfferPreview,
         * and any other node gives null.
         */
        fun toProductModel(node: ProductSource): SearchResultItem? {
            var result: SearchResultItem? = null
            if (node is ProductNode) {
                val storeType = Lists.toStoreType(node.storeCode())
                val id = node.id
                val name = node.name
                val offerCount = node.offerCount()?.toLong() ?: 0L
                val rating = node.rating()?.let { PercentageRating(it.toInt()) }
                val tags = node.tags().mapNotNull { TagMapper.toTag(it) }
                val discount = node.discount()?.let { Lists.toDiscount(it) }
                val price = node.price()
                val priceText = Formats.formatPrice(storeType, node.price())
                // A product with an offer is SingleOffer and one without is MultipleOffer, so this
                // mapping never produces NoOffer. Offer count falls back to 0, and tags and images
                // that map to null are dropped.
                val status = if (node.offer() != null) ProductOfferStatus.SingleOffer else ProductOfferStatus.MultipleOffer
                val offerLink = node.offer()?.let { Converters.toOfferLink(it) }
                val categoryId = node.categoryId()
                val categoryName = node.categoryName()
                val isAdvertised = node.isAdvertised()
                val isRecommended = node.isRecommended()
                val hasVariants = node.hasVariants()
                val rank = node.rank()?.toLong()
                val images = node.images().mapNotNull { it.url() }
                val brand = node.brand()
                result = SearchProductPreview(
                    id, name, offerCount, rating, tags, discount, price, priceText, status, offerLink,
                    categoryId, categoryName, isAdvertised, isRecommended, hasVariants, rank, null, images, brand
                )
            } else if (node is BadgedProductNode) {
                val storeType = Lists.toStoreType(node.storeCode())
                val id = node.id
                val name = node.name
                val offerCount = node.offerCount()?.toLong() ?: 0L
                val rating = node.rating()?.let { PercentageRating(it.toInt()) }
                val tags = node.tags().mapNotNull { TagMapper.toTag(it) }
                val discount = node.discount()?.let { Lists.toDiscount(it) }
                val price = node.price()
                val priceText = Formats.formatPrice(storeType, node.price())
                val status = if (node.offer() != null) ProductOfferStatus.SingleOffer else ProductOfferStatus.MultipleOffer
                val offerLink = node.offer()?.let { Converters.toBadgedOfferLink(it) }
                val categoryId = node.categoryId()
                val categoryName = node.categoryName()
                val isAdvertised = node.isAdvertised()
                val isRecommended = node.isRecommended()
                val hasVariants = node.hasVariants()
                val rank = node.rank()?.toLong()
                // Only badged products carry a SearchBadge; plain products pass null in its place.
                val badge = SearchBadge(node.badge().code(), node.badge().label())
                val images = node.images().mapNotNull { it.url() }
                val brand = node.brand()
                result = SearchProductPreview(
                    id, name, offerCount, rating, tags, discount, price, priceText, status, offerLink,
                    categoryId, categoryName, isAdvertised, isRecommended, hasVariants, rank, badge, images, brand
                )
            } else if (node is SearchedOfferNode) {
                // A blank description is stored as null.
                val description = node.description
                val rating = node.rating?.let { PercentageRating(it.toInt()) }
                result = SearchOfferPreview(
                    node.id,
                    node.name,
                    if (description != null && !description.isBlank()) description else null,
                    node.price,
                    Formats.formatPrice(Lists.toStoreType(node.storeCode), node.price),
                    node.shopName,
                    rating,
                    node.reviewCount,
                    node.imageUrl
                )
            }
            return result
        }

        /**
         * Decodes bytes from input into a string of at most maxCharacters chars. The builder
         * capacity is only a size guess: min(maxCharacters, remaining) for a PacketOutput, and at
         * least 16 for other sources. For example, maxCharacters 100 with 40 bytes remaining gives
         * 40.
         */
        fun decodeToString(decoder: CharsetDecoder, input: PacketSource, maxCharacters: Int): String {
            val capacity = minOf(
                maxCharacters.toLong(),
                if (input is PacketOutput) input.remaining() else maxOf(input.remaining(), 16L)
            ).toInt()
            val out = StringBuilder(capacity)
            val charBuffer = CharBuffer.allocate(8192)
            var charactersDecoded = 0

            // Each chunk is decoded into an 8192-char buffer whose limit is cut to the remaining
            // budget, so no decode goes past maxCharacters. requiredInput is the least number of
            // bytes wanted before decoding again, and it drops to 0 once the budget is spent,
            // which ends the loop.
            val first = ChunkBuffers.readChunk(input, 1)
            if (first != null) {
                var current: Chunk = first
                var requiredInput = 1
                var nextRequired = 1
                var copied = 0
                var releaseAtEnd = false
                while (true) {
                    var available: Int
                    try {
                        available = current.writePosition - current.readPosition
                        if (available >= requiredInput) {
                            val remaining = maxCharacters - copied
                            if (remaining == 0) {
                                requiredInput = 0
                            } else {
                                val source = Converters.sliceBuffer(current.readPosition, available, current.memory)
                                (charBuffer as Buffer).clear()
                                if (remaining < 8192) {
                                    (charBuffer as Buffer).limit(remaining)
                                }

                                val decodeResult = decoder.decode(source, charBuffer, false)
                                (charBuffer as Buffer).flip()

                                copied += charBuffer.remaining()
                                out.append(charBuffer)

                                if (decodeResult.isMalformed || decodeResult.isUnmappable) {
                                    CharsetCodec.throwError(decodeResult)
                                }

                                // An underflow that leaves bytes unread means a multi-byte
                                // sequence is cut at the chunk's end, so one more byte is required
                                // next round. Any other result resets the need to 1. Example: a
                                // three-byte UTF-8 char with two bytes in this chunk raises the
                                // need from 1 to 2.
                                nextRequired = if (decodeResult.isUnderflow && source.hasRemaining()) {
                                    nextRequired + 1
                                } else {
                                    1
                                }

                                // The decoder must not move the slice's limit, since the slice
                                // position is what consume uses to advance the chunk.
                                check(source.limit() == available) { "Buffer's limit change is not allowed" }
                                current.consume(source.position())
                                requiredInput = nextRequired
                            }
                            available = current.writePosition - current.readPosition
                        }
                    } catch (e: Throwable) {
                        ChunkBuffers.release(input, current)
                        throw e
                    }

                    // An empty chunk is replaced by the next one. A chunk with enough bytes and at
                    // least 8 bytes between its limit and capacity is kept. Otherwise it is
                    // released and a chunk offering requiredInput bytes is requested. A throw
                    // during the decode step releases the current chunk before rethrowing.
                    val next = if (available == 0) {
                        ChunkBuffers.readChunkAfter(input, current)
                    } else if (available >= requiredInput && current.capacity - current.limit >= 8) {
                        current
                    } else {
                        ChunkBuffers.release(input, current)
                        ChunkBuffers.readChunk(input, requiredInput)
                    }

                    if (next != null) {
                        if (requiredInput > 0) {
                            current = next
                            continue
                        }
                        releaseAtEnd = true
                        current = next
                    }
                    // When the budget ends the loop while a further chunk was obtained, that chunk
                    // is released before leaving.
                    if (releaseAtEnd) {
                        ChunkBuffers.release(input, current)
                    }
                    charactersDecoded = copied
                    break
                }
            }

            // Final flush: decoding the shared emptyBytes with endOfInput true lets the decoder
            // emit chars it still holds. This repeats while the buffer overflows and stops early
            // once maxCharacters is reached. Malformed or unmappable results in either phase go to
            // CharsetCodec.throwError.
            do {
                (charBuffer as Buffer).clear()
                val remaining = maxCharacters - charactersDecoded
                if (remaining == 0) {
                    break
                }

                if (remaining < 8192) {
                    (charBuffer as Buffer).limit(remaining)
                }

                val decodeResult = decoder.decode(CharsetCodec.emptyBytes, charBuffer, true)
                (charBuffer as Buffer).flip()

                charactersDecoded += charBuffer.remaining()
                out.append(charBuffer)

                if (decodeResult.isUnmappable || decodeResult.isMalformed) {
                    CharsetCodec.throwError(decodeResult)
                }
            } while (decodeResult.isOverflow)

            return out.toString()
        }

        /**
         * User and product reviews both become ReviewItem; for product reviews, verification comes
         * from reviewType VERIFIED and author data from the reviewer. Articles and videos get
         * their own models, unsupported nodes are skipped, and any other node throws
         * NoWhenBranchMatchedException.
         */
        fun toReviewPage(response: ReviewsResponse): Pair<List<Any>, PageInfo> {
            val connection = response.reviews
            val items = ArrayList<Any>()
            for (edge in connection.edges) {
                val node = edge.node
                val item: Any?
                if (node is UserReviewNode) {
                    val createdAt = Converters.toLocalDateTime(node.createdAt, Zones.systemDefault())
                    val rating = PercentageRating(node.rating)
                    // recommends is true unless the node says false, so a missing value counts as
                    // a recommendation.
                    val recommends = !objectsEqual(node.recommends, false)
                    val authorName = node.author?.name
                    item = ReviewItem(
                        node.id, node.text, node.pros, node.cons, createdAt, node.summary, rating,
                        recommends, node.isVerified, node.avatarUrl, authorName
                    )
                } else if (node is ArticleReviewNode) {
                    val createdAt = Converters.toLocalDateTime(node.createdAt, Zones.systemDefault())
                    item = ArticleReviewItem(node.id, node.url, node.title, node.imageUrl, createdAt)
                } else if (node is ProductReviewNode) {
                    val createdAt = Converters.toLocalDateTime(node.createdAt, Zones.systemDefault())
                    val rating = PercentageRating(node.rating)
                    val recommends = !objectsEqual(node.recommends, false)
                    val verified = node.reviewType == MAG_ProductReviewType.VERIFIED
                    val reviewer = node.reviewer
                    val reviewerName = reviewer?.name
                    val avatarUrl = reviewer?.avatarUrl
                    item = ReviewItem(
                        node.id, node.text, node.pros, node.cons, createdAt, node.summary, rating,
                        recommends, verified, avatarUrl, reviewerName
                    )
                } else if (node is VideoReviewNode) {
                    val createdAt = Converters.toLocalDateTime(node.createdAt, Zones.systemDefault())
                    item = VideoModel(node.id, node.url, node.title, node.thumbnailUrl, node.channelName, createdAt)
                } else if (node is UnsupportedReviewNode) {
                    item = null
                } else {
                    throw NoWhenBranchMatchedException()
                }
                if (item != null) {
                    items.add(item)
                }
            }
            // A missing total becomes 0. The cursors and the next and previous flags are copied,
            // and filters are reduced to their value fields.
            val totalCount = connection.totalCount?.toLong() ?: 0L
            val cursor = connection.pageInfo
            val filters = connection.filters.map { it.value }
            val pageInfo = PageInfo(
                totalCount,
                cursor.hasNextPage,
                cursor.hasPreviousPage,
                cursor.startCursor,
                cursor.endCursor,
                filters
            )
            return Pair(items, pageInfo)
        }

        /**
         * Builds a new parameter set with every name and value passed through a_2.e. Each name
         * keeps all its values, and a name whose getAll is null gets an empty list.
         */
        fun toStringValues(parameters: QueryParams): QueryParams {
            val builder = ByteWriters.newValuesBuilder()
            for (name in parameters.names()) {
                val list = parameters.getAll(name) ?: emptyList()
                val decodedName = io.ktor.http.a_2.e(name, 0, 0, false, 15)
                val decodedValues = list.map { io.ktor.http.a_2.e(it, 0, 0, true, 11) }
                builder.e(decodedName, decodedValues)
            }
            return QueryParamsImpl(builder.b)
        }

        /**
         * Builds the same page shape as toReviewPage, but every edge here becomes a ReviewItem and
         * none is skipped.
         */
        fun toProductsPage(response: ProductReviewsResponse): Pair<List<Any>, PageInfo> {
            val connection = response.reviews
            val items = connection.edges.map { edge ->
                val node = edge.node
                val createdAt = Converters.toLocalDateTime(node.createdAt, Zones.systemDefault())
                val rating = PercentageRating(node.rating)
                val recommends = !objectsEqual(node.recommends, false)
                ReviewItem(
                    node.id, node.text, node.pros, node.cons, createdAt, node.summary, rating,
                    recommends, node.isVerified, node.avatarUrl, node.author?.name
                )
            }
            val totalCount = connection.totalCount?.toLong() ?: 0L
            val cursor = connection.pageInfo
            val filters = connection.filters.map { it.value }
            val pageInfo = PageInfo(
                totalCount,
                cursor.hasNextPage,
                cursor.hasPreviousPage,
                cursor.startCursor,
                cursor.endCursor,
                filters
            )
            return Pair(items, pageInfo)
        }
    }
}
