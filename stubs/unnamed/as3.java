// Stand-in for Jetpack Compose internals under an obfuscated name: a state list's current record (A: its contents as a read-only list in c) and the focusRequester modifier (y).
package unnamed;

import java.util.List;

public final class as3 {
    /** A state list's current record. */
    public static final class Record {
        public final m0 c;

        Record(m0 c) {
            this.c = c;
        }
    }

    private as3() {
    }

    public static Record A(List<?> list) {
        return new Record(new m0(list));
    }

    /** The modifier with a focus requester: requesting focus marks the node it lands on focused. */
    public static Modifier y(Object modifier, qx0 requester) {
        return Modifiers.plain(modifier, "focusRequester", requester);
    }
}
