// Stand-in for the UnifiedPush connector's events as its push service receives them from a distributor: a message, a new endpoint, a failed registration, an unregistration, and one the app ignores.
package unnamed

/** A push message's raw bytes, as the distributor delivered them. */
class RawPushMessage(@JvmField val data: ByteArray)

/** A new push endpoint for this installation. */
class PushMessage(@JvmField val url: String)

class PayloadPushEvent(@JvmField val message: RawPushMessage, @JvmField val metadata: String) : PushMessageHandler()

class ReceiptPushEvent(@JvmField val message: PushMessage, @JvmField val metadata: String) : PushMessageHandler()

class SyncPushEvent(@JvmField val message: String) : PushMessageHandler()

class ResetPushEvent(@JvmField val message: String) : PushMessageHandler()

class NoopPushEvent(@JvmField val message: Any) : PushMessageHandler()
