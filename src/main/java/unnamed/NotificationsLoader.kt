package unnamed

internal class NotificationsLoader(
    private val repository: NotificationsOwner,
    private val loadDevices: Boolean,
) {
    suspend operator fun invoke() {
        if (loadDevices) {
            // Devices are always overwritten, unlike notifications, which keep an existing value.
            repository.devices.value = repository.accountApi.getDevices()
        } else {
            // Only fills the state while it is still null; an existing value is kept.
            repository.notifications.compareAndSet(null, repository.accountApi.getNotifications()?.items ?: emptyList())
        }
    }
}
