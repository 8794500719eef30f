package cz.lanvonix.android.features.shop.presentation.ui

// Content type shared by all loading placeholder items of the list
internal val reviewPlaceholderKey: (Int) -> String = { "Placeholder" }
