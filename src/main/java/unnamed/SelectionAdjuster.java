/*
 * Adjusts a text selection while a handle is dragged. Kind 0 works on a layout state, and any
 * other kind builds the result from a SelectionSource. The selection field has to be set before
 * invoke: kind 0 reads its crossed flag, and the other kinds take their fixed anchor from it.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class SelectionAdjuster implements Function4 {
    public TextSelection2 selection;
    public final int kind;
    public SelectionAdjuster(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object source, Object startHandle, Object offset, Object crossed) {
        TextSelection2 selection = this.selection;
        switch (this.kind) {
            case 0: {
                TextLayoutState layout = (TextLayoutState) source;
                boolean booleanValue = (Boolean) startHandle;
                int position = (Integer) offset;
                boolean handlesCrossed = selection.handlesCrossed;
                Object result;
                // Kind 0 pairs the dragged position with one end of the text. A start handle gives
                // (pos, length), or (pos, 0) if crossed; an end handle gives (0, pos), or (length,
                // pos) if crossed. For example, with length 10 and pos 4, an uncrossed start
                // handle selects (4, 10). The last argument is not used.
                if (booleanValue) {
                    if (handlesCrossed) {
                        result = layout.selectRange(position, 0);
                    } else {
                        result = layout.selectRange(position, layout.layoutResult.layoutInput.text.plainText.length());
                    }
                } else {
                    if (handlesCrossed) {
                        result = layout.selectRange(layout.layoutResult.layoutInput.text.plainText.length(), position);
                    } else {
                        result = layout.selectRange(0, position);
                    }
                }
                return result;
            }
            default: {
                SelectionSource selectionSource = (SelectionSource) source;
                boolean booleanValue = (Boolean) startHandle;
                boolean booleanValue2 = (Boolean) crossed;
                TextSelection2 textSelection = selectionSource.currentSelection();
                TextSelection2 result;
                // With no current selection the result is null. Otherwise the field's anchor side
                // is kept and the other side comes from the current selection: a start handle
                // keeps selection.start, and an end handle keeps selection.end. The third
                // constructor argument is true only when crossed.
                if (textSelection != null) {
                    TextPosition end = textSelection.end;
                    TextPosition start = textSelection.start;
                    TextPosition anchor;
                    if (booleanValue) {
                        anchor = selection.start;
                        if (booleanValue2) {
                            result = new TextSelection2(anchor, start, true);
                        } else {
                            result = new TextSelection2(anchor, end, false);
                        }
                    } else {
                        anchor = selection.end;
                        if (booleanValue2) {
                            result = new TextSelection2(end, anchor, true);
                        } else {
                            result = new TextSelection2(start, anchor, false);
                        }
                    }
                } else {
                    result = null;
                }
                return result;
            }
        }
    }
}
