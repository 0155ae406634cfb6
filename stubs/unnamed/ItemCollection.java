// Stand-in for a Kotlin Sequence under the name IterableAdapter (its asIterable) reads it by: a thin type over Sequence.
package unnamed;

public interface ItemCollection<T> extends kotlin.sequences.Sequence<T> {
}
