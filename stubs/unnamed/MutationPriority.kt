// Stand-in for Compose foundation's MutatePriority: the priority a scroll or drag mutation runs with.
package unnamed

enum class MutationPriority {
    Default,
    UserInput,
    PreventUserInput,
}
