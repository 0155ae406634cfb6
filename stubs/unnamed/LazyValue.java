// Stand-in for Kotlin's Lazy under the name a node keeps its lazily made state by: a thin type over kotlin.Lazy.
package unnamed;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
