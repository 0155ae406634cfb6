// Stand-in for Compose foundation's interaction source as SuspendBlock's kind 24 reads it: its flow of interactions (a).
package unnamed

import kotlinx.coroutines.flow.Flow

interface ob1 {
    fun a(): Flow<Any?>
}
