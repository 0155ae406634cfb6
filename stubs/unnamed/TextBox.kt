// Stand-in for a mutable reference cell the interaction collector keeps its last interaction in.
package unnamed

class TextBox {
    var value: Any? = null
}
