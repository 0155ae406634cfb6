// Stand-in for the UnifiedPush connector's LinkActivity: the screen that lets a person pick a push distributor. There is no picker here: it reports that nothing was linked and closes.
package org.unifiedpush.android.connector.internal;

import android.app.Activity;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public class LinkActivity extends Activity {
    /** The callback the linking caller handed over; it learns whether a distributor was linked. */
    public static Object e;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object callback = e;
        e = null;
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(Boolean.FALSE);
        }
        finish();
    }
}
