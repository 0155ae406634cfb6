/*
 * Builds a themed panel: PanelSurface draws a shadowed, filled, padded, vertically scrolling
 * column node and composes content in it, PanelSurfaceWithDefaults substitutes an empty modifier
 * or defaultColors before delegating to PanelSurface, and LabeledCheckRow emits a toggleable row
 * with an optional tinted icon and a label. Each function packs per-parameter change state into a
 * dirty int, skips its body when the composer allows, and on exit stores a block with its
 * arguments in the restart scope.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class PanelComponents {

    /**
     * Fallback used by PanelSurfaceWithDefaults when bit 1 of changedFlags is set; assigned once
     * in the static block below.
     */
    public static final PanelColors defaultColors;

    static {
        InheritMode mode = InheritMode.Inherit;
        ProvidableLocal ref = ColorDefaults.local;
        InheritMode mode1 = InheritMode.Inherit;
        InheritMode mode3 = InheritMode.Inherit;
        long primary = ColorValues.surface;
        long secondary = ColorValues.content;
        long dim = ColorValues.withAlpha(0.38f, secondary);
        long dim2 = ColorValues.withAlpha(0.38f, secondary);

        // Background takes the surface color, border and headerColor the content color, and both
        // text colors the content color at alpha 0.38, so with these defaults an unchecked row's
        // label and icon are dimmed.
        PanelColors colors = new PanelColors();
        colors.background = primary;
        colors.border = secondary;
        colors.headerColor = secondary;
        colors.primaryText = dim;
        colors.secondaryText = dim2;
        // Orders the field writes before the object is published through the static field.
        VarHandle.storeStoreFence();
        defaultColors = colors;
    }

    public static final void PanelSurface(PanelColors colors, WindowLayout modifier, ComposableLambda content, UiComposer composer, int changed) {
        composer.startRestartGroup(-527864079);

        // Each parameter owns a slot in changed: bits 1-2 for colors, 4-5 for modifier, 7-8 for
        // content. An empty slot is filled from the composer, 4, 32 or 256 when the value changed
        // and 2, 16 or 128 when not; changed 0 with nothing changed gives 146, which with bit 0
        // clear makes the test below false and skips the body.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (composer.changed(colors) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.changed(modifier) ? 32 : 16) | changed;
        }
        if ((changed & 384) == 0) {
            dirty |= (composer.changedInstance(content) ? 256 : 128) | changed;
        }

        // 146: every parameter reported as unchanged
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {

            AlignmentSpec alignment = PanelDefaults.alignment;
            // This value becomes the shadow's shape, while the shadow's own elevation is fixed at
            // 3 dp.
            ElevationValue elevation = Elevation.of(4.0f);

            boolean hasClip;
            // The shadow is added exactly when 3 dp compares greater than 0; otherwise hasClip is
            // false and modifier passes through unchanged.
            if (DpMath.compare(3.0f, 0.0f) > 0) {
                hasClip = true;
            } else {
                hasClip = false;
            }

            long shadowColor = ColorConstants.shadow;

            WindowLayout shaded;
            if (DpMath.compare(3.0f, 0.0f) <= 0 && !hasClip) {
                shaded = modifier;
            } else {
                ShadowSpec shadow = new ShadowSpec();
                shadow.elevation = 3.0f;
                shadow.shape = elevation;
                shadow.clip = hasClip;
                shadow.ambientColor = shadowColor;
                shadow.spotColor = shadowColor;
                VarHandle.storeStoreFence();
                shaded = modifier.then(shadow);
            }

            // The background goes on after the shadow, using colors.background and the default
            // shape.
            WindowLayout bgModifier = Coroutines.withBackground(shaded, colors.background, ModifierSupport.defaultShape);

            IntrinsicSizeMode intrinsic = IntrinsicSizeMode.Min;

            // Fills the width, adds PanelDefaults.verticalPadding, then makes the column scroll
            // vertically with a scroll state remembered through the composer.
            WindowLayout columnModifier = ComposableLambdaFactory.verticalScroll(
                    AppComposeUtils.padding(
                            StreamCloser.fillMaxWidth(bgModifier),
                            0.0f,
                            PanelDefaults.verticalPadding,
                            1),
                    ComposableLambdaFactory.rememberScrollState(composer),
                    true);

            // Shifts content's slot from bits 7-8 to 10-11, and the shift at contentFlags moves it
            // on to bits 4-5; content changed puts 256 in dirty, giving 2048 here and 32 there.
            int contentChanged = dirty << 3 & 7168;
            SpacerFactory columnPolicy = ColumnPolicies.create(AppComposeUtils.topArrangement, CutoutDefaults.startAlignment, composer, 0);
            int compositeKey = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionContext();
            WindowLayout nodeModifier = ModifierSupport.materializeModifier(composer, columnModifier);
            ComposerLocal.instance.getClass();
            // A layout node is created while inserting, otherwise the current one is reused; the
            // setters then apply policy, local map, key hash and modifier before content runs, and
            // end(true) closes the node.
            composer.startReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(CutoutDefaults.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(CutoutDefaults.setLocalMap, composer, localMap);
            Integer keyHash = compositeKey;
            NodeUpdater.set(CutoutDefaults.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.init(composer, CutoutDefaults.applyCompositeKeyHash);
            NodeUpdater.set(CutoutDefaults.setModifier, composer, nodeModifier);

            // 6 fills the slot of the first argument, ListItemState.Default, so with content
            // changed the flags are 32 | 6 = 38.
            Integer contentFlags = contentChanged >> 6 & 112 | 6;

            content.invoke(ListItemState.Default, composer, contentFlags);
            composer.end(true);

        } else {
            composer.skipToGroupEnd();
        }

        // When endRestartGroup yields a scope, a block holding the three arguments and the
        // caller's original changed value is stored as its updateBlock.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RecomposeLambda block = new RecomposeLambda(7);
            block.first = colors;
            block.second = modifier;
            block.third = content;
            block.flags = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = block;
        }
    }

    public static final void PanelSurfaceWithDefaults(WindowLayout modifier, PanelColors colors, Function1 content, UiComposer composer, int changed, int changedFlags) {
        composer.startRestartGroup(-625529233);

        // Bit 0 of changedFlags asks for the default modifier and bit 1 for defaultColors; a
        // defaulted slot is marked 6 or 48 instead of asking the composer, while content is always
        // compared by instance.
        int useDefaultModifier = changedFlags & 1;
        int dirty;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        int useDefaultColors = changedFlags & 2;
        int dirtyAll = (useDefaultColors != 0
                ? dirty | 48
                : dirty | (composer.changed(colors) ? 32 : 16))
                | (composer.changedInstance(content) ? 256 : 128);

        // Same test as PanelSurface: false only when bit 0 is clear and every slot holds its
        // unchanged value 2, 16 or 128.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 147) != 146)) {

            // Defaults replace the arguments only in this branch, so a skipped call keeps the
            // values it was given.
            if (useDefaultModifier != 0) {
                modifier = EmptyContent.instance;
            }
            if (useDefaultColors != 0) {
                colors = defaultColors;
            }

            // Wraps content and the chosen colors in a composable lambda keyed -250345048, which
            // PanelSurface receives as its content.
            ComposeBlockLambda contentBlock = new ComposeBlockLambda(4);
            contentBlock.captured2 = content;
            contentBlock.captured1 = colors;
            VarHandle.storeStoreFence();

            // Remaps slots to PanelSurface's order: modifier bits 1-2 move to 4-5, colors bits 4-5
            // move to 1-2, and 384 marks content. With a default modifier and changed colors,
            // dirtyAll 166 gives 48 | 4 | 384 = 436.
            PanelSurface(colors, modifier, ComposableLambdaFactory.composableLambda(-250345048, contentBlock, composer), composer,
                    dirtyAll << 3 & 112 | (dirtyAll >> 3 & 14 | 384));

        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block holds the modifier and colors after any defaults were applied, with
            // changedFlags as its flags.
            RecomposeLambda block = new RecomposeLambda(6);
            block.first = modifier;
            block.third = colors;
            block.second = content;
            block.flags = changedFlags;
            VarHandle.storeStoreFence();
            scope.updateBlock = block;
        }
    }

    public static final void LabeledCheckRow(String label, boolean checked, PanelColors colors, WindowLayout modifier, Function3 icon, Function0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-2001167027);

        // Slots are three bits apart: label 6, checked 48, colors 384, modifier 3072, icon 24576,
        // onClick 196608; empty slots are filled from the composer, using the higher bit for a
        // change.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (composer.changed(label) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.changed(checked) ? 32 : 16) | changed;
        }
        if ((changed & 384) == 0) {
            dirty |= (composer.changed(colors) ? 256 : 128) | changed;
        }
        if ((changed & 3072) == 0) {
            dirty |= (composer.changed(modifier) ? 2048 : 1024) | changed;
        }
        if ((changed & 24576) == 0) {
            dirty |= (composer.changedInstance(icon) ? 16384 : 8192) | changed;
        }
        if ((196608 & changed) == 0) {
            dirty |= (composer.changedInstance(onClick) ? 131072 : 65536) | changed;
        }

        // 74898 = 65536 | 8192 | 1024 | 128 | 16 | 2
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {

            AlignmentSpec alignment = PanelDefaults.alignment;
            float horizontalPadding = PanelDefaults.horizontalPadding;
            SpacedArrangement arrangement = AppComposeUtils.spacedBy(horizontalPadding);

            // Nonzero when checked or onClick is reported changed (slot values 32 and 131072);
            // flipping checked gives 32 and rebuilds the click lambda.
            int changedState = ((dirty & 112) == 32 ? 1 : 0)
                    | ((dirty & 458752) == 131072 ? 1 : 0);

            // The remembered ActionLambda captures checked and onClick; it is rebuilt when either
            // changed or nothing is remembered yet, and reused otherwise.
            Object lambdaCache = composer.rememberedValue();
            if (changedState != 0 || lambdaCache == DefaultSpacing.empty) {
                ActionLambda newLambda = new ActionLambda(0);
                newLambda.flag = checked;
                newLambda.target = onClick;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(newLambda);
                lambdaCache = newLambda;
            }

            // toggleable wraps the caller's modifier with checked, label and the click lambda,
            // then alpha 1, sizeIn with limits 112, 48, 280 and 48, and horizontal padding last.
            WindowLayout rowModifier = AppComposeUtils.padding(
                    Modifiers.sizeIn(
                            Modifiers.alpha(
                                    ComposableLambdaFactory.toggleable(modifier, checked, label, (Function0) lambdaCache, 12),
                                    1.0f),
                            112.0f, 48.0f, 280.0f, 48.0f),
                    horizontalPadding, 0.0f, 2);

            // The row policy spaces children by horizontalPadding and aligns them by
            // PanelDefaults.alignment.
            WrapperLayout rowPolicy = LayoutFactory.rowPolicy(arrangement, alignment, composer, 54);
            int compositeKey = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionContext();
            WindowLayout nodeModifier = ModifierSupport.materializeModifier(composer, rowModifier);
            ComposerLocal.instance.getClass();
            composer.startReplaceableGroup();
            boolean inserting = composer.inserting;
            ComposerOperation nodeConstructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            NodeProperty setMeasurePolicy = CutoutDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeProperty setLocalMap = CutoutDefaults.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = compositeKey;
            NodeProperty setCompositeKeyHash = CutoutDefaults.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, keyHash);
            NodeOp applyCompositeKeyHash = CutoutDefaults.applyCompositeKeyHash;
            NodeUpdater.init(composer, applyCompositeKeyHash);
            NodeProperty setModifier = CutoutDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, nodeModifier);

            // With no icon an empty group keyed -1597947094 is emitted, else one keyed -1597947093
            // holding a Box node; the differing keys keep the two cases in separate groups.
            if (icon == null) {
                composer.startReplaceableGroup(-1597947094);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1597947093);

                float iconPadding = PanelDefaults.iconPadding;
                WindowLayout iconModifier = Modifiers.padding(EmptyContent.instance, iconPadding, 0.0f, iconPadding, iconPadding, 2);
                PainterFactory boxPolicy = BoxPolicies.create(CutoutDefaults.boxAlignment, false);

                // nested Box holding the icon
                int compositeKey1 = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap localMap1 = composer.currentCompositionContext();
                WindowLayout iconNodeModifier = ModifierSupport.materializeModifier(composer, iconModifier);
                composer.startReplaceableGroup();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, localMap1);
                // Sets the Box's composite key hash, where the outer row uses a set and init pair.
                ElevationMath.updateCompositeKeyHash(compositeKey1, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                NodeUpdater.set(setModifier, composer, iconNodeModifier);

                // The tint goes in as the icon's first argument: headerColor when checked,
                // secondaryText otherwise.
                icon.invoke(ColorValues.box(checked ? colors.headerColor : colors.secondaryText), composer, 0);

                composer.end(true);
                // The first end closes the Box node, the second the replaceable group opened for
                // the icon.
                composer.end(false);
            }

            // Label color follows checked: border when checked, primaryText otherwise.
            long labelColor = checked ? colors.border : colors.primaryText;
            int textAlign = PanelDefaults.textAlign;
            long fontSize = PanelDefaults.fontSize;
            FontStyleSpec fontWeight = PanelDefaults.fontWeight;
            long lineHeight = PanelDefaults.lineHeight;
            long letterSpacing = PanelDefaults.letterSpacing;

            TextColorHolder textStyle = new TextColorHolder(labelColor, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, 16613240);

            ContentPadding weight = new ContentPadding(
                    1.0f,
                    true
            );
            // Passes label's slot from dirty (bits 1-3) in the text call's flags, alongside fixed
            // bits.
            StreamCloser.text(label, weight, textStyle, 0, false, 1, 0, composer, dirty & 14 | 1572864, 952);

            // Closes the row node opened before the icon branch.
            composer.end(true);

        } else {
            composer.skipToGroupEnd();
        }

        // Stores a block with all six arguments and the original changed value as the scope's
        // updateBlock.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ComposeLambda4 block = new ComposeLambda4(2);
            block.first = label;
            block.flag = checked;
            block.second = colors;
            block.third = modifier;
            block.fourth = icon;
            block.fifth = onClick;
            block.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = block;
        }
    }

}
