// Stand-in for Kotlin's internal MapBuilder under the name its entry/key/value iterators cast to: a thin type over OwnerList.
package unnamed;

public class ArrayMapStore extends OwnerList {
}
