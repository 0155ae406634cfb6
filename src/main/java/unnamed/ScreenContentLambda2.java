/*
 * Renders one of seven screen bodies as a three-argument composable lambda. The case index given
 * to the constructor picks the branch inside invoke, and the five public fields carry the values
 * that branch works on; the creator sets those fields after construction. invoke receives a scope
 * value, the composer and a boxed changed bitmask. From these it decides whether to skip, or to
 * emit layout nodes, list rows, icon buttons, chips or form fields. Callbacks handed to child
 * composables are cached in the composer's remembered slots, so those reads must happen in the
 * same order on every pass.
 */
package unnamed;

import android.content.Context;

import de.synoren.app.domain.model.admin.BackupDestination;
import de.synoren.app.domain.model.admin.BackupJob;
import de.synoren.app.domain.model.admin.BackupJobStats;
import de.synoren.app.domain.model.admin.BackupRun;
import de.synoren.app.domain.model.files.FileFolder;
import de.synoren.app.domain.model.files.SharedFile;
import de.synoren.app.domain.model.files.SharedWithMe;
import de.synoren.app.domain.model.finance.PaymentMethod;

import java.lang.invoke.VarHandle;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The same field holds different types in different branches: first is a destination-list state in
 * case 0 but an action callback in case 2. The creator must fill the fields to match the index, or
 * the casts in invoke fail with ClassCastException.
 */
