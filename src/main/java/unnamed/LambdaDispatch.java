/*
 * Acts as one two-argument function object whose behaviour is fixed by the id given at
 * construction. invoke switches on that id and casts the captured field and both arguments to the
 * types that branch expects. Most branches take a composer and a change mask, run a small UI body
 * when the mask calls for work, and otherwise skip the group. The others build sheet anchors,
 * compare rectangles, split a width into three grid columns, fold modifiers, route chart items or
 * start a coroutine. captured must hold the branch's expected type before invoke runs, or that
 * branch's cast throws.
 */
package unnamed;

import android.graphics.RectF;

import de.synoren.app.R;
import de.synoren.app.domain.model.admin.AdminGroup;
import de.synoren.app.domain.model.admin.AdminUser;
import de.synoren.app.domain.model.admin.RequestLogRow;
import de.synoren.app.domain.model.files.FileEntry;
import de.synoren.app.domain.model.files.FileFolder;
import de.synoren.app.domain.model.finance.FinancePartner;
import de.synoren.app.domain.model.finance.Invoice;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Each instance serves one branch for its whole life, since lambdaId is final; the data it works
 * on sits in captured, which is public and may be assigned after construction.
 */
public final class LambdaDispatch implements Function2 {
    /**
     * Context object for the branch. Its required type depends on lambdaId, for example a
     * MapViewModel for id 1 or a Composer2 for id 10; branch 3 accepts null and uses it to choose
     * its title.
     */
    public Object captured;
    public final int lambdaId;

