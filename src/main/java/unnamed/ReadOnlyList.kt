package unnamed

/** The snapshot of a state list that the to-do save hands on: a plain read-only list. */
typealias ReadOnlyList = List<Any?>
