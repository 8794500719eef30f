package app.brands

/** A promo on a brand page: an [ImageBrandPromo] or a [YoutubeBrandPromo]. */
interface BrandPromo
