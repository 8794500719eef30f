package ean.scanner

/** State of ScannedProductViewModel: whether an offer's exit link is being fetched. */
data class ScannedProductState(val isProgress: Boolean)
