/*
 * Turns the backend's order status key into a badge model. The key is first matched to a Status,
 * then grouped into one of four badge classes that fix the icon and, through a composable call,
 * the text colour from the current theme. Because textColor reads LanvonixTheme, it can only be
 * called during composition.
 */
package model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.LanvonixTheme
import cz.lanvonix.shared.feature.profile.domain.model.MarketplaceOrder.Status
import cz.lanvonix.shared.feature.profile.domain.model.MarketplaceOrder.StatusIconType

/** What an order's badge shows: the state, the sign before it and, by the kind of state, their colour. */
sealed class OrderBadgeInfo(val iconType: StatusIconType, val status: Status) {
    /**
     * Composable so that each subclass reads the colours of the theme in effect where the badge is
     * drawn.
     */
    @Composable
    abstract fun textColor(): Color
}

class ActiveOrderStatus(iconType: StatusIconType, status: Status) : OrderBadgeInfo(iconType, status) {
    @Composable
    override fun textColor(): Color = LanvonixTheme.currentColors.primary
}

class FinishedOrderStatus(iconType: StatusIconType, status: Status) : OrderBadgeInfo(iconType, status) {
    @Composable
    override fun textColor(): Color = LanvonixTheme.currentColors.success
}

class CancelledOrderStatus(iconType: StatusIconType, status: Status) : OrderBadgeInfo(iconType, status) {
    @Composable
    override fun textColor(): Color = LanvonixTheme.currentColors.error
}

class UnknownOrderStatus(iconType: StatusIconType, status: Status) : OrderBadgeInfo(iconType, status) {
    @Composable
    override fun textColor(): Color = LanvonixTheme.currentColors.textSecondary
}

/** The badge of an order in the backend's [statusKey] state; an unknown key gives an unknown state. */
fun mapOrderStatus(statusKey: String): OrderBadgeInfo {
    // Matching is exact and case-sensitive, so "confirmed" in lower case falls through to
    // Status.Unknown.
    val status = when (statusKey) {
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
    // Undelivered counts as cancelled; a return in progress stays active under the Refresh sign.
    return when (status) {
        Status.CancelledUnpaid, Status.CancelledByUser, Status.CancelledByPartner, Status.CancelledReturned,
        Status.Undelivered -> CancelledOrderStatus(StatusIconType.Cross, status)
        // Every state of an order still on its way shares the Delivery sign; for example "PENDING"
        // gives ActiveOrderStatus(Delivery, Pending).
        Status.Confirmed, Status.SentToShop, Status.New, Status.Pending, Status.PartiallyShipped,
        Status.HomeDeliveryStarted, Status.PickUpPointDeliveryStarted -> ActiveOrderStatus(StatusIconType.Delivery, status)
        Status.ReturnProcessing -> ActiveOrderStatus(StatusIconType.Refresh, status)
        Status.DoneByPartner, Status.DoneBySystem, Status.ReturnDone -> FinishedOrderStatus(StatusIconType.Check, status)
        // Ready for personal pick-up counts as finished but shows the Store sign instead of Check.
        Status.PersonalPickUpReady -> FinishedOrderStatus(StatusIconType.Store, status)
        Status.Unknown -> UnknownOrderStatus(StatusIconType.Unknown, Status.Unknown)
    }
}
