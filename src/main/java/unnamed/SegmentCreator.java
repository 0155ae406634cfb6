/*
 * Function reference to ev2's createSegment. Invoking it builds a new fv2 from a long id and the
 * previous segment, with 0 as the third argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SegmentCreator extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    /**
     * The descriptor names a long id and a SemaphoreSegment argument that returns a
     * SemaphoreSegment, which matches the two arguments unpacked in invoke.
     */
    public static final SegmentCreator CREATE_SEGMENT = new SegmentCreator(2, ev2.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentCreator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long t = ((Number)obj).longValue();
        fv2 previous = (fv2)obj2;
        int segmentSize = ev2.a;
        return new fv2(t, previous, 0);
    }
}
