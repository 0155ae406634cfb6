/*
 * Wrapper whose equality, hash and text all come from its LocaleList; localeList must be set
 * first, because each method dereferences it.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListHolder {
    public LocaleList localeList;

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof LocaleListHolder && this.localeList.equals(((LocaleListHolder) obj).localeList);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
