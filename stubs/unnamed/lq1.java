// Stand-in for Compose ui's LookaheadDelegate under its obfuscated name: a node's lookahead measurement over its coordinator (x), a placeable that keeps the alignment-line values it reported (C), the constraints it was measured with (t0) and its measure result (V0: its size); a measurable (ls1). Its subclass answers the intrinsic queries, measures and reads alignment lines.
package unnamed;

public abstract class lq1 extends jq1 implements ls1 {
    public final r22 x;
    public final LineValues C = new LineValues();
    public long constraints;
    public MeasureResult result;

    protected lq1(r22 coordinator) {
        this.x = coordinator;
    }

    public abstract int x0(l9 line);

    /** Places the node again. */
    public abstract void S0();

    @Override
    public abstract pb2 e(long constraints);

    public abstract int T(int height);

    @Override
    public abstract int c0(int width);

    @Override
    public abstract int f(int height);

    public abstract int a0(int width);

    public void t0(long constraints) {
        this.constraints = constraints;
    }

    public void V0(MeasureResult result) {
        this.result = result;
        this.d = result.width;
        this.e = result.height;
    }
}
