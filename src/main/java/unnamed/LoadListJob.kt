/*
 * Collects the api's flow into a fresh ListCollector, which is set up with the variant, an empty
 * list and the consumer.
 */
package unnamed

import java.util.ArrayList

public class LoadListJob(
    private val api: ObjectUtils2,
    private val consumer: ListConsumer,
    private val variant: Int,
) {
    public suspend fun load() {
        val items = ArrayList<Any?>()
        val collector = ListCollector(variant)
        collector.items = items
        collector.consumer = consumer
        api.flow().collect(collector)
    }
}
