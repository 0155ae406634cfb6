/*
 * Produces a text selection from a SelectionContext, with kind choosing the strategy. Kind 0 pairs
 * the start handle's start offset with the end handle's end offset. Kinds 1 and 2 select by word
 * and by line. Any other kind moves the dragged handle of the current selection, and falls back to
 * word selection when there is none. If that move leaves an empty selection, the dragged handle is
 * pushed to the nearest text boundary so at least one character stays selected.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public final class TextSelectionResolver {
  public final int kind;

  public final TextSelection2 resolve(SelectionContext context) {
    boolean currentCrossed = false;
    switch (this.kind){
      case 0:
        TextPosition h1 = context.getStartHandle().toPosition(context.getStartHandle().startOffset);
        TextPosition h2 = context.getEndHandle().toPosition(context.getEndHandle().endOffset);
        // The selection counts as crossed only when the context reports CROSSED.
        return new TextSelection2(h1,h2,context.getCrossing() == HandleCrossing.CROSSED);
      case 1:
        return SelectionUtils.selectByGranularity(context, TextGranularity.WORD);
      case 2:
        return SelectionUtils.selectByGranularity(context, TextGranularity.LINE);
      default:
        TextSelection2 selection = context.getCurrentSelection();
        if (selection == null) {
          selection = SelectionUtils.selectByGranularity(context, TextGranularity.WORD);
        } else {
          TextPosition previous = selection.end;
          TextPosition newStart = selection.start;
          TextPosition moved;
          TextPosition newEnd;
          // When dragging the start, previous is reassigned to the old start, so the check below
          // always compares the dragged handle with its own old position.
          if (context.isStartDragging()) {
            moved = SelectionUtils.moveHandle(context, context.getStartHandle(), newStart);
            newEnd = previous;
            previous = newStart;
            newStart = moved;
          } else {
            newEnd = SelectionUtils.moveHandle(context, context.getEndHandle(), previous);
            moved = newEnd;
          }

          // Only rebuild the selection when the dragged handle really moved
          if (!Intrinsics.areEqual(moved, previous)) {
            // && binds tighter than ||: for example, COLLAPSED with start offset 5 and end offset
            // 3 is crossed, while COLLAPSED with 3 and 5 is not.
            boolean crossed = context.getCrossing() == HandleCrossing.CROSSED || context.getCrossing() == HandleCrossing.COLLAPSED && newStart.offset > newEnd.offset;
            selection = new TextSelection2(newStart, newEnd, crossed);
            TextPosition selectionStart = selection.start;
            long startId = selectionStart.id;
            TextPosition selectionEnd = selection.end;
            boolean collapsed;
            // Handles with the same id are collapsed only when their offsets match.
            if (startId == selectionEnd.id) {
              if (selectionStart.offset == selectionEnd.offset) {
                collapsed = true;
              } else {
                collapsed = false;
              }
            } else {
              boolean handlesCrossed = selection.handlesCrossed;
              // Handles with different ids can still count as collapsed when the first handle sits
              // at offset 0 and the other at the end of its text; the expander dispatched below
              // then decides, with a flag that starts true.
              if ((handlesCrossed ? selectionStart : selectionEnd).offset == 0) {
                TextPosition other = handlesCrossed ? selectionEnd : selectionStart;
                if (context.getTextState().layout.input.content.text.length() == other.offset) {
                  MutableFlag flag = new MutableFlag();
                  flag.value = true;
                  SelectionExpander expander = new SelectionExpander(2);
                  expander.target = flag;
                  VarHandle.storeStoreFence();
                  context.dispatch(expander);
                  collapsed = flag.value;
                } else {
                  collapsed = false;
                }
              } else {
                collapsed = false;
              }
            }

            if (collapsed) {
              String text = context.getTextSnapshot().layout.input.content.text;
              // Widening happens only for a range length of at most 1, an existing current
              // selection and non-empty text.
              if (context.getRangeLength() <= 1 && context.getCurrentSelection() != null && text.length() != 0) {
                TextSnapshot snapshot = context.getTextSnapshot();
                String snapshotText = snapshot.layout.input.content.text;
                int offset = snapshot.startOffset;
                int length = snapshotText.length();
                // At offset 0 the only option is the next boundary forward, and dragging the start
                // then marks the result as crossed.
                if (offset == 0) {
                  int boundary = TextBoundaryFinder.findFollowingBoundary(0, snapshotText);
                  if (context.isStartDragging()) {
                    selection = TextSelection2.copy(selection, SelectionUtils.toHandle(selectionStart, snapshot, boundary), null, true, 2);
                  } else {
                    selection = TextSelection2.copy(selection, null, SelectionUtils.toHandle(selectionEnd, snapshot, boundary), false, 1);
                  }
                } else if (offset == length) {
                  int boundary = TextBoundaryFinder.findPrecedingBoundary(length, snapshotText);
                  if (context.isStartDragging()) {
                    selection = TextSelection2.copy(selection, SelectionUtils.toHandle(selectionStart, snapshot, boundary), null, false, 2);
                  } else {
                    selection = TextSelection2.copy(selection, null, SelectionUtils.toHandle(selectionEnd, snapshot, boundary), true, 1);
                  }
                } else {
                  // In the middle of the text, the current selection's crossed state sets both the
                  // search direction and the crossed flag of the result.
                  TextSelection2 current = context.getCurrentSelection();
                  if (current != null && current.handlesCrossed) {
                    currentCrossed = true;
                  }

                  int boundary;
                  // Dragging the start of an uncrossed selection, or the end of a crossed one,
                  // searches backward. The other two cases search forward.
                  if (context.isStartDragging() ^ currentCrossed) {
                    boundary = TextBoundaryFinder.findPrecedingBoundary(offset, snapshotText);
                  } else {
                    boundary = TextBoundaryFinder.findFollowingBoundary(offset, snapshotText);
                  }

                  if (context.isStartDragging()) {
                    selection = TextSelection2.copy(selection, SelectionUtils.toHandle(selectionStart, snapshot, boundary), null, currentCrossed, 2);
                  } else {
                    selection = TextSelection2.copy(selection, null, SelectionUtils.toHandle(selectionEnd, snapshot, boundary), currentCrossed, 1);
                  }
                }
              }
            }
          }
        }
        return selection;
    }
  }

  public TextSelectionResolver(int kind) {
    this.kind = kind;
  }
}
