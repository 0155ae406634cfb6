// Stand-in for Compose foundation's MutatePriority under its obfuscated name: Priority.
package unnamed

typealias j02 = Priority
