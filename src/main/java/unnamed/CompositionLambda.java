/*
 * Implements three composable bodies in one Function3, with the constructor's kind choosing which
 * one invoke runs. Kinds 0 and 1 take the content function in state and a container color. They
 * remember a mutable state holding the colorized content and emit one reusable layout node,
 * configured with a measure policy, the local map, the key hash and a modifier. Inside that node
 * they call the remembered content, if there is any. Any other kind takes a view model and a
 * color, and shows either a small circular progress indicator or a back button, depending on the
 * boolean first argument.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * state and color are read on every invoke, so they must be assigned before the lambda is first
 * called. The type state must hold depends on kind.
 */
public final class CompositionLambda implements Function3 {
    public final int kind;
    public Object state;
    public long color;

    public CompositionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Object result = switch (kind) {
            case 0 -> {
                Function2 content = (Function2) this.state;
                long containerColor = this.color;
                Scope FlowRowScopeInstance = (Scope) arg1;
                Composer2 $composer = (Composer2) arg2;
                int $changed = (Integer) arg3;

                // The colorized content may be null, which the check further down handles.
                Function2 prevContent = GridDefaults.colorizedContent(content, null, containerColor, $composer);
                Object remembered = $composer.rememberedValue();
                Object stored = remembered;

                // EMPTY means this slot has nothing remembered yet, as on the first composition.
                // The state is created and stored once, and later passes reuse the same state
                // object.
                if (stored == ComposerCompanion.EMPTY) {
                    MutableState prevContentState = MutableStateFactory.mutableStateOf(prevContent);
                    $composer.updateRememberedValue(prevContentState);
                    stored = prevContentState;
                }

                MutableState prevContentState = (MutableState) stored;
                // A null result leaves the stored value untouched, so the last non-null content
                // keeps being shown.
                if (prevContent != null) {
                    prevContentState.setValue(prevContent);
                }

                MeasurePolicy CutoutRowMeasurePolicy = PainterFactory.measurePolicy(CutoutDefaults.DEFAULT_ALIGNMENT, false);
                int keyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionContext localMap = $composer.compositionLocalMap();

                Modifier layoutId = ObjectUtils.materializeModifier($composer, EmptyContent.instance);
                ComposerLocal.instance.getClass();

                // A new node is created only while inserting; otherwise the existing node is
                // reused. This start is balanced by end(true) after the content is emitted.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(Color.CONSTRUCTOR);
                } else {
                    $composer.useNode();
                }

                // The setters run in a fixed order: measure policy, local map and key hash. The
                // key-hash apply step comes next, and the modifier is set last.
                Box.set(CutoutDefaults.SET_MEASURE_POLICY, $composer, CutoutRowMeasurePolicy);
                Box.set(CutoutDefaults.SET_LOCAL_MAP, $composer, localMap);
                Box.set(CutoutDefaults.SET_KEY_HASH, $composer, Integer.valueOf(keyHash));
                Box.apply($composer, CutoutDefaults.APPLY_KEY_HASH);

                Box.set(CutoutDefaults.SET_MODIFIER, $composer, layoutId);
                Function2 currCutout = (Function2) prevContentState.getValue();

                // The empty and non-empty branches use different replace-group keys, so switching
                // between them replaces the group instead of reusing its slots.
                if (currCutout == null) {
                    $composer.startReplaceGroup(2094511935);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(1037396226);
                    currCutout.invoke($composer, 0);
                    $composer.end(false);
                }

                $composer.end(true);
                yield Unit.INSTANCE;
            }

