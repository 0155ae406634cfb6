// Stand-in for the UnifiedPush connector's column reader under this name (kind 2): a cursor row's text in column.
package unnamed;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;

public class ColumnLambda implements Function1 {
    public final int kind;
    public int column;

    public ColumnLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cursor) {
        return ((Cursor) cursor).getString(column);
    }
}
