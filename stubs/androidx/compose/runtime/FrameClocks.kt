// Stand-in for Jetpack Compose's withFrameNanos (androidx.compose.runtime): nothing is drawn, so the next frame is simply one frame interval (16 ms) later.
package androidx.compose.runtime

import kotlinx.coroutines.delay

/** Waits for the next frame and runs [onFrame] with its time in nanoseconds. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}
