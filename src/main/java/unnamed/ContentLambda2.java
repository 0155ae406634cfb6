/*
 * Composable content called as (composer, changed), with switchId choosing the variant. Id 1 emits
 * a layout node with a semantics modifier built from label and composes content inside it, and
 * every other id renders FinanceScreensKt.Section from label and content. Both fields are read at
 * call time, so they must be set before invoke.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content taking (composer, changed); the switch id selects the variant.
public final class ContentLambda2 implements Function2 {
    public String label;
    public ComposableBlock content;
    public final int switchId;

    // The contacts editor's remove icon and add-button label (AppComposeUtils.ContactList).
    public static final ComposableLambda removeIcon = new ComposableLambda(-1286305716, false, new ContactIcons(0));
    public static final ComposableLambda addLabel = new ComposableLambda(1446556271, false, new ContactIcons(1));

    public ContentLambda2(int switchId) {
        this.switchId = switchId;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (switchId) {
            case 0:
                Object composer = p1;
                UiComposer composer2 = (UiComposer) composer;
                ((Integer)p2).intValue();
               // Unboxing p2 above only fails on null; Section gets the fixed flags from
               // ChangedFlags.update(49), not the caller's.
               FinanceScreensKt.Section(label, content, composer2, ChangedFlags.update(49));
               return Unit.INSTANCE;
            case 1:
                UiComposer composer1 = (UiComposer)p1;
                int i1 = (Integer) p2;
                // The second argument is false only when the low two bits are exactly 2: changed 2
                // gives false, 3 gives true.
                if (!composer1.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
                    composer1.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                boolean changed = composer1.changed(label);
                Object remembered = composer1.rememberedValue();
                // A new LabelCapture is built when label changed or nothing is remembered yet, so
                // the semantics lambda carries the current label; otherwise the remembered
                // instance is reused.
                if (changed || remembered == DefaultSpacing.empty) {
                    LabelCapture lambda = new LabelCapture(0);
                    lambda.label = label;
                    // Makes the label write visible before the lambda is handed to the composer.
                    VarHandle.storeStoreFence();
                    composer1.updateRememberedValue(lambda);
                    remembered = lambda;
                }
                Function1 properties = (Function1) remembered;
                WindowLayout semanticsModifier = SemanticsSupport.semantics(EmptyContent.instance, false, properties);
                PainterFactory boxPolicy = BoxPolicies.create(CutoutDefaults.boxAlignment, false);
                int compositeKey = Long.hashCode(composer1.compositeKeyHash);
                LocalValueMap localMap = composer1.currentCompositionContext();
                WindowLayout nodeModifier = ModifierSupport.materializeModifier(composer1, semanticsModifier);
                ComposerLocal.instance.getClass();
                // Opens the node's group: a node is created while inserting, otherwise the current
                // one is reused, and end(true) closes it after content is composed inside.
                composer1.startReplaceableGroup();
                if (composer1.inserting) {
                    composer1.createNode(NodeConstructors.layoutNode);
                } else {
                    composer1.useNode();
                }
                NodeUpdater.set(CutoutDefaults.setMeasurePolicy, composer1, boxPolicy);
                NodeUpdater.set(CutoutDefaults.setLocalMap, composer1, localMap);
                NodeUpdater.set(CutoutDefaults.setCompositeKeyHash, composer1, compositeKey);
                NodeOp applyKeyHash = CutoutDefaults.applyCompositeKeyHash;
                NodeUpdater.init(composer1, applyKeyHash);
                NodeUpdater.set(CutoutDefaults.setModifier, composer1, nodeModifier);
                content.invoke(composer1, 0);
                composer1.end(true);
                return Unit.INSTANCE;
            default:

                UiComposer composer3 = (UiComposer) p1;
                ((Integer)p2).intValue();
                FinanceScreensKt.Section(label, content, composer3, ChangedFlags.update(49));
                return Unit.INSTANCE;
        }
    }
}
