/*
 * Turns ad impressions and clicks into log bodies stamped with the app id and appends them, each
 * with a kind label, to a shared AdLog, which keeps them in arrival order and hands out copies.
 */
package ads

import co.touchlab.kermit.Logger
import cz.lanvonix.shared.feature.product.domain.model.AdvertisementLocation
import cz.lanvonix.shared.feature.product.domain.model.AdvertisementLogBodyData
import result.Result2
import result.Success

/** A sponsored product was shown at [position]. */
data class AdImpression(val trackingId: String, val position: Int, val location: AdvertisementLocation)

/** A sponsored product was tapped at [position]. */
data class AdClick(val trackingId: String, val position: Int, val location: AdvertisementLocation)

/** The ad logs of this run, in the shape they are sent in. */
class AdLog {
    /**
     * Guarded by the instance lock that add and entries both take.
     */
    private val entries = mutableListOf<Pair<String, AdvertisementLogBodyData>>()

    @Synchronized
    fun add(kind: String, body: AdvertisementLogBodyData) {
        entries += kind to body
        Logger.d { "Ad $kind: $body" }
    }

    /**
     * Returns a snapshot, so later adds do not show up in a list already returned.
     */
    @Synchronized
    fun entries(): List<Pair<String, AdvertisementLogBodyData>> = entries.toList()
}

class TrackAdImpressionUseCase(private val log: AdLog) {
    suspend operator fun invoke(impression: AdImpression): Result2<Unit> {
        log.add("impression", AdvertisementLogBodyData(APP_ID, impression.trackingId, impression.position, impression.location.origin))
        // Returns Success after every add.
        return Success(Unit)
    }
}

class TrackAdClickUseCase(private val log: AdLog) {
    suspend operator fun invoke(click: AdClick): Result2<Unit> {
        log.add("click", AdvertisementLogBodyData(APP_ID, click.trackingId, click.position, click.location.origin))
        return Success(Unit)
    }
}

/**
 * Sent as the first field of every log body.
 */
private const val APP_ID = "android"
