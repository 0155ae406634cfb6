/*
 * Emits one layout node: a box whose modifier chain adds a border, a click handler and a pointer
 * input handler to the captured modifier, measured with a top-start box policy, with content
 * composed inside the node.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutLambda implements Function2 {
    public BorderStroke alignment;
    public float size;
    public ComposableLambda content;
    public float weight;
    public WindowLayout modifier;
    public ColorScheme state;
    public long offset;

    public LayoutLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WindowLayout modifier = this.modifier;
        ColorScheme colorScheme = this.state;
        long j = this.offset;
        // size and weight feed the border: size goes into the brush together with offset, and
        // weight is converted to pixels through the current Density.
        float borderWidth = this.size;
        BorderStroke alignment = this.alignment;
        float cornerRadius = this.weight;
        ComposableLambda content = this.content;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            WindowLayout border = BorderHelpers.border(modifier, colorScheme, BorderHelpers.brushOf(j, borderWidth, composer), alignment, ((PixelDensity) composer.consume(LocalValues.Density)).toPx(cornerRadius));
            Object remembered = composer.rememberedValue();
            Spacing2 spaceVar = DefaultSpacing.spacing;
            // The Callback and ConsumeHandler are stored on the first pass only, so the same
            // instances reach clickable and pointerInput on every recomposition.
            if (remembered == spaceVar) {
                remembered = new Callback(25);
                composer.updateRememberedValue(remembered);
            }
            WindowLayout clickable = Modifiers.clickable(border, false, (Function1) remembered);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == spaceVar) {
                remembered2 = PointerHandler.ConsumeHandler;
                composer.updateRememberedValue(remembered2);
            }
            // pointerInput is keyed by Unit, a constant, so the key never changes between passes.
            WindowLayout pointerInput = NodeFactory.pointerInput(clickable, unit, (PointerInputEventHandler) remembered2);
            BoxMeasurePolicy measurePolicy = BoxPolicies.create(NodeUpdaters.TopStart, true);
            // The composite key hash is folded from long to int with Long.hashCode before it is
            // set on the node.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            WindowLayout materialized = ModifierMaterializer.materialize(composer, pointerInput);
            ComposeUiNodes.Companion.getClass();
            // The setters below write to the node opened here, so they must follow createNode or
            // useNode; content runs inside the node and endScope(true) closes it.
            composer.startReusableNode();
            // Create a fresh layout node while inserting, otherwise reuse the existing one
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeUpdaters.SetMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeUpdaters.SetLocalMap, composer, localMap);
            Integer keyHash = Integer.valueOf(hashCode);
            NodeUpdater.set(NodeUpdaters.SetCompositeKeyHash, composer, keyHash);
            NodeUpdater.update(composer, NodeUpdaters.InitNode);
            NodeUpdater.set(NodeUpdaters.SetModifier, composer, materialized);
            content.invoke(composer, 0);
            composer.endScope(true);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
