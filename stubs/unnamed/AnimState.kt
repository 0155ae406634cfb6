// Stand-in for Compose's AnimationState under this name: the animation's current value, held in a state so that readers recompose when it moves.
package unnamed

class AnimState(initial: Any?) {
    @JvmField val current: MutableStateHolder = SnapshotMutableState(initial)

    val value: Any? get() = current.value
}
