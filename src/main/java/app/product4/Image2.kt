package app.product4

/** A product image; [main] marks the product's main image. */
data class Image2(@JvmField val url: String, @JvmField val main: Boolean)
