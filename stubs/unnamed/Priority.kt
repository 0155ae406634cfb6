// Stand-in for Compose foundation's MutatePriority: the priority a scroll or drag mutation runs with (DEFAULT is Default, for the callers that write it so).
package unnamed

enum class Priority {
    Default,
    UserInput,
    PreventUserInput;

    companion object {
        @JvmField
        val DEFAULT = Default
    }
}
