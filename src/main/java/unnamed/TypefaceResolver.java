/*
 * Resolves a font request to a cached xj3 holding a Typeface. resolve passes the requested cz0
 * through weightAdjuster, builds a wj3 key and hands it to resolveRequest. resolveRequest returns
 * a cached entry when its e flag is set; otherwise it loads through loaderHolder's factory and
 * stores the result. The cache lock is held only for the lookup and the store, not while loading.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.invoke.VarHandle;

public final class TypefaceResolver implements ey0, fy0 {
    public ec2 weightAdjuster;
    public h02 cache;
    public fm0 loaderHolder;

    public final xj3 resolveRequest(wj3 typefaceCacheKey) {
        h02 cache = this.cache;
        synchronized ((bk2) cache.e) {
            xj3 cachedTypeface = (xj3) ((qq1) cache.f).a(typefaceCacheKey);
            if (cachedTypeface != null) {
                // An entry whose e flag is false is removed under the inner lock, and the counter
                // d is lowered only when that removal found something.
                if (cachedTypeface.e) {
                    return cachedTypeface;
                }
                // A non-cacheable entry is dropped before loading again
                qq1 lruCache = (qq1) cache.f;
                lruCache.getClass();
                typefaceCacheKey.getClass();
                Object obj;
                synchronized (lruCache.c) {
                    oe1 entries = lruCache.b;
                    entries.getClass();
                    obj = entries.a.remove(typefaceCacheKey);
                    if (obj != null) {
                        lruCache.d--;
                    }
                }
                xj3 cachedTypeface2 = (xj3) obj;
            }
        }
        xj3 cachedTypeface3;
        try {
            j83 family = typefaceCacheKey.a;
            im0 factory = (im0) this.loaderHolder.d;
            int style = typefaceCacheKey.c;
            cz0 weight = typefaceCacheKey.b;
            cachedTypeface3 = null;
            load: {
                Typeface typeface;
                // A null or jd0 family loads with a null name and an n21 family with its d; any
                // other family leaves the result null and ends in the exception.
                if (family != null && !(family instanceof jd0)) {
                    if (!(family instanceof n21)) {
                        break load;
                    }
                    n21 namedFamily = (n21) family;
                    factory.getClass();
                    typeface = im0.j(namedFamily.d, weight, style);
                } else {
                    factory.getClass();
                    typeface = im0.j(null, weight, style);
                }
                cachedTypeface3 = new xj3();
                cachedTypeface3.d = typeface;
                cachedTypeface3.e = true;
                VarHandle.storeStoreFence();
            }
            if (cachedTypeface3 == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            // The IllegalStateException thrown above is also caught here, so every failure leaves
            // as an IllegalStateException with the original as its cause.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((bk2) cache.e) {
            // Another thread may have stored this key while the lock was released; in that case
            // the existing entry is kept, yet this call still returns its own load.
            if (((qq1) cache.f).a(typefaceCacheKey) == null && cachedTypeface3.e) {
                ((qq1) cache.f).b(typefaceCacheKey, cachedTypeface3);
            }
        }
        return cachedTypeface3;
    }

    public final xj3 resolve(final j83 fontFamilySpec, cz0 fontStyleSpec, int i, int i2) {
        ec2 adjuster = this.weightAdjuster;
        adjuster.getClass();
        cz0 adjustedWeight = adjuster.a(fontStyleSpec);
        return resolveRequest(new wj3(fontFamilySpec, adjustedWeight, i, i2, null));
    }
}
