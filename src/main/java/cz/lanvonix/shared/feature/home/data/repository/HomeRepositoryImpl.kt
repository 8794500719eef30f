/*
 * Serves the Home screen's data: GraphQL calls for the overview and discounts, and an info banner
 * read from Firebase Remote Config. It also keeps two values in local Settings: the dismissed
 * banner id and the scanner hint flag.
 */
package cz.lanvonix.shared.feature.home.data.repository

import app.common.AppError
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.russhwolf.settings.Settings
import favorite.UserRemoteSource
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store
import cz.lanvonix.shared.feature.home.domain.model.InfoBanner
import cz.lanvonix.shared.feature.home.infrastructure.model.InfoBannerDto
import graphql.HomeQuery
import graphql.RealDiscountsQuery
import homesource.HomeRemoteSource
import kotlinx.serialization.json.Json
import repository.HomeRepository
import result.Result
import result.Success
import storage.UserStore

class HomeRepositoryImpl(
    private val remoteSource: HomeRemoteSource,
    private val settings: Settings,
    private val userStore: UserStore,
    private val userRemoteSource: UserRemoteSource,
) : HomeRepository {

    /**
     * Always queries the Czech store and passes the stored user uuid, which may be null.
     */
    override suspend fun getHome(): Result<HomeQuery.Data, AppError> =
        remoteSource.getHome(MAG_Store.CZECH, userStore.userUuid)

    override suspend fun getRealDiscounts(): Result<RealDiscountsQuery.Data, AppError> =
        remoteSource.getRealDiscounts(MAG_Store.CZECH)

    override suspend fun loadBanner(): InfoBanner? {
        val json = FirebaseRemoteConfig.getInstance().getString(KEY_BANNER_CONFIG)
        // A blank config value means no banner is configured.
        if (json.isBlank()) return null
        val dto = Json.decodeFromString(InfoBannerDto.serializer(), json)
        // A banner whose id equals the last dismissed id stays hidden.
        if (dto.id == settings.getStringOrNull(KEY_BANNER_ID)) return null
        // The type is matched by enum name, ignoring case, so "INFORMAL" or "informal" gives
        // Informal. An unmatched type also falls back to Informal.
        return InfoBanner(
            id = dto.id,
            type = InfoBanner.Type.entries.firstOrNull { it.name.equals(dto.type, ignoreCase = true) }
                ?: InfoBanner.Type.Informal,
            dismissible = dto.dismissible,
            hasIcon = dto.hasIcon,
            text = dto.text,
        )
    }

    override fun dismissBanner(bannerId: String) {
        // Only the last dismissed banner stays hidden; a banner with a new id shows again.
        settings.putString(KEY_BANNER_ID, bannerId)
    }

    override suspend fun removeLastVisitedProducts(productIds: List<String>): Result<Unit, AppError> {
        // A user the backend does not know yet has no visits to forget.
        val userUuid = userStore.userUuid ?: return Success(Unit)
        return userRemoteSource.deleteLastVisited(userUuid, productIds)
    }

    /**
     * Defaults to true until takeScannerHint first runs; reading it here does not use it up.
     */
    override fun hasScannerHint(): Boolean = settings.getBoolean(KEY_SCANNER_HINT, true)

    /**
     * Returns true on the first call only. The stored flag is read and then set to false, so every
     * later call returns false.
     */
    override fun takeScannerHint(): Boolean {
        val show = settings.getBoolean(KEY_SCANNER_HINT, true)
        settings.putBoolean(KEY_SCANNER_HINT, false)
        return show
    }

    private companion object {
        const val KEY_BANNER_CONFIG = "home_info_banner"
        const val KEY_BANNER_ID = "home_banner_id"
        const val KEY_SCANNER_HINT = "should_show_scanner_hint"
    }
}
