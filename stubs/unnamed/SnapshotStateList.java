// Stand-in for Jetpack Compose's SnapshotStateList (mutableStateListOf): a thin type over LineItemList.
package unnamed;

public class SnapshotStateList extends LineItemList {
}
