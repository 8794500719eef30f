/*
 * Holds static helpers in the companion of an abstract class. They handle edge-effect overscroll
 * that branches on API 31, pack two non-negative Ints into one Long, map order, entry and
 * search-filter DTOs to domain models, turn errors into strings, build Camera2 capture requests,
 * create executors lazily, score a QR mask penalty and cache vector icons. The mappers build on
 * each other: both order mappers send their status key through mapOrderStatus, and mapFilterSet
 * passes every attribute option through mapFilterOption. Executors and icons share one pattern: a
 * static field stays null until the first call builds the value, and later calls return that
 * stored instance.
 */
package app.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Surface
import android.widget.EdgeEffect
import androidx.appcompat.widget.w2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement
import androidx.compose.ui.input.pointer.PointerIcon
import api.MarketplaceOrderDto
import api.OrderListItemDto
import co.touchlab.kermit.Logger
import cz.lanvonix.shared.common.infrastructure.type.MAG_AttributeOptionType
import cz.lanvonix.shared.common.infrastructure.type.MAG_ValueRelation
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.feature.profile.domain.model.MarketplaceOrder.OrderDelivery
import cz.lanvonix.shared.feature.profile.domain.model.MarketplaceOrder.PaymentMode
import cz.lanvonix.shared.feature.profile.domain.model.MarketplaceOrder.Status
import cz.lanvonix.shared.feature.profile.domain.model.MarketplaceOrder.StatusIconType
import cz.drasatia.lanvonix.client.android.R
import domain.Entry
import domain.EntryDetail
import domain.EntryList
import errors.AddToCartFailed
import errors.CartError
import errors.DeeplinkAlreadyUsed
import errors.InvalidPassword
import errors.LocationError
import errors.OfferDetailError
import errors.OfferNotFound
import errors.PasswordRejected
import errors.PasswordResetLinkError
import errors.PriceRangeError
import errors.ProfileError
import errors.ProfileErrorWithoutMessage
import errors.ServiceError
import errors.ServiceErrorWithoutMessage
import filters.AttributeFilterItem
import filters.BooleanFilterGroup
import filters.DiscountFilter
import filters.FilterGroup
import filters.FilterOptionItem
import filters.FilterOptionValue
import filters.FilterSet
import filters.FreemarketFilter
import filters.PriceFilter
import filters.PriceOption
import filters.RangeValue
import filters.TextValue
import graphql.AttributeFilterFragment
import graphql.AttributeOptionFragment
import graphql.FilterSetFragment
import i2.v_2
import i2.w0_2
import java.text.DecimalFormat
import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlin.Pair
import kotlin.math.abs
import mappers.toOrderProduct
import mappers.toStoreType
import model.Identifier
import orders.ActiveOrderStatus
import orders.CancelledOrderStatus
import orders.FinishedOrderStatus
import orders.MarketplaceOrderDetail
import orders.MarketplaceOrderSummary
import orders.OrderAddress
import orders.OrderItem
import orders.OrderStatusInfo
import orders.UnknownOrderStatus
import outcome.Failure
import outcome.ListOutcome
import outcome.OutcomeKind
import pricing.formatPrice
import r.x_2
import remote.EntryListDto
import transport.IdentifierDto

abstract class AppUtils : x_2 {

    abstract fun q(name: String, items: List<Any?>): List<Any?>

