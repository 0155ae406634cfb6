// Stand-in for a DataStore factory lambda (kind 7: the corruption handler's replacement): it makes empty preferences.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypedFactory implements Function0 {
    public final int kind;

    public TypedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
    }
}
