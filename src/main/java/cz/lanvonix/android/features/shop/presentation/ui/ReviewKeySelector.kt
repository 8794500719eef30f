package cz.lanvonix.android.features.shop.presentation.ui

import domain.Review

// Content type shared by all review items of the list
internal val reviewKeySelector: (Review) -> String = { "Review" }
