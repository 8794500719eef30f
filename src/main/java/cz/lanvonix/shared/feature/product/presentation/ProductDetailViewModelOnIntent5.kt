/*
 * Handles the choice of a variant value on the product detail. It builds a select-item analytics
 * event for the chosen value, sends it with the user id when a session is logged in, and then
 * refreshes the product. Product id, name and brand come from the chosen variant's product.
 * Category, price and offer count come from the product currently shown.
 */
package cz.lanvonix.shared.feature.product.presentation

import analyticsevent.AnalyticsVariant
import analyticsevent.AnalyticsVariantGroup
import analyticsevent.ProductAnalyticsData
import analyticssender.AnalyticsSender
import app.analytics.AnalyticsTracker
import catalog.Product
import catalog.ProductParameter
import contract.ProductDetailIntent
import contract.VariantSelectedIntent
import cz.lanvonix.shared.common.analytics.ga4.SelectAnalytics
import cz.lanvonix.shared.feature.config.data.ConfigStore
import itemlist.buildItemListId
import selectitem.buildSelectItemEvent
import session.LoggedIn

internal suspend fun ProductDetailViewModel.`onIntent$5`(
    product: Product,
    parameter: ProductParameter,
    valueIntent: ProductDetailIntent,
) {
    val analytics = productAnalytics
    // Any other intent type fails this cast with ClassCastException.
    val value = (valueIntent as VariantSelectedIntent).value
    // Picking the third value gives index 2. A value missing from the list gives -1, and that is
    // sent as the position.
    val parameterIndex = parameter.values.indexOf(value)
    // Identity fields describe the variant the user picked, not the product on screen.
    val idSource = value.variantProduct()
    val nameSource = value.variantProduct()
    val brandSource = value.variantProduct()
    val category = product.category
    val categoryId = category.id
    val variantGroup = product.variantGroup
    // Variant details exist only for products in a variant group. They pair the group with the
    // label of the picked value.
    val variant = if (variantGroup != null) {
        AnalyticsVariant(variantGroup.id, variantGroup.name, value.label)
    } else {
        null
    }
    val analyticsData = ProductAnalyticsData(
        idSource.id,
        nameSource.name,
        brandSource.brand,
        categoryId,
        category.name,
        product.price,
        variant = variant,
    )
    val dataVariant = analyticsData.variant
    // The group is read back from analyticsData, so it is null exactly when the product has no
    // variant group.
    val group = if (dataVariant != null) {
        AnalyticsVariantGroup(dataVariant.groupId, dataVariant.groupName)
    } else {
        null
    }
    val position = parameterIndex.toLong()
    // No offers, a single offer and several offers are reported as different product types
    val type = when (product.offers.count) {
        0 -> SelectAnalytics.Value.Type.Product.Other
        1 -> SelectAnalytics.Value.Type.Product.SingleOffer
        else -> SelectAnalytics.Value.Type.Product.MultiOffer
    }
    val groupId = group?.groupId
    val variantGroupId = variantGroup?.id
    val productLineId = product.productLineId
    val selectAnalytics = buildSelectItemEvent(
        analyticsData,
        buildItemListId(
            productLineId = productLineId?.toLong(),
            variantGroupId = variantGroupId,
        ),
        position,
        type,
        SelectAnalytics.Value.PositionName.Product.Standard,
        SelectAnalytics.Value.ListType.Product.ProductLine,
        groupId,
        "Product Variants",
        group,
        value.label,
    )
    // These casts need the concrete tracker, config store and sender types. A session that is not
    // LoggedIn sends a null user id.
    val tracker = analytics.tracker as AnalyticsTracker
    val session = (tracker.configStore as ConfigStore).currentSession()
    val loggedIn = if (session is LoggedIn) session else null
    (tracker.sender as AnalyticsSender).send(selectAnalytics, loggedIn?.userId)
    // The refresh runs only after the event has been handed to the sender.
    ProductDetailViewModel.refreshProduct(this, false)
}
