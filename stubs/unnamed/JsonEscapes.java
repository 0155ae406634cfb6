// Stand-in for kotlinx-serialization's escape tables (StringOps ESCAPE_MARKERS, ESCAPE_STRINGS) under the names its copied writer reads: the library's own tables.
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonEscapes {
    public static final byte[] escapeMarkers = StringOpsKt.getESCAPE_MARKERS();
    public static final String[] replacements = StringOpsKt.getESCAPE_STRINGS();

    private JsonEscapes() {
    }
}
