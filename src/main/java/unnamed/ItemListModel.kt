package unnamed

/** A screen model over an item repository. */
class ItemListModel(@JvmField val repository: ItemRepository)
