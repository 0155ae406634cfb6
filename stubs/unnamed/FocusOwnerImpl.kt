// Stand-in for Compose ui's FocusOwnerImpl as a focus search reads it: the root focus node.
package unnamed

class FocusOwnerImpl(@JvmField val rootFocusNode: FocusNode?)
