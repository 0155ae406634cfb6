// Stand-in for a reference cell a flow collector keeps its last value in (kotlin.jvm.internal.Ref.ObjectRef's shape).
package unnamed

class vj2 {
    @JvmField var e: Any? = null
}