public final class ScreenContentLambda2 implements Function3 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    /**
     * Fixed at construction. Values 0 to 5 select the matching case, and any other value falls to
     * the default branch with five text fields.
     */
    public final int caseIndex;

    public ScreenContentLambda2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int caseIndex = this.caseIndex;
        // createNode receives this factory whenever the composer is inserting a new layout node
        // rather than reusing an existing one.
        ComposerOperation nodeFactory = NodeFactories.layoutNode;
        // rememberedValue returns this sentinel for a slot that has never been written. Each cache
        // below compares against it by identity, so its callback is built only on the first pass
        // unless an invalidation test also fires.
        SlotMarker empty = SlotDefaults.empty;
        // Marks an argument as known unchanged. Case 4 ORs it in, matching the literal 2 that the
        // other branches use for the same purpose.
        int unchangedFlag = 2;
        Unit result = Unit.INSTANCE;
        // Never reassigned, so it always supplies the false arm of several ternaries below.
        boolean unchanged = false;
        switch (caseIndex) {
            // Backup admin screen: a scrolling column with three sections, for destinations, jobs
            // and runs. Each section shows an empty hint instead of rows when its list is empty.
            case 0: {
                // Field roles in this branch: first holds destinations, second jobs, third runs,
                // fourth the view model and fifth a counter that job and run rows capture.
                State destinations = (MutableState) this.first;
                State jobs = (MutableState) this.second;
                AdminViewModel viewModel = (AdminViewModel) this.fourth;
                MutableCounter counter = (MutableCounter) this.fifth;
                State runs = (MutableState) this.third;
                ContentPadding padding = (ContentPadding) scope;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // getClass dereferences padding, so a null scope fails here with
                // NullPointerException before anything is composed.
                padding.getClass();
                // The bits under mask 6 describe the padding argument. When the caller left them
                // at 0, the composer compares padding with its stored copy and records 4 if it
                // changed or 2 if it is the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // Skips only when the bits under mask 0x13 equal 18, meaning padding is marked
                // unchanged (2), value 16 is set and value 1 is clear. For example, changed = 18
                // gives 18 & 0x13 = 18 and skips, while changed = 20 gives 16 and composes.
                if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
                    // Fills the available size and applies the content padding. It then adds
                    // scrolling whose state is remembered in the composer, plus 24 on the edge
                    // that case 1 fills with padding.bottom().
                    Modifier modifier = AppComposeUtils.paddingFromEdgesWithDefaults(ComposeHelpers.scroll(
                            AppComposeUtils.padding(Modifiers.fillMaxSize, padding),
                            ComposeHelpers.rememberScroll(composer), true), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    // Children of the column are spaced 2 apart, using the column alignment from
                    // LayoutDefaults.
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(AppComposeUtils.spacedBy(2.0F),
                            LayoutDefaults.columnAlignment, composer, 6);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its high
                    // and low halves, so the node can be tagged with it below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierSupport.materialize(composer, modifier);
                    NodeCompanion.instance.getClass();
                    // Opens the node that the end(true) after the runs section closes; every
                    // header, hint and row below is emitted inside this column.
                    composer.startReusableNode();
                    // A new node is created only when the composer is inserting at this position.
                    // On later passes the existing node is reused, and the setters below update
                    // it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map, key hash, init step and modifier are applied
                    // in this order on every pass, whether the node was just created or reused.
                    NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(LayoutDefaults.setKeyHash, composer, keyHashValue);
                    NodeUpdater.init(composer, LayoutDefaults.applyNode);
                    NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
                    // Destinations section: one row per destination, with its name as title, its
                    // driver as subtitle and a fixed icon.
                    ListRows.SectionHeader(StringResources.get(2131624030, composer), null, composer, 0, 2);
                    // Empty and non-empty branches use different group keys, so the composer
                    // treats a switch between them as replacing the section's content rather than
                    // updating it in place.
                    if (((List) destinations.getValue()).isEmpty()) {
                        composer.startReplaceGroup(1237496411);
                        CommonContent.EmptyHint(0, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-292289331);
                        for (BackupDestination destination : (List<BackupDestination>) destinations.getValue()) {
                            ListRows.ListRow(destination.getName(), null, destination.getDriver(), DestinationIcons.icon,
                                    null, null, composer, 3072, 50);
                        }
                        composer.end(false);
                    }
                    // Jobs section: one row per job, with a trailing slot built from a lambda that
                    // captures the view model, the job and the counter.
                    ListRows.SectionHeader(StringResources.get(2131624031, composer), null, composer, 0, 2);
                    if (((List) jobs.getValue()).isEmpty()) {
                        // Unlike the destinations section, the group opened in either branch is
                        // closed by the single end(false) after the if/else.
                        composer.startReplaceGroup(1237505691);
                        CommonContent.EmptyHint(0, composer);
                    } else {
                        composer.startReplaceGroup(-291972976);
                        for (BackupJob job : (List<BackupJob>) jobs.getValue()) {
                            // Each job row combines sources, cron text, next run, success rate and
                            // last status into one subtitle, leaving out whichever parts are null.
                            BackupJobStats statistics = job.getStatistics();
                            String name = job.getName();
                            // Sources are joined with ", " and a limit of -1, so the "..."
                            // truncation text is never used. An empty source list yields an empty
                            // string, which still counts as a present part.
                            String sources = CollectionsKt.joinToString(job.getSources(), ", ", "", "", -1, "...", null);
                            String cron = job.getCron();
                            String nextRun = statistics.getNextRun();
                            String nextRunText;
                            // Each outcome for the next run gets its own group key, so the
                            // formatted-text call can appear or vanish without shifting the slots
                            // that follow.
                            if (nextRun == null) {
                                composer.startReplaceGroup(676945217);
                                composer.end(false);
                                nextRunText = null;
                            } else {
                                composer.startReplaceGroup(676945218);
                                // Keeps the first 16 characters of the next-run string and swaps
                                // 'T' for a space, so a value shaped YYYY-MM-DDTHH:MM:SS becomes
                                // YYYY-MM-DD HH:MM. getClass rejects a null result before
                                // formatting.
                                Object[] args = new Object[1];
                                (args[0] = StringsKt.take(nextRun, 16).replace('T', ' ')).getClass();
                                nextRunText = StringResources.format(2131624032, args, composer);
                                composer.end(false);
                            }
                            int runCount = statistics.getRuns();
                            Integer runCountValue = runCount;
                            // A job whose run count is zero or negative shows no success-rate
                            // part.
                            if (runCount <= 0) {
                                runCountValue = null;
                            }
                            String successText;
                            if (runCountValue == null) {
                                composer.startReplaceGroup(677078424);
                                composer.end(false);
                                successText = null;
                            } else {
                                composer.startReplaceGroup(677078425);
                                // The rate is scaled by 100 and truncated by the int cast, so
                                // 0.876 becomes 87.
                                successText = StringResources.format(2131624034,
                                        new Object[]{(int) (statistics.getSuccessRate() * 100.0)}, composer);
                                composer.end(false);
                            }
                            // listOfNotNull drops null parts before they are joined with " · ". If
                            // every part is null the summary is empty, and an empty or
                            // whitespace-only summary becomes a null subtitle.
                            String summary = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(
                                    new String[]{sources, cron, nextRunText, successText, job.getLastStatus()}),
                                    " \u00b7 ", "", "", -1, "...", null);
                            String subtitle = StringsKt.isBlank(summary) ? null : summary;
                            // The trailing slot is built fresh on every pass, not remembered, and
                            // is wrapped by composableLambda under a fixed key so the composer can
                            // match it across passes.
                            ComposeSlotLambda slotLambda = new ComposeSlotLambda(4);
                            slotLambda.capture1 = viewModel;
                            slotLambda.capture2 = job;
                            slotLambda.capture3 = counter;
                            // Orders the writes to the captured fields before the lambda is handed
                            // on, so any reader that obtains it sees those fields set.
                            VarHandle.storeStoreFence();
                            ListRows.ListRow(name, null, subtitle, null,
                                    ComposeHelpers.composableLambda(-1885784271, slotLambda, composer), null, composer,
                                    24576, 42);
                        }
                    }
                    composer.end(false);
                    // Runs section: one row per run, with a trailing slot capturing the run, the
                    // view model and the counter.
                    ListRows.SectionHeader(StringResources.get(2131624033, composer), null, composer, 0, 2);
                    if (((List) runs.getValue()).isEmpty()) {
                        composer.startReplaceGroup(1237545563);
                        CommonContent.EmptyHint(0, composer);
                    } else {
                        composer.startReplaceGroup(-290743919);
                        for (BackupRun run : (List<BackupRun>) runs.getValue()) {
                            String job = run.getJob();
                            if (job == null) {
                                // A run without a job name falls back to a label built from its id
                                // and "#".
                                job = TextBuilders.prefixed(run.getId(), "#");
                            }
                            // The title joins the job label and the run status with " · ".
                            String title = TextConcat.concat(job, " \u00b7 ", run.getStatus());
                            String startedHuman = run.getStartedHuman();
                            String size = run.getSize();
                            String message = run.getMessage();
                            // the message is only shown for failed runs
                            if (message == null || !TextCompare.sameText(run.getStatus(), "failed")) {
                                message = null;
                            }
                            // The subtitle joins the start time, size and any kept message,
                            // following the same null-dropping and blank-to-null rules as the job
                            // rows.
                            String summary = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(
                                    new String[]{startedHuman, size, message}), " \u00b7 ", "", "", -1, "...", null);
                            String subtitle = StringsKt.isBlank(summary) ? null : summary;
                            ComposeSlotLambda slotLambda = new ComposeSlotLambda(5);
                            slotLambda.capture1 = run;
                            slotLambda.capture2 = viewModel;
                            slotLambda.capture3 = counter;
                            VarHandle.storeStoreFence();
                            ListRows.ListRow(title, null, subtitle, null,
                                    ComposeHelpers.composableLambda(149923008, slotLambda, composer), null, composer,
                                    24576, 42);
                        }
                    }
                    // Closes the runs group opened in either branch; the end(true) that follows
                    // closes the column node opened before the sections.
                    composer.end(false);
                    composer.end(true);
                } else {
                    // Nothing relevant changed, so the composer jumps past this group and keeps
                    // what it emitted last time.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Main body chosen by the screen mode's ordinal. 0 shows the files screen, 1 a detail
            // pane or an entry form, 2 a placeholder screen, and 3 the backup state panel.
            case 1: {
                // Node setters are read once into locals because the ordinal 1 and ordinal 3 arms
                // each build a box node with them.
                NodeSetter modifierSetter = LayoutDefaults.setModifier;
                NodeInit nodeInit = LayoutDefaults.applyNode;
                NodeSetter keyHashSetter = LayoutDefaults.setKeyHash;
                NodeSetter localMapSetter = LayoutDefaults.setLocalMap;
                NodeSetter policySetter = LayoutDefaults.setMeasurePolicy;
                CalendarState calendar = (CalendarState) this.fourth;
                // Field roles in this branch: first holds the mode, second the detail item, third
                // the expanded flag, fourth the calendar state and fifth a toggle callback.
                State mode = (MutableState) this.first;
                MutableState detail = (MutableState) this.second;
                Function0 onToggle = (Function0) this.fifth;
                MutableState expanded = (MutableState) this.third;
                ContentPadding padding = (ContentPadding) scope;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                BoxAlignment topStart = LayoutDefaults.topStart;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
                    // Only the bottom inset of the padding is applied here. Ordinal 0 passes the
                    // whole padding to FilesScreen instead.
                    Modifier modifier = AppComposeUtils.paddingFromEdgesWithDefaults(Modifiers.fillMaxSize, 0.0F, 0.0F,
                            0.0F, padding.bottom(), 7);
                    // The nested ordinal checks act as a switch over 0 to 3. Each arm opens its
                    // own replace-group key, so changing the mode replaces the previous content.
                    int ordinal = ((ScreenMode) mode.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    composer.startReplaceGroup(442592655);
                                    // Box aligned to the top start, with the box policy's flag
                                    // passed as false.
                                    BoxPolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
                                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                                    LocalValuesMap localMap = composer.currentCompositionLocalMap();
                                    Modifier materialized = ModifierSupport.materialize(composer, modifier);
                                    NodeCompanion.instance.getClass();
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdater.set(policySetter, composer, boxPolicy);
                                    NodeUpdater.set(localMapSetter, composer, localMap);
                                    NodeUpdater.set(keyHashSetter, composer, keyHash);
                                    NodeUpdater.init(composer, nodeInit);
                                    NodeUpdater.set(modifierSetter, composer, materialized);
                                    // The flag is read here for display. The remembered callback
                                    // below captures the state holder itself, not this value.
                                    boolean expandedValue = (Boolean) expanded.getValue();
                                    Object remembered = composer.rememberedValue();
                                    // Built once for this slot and never rebuilt, because it
                                    // captures only the expanded state holder, which keeps its
                                    // identity.
                                    if (remembered == empty) {
                                        StateLambda lambda = new StateLambda(19);
                                        remembered = lambda;
                                        lambda.state = expanded;
                                        VarHandle.storeStoreFence();
                                        composer.updateRememberedValue(remembered);
                                    }
                                    PanelViews.showBackupState(onToggle, expandedValue, (Function0) remembered, null,
                                            composer, 3078);
                                    // end(true) closes the box node and end(false) closes this
                                    // mode's replace group.
                                    composer.end(true);
                                    composer.end(false);
                                } else {
                                    // Any other ordinal opens and closes an empty group, calls
                                    // Failures.noWhenBranch and sets result to null.
                                    composer.startReplaceGroup(442578653);
                                    composer.end(false);
                                    Failures.noWhenBranch();
                                    result = null;
                                }
                            } else {
                                composer.startReplaceGroup(442590241);
                                TodoComposables.TodoScreen(modifier, null, composer, 0);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(442582182);
                            // A non-null detail item is shown as a pane inside a box. Otherwise
                            // the entry form is shown with a one-argument callback that also
                            // captures the detail state.
                            if ((DetailItem) detail.getValue() != null) {
                                composer.startReplaceGroup(442582671);
                                BoxPolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
                                int keyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValuesMap localMap = composer.currentCompositionLocalMap();
                                Modifier materialized = ModifierSupport.materialize(composer, modifier);
                                NodeCompanion.instance.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(policySetter, composer, boxPolicy);
                                NodeUpdater.set(localMapSetter, composer, localMap);
                                NodeUpdater.set(keyHashSetter, composer, keyHash);
                                NodeUpdater.init(composer, nodeInit);
                                NodeUpdater.set(modifierSetter, composer, materialized);
                                DetailItem item = (DetailItem) detail.getValue();
                                // getClass null-checks the item, which is read from the state a
                                // second time.
                                item.getClass();
                                Object remembered = composer.rememberedValue();
                                if (remembered == empty) {
                                    StateLambda lambda = new StateLambda(18);
                                    remembered = lambda;
                                    lambda.state = detail;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(remembered);
                                }
                                // The close callback captures the detail state and is remembered
                                // for good in this slot.
                                Function0 onClose = (Function0) remembered;
                                NumberFormat numberFormat = CalendarState.numberFormat;
                                DetailViews.DetailPane(item, calendar, onClose, composer, 448);
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(442585964);
                                Object remembered = composer.rememberedValue();
                                if (remembered == empty) {
                                    StateSetterLambda setter = new StateSetterLambda(10);
                                    remembered = setter;
                                    setter.state = detail;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(remembered);
                                }
                                // Remembered once like the close callback; it takes one argument
                                // and is passed to EntryForm with the modifier and the calendar
                                // state.
                                Function1 onSelect = (Function1) remembered;
                                NumberFormat numberFormat = CalendarState.numberFormat;
                                DetailViews.EntryForm(onSelect, modifier, calendar, composer, 518);
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(442579392);
                        // Passes only the bits under mask 0xe, which describe the padding, on to
                        // FilesScreen.
                        FileViews.FilesScreen(padding, null, composer, changed & 0xe, 2);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Action bar with up to five icon buttons, one per non-null callback in field order,
            // each with its own icon.
            case 2: {
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                Function0 thirdAction = (Function0) this.third;
                Function0 fourthAction = (Function0) this.fourth;
                Function0 fifthAction = (Function0) this.fifth;
                ActionRowScope rowScope = (ActionRowScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                rowScope.getClass();
                // No scope comparison is done here, so the branch composes unless value 16 is set
                // and value 1 is clear. The row scope is used only for its null check.
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // A null action still opens and closes a group with its own key, so each
                    // button keeps the same position whether or not its neighbours are present.
                    if (firstAction == null) {
                        composer.startReplaceGroup(810555732);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(810555733);
                        Buttons.IconAction(firstAction, CommonContent.firstActionIcon, null, false, null, null, null, null,
                                null, null, null, composer, 48, 8188);
                        composer.end(false);
                    }
                    // From here on, each pair of groups is closed by one end(false) after its
                    // if/else rather than inside each branch.
                    if (secondAction == null) {
                        composer.startReplaceGroup(810688505);
                    } else {
                        composer.startReplaceGroup(810688506);
                        Buttons.IconAction(secondAction, CommonContent.secondActionIcon, null, false, null, null, null,
                                null, null, null, null, composer, 48, 8188);
                    }
                    composer.end(false);
                    if (thirdAction == null) {
                        composer.startReplaceGroup(810814551);
                    } else {
                        composer.startReplaceGroup(810814552);
                        Buttons.IconAction(thirdAction, CommonContent.thirdActionIcon, null, false, null, null, null, null,
                                null, null, null, composer, 48, 8188);
                    }
                    composer.end(false);
                    if (fourthAction == null) {
                        composer.startReplaceGroup(810941496);
                    } else {
                        composer.startReplaceGroup(810941497);
                        Buttons.IconAction(fourthAction, CommonContent.fourthActionIcon, null, false, null, null, null,
                                null, null, null, null, composer, 48, 8188);
                    }
                    composer.end(false);
                    if (fifthAction == null) {
                        composer.startReplaceGroup(811069526);
                    } else {
                        composer.startReplaceGroup(811069527);
                        Buttons.IconAction(fifthAction, CommonContent.fifthActionIcon, null, false, null, null, null, null,
                                null, null, null, composer, 48, 8188);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // One folder row: an open callback plus four folder callbacks. Each folder callback
            // captures a different state and is rebuilt when the folder changes.
            case 3: {
                // Field roles in this branch: fourth holds the file view model, and first, second,
                // third and fifth hold the four states for the folder callbacks, in that order.
                FileCacheViewModel viewModel = (FileCacheViewModel) this.fourth;
                MutableState firstState = (MutableState) this.first;
                MutableState secondState = (MutableState) this.second;
                MutableState thirdState = (MutableState) this.third;
                MutableState fourthState = (MutableState) this.fifth;
                FileFolder folder = (FileFolder) scope;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                folder.getClass();
                if ((changed & 6) == 0) {
                    // When value 8 is set, the folder is compared with changedInstance; otherwise
                    // it is compared with changed. The outcome is recorded as 4 or 2, as in the
                    // padding branches.
                    changed |= ((changed & 8) == 0 ? composer.changed(folder) : composer.changedInstance(folder)) ? 4 : 2;
                }
                if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    // Keeps only the folder's three bits. A 4 here means the caller already marked
                    // the folder as changed, so no comparison is needed.
                    int folderBits = changed & 0xe;
                    // The non-short-circuit | makes the view-model comparison run on every pass.
                    // The open callback is rebuilt when either the view model or the folder
                    // changed.
                    boolean openInvalid = viewModelChanged
                            | (folderBits == 4 || (changed & 8) != 0 && composer.changedInstance(folder));
                    Object openRemembered = composer.rememberedValue();
                    if (openInvalid || openRemembered == empty) {
                        IndexedAction action = new IndexedAction(24);
                        openRemembered = action;
                        action.captured1 = viewModel;
                        action.captured2 = folder;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(openRemembered);
                    }
                    Function0 onOpen = (Function0) openRemembered;
                    // The four folder callbacks use the same folder-only test. Each passes its own
                    // int (0 to 3) to FolderSelectionCallback, together with its captured state.
                    int firstInvalid = folderBits != 4 && ((changed & 8) == 0 || !composer.changedInstance(folder)) ? 0 : 1;
                    Object firstRemembered = composer.rememberedValue();
                    if (firstInvalid != 0 || firstRemembered == empty) {
                        FolderSelectionCallback callback = new FolderSelectionCallback(0);
                        firstRemembered = callback;
                        callback.folder = folder;
                        callback.state = firstState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(firstRemembered);
                    }
                    Function0 firstCallback = (Function0) firstRemembered;
                    int secondInvalid = folderBits != 4 && ((changed & 8) == 0 || !composer.changedInstance(folder)) ? 0 : 1;
                    Object secondRemembered = composer.rememberedValue();
                    if (secondInvalid != 0 || secondRemembered == empty) {
                        FolderSelectionCallback callback = new FolderSelectionCallback(1);
                        secondRemembered = callback;
                        callback.folder = folder;
                        callback.state = secondState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(secondRemembered);
                    }
                    Function0 secondCallback = (Function0) secondRemembered;
                    int thirdInvalid = folderBits != 4 && ((changed & 8) == 0 || !composer.changedInstance(folder)) ? 0 : 1;
                    Object thirdRemembered = composer.rememberedValue();
                    if (thirdInvalid != 0 || thirdRemembered == empty) {
                        FolderSelectionCallback callback = new FolderSelectionCallback(2);
                        thirdRemembered = callback;
                        callback.folder = folder;
                        callback.state = thirdState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(thirdRemembered);
                    }
                    Function0 thirdCallback = (Function0) thirdRemembered;
                    boolean fourthInvalid = folderBits == 4 || (changed & 8) != 0 && composer.changedInstance(folder)
                            ? true : unchanged;
                    Object fourthRemembered = composer.rememberedValue();
                    if (fourthInvalid || fourthRemembered == empty) {
                        FolderSelectionCallback callback = new FolderSelectionCallback(3);
                        fourthRemembered = callback;
                        callback.folder = folder;
                        callback.state = fourthState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(fourthRemembered);
                    }
                    // The folder's own changed bits are ORed with FileFolder.$stable and passed as
                    // the flags of FolderItem.
                    FileViews.FolderItem(folder, onOpen, firstCallback, secondCallback, thirdCallback,
                            (Function0) fourthRemembered, composer, FileFolder.$stable | folderBits);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Row for a shared file: its name, its formatted size and a fixed icon, with a
            // remembered action that captures six values.
            case 4: {
                // Field roles in this branch: first holds a state, second the coroutine scope,
                // third the context, fourth the file view model and fifth the shared-with-me
                // record.
                CoroutineScope launchScope = (CoroutineScope) this.second;
                Context context = (Context) this.third;
                FileCacheViewModel viewModel = (FileCacheViewModel) this.fourth;
                SharedWithMe sharedWithMe = (SharedWithMe) this.fifth;
                MutableState state = (MutableState) this.first;
                SharedFile file = (SharedFile) scope;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                file.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(file) : composer.changedInstance(file))
                            ? 4 : unchangedFlag;
                }
                if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
                    String name = file.getName();
                    String sizeText = SizeFormatter.format(file.getSize());
                    IconImage icon = FileIcons.icon;
                    // The non-short-circuit | runs every changedInstance call on every pass. The
                    // action is therefore rebuilt if the scope, context, view model, share record
                    // or file changed.
                    boolean invalid = composer.changedInstance(launchScope) | composer.changedInstance(context)
                            | composer.changedInstance(viewModel) | composer.changedInstance(sharedWithMe)
                            | ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(file)
                            ? true : unchanged);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        FileActionLambda action = new FileActionLambda(3);
                        remembered = action;
                        action.captured1 = launchScope;
                        action.captured2 = context;
                        action.captured3 = viewModel;
                        action.captured4 = sharedWithMe;
                        action.captured5 = file;
                        action.captured6 = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered action is passed as the row's sixth argument, after the
                    // title, subtitle and icon.
                    ListRows.ListRow(name, null, sizeText, icon, null, (Function0) remembered, composer, 3072, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Payment form: a chip for each payment method that has no deletion time, followed by
            // three text fields bound to their own states.
            case 5: {
                // Field roles in this branch: fourth holds the method list, first the selected id,
                // and second, third and fifth the three text inputs.
                List methods = (List) this.fourth;
                MutableState selectedId = (MutableState) this.first;
                MutableState firstInput = (MutableState) this.second;
                MutableState secondInput = (MutableState) this.third;
                MutableState thirdInput = (MutableState) this.fifth;
                FormScope formScope = (FormScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                formScope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // The muted hint appears only when the list itself is empty. A list holding
                    // only deleted methods takes the other branch and yields a header and a row
                    // with no chips.
                    if (methods.isEmpty()) {
                        composer.startReplaceGroup(-1968336327);
                        // The text colour is read from the theme supplied through the composer.
                        TextViews.Text(StringResources.get(2131625513, composer), null,
                                ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.mutedText, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-888753698);
                        ListRows.SectionHeader(StringResources.get(2131625505, composer), null, composer, 0, 2);
                        // Full-width row that scrolls, with 8 between chips.
                        Modifier modifier = ComposeHelpers.scroll(Modifiers.fillMaxWidth(EmptyContent.modifier, 1.0F),
                                ComposeHelpers.rememberScroll(composer), false);
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(AppComposeUtils.spacedBy(8.0F),
                                LayoutDefaults.rowAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierSupport.materialize(composer, modifier);
                        NodeCompanion.instance.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(LayoutDefaults.setKeyHash, composer, keyHashValue);
                        NodeUpdater.init(composer, LayoutDefaults.applyNode);
                        NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
                        composer.startReplaceGroup(-610320461);
                        // deleted payment methods are not offered
                        ArrayList activeMethods = new ArrayList<>();
                        Iterator iterator = methods.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (((PaymentMethod) item).getDeletedAt() == null) {
                                activeMethods.add(item);
                            }
                        }
                        // Each chip reads the selected id from its state during composition.
                        int size = activeMethods.size();
                        int index = 0;
                        while (index < size) {
                            Object item = activeMethods.get(index);
                            index++;
                            PaymentMethod method = (PaymentMethod) item;
                            Integer selected = (Integer) selectedId.getValue();
                            int id = method.getId();
                            // A null selected id selects nothing. For example, a selected id of 7
                            // marks only the chip whose method id is 7.
                            boolean isSelected = selected != null && selected.intValue() == id;
                            // The selection callback is rebuilt only when this method instance
                            // changes. It captures the method and the selected-id state.
                            boolean methodChanged = composer.changedInstance(method);
                            Object remembered = composer.rememberedValue();
                            if (methodChanged || remembered == empty) {
                                SelectionLambda selection = new SelectionLambda(3);
                                remembered = selection;
                                selection.captured1 = method;
                                selection.captured2 = selectedId;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onSelect = (Function0) remembered;
                            // The chip label lambda is created on every pass and wrapped by
                            // composableLambda under a fixed key.
                            LabelLambda label = new LabelLambda(1);
                            label.captured1 = method;
                            VarHandle.storeStoreFence();
                            Buttons.SelectableChip(isSelected, onSelect,
                                    ComposeHelpers.composableLambda(-1515212082, label, composer), null, false, null, null,
                                    null, null, null, null, composer, 384);
                        }
                        // Closes the chip loop's group, then end(true) closes the row node, then
                        // the last end(false) closes the non-empty branch's group.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    }
                    // Each field reads its state for display and receives a setter that is
                    // remembered once per slot. These three caches come after the chip loop, so
                    // their slot order stays the same on every pass.
                    String firstValue = (String) firstInput.getValue();
                    Object firstSetter = composer.rememberedValue();
                    if (firstSetter == empty) {
                        StateValueSetter setter = new StateValueSetter(23);
                        firstSetter = setter;
                        setter.state = firstInput;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(firstSetter);
                    }
                    FormFields.FieldLabel(firstValue, (Function1) firstSetter, 2131625511, composer, 48);
                    String secondValue = (String) secondInput.getValue();
                    Object secondSetter = composer.rememberedValue();
                    if (secondSetter == empty) {
                        StateValueSetter setter = new StateValueSetter(24);
                        secondSetter = setter;
                        setter.state = secondInput;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(secondSetter);
                    }
                    FormFields.FieldLabel(secondValue, (Function1) secondSetter, 2131625506, composer, 48);
                    String thirdValue = (String) thirdInput.getValue();
                    Object thirdSetter = composer.rememberedValue();
                    if (thirdSetter == empty) {
                        StateValueSetter setter = new StateValueSetter(25);
                        thirdSetter = setter;
                        setter.state = thirdInput;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(thirdSetter);
                    }
                    FormFields.FieldLabel(thirdValue, (Function1) thirdSetter, 2131625519, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Any other index renders five text fields, each paired with a remembered setter bound
            // to its own state, in field order.
            default: {
                MutableState firstInput = (MutableState) this.first;
                MutableState secondInput = (MutableState) this.second;
                MutableState thirdInput = (MutableState) this.third;
                MutableState fourthInput = (MutableState) this.fourth;
                MutableState fifthInput = (MutableState) this.fifth;
                FormScope formScope = (FormScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                formScope.getClass();
                // The ternary reduces to the same skip condition as case 5: skip only when value
                // 16 is set and value 1 is clear.
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
                    String firstValue = (String) firstInput.getValue();
                    Object firstSetter = composer.rememberedValue();
                    // Each setter is created once per slot and captures only its state holder, so
                    // nothing ever rebuilds it.
                    if (firstSetter == empty) {
                        FieldSetter setter = new FieldSetter(18);
                        firstSetter = setter;
                        setter.state = firstInput;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(firstSetter);
                    }
                    FormFields.FieldLabel(firstValue, (Function1) firstSetter, 2131625509, composer, 48);
                    String secondValue = (String) secondInput.getValue();
                    Object secondSetter = composer.rememberedValue();
                    if (secondSetter == empty) {
                        FieldSetter setter = new FieldSetter(19);
                        secondSetter = setter;
                        setter.state = secondInput;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(secondSetter);
                    }
                    FormFields.FieldLabel(secondValue, (Function1) secondSetter, 2131625510, composer, 48);
                    String thirdValue = (String) thirdInput.getValue();
                    Object thirdSetter = composer.rememberedValue();
                    if (thirdSetter == empty) {
                        FieldSetter setter = new FieldSetter(20);
                        thirdSetter = setter;
                        setter.state = thirdInput;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(thirdSetter);
                    }
                    FormFields.FieldLabel(thirdValue, (Function1) thirdSetter, 2131625507, composer, 48);
                    String fourthValue = (String) fourthInput.getValue();
                    Object fourthSetter = composer.rememberedValue();
                    if (fourthSetter == empty) {
                        FieldSetter setter = new FieldSetter(21);
                        fourthSetter = setter;
                        setter.state = fourthInput;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(fourthSetter);
                    }
                    FormFields.FieldLabel(fourthValue, (Function1) fourthSetter, 2131625517, composer, 48);
                    String fifthValue = (String) fifthInput.getValue();
                    Object fifthSetter = composer.rememberedValue();
                    if (fifthSetter == empty) {
                        FieldSetter setter = new FieldSetter(22);
                        fifthSetter = setter;
                        setter.state = fifthInput;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(fifthSetter);
                    }
                    FormFields.FieldLabel(fifthValue, (Function1) fifthSetter, 2131625508, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
