// Stand-in for the UnifiedPush connector's cursor rows under this name (kind 4): the cursor once at each row, as an Iterable.
package unnamed;

import android.database.Cursor;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class CursorLambda implements Iterable<Cursor> {
    public final int kind;
    public Cursor cursor;

    public CursorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator<Cursor> iterator() {
        return new Iterator<Cursor>() {
            @Override
            public boolean hasNext() {
                return cursor.getPosition() < cursor.getCount() - 1;
            }

            @Override
            public Cursor next() {
                if (!cursor.moveToNext()) {
                    throw new NoSuchElementException();
                }
                return cursor;
            }
        };
    }
}
