// Stand-in for the update lambda of androidx.datastore's DataMigrationInitializer.runMigrations: applies each migration that wants to run, in order, and queues its clean-up.
package unnamed

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

class MigrationUpdate(
    private val migrations: List<*>,
    private val cleanUps: MutableList<CleanUpAction>,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (migration in migrations) {
            val step = migration as DataMigration<Any?>
            if (step.shouldMigrate(data)) {
                cleanUps.add(CleanUpAction(step))
                data = step.migrate(data)
            }
        }
        return data
    }
}

/** A migration's clean-up, run once the migrated data is stored. */
class CleanUpAction(private val migration: DataMigration<*>) {
    suspend fun execute() {
        migration.cleanUp()
    }
}
