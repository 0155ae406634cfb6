/*
 * Holds many small UI callbacks behind one two-argument function type. invoke switches on lambdaId
 * and runs one body, which takes its inputs from the three capture slots. Most bodies take the
 * composer and an Integer flag set as their arguments; the tag-saving body takes the entered tag
 * text and a note instead. The bodies cover the finance report screen, action rows for files,
 * folders, backup jobs, backup runs, blocked addresses and receipts, and several dialogs, pickers
 * and a top bar. Most drawing bodies share one shape: ask the composer whether to render, emit
 * layout nodes through the same setter sequence, keep click lambdas keyed on their inputs, and
 * otherwise skip to the group end. Whoever creates an instance picks the id and must then fill the
 * captures with the types that id's body casts to, before the function is invoked.
 */
package unnamed;

import android.content.Context;

import de.synoren.app.domain.model.admin.BackupJob;
import de.synoren.app.domain.model.admin.BackupRun;
import de.synoren.app.domain.model.admin.BlockedIp;
import de.synoren.app.domain.model.files.FileEntry;
import de.synoren.app.domain.model.files.FileFolder;
import de.synoren.app.domain.model.finance.AgingBucket;
import de.synoren.app.domain.model.finance.AgingBuckets;
import de.synoren.app.domain.model.finance.FinanceKpis;
import de.synoren.app.domain.model.finance.FinanceReceipt;
import de.synoren.app.domain.model.finance.FinanceReports;
import de.synoren.app.domain.model.finance.Invoice;
import de.synoren.app.domain.model.finance.InvoiceAging;
import de.synoren.app.domain.model.finance.MonthRevenue;
import de.synoren.app.domain.model.finance.RevenueByCustomer;
import de.synoren.app.domain.model.finance.VatReturn;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An instance serves a single id for its whole life because lambdaId is final. The captures are
 * plain public fields that the bodies read at each call, so a change made to them between
 * invocations is seen by the next run.
 */
public final class ComposeSlotLambda implements Function2 {
    /**
     * Selects the branch in invoke. Ids 0 to 28 each have their own case, and any other value
     * falls to the receipt row body at the end.
     */
    public final int lambdaId;
    /**
     * The first captured input, whose type depends on lambdaId: the reports state for id 0, the
     * editing flag for id 15, and the files view model for ids 16 and 17.
     */
    public Object capture1;
    /**
     * The second captured input: the selected-year state for id 0, the Context for id 2, and the
     * FileEntry for id 17.
     */
    public Object capture2;
    /**
     * The third captured input: the finance view model for id 0, and the file whose tags are
     * edited for id 15.
     */
    public Object capture3;

    /**
     * All captures start out null. A body that dereferences a capture that was never assigned
     * throws NullPointerException, so callers set the captures right after construction.
     */
    public ComposeSlotLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    // Splits the entered text at commas, trims every part, drops empty parts and saves them for the file.
    private final Object splitAndFilterTags(Object first, Object second) {
        FilesViewModel viewModel = (FilesViewModel) this.capture2;
        FileEntry file = (FileEntry) this.capture3;
        MutableValue editing = (MutableValue) this.capture1;
        String tagsText = (String) first;
        String note = (String) second;
        // The editing flag is switched off before any parsing or saving, so it is already false by
        // the time the update is handed to launchAction.
        editing.setValue(Boolean.FALSE);
        // Only the numeric id of the file goes into the update task, not the FileEntry itself.
        int id = file.getId();
        // The separator array has one entry, and delimiters[0] is the value that decides which
        // split branch runs below.
        String[] delimiters = {","};
        // index is declared here but used only later, as the cursor of the filter loop, so it has
        // to stay 0 until that loop starts.
        int index = 0;
        String delimiter = delimiters[0];
        Iterable parts;
        // An empty delimiter takes the range-based split inside this branch. A non-empty one, such
        // as the comma here, goes through TextHelpers.splitBy in the else branch.
        if (delimiter.length() <= 0) {
            List delimiterList = Arrays.asList(delimiters);
            // The search lambda gets the delimiter list, and DelimitedRanges walks tagsText with
            // it, yielding one index range for each piece.
            DelimiterSearchLambda search = new DelimiterSearchLambda(4);
            search.capture1 = delimiterList;
            DelimitedRanges ranges = new DelimitedRanges(tagsText, search);
            RangeMappingLambda mapping = new RangeMappingLambda(1);
            mapping.capture1 = ranges;
            // collectionSizeOrDefault only sets the starting capacity: it returns the size when
            // given a Collection and 10 otherwise. A wrong guess costs a resize and has no effect
            // on the result.
            int capacity = CollectionsKt.collectionSizeOrDefault(mapping, 10);
            ArrayList pieces = new ArrayList<>(capacity);
            Iterator iterator = ranges.iterator();
            while (true) {
                DelimitedRangesIterator rangesIterator = (DelimitedRangesIterator) iterator;
                if (!rangesIterator.hasNext()) {
                    break;
                }
                IntProgressionValue range = (IntRangeValue) rangesIterator.next();
                // Range ends are inclusive, hence the last + 1. For example, the range 2..4
                // becomes subSequence(2, 5), which holds the characters at 2, 3 and 4.
                pieces.add(tagsText.subSequence(range.first, range.last + 1).toString());
            }
            parts = pieces;
        } else {
            parts = TextHelpers.splitBy(tagsText, delimiter);
        }
        // Every piece is trimmed and none is removed here, so trimmedParts keeps the same count
        // and order as parts.
        int trimmedCapacity = CollectionsKt.collectionSizeOrDefault(parts, 10);
        ArrayList trimmedParts = new ArrayList<>(trimmedCapacity);
        for (String part : (Iterable<String>) parts) {
            trimmedParts.add(TextHelpers.trimmed(part).toString());
        }
        ArrayList tags = new ArrayList<>();
        int size = trimmedParts.size();
        // Only pieces that are non-empty after trimming are kept, in their original order. For
        // example, the raw pieces "a", " " and " c" trim to "a", "" and "c", and tags becomes "a"
        // and "c". Duplicate tags are kept as they are.
        while (index < size) {
            Object item = trimmedParts.get(index);
            index++;
            if (((String) item).length() > 0) {
                tags.add(item);
            }
        }
        ResultHandlerLambda onDone = new ResultHandlerLambda(9);
        // Saves through the view model's launchAction, with the file id, the filtered tags and the
        // note as entered (the note is not trimmed). The ResultHandlerLambda built just above
        // receives the outcome.
        viewModel.launchAction(new UpdateFileMetaTask(viewModel, id, tags, note, null), onDone);
        return Unit.INSTANCE;
    }

