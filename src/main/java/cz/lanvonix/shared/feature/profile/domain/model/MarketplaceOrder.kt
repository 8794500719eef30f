package cz.lanvonix.shared.feature.profile.domain.model

/** A marketplace order; the apps read the state that its badge shows. */
object MarketplaceOrder {

    /** The order's state; the backend sends it as a key such as DONE_BY_SYSTEM. */
    enum class Status {
        DoneBySystem,
        DoneByPartner,
        ReturnDone,
        PersonalPickUpReady,
        Undelivered,
        CancelledUnpaid,
        CancelledByUser,
        CancelledByPartner,
        CancelledReturned,
        New,
        Confirmed,
        SentToShop,
        Pending,
        PartiallyShipped,
        HomeDeliveryStarted,
        PickUpPointDeliveryStarted,
        ReturnProcessing,
        Unknown,
    }

    /** The sign before the state on the order's badge. */
    enum class StatusIconType {
        Check,
        Cross,
        Refresh,
        Delivery,
        Store,
        Unknown,
    }
}
