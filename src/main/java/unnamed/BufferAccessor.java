package unnamed;

public interface BufferAccessor {

    BufferPosition toPosition(long value);

    BufferPosition measure(long constraints);

    int remapIndex(int i);

    int clampIndex(int i);

    int lengthOf(int i);

    int offsetOf(int i);

    Object snapshot();

}
