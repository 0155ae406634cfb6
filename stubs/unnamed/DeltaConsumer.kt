// Stand-in for a scroll animation's delta consumer: takes a delta in pixels.
package unnamed

interface DeltaConsumer : (Any?) -> Any?
