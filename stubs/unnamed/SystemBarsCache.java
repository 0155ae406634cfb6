// Stand-in for androidx.activity's cached EdgeToEdgeImpl.
package unnamed;

public final class SystemBarsCache {
    public static ViewTreeHolder cachedInstance;

    private SystemBarsCache() {
    }
}
