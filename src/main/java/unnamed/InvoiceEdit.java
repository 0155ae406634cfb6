/*
 * Identifies an invoice being edited by its id alone, with value equality in which two null ids
 * count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceEdit implements InvoiceIdentity {
    public Integer id;

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof InvoiceEdit))
            return false;

        var it = (InvoiceEdit) obj;
        if (!Intrinsics.areEqual(id, it.id))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, consistent with equals treating two nulls as equal.
        if (id == null)
            return 0;

        return id.hashCode();
    }

    @Override
    public String toString() {
        return "InvoiceEdit(id=" + id + ")";
    }
}
