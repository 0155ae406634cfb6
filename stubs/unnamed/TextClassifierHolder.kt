// Stand-in for Jetpack Compose foundation's text-classification internals that SuspendTask's smart-selection bodies drive (the classifier holder and its lock, fetching a classifier, classifying, the locked action, selection anchors and the selection map): the system's text classifier is asked for the classifier; a suggestion is only made when it gives one.
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Holds a text classifier, created on first use under its lock, and the context classification runs in. */
class TextClassifierHolder(@JvmField val context: Context) {
    @JvmField val lock = Mutex()
    @JvmField var classifier: TextClassifier? = null
    @JvmField val workContext: CoroutineContext = Dispatchers.Default
}

/** Gets the system's text classifier for the holder (case 5). */
class FetchClassifier(
    private val holder: TextClassifierHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : CallBlock() {
    override suspend fun run(receiver: Any?): Any? {
        val manager = holder.context.getSystemService(TextClassificationManager::class.java)
        return manager?.textClassifier?.also { holder.classifier = it }
    }
}

/** Runs an action (a block of classifier and continuation) with the classifier. */
class ClassifyCall(
    private val classifier: TextClassifier?,
    private val action: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : CallBlock() {
    override suspend fun run(receiver: Any?): Any? = SuspendCalls.invokeBlock(action, classifier)
}

/** Runs a block while its caller holds a lock. */
class LockedAction(
    private val block: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : CallBlock() {
    override suspend fun run(receiver: Any?): Any? = SuspendCalls.invokeBlock(block, receiver)
}

/** One end of a selection: its text direction, offset and the selectable's id. */
class AnchorInfo(@JvmField val direction: Any?, @JvmField val offset: Int, @JvmField val selectableId: Long)

/** Selections by selectable id. */
class LongObjectMap {
    private val map = HashMap<Long, Any?>()

    fun put(key: Long, value: Any?) {
        map[key] = value
    }

    operator fun get(key: Long): Any? = map[key]

    fun find(key: Long): Any? = map[key]
}

/** Where selectables register (by id) and the selection of each (a LongObjectMap in a snapshot state). */
class SelectionRegistry {
    @JvmField val selectables = LongObjectMap()
    @JvmField val selectionMap: SnapshotMutableState = SnapshotStates.mutableStateOf(LongObjectMap())
}

/** A selectable text: its text and where its current layout (a TextLayout) is read. */
interface Selectable {
    fun text(): Any?

    val layoutSource: LayoutSource
}

fun interface LayoutSource {
    fun read(): Any?
}
