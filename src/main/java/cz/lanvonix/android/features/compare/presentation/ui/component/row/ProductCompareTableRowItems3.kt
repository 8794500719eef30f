package cz.lanvonix.android.features.compare.presentation.ui.component.row

/** All cells share a single content type. */
internal val cellContentType: (Int) -> String = { _ ->
    "Cell Content"
}
