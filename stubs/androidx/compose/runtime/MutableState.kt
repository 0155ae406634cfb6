// Stand-in for Jetpack Compose's androidx.compose.runtime.MutableState: the state interface Kotlin callers name; unnamed.MutableStateHolder implements it.
package androidx.compose.runtime

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T

    operator fun component1(): T

    operator fun component2(): (T) -> Unit
}
