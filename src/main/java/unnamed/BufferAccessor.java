package unnamed;

public interface BufferAccessor {

    BufferPosition toPosition(long value);

    BufferPosition measure(long constraints);

    int remapIndex(int i);

    int clampIndex(int i);

    int lengthOf(int i);

    int offsetOf(int i);

    Object snapshot();

    // The intrinsic sizes flow layouts ask through lambdas (SemanticsMerger 15 to 18).
    int valueAt(int i);

    int startAt(int i);

    int endAt(int i);

    int offsetAt(int i);

}
