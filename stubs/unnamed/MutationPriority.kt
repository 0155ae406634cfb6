// Stand-in for Compose foundation's MutatePriority under this name: Priority.
package unnamed

typealias MutationPriority = Priority
