/*
 * Supplies one three-argument callback whose behavior is fixed by the integer kind given at
 * construction: invoke switches on it and runs exactly one branch. Kinds 0 to 2 are layout measure
 * steps. Each measures a single child from the incoming constraints, computes the reported size
 * and hands a placement object to the measure scope. Most other kinds are composable content
 * bodies that read the composer's change bits and either emit text, a section header, a row or a
 * log entry, or tell the composer to skip to the end of the group. Kinds 15 and 22 turn a request
 * log row or an audit entry into a title plus a dot-separated subtitle, and any kind without its
 * own case falls to a default that draws a scroll item's icon.
 */
package unnamed;

import de.synoren.app.domain.model.admin.AuditEntry;
import de.synoren.app.domain.model.admin.RequestLogRow;
import de.synoren.app.domain.model.admin.RequestLogUser;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Each instance carries a single kind, so one class stands for many different callbacks. The types
 * expected in p1 to p3 change with that kind, and a mismatched argument fails with a
 * ClassCastException at the cast inside the branch.
 */
public final class UiLambda implements Function3 {

    //region Variables
    
    public final int kind;
    //endregion


    //region Constructors
    
    public UiLambda(int kind) {
        // No range check is done here, so an out-of-range kind is only noticed by landing in the
        // default branch.
        this.kind = kind;
    }
    //endregion


