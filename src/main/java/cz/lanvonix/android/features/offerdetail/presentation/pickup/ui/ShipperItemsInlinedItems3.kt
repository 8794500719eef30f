/*
 * Adds one lazy list row per shipper, showing its name and detail and whether its id is in the
 * current selection, with a checked-change handler built from the shipper, the selection and the
 * click callback.
 */
package cz.lanvonix.android.features.offerdetail.presentation.pickup.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.remember
import callbacks.ShipperClickCallback
import pickupmodel.ShipperSelection
import shipperactions.ShipperCheckedChangeHandler
import shippercomponents.ShipperRow
import shipping.Shipper

/**
 * Items are keyed by shipper id, so ids must be unique in the list, since lazy lists reject
 * duplicate keys; contentType is the runtime class, so rows are reused only for the same Shipper
 * subclass.
 */
private fun LazyListScope.shipperItems(
    shippers: List<Shipper>,
    selectedIds: ShipperSelection,
    onShipperClick: ShipperClickCallback
) = items(
    items = shippers,
    key = { it.id },
    contentType = { it::class },
) {
    Column {
        ShipperRow(
            it.name,
            it.detail,
            selectedIds.ids.contains(it.id),
            remember(selectedIds, onShipperClick, it) {
                // Remembered against selection, callback and shipper, so the handler is rebuilt
                // only when one of these changes.
                ShipperCheckedChangeHandler(it, selectedIds, onShipperClick, 2)
            },
            null,
        )
    }
}
