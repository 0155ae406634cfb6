/*
 * Renders a draggable bottom panel in two composable layers, plus two size-fraction helpers.
 * renderPanel records which arguments changed, remembers a side effect, an offset float state, a
 * coroutine scope and a dismiss action, and feeds the sheet's visibility to a back handler. It
 * then calls renderPanelBody with its change flags moved to the body's parameter slots.
 * renderPanelBody builds the drag, fling, optional nested-scroll and semantics chain around the
 * sheet state and renders the content through SurfaceHost. Both functions leave an update object
 * holding their arguments in the restart scope, so the call can be repeated.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class PanelComposables {
 public static final long packedHalfRange = UiResources.pack(0.5F, 0.0F);

 public static final void renderPanel(WindowLayout modifier, SheetState sheetState, Function0 onDismiss, float peekHeight, boolean skipPartiallyExpanded, Function2 function2, Function2 sheetGesturesEnabled, PanelShape shape, long containerColor, long contentColor, float tonalElevation, ComposableLambda contentWindowInsets, Composer composer, int i) {
  composer.startRestartGroup(57000307);
  // Change flags use three bits per parameter above bit 0. A changed parameter sets its slot's
  // middle bit (4, 32, 256 and so on) and an unchanged one sets its low bit (2, 16, 128 and so
  // on); i supplies bit 0.
  int dirtyModifier = i | (composer.changed(modifier) ? 4 : 2);
  // Slots after modifier, in order: sheetState, onDismiss, peekHeight, skipPartiallyExpanded, the
  // constant true, function2, sheetGesturesEnabled and shape; containerColor follows in the top
  // slot.
  int dirtyMain = dirtyModifier | (composer.changed(sheetState) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changed(peekHeight) ? 2048 : 1024) | (composer.changed(skipPartiallyExpanded) ? 16384 : 8192)
    | (composer.changed(true) ? 131072 : 65536) | (composer.changedInstance(function2) ? 1048576 : 524288) | (composer.changedInstance(sheetGesturesEnabled) ? 8388608 : 4194304)
    | (composer.changed(shape) ? 67108864 : 33554432);
  int colorFlag = composer.changed(containerColor) ? 536870912 : 268435456;
  boolean alwaysTrue = true;
  // The skip test masks each slot's low bit plus bit 0. Comparing 0x12492493 against 0x12492492,
  // and 0x493 against 0x492, matches only when every slot reads unchanged and bit 0 is clear; any
  // changed slot clears its low bit, so the mismatch lets the body run.
  int dirty = dirtyMain | colorFlag;
  // Second flag word: contentColor, tonalElevation, a slot forced to 0x180 so it always reads
  // unchanged, and contentWindowInsets.
  int dirty1 = (composer.changed(contentColor) ? 4 : 2) | (composer.changed(tonalElevation) ? 32 : 16) | 0x180 | (!composer.changedInstance(contentWindowInsets) ? 1024 : 2048);
  // Skip the body when no parameter changed since the last composition.
  if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
   composer.startDefaults();
   if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
    composer.skipToGroupEnd();
   }
   composer.endDefaults();
   CompositionLocalKey themeLocal = ColorTokens.localTheme;
   MotionSpec tokensD = ((ThemeValues) composer.consume(themeLocal)).colors.primarySpec();
   MotionSpec animSpec = ((ThemeValues) composer.consume(themeLocal)).colors.secondarySpec();
   MotionSpec tonalElevationDp = ((ThemeValues) composer.consume(themeLocal)).colors.primarySpec();
   // Worked example for the sheetState slot. A changed flag of 32 gives 32 ^ 48 = 16, and (dirty &
   // 0x30) == 32 makes the test true. An unchanged flag of 16 gives 32, which is not above 32, and
   // 16 != 32, so the test is false. composer.changed(sheetState) is asked again only when the
   // slot is 0, since 0 ^ 48 = 48.
   int sheetStateBits = dirty & 0x70 ^ 0x30;
   // The non-short-circuit | makes every changed and changedInstance call run on each pass, so the
   // sequence of composer calls stays the same.
   boolean changed = (sheetStateBits > 32 && composer.changed(sheetState) || (dirty & 0x30) == 32) | composer.changedInstance(tokensD) | composer.changedInstance(animSpec);
   boolean changedAll = composer.changedInstance(tonalElevationDp) | changed;
   // Each rememberedValue read is paired with its update in a fixed order. ComposerConstants.empty
   // means nothing is stored yet, so the first pass always builds the value.
   Object objRememberedValue = composer.rememberedValue();
   EmptyMarker empty = ComposerConstants.empty;
   if (changedAll || objRememberedValue == empty) {
    // Rebuilt when the sheet state or any of the specs changes; the fence orders the captures
    // before the lambda is stored and handed to sideEffect.
    SwitchLambda2 switchLambda2 = new SwitchLambda2(9);
    objRememberedValue = switchLambda2;
    switchLambda2.receiver = sheetState;
    switchLambda2.value = tokensD;
    switchLambda2.scope = animSpec;
    VarHandle.storeStoreFence();
    composer.updateRememberedValue(objRememberedValue);
   }
   ComposableLambdaFactory.sideEffect((Function0) objRememberedValue, composer);
   Object mutableFloatState = composer.rememberedValue();
   // Remembered without keys, so this float state, starting at 0, is created once and then reused;
   // its value becomes the body's offset.
   if (mutableFloatState == empty) {
    mutableFloatState = ObjectUtils.mutableFloatStateOf(0.0F);
    composer.updateRememberedValue(mutableFloatState);
   }
   MutableFloatState kind = (MutableFloatState) mutableFloatState;
   Object coroutineScope = composer.rememberedValue();
   if (coroutineScope == empty) {
    coroutineScope = ComposableLambdaFactory.rememberCoroutineScope(composer);
    composer.updateRememberedValue(coroutineScope);
   }
   CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
   // (dirty & 0x380) == 256 is the onDismiss slot's changed flag, so a new onDismiss rebuilds the
   // dismiss action.
   boolean dismissChanged = (sheetStateBits > 32 && composer.changed(sheetState) || (dirty & 0x30) == 32) | composer.changedInstance(coroutineScope2) | composer.changedInstance(kind)
     | ((dirty & 0x380) != 256 ? false : alwaysTrue);
   Object dismissValue = composer.rememberedValue();
   if (dismissChanged || dismissValue == empty) {
    // The dismiss action captures the sheet state, the remembered scope, the float state and
    // onDismiss.
    DispatchLambda dispatchLambda = new DispatchLambda(4);
    dismissValue = dispatchLambda;
    dispatchLambda.target = sheetState;
    dispatchLambda.scope = coroutineScope2;
    dispatchLambda.state = kind;
    dispatchLambda.action = onDismiss;
    VarHandle.storeStoreFence();
    composer.updateRememberedValue(dismissValue);
   }
   Function0 function0 = (Function0) dismissValue;
   boolean visible = sheetState.isVisible();
   boolean backChanged = composer.changedInstance(kind) | composer.changed(function0);
   Object backHandlerBlock = composer.rememberedValue();
   if (backChanged || backHandlerBlock == empty) {
    // The back handler block wraps the dismiss action and the float state, and is rebuilt when
    // either of them changes.
    backHandlerBlock = new SuspendBlock(function0, kind, null, 14);
    composer.updateRememberedValue(backHandlerBlock);
   }
   StubWeb.backHandler(visible, (Function2) backHandlerBlock, composer, 0);
   // The float is read during composition, so a new value reaches renderPanelBody as offset.
   float offsetValue = ((Number) kind.getValue()).floatValue();
   int dirtyShr6 = dirty >> 6;
   int dirty1Shl24 = dirty1 << 24;
   // For the second flag word, dirty >> 15 moves function2 from 0x380000 to 0x70 and
   // sheetGesturesEnabled from 0x1c00000 to 0x380. The 6 marks the constant 0.0F slot, and
   // contentWindowInsets stays at 0x1c00.
   int dirtyShr15 = dirty >> 15;
   // Flag remap by example: modifier's slot 0xe shifted left by 3 lands on the body's 0x70. Shape
   // at 0xe000000 >> 6 lands on the colors slot at 0x380000, and contentColor at 0xe << 24 lands
   // on 0xe000000. The body's offset slot is left at 0, so the body checks offset itself.
   renderPanelBody(offsetValue, modifier, sheetState, onDismiss, peekHeight, skipPartiallyExpanded, shape, containerColor, contentColor, tonalElevation, function2, sheetGesturesEnabled, contentWindowInsets, composer,
     dirty << 3 & 0x7fff0 | 0x380000 & dirtyShr6 | dirtyShr6 & 0x1c00000 | 0xe000000 & dirty1Shl24 | dirty1Shl24 & 0x70000000,
     dirtyShr15 & 0x380 | (dirtyShr15 & 0x70 | 6) | dirty1 & 0x1c00);
  } else {
   composer.skipToGroupEnd();
  }
  RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
  // When a scope is present, the update object stores every argument, with shape kept as colors
  // and tonalElevation as shadowElevation, and becomes the scope's block after the fence.
  if (recomposeScope != null) {
   RenderPanelUpdate renderPanelUpdate = new RenderPanelUpdate();
   renderPanelUpdate.modifier = modifier;
   renderPanelUpdate.sheetState = sheetState;
   renderPanelUpdate.onDismiss = onDismiss;
   renderPanelUpdate.peekHeight = peekHeight;
   renderPanelUpdate.skipPartiallyExpanded = skipPartiallyExpanded;
   renderPanelUpdate.firstFn = function2;
   renderPanelUpdate.secondFn = sheetGesturesEnabled;
   renderPanelUpdate.colors = shape;
   renderPanelUpdate.containerColor = containerColor;
   renderPanelUpdate.contentColor = contentColor;
   renderPanelUpdate.shadowElevation = tonalElevation;
   renderPanelUpdate.content = contentWindowInsets;
   VarHandle.storeStoreFence();
   recomposeScope.block = renderPanelUpdate;
  }
 }

 /**
  * Slots of i: offset, modifier, sheetState, onDismiss, peekHeight, skipPartiallyExpanded, colors,
  * containerColor, contentColor, shadowElevation. Slots of i2: the constant 0.0F, function2,
  * sheetGesturesEnabled, contentWindowInsets.
  */
 public static final void renderPanelBody(float offset, WindowLayout modifier, SheetState sheetState, Function0 onDismiss, float peekHeight, boolean skipPartiallyExpanded, PanelShape colors, long containerColor, long contentColor, float shadowElevation, Function2 function2, Function2 sheetGesturesEnabled, ComposableLambda contentWindowInsets, Composer composer, int i, int i2) {
  composer.startRestartGroup(-780255289);
  int changedBit = 4;
  int dirtyPartial;
  // A slot already filled by the caller is used as given; composer.changed is asked only for slots
  // the caller left at 0, such as offset when called from renderPanel.
  if ((i & 6) == 0) {
   dirtyPartial = i | (composer.changed(offset) ? 4 : 2);
  } else {
   dirtyPartial = i;
  }
  int unchangedBit2 = 16;
  if ((i & 0x30) == 0) {
   dirtyPartial |= composer.changed(modifier) ? 32 : 16;
  }
  int unchangedBit3 = 128;
  if ((i & 0x180) == 0) {
   dirtyPartial |= composer.changed(sheetState) ? 256 : 128;
  }
  int unchangedBit4 = 1024;
  if ((i & 0xc00) == 0) {
   dirtyPartial |= composer.changedInstance(onDismiss) ? 2048 : 1024;
  }
  if ((i & 0x6000) == 0) {
   dirtyPartial |= composer.changed(peekHeight) ? 16384 : 8192;
  }
  if ((0x30000 & i) == 0) {
   dirtyPartial |= composer.changed(skipPartiallyExpanded) ? 131072 : 65536;
  }
  if ((0x180000 & i) == 0) {
   dirtyPartial |= composer.changed(colors) ? 1048576 : 524288;
  }
  if ((i & 0xc00000) == 0) {
   dirtyPartial |= composer.changed(containerColor) ? 8388608 : 4194304;
  }
  if ((i & 0x6000000) == 0) {
   dirtyPartial |= composer.changed(contentColor) ? 67108864 : 33554432;
  }
  int dirty = (i & 0x30000000) == 0 ? dirtyPartial | (composer.changed(shadowElevation) ? 536870912 : 268435456) : dirtyPartial;
  int dirty1a;
  if ((i2 & 6) == 0) {
   // The constant 0.0F is compared only when the caller did not mark its slot; renderPanel always
   // passes 6 there.
   dirty1a = i2 | (!composer.changed(0.0F) ? 2 : changedBit);
  } else {
   dirty1a = i2;
  }
  int dirty1b = (i2 & 0x30) == 0 ? dirty1a | (composer.changedInstance(function2) ? 32 : unchangedBit2) : dirty1a;
  if ((i2 & 0x180) == 0) {
   dirty1b |= composer.changedInstance(sheetGesturesEnabled) ? 256 : unchangedBit3;
  }
  int dirty1 = (i2 & 0xc00) == 0 ? dirty1b | (composer.changedInstance(contentWindowInsets) ? 2048 : unchangedBit4) : dirty1b;
  // Same mask test as in renderPanel, now over the caller-supplied and freshly checked flags.
  if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
   composer.startDefaults();
   if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
    composer.skipToGroupEnd();
   }
   composer.endDefaults();
   // The drag label comes from a string resource and is attached further down as the semantics
   // text.
   String dragLabel = UiResources.stringResource(2131624826, composer);
   FlingBounds flingBounds = (FlingBounds) composer.consume(CompositionLocals.localFlingBounds);
   MotionSpec tokensF = ((ThemeValues) composer.consume(ColorTokens.localTheme)).colors.primarySpec();
   CompositionLocalKey densityLocal = CompositionLocals.localDensity;
   DensityInfo density = (DensityInfo) composer.consume(densityLocal);
   DragSpec dragSpec = DragDefaults.defaultSpec;
   // Both names read the same anchoredDraggableState field.
   AnchorSet anchorsContent = sheetState.anchoredDraggableState;
   AnchorSet anchorsContent2 = sheetState.anchoredDraggableState;
   // Here the sheetState slot is 0x380. A changed flag of 256 gives 256 ^ 384 = 128, and (dirty &
   // 0x180) == 256 makes the test true. A slot of 0 gives 384, which is above 256, so the test
   // falls back to composer.changed(sheetState).
   int sheetStateBits = dirty & 0x380 ^ 0x180;
   int sheetStateChanged = sheetStateBits > 256 && composer.changed(sheetState) || (dirty & 0x180) == 256 ? 1 : 0;
   Object thresholdObj = composer.rememberedValue();
   EmptyMarker empty = ComposerConstants.empty;
   if (sheetStateChanged != 0 || thresholdObj == empty) {
    SheetStateLambda sheetStateLambda = new SheetStateLambda(0);
    thresholdObj = sheetStateLambda;
    sheetStateLambda.sheetState = sheetState;
    VarHandle.storeStoreFence();
    composer.updateRememberedValue(thresholdObj);
   }
   Function1 function1 = (Function1) thresholdObj;
   DragSpec dragSpec2 = DragDefaults.defaultSpec;
   DensityInfo density2 = (DensityInfo) composer.consume(densityLocal);
   // The pipeline is rebuilt when the density, the anchors, the remembered lambda or the primary
   // spec changes.
   boolean decayChanged = composer.changed(density2) | composer.changed(anchorsContent) | composer.changed(function1) | composer.changed(tokensF);
   Object decayObj = composer.rememberedValue();
   if (decayChanged || decayObj == empty) {
    decayObj = RequestFactories.createPipeline(anchorsContent, density2, function1, tokensF);
    composer.updateRememberedValue(decayObj);
   }
   RequestPipeline requestPipelineD = (RequestPipeline) decayObj;
   // (dirty & 0x1c00) == 2048 is the onDismiss changed flag; the fling behavior captures onDismiss
   // as its onSettled callback.
   boolean flingChanged = composer.changed(requestPipelineD) | (sheetStateBits > 256 && composer.changed(sheetState) || (dirty & 0x180) == 256) | composer.changed(flingBounds) | composer.changed(density) | (dirty & 0x1c00) == 2048;
   Object flingObj = composer.rememberedValue();
   if (flingChanged || flingObj == empty) {
    AnchoredFlingBehavior flingBehavior = new AnchoredFlingBehavior();
    flingObj = flingBehavior;
    flingBehavior.flingBounds = flingBounds;
    flingBehavior.anchorState = sheetState;
    flingBehavior.density = density;
    flingBehavior.flingDecay = requestPipelineD;
    flingBehavior.onSettled = onDismiss;
    VarHandle.storeStoreFence();
    composer.updateRememberedValue(flingObj);
   }
   AnchoredFlingBehavior anchoredFlingBehavior = (AnchoredFlingBehavior) flingObj;
   Object scopeObj = composer.rememberedValue();
   // The scope is remembered without keys, so it is created once and shared by the dismiss action
   // and the content lambda.
   if (scopeObj == empty) {
    scopeObj = ComposableLambdaFactory.rememberCoroutineScope(composer);
    composer.updateRememberedValue(scopeObj);
   }
   CoroutineScope coroutineScope4 = (CoroutineScope) scopeObj;
   boolean actionChanged = (sheetStateBits > 256 && composer.changed(sheetState) || (dirty & 0x180) == 256) | composer.changedInstance(coroutineScope4) | (dirty & 0x1c00) == 2048;
   Object actionObj = composer.rememberedValue();
   // dismissAction captures the sheet state, the scope and onDismiss, and is handed to the content
   // lambda.
   if (actionChanged || actionObj == empty) {
    SheetActionLambda sheetActionLambda = new SheetActionLambda(0);
    actionObj = sheetActionLambda;
    sheetActionLambda.sheetState = sheetState;
    sheetActionLambda.scope = coroutineScope4;
    sheetActionLambda.onComplete = onDismiss;
    VarHandle.storeStoreFence();
    composer.updateRememberedValue(actionObj);
   }
   Function0 dismissAction = (Function0) actionObj;
   // Height is limited by peekHeight before the layout fills the full width.
   WindowLayout sized = Modifiers.fillMaxWidth(Modifiers.limitSize(modifier, peekHeight), 1.0F);
   WindowLayout scrollModifier;
   // Each branch opens and closes its own replace group with a distinct key. Only the true branch
   // remembers a nested-scroll connection bound to the sheet state and the fling behavior; the
   // false branch adds EmptyLayout.
   if (skipPartiallyExpanded) {
    composer.startReplaceGroup(1794078218);
    int sheetChanged = sheetStateBits > 256 && composer.changed(sheetState) || (dirty & 0x180) == 256 ? 1 : 0;
    Object connectionObj = composer.rememberedValue();
    if (sheetChanged != 0 || connectionObj == empty) {
     Orientation orientation = Orientation.Vertical;
     float threshold = PanelDefaults.threshold;
     SheetScrollConnection connection = new SheetScrollConnection();
     connectionObj = connection;
     connection.sheetState = sheetState;
     connection.flingBehavior = anchoredFlingBehavior;
     VarHandle.storeStoreFence();
     composer.updateRememberedValue(connectionObj);
    }
    scrollModifier = ObjectUtils.nestedScroll((ScrollConnection) connectionObj);
    composer.end(false);
   } else {
    composer.startReplaceGroup(1794093039);
    composer.end(false);
    scrollModifier = EmptyLayout.INSTANCE;
   }
   WindowLayout windowLayoutC = sized.then(scrollModifier);
   Orientation orientation2 = Orientation.Vertical;
   int sheetChanged2 = sheetStateBits > 256 && composer.changed(sheetState) || (dirty & 0x180) == 256 ? 1 : 0;
   Object dragCallbackObj = composer.rememberedValue();
   // The drag callback captures only the sheet state, so it is rebuilt only when that slot
   // changes.
   if (sheetChanged2 != 0 || dragCallbackObj == empty) {
    LambdaDispatch lambdaDispatch = new LambdaDispatch(6);
    dragCallbackObj = lambdaDispatch;
    lambdaDispatch.captured = sheetState;
    VarHandle.storeStoreFence();
    composer.updateRememberedValue(dragCallbackObj);
   }
   // The boolean passed on is true only when skipPartiallyExpanded is set and the sheet's current
   // value is not Hidden.
   WindowLayout windowLayoutMotionKeyToBundle = RequestFactories.motionKeyToBundle(Preconditions.anchoredDraggable(windowLayoutC, anchorsContent2, (Function2) dragCallbackObj), anchorsContent2, skipPartiallyExpanded && sheetState.getCurrentValue() != SheetValue.Hidden, anchoredFlingBehavior);
   boolean labelChanged = composer.changed(dragLabel);
   Object text = composer.rememberedValue();
   if (labelChanged || text == empty) {
    TextLambda textLambda = new TextLambda(2);
    text = textLambda;
    textLambda.text = dragLabel;
    VarHandle.storeStoreFence();
    composer.updateRememberedValue(text);
   }
   WindowLayout windowLayoutMotionKeyToBundle2 = SemanticsModifiers.semantics(windowLayoutMotionKeyToBundle, false, (Function1) text);
   // MultiStepCallback and the second SheetStateLambda are created on every run of the body
   // without remember, and capture the current offset and sheet state.
   MultiStepCallback multiStepCallback = new MultiStepCallback(0);
   multiStepCallback.target = sheetState;
   multiStepCallback.threshold = offset;
   VarHandle.storeStoreFence();
   WindowLayout windowLayoutChain = Coroutines.chain(windowLayoutMotionKeyToBundle2, multiStepCallback);
   float threshold2 = PanelDefaults.threshold;
   SheetStateLambda sheetStateLambda2 = new SheetStateLambda(1);
   sheetStateLambda2.sheetState = sheetState;
   VarHandle.storeStoreFence();
   WindowLayout windowLayoutChain2 = Coroutines.chain(windowLayoutChain, sheetStateLambda2);
   // The content lambda bundles both slot functions, the offset, the sheet state, the dismiss
   // action, the scope, the skip flag and the content, and composableLambda wraps it under a fixed
   // key.
   PanelBodyLambda panelBodyLambda = new PanelBodyLambda();
   panelBodyLambda.secondFn = sheetGesturesEnabled;
   panelBodyLambda.offset = offset;
   panelBodyLambda.sheetState = sheetState;
   panelBodyLambda.firstFn = function2;
   panelBodyLambda.dismissAction = dismissAction;
   panelBodyLambda.scope = coroutineScope4;
   panelBodyLambda.skipPartiallyExpanded = skipPartiallyExpanded;
   panelBodyLambda.content = contentWindowInsets;
   VarHandle.storeStoreFence();
   ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(1483196812, panelBodyLambda, composer);
   int dirtyShr15 = dirty >> 15;
   // Flags shift right by 15 bits to SurfaceHost's slots: colors moves from 0x380000 to 0x70 and
   // shadowElevation from 0x70000000 to 0xe000. The 0.0F slot of i2 moves left by 15 to 0x70000.
   SurfaceHost.render(windowLayoutChain2, colors, containerColor, contentColor, shadowElevation, 0.0F, composableLambda, composer,
     dirtyShr15 & 0xe000 | (dirtyShr15 & 0x70 | 0xc00000 | dirtyShr15 & 0x380 | dirtyShr15 & 0x1c00) | 0x70000 & dirty1 << 15, 64);
  } else {
   composer.skipToGroupEnd();
  }
  RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
  // The update keeps the original i and i2 as well as every argument, so a re-run sees the same
  // caller flags.
  if (recomposeScope != null) {
   RenderPanelBodyUpdate renderPanelBodyUpdate = new RenderPanelBodyUpdate();
   renderPanelBodyUpdate.kind = offset;
   renderPanelBodyUpdate.modifier = modifier;
   renderPanelBodyUpdate.sheetState = sheetState;
   renderPanelBodyUpdate.onDismiss = onDismiss;
   renderPanelBodyUpdate.peekHeight = peekHeight;
   renderPanelBodyUpdate.skipPartiallyExpanded = skipPartiallyExpanded;
   renderPanelBodyUpdate.colors = colors;
   renderPanelBodyUpdate.containerColor = containerColor;
   renderPanelBodyUpdate.contentColor = contentColor;
   renderPanelBodyUpdate.shadowElevation = shadowElevation;
   renderPanelBodyUpdate.firstFn = function2;
   renderPanelBodyUpdate.secondFn = sheetGesturesEnabled;
   renderPanelBodyUpdate.content = contentWindowInsets;
   renderPanelBodyUpdate.changed = i;
   renderPanelBodyUpdate.changedRes = i2;
   VarHandle.storeStoreFence();
   recomposeScope.block = renderPanelBodyUpdate;
  }
 }

 /**
  * Returns 1 for a NaN or zero size instead of dividing by it. Otherwise the lerp toward a cap of
  * 48 times density.toPx(), limited to the size, is divided by the size and subtracted from 1.
  * With size 200, a cap of 96 and a lerp of 48, the result is 1 - 48/200 = 0.76.
  */
 public static final float computeTopFraction(AnchorState anchorState, float fraction) {
  // Upper half of the packed bounds.
  float size = Float.intBitsToFloat((int) (anchorState.packedBounds >> 32));
  if (Float.isNaN(size) || size == 0.0F) {
   return 1.0F;
  }
  return 1.0F - ((RegexUtils.lerp(0.0F, Math.min(anchorState.density.toPx() * 48.0F, size), fraction) / size));
 }

 /**
  * Works like computeTopFraction but reads the low 32 bits and caps at 24 times density.toPx();
  * with size 100 and a lerp of 12 it returns 1 - 12/100 = 0.88.
  */
 public static final float computeBottomFraction(AnchorState anchorState, float fraction) {
  // Lower half of the packed bounds.
  float size = Float.intBitsToFloat((int) (anchorState.packedBounds & 0xffffffffL));
  if (Float.isNaN(size) || size == 0.0F) {
   return 1.0F;
  }
  return 1.0F - ((RegexUtils.lerp(0.0F, Math.min(anchorState.density.toPx() * 24.0F, size), fraction) / size));
 }
}
