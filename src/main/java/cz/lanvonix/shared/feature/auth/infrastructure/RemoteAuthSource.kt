/*
 * Declares the backend calls for sign-in and device setup; each returns a Result that fails with
 * an AuthError.
 */
package cz.lanvonix.shared.feature.auth.infrastructure

import app.error.AuthError
import cz.lanvonix.shared.feature.auth.infrastructure.model.DeviceRegistrationRequestDto
import cz.lanvonix.shared.feature.auth.infrastructure.model.DeviceRegistrationResultDto
import cz.lanvonix.shared.feature.auth.infrastructure.model.SeaCatUserInfoDto
import result.Result

/** The backend's sign-in and device endpoints. */
interface RemoteAuthSource {
    suspend fun getSeaCatUserInfo(): Result<SeaCatUserInfoDto, AuthError>

    /**
     * Moves the data of the source uuid to the target uuid.
     */
    suspend fun mergeUserData(sourceUuid: String, targetUuid: String): Result<Unit, AuthError>

    /**
     * Sends the device's registration body and returns the backend's result.
     */
    suspend fun registerDevice(request: DeviceRegistrationRequestDto): Result<DeviceRegistrationResultDto, AuthError>
}
