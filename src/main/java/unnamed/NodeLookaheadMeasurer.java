/*
 * Measures a node through the lookahead state object reached by x.x.I.q, plus the measure policy
 * of the outer wrapper that x.x.t() returns. x0 may set flags on that object, runs its r() with
 * e0.r forced to true and then restored, and looks the requested line up in the map that results.
 * e clears a marker on every child before it measures with the given constraints. The four int
 * methods forward one dimension to the policy together with the node's r22 and child list.
 */
package unnamed;

/**
 * Lookahead measurement for a node: intrinsic sizes, measuring and alignment lines are taken
 * from the node's lookahead pass.
 */
public final class NodeLookaheadMeasurer extends lq1 {

    public NodeLookaheadMeasurer(r22 coordinator) {
        super(coordinator);
    }

    @Override
    public final int x0(l9 line) {
        pq1 lookaheadWrapper = x.x.I.q;
        // getClass() is used only as a null check, so a null wrapper throws NullPointerException
        // before any flag is set.
        lookaheadWrapper.getClass();

        kh1 lookaheadAlignmentLines = lookaheadWrapper.u;
        // While n is false, the flags set depend on i.d. In state LookaheadMeasuring, u.f is set,
        // and i.f and i.g are set as well when u.b holds. In any other state only u.g is set.
        if (!lookaheadWrapper.n) {
            nh1 lookaheadPassDelegate = lookaheadWrapper.i;
            if (lookaheadPassDelegate.d == fh1.LookaheadMeasuring) {
                lookaheadAlignmentLines.f = true;
                if (lookaheadAlignmentLines.b) {
                    lookaheadPassDelegate.f = true;
                    lookaheadPassDelegate.g = true;
                }
            } else {
                lookaheadAlignmentLines.g = true;
            }
        }

        jq1 lookaheadDelegate = lookaheadWrapper.o().e0;
        // Saves e0.r so it can be put back after r(). A null e0 gives null here, and that null is
        // restored as false below.
        Boolean innerUsageByParent =
                lookaheadDelegate != null ? lookaheadDelegate.r : null;
        jq1 lookaheadDelegate2 = lookaheadWrapper.o().e0;
        if (lookaheadDelegate2 != null) {
            lookaheadDelegate2.r = true;
        }

        // r() runs while e0.r is forced to true. The saved value goes back in right after.
        lookaheadWrapper.r();

        jq1 lookaheadDelegate3 = lookaheadWrapper.o().e0;
        if (lookaheadDelegate3 != null) {
            lookaheadDelegate3.r = innerUsageByParent != null ? innerUsageByParent.booleanValue() : false;
        }

        Integer alignmentLineValue = (Integer) lookaheadAlignmentLines.i.get(line);
        // A line missing from map i yields Integer.MIN_VALUE, and that value is also what gets
        // passed to C.g and returned.
        int currentValue = alignmentLineValue != null ? alignmentLineValue.intValue() : Integer.MIN_VALUE;
        C.g(currentValue, line);
        return currentValue;
    }

    @Override
    public final void S0() {
        pq1 lookaheadWrapper = x.x.I.q;
        lookaheadWrapper.getClass();
        lookaheadWrapper.C0();
    }

    @Override
    public final pb2 e(long constraints) {
        t0(constraints);
        r22 coordinator = this.x;
        f02 children = coordinator.x.z();
        Object[] placeablesArray = children.d;
        int size = children.f;
        for (int i = 0; i < size; i++) {
            pq1 lookaheadWrapper = ((jh1) placeablesArray[i]).I.q;
            lookaheadWrapper.getClass();
            lookaheadWrapper.m = hh1.NotUsed;
        }
        jh1 layoutNode = coordinator.x;
        // The policy result for this object, the child list and the constraints is handed to V0.
        // The method then returns this object.
        V0(layoutNode.y.c(this, layoutNode.l(), constraints));
        return this;
    }

    @Override
    public final int T(int height) {
        // T, c0, f and a0 differ only in the policy method they call: e, d, a and b respectively.
        // Each passes layoutNode.H.e, the child list l() and the given size.
        s91 outerWrapper = x.x.t();
        qs1 measurePolicy = outerWrapper.G();
        jh1 layoutNode = (jh1) outerWrapper.e;
        return measurePolicy.e((r22) layoutNode.H.e, layoutNode.l(), height);
    }

    @Override
    public final int c0(int width) {
        s91 outerWrapper = x.x.t();
        qs1 measurePolicy = outerWrapper.G();
        jh1 layoutNode = (jh1) outerWrapper.e;
        return measurePolicy.d((r22) layoutNode.H.e, layoutNode.l(), width);
    }

    @Override
    public final int f(int height) {
        s91 outerWrapper = x.x.t();
        qs1 measurePolicy = outerWrapper.G();
        jh1 layoutNode = (jh1) outerWrapper.e;
        return measurePolicy.a((r22) layoutNode.H.e, layoutNode.l(), height);
    }

    @Override
    public final int a0(int width) {
        s91 outerWrapper = x.x.t();
        qs1 measurePolicy = outerWrapper.G();
        jh1 layoutNode = (jh1) outerWrapper.e;
        return measurePolicy.b((r22) layoutNode.H.e, layoutNode.l(), width);
    }
}