    //region Overrides

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
         // The switch is the only dispatch, and every branch returns: the measure branches return
         // the scope's layout result and the rest return Unit.INSTANCE. In the composable branches
         // p3 is unboxed from Integer, so a null there throws NullPointerException.
         switch (this.kind) {
            case 0: {
                // Measure step that trims the width: the child is measured against constraints
                // offset horizontally by twice the spacing, and the layout reports the child's
                // width less that amount. With spacing 25 px and a child 300 px wide, the layout
                // is 250 px wide and as tall as the child.
                MeasureScope measureScope = (MeasureScope) p1;
                BufferAccessor buffer = (BufferAccessor) p2;
                DpUtil $constraints = (DpUtil) p3;
                // The 10F value is converted by the measure scope into an int, which is then
                // doubled wherever it is used as an offset.
                int spacing = measureScope.toPx(10F);
                long constraints = $constraints.value;
                // Constraints.offset gets spacing * 2 in its first offset argument and 0 in the
                // second, so only the horizontal bound moves; case 1 swaps the two.
                Placeable holderContentPlaceable = buffer.toPosition(Constraints.offset(constraints, spacing * 2, 0));
                int totalHeight = holderContentPlaceable.height;
                int totalWidth = holderContentPlaceable.width - (spacing * 2);
                // PlacementLambda of kind 0 is paired with this width-trimming branch and receives
                // both the measured child and the spacing as its inset.
                PlacementLambda placement = new PlacementLambda(0);
                placement.placeable = holderContentPlaceable;
                placement.inset = spacing;
                // The fence orders the two field writes above before any later store, so the
                // placement object is filled in before it is handed to layout.
                VarHandle.storeStoreFence();
                // Only the size is reported here; the child is placed later through the placement
                // lambda, not during this call.
                return measureScope.layout(totalWidth, totalHeight, Spacing.value, placement);
            }
            case 1: {
                // Same steps as case 0 with the axes swapped: the vertical bound is offset by
                // twice the spacing, and the reported height is the child's height less that
                // amount. Spacing 25 and a child 200 px tall give 150, while the width stays the
                // child's.
                MeasureScope measureScope = (MeasureScope) p1;
                BufferAccessor buffer = (BufferAccessor) p2;
                DpUtil $constraints = (DpUtil) p3;
                int spacing = measureScope.toPx(10F);
                long constraints = $constraints.value;
                Placeable holderContentPlaceable = buffer.toPosition(Constraints.offset(constraints, 0, spacing * 2));
                int totalHeight = holderContentPlaceable.height - (spacing * 2);
                int totalWidth = holderContentPlaceable.width;
                // Uses PlacementLambda kind 1, the same kind case 2 uses, but here its inset is
                // set to the spacing.
                PlacementLambda placement = new PlacementLambda(1);
                placement.placeable = holderContentPlaceable;
                placement.inset = spacing;
                VarHandle.storeStoreFence();
                return measureScope.layout(totalWidth, totalHeight, Spacing.value, placement);
            }
            case 2: {
                // Passes the constraints through unchanged and reports the child's own size, so
                // the layout is exactly as large as the child.
                MeasureScope measureScope = (MeasureScope) p1;
                Placeable holderContentPlaceable = ((BufferAccessor) p2).toPosition(((DpUtil) p3).value);
                int totalWidth = holderContentPlaceable.width;
                int totalHeight = holderContentPlaceable.height;
                // Unlike cases 0 and 1, this goes through layoutWithPlacer, with a LayoutPlacer of
                // kind 0 alongside the block, and the block's inset is not assigned in this
                // branch.
                LayoutPlacer placer = new LayoutPlacer(0);
                PlacementLambda block = new PlacementLambda(1);
                block.placeable = holderContentPlaceable;
                VarHandle.storeStoreFence();
                return measureScope.layoutWithPlacer(totalWidth, totalHeight, Spacing.value, placer, block);
            }
            case 3: {
                ModifierTransform modifierTransform = (ModifierTransform) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // changed & 17 equals 16 only when bit 16 is set and bit 1 is clear. So changed 16
                // makes the second argument false, while 0 or 17 make it true; when shouldSkip
                // returns true the text is emitted, otherwise the group is skipped.
                if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    // The string resource is resolved through the composer each time this branch
                    // runs, and the optional Text arguments are all passed as zero or null.
                    TextComposable.Text(StringResources.stringResource(2131623992, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ModifierTransform modifierTransform = (ModifierTransform) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Same pattern as case 3 with another resource id; this id is also used by cases
                // 6, 18 and 26.
                if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(2131624013, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ModifierTransform modifierTransform = (ModifierTransform) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    // Unlike the plain text cases, this reads the theme from themeLocal and passes
                    // systemDarkTheme.color as the text color, with a different final argument;
                    // case 20 repeats this branch with the same id.
                    TextComposable.Text(StringResources.stringResource(2131623994, composer), null, ((ThemeValues) composer.consume(CompositionLocals.themeLocal)).systemDarkTheme.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ModifierTransform modifierTransform = (ModifierTransform) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(2131624013, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ModifierTransform modifierTransform = (ModifierTransform) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    // Same resource id as case 17.
                    TextComposable.Text(StringResources.stringResource(2131623989, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ModifierTransform modifierTransform = (ModifierTransform) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(2131625314, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ModifierTransform modifierTransform = (ModifierTransform) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(2131624087, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ModifierTransform modifierTransform = (ModifierTransform) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    // Another colored variant, reading the theme color the same way as cases 5 and
                    // 20 but with its own resource id.
                    TextComposable.Text(StringResources.stringResource(2131624038, composer), null, ((ThemeValues) composer.consume(CompositionLocals.themeLocal)).systemDarkTheme.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ModifierTransform modifierTransform = (ModifierTransform) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Same resource id as case 21.
                if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(2131624043, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Here p1 is a BoxScope rather than a ModifierTransform, and the content is a
                // SectionHeader with trailing arguments 0 and 2 instead of a Text.
                if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    UiComponents.SectionHeader(StringResources.stringResource(2131624037, composer), null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ModifierTransform modifierTransform = (ModifierTransform) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(2131624035, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    // The row's modifier is built before the node starts: sized with 1.0F, then
                    // padded with 8.0F in the second edge slot of paddingFromEdgesWithDefaults.
                    Modifier modifier = AppComposeUtils.paddingFromEdgesWithDefaults(Modifiers.sized(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    VerticalAlignment verticalAlignment = ComposeNode.centerVertically;
                    // The row measure policy combines the start arrangement with vertical
                    // centering and is obtained with the composer passed in.
                    RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(AppComposeUtils.startArrangement, verticalAlignment, composer, 48);
                    // The key hash and the local map are read here, before startReusableNode, and
                    // are written into the new or reused node by the setters below.
                    int compoundKeyHash = Long.hashCode(composer.compoundKey);
                    CompositionContext currentCompositionLocalMap = composer.compositionContext();
                    Modifier modifier2 = ComposeSupport.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    // A new node is created while inserting; otherwise the current node is reused.
                    // Both paths then go through the same setters.
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Emit the row node: measure policy, locals, key hash, modifier
                    Box.set(ComposeNode.setMeasurePolicy, composer, rowMeasurePolicy);
                    Box.set(ComposeNode.setLocalMap, composer, currentCompositionLocalMap);
                    Integer keyHash = compoundKeyHash;
                    Box.set(ComposeNode.setKeyHash, composer, keyHash);
                    Box.update(composer, ComposeNode.keyHashUpdater);
                    Box.set(ComposeNode.setModifier, composer, modifier2);
                    // The section header is emitted between startReusableNode and endNode, so it
                    // is composed inside the row node and padded by ContentPadding.
                    UiComponents.SectionHeader(StringResources.stringResource(2131624060, composer), new ContentPadding(1.0F, true), composer, 0, 0);
                    // endNode closes the node opened by startReusableNode, so the two calls must
                    // stay paired on this path.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RequestLogRow row = (RequestLogRow) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // When neither bit 2 nor bit 4 is set, the change state of row is not yet known
                // and is computed here. Bit 8 chooses changedInstance over changed, and the result
                // sets bit 4 when changed or bit 2 when unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(row) : composer.changedInstance(row)) ? 4 : 2;
                }
                // The mask 19 keeps bits 1, 2 and 16, and equals 18 only for an unchanged row with
                // bit 16 set and bit 1 clear. So 2 | 16 = 18 makes the second argument false,
                // while a changed row gives 4 | 16 = 20, which masks to 16 and makes it true.
                if (composer.shouldSkip(changed & 1, (changed & 19) != 18)) {
                    // The title joins method and path with one space, so GET and /items give "GET
                    // /items"; a null part appears as the text null through string concatenation.
                    String title = row.getMethod() + " " + row.getPath();
                    String ip = row.getIp();
                    RequestLogUser user = row.getUser();
                    // A row without a user has no name. Missing parts are left out of the subtitle.
                    String userName = user != null ? user.getName() : null;
                    Number durationMs = row.getDurationMs();
                    // intValue keeps only the integer part of the duration, so 12.7 becomes "12
                    // ms".
                    String duration = durationMs != null ? durationMs.intValue() + " ms" : null;
                    String it = row.getTime();
                    String time;
                    if (it != null) {
                        // Only the first 19 characters of the time are kept and a T separator
                        // becomes a space; take keeps a shorter string whole before the
                        // replacement.
                        time = StringsKt.take(it, 19).replace('T', ' ');
                    } else {
                        time = null;
                    }
                    // Null parts are dropped before joining with " · ", and the limit -1 means no
                    // limit, so "..." is never appended. With only ip and duration present, the
                    // subtitle is the ip, the separator, then the duration text.
                    String subtitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{ip, userName, duration, time}), " · ", "", "", -1, "...", null);
                    // The trailing content is a LambdaDispatch of kind 8 that captures this row;
                    // it is filled in and fenced before rememberLambda receives it.
                    LambdaDispatch trailing = new LambdaDispatch(8);
                    trailing.captured = row;
                    VarHandle.storeStoreFence();
                    // A blank subtitle, as when every part is null and the join yields "", is
                    // passed as null rather than as an empty string.
                    UiComponents.TitledRow(title, null, (StringsKt.isBlank(subtitle) ? null : subtitle), ComposableLambdas.rememberLambda(410944039, trailing, composer), null, null, composer, 3072, 50);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ModifierTransform modifierTransform = (ModifierTransform) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(2131624063, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ModifierTransform modifierTransform = (ModifierTransform) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(2131623989, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ModifierTransform modifierTransform = (ModifierTransform) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(2131624013, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ModifierTransform modifierTransform = (ModifierTransform) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(2131623991, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ModifierTransform modifierTransform = (ModifierTransform) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(2131623994, composer), null, ((ThemeValues) composer.consume(CompositionLocals.themeLocal)).systemDarkTheme.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ModifierTransform modifierTransform = (ModifierTransform) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(2131624043, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                AuditEntry auditEntry = (AuditEntry) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Same change-state check as case 15, applied to the audit entry.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(auditEntry) : composer.changedInstance(auditEntry)) ? 4 : 2;
                }
                if (composer.shouldSkip(changed & 1, (changed & 19) != 18)) {
                    String action = auditEntry.getAction();
                    String actor = auditEntry.getActor();
                    String ip = auditEntry.getIp();
                    String it = auditEntry.getAt();
                    String time;
                    if (it != null) {
                        time = StringsKt.take(it, 19).replace('T', ' ');
                    } else {
                        time = null;
                    }
                    // The subtitle uses actor, ip and time in that order, dropping nulls. The
                    // action alone is the title, no trailing content is passed, and a blank
                    // subtitle again becomes null.
                    String subtitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{actor, ip, time}), " · ", "", "", -1, "...", null);
                    UiComponents.TitledRow(action, null, (StringsKt.isBlank(subtitle) ? null : subtitle), null, null, null, composer, 0, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ModifierTransform modifierTransform = (ModifierTransform) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(2131624067, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ModifierTransform modifierTransform = (ModifierTransform) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // The skip condition matches the other text cases, so skipToGroupEnd runs in the
                // same situations, but nothing is emitted when shouldSkip returns true.
                if (!composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ModifierTransform modifierTransform = (ModifierTransform) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(2131623997, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ModifierTransform modifierTransform = (ModifierTransform) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(2131624013, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ModifierTransform modifierTransform = (ModifierTransform) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    // Same resource id as case 19.
                    TextComposable.Text(StringResources.stringResource(2131623991, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ModifierTransform modifierTransform = (ModifierTransform) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(2131624200, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind without its own case lands here, negative values included, and p1
                // must then be a ScrollItem or the cast fails.
                ScrollItem item = (ScrollItem) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    // Unlike cases 15 and 22, there is no bit-8 path: the change state always
                    // comes from composer.changed.
                    changed |= composer.changed(item) ? 4 : 2;
                }
                if (composer.shouldSkip(changed & 1, (changed & 19) != 18)) {
                    // The modifier applies symmetric padding of SpacingValues.verticalPadding,
                    // then sizing with 1.0F, then a fixed height of SpacingValues.rowHeight. The
                    // item's icon is attached by decorate with the default style.
                    Modifier modifier = Modifiers.height(Modifiers.sized(AppComposeUtils.paddingSymmetricWithDefaults(ModifierCompanion.INSTANCE, 0.0F, SpacingValues.verticalPadding, 1), 1.0F), SpacingValues.rowHeight);
                    PlainBox.render(ModifierExtensions.decorate(modifier, item.icon, ComposeSupport.defaultStyle), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
    //endregion
}
