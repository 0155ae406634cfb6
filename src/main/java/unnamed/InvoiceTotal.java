/*
 * An invoice event that carries only an id, so equality, hashing and text all follow that id
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceTotal implements InvoiceIdentity {
    public Integer id;

    /** Equality uses only id. */
    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof InvoiceTotal && Intrinsics.areEqual(id, ((InvoiceTotal) obj).id);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, matching equals, which treats two null ids as equal.
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public String toString() {
        return "InvoiceTotal(id=" + id + ")";
    }
}
