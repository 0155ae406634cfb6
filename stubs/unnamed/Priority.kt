// Stand-in for Compose foundation's MutatePriority under the name scroll-stopping code uses: a thin alias of MutationPriority.
package unnamed

typealias Priority = MutationPriority
