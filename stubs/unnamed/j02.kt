// Stand-in for Compose foundation's MutatePriority under its obfuscated name: MutationPriority.
package unnamed

typealias j02 = MutationPriority
