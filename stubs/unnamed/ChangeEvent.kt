// Stand-in for DataStore's change message: the new value's hash, the version it was written under, and the value.
package unnamed

class ChangeEvent(@JvmField val hash: Int, @JvmField val version: Int, @JvmField val value: Any?)
