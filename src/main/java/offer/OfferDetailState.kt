package offer

import app.common.AppError
import kotlinx.collections.immutable.ImmutableList
import shipping.GeoRegion

/** The region picker's state: the regions that match [regionsQuery] (null while loading). */
data class OfferDetailState(
    val displayedRegions: ImmutableList<GeoRegion>? = null,
    val regionsQuery: String = "",
    val selectedRegion: GeoRegion? = null,
    val error: AppError? = null,
)
