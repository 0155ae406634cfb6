// Stand-in for a slider's interaction source under this name: a value handed through to the widget.
package unnamed;

public interface TypographySet {
}
