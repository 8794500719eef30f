package cz.lanvonix.android.features.shop.presentation.ui

import cz.lanvonix.shared.feature.shop.domain.model.ShopItem as Review

// Content type shared by all review items of the list
internal val reviewKeySelector: (Review) -> String = { "Review" }
