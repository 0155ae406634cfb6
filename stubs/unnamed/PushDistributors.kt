// Stand-in for the UnifiedPush connector's distributor internals that SuspendTask's linking body drives (installed and saved distributors, the connector's store, the link callback and the outcomes of choosing): distributors are the apps that answer the UnifiedPush register broadcast.
package unnamed

import android.content.Context
import android.content.Intent

/** Where linking a distributor stands for the app. */
enum class LinkState { NO_DISTRIBUTOR, REGISTERING }

/** How a distributor is chosen when none is saved. */
open class Choice

/** A chosen distributor app. */
class DistributorChoice() : Choice() {
    @JvmField var packageName: String? = null

    constructor(packageName: String) : this() {
        this.packageName = packageName
    }
}

/** Choices that are not one app: let the person pick, or none can be chosen. */
class LinkOutcome private constructor() : Choice() {
    companion object {
        @JvmField val PICKER = LinkOutcome()
        @JvmField val NONE = LinkOutcome()
    }
}

object PushDistributors {
    const val REGISTER_ACTION = "org.unifiedpush.android.distributor.REGISTER"

    /** The packages of the installed distributor apps. */
    @JvmStatic
    fun installed(context: Context): List<String> =
        context.packageManager.queryBroadcastReceivers(Intent(REGISTER_ACTION), 0).mapNotNull { it.activityInfo?.packageName }.distinct()

    /** The distributor saved earlier, null for none. */
    @JvmStatic
    fun saved(context: Context): String? = PushStore.instance.forContext(context).distributor.get()
}

object PushRegistrar {
    /** Makes the connector's store ready. */
    @JvmStatic
    fun prepare(context: Context) {
        PushStore.instance.forContext(context)
    }
}

/** The connector's own settings. */
class PushStore private constructor() {
    /** One stored string setting. */
    class Entry(private val context: Context, private val key: String) {
        fun get(): String? = context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, null)

        fun update(value: String?) {
            context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply()
        }
    }

    class ForContext(context: Context) {
        @JvmField val distributor = Entry(context.applicationContext ?: context, "distributor")
    }

    fun forContext(context: Context): ForContext = ForContext(context)

    companion object {
        const val FILE = "unifiedpush.connector"
        @JvmField val instance = PushStore()
    }
}

/**
 * Told whether a distributor was linked (case 16): on success the app registers with the saved
 * distributor by its register broadcast.
 */
class LinkCallback(@JvmField val kind: Int) : Function1<Any?, Unit> {
    @JvmField var context: Context? = null

    override fun invoke(linked: Any?) {
        val ctx = context ?: return
        val distributor = PushDistributors.saved(ctx) ?: return
        if (linked == true) {
            ctx.sendBroadcast(Intent(PushDistributors.REGISTER_ACTION).setPackage(distributor).putExtra("application", ctx.packageName))
        }
    }
}