    /**
     * Sets only the id; captured stays null until a caller assigns it.
     */
    public LambdaDispatch(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    /**
     * Picks the body by lambdaId; any id not listed, including negative ones, falls to the default
     * branch, which expects a FinancePartner. Most branches return Unit, but others return a
     * Boolean, a Pair, a PairHolder, a String, the captured value, a Long or null, so callers must
     * know which id they hold.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Read once per call so that branches 10, 14, 15 and 16 share the same row scope, node
        // factory and empty modifier.
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        NodeFactory nodeFactory = UiNodeFactories.CONSTRUCTOR;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

        switch (this.lambdaId) {

            case 0: {
                ViewCallback callback = (ViewCallback) this.captured;
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                // The second argument is true unless the low two bits of changed equal 2: changed
                // = 6 gives 6 & 3 = 2, so false, while changed = 7 gives 3, so true. The first
                // argument is bit 0 of the same mask. When the call returns false, the group is
                // skipped instead of rendered.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The wrapped callback gets 0 as its change mask.
                    callback.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                MapViewModel viewModel = (MapViewModel) this.captured;
                float f1 = (Float) p1;
                float f2 = (Float) p2;
                // Starts MapLoadCoroutine in the view model's scope with both floats; invoke does
                // not wait for it and returns TRUE at once.
                CoroutineLauncher.launch(viewModel.coroutineScope(), null, new MapLoadCoroutine(viewModel, f1, f2, null), 3);
                return Boolean.TRUE;
            }

            case 2: {
                AdminUser user = (AdminUser) this.captured;
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The icon is built on first use and stored in IconCache.outlinedPerson, so
                    // later calls find it non-null and reuse it.
                    VectorIcon icon = IconCache.outlinedPerson;
                    if (icon == null) {
                        // Outlined person icon, built once and cached
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        long black = Colors.BLACK;
                        SolidFill fill = new SolidFill(black);
                        // The path holds two closed subpaths in the 24-unit viewport, one starting
                        // at (12, 6) and one at (12, 14). The second ends with a base running from
                        // (4, 20) to (20, 20): it curves to (4, 18), then goes up 2 and right 16.
                        IconPathBuilder path = new IconPathBuilder(1);
                        path.moveTo(12.0F, 6.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                        path.moveToRelative(0.0F, 10.0F);
                        path.curveToRelative(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                        path.lineTo(6.0F, 18.0F);
                        path.curveToRelative(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                        path.moveToRelative(0.0F, -12.0F);
                        path.curveTo(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.close();
                        path.moveTo(12.0F, 14.0F);
                        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.close();
                        // The accumulated path nodes are added as a single path filled with solid
                        // black.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        IconCache.outlinedPerson = icon;
                    }
                    // Only a role equal to "admin" picks adminColor; any other role gets
                    // memberColor.
                    Divider.IconBadge(icon, null, Colors.box(Layouts.equal(user.getRole(), "admin") ? ThemeColorRole.adminColor : ThemeColorRole.memberColor), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                AdminGroup group = (AdminGroup) this.captured;
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A null captured group selects the add string and a non-null group selects
                    // the edit string.
                    BasicText.text(StringResolver.resolve(group == null ? R.string.settings_admin_groups_add : R.string.settings_admin_groups_edit, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                RectComparison comparison = (RectComparison) this.captured;
                // Both RectF arguments are converted first. Mode 11 tests whether the rectangles
                // overlap; every other mode tests whether the second contains the centre of the
                // first.
                BoundsRect first = RectConversions.toRect((RectF) p1);
                BoundsRect second = RectConversions.toRect((RectF) p2);
                boolean result;
                switch (comparison.mode) {
                    case 11:
                        result = first.overlaps(second);
                        break;
                    default:
                        result = second.contains(first.center());
                        break;
                }
                return result;
            }

            case 5: {
                LongFilter filter = (LongFilter) this.captured;
                Long candidate = (Long) p2;
                // p1 is ignored. The Long in p2 is returned when the filter matches it and null
                // otherwise; a null p2 throws at the unboxing.
                return ComparatorUtils.matches(filter, candidate.longValue()) ? candidate : null;
            }

            case 6: {
                SheetState sheetState = (SheetState) this.captured;
                // The draggable state is read up front because its current value decides the
                // target further down.
                SheetAnchors sheetAnchors = sheetState.draggableState;
                PackedSize sheetSize = (PackedSize) p1;
                // sheetFullHeight is the maximum height of the constraints in p2. sheetHeight is
                // the low 32 bits of the packed size read as an int, so a packed value whose low
                // half is 900 gives 900.0.
                float sheetFullHeight = DpUtil.maxHeight(((DpUtil) p2).value);
                float sheetHeight = (int) (sheetSize.value & 0xffffffffL);
                AnchorConfig anchorConfig = AnchorDefaults.INSTANCE;
                // The anchor builder pairs an empty key list with a five-slot position array that
                // starts filled with NaN.
                PairHolder anchorList = new PairHolder(16);
                anchorList.first = new ArrayList<>();
                float[] positions = new float[5];
                for (int index = 0; index < 5; index++) {
                    positions[index] = Float.NaN;
                }
                anchorList.second = positions;
                // Orders the stores to first and second before any later store that can publish
                // anchorList.
                VarHandle.storeStoreFence();
                SheetValue targetValue = SheetValue.Hidden;
                // Hidden is always added, at offset sheetFullHeight, and it is also the default
                // target.
                anchorList.putAnchor(targetValue, sheetFullHeight);
                Set allowedValues = sheetState.allowedValues;
                SheetValue partial = SheetValue.PartiallyExpanded;
                boolean hasPartial = allowedValues.contains(partial);
                boolean adaptivePartial = sheetState.adaptivePartialHeight;
                // Partial is added only if it is allowed and either adaptive height is on or the
                // sheet is taller than half the area. Example, full 1000: a 700 sheet without
                // adaptive passes 700 > 500 and sits at 1000 - 500 = 500; a 300 sheet with
                // adaptive sits at 1000 - min(500, 300) = 700.
                if (hasPartial && (adaptivePartial || sheetHeight > sheetFullHeight / 2.0F)) {
                    anchorList.putAnchor(partial, sheetFullHeight - (adaptivePartial ? Math.min(sheetFullHeight / 2.0F, sheetHeight) : sheetFullHeight / 2.0F));
                }
                // Expanded is left out for a zero-height sheet; otherwise it sits at full minus
                // sheet height, clamped at 0, so a 1200 sheet in a 1000 area gives 0 rather than
                // -200.
                if (sheetHeight != 0.0F) {
                    anchorList.putAnchor(SheetValue.Expanded, Math.max(0.0F, sheetFullHeight - sheetHeight));
                }
                ArrayList keys = (ArrayList) anchorList.first;
                float[] allPositions = (float[]) anchorList.second;
                int size = keys.size();
                // Throws IndexOutOfBoundsException if more keys were added than the array has
                // slots.
                java.util.Objects.checkFromToIndex(0, size, allPositions.length);
                // Keeps only the positions of anchors actually added, one per key.
                float[] usedPositions = Arrays.copyOfRange(allPositions, 0, size);
                AnchorSet newAnchors = new AnchorSet(keys, usedPositions);
                // The current value's ordinal picks the target. Ordinal 0 keeps Hidden, 1 moves to
                // Expanded when present, and 2 prefers partial; any other ordinal reaches
                // noWhenBranch and returns null instead of a pair.
                int ordinal = ((SheetValue) ((StateHolder) sheetAnchors.currentValue).getValue()).ordinal();
                selectTarget: {
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Log2.noWhenBranch();
                                return null;
                            }
                            // With adaptive height, partial and expanded can share a position:
                            // full 1000 and sheet 300 put partial at 700 and Expanded at 1000 -
                            // 300 = 700. When the old set had them equal and the new set still has
                            // Expanded, the sheet stays Expanded.
                            if (adaptivePartial) {
                                AnchorSet previous = sheetAnchors.anchors();
                                if (previous.hasAnchorFor(partial)) {
                                    SheetValue expanded = SheetValue.Expanded;
                                    // Partial and expanded coincided before: stay expanded
                                    if (previous.hasAnchorFor(expanded) && previous.positionOf(partial) == previous.positionOf(expanded) && newAnchors.hasAnchorFor(expanded)) {
                                        targetValue = expanded;
                                        break selectTarget;
                                    }
                                }
                            }
                            // Otherwise ordinal 2 targets partial, falls back to Expanded, and
                            // keeps Hidden when neither anchor exists.
                            if (newAnchors.hasAnchorFor(partial)) {
                                targetValue = partial;
                            } else if (newAnchors.hasAnchorFor(SheetValue.Expanded)) {
                                targetValue = SheetValue.Expanded;
                            }
                        } else if (newAnchors.hasAnchorFor(SheetValue.Expanded)) {
                            targetValue = SheetValue.Expanded;
                        }
                    }
                }
                // Returns the new anchor set together with the chosen target.
                return new kotlin.Pair(newAnchors, targetValue);
            }

            case 7: {
                SheetHost host = (SheetHost) this.captured;
                OffsetValue offsetValue = (OffsetValue) p2;
                // p1 is ignored; SheetAction is launched in the host's scope with the offset from
                // p2, and invoke does not wait for it.
                CoroutineLauncher.launch(host.coroutineScope(), null, new SheetAction(host, offsetValue, null, 0), 3);
                return Unit.INSTANCE;
            }

            case 8: {
                RequestLogRow row = (RequestLogRow) this.captured;
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows the status label of the captured row, passing 0 as its mask.
                    CoroutineLauncher.statusLabel(row.getStatus(), 0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                PanelContent content = (PanelContent) this.captured;
                Composer2 composer = (Composer2) p1;
                // Renders without checking a change mask, passing ChangedFlags.update(1) instead;
                // p2 is never read.
                content.render(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }

            case 10: {
                // Works as a fold step: p1 is the modifier built so far, p2 the next element, and
                // captured holds the composer. A ModifierWrapper is expanded by calling its
                // factory with the empty modifier, the composer and 0, and the result is
                // materialised; any other element is chained unchanged.
                Composer2 composer = (Composer2) this.captured;
                Modifier2 accumulated = (Modifier2) p1;
                Modifier2 element = (ModifierElement) p2;
                if (element instanceof ModifierWrapper) {
                    Function3 factory = ((ModifierWrapper) element).factory;
                    // Verifies that the factory takes three arguments, so a wrong arity fails here
                    // with a cast error before the call.
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 3);
                    element = Layouts.materializeComposed(composer, (Modifier2) factory.invoke(emptyModifier, composer, 0));
                }
                return accumulated.then(element);
            }

            case 11: {
                ChartState chartState = (ChartState) this.captured;
                // p1 is ignored. p2 is checked against all three types in turn, so one object that
                // matches several of them is registered, handled and disposed in that order.
                if (p2 instanceof ChartEntry) {
                    ChartEntry entry = (ChartEntry) p2;
                    ListenerSet listenerSet = chartState.listeners;
                    // The listener set is created lazily on the first entry and stored back into
                    // the chart state.
                    if (listenerSet == null) {
                        ListenerSet empty = ListenerSets.EMPTY;
                        listenerSet = new ListenerSet();
                        chartState.listeners = listenerSet;
                    }
                    listenerSet.add(entry);
                    // Each entry is added both to the listener set and to the observers list.
                    chartState.observers.add(entry);
                }
                if (p2 instanceof ChartEvent) {
                    chartState.handleEvent((ChartEvent) p2);
                }
                if (p2 instanceof Disposable) {
                    ((Disposable) p2).dispose();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                ToolbarState toolbarState = (ToolbarState) this.captured;
                Composer2 composer = (Composer2) p1;
                CloseHelper.render(toolbarState, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }

            case 13: {
                // Ignores both arguments and returns the captured value itself.
                return (AnimatedValue) this.captured;
            }

            case 14: {
                ButtonState buttonState = (ButtonState) this.captured;
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label is resolved on every run, and widthRange wraps the captured
                    // modifier with the bounds 280, 0 and 560.
                    String label = StringRes.resolve(R.string.reverb_save, composer);
                    Modifier2 modifier = (Modifier2) buttonState.modifier;
                    PaddingSpec padding = Tokens.DEFAULT;
                    Modifier2 sized = SizeModifiers.widthRange(modifier, 280.0F, 0.0F, 560.0F, 10);
                    // The semantics block is remembered in the composer. It is rebuilt only when
                    // the label changed or nothing was remembered yet, so an unchanged label
                    // reuses the same StringHolder.
                    boolean labelChanged = composer.changed(label);
                    Object semanticsBlock = composer.rememberedValue();
                    if (labelChanged || semanticsBlock == Empty.VALUE) {
                        StringHolder holder = new StringHolder(8);
                        semanticsBlock = holder;
                        holder.text = label;
                        // Orders the store of the text before the holder is handed to the
                        // composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier2 withSemantics = sized.then(Modifiers.semantics(emptyModifier, false, (Function1) semanticsBlock));
                    CompositionResult measurePolicy = PainterFactory.boxPolicy(Strings.center, true);
                    // The key hash, locals, measure policy and materialised modifier are gathered
                    // before the node starts. They are then written to it in this order: policy,
                    // locals, key hash with its applier, modifier.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = Layouts.materializeModifier(composer, withSemantics);
                    composer.startReusableNode();
                    // A new node is created only while inserting; otherwise the current node is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(Strings.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodes.set(Strings.setLocals, composer, locals);
                    Integer boxedHash = hashCode;
                    ComposeNodes.set(Strings.setKeyHash, composer, boxedHash);
                    ComposeNodes.apply(composer, Strings.keyHashApplier);
                    ComposeNodes.set(Strings.setModifier, composer, materialized);
                    ((ComposableBody) buttonState.content).invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 15: {
                ListState listState = (ListState) this.captured;
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The row fills the width, takes the list's style, has the minimum height
                    // RowDefaults.minHeight, and gets semantics from Callback(12).
                    Modifier2 rowModifier = Modifiers.semantics(SizeModifiers.minHeight(CloseHelper.applyStyle(SizeModifiers.fillWidth(emptyModifier, 1.0F), listState.style), 0.0F, RowDefaults.minHeight, 1), false, new Callback(12));
                    Spacing spacing = AppComposeUtils.spacedBy(RowDefaults.spacing);
                    VerticalAlign verticalAlignment = Strings.centerVertically;
                    ComposableBody content = listState.content;
                    // Children are spaced by RowDefaults.spacing and centred vertically; the node
                    // steps below match branch 14, and content gets the shared row scope with mask
                    // 6.
                    LayoutState layoutState = LayoutFactory.rowPolicy(spacing, verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = Layouts.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(Strings.setMeasurePolicy, composer, layoutState);
                    ComposeNodes.set(Strings.setLocals, composer, locals);
                    Integer boxedHash = hashCode;
                    ComposeNodes.set(Strings.setKeyHash, composer, boxedHash);
                    ComposeNodes.apply(composer, Strings.keyHashApplier);
                    ComposeNodes.set(Strings.setModifier, composer, materialized);
                    content.invoke(rowScope, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 16: {
                RowPresenter presenter = (RowPresenter) this.captured;
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TopAlign horizontalArrangement = AppComposeUtils.start;
                    VerticalAlign verticalAlignment = Strings.centerVertically;
                    Function3 content = presenter.content;
                    // Follows the same node steps as branch 15, but with start arrangement, only
                    // the empty modifier and no semantics.
                    LayoutState layoutState = LayoutFactory.rowPolicy(horizontalArrangement, verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = Layouts.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(Strings.setMeasurePolicy, composer, layoutState);
                    ComposeNodes.set(Strings.setLocals, composer, locals);
                    Integer boxedHash = hashCode;
                    ComposeNodes.set(Strings.setKeyHash, composer, boxedHash);
                    ComposeNodes.apply(composer, Strings.keyHashApplier);
                    ComposeNodes.set(Strings.setModifier, composer, materialized);
                    content.invoke(rowScope, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 17: {
                TextResource resource = (TextResource) this.captured;
                Composer2 composer = (Composer2) p1;
                // The replace group is opened and ended around the field read, so the branch
                // always adds one group; it returns the captured text rather than Unit.
                composer.startReplaceGroup(666084174);
                String text = resource.text;
                composer.end(false);
                return text;
            }

            case 18: {
                Overlay overlay = (Overlay) this.captured;
                Composer2 composer = (Composer2) p1;
                // Renders unconditionally with ChangedFlags.update(1) as the mask, like branches
                // 9, 12, 24 and 27.
                overlay.render(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }

            case 19: {
                FileEntry entry = (FileEntry) this.captured;
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A favourite entry gets the filled icon and any other entry the outlined one;
                    // both use the file_action_favorite description.
                    Icon2.icon(entry.getFavorite() ? ComposeNodes.favoriteIcon() : OutlinedIcons.favoriteOutline(), StringResolver.resolve(R.string.file_action_favorite, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 20: {
                FileFolder fileFolder = (FileFolder) this.captured;
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows the folder's name with default text settings.
                    BasicText.text(fileFolder.getName(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 21: {
                TextState textState = (TextState) this.captured;
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String text = textState.text;
                    long color;
                    // Each path opens its own keyed replace group, so highlighted and plain text
                    // occupy different groups. Highlighted text uses the theme's primary colour
                    // and plain text uses Colors.UNSPECIFIED.
                    if (textState.highlighted) {
                        composer.startReplaceGroup(-1638618787);
                        color = ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).colors.primary;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1638618237);
                        composer.end(false);
                        color = Colors.UNSPECIFIED;
                    }
                    BasicText.text(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 22: {
                IconState iconState = (IconState) this.captured;
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Both the icon and its description come from the captured state; the
                    // description is resolved from its resource id on every run.
                    Icon2.icon(iconState.icon, StringResolver.resolve(iconState.descriptionRes, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 23: {
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                // Reached only when shouldExecute returns false.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            case 24: {
                DialogState dialogState = (DialogState) this.captured;
                Composer2 composer = (Composer2) p1;
                // Renders the dialog unconditionally with ChangedFlags.update(1); p2 is not read.
                dialogState.render(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }

            case 25: {
                BrushSpec arrangement = (BrushSpec) this.captured;
                DensityScope density = (DensityScope) p1;
                DpUtil constraints = (DpUtil) p2;
                // An unbounded width is rejected, because the split below divides the maximum
                // width.
                if (DpUtil.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Assertions.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int totalWidth = DpUtil.maxWidth(constraints.value);
                // Two spacing gaps are removed before splitting. Width 1000 with an 8 px gap
                // leaves 984, giving three columns of 328 and remainder 0; width 1001 leaves 985 =
                // 3 × 328 + 1, so the first column gets 329.
                int available = totalWidth - density.roundToPx(arrangement.spacing()) * 2;
                int columnWidth = available / 3;
                int remainder = available % 3;
                // Three equal columns; the remainder goes to the first ones
                ArrayList<Integer> widths = new ArrayList<>(3);
                for (int column = 0; column < 3; column++) {
                    widths.add(Integer.valueOf((column < remainder ? 1 : 0) + columnWidth));
                }
                // Copies the boxed widths into an int array, the form arrange takes.
                int[] sizes = new int[widths.size()];
                int count = widths.size();
                for (int index = 0; index < count; index++) {
                    sizes[index] = ((Number) widths.get(index)).intValue();
                }
                int[] offsets = new int[sizes.length];
                // arrange fills offsets for the three sizes left to right within totalWidth; the
                // result pairs the sizes with those offsets.
                arrangement.arrange(density, totalWidth, sizes, LayoutDir.Ltr, offsets);
                PairHolder result = new PairHolder(25);
                result.first = sizes;
                result.second = offsets;
                VarHandle.storeStoreFence();
                return result;
            }

            case 26: {
                DragEvent dragEvent = (DragEvent) this.captured;
                // p1 is ignored; the packed offset from p2 is passed to the drag event.
                dragEvent.onDelta(((OffsetValue) p2).packed);
                return Unit.INSTANCE;
            }

            case 27: {
                MenuState menuState = (MenuState) this.captured;
                Composer2 composer = (Composer2) p1;
                // Renders the menu unconditionally with ChangedFlags.update(1).
                menuState.render(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }

            case 28: {
                Invoice invoice = (Invoice) this.captured;
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // An invoice without a number is shown as StringConcat.concat of its id and
                    // "#"; a present number is shown as it is.
                    String number = invoice.getNumber();
                    BasicText.text(number == null ? StringConcat.concat(invoice.getId(), "#") : number, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                // Any id not matched above arrives here, so captured must be a FinancePartner; its
                // name is shown as text.
                FinancePartner partner = (FinancePartner) this.captured;
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BasicText.text(partner.getName(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
