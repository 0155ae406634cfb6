// Stand-in for the Compose registrations that DisposeAction's onDispose bodies undo, by case: a dialog's listener, a host's listeners, a pending acquisition (a permit released or a waiter cancelled), a token's slot, content handed to a sink once (wrapped), an entry's children and keys, a registry's keys, and a view's shared insets listener (counted by its holders; AndroidX core's view tags and insets listener setter).
package unnamed

import android.view.View

/** A listener a dialog's registry holds. */
interface DialogListener

/** What is cancelled when a pending acquisition that still waits is disposed (a granted one is Releasable). */
fun interface Cancelable {
    fun cancel()
}

/** A pending acquisition: granted (primary) or still waiting (secondary). */
class Pending(@JvmField var primary: Any? = null, @JvmField var secondary: Any? = null)

class Target(@JvmField val primaryChannel: Releasable, @JvmField val secondaryChannel: Cancelable)

/** A token a slot's holder keeps: compared by identity. */
class Token

/** A slot holding the current token and the state it set. */
class Slot(@JvmField var token: Token?, @JvmField val state: MutableState<Any?>)

/** Content a sink takes once, wrapped. */
class Content

class Wrapped(@JvmField val content: Content)

fun interface Sink {
    fun accept(wrapped: Wrapped)
}

/** An entry with its child entries and the keys registered on it. */
class Entry {
    @JvmField val entries: MutableList<Entry> = ArrayList()
    @JvmField val keys: MutableSet<Any?> = HashSet()
}

/** A pending entry: the key it is registered under. */
class PendingEntry(@JvmField val key: Any?)

/** How many holders share a view's insets listener, and its attach callback. */
class InsetsHolder(@JvmField val callback: View.OnAttachStateChangeListener) {
    @JvmField var activeCount = 0
}

/** A host's registered listeners. */
class ListenerHost {
    @JvmField val listeners: MutableList<Any?> = ArrayList()
}

/** A registry's registered keys. */
class Registry {
    @JvmField val keys: MutableSet<Key> = HashSet()
}

/** AndroidX core's per-view tag map (ViewCompat), and its insets listener setter (ViewInsets). */
object ViewTags {
    @JvmField val viewMap = java.util.WeakHashMap<View, Any?>()
}

object ViewInsets {
    @JvmStatic
    fun setInsetsListener(view: View, listener: View.OnApplyWindowInsetsListener?) = view.setOnApplyWindowInsetsListener(listener)
}