    /**
     * Draws a start-aligned, vertically centred row holding a button and an icon button for one
     * folder. Each click lambda captures the view model, the folder and the shared menu state.
     */
    private final Object renderFolderActions(Object first, Object second) {
        FilesViewModel viewModel = (FilesViewModel) this.capture1;
        FileFolder folder = (FileFolder) this.capture2;
        MutableCounter menuState = (MutableCounter) this.capture3;
        UiComposer composer = (UiComposer) first;
        int flags = (Integer) second;
        // Passes bit 0 of flags and whether the low two bits differ from 2. Flags 2 give (0,
        // false) and flags 3 give (1, true). When the composer answers no, nothing is emitted and
        // the else branch calls skipToGroupEnd.
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            VerticalAlign alignCenterVertically = LayoutConstants.alignCenterVertically;
            // The row policy is created before startNode so that it is ready for the
            // measure-policy setter that runs once the node exists.
            RowPolicy rowPolicy = RowPolicies.create(LayoutHelpers.arrangeStart, alignCenterVertically, composer, 48);
            // Long.hashCode folds the composer's long key into an int as (int)(v ^ (v >>> 32));
            // for example, 0x100000002 gives 1 ^ 2 = 3. setKeyHash later stores this value on the
            // node.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiKit.materialize(composer, EmptyModifier.INSTANCE);
            // Node setup: while the composer is inserting, a new layout node is created; otherwise
            // the existing node is reused. The measure policy, local map, key hash and modifier
            // setters all run between this point and the first child.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(LayoutConstants.setKeyHash, composer, boxedKeyHash);
            NodeUpdater.apply(composer, LayoutConstants.keyHashBlock);
            NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
            // The non-short-circuit | makes both changedInstance checks run on every pass, even
            // when the view model already counts as changed.
            boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(folder);
            Object firstAction = composer.rememberedValue();
            RememberSentinel empty = Sentinels.EMPTY;
            // A new FolderActionLambda is built only when an input changed or the slot still holds
            // the EMPTY sentinel. Otherwise the stored lambda is reused across passes, and
            // updateRememberedValue stores any new one.
            if (changed || firstAction == empty) {
                FolderActionLambda action = new FolderActionLambda(0);
                firstAction = action;
                action.capture1 = viewModel;
                action.capture2 = folder;
                action.capture3 = menuState;
                composer.updateRememberedValue(firstAction);
            }
            // The button uses the remembered click lambda, and ScreenParts.folderButtonContent
            // supplies its content.
            ButtonKit.button((Function0) firstAction, null, false, null, null, null, ScreenParts.folderButtonContent, composer, 805306368, 510);
            // A second check and a second rememberedValue call give the icon button its own stored
            // lambda, FolderActionLambda id 1, separate from the button's id 0 lambda.
            boolean changedAgain = composer.changedInstance(viewModel) | composer.changedInstance(folder);
            Object secondAction = composer.rememberedValue();
            if (changedAgain || secondAction == empty) {
                FolderActionLambda action = new FolderActionLambda(1);
                secondAction = action;
                action.capture1 = viewModel;
                action.capture2 = folder;
                action.capture3 = menuState;
                composer.updateRememberedValue(secondAction);
            }
            UiKit.iconButton((Function0) secondAction, null, false, null, null, ScreenParts.folderIconContent, composer, 1572864, 62);
            // endGroup(true) closes the row node opened by startNode, after both buttons have been
            // emitted inside it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Has the same row shape as the folder actions, but for a FileEntry. It uses FileActionLambda
     * ids 0 and 1 and the file-specific button and icon contents.
     */
    private final Object renderFileActions(Object first, Object second) {
        FilesViewModel viewModel = (FilesViewModel) this.capture1;
        FileEntry file = (FileEntry) this.capture2;
        MutableCounter menuState = (MutableCounter) this.capture3;
        UiComposer composer = (UiComposer) first;
        int flags = (Integer) second;
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            VerticalAlign alignCenterVertically = LayoutConstants.alignCenterVertically;
            RowPolicy rowPolicy = RowPolicies.create(LayoutHelpers.arrangeStart, alignCenterVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiKit.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(LayoutConstants.setKeyHash, composer, boxedKeyHash);
            NodeUpdater.apply(composer, LayoutConstants.keyHashBlock);
            NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
            // Each lambda is rebuilt when either the view model or the file instance changes. The
            // menu state is captured but is not part of the check, so a different menu state alone
            // keeps the old lambda.
            boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(file);
            Object firstAction = composer.rememberedValue();
            RememberSentinel empty = Sentinels.EMPTY;
            if (changed || firstAction == empty) {
                FileActionLambda action = new FileActionLambda(0);
                firstAction = action;
                action.capture1 = viewModel;
                action.capture2 = file;
                action.capture3 = menuState;
                composer.updateRememberedValue(firstAction);
            }
            ButtonKit.button((Function0) firstAction, null, false, null, null, null, ScreenParts.fileButtonContent, composer, 805306368, 510);
            boolean changedAgain = composer.changedInstance(viewModel) | composer.changedInstance(file);
            Object secondAction = composer.rememberedValue();
            if (changedAgain || secondAction == empty) {
                FileActionLambda action = new FileActionLambda(1);
                secondAction = action;
                action.capture1 = viewModel;
                action.capture2 = file;
                action.capture3 = menuState;
                composer.updateRememberedValue(secondAction);
            }
            UiKit.iconButton((Function0) secondAction, null, false, null, null, ScreenParts.fileIconContent, composer, 1572864, 62);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a filter bar whose change callback is a FilterSelectionLambda holding the items, the
     * selected value and onSelect.
     */
    private final Object renderFilterBar(Object first, Object second) {
        Integer selected = (Integer) this.capture1;
        Function1 onSelect = (Function1) this.capture2;
        ArrayList items = (ArrayList) this.capture3;
        UiComposer composer = (UiComposer) first;
        int flags = (Integer) second;
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            // selected and onSelect are compared with changed, while items is compared with
            // changedInstance. A change in any of the three rebuilds the callback.
            boolean changed = composer.changed(selected) | composer.changed(onSelect) | composer.changedInstance(items);
            Object onChange = composer.rememberedValue();
            if (changed || onChange == Sentinels.EMPTY) {
                FilterSelectionLambda lambda = new FilterSelectionLambda(16);
                onChange = lambda;
                lambda.capture1 = items;
                // In the filter lambda, selected is stored in capture3 and onSelect in capture2,
                // so its own body reads them from those slots.
                lambda.capture3 = selected;
                lambda.capture2 = onSelect;
                composer.updateRememberedValue(onChange);
            }
            // Every other filter bar parameter is passed as null or false; only the change
            // callback and the composer are supplied.
            RuntimeKit.filterBar(null, null, null, null, null, null, false, null, (Function1) onChange, composer, 0, 511);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the captured callback, modifier and finance view model to
     * ScreenParts.settingsPanel. The second argument is not read; a fixed flag value goes through
     * RuntimeKit.forceFlags instead.
     */
    private final Object renderSettingsPanel(Object first, Object second) {
        Function1 onChange = (Function1) this.capture1;
        UiModifier modifier = (UiModifier) this.capture2;
        FinanceViewModel viewModel = (FinanceViewModel) this.capture3;
        UiComposer composer = (UiComposer) first;
        ScreenParts.settingsPanel(onChange, modifier, viewModel, composer, RuntimeKit.forceFlags(519));
        return Unit.INSTANCE;
    }

    /**
     * Passes the three captures unchanged to SectionParts.section, along with the composer and a
     * fixed forced flag value. The second argument is not read.
     */
    private final Object renderSection(Object first, Object second) {
        m71 model = (m71) this.capture1;
        UiModifier modifier = (UiModifier) this.capture2;
        zz action = (zz) this.capture3;
        UiComposer composer = (UiComposer) first;
        SectionParts.section(model, modifier, action, composer, RuntimeKit.forceFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards the segment position, the modifier and the content capture to SectionParts.card
     * with a fixed forced flag value. The incoming flags are ignored.
     */
    private final Object renderCard(Object first, Object second) {
        SegmentPosition style = (SegmentPosition) this.capture1;
        UiModifier modifier = (UiModifier) this.capture2;
        b20 content = (b20) this.capture3;
        UiComposer composer = (UiComposer) first;
        SectionParts.card(style, modifier, content, composer, RuntimeKit.forceFlags(385));
        return Unit.INSTANCE;
    }

    /**
     * Builds a vertically scrolling column from the captured modifier and scroll position, then
     * runs the captured content inside it.
     */
    private final Object renderScrollColumn(Object first, Object second) {
        UiModifier modifier = (UiModifier) this.capture1;
        ScrollPosition scroll = (ScrollPosition) this.capture2;
        ComposableLambda content = (ComposableLambda) this.capture3;
        UiComposer composer = (UiComposer) first;
        int flags = (Integer) second;
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            // The modifier chain is built in this order: the captured modifier gets a minimum
            // height, then the intrinsic wrapper, then vertical scrolling driven by the captured
            // scroll position. materialize runs on the finished chain.
            UiModifier sized = LayoutHelpers.minSize(modifier, 0.0F, SizeDefaults.minHeight, 1);
            IntrinsicMode mode = IntrinsicMode.Min;
            UiModifier scrolled = CoreKit.verticalScroll(ModifierKit.wrapIntrinsic(sized), scroll, true);
            // The column is top-arranged and start-aligned. Its policy is built before the node
            // starts so it can be set on the node.
            ColumnPolicy columnPolicy = ColumnPolicies.create(LayoutHelpers.arrangeTop, LayoutConstants.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiKit.materialize(composer, scrolled);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(LayoutConstants.setKeyHash, composer, boxedKeyHash);
            NodeUpdater.apply(composer, LayoutConstants.keyHashBlock);
            NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
            Integer six = 6;
            // Content runs with the column scope, the composer and a fixed flag value of 6. It is
            // emitted after the node setters and before endGroup(true) closes the column.
            content.invoke(ColumnScopeHolder.INSTANCE, composer, six);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the item list, the selected index and the selection callback to
     * PickerParts.optionList with a fixed forced flag value.
     */
    private final Object renderOptionList(Object first, Object second) {
        List items = (List) this.capture1;
        Integer selected = (Integer) this.capture2;
        Function1 onSelect = (Function1) this.capture3;
        UiComposer composer = (UiComposer) first;
        PickerParts.optionList(items, selected, onSelect, composer, RuntimeKit.forceFlags(385));
        return Unit.INSTANCE;
    }

    /**
     * Shows a dialog titled with the invoice number, using a string resource as the title when the
     * invoice has no number.
     */
    private final Object renderInvoiceDialog(Object first, Object second) {
        Invoice invoice = (Invoice) this.capture1;
        Function0 onDismiss = (Function0) this.capture2;
        FinanceViewModel viewModel = (FinanceViewModel) this.capture3;
        UiComposer composer = (UiComposer) first;
        int flags = (Integer) second;
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            String number = invoice.getNumber();
            // The two outcomes open replace groups with different keys, so the resource lookup
            // sits in its own group. The shared endGroup(false) below closes whichever group was
            // opened.
            if (number == null) {
                composer.startReplaceGroup(2081344783);
                number = ResourceText.stringResource(2131624746, composer);
            } else {
                composer.startReplaceGroup(2081344349);
            }
            composer.endGroup(false);
            // The dialog body lambda gets the invoice, the view model and onDismiss. onDismiss is
            // also passed to the scaffold itself.
            DetailContentLambda content = new DetailContentLambda(7);
            content.capture2 = invoice;
            content.capture1 = viewModel;
            content.capture3 = onDismiss;
            // lambdaOf wraps the body lambda under a fixed key with the composer before it becomes
            // the scaffold's content.
            ScreenParts.dialogScaffold(number, onDismiss, CoreKit.lambdaOf(1420570557, content, composer), composer, 3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the file, its display name and the dismiss callback to FilePreview.previewDialog
     * with a fixed forced flag value.
     */
    private final Object renderFilePreview(Object first, Object second) {
        File file = (File) this.capture1;
        String name = (String) this.capture2;
        Function0 onDismiss = (Function0) this.capture3;
        UiComposer composer = (UiComposer) first;
        FilePreview.previewDialog(file, name, onDismiss, composer, RuntimeKit.forceFlags(385));
        return Unit.INSTANCE;
    }

    /**
     * Every case except 15 treats first as the composer and, where it is read, second as an
     * Integer flag set. Id 15 reads the two arguments as the tag text and the note. Every path
     * returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.lambdaId;
        // Values used by several cases are read once here. fallback stays false, so the expression
        // (flags & 3) != 2 ? true : fallback equals (flags & 3) != 2.
        NodeConstructor layoutNode = NodeConstructors.layoutNode;
        UiModifier emptyModifier = EmptyModifier.INSTANCE;
        RememberSentinel empty = Sentinels.EMPTY;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            // The finance reports screen: a padded, vertically scrolling column holding a year
            // header, rows of KPI tiles, optional growth, aging and revenue sections, and a
            // per-customer list, all read from the reports state.
            case 0:
                {
                    NodeSetter setModifier = LayoutConstants.setModifier;
                    KeyHashSetter keyHashBlock = LayoutConstants.keyHashBlock;
                    NodeSetter setKeyHash = LayoutConstants.setKeyHash;
                    NodeSetter setLocalMap = LayoutConstants.setLocalMap;
                    NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                    ObservableValue reportsState = (MutableValue) this.capture1;
                    FinanceViewModel viewModel = (FinanceViewModel) this.capture3;
                    ObservableValue yearState = (MutableValue) this.capture2;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    VerticalAlign alignTop = LayoutConstants.alignTop;
                    HorizontalAlign alignStart = LayoutConstants.alignStart;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        // The modifier fills the available size, scrolls vertically with a
                        // remembered scroll state, and is then padded by 16 on every side. The
                        // column spaces its children 14 apart.
                        UiModifier screenModifier = LayoutHelpers.paddingAll(CoreKit.verticalScroll(SizeModifiers.fillMax, CoreKit.rememberScroll(composer), true), 16.0F);
                        ColumnPolicy screenPolicy = ColumnPolicies.create(LayoutHelpers.spacedBy(14.0F), alignStart, composer, 6);
                        int screenKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap screenLocals = composer.currentLocalMap();
                        UiModifier screenMaterialized = UiKit.materialize(composer, screenModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, screenPolicy);
                        NodeUpdater.set(setLocalMap, composer, screenLocals);
                        NodeHelpers.setKeyHash(screenKeyHash, composer, setKeyHash, composer, keyHashBlock);
                        NodeUpdater.set(setModifier, composer, screenMaterialized);
                        // reports can be null. Every read below falls back to 0, null or an empty
                        // list, so the screen still renders, showing zero values and leaving out
                        // the optional sections.
                        FinanceReports reports = (FinanceReports) reportsState.getValue();
                        UiModifier headerModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                        VerticalAlign alignCenterVertically = LayoutConstants.alignCenterVertically;
                        RowPolicy headerPolicy = RowPolicies.create(LayoutHelpers.arrangeStart, alignCenterVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap headerLocals = composer.currentLocalMap();
                        UiModifier headerMaterialized = UiKit.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocalMap, composer, headerLocals);
                        NodeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashBlock);
                        NodeUpdater.set(setModifier, composer, headerMaterialized);
                        String title = ResourceText.stringResource(2131624251, composer);
                        RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
                        // fillWeight gives the title the remaining width of the row, and the year
                        // selector sits after it at its own size.
                        SectionParts.sectionHeader(title, rowScope.fillWeight(emptyModifier, true), composer, 0, 0);
                        // The year comes from the reports when they are present, and otherwise
                        // from the captured year state, whose value is read as a Number.
                        int year = reports != null ? reports.getYear() : ((Number) yearState.getValue()).intValue();
                        List years;
                        if (reports != null) {
                            years = reports.getYears();
                        } else {
                            years = null;
                        }
                        EmptyItems emptyItems = EmptyItems.INSTANCE;
                        // A null year list becomes EmptyItems, so the selector always receives a
                        // list.
                        if (years == null) {
                            years = emptyItems;
                        }
                        // The year callback captures only the view model, so it is rebuilt only
                        // when the view model instance changes.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onYearSelected = composer.rememberedValue();
                        if (viewModelChanged || onYearSelected == empty) {
                            YearChangeLambda yearChange = new YearChangeLambda(0);
                            onYearSelected = yearChange;
                            yearChange.capture1 = viewModel;
                            composer.updateRememberedValue(onYearSelected);
                        }
                        ScreenParts.yearSelector(year, years, (Function1) onYearSelected, composer, 0);
                        // Closes the header row. The following rows are siblings of it inside the
                        // screen column.
                        composer.endGroup(true);
                        UiModifier netRowModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                        // Each KPI row is full width, spaces its children 12 apart and aligns them
                        // to the top. Each tile takes an equal share of the width through
                        // fillWeight.
                        RowPolicy netRowPolicy = RowPolicies.create(LayoutHelpers.spacedBy(12.0F), alignTop, composer, 6);
                        int netRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap netRowLocals = composer.currentLocalMap();
                        UiModifier netRowMaterialized = UiKit.materialize(composer, netRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, netRowPolicy);
                        NodeUpdater.set(setLocalMap, composer, netRowLocals);
                        NodeHelpers.setKeyHash(netRowKeyHash, composer, setKeyHash, composer, keyHashBlock);
                        NodeUpdater.set(setModifier, composer, netRowMaterialized);
                        String netLabel = ResourceText.stringResource(2131624248, composer);
                        // The one currency formatter from FinanceViewModel formats the net, VAT
                        // and open gross amounts. Counts are shown as plain numbers through
                        // String.valueOf.
                        NumberFormat currencyFormat = FinanceViewModel.currencyFormat;
                        FinanceKpis kpis;
                        double net;
                        // The assignment inside the condition reads the KPIs only once reports is
                        // known to be non-null. net is 0.0 when either the reports or the KPIs are
                        // missing.
                        if (reports != null && (kpis = reports.getKpis()) != null) {
                            net = kpis.getNet();
                        } else {
                            net = 0.0;
                        }
                        ScreenParts.kpiTile(netLabel, currencyFormat.format(net), rowScope.fillWeight(emptyModifier, true), composer, 0);
                        String countLabel = ResourceText.stringResource(2131624243, composer);
                        FinanceKpis countKpis;
                        int count;
                        if (reports != null && (countKpis = reports.getKpis()) != null) {
                            count = countKpis.getCount();
                        } else {
                            count = 0;
                        }
                        ScreenParts.kpiTile(countLabel, String.valueOf(count), rowScope.fillWeight(emptyModifier, true), composer, 0);
                        composer.endGroup(true);
                        UiModifier vatRowModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                        RowPolicy vatRowPolicy = RowPolicies.create(LayoutHelpers.spacedBy(12.0F), alignTop, composer, 6);
                        int vatRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap vatRowLocals = composer.currentLocalMap();
                        UiModifier vatRowMaterialized = UiKit.materialize(composer, vatRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, vatRowPolicy);
                        NodeUpdater.set(setLocalMap, composer, vatRowLocals);
                        NodeHelpers.setKeyHash(vatRowKeyHash, composer, setKeyHash, composer, keyHashBlock);
                        NodeUpdater.set(setModifier, composer, vatRowMaterialized);
                        String vatLabel = ResourceText.stringResource(2131624250, composer);
                        VatReturn vatReturn;
                        double vat;
                        // VAT comes from the VAT return rather than from the KPIs. A missing
                        // return shows 0 formatted as currency.
                        if (reports != null && (vatReturn = reports.getVat()) != null) {
                            vat = vatReturn.getVat();
                        } else {
                            vat = 0.0;
                        }
                        ScreenParts.kpiTile(vatLabel, currencyFormat.format(vat), rowScope.fillWeight(emptyModifier, true), composer, 0);
                        String customersLabel = ResourceText.stringResource(2131624241, composer);
                        FinanceKpis customerKpis;
                        int customers;
                        if (reports != null && (customerKpis = reports.getKpis()) != null) {
                            customers = customerKpis.getCustomers();
                        } else {
                            customers = 0;
                        }
                        ScreenParts.kpiTile(customersLabel, String.valueOf(customers), rowScope.fillWeight(emptyModifier, true), composer, 0);
                        composer.endGroup(true);
                        UiModifier openRowModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                        RowPolicy openRowPolicy = RowPolicies.create(LayoutHelpers.spacedBy(12.0F), alignTop, composer, 6);
                        int openRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap openRowLocals = composer.currentLocalMap();
                        UiModifier openRowMaterialized = UiKit.materialize(composer, openRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, openRowPolicy);
                        NodeUpdater.set(setLocalMap, composer, openRowLocals);
                        NodeHelpers.setKeyHash(openRowKeyHash, composer, setKeyHash, composer, keyHashBlock);
                        NodeUpdater.set(setModifier, composer, openRowMaterialized);
                        String openGrossLabel = ResourceText.stringResource(2131624247, composer);
                        InvoiceAging aging;
                        double openGross;
                        // Open gross and open count come from the aging data, and both are zero
                        // when the aging data is absent.
                        if (reports != null && (aging = reports.getAging()) != null) {
                            openGross = aging.getOpenGross();
                        } else {
                            openGross = 0.0;
                        }
                        ScreenParts.kpiTile(openGrossLabel, currencyFormat.format(openGross), rowScope.fillWeight(emptyModifier, true), composer, 0);
                        String openCountLabel = ResourceText.stringResource(2131624246, composer);
                        InvoiceAging countAging;
                        int openCount;
                        if (reports != null && (countAging = reports.getAging()) != null) {
                            openCount = countAging.getOpenCount();
                        } else {
                            openCount = 0;
                        }
                        ScreenParts.kpiTile(openCountLabel, String.valueOf(openCount), rowScope.fillWeight(emptyModifier, true), composer, 0);
                        composer.endGroup(true);
                        FinanceKpis growthKpis;
                        Number growthPct;
                        if (reports != null && (growthKpis = reports.getKpis()) != null) {
                            growthPct = growthKpis.getGrowthPct();
                        } else {
                            growthPct = null;
                        }
                        // When there is no growth value, an empty replace group with its own key
                        // is opened and closed, and no tile is drawn.
                        if (growthPct == null) {
                            composer.startReplaceGroup(805929224);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(805929225);
                            // A plus sign is added for values of zero or more; negative values
                            // keep their own minus. %.1f%% with Locale.US rounds to one decimal
                            // and uses a dot. So 3.46 gives "+3.5%", -2.04 gives "-2.0%" and 0.0
                            // gives "+0.0%".
                            double growth = growthPct.doubleValue();
                            // Unlike the KPI pairs, this tile spans the full width on its own.
                            ScreenParts.kpiTile(ResourceText.stringResource(2131624242, composer),
                                    (growth >= 0.0 ? "+" : "")
                                    .concat(String.format(Locale.US, "%.1f%%",
                                    Arrays.copyOf(new Object[]{Double.valueOf(growth)}, 1))), SizeModifiers.fillWidth(emptyModifier, 1.0F), composer,
                                    384);
                            composer.endGroup(false);
                        }
                        InvoiceAging bucketAging;
                        AgingBuckets buckets;
                        if (reports != null && (bucketAging = reports.getAging()) != null) {
                            buckets = bucketAging.getBuckets();
                        } else {
                            buckets = null;
                        }
                        if (buckets == null) {
                            composer.startReplaceGroup(806203264);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(806203265);
                            // Builds a running total of bucket counts: current, then getD1_30,
                            // then getD31_60, with getD60_plus added in the test. Counts 0, 2, 0
                            // and 1 give 3 > 0, so the section shows; all zeros hide it.
                            int currentCount = buckets.getCurrent().getCount();
                            int upTo30 = buckets.getD1_30().getCount() + currentCount;
                            int upTo60 = buckets.getD31_60().getCount() + upTo30;
                            if (buckets.getD60_plus().getCount() + upTo60 > 0) {
                                // The inner replace group for the visible section. It is closed by
                                // the endGroup(false) right after the card column's
                                // endGroup(true), and the outer bucket group is closed by the
                                // endGroup(false) after that.
                                composer.startReplaceGroup(-781700476);
                                SectionParts.sectionHeader(ResourceText.stringResource(2131624240, composer), null, composer, 0, 2);
                                UiModifier bucketModifier = ButtonKit.cardModifier(composer, SizeModifiers.fillWidth(emptyModifier, 1.0F));
                                ColumnPolicy bucketPolicy = ColumnPolicies.create(LayoutHelpers.spacedBy(8.0F), alignStart, composer, 6);
                                int bucketKeyHash = Long.hashCode(composer.compositeKeyHash);
                                LocalMap bucketLocals = composer.currentLocalMap();
                                UiModifier bucketMaterialized = UiKit.materialize(composer, bucketModifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(layoutNode);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, bucketPolicy);
                                NodeUpdater.set(setLocalMap, composer, bucketLocals);
                                NodeHelpers.setKeyHash(bucketKeyHash, composer, setKeyHash, composer, keyHashBlock);
                                NodeUpdater.set(setModifier, composer, bucketMaterialized);
                                String currentLabel = ResourceText.stringResource(2131624092, composer);
                                AgingBucket current = buckets.getCurrent();
                                // Every aging row receives the same flag value:
                                // AgingBucket.$stable shifted left by 3.
                                int bucketFlags = AgingBucket.$stable << 3;
                                // The rows appear in a fixed order: current first, then getD1_30,
                                // getD31_60 and getD60_plus, each with its own label resource.
                                ScreenParts.agingRow(currentLabel, current, composer, bucketFlags);
                                ScreenParts.agingRow(ResourceText.stringResource(2131624089, composer), buckets.getD1_30(), composer, bucketFlags);
                                ScreenParts.agingRow(ResourceText.stringResource(2131624090, composer), buckets.getD31_60(), composer, bucketFlags);
                                ScreenParts.agingRow(ResourceText.stringResource(2131624091, composer), buckets.getD60_plus(), composer, bucketFlags);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-781190185);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        // Keeps the month list only when at least one month has revenue.
                        List<MonthRevenue> months;
                        // Labelled blocks: break monthsFound keeps the months list. Leaving
                        // noRevenue (null reports, a null or empty list, or an exhausted iterator)
                        // falls through to months = null. For example, nets [0, -5, 12] keep the
                        // list, while [0, -5] or an empty list hide the chart.
                        monthsFound: {
                            noRevenue: {
                                if (reports != null) {
                                    months = reports.getMonths();
                                    if (months != null && !months.isEmpty()) {
                                        Iterator<MonthRevenue> iterator = months.iterator();
                                        // The loop stops at the first month whose net is above
                                        // 0.0. A net of exactly 0.0 does not count.
                                        do {
                                            if (!iterator.hasNext()) {
                                                break noRevenue;
                                            }
                                        } while (!(iterator.next().getNet() > 0.0));
                                        break monthsFound;
                                    }
                                }
                            }
                            months = null;
                        }
                        if (months == null) {
                            composer.startReplaceGroup(806916667);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(806916668);
                            SectionParts.sectionHeader(ResourceText.stringResource(2131624244, composer), null, composer, 0, 2);
                            // The chart receives the whole month list, including months with zero
                            // or negative net, not only the month that passed the check.
                            ScreenParts.revenueChart(months, ButtonKit.cardModifier(composer, SizeModifiers.fillWidth(emptyModifier, 1.0F)), composer, 0);
                            composer.endGroup(false);
                        }
                        // The customer section header is always shown; only the content of the
                        // card below it depends on the data.
                        SectionParts.sectionHeader(ResourceText.stringResource(2131624249, composer), null, composer, 0, 2);
                        UiModifier customerListModifier = ButtonKit.cardModifier(composer, SizeModifiers.fillWidth(emptyModifier, 1.0F));
                        ColumnPolicy customerListPolicy = ColumnPolicies.create(LayoutHelpers.spacedBy(10.0F), alignStart, composer, 6);
                        int customerListKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap customerListLocals = composer.currentLocalMap();
                        UiModifier customerListMaterialized = UiKit.materialize(composer, customerListModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, customerListPolicy);
                        NodeUpdater.set(setLocalMap, composer, customerListLocals);
                        NodeHelpers.setKeyHash(customerListKeyHash, composer, setKeyHash, composer, keyHashBlock);
                        NodeUpdater.set(setModifier, composer, customerListMaterialized);
                        List customerRevenues;
                        if (reports != null) {
                            customerRevenues = reports.getCustomers();
                        } else {
                            customerRevenues = null;
                        }
                        // A null customer list becomes EmptyItems, so the isEmpty check below
                        // covers both a missing list and an empty one.
                        if (customerRevenues == null) {
                            customerRevenues = emptyItems;
                        }
                        if (customerRevenues.isEmpty()) {
                            composer.startReplaceGroup(-896171884);
                            // With no customers, a single placeholder text in the theme's
                            // secondary text colour fills the card column.
                            TextKit.text(ResourceText.stringResource(2131624245, composer), null, ((ThemeValues) composer.readLocal(ThemeLocals.current)).colors.secondaryText, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 262138);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-896016574);
                            // Emits one full-width row per customer, arranged space-between. The
                            // name takes weight 1, and the formatted net follows it in the
                            // secondary colour.
                            for (RevenueByCustomer customer : (List<RevenueByCustomer>) customerRevenues) {
                                UiModifier customerRowModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                                RowPolicy customerRowPolicy = RowPolicies.create(LayoutHelpers.arrangeSpaceBetween, alignTop, composer, 6);
                                int customerRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                                LocalMap customerRowLocals = composer.currentLocalMap();
                                UiModifier customerRowMaterialized = UiKit.materialize(composer, customerRowModifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(layoutNode);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, customerRowPolicy);
                                NodeUpdater.set(setLocalMap, composer, customerRowLocals);
                                NodeHelpers.setKeyHash(customerRowKeyHash, composer, setKeyHash, composer, keyHashBlock);
                                NodeUpdater.set(setModifier, composer, customerRowMaterialized);
                                String name = customer.getName();
                                LocalKey themeKey = ThemeLocals.current;
                                // Theme values are read from the composer local each time they are
                                // needed, and both the name and the amount use the body text
                                // style.
                                TextStyleSpec nameStyle = ((ThemeValues) composer.readLocal(themeKey)).typography.bodyStyle;
                                TextKit.text(name, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle,
                                        composer, 0, 0, 131068);
                                NumberFormat rowCurrencyFormat = FinanceViewModel.currencyFormat;
                                String netText = rowCurrencyFormat.format(customer.getNet());
                                TextStyleSpec netStyle = ((ThemeValues) composer.readLocal(themeKey)).typography.bodyStyle;
                                TextKit.text(netText, null, ((ThemeValues) composer.readLocal(themeKey)).colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, netStyle,
                                        composer, 0, 0, 131066);
                                composer.endGroup(true);
                            }
                            composer.endGroup(false);
                        }
                        // Closes the customer card column. The spacer of height 8 then sits last
                        // in the screen column, and the final endGroup(true) closes that column.
                        composer.endGroup(true);
                        ResourceText.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards the list state, the selection callback and the back action to
            // CoreKit.listScreen with a fixed forced flag value. The second argument is not read.
            case 1:
                {
                    ListState listState = (ListState) this.capture1;
                    Function1 onSelect = (Function1) this.capture2;
                    Function0 onBack = (Function0) this.capture3;
                    UiComposer composer = (UiComposer) first;
                    CoreKit.listScreen(listState, onSelect, onBack, composer, RuntimeKit.forceFlags(1));
                    return unit;
                }
            // Draws a single button whose click lambda holds the Context, the text and the
            // captured state. The lambda is rebuilt when the Context instance or the text changes.
            case 2:
                {
                    Context context = (Context) this.capture2;
                    String text = (String) this.capture3;
                    MutableValue state = (MutableValue) this.capture1;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        // The Context is compared by instance and the text with changed. The state
                        // capture is not part of the check.
                        boolean changed = composer.changedInstance(context) | composer.changed(text);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // SwitchLambda2 stores its inputs in the receiver, value and scope
                            // fields rather than in captureN fields, and this case uses its id 1.
                            SwitchLambda2 action = new SwitchLambda2(1);
                            onClick = action;
                            action.receiver = context;
                            action.value = text;
                            action.scope = state;
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonKit.button((Function0) onClick, null, false, null, null, null, CommonParts.contextActionContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws one icon button for a blocked address entry. The remembered SwitchLambda2 id 3
            // holds the admin view model, the entry and the menu state.
            case 3:
                {
                    AdminViewModel viewModel = (AdminViewModel) this.capture1;
                    BlockedIp blockedIp = (BlockedIp) this.capture2;
                    MutableCounter menuState = (MutableCounter) this.capture3;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(blockedIp);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            SwitchLambda2 action = new SwitchLambda2(3);
                            onClick = action;
                            action.receiver = viewModel;
                            action.value = blockedIp;
                            action.scope = menuState;
                            composer.updateRememberedValue(onClick);
                        }
                        UiKit.iconButton((Function0) onClick, null, false, null, null, ScreenContents.blockedIpActionContent, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The backup job row: a start-aligned, centred row holding a button and an icon
            // button. Each has its own JobActionLambda id (0 and 1), and both are rebuilt when the
            // view model or the job instance changes.
            case 4:
                {
                    AdminViewModel viewModel = (AdminViewModel) this.capture1;
                    BackupJob job = (BackupJob) this.capture2;
                    MutableCounter menuState = (MutableCounter) this.capture3;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        VerticalAlign alignCenterVertically = LayoutConstants.alignCenterVertically;
                        RowPolicy rowPolicy = RowPolicies.create(LayoutHelpers.arrangeStart, alignCenterVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = UiKit.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(LayoutConstants.setKeyHash, composer, boxedKeyHash);
                        NodeUpdater.apply(composer, LayoutConstants.keyHashBlock);
                        NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(job);
                        Object firstAction = composer.rememberedValue();
                        if (changed || firstAction == empty) {
                            JobActionLambda action = new JobActionLambda(0);
                            firstAction = action;
                            action.capture1 = viewModel;
                            action.capture2 = job;
                            action.capture3 = menuState;
                            composer.updateRememberedValue(firstAction);
                        }
                        ButtonKit.button((Function0) firstAction, null, false, null, null, null, ScreenContents.jobFirstActionContent, composer, 805306368, 510);
                        boolean changedAgain = composer.changedInstance(viewModel) | composer.changedInstance(job);
                        Object secondAction = composer.rememberedValue();
                        if (changedAgain || secondAction == empty) {
                            JobActionLambda action = new JobActionLambda(1);
                            secondAction = action;
                            action.capture1 = viewModel;
                            action.capture2 = job;
                            action.capture3 = menuState;
                            composer.updateRememberedValue(secondAction);
                        }
                        UiKit.iconButton((Function0) secondAction, null, false, null, null, ScreenContents.jobSecondActionContent, composer, 1572864, 62);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The backup run row, in which both buttons are conditional. Each branch opens a
            // replace group with its own key, and the shared endGroup(false) after each if closes
            // whichever group was opened.
            case 5:
                {
                    BackupRun run = (BackupRun) this.capture1;
                    AdminViewModel viewModel = (AdminViewModel) this.capture2;
                    MutableCounter menuState = (MutableCounter) this.capture3;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        VerticalAlign alignCenterVertically = LayoutConstants.alignCenterVertically;
                        RowPolicy rowPolicy = RowPolicies.create(LayoutHelpers.arrangeStart, alignCenterVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = UiKit.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(LayoutConstants.setKeyHash, composer, boxedKeyHash);
                        NodeUpdater.apply(composer, LayoutConstants.keyHashBlock);
                        NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
                        // Verify is offered only when the run has no verify status yet and has at
                        // least one archive. A run with a status, or with an empty archive list,
                        // gets an empty group instead.
                        if (run.getVerifyStatus() == null && !run.getArchives().isEmpty()) {
                            composer.startReplaceGroup(570192908);
                            boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(run);
                            Object onVerify = composer.rememberedValue();
                            if (changed || onVerify == empty) {
                                RunActionLambda action = new RunActionLambda(0);
                                onVerify = action;
                                action.capture1 = viewModel;
                                action.capture2 = run;
                                action.capture3 = menuState;
                                composer.updateRememberedValue(onVerify);
                            }
                            ButtonKit.button((Function0) onVerify, null, false, null, null, null, ScreenContents.verifyActionContent, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(496249350);
                        }
                        composer.endGroup(false);
                        // Cancel is offered only while the run reports itself cancellable. This
                        // check is independent of the verify check, so a row may show both
                        // buttons, one of them, or neither.
                        if (run.getCancellable()) {
                            composer.startReplaceGroup(570199064);
                            boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(run);
                            Object onCancel = composer.rememberedValue();
                            if (changed || onCancel == empty) {
                                RunActionLambda action = new RunActionLambda(1);
                                onCancel = action;
                                action.capture1 = viewModel;
                                action.capture2 = run;
                                action.capture3 = menuState;
                                composer.updateRememberedValue(onCancel);
                            }
                            ButtonKit.button((Function0) onCancel, null, false, null, null, null, ScreenContents.cancelActionContent, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(496451718);
                        }
                        composer.endGroup(false);
                        // Closes the row node once both conditional groups have been closed.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards the dismiss callback, the panel config and the content to
            // ScreenParts.confirmPanel with a fixed forced flag value.
            case 6:
                {
                    Function0 onDismiss = (Function0) this.capture1;
                    PanelConfig config = (PanelConfig) this.capture2;
                    ComposableLambda content = (ComposableLambda) this.capture3;
                    UiComposer composer = (UiComposer) first;
                    ScreenParts.confirmPanel(onDismiss, config, content, composer, RuntimeKit.forceFlags(385));
                    return unit;
                }
            // Draws a top-start box that reports its size into the captured state through
            // ModifierKit.onSized, then runs the captured content inside the box.
            case 7:
                {
                    UiModifier modifier = (UiModifier) this.capture2;
                    MutableValue sizeState = (MutableValue) this.capture1;
                    ComposableLambda content = (ComposableLambda) this.capture3;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        Object onSized = composer.rememberedValue();
                        // The size callback is stored only when the slot is empty, with no change
                        // check. It therefore keeps the sizeState captured on the first pass, even
                        // if a different state is captured later.
                        if (onSized == empty) {
                            SizeChangeLambda sizeChange = new SizeChangeLambda(9);
                            onSized = sizeChange;
                            sizeChange.capture1 = sizeState;
                            composer.updateRememberedValue(onSized);
                        }
                        UiModifier sizedModifier = ModifierKit.onSized(modifier, (Function1) onSized);
                        // This box's policy is created with true, while the two boxes in the top
                        // bar case pass false.
                        BoxPolicy boxPolicy = BoxPolicies.create(LayoutConstants.alignTopStart, true);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = UiKit.materialize(composer, sizedModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(LayoutConstants.setKeyHash, composer, boxedKeyHash);
                        NodeUpdater.apply(composer, LayoutConstants.keyHashBlock);
                        NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
                        // Content runs with a flag value of 0, inside the box node and before
                        // endGroup(true) closes it.
                        content.invoke(composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards the back action, the report filter and the finance view model to
            // ScreenContents.reportPanel with a fixed forced flag value.
            case 8:
                {
                    Function0 onBack = (Function0) this.capture1;
                    ReportFilter filter = (ReportFilter) this.capture2;
                    FinanceViewModel viewModel = (FinanceViewModel) this.capture3;
                    UiComposer composer = (UiComposer) first;
                    ScreenContents.reportPanel(onBack, filter, viewModel, composer, RuntimeKit.forceFlags(1));
                    return unit;
                }
            // Passes the binding, the marker and the content to LocalsKit.provide. The marker
            // capture is cast to RememberSentinel.
            case 9:
                {
                    LocalBinding binding = (LocalBinding) this.capture1;
                    RememberSentinel marker = (RememberSentinel) this.capture2;
                    ComposableLambda content = (ComposableLambda) this.capture3;
                    UiComposer composer = (UiComposer) first;
                    LocalsKit.provide(binding, marker, content, composer, RuntimeKit.forceFlags(1));
                    return unit;
                }
            // Forwards the modifier, the tab model and the content to ModifierKit.tabContainer
            // with a fixed forced flag value.
            case 10:
                {
                    UiModifier modifier = (UiModifier) this.capture1;
                    TabModel tabs = (TabModel) this.capture2;
                    ComposableLambda content = (ComposableLambda) this.capture3;
                    UiComposer composer = (UiComposer) first;
                    ModifierKit.tabContainer(modifier, tabs, content, composer, RuntimeKit.forceFlags(385));
                    return unit;
                }
            // Top bar layout: an outer column arranged space-between holds a weighted box for the
            // start content and a padded, horizontally centred box that draws the title and end
            // content through TopBarContentLambda.
            case 11:
                {
                    ComposableLambda startContent = (ComposableLambda) this.capture1;
                    ComposableLambda titleContent = (ComposableLambda) this.capture2;
                    ComposableLambda endContent = (ComposableLambda) this.capture3;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        ColumnPolicy columnPolicy = ColumnPolicies.create(LayoutHelpers.arrangeSpaceBetween, LayoutConstants.alignStart, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = UiKit.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = LayoutConstants.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = LayoutConstants.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                        KeyHashSetter keyHashBlock = LayoutConstants.keyHashBlock;
                        NodeUpdater.apply(composer, keyHashBlock);
                        NodeSetter setModifier = LayoutConstants.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // Density, and whether the layout direction is Rtl, are read at the column
                        // level and handed to the bar content lambda as captures.
                        DensityInfo density = (DensityInfo) composer.readLocal(LocalsKit.densityKey);
                        boolean rtl = composer.readLocal(LocalsKit.directionKey) == LayoutDir.Rtl;
                        WeightModifier weight = new WeightModifier(1.0F, false);
                        BoxAlign alignTopStart = LayoutConstants.alignTopStart;
                        BoxPolicy startBoxPolicy = BoxPolicies.create(alignTopStart, false);
                        int startKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap startLocals = composer.currentLocalMap();
                        UiModifier startMaterialized = UiKit.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, startBoxPolicy);
                        NodeUpdater.set(setLocalMap, composer, startLocals);
                        NodeHelpers.setKeyHash(startKeyHash, composer, setKeyHash, composer, keyHashBlock);
                        NodeUpdater.set(setModifier, composer, startMaterialized);
                        Integer six = 6;
                        // Start content runs inside the weighted box with the column scope and a
                        // fixed flag value of 6, and the next endGroup(true) closes that box.
                        startContent.invoke(ColumnScopeHolder.INSTANCE, composer, six);
                        composer.endGroup(true);
                        HorizontalAlign alignCenterHorizontally = LayoutConstants.alignCenterHorizontally;
                        // alignElement carries centre-horizontal alignment. barModifier is built
                        // from alignElement directly and then padded with
                        // PaddingDefaults.contentPadding.
                        AlignElement alignElement = new AlignElement();
                        alignElement.alignment = alignCenterHorizontally;
                        emptyModifier.then(alignElement);
                        UiModifier barModifier = LayoutHelpers.withPadding(alignElement, PaddingDefaults.contentPadding);
                        BoxPolicy barBoxPolicy = BoxPolicies.create(alignTopStart, false);
                        int barKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap barLocals = composer.currentLocalMap();
                        UiModifier barMaterialized = UiKit.materialize(composer, barModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, barBoxPolicy);
                        NodeUpdater.set(setLocalMap, composer, barLocals);
                        NodeHelpers.setKeyHash(barKeyHash, composer, setKeyHash, composer, keyHashBlock);
                        NodeUpdater.set(setModifier, composer, barMaterialized);
                        // The container colour and title style are resolved from TopBarDefaults
                        // and then supplied around the bar content through ContentStyle.provide.
                        long containerColor = ColorResolver.resolve(TopBarDefaults.containerColor, composer);
                        TextStyleSpec titleStyle = StyleResolver.resolve(TopBarDefaults.titleStyle, composer);
                        // TopBarContentLambda uses four captures: the density, the title content,
                        // the rtl flag and the end content.
                        TopBarContentLambda barContent = new TopBarContentLambda(1);
                        barContent.capture1 = density;
                        barContent.capture2 = titleContent;
                        barContent.capture3 = rtl;
                        barContent.capture4 = endContent;
                        ContentStyle.provide(containerColor, titleStyle, CoreKit.lambdaOf(-1103927529, barContent, composer), composer, 384);
                        // The two endGroup(true) calls close the bar box first and then the outer
                        // column, in reverse order of opening.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws the picker layout from the selection's end and start values, the captured
            // formatter and the config's options, inside inner picker padding.
            case 12:
                {
                    RangeSelection selection = (RangeSelection) this.capture1;
                    RangeFormatter formatter = (RangeFormatter) this.capture2;
                    PickerConfig config = (PickerConfig) this.capture3;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        PickerDefaults.INSTANCE.layout(selection.end(), selection.start(), formatter, LayoutHelpers.withPadding(emptyModifier, PickerPadding.inner), config.options, composer, 199680);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A confirm button whose click lambda holds onConfirm and the query state, with the
            // captured string as its label.
            case 13:
                {
                    Function1 onConfirm = (Function1) this.capture2;
                    MutableValue query = (MutableValue) this.capture1;
                    String label = (String) this.capture3;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        // enabled is recomputed on every pass from the current query value through
                        // TextHelpers.isBlankText, so the button follows the text as it is edited.
                        boolean enabled = !TextHelpers.isBlankText((String) query.getValue());
                        boolean changed = composer.changed(onConfirm) | composer.changed(query);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            ConfirmLambda confirm = new ConfirmLambda(0);
                            onClick = confirm;
                            confirm.capture1 = onConfirm;
                            confirm.capture2 = query;
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        // The label lambda is built anew on every pass and wrapped with lambdaOf
                        // under a fixed key, unlike the remembered click lambda.
                        LabelContentLambda labelContent = new LabelContentLambda(3);
                        labelContent.capture1 = label;
                        ButtonKit.button(clickAction, null, enabled, null, null, null, CoreKit.lambdaOf(-212876208, labelContent, composer), composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A file detail dialog titled with the file name. Its body lambda gets the view model,
            // the file and onDismiss, and onDismiss is also given to the scaffold.
            case 14:
                {
                    FileEntry file = (FileEntry) this.capture1;
                    Function0 onDismiss = (Function0) this.capture2;
                    FilesViewModel viewModel = (FilesViewModel) this.capture3;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        String name = file.getName();
                        FileDetailLambda detail = new FileDetailLambda(5);
                        detail.capture1 = viewModel;
                        detail.capture2 = file;
                        detail.capture3 = onDismiss;
                        ScreenParts.dialogScaffold(name, onDismiss, CoreKit.lambdaOf(1618475597, detail, composer), composer, 3072, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Ids 15 to 18 and 22 to 28 run the private methods above, which receive the same two
            // arguments and read this instance's captures.
            case 15:
                return splitAndFilterTags(first, second);
            case 16:
                return renderFolderActions(first, second);
            case 17:
                return renderFileActions(first, second);
            case 18:
                return renderFilterBar(first, second);
            // Forwards the item list, the dismiss callback and the selection callback to
            // ListParts.chooser with a fixed forced flag value.
            case 19:
                {
                    List items = (List) this.capture1;
                    Function0 onDismiss = (Function0) this.capture2;
                    Function1 onSelect = (Function1) this.capture3;
                    UiComposer composer = (UiComposer) first;
                    ListParts.chooser(items, onDismiss, onSelect, composer, RuntimeKit.forceFlags(1));
                    return unit;
                }
            // Forwards two click actions and a modifier to ListParts.actionRow. The flag value is
            // forced and the second argument is not read.
            case 20:
                {
                    Function0 firstAction = (Function0) this.capture1;
                    Function0 secondAction = (Function0) this.capture2;
                    UiModifier modifier = (UiModifier) this.capture3;
                    UiComposer composer = (UiComposer) first;
                    ListParts.actionRow(firstAction, secondAction, modifier, composer, RuntimeKit.forceFlags(7));
                    return unit;
                }
            // A receipt panel built from the draft, the view model and the dismiss callback.
            // capture3 is passed second and capture2 third, matching receiptPanel's parameter
            // order.
            case 21:
                {
                    ReceiptDraft draft = (ReceiptDraft) this.capture1;
                    FinanceViewModel viewModel = (FinanceViewModel) this.capture3;
                    Function0 onDismiss = (Function0) this.capture2;
                    UiComposer composer = (UiComposer) first;
                    ScreenParts.receiptPanel(draft, viewModel, onDismiss, composer, RuntimeKit.forceFlags(449));
                    return unit;
                }
            case 22:
                return renderSettingsPanel(first, second);
            case 23:
                return renderSection(first, second);
            case 24:
                return renderCard(first, second);
            case 25:
                return renderScrollColumn(first, second);
            case 26:
                return renderOptionList(first, second);
            case 27:
                return renderInvoiceDialog(first, second);
            case 28:
                return renderFilePreview(first, second);
            // Any id outside 0 to 28, negative ones included, ends here: a receipt row with two
            // icon buttons.
            default:
                {
                    FinanceReceipt receipt = (FinanceReceipt) this.capture2;
                    FinanceViewModel viewModel = (FinanceViewModel) this.capture3;
                    MutableValue state = (MutableValue) this.capture1;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        VerticalAlign alignCenterVertically = LayoutConstants.alignCenterVertically;
                        RowPolicy rowPolicy = RowPolicies.create(LayoutHelpers.arrangeStart, alignCenterVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = UiKit.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(LayoutConstants.setKeyHash, composer, boxedKeyHash);
                        NodeUpdater.apply(composer, LayoutConstants.keyHashBlock);
                        NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
                        // The first icon button's lambda depends only on the receipt instance. The
                        // state capture is stored in it but is not checked for changes.
                        boolean receiptChanged = composer.changedInstance(receipt);
                        Object firstAction = composer.rememberedValue();
                        if (receiptChanged || firstAction == empty) {
                            ReceiptActionLambda action = new ReceiptActionLambda(14);
                            firstAction = action;
                            action.capture1 = receipt;
                            action.capture2 = state;
                            composer.updateRememberedValue(firstAction);
                        }
                        UiKit.iconButton((Function0) firstAction, null, false, null, null, ScreenContents.receiptFirstActionContent, composer, 1572864, 62);
                        // The second lambda captures the view model and the receipt, not the
                        // state, and is rebuilt when either instance changes.
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(receipt);
                        Object secondAction = composer.rememberedValue();
                        if (changed || secondAction == empty) {
                            ReceiptActionLambda action = new ReceiptActionLambda(15);
                            secondAction = action;
                            action.capture1 = viewModel;
                            action.capture2 = receipt;
                            composer.updateRememberedValue(secondAction);
                        }
                        UiKit.iconButton((Function0) secondAction, null, false, null, null, ScreenContents.receiptSecondActionContent, composer, 1572864, 62);
                        // Closes the receipt row node after both icon buttons have been emitted.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
