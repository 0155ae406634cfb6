/*
 * Draws one of eight screen blocks in a single Function3, chosen by a fixed case index and called
 * with a scope or content padding, a composer and an int of changed flags. Each block returns
 * Unit. The two state fields feed values into the UI and are captured by callbacks that are
 * remembered in composer slots. Cases 0 to 3 take content padding: a padded list, a text field
 * over a list, a files-usage summary, and a loading, empty or list switch. Cases 4 and 5 add two
 * labelled fields tied to the states. Case 6 and the default add menu items from fixed option
 * lists.
 */
package unnamed;

import de.synoren.app.domain.model.files.FilesData;
import de.synoren.app.domain.model.files.FilesStats;
import de.synoren.app.domain.model.files.FilesUsage;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FilesScreenBlocks implements Function3 {
    /**
     * Picks the branch that invoke runs. The two-state constructor sets it to 6. Any value other
     * than 0 to 6 falls through to the default branch.
     */
    public final int caseIndex;
    /**
     * Holds the first state read by every branch. By case it is a list content source, a text
     * value, files statistics, a nullable list, or an editable string. Each branch copies it into
     * a local before use.
     */
    public MutableValueState firstState;
    /**
     * Holds the second state read by every branch. In case 2 it supplies the files data that
     * carries usage and quota. Elsewhere it is captured into list content or setter callbacks.
     */
    public MutableValueState secondState;

    /**
     * Always selects case 6, the picker built from the fixed recurrence options, with both states
     * set.
     */
    public FilesScreenBlocks(MutableValueState firstState, MutableValueState secondState) {
        this.caseIndex = 6;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Casts the three arguments to the types the chosen case expects, so a wrong argument type
     * throws ClassCastException. Then it renders through the composer and returns Unit.INSTANCE.
     * Every branch that renders must open and close its node and replace groups in matching pairs.
     * When the changed flags show nothing to redo, the branch calls skipToGroupEnd instead.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (caseIndex) {
            case 0: {
                int i1 = 2;
                ContentPadding modifier = (ContentPadding) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer)third;
                MutableValueState firstState = this.firstState;
                MutableValueState secondState = this.secondState;
                // Calling getClass on a null padding throws NullPointerException, which rejects
                // null before any composer work starts.
                modifier.getClass();
                // When bits 1 and 2 (mask 6) are both clear, the caller has not said whether the
                // padding changed, so the composer is asked. It adds 4 if the padding changed and
                // 2 if not. For example, third = 0 with a new padding gives intValue = 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : i1;
                }
                // The second argument is false only when intValue & 19 equals 18, meaning bits 16
                // and 2 are set and bit 1 is clear. For example, 18 or 22 can lead to a skip,
                // while 20 (20 & 19 = 16) always renders. Bit 1 is passed on separately as the
                // first argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    FillModifier modifier2 = Modifiers.FILL;
                    UiModifier paddingValues = AppComposeUtils.paddingValues(modifier2, modifier);
                    // Outer box aligned top-start. It fills the space left after the caller's
                    // content padding is applied.
                    BoxPolicy materializerOf = BoxPolicies.create(LayoutKeys.TOP_START, false);
                    // The long compound key is folded to an int for the key-hash setter below.
                    int hashCompositeKey = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap compositionLocalMap = composer.currentLocalMap();
                    UiModifier materializeModifier = ModifierMaterializer.materialize(composer, paddingValues);
                    UiNodeHolder.INSTANCE.getClass();
                    // Each startReusableNode here is closed by composer.end(true) at the end of
                    // the branch. In between, a new node is created while inserting, and the
                    // existing node is reused on recomposition.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.DEFAULT);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map and key hash are set, the key hash is applied,
                    // and only then is the materialized modifier set. The other node blocks in
                    // this class repeat this order.
                    NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, materializerOf);
                    NodeUpdates.set(LayoutKeys.SET_LOCAL_MAP, composer, compositionLocalMap);
                    NodeUpdates.set(LayoutKeys.SET_KEY_HASH, composer, Integer.valueOf(hashCompositeKey));
                    NodeUpdates.apply(composer, LayoutKeys.APPLY_KEY_HASH);
                    NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, materializeModifier);
                    ListPadding b = UiComponents.LIST_PADDING;
                    // A slot holding ComposerSentinels.EMPTY means this is the first composition.
                    // The list content lambda is built only then, so later passes keep the state
                    // references captured the first time.
                    Object p = composer.rememberedValue();
                    if (p == ComposerSentinels.EMPTY) {
                        StateListContent lambda = new StateListContent(0);
                        lambda.first = firstState;
                        lambda.second = secondState;
                        p = lambda;
                        // The fence orders the writes to the lambda's fields before the lambda is
                        // stored, so a reader of the remembered value sees both states set.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(p);
                    }
                    // Full-size lazy column. Its items come from the remembered content lambda
                    // that holds both states.
                    LazyLists.column(modifier2, null, b, null, null, null, false, null, (Function1) p, composer, 805306374, 506);
                    composer.end(true);
                } else {
                    // Reuses the output of the previous composition when the flags show nothing
                    // changed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int i1 = 2;
                ContentPadding modifier = (ContentPadding) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer)third;
                MutableValueState firstState = this.firstState;
                MutableValueState secondState = this.secondState;
                modifier.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : i1;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    FillModifier modifier2 = Modifiers.FILL;
                    UiModifier paddingValues = AppComposeUtils.paddingValues(modifier2, modifier);
                    // Column layout with the shared column arrangement and start alignment,
                    // holding the text field above the list.
                    ColumnPolicy a = ColumnPolicies.create(AppComposeUtils.COLUMN_ARRANGEMENT, LayoutKeys.START, composer, 0);
                    int hashCompositeKey = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap compositionLocalMap = composer.currentLocalMap();
                    UiModifier materializeModifier = ModifierMaterializer.materialize(composer, paddingValues);
                    UiNodeHolder.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.DEFAULT);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, a);
                    NodeUpdates.set(LayoutKeys.SET_LOCAL_MAP, composer, compositionLocalMap);
                    NodeUpdates.set(LayoutKeys.SET_KEY_HASH, composer, Integer.valueOf(hashCompositeKey));
                    NodeUpdates.apply(composer, LayoutKeys.APPLY_KEY_HASH);
                    NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, materializeModifier);
                    // The field shows the string in firstState. Its remembered callback is tied to
                    // the same state, so the edits it receives go back into the value shown here.
                    String value = (String) firstState.getValue();
                    // Full width (fraction 1.0) with 16.0 padding on every side.
                    UiModifier padding = AppComposeUtils.padding(Modifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f);
                    // Built once per slot. The StateLambda(15) variant captures firstState and
                    // becomes the Function1 passed to the field right after its value.
                    Object p = composer.rememberedValue();
                    if (p == ComposerSentinels.EMPTY) {
                        StateLambda lambda = new StateLambda(15);
                        lambda.state = firstState;
                        p = lambda;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(p);
                    }
                    TextFields.field(value, (Function1) p, padding, false, null, InputDefaults.DEFAULT_OPTIONS, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    ListPadding b = UiComponents.LIST_PADDING;
                    // The second remembered slot must stay after the first, because
                    // rememberedValue reads slots in call order. This one builds the list content
                    // from secondState.
                    Object p2 = composer.rememberedValue();
                    if (p2 == ComposerSentinels.EMPTY) {
                        StateLambda lambda = new StateLambda(16);
                        lambda.state = secondState;
                        p2 = lambda;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(p2);
                    }
                    LazyLists.column(modifier2, null, b, null, null, null, false, null, (Function1) p2, composer, 805306374, 506);
                    // Closes the column node opened by startReusableNode in this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ContentPadding modifier = (ContentPadding) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer)third;
                // Read here only through the ValueState type, since this branch never writes
                // either state.
                ValueState firstState = this.firstState;
                ValueState secondState = this.secondState;
                HorizontalAlignment horizontal = LayoutKeys.START;
                modifier.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Statistics come from firstState and files data from secondState, and either
                    // may be null. Usage stays null whenever the files data is null.
                    FilesStats filesStats = (FilesStats) firstState.getValue();
                    FilesData filesData = (FilesData) secondState.getValue();
                    FilesUsage usage = filesData != null ? filesData.getUsage() : null;
                    // Full size, then the caller's content padding, then a further 16.0 on every
                    // side.
                    UiModifier m = AppComposeUtils.padding(AppComposeUtils.paddingValues(Modifiers.FILL, modifier), 16.0f);
                    // Outer column that spaces the summary card and the optional sections 12.0
                    // apart.
                    ColumnPolicy a = ColumnPolicies.create(AppComposeUtils.spacedBy(12.0f), horizontal, composer, 6);
                    int hashCompositeKey = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap compositionLocalMap = composer.currentLocalMap();
                    UiModifier materializeModifier = ModifierMaterializer.materialize(composer, m);
                    UiNodeHolder.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.DEFAULT);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, a);
                    NodeUpdates.set(LayoutKeys.SET_LOCAL_MAP, composer, compositionLocalMap);
                    // Combines the key-hash set and apply steps that cases 0 and 1 write out
                    // separately.
                    SharedHelpers.setKeyHash(hashCompositeKey, composer, LayoutKeys.SET_KEY_HASH, composer, LayoutKeys.APPLY_KEY_HASH);
                    NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, materializeModifier);
                    // Summary card: a full-width surface laid out as an inner column node, closed
                    // at the end(true) after the progress group.
                    UiModifier q = SurfaceModifiers.surface(composer, Modifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f));
                    ColumnPolicy a2 = ColumnPolicies.create(AppComposeUtils.COLUMN_ARRANGEMENT, horizontal, composer, 0);
                    int hashCompositeKey2 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap compositionLocalMap2 = composer.currentLocalMap();
                    UiModifier materializeModifier2 = ModifierMaterializer.materialize(composer, q);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.DEFAULT);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, a2);
                    NodeUpdates.set(LayoutKeys.SET_LOCAL_MAP, composer, compositionLocalMap2);
                    SharedHelpers.setKeyHash(hashCompositeKey2, composer, LayoutKeys.SET_KEY_HASH, composer, LayoutKeys.APPLY_KEY_HASH);
                    NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, materializeModifier2);
                    // Card title, resolved from a string resource id and drawn in the label style
                    // with the muted color.
                    String title = StringResolver.string(2131624389, composer);
                    UiTextStyle titleStyle = ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.labelStyle;
                    Texts.text(title, null, ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    // Usage wins over statistics, and the value falls back to 0. For example,
                    // usage.used = 1536 gives 1536 even if statistics exist. With no usage and
                    // stats.used = 800 it gives 800. With neither it gives 0.
                    long used = usage != null ? usage.getUsed() : filesStats != null ? filesStats.getUsed() : 0L;
                    // Only usage carries a quota, so with no files data the quota is null.
                    Long quota = usage != null ? usage.getQuota() : null;
                    // With a quota the text is the two formatted sizes joined by " / ". For used
                    // 1536 and quota 10240 that is ByteFormat.format(1536) + " / " +
                    // ByteFormat.format(10240). Without a quota only the used size is shown.
                    Texts.text(quota != null ? SharedHelpers.concat(ByteFormat.format(used), " / ", ByteFormat.format(quota.longValue())) : ByteFormat.format(used), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.headlineStyle, composer, 0, 0, 131070);
                    // The bar appears only for a positive quota. A null, zero or negative quota
                    // still opens and closes an empty replace group with its own key, so each
                    // outcome has a distinct, stable group.
                    if (quota == null || quota.longValue() <= 0) {
                        composer.startReplaceGroup(1325083574);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1324809689);
                        // The single | rather than || makes both changed checks run on every pass.
                        // The progress callback is rebuilt whenever the used bytes or the quota
                        // change.
                        boolean f1 = composer.changedLong(used) | composer.changed(quota);
                        Object p = composer.rememberedValue();
                        if (f1 || p == ComposerSentinels.EMPTY) {
                            // Captures the current used and quota values, which the indicator
                            // reads through the Function0.
                            ProgressLambda lambda = new ProgressLambda(2);
                            lambda.first = used;
                            lambda.second = quota;
                            p = lambda;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(p);
                        }
                        // Full-width linear indicator with edge padding arguments 0, 8, 0, 0. The
                        // flag value 48 is passed through.
                        ProgressIndicators.linear((Function0) p, AppComposeUtils.paddingFromEdgesWithDefaults(Modifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, 0, 0.0f, null, composer, 48);
                        composer.end(false);
                    }
                    // Closes the summary card node. The replace group for the bar was already
                    // closed in either branch.
                    composer.end(true);
                    // The by-type section needs both statistics and a non-empty map. Missing
                    // statistics, a null map and an empty map all take the empty group.
                    Map<String, Long> byType = filesStats != null ? filesStats.getByType() : null;
                    if (byType == null || byType.isEmpty()) {
                        composer.startReplaceGroup(-1752247892);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1752927319);
                        UiComponents.SectionHeader(StringResolver.string(2131624374, composer), null, composer, 0, 2);
                        UiModifier q2 = SurfaceModifiers.surface(composer, Modifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f));
                        ColumnPolicy a3 = ColumnPolicies.create(AppComposeUtils.spacedBy(6.0f), horizontal, composer, 6);
                        int hashCompositeKey3 = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap compositionLocalMap3 = composer.currentLocalMap();
                        UiModifier materializeModifier3 = ModifierMaterializer.materialize(composer, q2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.DEFAULT);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, a3);
                        NodeUpdates.set(LayoutKeys.SET_LOCAL_MAP, composer, compositionLocalMap3);
                        SharedHelpers.setKeyHash(hashCompositeKey3, composer, LayoutKeys.SET_KEY_HASH, composer, LayoutKeys.APPLY_KEY_HASH);
                        NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, materializeModifier3);
                        composer.startReplaceGroup(-124228540);
                        // Statistics cannot be null here, because a non-null byType map came from
                        // them.
                        filesStats.getClass();
                        // Sorts the map entries with SortComparator(13) before drawing them, so
                        // rows come out in that order rather than in map iteration order. The map
                        // is read again through the getter rather than through the local byType.
                        for (Map.Entry entry : (List<Map.Entry>) CollectionsKt.sortedWith((Iterable) filesStats.getByType().entrySet(), new SortComparator(13))) {
                            String key = (String) entry.getKey();
                            // Sizes are read as Number and widened to long, so any numeric boxed
                            // value works.
                            long longValue = ((Number) entry.getValue()).longValue();
                            UiModifier e = Modifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                            // One full-width row per entry, vertically centered. The key is drawn
                            // in body style and the size in body style with the muted color.
                            RowPolicy a4 = RowPolicies.create(AppComposeUtils.ROW_ARRANGEMENT, LayoutKeys.CENTER_VERTICALLY, composer, 6);
                            int hashCompositeKey4 = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap compositionLocalMap4 = composer.currentLocalMap();
                            UiModifier materializeModifier4 = ModifierMaterializer.materialize(composer, e);
                            UiNodeHolder.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(NodeFactories.DEFAULT);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, a4);
                            NodeUpdates.set(LayoutKeys.SET_LOCAL_MAP, composer, compositionLocalMap4);
                            SharedHelpers.setKeyHash(hashCompositeKey4, composer, LayoutKeys.SET_KEY_HASH, composer, LayoutKeys.APPLY_KEY_HASH);
                            NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, materializeModifier4);
                            Texts.text(key, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.bodyStyle, composer, 0, 0, 131070);
                            String size = ByteFormat.format(longValue);
                            UiTextStyle sizeStyle = ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.bodyStyle;
                            Texts.text(size, null, ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0, 131066);
                            // Closes this entry's row node before the next iteration opens
                            // another.
                            composer.end(true);
                        }
                        // The closes run innermost first: the loop's replace group, then the
                        // section's column node, then the section's replace group.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    }
                    // A missing statistics object or a null duplicates list becomes the empty
                    // list, so one isEmpty check covers every case.
                    List duplicates = filesStats != null ? filesStats.getDuplicates() : null;
                    if (duplicates == null) {
                        duplicates = EmptyListHolder.INSTANCE;
                    }
                    if (duplicates.isEmpty()) {
                        composer.startReplaceGroup(-1751682452);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1752148537);
                        // The header counts every duplicate group, not just the ones shown. With
                        // 37 groups it ends in " (37)" even though at most 20 rows follow.
                        UiComponents.SectionHeader(StringResolver.string(2131624375, composer) + " (" + duplicates.size() + ")", null, composer, 0, 2);
                        UiModifier q3 = SurfaceModifiers.surface(composer, Modifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f));
                        ColumnPolicy a5 = ColumnPolicies.create(AppComposeUtils.spacedBy(8.0f), horizontal, composer, 6);
                        int hashCompositeKey5 = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap compositionLocalMap5 = composer.currentLocalMap();
                        UiModifier materializeModifier5 = ModifierMaterializer.materialize(composer, q3);
                        UiNodeHolder.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.DEFAULT);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, a5);
                        NodeUpdates.set(LayoutKeys.SET_LOCAL_MAP, composer, compositionLocalMap5);
                        SharedHelpers.setKeyHash(hashCompositeKey5, composer, LayoutKeys.SET_KEY_HASH, composer, LayoutKeys.APPLY_KEY_HASH);
                        NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, materializeModifier5);
                        composer.startReplaceGroup(1190286761);
                        // Only the first 20 duplicate groups are listed
                        for (List list : (List<List>) CollectionsKt.take(duplicates, 20)) {
                            // This lookup runs once per loop pass, so each duplicate group reads
                            // its own slot and builds its own ApiResponseMapper(14) on the first
                            // composition.
                            Object p3 = composer.rememberedValue();
                            if (p3 == ComposerSentinels.EMPTY) {
                                p3 = new ApiResponseMapper(14);
                                composer.updateRememberedValue(p3);
                            }
                            // Joins the group's items with ", " and no prefix or suffix, mapping
                            // each item through the remembered mapper. The limit of -1 means the
                            // "..." truncation marker is never added.
                            String names = CollectionsKt.joinToString(list, ", ", "", "", -1, "...", (Function1) p3);
                            UiTextStyle namesStyle = ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.smallBodyStyle;
                            Texts.text(names, null, ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, namesStyle, composer, 0, 0, 131066);
                        }
                        // Closes the loop's replace group, then the duplicates column node, then
                        // the section's replace group.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    }
                    // Closes the outer column node opened at the top of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ContentPadding modifier = (ContentPadding) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer)third;
                MutableValueState firstState = this.firstState;
                MutableValueState secondState = this.secondState;
                BoxAlignment centerAlignment = LayoutKeys.CENTER;
                modifier.getClass();
                if ((intValue & 6) == 0) {
                    // Same flag rule as case 0 with the condition inverted: 4 when the padding
                    // changed, 2 when it did not.
                    intValue |= !composer.changed(modifier) ? 2 : 4;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    FillModifier modifier2 = Modifiers.FILL;
                    UiModifier paddingValues = AppComposeUtils.paddingValues(modifier2, modifier);
                    BoxPolicy materializerOf = BoxPolicies.create(LayoutKeys.TOP_START, false);
                    int hashCompositeKey = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap compositionLocalMap = composer.currentLocalMap();
                    UiModifier materializeModifier = ModifierMaterializer.materialize(composer, paddingValues);
                    UiNodeHolder.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.DEFAULT);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, materializerOf);
                    NodeUpdates.set(LayoutKeys.SET_LOCAL_MAP, composer, compositionLocalMap);
                    NodeUpdates.set(LayoutKeys.SET_KEY_HASH, composer, Integer.valueOf(hashCompositeKey));
                    NodeUpdates.apply(composer, LayoutKeys.APPLY_KEY_HASH);
                    NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, materializeModifier);
                    // A null list shows a centered circular indicator. An empty list shows a
                    // centered muted message. A non-empty list shows the lazy column. Each of the
                    // three outcomes uses its own replace group key, so switching between them
                    // replaces the old content.
                    if (((List) firstState.getValue()) == null) {
                        composer.startReplaceGroup(-630715433);
                        BoxPolicy materializerOf2 = BoxPolicies.create(centerAlignment, false);
                        int hashCompositeKey2 = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap compositionLocalMap2 = composer.currentLocalMap();
                        UiModifier materializeModifier2 = ModifierMaterializer.materialize(composer, modifier2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.DEFAULT);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, materializerOf2);
                        NodeUpdates.set(LayoutKeys.SET_LOCAL_MAP, composer, compositionLocalMap2);
                        SharedHelpers.setKeyHash(hashCompositeKey2, composer, LayoutKeys.SET_KEY_HASH, composer, LayoutKeys.APPLY_KEY_HASH);
                        NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, materializeModifier2);
                        ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        List list = (List) firstState.getValue();
                        // The list was non-null a moment ago. Reading the state again and checking
                        // it guards against the second read returning null.
                        list.getClass();
                        if (list.isEmpty()) {
                            composer.startReplaceGroup(-630711045);
                            BoxPolicy materializerOf3 = BoxPolicies.create(centerAlignment, false);
                            int hashCompositeKey3 = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap compositionLocalMap3 = composer.currentLocalMap();
                            UiModifier materializeModifier3 = ModifierMaterializer.materialize(composer, modifier2);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(NodeFactories.DEFAULT);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, materializerOf3);
                            NodeUpdates.set(LayoutKeys.SET_LOCAL_MAP, composer, compositionLocalMap3);
                            SharedHelpers.setKeyHash(hashCompositeKey3, composer, LayoutKeys.SET_KEY_HASH, composer, LayoutKeys.APPLY_KEY_HASH);
                            NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, materializeModifier3);
                            // Message resolved from a string resource, drawn with the muted theme
                            // color and no explicit style.
                            Texts.text(StringResolver.string(2131625363, composer), null, ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-630704596);
                            ListPadding b2 = UiComponents.LIST_PADDING;
                            Object p4 = composer.rememberedValue();
                            // Built once per slot. The StateListContent(2) variant captures both
                            // states and supplies the items of the column.
                            if (p4 == ComposerSentinels.EMPTY) {
                                StateListContent lambda = new StateListContent(2);
                                lambda.first = firstState;
                                lambda.second = secondState;
                                p4 = lambda;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(p4);
                            }
                            LazyLists.column(modifier2, null, b2, null, null, null, false, null, (Function1) p4, composer, 805306374, 506);
                            composer.end(false);
                        }
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Item-scope branches. The scope is only null-checked, and bits 1 and 16 (mask 17)
                // decide the skip. The result is false only when bit 16 is set and bit 1 is clear,
                // so for example 16 skips and 17 renders.
                ColumnContentScope listItemState = (ColumnContentScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer)third;
                MutableValueState firstState = this.firstState;
                MutableValueState secondState = this.secondState;
                listItemState.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // First field: its value comes from firstState, and its remembered setter
                    // writes back through the same state cast to EditableState. A state of another
                    // type makes that cast throw ClassCastException.
                    String value = (String) firstState.getValue();
                    Object p5 = composer.rememberedValue();
                    if (p5 == ComposerSentinels.EMPTY) {
                        StateValueSetter vv = new StateValueSetter(26);
                        vv.state = (EditableState) firstState;
                        p5 = vv;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(p5);
                    }
                    // Label resource id plus a flag value of 48, which both fields in this branch
                    // pass.
                    FinanceScreensKt.FieldLabel(value, (Function1) p5, 2131624747, composer, 48);
                    // The second field follows the same pattern with secondState and its own
                    // setter variant. It must read the next slot, so the two remembered blocks
                    // keep their order.
                    String value2 = (String) secondState.getValue();
                    Object p6 = composer.rememberedValue();
                    if (p6 == ComposerSentinels.EMPTY) {
                        StateValueSetter vv = new StateValueSetter(27);
                        vv.state = (EditableState) secondState;
                        p6 = vv;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(p6);
                    }
                    FinanceScreensKt.FieldLabel(value2, (Function1) p6, 2131624737, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ColumnContentScope listItemState = (ColumnContentScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer)third;
                MutableValueState firstState = this.firstState;
                MutableValueState secondState = this.secondState;
                listItemState.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same two-field layout as case 4, with setter variants 16 and 17 and
                    // different label resources.
                    String value = (String) firstState.getValue();
                    Object p7 = composer.rememberedValue();
                    if (p7 == ComposerSentinels.EMPTY) {
                        StateValueSetter vv = new StateValueSetter(16);
                        vv.state = (EditableState) firstState;
                        p7 = vv;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(p7);
                    }
                    FinanceScreensKt.FieldLabel(value, (Function1) p7, 2131624741, composer, 48);
                    String value3 = (String) secondState.getValue();
                    Object p8 = composer.rememberedValue();
                    if (p8 == ComposerSentinels.EMPTY) {
                        StateValueSetter vv = new StateValueSetter(17);
                        vv.state = (EditableState) secondState;
                        p8 = vv;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(p8);
                    }
                    // Second field of the pair, bound to secondState through its own setter
                    // variant.
                    FinanceScreensKt.FieldLabel(value3, (Function1) p8, 2131624753, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ColumnContentScope listItemState = (ColumnContentScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer)third;
                MutableValueState firstState = this.firstState;
                MutableValueState secondState = this.secondState;
                listItemState.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Option list of rule strings paired with label resources. The null rule comes
                    // first, then the FREQ values from daily to yearly. The list is rebuilt on
                    // each call, and one menu item is drawn per pair in this order.
                    for (Pair pickerItem : (List<Pair>) CollectionsKt.listOf(new Pair[] {new Pair(null, Integer.valueOf(2131625471)), new Pair("FREQ=DAILY", Integer.valueOf(2131625469)), new Pair("FREQ=WEEKLY", Integer.valueOf(2131625472)), new Pair("FREQ=MONTHLY", Integer.valueOf(2131625470)), new Pair("FREQ=YEARLY", Integer.valueOf(2131625473))})) {
                        String str = (String) pickerItem.getFirst();
                        int intValue2 = ((Number) pickerItem.getSecond()).intValue();
                        // The label lambda carries only the resource id. It is wrapped with a
                        // fixed key, so every iteration passes the same key to the composable
                        // lambda factory.
                        ResLabelLambda builder = new ResLabelLambda(10, (byte) 0);
                        builder.resId = intValue2;
                        VarHandle.storeStoreFence();
                        b20 b = ComposableLambdaFactory.composableLambda(-1611871010, builder, composer);
                        // The click callback is rebuilt whenever this item's rule string differs
                        // from the one recorded. It captures the rule and both states, so choosing
                        // an item can update them together.
                        boolean g = composer.changed(str);
                        Object p9 = composer.rememberedValue();
                        if (g || p9 == ComposerSentinels.EMPTY) {
                            TripleStateLambda lambda = new TripleStateLambda(4);
                            lambda.first = str;
                            lambda.second = firstState;
                            lambda.third = secondState;
                            p9 = lambda;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(p9);
                        }
                        // Menu item that draws the wrapped label and runs the remembered click
                        // callback. The flag values 6 and 508 are passed through.
                        MenuItems.item(b, (Function0) p9, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnContentScope listItemState = (ColumnContentScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer)third;
                MutableValueState firstState = this.firstState;
                MutableValueState secondState = this.secondState;
                listItemState.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same picker pattern for nullable integer options. The null option comes
                    // first, then the integers in ascending order. The click callback,
                    // SwitchLambda2(28), captures the chosen integer and both states.
                    for (Pair pickerItem2 : (List<Pair>) CollectionsKt.listOf(new Pair[] {new Pair(null, Integer.valueOf(2131625466)), new Pair(0, Integer.valueOf(2131625465)), new Pair(5, Integer.valueOf(2131625464)), new Pair(15, Integer.valueOf(2131625460)), new Pair(30, Integer.valueOf(2131625463)), new Pair(60, Integer.valueOf(2131625462)), new Pair(1440, Integer.valueOf(2131625461))})) {
                        Integer num = (Integer) pickerItem2.getFirst();
                        int intValue3 = ((Number) pickerItem2.getSecond()).intValue();
                        ResLabelLambda builder2 = new ResLabelLambda(6, (byte) 0);
                        builder2.resId = intValue3;
                        VarHandle.storeStoreFence();
                        b20 b2 = ComposableLambdaFactory.composableLambda(-1036610823, builder2, composer);
                        // As in case 6, the callback is rebuilt when the item's value changes, so
                        // each option keeps the value it was built with.
                        boolean g2 = composer.changed(num);
                        Object p10 = composer.rememberedValue();
                        if (g2 || p10 == ComposerSentinels.EMPTY) {
                            SwitchLambda2 t = new SwitchLambda2(28);
                            t.receiver = num;
                            t.scope = firstState;
                            t.value = secondState;
                            p10 = t;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(p10);
                        }
                        MenuItems.item(b2, (Function0) p10, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Leaves both state fields null. They are not final, so they can be assigned after
     * construction and before invoke reads them.
     */
    public FilesScreenBlocks(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
