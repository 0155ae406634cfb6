// Stand-in for a Kotlin when-on-enum switch map under its obfuscated name: SelectionStart 1, SelectionEnd 2, Cursor 3.
package unnamed;

public final class au2 {
    public static final int[] $SwitchMap$unnamed$n31 = {3, 1, 2};

    private au2() {
    }
}
