// Stand-in for Compose foundation's Handle under its obfuscated name: which selection handle is dragged.
package unnamed;

public enum n31 {
    Cursor, SelectionStart, SelectionEnd
}
