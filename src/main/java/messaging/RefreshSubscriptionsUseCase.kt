package messaging

import app.error.ValidationError
import result.Result

/** Brings the device's push topic subscriptions in line with the store and the user's choice. */
interface RefreshSubscriptionsUseCase {
    suspend operator fun invoke(): Result<Unit, ValidationError>
}
