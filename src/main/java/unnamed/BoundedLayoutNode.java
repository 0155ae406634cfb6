package unnamed;

public final class BoundedLayoutNode extends dv1 implements u30, ah1, w32 {
    /**
     * Lower height bound in pixels. e treats -1 as no bound, and updateConstraints rewrites any
     * negative value to 0.
     */
    public int minPx;
    /**
     * Set whenever the style or environment may have changed; cleared only after
     * computeConstraints has refreshed both bounds.
     */
    public boolean dirty;
    /**
     * Spec values passed to p70.p; the minimum falls back to 1 and the maximum to
     * Integer.MAX_VALUE through the last argument there.
     */
    public int minSpec;
    public int maxSpec;
    public zd3 baseStyle;
    public xj3 painter;
    public zd3 resolvedStyle;
    public int maxPx;

    @Override
    public final void F0() {
        this.resolvedStyle = dr2.p(this.baseStyle, e70.Q(this).B);
        this.dirty = true;
        b80.F(this);
    }

    @Override
    public final boolean M0() {
        return false;
    }

    @Override
    public final int I(jq1 scope, ls1 measurable, int i) {
        updateConstraints(scope);
        int min = this.minPx;
        int max = this.maxPx;
        // Equal bounds pin the size, so the child's intrinsic size is never queried.
        if (min == max) {
            return max;
        }

        int size = measurable.c0(i);

        // Clamp the intrinsic size to the line-based bounds
        if (size < min) {
            size = min;
        }
        // With min 40 and max 120, a child size of 10 becomes 40 and a size of 200 becomes 120.
        if (size > max) {
            return max;
        }
        return size;
    }

    @Override
    public final int o(jq1 scope, ls1 measurable, int i) {
        updateConstraints(scope);
        int min = this.minPx;
        int max = this.maxPx;
        if (min == max) {
            return max;
        }

        int size = measurable.f(i);

        if (size < min) {
            size = min;
        }
        if (size > max) {
            return max;
        }
        return size;
    }

    @Override
    public final void P0() {
        ey0 resolver = (ey0) js1.x(this, z30.k);
        this.resolvedStyle = dr2.p(this.baseStyle, e70.Q(this).B);
        // Font attributes come from the freshly merged style; a missing weight, style or synthesis
        // falls back to cz0.f, 0 or 65535.
        j83 family = getResolvedStyle().a.f;
        cz0 weight = getResolvedStyle().a.c;
        az0 style = getResolvedStyle().a.d;
        bz0 synthesis = getResolvedStyle().a.e;
        this.painter = ((fy0) resolver).b(family, weight == null ? cz0.f : weight, style != null ? style.a : 0, synthesis != null ? synthesis.a : 65535);
        // A g41 with selector 0, bound to this node, goes to p70.y; S passes selector 1 instead.
        g41 observer = new g41(0);
        observer.e = this;
        p70.y(this, observer);
        this.dirty = true;
    }

    @Override
    public final void Q0() {
        // Undoes P0, so getResolvedStyle throws until P0 or F0 runs again.
        this.resolvedStyle = null;
        this.painter = null;
        this.dirty = false;
    }

    @Override
    public final void S() {
        // Only after P0 has created a painter is the selector-1 observer registered; dirty is set
        // in either case.
        if (this.painter != null) {
            g41 observer = new g41(1);
            observer.e = this;
            p70.y(this, observer);
        }
        this.dirty = true;
        b80.F(this);
    }

    public final void computeConstraints(ss1 scope, zd3 style, ey0 resolver) {
        // Three line heights are sampled from the style and turned, together with the spec values,
        // into pixel bounds.
        be lineHeights = jb3.b(style, scope, resolver, 3, true);
        float first = lineHeights.c(0);
        float second = lineHeights.c(1);
        float third = lineHeights.c(2);

        this.minPx = p70.p(first, second, third, this.minSpec, 1);
        this.maxPx = p70.p(first, second, third, this.maxSpec, Integer.MAX_VALUE);
    }

    @Override
    public final rs1 e(ss1 scope, ls1 measurable, long constraints) {
        if (this.dirty) {
            zd3 style = getResolvedStyle();
            ey0 resolver = (ey0) js1.x(this, z30.k);
            computeConstraints(scope, style, resolver);
            this.dirty = false;
        }
        int min = this.minPx;
        // Each bound is clamped into the incoming height range by b80.p; -1 keeps the incoming
        // minimum or maximum unchanged.
        int minHeight = min != -1 ? b80.p(min, y40.j(constraints), y40.h(constraints)) : y40.j(constraints);
        int max = this.maxPx;
        int maxHeight = max != -1 ? b80.p(max, y40.j(constraints), y40.h(constraints)) : y40.h(constraints);
        // Only the height range of the constraints is replaced, and the child's measured size
        // becomes this node's size.
        pb2 placeable = measurable.e(y40.b(constraints, 0, 0, minHeight, maxHeight, 3));
        int width = placeable.d;
        int height = placeable.e;
        jb placement = new jb(4);
        placement.e = placeable;
        return scope.m0(width, height, am0.d, placement);
    }

    public final void updateConstraints(jq1 scope) {
        if (this.dirty) {
            zd3 style = getResolvedStyle();
            ey0 resolver = (ey0) js1.x(this, z30.k);
            computeConstraints(scope, style, resolver);
            this.dirty = false;
        }
        int min = this.minPx;
        // Values are written back, so after an intrinsic query e sees 0 and Integer.MAX_VALUE
        // rather than -1 until the next recompute.
        if (min < 0) {
            min = 0;
        }
        this.minPx = min;
        int max = this.maxPx;
        if (max == -1) {
            max = Integer.MAX_VALUE;
        }
        this.maxPx = max;
    }

    public final zd3 getResolvedStyle() {
        zd3 style = this.resolvedStyle;
        if (style != null) {
            return style;
        }
        throw ke2.x("Resolved style is not set.");
    }

    @Override
    public final void a() {
        this.dirty = true;
        b80.F(this);
    }
}
