/*
 * One Function2 whose kind, fixed at construction, selects one of many unrelated two-argument
 * operations. These include merge rules for properties (keep first, concatenate lists, prefer
 * non-null, refuse), a sort-index comparison, a composable text render, list builders for saved
 * values, and folds over failure callbacks. Arguments are cast per case, so each kind must get the
 * types its case expects, and kinds above 23 all take the default case.
 */
package unnamed;

import android.os.Trace;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class SemanticsMerger implements Function2 {
    public final int kind;

    public SemanticsMerger(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.kind;
        switch (i) {
            // Kinds 0, 1, 2, 4 and 6 through 9 keep the first value and drop the second.
            case 0:
                return arg1;
            case 1:
                return arg1;
            case 2:
                return arg1;
            case 3: {
                List first = (List) arg1;
                List second = (List) arg2;
                // A null first list returns the second unchanged; otherwise both go into a new
                // list and the inputs stay as they were, so [a] and [b, c] give [a, b, c].
                if (first != null) {
                    ArrayList merged = new ArrayList(first);
                    merged.addAll(second);
                    second = merged;
                }
                return second;
            }
            case 4:
                return arg1;
            case 5:
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 6:
                return arg1;
            case 7:
                return arg1;
            case 8:
                return arg1;
            case 9:
                return arg1;
            case 10: {
                // A non-null value in either argument is reported through unexpectedValue; when
                // that returns, the result is null.
                if (arg1 != null || arg2 != null) {
                    ContinuationErrors.unexpectedValue();
                }
                return null;
            }
            case 11: {
                if (arg1 == null) return arg2;
                return arg1;
            }
            case 12: {
                // Orders entries by their float sort index, missing values counting as zero.
                SemanticsEntry first = (SemanticsEntry) arg1;
                SemanticsEntry second = (SemanticsEntry) arg2;
                Object zero = 0.0F;
                SemanticsKey key = SemanticsKeys.sortIndex;
                Object firstValue = first.config.properties.get(key);
                float firstFloat = ((Number) (firstValue == null ? zero : firstValue)).floatValue();
                Object secondValue = second.config.properties.get(key);
                // The sign follows the usual comparator rule; an index of 1.5 against a missing
                // one gives 1.
                return Float.compare(firstFloat, ((Number) (secondValue != null ? secondValue : zero)).floatValue());
            }
            case 13: {
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                // The group runs only when shouldExecute allows it for these changed bits;
                // otherwise the composer skips to the end of the group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SkippedStackTraces.renderText(CutoutBase.stringResource(2131624913, composer), null, null, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                return ((SheetModel) arg2).getCurrent();
            }
            case 15: {
                // Kinds 15 to 18 each read one field of a BufferAccessor at the boxed index; a
                // null index throws on unboxing.
                return ((BufferAccessor) arg1).valueAt((Integer) arg2);
            }
            case 16: {
                return ((BufferAccessor) arg1).startAt((Integer) arg2);
            }
            case 17: {
                return ((BufferAccessor) arg1).endAt((Integer) arg2);
            }
            case 18: {
                return ((BufferAccessor) arg1).offsetAt((Integer) arg2);
            }
            case 19: {
                ScrollPosition position = (ScrollPosition) arg2;
                // Yields the offset together with whether the orientation is vertical.
                return Coroutines.listOf(position.offset.getFloatValue(), (Axis) position.orientation.getValue() == Axis.Vertical);
            }
            case 20: {
                Object[] values = new Object[2];
                OrderedLayout scope = (OrderedLayout) arg1;
                ListInfo spec = (ListInfo) arg2;
                // Saves the text and the selection, each with its own saver in the given scope, as
                // a two-item list.
                values[0] = MergeKeys.save(spec.text, MergeKeys.textSaver, scope);
                values[1] = MergeKeys.save(TextUnits.box(spec.selection), MergeKeys.rangeSaver, scope);
                return ArraysKt.asList(values);
            }
            case 21: {
                // Keeps a running count of ErrorFailureCallback elements.
                if (arg2 instanceof ErrorFailureCallback) {
                    // Traced: with 0 in hand, the first failure replaces it; with that failure
                    // (not an Integer) in hand, the next one gives 2, then 3, and so on.
                    Integer count = arg1 instanceof Integer ? (Integer) arg1 : null;
                    int value = count != null ? count : 1;
                    if (value == 0) {
                        arg1 = arg2;
                    } else {
                        arg1 = value + 1;
                    }
                }
                return arg1;
            }
            case 22: {
                return arg2 instanceof ErrorFailureCallback ? (ErrorFailureCallback) arg2 : null;
            }
            case 23: {
                FailureCounter collector = (FailureCounter) arg1;
                FailureCallback info = (FailureCallback) arg2;

                if (info instanceof ErrorFailureCallback) {
                    ErrorFailureCallback failure = (ErrorFailureCallback) info;
                    CoroutineContext context = collector.context;
                    Trace.beginSection(null);

                    Object[] values = collector.values;
                    int index = collector.count;
                    // values and elements are written at the same index before count grows by one,
                    // so both arrays need room at count.
                    values[index] = Unit.INSTANCE;
                    ErrorFailureCallback[] failures = collector.elements;
                    collector.count = index + 1;
                    failures[index] = failure;
                }
                return collector;
            }
            default: {
                Object[] values = new Object[3];
                LayoutResultHolder spec = (LayoutResultHolder) arg2;
                // Any kind above 23 lands here and lists the offset limit, the offset and the
                // content offset.
                values[0] = spec.offsetLimit.getFloatValue();
                values[1] = spec.offset.getFloatValue();
                values[2] = spec.contentOffset;
                return Coroutines.listOf(values);
            }
        }
    }
}