    companion object {

        // Threshold read by isLoggable. Any level at or above it passes without the per-tag
        // platform check, so lowering it lets more levels through.
        @JvmField
        var minLogLevel: Int = 3

        // For a t0.n_2 the release waits for enough drag: each call adds dragAmount to b, and
        // onRelease fires only once abs(b) exceeds a. Example: with a = 10, three calls of 4 give
        // b = 4, 8, 12, so only the third call releases. Any other EdgeEffect releases on every
        // call.
        @JvmStatic
        fun releaseEdge(edgeEffect: EdgeEffect, dragAmount: Float) {
            if (edgeEffect is t0.n_2) {
                edgeEffect.b += dragAmount
                if (abs(edgeEffect.b) > edgeEffect.a) {
                    edgeEffect.onRelease()
                }
            } else {
                edgeEffect.onRelease()
            }
        }

        // On API 31 and newer the velocity is always absorbed. On older releases it is absorbed
        // only when the effect has finished, so an effect that is still animating ignores the
        // fling.
        @JvmStatic
        fun absorbEdge(edgeEffect: EdgeEffect, velocity: Int) {
            if (Build.VERSION.SDK_INT >= 31) {
                edgeEffect.onAbsorb(velocity)
            } else {
                if (edgeEffect.isFinished) {
                    edgeEffect.onAbsorb(velocity)
                }
            }
        }

        // On API 31 and newer, both the pull and the returned value come from t0.a_2.a.c. Below
        // that, onPull is applied and unconsumed is returned unchanged, whatever the effect did
        // with it.
        @JvmStatic
        fun pullEdge(edgeEffect: EdgeEffect, unconsumed: Float, overscroll: Float): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return t0.a_2.a.c(edgeEffect, unconsumed, overscroll)
            } else {
                edgeEffect.onPull(unconsumed, overscroll)
                return unconsumed
            }
        }

        // EdgeEffect.getDistance exists only from API 31, so older devices always get 0 here, even
        // while the effect is stretched.
        @JvmStatic
        fun getEdgeDistance(edgeEffect: EdgeEffect): Float {
            return if (Build.VERSION.SDK_INT >= 31) {
                t0.a_2.a.b(edgeEffect)
            } else {
                0.0f
            }
        }

        // Calls a @Composable lambda directly by casting it to a function of (Composer, Int),
        // always passing 1 as the Int. If the lambda object does not implement that two-argument
        // function at runtime, the cast throws ClassCastException.
        @JvmStatic
        fun renderContent(scope: Composer, content: @Composable () -> Unit) {
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(scope, 1)
        }

        // Places start in the upper 32 bits and end in the lower 32; the mask stops end from
        // sign-extending over start. Example: (3, 7) gives 3 shl 32 or 7 = 12884901895. Negative
        // inputs are rejected before packing, so both halves read back as non-negative Ints.
        @JvmStatic
        fun pairsBind(f: Int, s: Int): Long {
            require(f >= 0) { "start cannot be negative. [start: $f, end: $s]" }
            require(s >= 0) { "end cannot be negative. [start: $f, end: $s]" }
            val a = f.toLong() shl 32
            return a or (s.toLong() and 4294967295L)
        }

        // Unpacks a value built by pairsBind, clamps each half into 0..maximum and repacks only
        // when a half changed, so an in-range value comes back as the same Long. Example: maximum
        // 5 with packed (3, 7) returns packed (3, 5). A negative maximum makes coerceIn throw.
        @JvmStatic
        fun clampRange(maximum: Int, value: Long): Long {
            val originalStart = (value shr 32).toInt()
            val clampedStart = originalStart.coerceIn(0, maximum)
            val originalEnd = (value and 4294967295L).toInt()
            val clampedEnd = originalEnd.coerceIn(0, maximum)
            return if (clampedStart == originalStart && clampedEnd == originalEnd) {
                value
            } else {
                pairsBind(clampedStart, clampedEnd)
            }
        }

        @JvmStatic
        fun throwUnsupported() {
            throw UnsupportedOperationException()
        }

        @JvmStatic
        fun currentThreadId(): Long {
            return Thread.currentThread().id
        }

        // The input is a percentage number, not a fraction; dividing by 100 cancels the
        // multiply-by-100 that the % pattern applies. Example: 12.34 becomes 0.1234 and formats as
        // "12.3%". At most one fraction digit is kept, using the default locale's symbols.
        @JvmStatic
        fun formatPercent(value: Double): String {
            val f = DecimalFormat("##.#%")
            return f.format(value / 100.0)
        }

        // Keeps at most two fraction digits and forces no trailing zeros: 3.14159 gives "3.14" and
        // 2.0 gives "2".
        @JvmStatic
        fun formatDecimal(value: Double): String {
            return DecimalFormat("#.##").format(value)
        }

        @JvmStatic
        fun mapOrderStatus(statusKey: String): OrderStatusInfo {
            // Matching is exact. Any key not listed, including one in a different case, becomes
            // Status.Unknown.
            val status: Status = when (statusKey) {
                "CANCELLED_UNPAID" -> Status.CancelledUnpaid
                "CANCELLED_BY_USER" -> Status.CancelledByUser
                "CANCELLED_BY_PARTNER" -> Status.CancelledByPartner
                "CANCELLED_RETURNED" -> Status.CancelledReturned
                "CONFIRMED" -> Status.Confirmed
                "SENT_TO_SHOP" -> Status.SentToShop
                "NEW" -> Status.New
                "PENDING" -> Status.Pending
                "PARTIALLY_SHIPPED" -> Status.PartiallyShipped
                "HOME_DELIVERY_STARTED" -> Status.HomeDeliveryStarted
                "PICK_UP_POINT_DELIVERY_STARTED" -> Status.PickUpPointDeliveryStarted
                "RETURN_PROCESSING" -> Status.ReturnProcessing
                "DONE_BY_PARTNER" -> Status.DoneByPartner
                "DONE_BY_SYSTEM" -> Status.DoneBySystem
                "RETURN_DONE" -> Status.ReturnDone
                "PERSONAL_PICK_UP_READY" -> Status.PersonalPickUpReady
                "UNDELIVERED" -> Status.Undelivered
                else -> Status.Unknown
            }
            // Sorts each status into one of four result types, each with an icon. Undelivered
            // counts as cancelled (Cross). ReturnProcessing is active but gets Refresh rather than
            // Delivery. PersonalPickUpReady is finished but gets Store rather than Check. Example:
            // "RETURN_DONE" yields FinishedOrderStatus(Check, ReturnDone). The fallback always
            // carries Status.Unknown.
            return when (status) {
                Status.CancelledUnpaid, Status.CancelledByUser, Status.CancelledByPartner, Status.CancelledReturned, Status.Undelivered -> CancelledOrderStatus(StatusIconType.Cross, status)
                Status.Confirmed, Status.SentToShop, Status.New, Status.Pending, Status.PartiallyShipped, Status.HomeDeliveryStarted, Status.PickUpPointDeliveryStarted -> ActiveOrderStatus(StatusIconType.Delivery, status)
                Status.ReturnProcessing -> ActiveOrderStatus(StatusIconType.Refresh, status)
                Status.DoneByPartner, Status.DoneBySystem, Status.ReturnDone -> FinishedOrderStatus(StatusIconType.Check, status)
                Status.PersonalPickUpReady -> FinishedOrderStatus(StatusIconType.Store, status)
                else -> UnknownOrderStatus(StatusIconType.Unknown, Status.Unknown)
            }
        }

        // Throws unless 0 <= index < size, so on an empty list every index throws. Example: index
        // 3 on a 3-element list fails, because the last valid index is 2.
        @JvmStatic
        fun checkIndex(index: Int, list: List<*>) {
            val size = list.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
            }
        }

        // Checks a half-open range [fromIndex, toIndex), so toIndex may equal size. The order
        // check runs first: (5, list, 3) raises IllegalArgumentException even if 5 is also past
        // the end. An empty range such as (2, 2) on a 2-element list passes.
        @JvmStatic
        fun checkRange(fromIndex: Int, list: List<*>, toIndex: Int) {
            val size = list.size
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(
                    "Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex)."
                )
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
            }
        }

        @JvmStatic
        fun errorMessage(error: Failure, context: Context): String {
            // The first matching is-branch wins, so subtypes are tested inside their parent's
            // branch, as with OfferNotFound, AddToCartFailed and the ProfileError objects. The two
            // WithoutMessage types return "" rather than a resource text. Any failure not listed
            // falls back to generic_error.
            return when (error) {
                is OfferDetailError -> context.getString(
                    if (error is OfferNotFound) R.string.offer_detail_error_not_found else R.string.generic_error
                )

                is ProfileError -> when (error) {
                    // InvalidPassword and PasswordRejected share one message resource.
                    InvalidPassword, PasswordRejected -> context.getString(R.string.my_profile_invalid_password_error_message)
                    PasswordResetLinkError -> context.getString(R.string.deeplink_password_reset_error_text)
                    DeeplinkAlreadyUsed -> context.getString(R.string.profile_deeplink_has_been_used_error_message)
                    ProfileErrorWithoutMessage -> ""
                    else -> context.getString(R.string.generic_error)
                }

                is LocationError -> context.getString(R.string.offer_detail_region_picker_location_error_unavailable)

                is ServiceError -> if (error is ServiceErrorWithoutMessage) "" else context.getString(R.string.generic_error)

                is CartError -> context.getString(
                    if (error is AddToCartFailed) R.string.add_to_cart_failed_message else R.string.generic_error
                )

                is PriceRangeError -> context.getString(R.string.max_price_range_value_bigger_than_min_value_error_message)

                else -> context.getString(R.string.generic_error)
            }
        }

        @JvmStatic
        fun mapOrderSummary(order: OrderListItemDto, storeType: StoreType): MarketplaceOrderSummary {
            // Status and creation time are derived here. The total is kept twice: as a raw Double
            // and as text formatted for the StoreType passed in.
            val status = mapOrderStatus(order.status)
            val created = wc.q_2.Y0(order.createdAt, lq.e0_2.a())
            val total = order.totalPrice.toDouble()
            val formattedTotal = formatPrice(storeType, order.totalPrice.toDouble())
            // Uses map, not mapNotNull, so a product without an image becomes a null entry. The
            // list keeps one slot per product, in order.
            val products = order.products.map { it.image?.let { image -> toOrderProduct(image) } }
            return MarketplaceOrderSummary(
                order.orderNumber,
                order.shopName,
                status,
                created,
                order.shopLogo,
                total,
                formattedTotal,
                products
            )
        }

        @JvmStatic
        fun mapMarketplaceOrder(order: MarketplaceOrderDto): MarketplaceOrderDetail {
            val header = order.header
            // Unlike mapOrderSummary, the StoreType used for every price text here is derived from
            // the header's store rather than passed in.
            val currency = toStoreType(header.store)
            val created = wc.q_2.Y0(header.createdAt, lq.e0_2.a())
            val summary = order.info
            // Unrecognised delivery strings map to OrderDelivery.Unknown instead of failing, and
            // payment strings below do the same with PaymentMode.Unknown. New backend values
            // therefore still produce a detail.
            val delivery = when (summary.deliveryType) {
                "TAKEOVER" -> OrderDelivery.Takeover
                "DELIVERY" -> OrderDelivery.Delivery
                "RECEIVINGPOINT" -> OrderDelivery.ReceivingPoint
                else -> OrderDelivery.Unknown
            }
            val paymentMode = when (summary.paymentType) {
                "CARDPAYMENT" -> PaymentMode.CardPayment
                "CARDPAYMENT_PAYU" -> PaymentMode.CardPaymentPayU
                "APPLE_PAY" -> PaymentMode.ApplePay
                "GOOGLE_PAY" -> PaymentMode.GooglePay
                "PAY_BY_LINK" -> PaymentMode.PayByLink
                "PRETRANSFER" -> PaymentMode.PreTransfer
                "ATDELIVERY" -> PaymentMode.AtDelivery
                "ONLINE_BANKING" -> PaymentMode.OnlineBanking
                else -> PaymentMode.Unknown
            }
            // Uses the same status mapping as the order list, so list and detail show the same
            // status and icon for one key.
            val status = mapOrderStatus(summary.status)
            val price = order.price
            val total = price.total
            val formattedTotal = formatPrice(currency, total)
            val shipping = price.shipping
            val formattedShipping = formatPrice(currency, shipping)
            // Each item's price is converted to Double twice: once for the raw value and once for
            // its formatted text. The third OrderItem argument is always null here, and an item
            // without an image gets a null product.
            val items = summary.items.map {
                OrderItem(
                    it.id,
                    it.name,
                    null,
                    it.url,
                    it.image?.let { i -> toOrderProduct(i) },
                    it.quantity,
                    it.price.toDouble(),
                    formatPrice(currency, it.price.toDouble()),
                )
            }
            // Sender and recipient are independent. Each is null when its DTO party is absent;
            // otherwise the same nine fields are copied in the same order.
            val track = order.parties
            val sender = track.sender?.let {
                OrderAddress(it.firstName, it.lastName, it.street, it.city, it.email, it.country, it.zip, it.phone, it.company)
            }
            val recipient = track.recipient?.let {
                OrderAddress(it.firstName, it.lastName, it.street, it.city, it.email, it.country, it.zip, it.phone, it.company)
            }
            return MarketplaceOrderDetail(
                header.orderNumber,
                created,
                header.shopName,
                summary.reference,
                summary.description,
                delivery,
                paymentMode,
                status,
                total,
                formattedTotal,
                shipping,
                formattedShipping,
                items,
                sender,
                recipient,
            )
        }

        @JvmStatic
        fun toListOutcome(items: List<Any?>): ListOutcome {
            // OutcomeKind is matched against itself, so the single branch always runs and items
            // are wrapped as given.
            return when (OutcomeKind) {
                OutcomeKind -> ListOutcome(items)
            }
        }

        @JvmStatic
        fun toEntryList(dto: EntryListDto): EntryList {
            // Entries keep the DTO order, and each nested detail is copied field by field into an
            // EntryDetail.
            val entries = dto.items.map { item ->
                val detail = item.detail
                Entry(
                    item.id,
                    item.timestamp,
                    item.title,
                    item.text,
                    EntryDetail(detail.name, detail.label, detail.url, detail.imageUrl),
                    item.rating
                )
            }
            // total is passed through from the DTO and is not checked against entries.size.
            return EntryList(entries, dto.total)
        }

        @JvmStatic
        fun toIdentifier(dto: IdentifierDto): Identifier {
            return Identifier(dto.value)
        }

        @JvmStatic
        fun isPointerInBounds(layoutCoordinates: e2.d_2, pointerPosition: Long): Boolean {
            // The result starts false and becomes true only after every check passes: first the m
            // flag on the node, then the m flag from coords.b1(), then both coordinates.
            var result = false
            if ((layoutCoordinates as androidx.compose.ui.c_2).a.m) {
                val coords = hd.d_2.z0(layoutCoordinates).Z.b
                if (coords.b1().m) {
                    // Packed size: width in the upper 32 bits, height in the lower 32 bits
                    val size = coords.c
                    val lc = coords.Y(0L)
                    val originX = h2.c_2.e(lc)
                    val originY = h2.c_2.f(lc)
                    val bottom = (size and 0xffffffffL).toInt() + originY
                    val x = h2.c_2.e(pointerPosition)
                    // Bounds are inclusive on all four edges. Example: origin values 10 and 20
                    // with size 100 x 50 accept x from 10 to 110 and y from 20 to 70, so a point
                    // exactly on the far edges still counts as inside.
                    if (originX <= x && x <= (size shr 32).toInt() + originX) {
                        val y = h2.c_2.f(pointerPosition)
                        if (originY <= y && y <= bottom) {
                            result = true
                        }
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun resetEdgeState(h: u0.h_2) {
            h.a.setValue(u0.e_2.a)
        }

        @JvmStatic
        fun applyCameraConfig(builder: CaptureRequest.Builder, config: androidx.camera.core.impl.w_2) {
            // Works on a mutable copy of config, taking each option's key as a CaptureRequest key
            // and setting that option's stored value on the builder.
            val mutableConfig = tk.k_2.c(config).b()
            @Suppress("UNCHECKED_CAST")
            for (option in mutableConfig.d() as Set<androidx.camera.core.impl.c_2>) {
                @Suppress("UNCHECKED_CAST")
                val key = option.c as CaptureRequest.Key<Any>
                // builder.set throws IllegalArgumentException for a value it rejects. Catching it
                // inside the loop lets the remaining options still be applied.
                try {
                    builder.set(key, mutableConfig.c(option))
                } catch (e: IllegalArgumentException) {
                    Objects.toString(key)
                    logError("Camera2CaptureRequestBuilder")
                }
            }
        }

        @JvmStatic
        @Throws(CameraAccessException::class)
        fun createCaptureRequest(
            config: androidx.camera.core.impl.v_2,
            cameraDevice: CameraDevice?,
            deferrableSurfaceSurfaceMap: HashMap<androidx.camera.core.impl.y_2, Surface>
        ): CaptureRequest? {
            // Without a device no request is built, so callers must handle a null result.
            if (cameraDevice == null) {
                return null
            }
            // Every deferrable surface in the config must already have a Surface in the map. A
            // missing one throws IllegalArgumentException before any builder is created.
            val surfaceList = config.a.map { deferrableSurface ->
                val surface: Surface = deferrableSurfaceSurfaceMap[deferrableSurface]
                    ?: throw IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap")
                surface
            }

            // A config with no surfaces yields null rather than a request without targets.
            if (surfaceList.isEmpty()) {
                return null
            }
            val templateType = config.c
            // Template 5 is CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG. For it, if config.h yields a
            // TotalCaptureResult, the builder comes from r.c0_2.a with the device and that result.
            // Otherwise, and for every other template, the plain device template is used.
            val builder = when {
                templateType == 5 -> {
                    val captureResult = config.h?.f() as? TotalCaptureResult

                    captureResult?.let {
                        isLoggable(Log.DEBUG, "Camera2CaptureRequestBuilder")
                        r.c0_2.a(cameraDevice, it)
                    } ?: run {
                        isLoggable(Log.DEBUG, "Camera2CaptureRequestBuilder")
                        cameraDevice.createCaptureRequest(templateType)
                    }
                }

                else -> {
                    isLoggable(Log.DEBUG, "Camera2CaptureRequestBuilder")
                    cameraDevice.createCaptureRequest(templateType)
                }
            }.apply {
                // The config options are applied first, so the JPEG orientation and quality set
                // further down overwrite whatever the options wrote for those keys.
                applyCameraConfig(this, config.b)
            }

            // Set up expected frame rate range.
            val mutableConfig = tk.k_2.c(config.b).b()
            // The FPS range from config.d is set only when the options do not already contain
            // CONTROL_AE_TARGET_FPS_RANGE and config.d differs from f_2.e. A range given as an
            // option is therefore never replaced.
            if (!mutableConfig.a(q.b_2.J(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE))
                && config.d != androidx.camera.core.impl.f_2.e
            ) {
                builder.set(
                    CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE,
                    config.d
                )
            }

            config.b.let { options ->
                if (options.a(androidx.camera.core.impl.v_2.i)) {
                    builder.set(
                        CaptureRequest.JPEG_ORIENTATION,
                        options.c(androidx.camera.core.impl.v_2.i) as Int
                    )
                }

                // JPEG_QUALITY is a Byte key, so the stored Int is narrowed with toByte(). Values
                // from 1 to 100 fit unchanged.
                if (options.a(androidx.camera.core.impl.v_2.j)) {
                    builder.set(
                        CaptureRequest.JPEG_QUALITY,
                        (options.c(androidx.camera.core.impl.v_2.j) as Int).toByte()
                    )
                }
            }

            // Targets are added only after all keys are set. The tag from config.g travels with
            // the request and its capture results.
            surfaceList.forEach(builder::addTarget)
            builder.setTag(config.g)

            return builder.build()
        }

        @JvmStatic
        fun mapFilterOption(
            attrGroup: AttributeOptionFragment,
            option: AttributeFilterFragment,
            optionIndex: Int
        ): FilterOptionItem? {
            // The name chooses between a text value and a range. The boolean type uses
            // option.name. F_FILTER_OPTION uses attrGroup.id only when option.status.isEnabled is
            // true; otherwise it gives null, which falls through to the range branch. Every other
            // type uses attrGroup.name.
            val name: String? = when (option.optionType) {
                MAG_AttributeOptionType.BOOL_FILTER_OPTION -> option.name

                MAG_AttributeOptionType.F_FILTER_OPTION ->
                    if (option.status.isEnabled) attrGroup.id else null

                MAG_AttributeOptionType.F_SLASH_F_FILTER_OPTION,
                MAG_AttributeOptionType.F_COLON_F_FILTER_OPTION,
                MAG_AttributeOptionType.F_DASH_F_FILTER_OPTION,
                MAG_AttributeOptionType.FxF_FILTER_OPTION,
                MAG_AttributeOptionType.FxFxF_FILTER_OPTION,
                MAG_AttributeOptionType.PALETTE_FILTER_OPTION,
                MAG_AttributeOptionType.STRING_FILTER_OPTION,
                MAG_AttributeOptionType.UNKNOWN__ -> attrGroup.name
            }

            val minValue = attrGroup.min
            val maxValue = attrGroup.max
            val value: FilterOptionValue
            // A non-null name always wins. Min and max decide the value only when no name was
            // found.
            if (name != null) {
                value = TextValue(name)
            } else {
                if (minValue == null || maxValue == null) {
                    // Skip options without a value and without min/max
                    Logger.e("Attribute filter (id: ${option.id}) option (id: ${attrGroup.id}) has no value.")
                    return null
                }

                // Mapping closed and open min/max ranges
                val isFirst = optionIndex == 0
                val isLast = optionIndex == option.options.lastIndex
                val isOpenMin = option.openMin
                val isOpenMax = option.openMax
                val openRangeBothSides = isFirst && isLast
                val isClosed = !isOpenMin && !isOpenMax

                // The first and last positions are fixed whatever the flags say: a first option
                // that is not also last gives (null, max), and a last option that is not also
                // first gives (min, null). A single option keeps (min, max). Middle options depend
                // on the flags: closed gives (min, max), openMax only gives (null, max), and
                // openMin only gives (min, null).
                val gte: Double? =
                    if (!openRangeBothSides && !isLast && (isFirst || !isOpenMin && !isClosed)) null else minValue
                val lte: Double? =
                    if (openRangeBothSides || isFirst || !isLast && (isOpenMax || isClosed)) maxValue else null
                value = RangeValue(gte, lte)
            }

            // The first id is option.id for the boolean type and attrGroup.id otherwise.
            // attrGroup.id and option.id then follow in that order in every case.
            return FilterOptionItem(
                if (option.optionType == MAG_AttributeOptionType.BOOL_FILTER_OPTION) {
                    option.id
                } else {
                    attrGroup.id
                },
                attrGroup.id,
                option.id,
                value,
                attrGroup.label,
                attrGroup.unit
            )
        }

        @JvmStatic
        fun mapFilterSet(set: FilterSetFragment, storeType: StoreType): FilterSet {
            // Every price option is kept, selected or not. A min or max text is formatted only
            // when that bound is present, otherwise it stays null.
            val selectedPriceOptions = set.priceOptions.map { priceOption ->
                PriceOption(
                    priceOption.id,
                    priceOption.selected,
                    priceOption.maxPrice,
                    priceOption.maxPrice?.let { formatPrice(storeType, it) },
                    priceOption.minPrice,
                    priceOption.minPrice?.let { formatPrice(storeType, it) },
                    priceOption.count
                )
            }
            val selectedPrice = PriceFilter(
                set.priceFilter.count,
                set.priceFilter.selected
            )

            // Attribute filters are split by type. Boolean ones are folded into one shared group
            // below; each other filter becomes its own AttributeFilterItem.
            val booleanFilterOptions = set.attributeFilters.filter {
                it.optionType == MAG_AttributeOptionType.BOOL_FILTER_OPTION
            }

            // Options whose mapping returns null are dropped, but the index passed is still the
            // original position. First and last detection in mapFilterOption therefore counts the
            // dropped options too.
            val attributeFilters = set.attributeFilters.filter {
                it.optionType != MAG_AttributeOptionType.BOOL_FILTER_OPTION
            }.map { filter ->

                val options = filter.options.mapIndexedNotNull { index: Int, option: AttributeOptionFragment ->
                    mapFilterOption(option, filter, index)
                }

                AttributeFilterItem(
                    filter.id,
                    filter.name,
                    filter.unit,
                    options,
                )
            }

            // The boolean group takes only the first option of each boolean filter, always mapped
            // at index 0. Filters with no options are skipped, and when no boolean filter exists
            // at all the group is null.
            val booleanFilters = run {
                if (booleanFilterOptions.isNotEmpty()) {
                    val options = booleanFilterOptions.mapNotNull { filter ->
                        val attrOption = filter.options.firstOrNull()

                        attrOption?.let {
                            mapFilterOption(
                                attrGroup = it,
                                optionIndex = 0,
                                option = filter,
                            )
                        }
                    }
                    BooleanFilterGroup(options)
                } else null
            }

            // The boolean group, when present, comes before the other groups. A group with no
            // options is logged and dropped; a null group is dropped silently. Example: a boolean
            // group with 2 options plus filters with 3 and 0 options yields two groups.
            val attributeFiltersBool = listOf(
                booleanFilters,
                *attributeFilters.toTypedArray()
            ).mapNotNull { attr: FilterGroup? ->
                attr?.also { optionItem ->
                    if (optionItem.options.isEmpty()) {
                        Logger.e("Attribute filter (id: ${optionItem.id}) has no options.")
                    }
                }.takeIf { optionItem -> optionItem?.options?.isNotEmpty() == true }
            }

            val sortValue = set.sort.value
            // Only GT and GTE count as ascending; any other relation gives false.
            val isAscending = set.sort.relation.run {
                when (this) {
                    MAG_ValueRelation.GT,
                    MAG_ValueRelation.GTE -> true

                    else -> false
                }
            }
            val discountFilters = set.discounts.map {
                DiscountFilter(
                    it.id,
                    it.selected,
                    it.priceLimit,
                    it.percentLimit,
                    it.count
                )
            }
            // A missing freemarket section stays null. When the section is present, a null count
            // becomes 0 and a null selected becomes false.
            val freemarketFilter = set.freemarket?.let {
                FreemarketFilter(it.count?.toLong() ?: 0L, it.selected ?: false)
            }

            return FilterSet(
                selectedPriceOptions,
                selectedPrice,
                attributeFiltersBool,
                sortValue,
                isAscending,
                discountFilters,
                freemarketFilter
            )
        }

        @JvmStatic
        fun withHoverIcon(modifier: Modifier, pointerIcon: PointerIcon): Modifier {
            // The hover-icon element is appended after whatever the modifier chain already holds.
            return modifier.then(PointerHoverIconModifierElement(pointerIcon, false))
        }

        @JvmStatic
        fun isLoggable(level: Int, tag: String): Boolean {
            // Short-circuits: when level is at or above minLogLevel, the platform is not asked.
            // Otherwise the per-tag setting decides. With the default of 3 (Log.DEBUG), debug and
            // higher pass directly, while Log.VERBOSE (2) needs the tag enabled.
            return minLogLevel <= level || Log.isLoggable(tag, level)
        }

        @JvmStatic
        fun logError(tag: String) {
            isLoggable(6, tag)
        }

        @JvmStatic
        fun reportError(tag: String) {
            isLoggable(6, tag)
        }

        @JvmStatic
        fun logDebug() {
            Log.isLoggable("FIAM.Display", 3)
        }

        @JvmStatic
        fun logDebugPair(message: String, first: Float, second: Float) {
            logDebug()
        }

        @JvmStatic
        fun getMainThreadExecutor(): b0.d_2 {
            // The fast path returns the stored executor without locking. Otherwise the class lock
            // is taken and the field is checked again, so callers that race past the first check
            // build the executor around a main-looper Handler only once.
            val executor = b0.h_2.a
            if (executor != null) {
                return executor
            }
            synchronized(b0.h_2::class.java) {
                if (b0.h_2.a == null) {
                    b0.h_2.a = b0.d_2(Handler(Looper.getMainLooper()))
                }
            }
            return b0.h_2.a
        }

        @JvmStatic
        fun ioExecutor(): b0.f_2 {
            // Uses the same checked-then-locked creation as getMainThreadExecutor, stored in
            // b0.f_2.b.
            if (b0.f_2.b != null) {
                return b0.f_2.b
            }
            synchronized(b0.f_2::class.java) {
                if (b0.f_2.b == null) {
                    b0.f_2.b = b0.f_2()
                }
            }
            return b0.f_2.b
        }

        @JvmStatic
        fun highPriorityExecutor(): b0.g_2 {
            // Uses the same checked-then-locked creation, stored in b0.g_2.b.
            if (b0.g_2.b != null) {
                return b0.g_2.b
            }
            synchronized(b0.g_2::class.java) {
                if (b0.g_2.b == null) {
                    b0.g_2.b = b0.g_2()
                }
            }
            return b0.g_2.b
        }

        @JvmStatic
        fun directExecutor(): b0.a_2 {
            // Uses the same checked-then-locked creation, stored in b0.a_2.b and constructed with
            // 0.
            if (b0.a_2.b != null) {
                return b0.a_2.b
            }
            synchronized(b0.a_2::class.java) {
                if (b0.a_2.b == null) {
                    b0.a_2.b = b0.a_2(0)
                }
            }
            return b0.a_2.b
        }

        // The pool has exactly one thread over an unbounded queue, so tasks run one at a time in
        // submission order. DiscardPolicy drops any task the pool rejects, such as one submitted
        // after shutdown. The unconfigurable wrapper stops callers from casting back to
        // ThreadPoolExecutor and resizing the pool.
        @JvmStatic
        fun newSingleThreadExecutor(name: String): ExecutorService {
            val threadCount = AtomicLong(1L)
            val threadFactory = l.c_2(name, threadCount)
            val policy = ThreadPoolExecutor.DiscardPolicy()
            val service = Executors.unconfigurableExecutorService(
                ThreadPoolExecutor(
                    1, 1, 0L, TimeUnit.MILLISECONDS,
                    LinkedBlockingQueue<Runnable>(), threadFactory, policy
                )
            )
            val unit = TimeUnit.SECONDS
            // Each call registers its own JVM shutdown hook thread, named after the executor,
            // which receives the name, the service and TimeUnit.SECONDS.
            Runtime.getRuntime()
                .addShutdownHook(Thread(ia.t_2(name, service, unit), "Crashlytics Shutdown Hook for " + name))
            return service
        }

        // Throws an IllegalArgumentException with no message when condition is false.
        @JvmStatic
        fun checkArgument(condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException()
            }
        }

        // Scores runs of five or more equal cells along lines: a run of n adds n - 2. So 5 adds 3
        // and 7 adds 5, while a run of 4 adds nothing.
        @JvmStatic
        fun maskPenaltyRule1(matrix: i5.b_2, isHorizontal: Boolean): Int {
            // Horizontal scans use matrix.c for the outer loop and read array[i][j]. Vertical
            // scans swap the limits and read array[j][i], so one loop body serves both directions.
            val outerLimit = if (isHorizontal) matrix.c else matrix.b
            val innerLimit = if (isHorizontal) matrix.b else matrix.c
            @Suppress("UNCHECKED_CAST")
            val array = matrix.d as Array<ByteArray>
            var penalty = 0
            for (i in 0 until outerLimit) {
                // The run state is reset for each line, so a run never carries over from one line
                // into the next.
                var prevBit: Byte = -1
                var sameBitCount = 0
                for (j in 0 until innerLimit) {
                    val bit = if (isHorizontal) array[i][j] else array[j][i]
                    if (bit == prevBit) {
                        sameBitCount++
                    } else {
                        if (sameBitCount >= 5) {
                            penalty += sameBitCount - 2
                        }
                        sameBitCount = 1
                        prevBit = bit
                    }
                }
                // A run that reaches the end of the line is never closed by a change of value, so
                // it is scored here.
                if (sameBitCount >= 5) {
                    penalty += sameBitCount - 2
                }
            }
            return penalty
        }

        @JvmStatic
        fun bitmapPainter(image: i2.e0_2, filterQuality: Int): n2.a_2 {
            // The image must be an i2.g_2; any other i2.e0_2 makes this cast throw
            // ClassCastException. The painter spans the whole bitmap from offset 0L at its full
            // width and height, and filterQuality is assigned after construction.
            val bitmap = (image as i2.g_2).a
            val size = gs.d_2.b(bitmap.width, bitmap.height)
            val painter = n2.a_2(image, 0L, size)
            painter.h = filterQuality
            return painter
        }

        @JvmStatic
        fun categoryIdsParam(value: String): Pair<String, String> {
            // Pairs the fixed key item_category_ids with the value, which is passed through
            // unchanged.
            return Pair("item_category_ids", value)
        }

        @JvmStatic
        fun categoryNamesParam(value: String): Pair<String, String> {
            // Pairs the fixed key item_category_names with the value, which is passed through
            // unchanged.
            return Pair("item_category_names", value)
        }

        @JvmStatic
        fun rectFromCenter(center: Long, radius: Float): h2.d_2 {
            // Subtracts radius from the two values read from center for the first two arguments
            // and adds it for the last two. With values 10 and 10 and radius 4, the rectangle gets
            // 6, 6, 14, 14.
            return h2.d_2(
                h2.c_2.e(center) - radius,
                h2.c_2.f(center) - radius,
                h2.c_2.e(center) + radius,
                h2.c_2.f(center) + radius
            )
        }

        @JvmStatic
        fun rectFromOffsetAndSize(offset: Long, size: Long): h2.d_2 {
            val left = h2.c_2.e(offset)
            val top = h2.c_2.f(offset)
            // The last two edges add the size values to the offset values. An offset of 5 and 5
            // with a size of 20 by 10 gives 5, 5, 25, 15.
            val right = h2.f_2.e(size) + h2.c_2.e(offset)
            val bottom = h2.f_2.c(size) + h2.c_2.f(offset)
            return h2.d_2(left, top, right, bottom)
        }

        @JvmStatic
        fun pathWithQuery(url: dr.r_2): String {
            val path = url.b()
            val query = url.d()
            // The ? separator and the query are added only when query is non-null.
            return if (query != null) "$path?$query" else path
        }

        @JvmStatic
        fun loadDrawable(context: Context, resId: Int): Drawable? {
            return w2_2.c().e(context, resId)
        }

        @JvmField
        var cachedIcon: o2.e_2? = null

        // Null until historyIcon() first runs; after that it holds the built icon.
        @JvmField
        var historyIcon: o2.e_2? = null
        @JvmStatic
        fun historyIcon(): o2.e_2 {
            // The first call builds the vector from its fixed path commands and stores it; later
            // calls return that same instance.
            historyIcon?.let {
                return it
            }
            val builder = o2.d_2("History", 18f, 18f, 18.0f, 18.0f, 0L, 0, false, 224)
            val fill = w0_2(androidx.compose.ui.graphics.b_2.d(4281545523L))
            val path = di.a_2.e(4, 5.06091f, 4.22932f)
            path.f(6.3263f, 2.9639f, 8.042f, 2.2521f, 9.8316f, 2.25f)
            path.f(10.9261f, 2.25f, 12.0042f, 2.5161f, 12.973f, 3.0255f)
            path.f(13.9417f, 3.5349f, 14.7721f, 4.2722f, 15.3925f, 5.1738f)
            path.f(16.0129f, 6.0755f, 16.4048f, 7.1146f, 16.5343f, 8.2014f)
            path.f(16.6637f, 9.2882f, 16.527f, 10.3902f, 16.1358f, 11.4125f)
            path.f(15.7446f, 12.4347f, 15.1108f, 13.3464f, 14.2888f, 14.0692f)
            path.f(13.4668f, 14.7919f, 12.4814f, 15.3039f, 11.4176f, 15.5611f)
            path.f(10.3537f, 15.8182f, 9.2432f, 15.8128f, 8.1819f, 15.5453f)
            path.f(7.1206f, 15.2778f, 6.1402f, 14.7562f, 5.3254f, 14.0255f)
            path.f(5.1793f, 13.8921f, 5.0918f, 13.7064f, 5.082f, 13.5089f)
            path.f(5.0722f, 13.3113f, 5.1408f, 13.1179f, 5.2729f, 12.9707f)
            path.f(5.4051f, 12.8234f, 5.59f, 12.7344f, 5.7875f, 12.7229f)
            path.f(5.985f, 12.7114f, 6.179f, 12.7784f, 6.3273f, 12.9093f)
            path.f(7.2226f, 13.7118f, 8.3662f, 14.1827f, 9.567f, 14.2433f)
            path.f(10.7678f, 14.3039f, 11.953f, 13.9505f, 12.9245f, 13.2422f)
            path.f(13.896f, 12.5339f, 14.595f, 11.5136f, 14.9046f, 10.3518f)
            path.f(15.2141f, 9.19f, 15.1156f, 7.9572f, 14.6253f, 6.8593f)
            path.f(14.1351f, 5.7615f, 13.2829f, 4.8652f, 12.2111f, 4.3202f)
            path.f(11.1394f, 3.7753f, 9.9131f, 3.6147f, 8.7372f, 3.8653f)
            path.f(7.5613f, 4.116f, 6.507f, 4.7626f, 5.7507f, 5.6972f)
            path.f(4.9943f, 6.6318f, 4.5816f, 7.7977f, 4.5816f, 9.0f)
            path.t(9.4801f)
            path.k(4.883f, 9.17871f)
            path.f(5.0236f, 9.0381f, 5.2144f, 8.9591f, 5.4133f, 8.9591f)
            path.f(5.6122f, 8.9591f, 5.8029f, 9.0381f, 5.9436f, 9.1787f)
            path.f(6.0842f, 9.3194f, 6.1632f, 9.5101f, 6.1632f, 9.709f)
            path.f(6.1632f, 9.9079f, 6.0842f, 10.0986f, 5.9436f, 10.2393f)
            path.k(4.36188f, 11.8209f)
            path.f(4.2923f, 11.8906f, 4.2096f, 11.9458f, 4.1186f, 11.9835f)
            path.f(4.0276f, 12.0212f, 3.9301f, 12.0407f, 3.8316f, 12.0407f)
            path.f(3.7331f, 12.0407f, 3.6356f, 12.0212f, 3.5446f, 11.9835f)
            path.f(3.4536f, 11.9458f, 3.371f, 11.8906f, 3.3013f, 11.8209f)
            path.k(1.71965f, 10.2393f)
            path.f(1.579f, 10.0986f, 1.5f, 9.9079f, 1.5f, 9.709f)
            path.f(1.5f, 9.5101f, 1.579f, 9.3194f, 1.7196f, 9.1787f)
            path.f(1.8603f, 9.0381f, 2.051f, 8.9591f, 2.2499f, 8.9591f)
            path.f(2.4488f, 8.9591f, 2.6395f, 9.0381f, 2.7802f, 9.1787f)
            path.k(3.08159f, 9.4801f)
            path.t(9.0f)
            path.f(3.0837f, 7.2104f, 3.7955f, 5.4947f, 5.0609f, 4.2293f)
            path.e()
            path.m(9.30134f, 5.46967f)
            path.f(9.442f, 5.329f, 9.6327f, 5.25f, 9.8317f, 5.25f)
            path.f(10.0306f, 5.25f, 10.2213f, 5.329f, 10.362f, 5.4697f)
            path.f(10.5026f, 5.6103f, 10.5817f, 5.8011f, 10.5817f, 6.0f)
            path.t(8.68943f)
            path.k(12.2369f, 10.3447f)
            path.f(12.3766f, 10.4856f, 12.4547f, 10.676f, 12.4543f, 10.8743f)
            path.f(12.4539f, 11.0727f, 12.3749f, 11.2627f, 12.2347f, 11.403f)
            path.f(12.0944f, 11.5432f, 11.9043f, 11.6222f, 11.706f, 11.6226f)
            path.f(11.5077f, 11.6231f, 11.3172f, 11.5449f, 11.1764f, 11.4053f)
            path.k(9.30162f, 9.5305f)
            path.f(9.1618f, 9.3892f, 9.0829f, 9.1988f, 9.0817f, 9.0f)
            path.t(6.0f)
            path.f(9.0817f, 5.8011f, 9.1607f, 5.6103f, 9.3013f, 5.4697f)
            path.e()
            // All path nodes go into one filled path before builder.c() produces the icon that is
            // cached below.
            o2.d_2.b(builder, path.a as ArrayList<*>, 1, fill, 1.0f, 0, 1.0f)
            val icon = builder.c()
            historyIcon = icon
            return icon
        }

        @JvmField
        var warningIcon: o2.e_2? = null
        // Uses the same build-once caching as historyIcon(), with its own 20 by 20 size and fill.
        @JvmStatic
        fun warningIcon(): o2.e_2 {
            warningIcon?.let {
                return it
            }
            val builder = o2.d_2("Warning", 20f, 20f, 20.0f, 20.0f, 0L, 0, false, 224)
            val fill = w0_2(androidx.compose.ui.graphics.b_2.d(4284895744L))
            val path = ad.b_2(4)
            path.m(18.4015f, 15.2732f)
            path.k(12.1861f, 3.31059f)
            path.f(11.822f, 2.5998f, 11.1025f, 2.1663f, 10.3224f, 2.1663f)
            path.f(9.5422f, 2.1663f, 8.8227f, 2.6084f, 8.4586f, 3.3106f)
            path.k(2.24327f, 15.2732f)
            path.f(1.8792f, 15.9667f, 1.9139f, 16.7729f, 2.3126f, 17.4404f)
            path.f(2.7027f, 18.0818f, 3.3702f, 18.4632f, 4.107f, 18.4632f)
            path.i(16.5377f)
            path.f(17.2746f, 18.4632f, 17.942f, 18.0818f, 18.3321f, 17.4404f)
            path.f(18.7396f, 16.7729f, 18.7656f, 15.958f, 18.4015f, 15.2732f)
            path.e()
            path.m(9.45552f, 8.22567f)
            path.f(9.4555f, 7.7489f, 9.8456f, 7.3588f, 10.3224f, 7.3588f)
            path.f(10.7991f, 7.3588f, 11.1892f, 7.7489f, 11.1892f, 8.2257f)
            path.t(11.2943f)
            path.f(11.1892f, 11.7711f, 10.7991f, 12.1612f, 10.3224f, 12.1612f)
            path.f(9.8456f, 12.1612f, 9.4555f, 11.7711f, 9.4555f, 11.2943f)
            path.t(8.22567f)
            path.e()
            path.m(10.3224f, 16.0014f)
            path.f(9.6029f, 16.0014f, 9.0221f, 15.4206f, 9.0221f, 14.7011f)
            path.f(9.0221f, 13.9816f, 9.6029f, 13.4008f, 10.3224f, 13.4008f)
            path.f(11.0419f, 13.4008f, 11.6227f, 13.9816f, 11.6227f, 14.7011f)
            path.f(11.6227f, 15.4206f, 11.0419f, 16.0014f, 10.3224f, 16.0014f)
            path.e()
            // The three closed subpaths are added together as one filled path, then the icon is
            // built and stored.
            o2.d_2.b(builder, path.a as ArrayList<*>, 0, fill, 1.0f, 0, 1.0f)
            val icon = builder.c()
            warningIcon = icon
            return icon
        }

        @JvmField
        var avatarIcon: o2.e_2? = null
        // Uses the same build-once caching as historyIcon(), at 16 by 16.
        @JvmStatic
        fun avatarIcon(): o2.e_2 {
            avatarIcon?.let {
                return it
            }
            val builder = o2.d_2("Avatars", 16f, 16f, 16.0f, 16.0f, 0L, 0, false, 224)
            val fill = w0_2(androidx.compose.ui.graphics.b_2.d(4278211747L))
            val path = di.a_2.e(4, 3.96327f, 5.46961f)
            path.f(3.9633f, 3.2157f, 5.7964f, 1.3826f, 8.0503f, 1.3826f)
            path.f(10.3029f, 1.3826f, 12.1374f, 3.208f, 12.1374f, 5.4696f)
            path.f(12.1374f, 7.7222f, 10.3119f, 9.5567f, 8.0503f, 9.5567f)
            path.f(5.7964f, 9.5567f, 3.9633f, 7.7236f, 3.9633f, 5.4696f)
            path.e()
            path.m(10.7642f, 9.92306f)
            path.f(10.935f, 9.8978f, 11.1248f, 9.9547f, 11.2639f, 10.0875f)
            path.i(11.2703f)
            path.f(12.2445f, 10.9921f, 12.9023f, 12.2067f, 13.1174f, 13.5162f)
            path.f(13.1491f, 13.6996f, 13.0985f, 13.8894f, 12.9783f, 14.0286f)
            path.f(12.8581f, 14.1677f, 12.6809f, 14.25f, 12.4975f, 14.25f)
            path.i(3.64121f)
            path.f(3.4514f, 14.25f, 3.2743f, 14.1677f, 3.1541f, 14.0286f)
            path.f(3.0339f, 13.8894f, 2.977f, 13.6996f, 3.0086f, 13.5162f)
            path.f(3.2237f, 12.2067f, 3.8753f, 10.9921f, 4.8495f, 10.0875f)
            path.f(4.995f, 9.9547f, 5.1784f, 9.8978f, 5.3555f, 9.9231f)
            path.f(5.4441f, 9.9357f, 5.5263f, 9.961f, 5.6022f, 10.0053f)
            path.f(7.0952f, 10.8719f, 9.0246f, 10.8719f, 10.5175f, 10.0053f)
            path.f(10.5934f, 9.961f, 10.6756f, 9.9294f, 10.7642f, 9.9231f)
            path.e()
            o2.d_2.b(builder, path.a as ArrayList<*>, 1, fill, 1.0f, 0, 1.0f)
            val icon = builder.c()
            avatarIcon = icon
            return icon
        }

        @JvmField
        var keyboardArrowRightIcon: o2.e_2? = null
        // Uses the same build-once caching. Unlike the other icon builders, this one passes true
        // and 96 to o2.d_2 and its fill comes from v_2.b.
        @JvmStatic
        fun keyboardArrowRightIcon(): o2.e_2 {
            keyboardArrowRightIcon?.let {
                return it
            }
            val builder = o2.d_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fill = w0_2(v_2.b)
            val path = ad.b_2(4)
            // Mixes absolute moves with the relative l steps below, so each l offset is measured
            // from the previous point.
            path.m(8.59f, 16.59f)
            path.k(13.17f, 12.0f)
            path.k(8.59f, 7.41f)
            path.k(10.0f, 6.0f)
            path.l(6.0f, 6.0f)
            path.l(-6.0f, 6.0f)
            path.l(-1.41f, -1.41f)
            path.e()
            o2.d_2.b(builder, path.a as ArrayList<*>, 0, fill, 1.0f, 2, 1.0f)
            val icon = builder.c()
            keyboardArrowRightIcon = icon
            return icon
        }

        @JvmField
        var questionmarkIcon: o2.e_2? = null
        // Uses the same build-once caching as historyIcon(), at 16 by 16.
        @JvmStatic
        fun questionmarkIcon(): o2.e_2 {
            questionmarkIcon?.let {
                return it
            }
            val builder = o2.d_2("Questionmark", 16f, 16f, 16.0f, 16.0f, 0L, 0, false, 224)
            val fill = w0_2(androidx.compose.ui.graphics.b_2.d(4279505940L))
            val path = di.a_2.e(4, 7.14695f, 11.8156f)
            path.f(7.264f, 11.9071f, 7.4083f, 11.9569f, 7.5569f, 11.957f)
            path.f(7.6582f, 11.957f, 7.7581f, 11.9338f, 7.8492f, 11.8894f)
            path.f(7.9402f, 11.845f, 8.0199f, 11.7804f, 8.0823f, 11.7006f)
            path.f(8.1447f, 11.6209f, 8.1881f, 11.5279f, 8.2093f, 11.4288f)
            path.f(8.2304f, 11.3298f, 8.2287f, 11.2272f, 8.2044f, 11.1289f)
            path.f(7.859f, 9.7481f, 8.469f, 9.3431f, 9.479f, 8.6726f)
            path.k(9.4791f, 8.67253f)
            path.f(10.4967f, 7.9974f, 11.7633f, 7.1563f, 11.7633f, 5.097f)
            path.f(11.8044f, 4.5924f, 11.7352f, 4.0848f, 11.5606f, 3.6096f)
            path.f(11.3861f, 3.1343f, 11.1102f, 2.7027f, 10.7522f, 2.3447f)
            path.f(10.3942f, 1.9866f, 9.9626f, 1.7107f, 9.4874f, 1.5361f)
            path.f(9.0121f, 1.3615f, 8.5046f, 1.2923f, 8.0f, 1.3333f)
            path.f(7.4953f, 1.2923f, 6.9878f, 1.3615f, 6.5125f, 1.5361f)
            path.f(6.0373f, 1.7107f, 5.6057f, 1.9866f, 5.2477f, 2.3447f)
            path.f(4.8897f, 2.7027f, 4.6139f, 3.1343f, 4.4393f, 3.6096f)
            path.f(4.2647f, 4.0848f, 4.1955f, 4.5924f, 4.2366f, 5.097f)
            path.f(4.2366f, 5.2738f, 4.3068f, 5.4434f, 4.4319f, 5.5684f)
            path.f(4.5569f, 5.6934f, 4.7265f, 5.7637f, 4.9033f, 5.7637f)
            path.f(5.0801f, 5.7637f, 5.2497f, 5.6934f, 5.3747f, 5.5684f)
            path.f(5.4997f, 5.4434f, 5.57f, 5.2738f, 5.57f, 5.097f)
            path.f(5.57f, 3.5072f, 6.4101f, 2.6667f, 8.0f, 2.6667f)
            path.f(9.5898f, 2.6667f, 10.4299f, 3.5072f, 10.43f, 5.097f)
            path.f(10.43f, 6.4407f, 9.6848f, 6.9355f, 8.7415f, 7.5618f)
            path.f(7.6705f, 8.2728f, 6.3372f, 9.1582f, 6.9108f, 11.4518f)
            path.f(6.9467f, 11.596f, 7.0299f, 11.724f, 7.147f, 11.8156f)
            path.e()
            path.m(8.66659f, 13.6667f)
            path.f(8.6666f, 14.219f, 8.2189f, 14.6667f, 7.6666f, 14.6667f)
            path.f(7.1143f, 14.6667f, 6.6666f, 14.219f, 6.6666f, 13.6667f)
            path.f(6.6666f, 13.1144f, 7.1143f, 12.6667f, 7.6666f, 12.6667f)
            path.f(8.2189f, 12.6667f, 8.6666f, 13.1144f, 8.6666f, 13.6667f)
            path.e()
            // The outline and the separate closed subpath are added as one filled path before the
            // icon is built and cached.
            o2.d_2.b(builder, path.a as ArrayList<*>, 1, fill, 1.0f, 0, 1.0f)
            val icon = builder.c()
            questionmarkIcon = icon
            return icon
        }

    }
}
