// Stand-in for Compose ui's AlignmentLine as a measure hook reads it: whether it is a horizontal line (centered on the width).
package unnamed;

public interface Transform2 {
    boolean isCentered();
}
