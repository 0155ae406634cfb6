package unnamed

import kotlinx.coroutines.sync.Mutex

/** A lock held while a piece of work runs; release frees it if it is still held. */
class LockHandle(val mutex: Mutex = Mutex(locked = true)) {
    companion object {
        @JvmStatic
        fun release(handle: LockHandle) {
            if (handle.mutex.isLocked) handle.mutex.unlock()
        }
    }
}
