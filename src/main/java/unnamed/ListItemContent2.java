/*
 * Item content for lazy lists, invoked with an item scope, an index, a composer and changed flags.
 * Kind 0 wraps the item at that index in a SegmentItemContent and shows it through
 * SegmentedList.item, at a position worked out from the list size. Any other kind draws a
 * clickable full-width column for an (id, label) pair. It shows the label in body text, then, when
 * the owner function returns non-blank text for the id, that text in the supporting style and
 * color.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class ListItemContent2 implements Function4 {
    public final int kind;
    /**
     * Cast per kind: to a ComposableLambda for row content in kind 0, and to a Function1 from id
     * to supporting text otherwise.
     */
    public Function3 owner;
    /**
     * In kind 0 this is a List used only for its size; otherwise it is the Function1 that the
     * click handler is built with.
     */
    public Object itemList;
    /**
     * Source of the item at each index; the other kind requires an ArrayList of kotlin Pair
     * values.
     */
    public List items;

    public ListItemContent2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object boxScopeArg, Object indexArg, Object composerArg, Object changedArg) {

        switch (this.kind) {
            case 0: {
                ItemScope boxScope = (ItemScope) boxScopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                int i = changed;
                // Mask 6 holds the scope's change state; when neither bit is set, the composer is
                // asked, and 4 (changed) or 2 (same) is recorded.
                if ((changed & 6) == 0) {
                    i = changed | (composer.changed(boxScope) ? 4 : 2);
                }
                // In the same way, mask 48 holds the index state, recording 32 or 16.
                if ((changed & 48) == 0) {
                    i |= composer.changed(index) ? 32 : 16;
                }
                // The second argument is false only when (i & 147) equals 146. For example,
                // changed 0 with a changed scope and the same index gives i = 4 | 16 = 20, and 20
                // & 147 = 16, so it is true.
                if (composer.shouldExecute((i & 1), (i & 147) != 146)) {
                    Object item = this.items.get(index);
                    composer.startReplaceableGroup(-2023660918);
                    int size = ((List) this.itemList).size();
                    // where the item sits inside its segmented group
                    final SegmentPosition position = size <= 1 ? SegmentPosition.SINGLE : index == 0 ? SegmentPosition.FIRST : index == size - 1 ? SegmentPosition.LAST : SegmentPosition.MIDDLE;
                    final ComposableLambda rowContent = (ComposableLambda) this.owner;
                    SegmentItemContent content = new SegmentItemContent();
                    content.lambda = rowContent;
                    content.item = item;
                    // Orders the stores into content's fields before the object is handed to the
                    // composable lambda.
                    VarHandle.storeStoreFence();
                    SegmentedList.item(position, null, ComposableLambdaFactory.composableLambda(-1700530227, content, composer), composer, 384);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                ItemScope boxScope = (ItemScope) boxScopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 onItemClick = (Function1) this.itemList;
                int i = changed;
                if ((changed & 6) == 0) {
                    i = changed | (composer.changed(boxScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    i |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((i & 1), (i & 147) != 146)) {
                    kotlin.Pair entry = (kotlin.Pair) ((ArrayList) this.items).get(index);
                    composer.startReplaceableGroup(139870475);
                    int id = ((Number) entry.getFirst()).intValue();
                    String label = (String) entry.getSecond();
                    Modifier2 fullWidth = Size.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    // The handler is rebuilt when onItemClick or id changed or the slot still
                    // holds Empty.MARKER; otherwise the remembered one is reused, so the clickable
                    // modifier keeps the same callback object.
                    boolean invalid = composer.changed(onItemClick) | composer.changed(id);
                    Object clickHandler = composer.rememberedValue();
                    if (invalid || clickHandler == Empty.MARKER) {
                        IndexClickHandler handler = new IndexClickHandler();
                        clickHandler = handler;
                        handler.callback = onItemClick;
                        handler.index = id;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(clickHandler);
                    }
                    Modifier2 rowModifier = Button.composedModifier(composer, ComposableLambdaFactory.clickable(fullWidth, false, null, (Function0) clickHandler, 15));
                    ColumnPolicy columnPolicy = SpacerFactory.columnMeasurePolicy(AppComposeUtils.spacedBy(2.0f), CutoutDefaults.COLUMN_ALIGNMENT, composer, 6);
                    int hashCode = Long.hashCode(composer.compositionId);
                    CompositionContext localScope = composer.currentCompositionLocalScope();
                    Modifier2 materialized = Layouts.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    // The layout node is created only while inserting; otherwise the existing node
                    // is reused and only updated by the setters below.
                    if (composer.inserting) {
                        composer.createNode(Color.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(CutoutDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
                    Updater.set(CutoutDefaults.SET_LOCAL_SCOPE, composer, localScope);
                    Integer integer = hashCode;
                    Updater.set(CutoutDefaults.SET_KEY_HASH, composer, integer);
                    Updater.update(composer, CutoutDefaults.APPLY_KEY_HASH);
                    Updater.set(CutoutDefaults.SET_MODIFIER, composer, materialized);

                    LocalKey themeKey = CompositionLocals.LOCAL_THEME;
                    TextComposable.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).typography.bodyText, composer, 0, 0, 131070);

                    String s = (String) ((Function1) this.owner).invoke(id);
                    // A null or blank result from owner drops the supporting line.
                    if (s == null || StringsKt.isBlank(s)) {
                        s = null;
                    }
                    if (s == null) {
                        // Separate group keys for the empty branch and the text branch let the
                        // composer tell them apart when the text appears or disappears.
                        composer.startReplaceableGroup(1966501418);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1966501419);
                        TextStyle supportingStyle = ((ThemeValues) composer.consume(themeKey)).typography.supportingText;
                        TextComposable.text(s, null, ((ThemeValues) composer.consume(themeKey)).colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, supportingStyle, composer, 0, 0, 131066);
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the layout node opened by startNode, then the replaceable group
                    // opened for this item.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
