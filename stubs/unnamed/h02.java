// Stand-in for an R8-merged class of Compose internals under its obfuscated name: kind 6 is the error context of a nested change list (e: the outer context, f: its slot writer); other callers keep a pair of values in e and f (a typeface cache's lock and LRU map, a saver's save and restore).
package unnamed;

public final class h02 implements m62 {
    public final int kind;
    public Object e;
    public Object f;

    public h02(int kind) {
        this.kind = kind;
    }

    @Override
    public String describe() {
        String outer = e instanceof m62 ? ((m62) e).describe() : "";
        String group = f instanceof e23 ? "group " + ((e23) f).currentGroup : "";
        return (outer + " " + group).trim();
    }
}
