package cz.lanvonix.shared.feature.delivery.infrastructure.source

import cz.lanvonix.shared.feature.delivery.infrastructure.model.PickupPointsDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

/** The REST gateway's delivery data: a page of a shop's pickup points, in a region or nearest a place first. */
class KtorDeliverySource(private val httpClient: HttpClient) {

    suspend fun getPickupPoints(
        shopId: String,
        regionKey: String?,
        latitude: Double?,
        longitude: Double?,
        offset: Int,
        limit: Int,
    ): PickupPointsDto =
        httpClient.get {
            url("v1/shops/$shopId/pickup-points")
            parameter("region", regionKey)
            parameter("lat", latitude)
            parameter("lon", longitude)
            parameter("offset", offset)
            parameter("limit", limit)
        }.body()
}