            // Same steps as kind 0, except the content comes from colorizedLambda and the group
            // keys differ.
            case 1 -> {
                Function2 modifier = (Function2) this.state;
                long containerColor = this.color;
                Scope FlowRowScopeInstance = (Scope) arg1;
                Composer2 $composer = (Composer2) arg2;
                int $changed = (Integer) arg3;

                ComposableLambda prevContentLambda = GridDefaults.colorizedLambda(modifier, containerColor, $composer);
                Object remembered = $composer.rememberedValue();
                Object stored = remembered;

                if (stored == ComposerCompanion.EMPTY) {
                    MutableState state = MutableStateFactory.mutableStateOf(prevContentLambda);
                    $composer.updateRememberedValue(state);
                    stored = state;
                }

                MutableState prevContent = (MutableState) stored;
                if (prevContentLambda != null) {
                    prevContent.setValue(prevContentLambda);
                }

                MeasurePolicy CutoutRowMeasurePolicy = PainterFactory.measurePolicy(CutoutDefaults.DEFAULT_ALIGNMENT, false);
                int keyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionContext localMap = $composer.compositionLocalMap();
                Modifier layoutId = ObjectUtils.materializeModifier($composer, EmptyContent.instance);
                ComposerLocal.instance.getClass();

                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(Color.CONSTRUCTOR);
                } else {
                    $composer.useNode();
                }

                Box.set(CutoutDefaults.SET_MEASURE_POLICY, $composer, CutoutRowMeasurePolicy);
                Box.set(CutoutDefaults.SET_LOCAL_MAP, $composer, localMap);
                Box.set(CutoutDefaults.SET_KEY_HASH, $composer, Integer.valueOf(keyHash));
                Box.apply($composer, CutoutDefaults.APPLY_KEY_HASH);
                Box.set(CutoutDefaults.SET_MODIFIER, $composer, layoutId);
                Function2 currCutout = (Function2) prevContent.getValue();

                if (currCutout == null) {
                    $composer.startReplaceGroup(-657207800);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(671536409);
                    currCutout.invoke($composer, 0);
                    $composer.end(false);
                }

                $composer.end(true);
                yield Unit.INSTANCE;
            }

            default -> {
                long color = this.color;
                ScreenViewModel viewModel = (ScreenViewModel) this.state;
                boolean isScrolled = (Boolean) arg1;
                Composer2 $composer = (Composer2) arg2;
                int $changed = (Integer) arg3;

                // When the low bits (mask 6) carry no information about the argument, the composer
                // is asked. 4 marks isScrolled as changed and 2 as unchanged. For example,
                // $changed 0 with a new value becomes 4.
                if (($changed & 6) == 0) {
                    $changed |= ($composer.changed(isScrolled) ? 4 : 2);
                }

                // The second argument is false only when $changed & 19 equals 18, for example 2 |
                // 16. When shouldExecute returns false, skipToGroupEnd keeps the previous output.
                if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
                    if (isScrolled) {
                        $composer.startReplaceGroup(-499763759);
                        int mode = BackButton.MODE;
                        // While scrolled, a progress indicator drawn in the given color replaces
                        // the back button.
                        ProgressIndicator.circular(Size.size(EmptyContent.instance, 16.0F), color, 2.5F, 0L, 0, 0.0F, $composer, 390, 56);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-499540745);

                        // A new handler is built only on first composition or when a different
                        // view model instance arrives. Otherwise the remembered handler is reused,
                        // so the click callback keeps the same identity across recompositions.
                        boolean changed = $composer.changedInstance(viewModel);
                        Object remembered = $composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.EMPTY) {
                            remembered = new NavigateBackHandler();
                            NavigateBackHandler object = (NavigateBackHandler) remembered;
                            object.viewModel = viewModel;
                            // The fence orders the viewModel write before the handler is stored
                            // and shared.
                            VarHandle.storeStoreFence();
                            $composer.updateRememberedValue(remembered);
                        }

                        ClickHandler onNavigateBack = (ClickHandler) remembered;
                        BackButton.content(onNavigateBack, color, $composer, 0);
                        $composer.end(false);
                    }

                } else {
                    $composer.skipToGroupEnd();
                }

                yield Unit.INSTANCE;
            }
        };

        return result;
    }
}
