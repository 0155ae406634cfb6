/*
 * Function2 whose classId chooses one of seven bodies. Every case except 4 is a composable taking
 * a Composer and change flags. It skips the group when the flags allow; otherwise it emits one
 * layout node with a measure policy, composition locals, key hash and modifier, runs content
 * inside it, and ends the node. These cases differ only in their modifier and alignment policy.
 * Case 4 instead calls content to build a list, checks each non-null item with the saver, and
 * returns a copy or null.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements Function2 {
    public final int classId;
    /**
     * Called in every case: as the node's children in the composable cases, and as the list
     * producer in case 4.
     */
    public Function2 content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyContent emptyContent = EmptyContent.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ComposerOperation composerOperation = Color.nodeFactory;
        Function2 function2 = this.content;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the flags is passed on as it is. The second argument is true unless the
                // low two bits equal 2, so flags 2 give false and 3 give true. When shouldExecute
                // returns false, the whole group is skipped.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    // The modifier chain adds contentPadding first, then a config carrying
                    // childAlignment.
                    Modifier windowLayout = emptyContent;
                    WindowLayout i = AppComposeUtils.padding(windowLayout, ComposeSurface.contentPadding);
                    Alignment alignment = Strings.childAlignment;
                    LayoutConfig layoutConfig = new LayoutConfig();
                    layoutConfig.alignment = alignment;
                    // The fence keeps the alignment write ordered before the config is chained
                    // into the modifier.
                    VarHandle.storeStoreFence();
                    WindowLayout c = i.then(layoutConfig);
                    LayoutPolicy layoutPolicy = PainterFactory.create(Strings.defaultAlignment, false);
                    // The key hash folds the 64-bit compositeKey to an int by XOR-ing its high and
                    // low words.
                    int hashCode = Long.hashCode(composer.compositeKey);
                    CompositionContext compositionContext = composer.compositionContext();
                    WindowLayout composed = ObjectUtils.composed(composer, c);
                    ComposerLocal composerLocal = ComposerLocal.INSTANCE;
                    composer.startRestartGroup();
                    // While inserting, a new node is created from nodeFactory; otherwise the
                    // existing node is reused. Either way, the setters below then update it.
                    if (composer.inserting) {
                        composer.apply(composerOperation);
                    } else {
                        composer.useNode();
                    }
                    // The setters apply the measure policy, locals, key hash and then the
                    // modifier, which was already resolved against the composer.
                    Box.set(Strings.setMeasurePolicy, composer, layoutPolicy);
                    Box.set(Strings.setCompositionLocals, composer, compositionContext);
                    Box.set(Strings.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    Box.init(composer, Strings.applyCompositeKeyHash);
                    Box.set(Strings.setModifier, composer, composed);
                    // Children run with flags 0 inside the open node, so endNode must come after
                    // them.
                    function2.invoke(composer, 0);
                    composer.endNode(true);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipCurrentGroup();
                } else {
                    // This case builds the same node as case 0, but its modifier starts from
                    // ContentPadding(1.0f, false).
                    ContentPadding contentPadding = new ContentPadding(1.0f, false);
                    int defaultValue = LayoutDefaults.defaultValue;
                    float f = 16;
                    // The fourth padding value is 16 while the theme's compact flag is true, and
                    // 24 otherwise; the other three are 0.
                    WindowLayout i2 = AppComposeUtils.padding(contentPadding, AppComposeUtils.paddingValuesWithDefaults(0, 0, 0, ((Boolean) ThemeHolder.compact.getValue()).booleanValue() ? f : 24, 7));
                    Alignment alignment2 = Strings.childAlignment;
                    LayoutConfig layoutConfig2 = new LayoutConfig();
                    layoutConfig2.alignment = alignment2;
                    VarHandle.storeStoreFence();
                    WindowLayout c2 = i2.then(layoutConfig2);
                    LayoutPolicy layoutPolicy2 = PainterFactory.create(Strings.defaultAlignment, false);
                    int hashCode2 = Long.hashCode(composer2.compositeKey);
                    CompositionContext compositionContext2 = composer2.compositionContext();
                    WindowLayout composed2 = ObjectUtils.composed(composer2, c2);
                    ComposerLocal composerLocal2 = ComposerLocal.INSTANCE;
                    composer2.startRestartGroup();
                    if (composer2.inserting) {
                        composer2.apply(composerOperation);
                    } else {
                        composer2.useNode();
                    }
                    Box.set(Strings.setMeasurePolicy, composer2, layoutPolicy2);
                    Box.set(Strings.setCompositionLocals, composer2, compositionContext2);
                    Box.set(Strings.setCompositeKeyHash, composer2, Integer.valueOf(hashCode2));
                    Box.init(composer2, Strings.applyCompositeKeyHash);
                    Box.set(Strings.setModifier, composer2, composed2);
                    function2.invoke(composer2, 0);
                    composer2.endNode(true);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipCurrentGroup();
                } else {
                    // A bare node with the contentAlignment policy and only the empty modifier.
                    LayoutPolicy layoutPolicy3 = PainterFactory.create(Strings.contentAlignment, false);
                    int hashCode3 = Long.hashCode(composer3.compositeKey);
                    CompositionContext compositionContext3 = composer3.compositionContext();
                    WindowLayout composed3 = ObjectUtils.composed(composer3, emptyContent);
                    ComposerLocal composerLocal3 = ComposerLocal.INSTANCE;
                    composer3.startRestartGroup();
                    if (composer3.inserting) {
                        composer3.apply(composerOperation);
                    } else {
                        composer3.useNode();
                    }
                    Box.set(Strings.setMeasurePolicy, composer3, layoutPolicy3);
                    Box.set(Strings.setCompositionLocals, composer3, compositionContext3);
                    Box.set(Strings.setCompositeKeyHash, composer3, Integer.valueOf(hashCode3));
                    Box.init(composer3, Strings.applyCompositeKeyHash);
                    Box.set(Strings.setModifier, composer3, composed3);
                    function2.invoke(composer3, 0);
                    composer3.endNode(true);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.skipCurrentGroup();
                } else {
                    // Unlike case 0, the modifier is a ContentPadding with its flag set to true,
                    // with no extra padding or alignment config.
                    ContentPadding systemBars = new ContentPadding(1.0f, true);
                    LayoutPolicy layoutPolicy4 = PainterFactory.create(Strings.defaultAlignment, false);
                    int hashCode4 = Long.hashCode(composer4.compositeKey);
                    CompositionContext compositionContext4 = composer4.compositionContext();
                    WindowLayout composed4 = ObjectUtils.composed(composer4, systemBars);
                    ComposerLocal composerLocal4 = ComposerLocal.INSTANCE;
                    composer4.startRestartGroup();
                    if (composer4.inserting) {
                        composer4.apply(composerOperation);
                    } else {
                        composer4.useNode();
                    }
                    Box.set(Strings.setMeasurePolicy, composer4, layoutPolicy4);
                    Box.set(Strings.setCompositionLocals, composer4, compositionContext4);
                    Box.set(Strings.setCompositeKeyHash, composer4, Integer.valueOf(hashCode4));
                    Box.init(composer4, Strings.applyCompositeKeyHash);
                    Box.set(Strings.setModifier, composer4, composed4);
                    function2.invoke(composer4, 0);
                    composer4.endNode(true);
                }
                return unit;
            case 4:
                OrderedLayout childMeasureContext = (OrderedLayout) obj;
                // Content maps the context and the second argument to a list. Each non-null item
                // must pass the context's saver, or an IllegalArgumentException names its index
                // and value. Null items, or a context without a saver, skip the check.
                List list = (List) function2.invoke(childMeasureContext, obj2);
                int size = list.size();
                for (int i3 = 0; i3 < size; i3++) {
                    Object obj3 = list.get(i3);
                    if (obj3 != null) {
                        ValueSaver childContent = childMeasureContext.saver;
                        if (childContent != null) {
                            if (!childContent.canBeSaved(obj3)) {
                                throw new IllegalArgumentException(("item at index " + i3 + " can't be saved: " + obj3).toString());
                            }
                        }
                    }
                }
                // An empty list yields null. Otherwise a new ArrayList copy is returned, so later
                // changes to the produced list do not affect it.
                return list.isEmpty() ? null : new ArrayList(list);
            case 5:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.skipCurrentGroup();
                } else {
                    // Only this case sizes its modifier, using Spacing.standard.
                    WindowLayout b = Size.sized(emptyContent, Spacing.standard, 0.0f, 2);
                    LayoutPolicy layoutPolicy5 = PainterFactory.create(Strings.defaultAlignment, false);
                    int hashCode5 = Long.hashCode(composer5.compositeKey);
                    CompositionContext compositionContext5 = composer5.compositionContext();
                    WindowLayout composed5 = ObjectUtils.composed(composer5, b);
                    ComposerLocal composerLocal5 = ComposerLocal.INSTANCE;
                    composer5.startRestartGroup();
                    if (composer5.inserting) {
                        composer5.apply(composerOperation);
                    } else {
                        composer5.useNode();
                    }
                    Box.set(Strings.setMeasurePolicy, composer5, layoutPolicy5);
                    Box.set(Strings.setCompositionLocals, composer5, compositionContext5);
                    Box.set(Strings.setCompositeKeyHash, composer5, Integer.valueOf(hashCode5));
                    Box.init(composer5, Strings.applyCompositeKeyHash);
                    Box.set(Strings.setModifier, composer5, composed5);
                    function2.invoke(composer5, 0);
                    composer5.endNode(true);
                }
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (!composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer6.skipCurrentGroup();
                } else {
                    // The modifier carries the tag "Container". Only this case creates its policy
                    // with true as the second argument.
                    WindowLayout tagged = ModifierTags.tagged(emptyContent, "Container");
                    LayoutPolicy layoutPolicy6 = PainterFactory.create(Strings.defaultAlignment, true);
                    int hashCode6 = Long.hashCode(composer6.compositeKey);
                    CompositionContext compositionContext6 = composer6.compositionContext();
                    WindowLayout composed6 = ObjectUtils.composed(composer6, tagged);
                    ComposerLocal composerLocal6 = ComposerLocal.INSTANCE;
                    composer6.startRestartGroup();
                    if (composer6.inserting) {
                        composer6.apply(composerOperation);
                    } else {
                        composer6.useNode();
                    }
                    Box.set(Strings.setMeasurePolicy, composer6, layoutPolicy6);
                    Box.set(Strings.setCompositionLocals, composer6, compositionContext6);
                    Box.set(Strings.setCompositeKeyHash, composer6, Integer.valueOf(hashCode6));
                    Box.init(composer6, Strings.applyCompositeKeyHash);
                    Box.set(Strings.setModifier, composer6, composed6);
                    function2.invoke(composer6, 0);
                    composer6.endNode(true);
                }
                return unit;
        }
    }

    public ComposableBlock(int i) {
        this.classId = i;
    }
}
