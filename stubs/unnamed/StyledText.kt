// Stand-in for Compose UI's AnnotatedString as far as copying it goes: its plain text.
package unnamed

class StyledText(val text: String) {
    override fun toString(): String = text
}
