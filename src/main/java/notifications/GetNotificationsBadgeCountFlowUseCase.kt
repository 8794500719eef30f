package notifications

import kotlinx.coroutines.flow.Flow

/** The number of unseen notifications, updated as it changes. */
interface GetNotificationsBadgeCountFlowUseCase {
    operator fun invoke(): Flow<Long>
}
