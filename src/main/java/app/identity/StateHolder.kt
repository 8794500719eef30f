package app.identity

import kotlinx.coroutines.flow.Flow

/** State of this device's user that screens follow. */
interface StateHolder {
    /** Whether the user has confirmed being of adult age; emits the stored value first. */
    val adultAgeConfirmedFlow: Flow<Boolean>
}
