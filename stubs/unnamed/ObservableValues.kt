// Stand-in for Compose's mutableStateOf under the name observableValueOf: a snapshot state cell.
@file:JvmName("ObservableValues")

package unnamed

fun observableValueOf(value: Any?): ValueCell = ValueCell(value)
