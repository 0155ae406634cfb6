/*
 * Value type that pairs a distributor string with an instance string, with equality over both
 * fields and a readable toString.
 */
package unnamed;

public final class Instance {
    public String distributor;

    public String instance;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Instance)) return false;
        Instance other = (Instance) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.distributor, other.distributor)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.instance, other.instance)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, whereas equals accepts nulls through areEqual; field
        // hashes 1 and 2 give 1*31+2 = 33.
        int result = this.distributor.hashCode() * 31;
        return this.instance.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Instance(distributor=" + this.distributor + ", instance=" + this.instance + ")";
    }

}
