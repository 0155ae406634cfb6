package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

// Collector whose behaviour is chosen by [kind]; the three slots hold what that kind works on.
class StateCollector(
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    lateinit var state: Any
    lateinit var scope: Any
    lateinit var source: Any

    // What a list collector (SuspendTask 10) works with: its callback, scroll target and layout.
    var callback: Any? = null
    var target: Any? = null
    var layout: Any? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // 0: cancels and awaits the previously launched job, then launches a new one for this value.
            0 -> {
                val previous = state as Ref.ObjectRef<Any?>
                // The ref is empty on the first value, so nothing is cancelled before the first
                // launch.
                val job = previous.element as Job?
                if (job != null) {
                    job.cancel(v9())
                    job.join()
                }
                val launchScope = scope as CoroutineScope
                // Storing the new job in the shared ref lets the next value cancel it.
                previous.element = Coroutines.launch(
                    launchScope,
                    null,
                    LaunchBlock(source as Function2<*, *, *>, value, launchScope, null, 5),
                    1,
                )
            }
            // 1: when enabled, stores the result of the current check; otherwise stores false.
            1 -> {
                val enabled = value as Boolean
                val owner = scope as wi3
                (state as pf2).setValue(
                    if (enabled) {
                        ((source as zz1).getValue() as (Any?, Any?) -> Boolean)(owner.c(), owner.d.getValue())
                    } else {
                        // When disabled, the check is never invoked and the owner's values are not
                        // read.
                        false
                    },
                )
            }
            // 2: on NotificationKind.NOTIFICATIONS switch to the account tab.
            2 -> {
                // Any other value leaves all three slots untouched.
                if (value as DeepLinkTarget == DeepLinkTarget.NOTIFICATIONS) {
                    (scope as zz1).setValue(NavigationTab.ACCOUNT)
                    (source as zz1).setValue(true)
                    (state as ExportState).readWriteCache.mutableEvents.resetReplayCache()
                }
            }
            // 3: tracks the active interactions and launches an update for the latest one.
            3 -> {
                val interaction = value as nb1
                val interactions = state as ArrayList<Any?>
                // Start events are added and each end event removes the start it refers to.
                // Removing an item not in the list changes nothing, and a repeated start is added
                // twice.
                if (interaction is g51) {
                    interactions.add(interaction)
                } else if (interaction is h51) {
                    interactions.remove(interaction.a)
                } else if (interaction is xw0) {
                    interactions.add(interaction)
                } else if (interaction is yw0) {
                    interactions.remove(interaction.a)
                } else if (interaction is ve2) {
                    interactions.add(interaction)
                } else if (interaction is we2) {
                    interactions.remove(interaction.a)
                } else if (interaction is ue2) {
                    interactions.remove(interaction.a)
                }
                // An update is launched for every value, including unmatched types that leave the
                // list unchanged.
                val latest = interactions.lastOrNull() as nb1?
                Coroutines.launch(scope as CoroutineScope, null, CoroutineBlock(source as dv0, latest, null, 27), 3)
            }
            // 4: drops values while the predicate holds, then forwards everything.
            4 -> {
                val downstream = scope as FlowCollector<Any?>
                val matched = state as Ref.BooleanRef
                // Once set, the flag stays set, so later values skip the predicate entirely.
                if (matched.element) {
                    downstream.emit(value)
                    return
                }
                // The first value failing the predicate sets the flag and is forwarded itself.
                if (!(source as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            // emits the value within the stored context
            else -> pj3.N(state as kotlin.coroutines.CoroutineContext, value, scope, source as zq1)
        }
    }
}
