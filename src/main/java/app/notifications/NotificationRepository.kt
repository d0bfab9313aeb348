package app.notifications

/** A store of the app's notifications. */
interface NotificationStore

/** The store that marks notifications as consumed and lists the outstanding ones (their ids). */
interface NotificationRepository : NotificationStore {
    suspend fun markAsConsumed(notificationId: Int, dismissed: Boolean, summaryGroup: String?, clearGroup: Boolean)

    /**
     * excludedIds may be null. The result is the ids still outstanding.
     */
    suspend fun listNotificationsForOutstanding(excludedIds: List<Int>?): List<Int>
}
