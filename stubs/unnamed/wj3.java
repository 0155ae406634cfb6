// Stand-in for Compose text's TypefaceRequest under an obfuscated name: family (a), weight (b), style (c), synthesis (d) and the resource loader's cache key (e); a cache key.
package unnamed;

import java.util.Objects;

public final class wj3 {
    public final j83 a;
    public final cz0 b;
    public final int c;
    public final int d;
    public final Object e;

    public wj3(j83 family, cz0 weight, int style, int synthesis, Object resourceLoaderCacheKey) {
        this.a = family;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
        this.e = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof wj3)) {
            return false;
        }
        wj3 o = (wj3) other;
        return Objects.equals(a, o.a) && Objects.equals(b, o.b) && c == o.c && d == o.d && Objects.equals(e, o.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
