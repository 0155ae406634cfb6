// Stand-in for a Compose animation's lock: held while an animation starts, released when it ends.
package unnamed

import kotlinx.coroutines.sync.Mutex

class AnimationLock {
    val lock = Any()
    private val mutex = Mutex(locked = true)

    fun release() {
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }
}
