/*
 * Forwards each call made with a NotificationStore to NotificationRepository by casting the store,
 * passing along the defaults for summaryGroup, clearGroup and excludedIds. A store that is not a
 * NotificationRepository throws ClassCastException at the cast.
 */
package app.notifications

import app.notifications.NotificationRepository

object NotificationRepositoryDefaults {

    suspend fun markAsConsumed(
        repo: NotificationStore,
        notificationId: Int,
        dismissed: Boolean,
        summaryGroup: String? = null,
        clearGroup: Boolean = true,
    ) = (repo as NotificationRepository).markAsConsumed(notificationId, dismissed, summaryGroup, clearGroup)

    suspend fun listNotificationsForOutstanding(
        repo: NotificationStore,
        excludedIds: List<Int>? = null,
    ) = (repo as NotificationRepository).listNotificationsForOutstanding(excludedIds)
}
