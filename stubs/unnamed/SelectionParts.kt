// Stand-in for the androidx.collection maps and the R8-merged lambdas a multi-selection layout uses: a selectable's index by id (KeyIndexMap, a LongIntMap: an unknown id throws), the sub-selections by id (IndexCache, a LongObjectMap over LongMap), what is run on the selectables between the handles (SelectableConsumer), an order of selectable ids (IndexComparator, kinds by number: each compares naturally), and a selection's part in one selectable (SelectionAnchor kind 0: the selection's own ends where they lie in it, else the selectable's handle offsets).
package unnamed

class KeyIndexMap {
    private val indices = HashMap<Long, Int>()

    fun put(selectableId: Long, index: Int) {
        indices[selectableId] = index
    }

    fun indexOf(selectableId: Long): Int = indices[selectableId] ?: throw NoSuchElementException("Cannot find value for key $selectableId")
}

class IndexCache : LongMap()

fun interface SelectableConsumer {
    fun accept(info: Any?)
}

class IndexComparator(@JvmField val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = (a as Comparable<Any?>).compareTo(b)
}

class SelectionAnchor(@JvmField val kind: Int) : (Any?) -> Any? {
    @JvmField var selection: TextSelection2? = null

    override fun invoke(info: Any?): Any? {
        val whole = selection!!
        val part = info as SelectableInfo
        val id = part.selectableId
        val start = if (whole.start.id == id) whole.start else TextPosition(whole.start.direction, part.startOffset, id)
        val end = if (whole.end.id == id) whole.end else TextPosition(whole.end.direction, part.endOffset, id)
        return TextSelection2(start, end, whole.handlesCrossed)
    }
}
