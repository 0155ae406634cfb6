/*
 * Packs many small UI callbacks into one Function0 whose invoke picks a branch by the final label.
 * Each branch casts the three Object slots to the types it needs. It then does one of these:
 * updates MutableState values, starts a coroutine on a view model's scope, hands an action and
 * result callback to a view model's runAction, edits a SQLite table, or recomputes layout and
 * scroll data. Most branches return Unit; the rest return a computed value. Any Throwable leaves
 * unchanged through rethrowUnchecked, so checked exceptions are not wrapped.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import de.synoren.app.data.remote.dto.SessionRow;
import de.synoren.app.domain.model.admin.AdminUser;
import de.synoren.app.domain.model.admin.BlockedIp;
import de.synoren.app.domain.model.admin.SysErrorEvent;
import de.synoren.app.domain.model.calendar.Calendar;
import de.synoren.app.domain.model.calendar.CalendarTodo;
import de.synoren.app.domain.model.files.FileEntry;
import de.synoren.app.domain.model.files.FileFolder;
import de.synoren.app.domain.model.files.FileVersion;
import de.synoren.app.domain.model.finance.BankTransaction;
import de.synoren.app.domain.model.finance.CategorySuggestion;
import de.synoren.app.domain.model.finance.FinancePartner;
import de.synoren.app.domain.model.finance.Invoice;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

/**
 * Each instance is built with the label of the branch to run and up to three captured values. The
 * label never changes afterwards.
 */
public final class SwitchLambda2 implements Function0 {
    public final int label;
    /**
     * Holds the first constructor argument. Each branch casts it to its own type, so a label
     * paired with the wrong arguments fails with ClassCastException only when invoke runs.
     */
    public Object receiver;
    /**
     * Holds the second constructor argument.
     */
    public Object value;
    /**
     * Holds the third constructor argument.
     */
    public Object scope;

    /**
     * Stores the arguments in order as receiver, value and scope, whatever their parameter names
     * say.
     */
    public SwitchLambda2(FileCacheViewModel fileCacheViewModel, Object scope, MutableState value, int sc) {
        this.label = sc;
        this.receiver = fileCacheViewModel;
        this.value = scope;
        this.scope = value;
    }

    /**
     * Runs the branch for label and returns its result. All casts happen here, not in the
     * constructor, so the slots are only checked when the callback fires.
     */
    @Override
    public final Object invoke() {
        // The whole body is wrapped so that any Throwable, checked or not, leaves through
        // rethrowUnchecked.
        try {
            int caseId = this.label;
            Object instance = null;
            Unit lambdaResult = Unit.INSTANCE;
            switch (caseId) {
                // Launches an admin action for the user's id on the view model's scope. The
                // callback holds the MutableState so the outcome can be written back to it.
                case 0: {
                    AdminViewModel adminViewModel = (AdminViewModel) this.receiver;
                    AdminUser adminUser = (AdminUser) this.value;
                    MutableState mutableState = (MutableState) this.scope;
                    int userId = adminUser.getId();
                    AdminResultCallback oc = new AdminResultCallback(4);
                    oc.state = mutableState;
                    // The fence stops the store to the callback's state field from being reordered
                    // after the launch. This way the field is set before another coroutine can see
                    // the callback.
                    VarHandle.storeStoreFence();
                    // Fails with NullPointerException if the view model is null, before anything
                    // is launched.
                    adminViewModel.getClass();
                    CommonKt.launch(ViewModelScopes.scopeOf(adminViewModel), null,
                            new AdminActionBlock(oc, adminViewModel, userId, null, 5), 3);
                    return lambdaResult;
                }
                case 1: {
                    Context context = (Context) this.receiver;
                    String deleteUrl = (String) this.value;
                    MutableState mutableState = (MutableState) this.scope;
                    ContextActions.open(context, deleteUrl);
                    // The state is reset only after ContextActions.open returns; if opening
                    // throws, the state keeps its value.
                    mutableState.setValue(null);
                    return lambdaResult;
                }
                case 2: {
                    MutableState pendingAction = (MutableState) this.scope;
                    AdminViewModel adminViewModel = (AdminViewModel) this.receiver;
                    MutableState errorMessage = (MutableState) this.value;
                    // The pending text must parse as an int. Text such as "abc" gives null and
                    // nothing is launched, while "42" launches the action with 42.
                    Number reason = StringParsing.toIntOrNull((String) pendingAction.getValue());
                    if (reason != null) {
                        int reasonIdx = reason.intValue();
                        AdminResultCallback oc = new AdminResultCallback(11);
                        oc.state = errorMessage;
                        VarHandle.storeStoreFence();
                        adminViewModel.getClass();
                        CommonKt.launch(ViewModelScopes.scopeOf(adminViewModel), null,
                                new AdminActionBlock(oc, adminViewModel, reasonIdx, null, 10), 3);
                    }
                    return lambdaResult;
                }
                // Same pattern as branch 0, except the callback holds a MutableCounter and the id
                // comes from the blocked IP.
                case 3: {
                    AdminViewModel adminViewModel = (AdminViewModel) this.receiver;
                    BlockedIp blockedIp = (BlockedIp) this.value;
                    MutableCounter errorMessage = (MutableCounter) this.scope;
                    int blockedIpId = blockedIp.getId();
                    AdminCounterCallback oc = new AdminCounterCallback(5);
                    oc.counter = errorMessage;
                    VarHandle.storeStoreFence();
                    adminViewModel.getClass();
                    CommonKt.launch(ViewModelScopes.scopeOf(adminViewModel), null,
                            new AdminActionBlock(oc, adminViewModel, blockedIpId, null, 11), 3);
                    return lambdaResult;
                }
                // Like branch 3, but for a system error event id.
                case 4: {
                    AdminViewModel adminViewModel = (AdminViewModel) this.receiver;
                    SysErrorEvent sysErrorEvent = (SysErrorEvent) this.value;
                    MutableCounter errorMessage = (MutableCounter) this.scope;
                    int sysErrorEventId = sysErrorEvent.getId();
                    AdminCounterCallback oc = new AdminCounterCallback(9);
                    oc.counter = errorMessage;
                    VarHandle.storeStoreFence();
                    adminViewModel.getClass();
                    CommonKt.launch(ViewModelScopes.scopeOf(adminViewModel), null,
                            new AdminActionBlock(oc, adminViewModel, sysErrorEventId, null, 8), 3);
                    return lambdaResult;
                }
                // Starts a request with the listener. The function from the scope slot is
                // null-checked first, so a null fails here and not inside the coroutine.
                case 5: {
                    RequestViewModel coroutineScope = (RequestViewModel) this.receiver;
                    ViewModelRequest listener = (ViewModelRequest) this.value;
                    Function0 categoriesAvailable = (Function0) this.scope;
                    categoriesAvailable.getClass();
                    CommonKt.launch(ViewModelScopes.scopeOf(coroutineScope), null,
                            new RequestBlock(coroutineScope, listener, categoriesAvailable, null, 10), 3);
                    return lambdaResult;
                }
                // Closes the guard first. Then it returns one permit to the shared counter if the
                // owner bits still match this caller's id.
                case 6: {
                    SemaphoreGuard obj = (SemaphoreGuard) this.receiver;
                    SemaphoreNode nodeSem = (SemaphoreNode) this.value;
                    IntValueRef sem = (IntValueRef) this.scope;
                    obj.close();
                    AtomicInteger atomicInteger = (PermitCounter) nodeSem.permits;
                    int id = sem.element;
                    int currentValue;
                    int newValue;
                    int acquired;
                    int threadId;
                    // decrement only while bits 27..30 still hold this owner's id
                    do {
                        // Worked example: with id 3 and a counter of (3 << 27) | 5, the owner bits
                        // read 3, so the new value is (3 << 27) | 4. If another id is stored,
                        // newValue equals currentValue and the compareAndSet only confirms it. A
                        // failed compareAndSet means another thread changed the counter, so the
                        // loop reads it again.
                        currentValue = atomicInteger.get();
                        acquired = (currentValue >>> 27) & 0xf;
                        threadId = id;
                        newValue = acquired == threadId ? currentValue - 1 : currentValue;
                    } while (!atomicInteger.compareAndSet(currentValue, newValue));
                    return lambdaResult;
                }
                // Only a visible state is hidden. The menu flag is cleared at once, without
                // waiting for the hide coroutine to finish.
                case 7: {
                    HideableState b = (HideableState) this.receiver;
                    CoroutineScope c = (CoroutineScope) this.value;
                    MutableState isMenuExpanded = (MutableState) this.scope;
                    if (b.isVisible()) {
                        CommonKt.launch(c, null, new HideBlock(b, null, 2), 3);
                        isMenuExpanded.setValue(Boolean.FALSE);
                    }
                    return lambdaResult;
                }
                // Expands the second state only if the first has an anchor for Expanded. TRUE is
                // returned in both cases.
                case 8: {
                    ExpandableState b = (ExpandableState) this.receiver;
                    CoroutineScope c = (CoroutineScope) this.value;
                    ExpandableState b2 = (ExpandableState) this.scope;
                    Boolean bool = (Boolean) b.anchors.hasAnchorFor(ExpandableValue.Expanded);
                    if (bool) {
                        CommonKt.launch(
                                c,
                                null,
                                new ExpandBlock(
                                        b2,
                                        null,
                                        4),
                                3);
                    }
                    return Boolean.TRUE;
                }
                // Installs both callbacks on the state held in the receiver slot; the other two
                // slots supply the callbacks.
                case 9: {
                    StateCallback sem = (StateCallback) this.value;
                    StateCallback b = (StateCallback) this.scope;
                    ExpandableState c = (ExpandableState) this.receiver;
                    c.primaryCallback = sem;
                    c.secondaryCallback = b;
                    return lambdaResult;
                }
                // Computes the rectangle to bring into view. It returns null when there is none;
                // otherwise it returns that rectangle shifted by the scroll node's computed
                // offset.
                case 10: {
                    BringIntoViewNode s = (BringIntoViewNode) this.receiver;
                    LayoutCoordinator endRelativeToAnchorInRoot = (LayoutCoordinator) this.value;
                    LayoutAnchor anchor = (LayoutAnchor) this.scope;
                    RectBounds rect2 = BringIntoViewNode.computeTargetRect(s, endRelativeToAnchorInRoot, anchor);
                    if (rect2 != null) {
                        Swipeable scrollNode = s.scrollNode;
                        // An offset of -1L marks a scroll node that has not been placed yet, and
                        // using it then is an error.
                        if (PackedValues.equal(
                                scrollNode.offset,
                                -1L)) {
                            Intrinsics.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // the xor flips the sign of both packed float components
                        instance = (Object) rect2.translate(
                                scrollNode.calculateOffset(
                                        rect2,
                                        scrollNode.getResolvedOffset(),
                                        0L) ^ 0x8000000080000000L);
                    }
                    return instance;
                }
                // Pops and resumes pending bring-into-view requests from the end of the queue
                // while their bounds are null or pass isNearZero. It then stores the scroll
                // distance for the animation spec in the result ref.
                case 11: {
                    Swipeable scrollNode = (Swipeable) this.receiver;
                    ResultRef listeners = (ResultRef) this.value;
                    AnimationSpec destinationCoords = (AnimationSpec) this.scope;
                    NodeSet s = scrollNode.nodes;
                    while (true) {
                        NodeArray vector = s.list;
                        int cb = vector.size;
                        if (cb == 0) {
                            break;
                        }
                        if (cb == 0) {
                            CollectionErrors.throwNoSuchElement("MutableVector is empty.");
                            return instance;
                        }
                        cb--;
                        // Only the last element is checked before removal. A request whose bounds
                        // fail the check stays queued, together with every request before it.
                        RectBounds pendingRect = (RectBounds) ((BoundsRequest) vector.items[cb]).bounds.invoke();
                        boolean stillHidden = pendingRect == null ? false : !Swipeable.isNearZero(scrollNode, pendingRect, 0L, 0L, 3);
                        if (stillHidden) {
                            break;
                        }
                        NodeArray queue = s.list;
                        ((BoundsRequest) queue.removeAt(queue.size - 1)).continuation.resume(lambdaResult);
                    }
                    // The launched flag is cleared once the anchor rect passes isNearZero; a null
                    // anchor leaves the flag set.
                    if (scrollNode.launched) {
                        RectBounds pendingRect = (RectBounds) scrollNode.anchors.get();
                        boolean result = pendingRect == null ? false : Swipeable.isNearZero(scrollNode, pendingRect, 0L, 0L, 3);
                        if (result) {
                            scrollNode.launched = false;
                        }
                    }
                    // This is written on every call, even when the queue was empty.
                    listeners.value = scrollNode.computeScrollDistance(destinationCoords, 0L);
                    instance = (Object) lambdaResult;
                    return instance;
                }
                // Marks the distributor row as acknowledged and saves its fallback rows into the
                // ref. It then deletes those fallback rows.
                case 12: {
                    String deletedEntry = (String) this.receiver;
                    SQLiteDatabase db = (SQLiteDatabase) this.value;
                    ValueRef currentDistributor = (ValueRef) this.scope;
                    ContentValues v = new ContentValues();
                    v.put("ack", 1);
                    // The entry is bound through the selection args rather than spliced into the
                    // SQL text.
                    db.update("distributors", v, "distributor = ?", new String[]{deletedEntry});
                    // The query runs before the delete, so the ref holds exactly the rows that the
                    // delete then removes.
                    currentDistributor.element = DistributorQueries.queryFallbacks(
                            "fallback_from = ?",
                            new String[]{deletedEntry},
                            db);
                    // Returns the number of rows removed, as reported by SQLiteDatabase.delete.
                    return db.delete(
                            "distributors",
                            "fallback_from = ?",
                            new String[]{deletedEntry});
                }
                // Runs a version action for the file id and version id through runAction. The
                // callback is built without any captured state.
                case 13: {
                    FileCacheViewModel fileCacheViewModel = (FileCacheViewModel) this.receiver;
                    FileEntry entry = (FileEntry) this.value;
                    FileVersion version = (FileVersion) this.scope;
                    int fileId = entry.getId();
                    int versionId = version.getId();
                    FileResultCallback oc = new FileResultCallback(11);
                    fileCacheViewModel.getClass();
                    FileVersionAction effect = new FileVersionAction(
                            fileCacheViewModel,
                            fileId,
                            versionId,
                            null,
                            2);
                    fileCacheViewModel.runAction(effect, oc);
                    return lambdaResult;
                }
                // Clears the state first, then runs the item action for the file id.
                case 14: {
                    FileCacheViewModel fileCacheViewModel = (FileCacheViewModel) this.receiver;
                    FileEntry fileVersionId = (FileEntry) this.value;
                    MutableState fileIdToDelete = (MutableState) this.scope;
                    fileIdToDelete.setValue(null);
                    int fileId = fileVersionId.getId();
                    FileDeleteCallback sc = new FileDeleteCallback(5);
                    FileItemAction fe = new FileItemAction(
                            fileCacheViewModel,
                            fileId,
                            null,
                            0);
                    fileCacheViewModel.runAction(fe, sc);
                    return lambdaResult;
                }
                // Same as branch 14 but for a folder. Here the action reports to a
                // FolderDeleteCallback that holds the view model and the inner callback.
                case 15: {
                    FileCacheViewModel fileCacheViewModel = (FileCacheViewModel) this.receiver;
                    FileFolder folder = (FileFolder) this.value;
                    MutableState categoryIdToRename = (MutableState) this.scope;
                    categoryIdToRename.setValue(null);
                    int folderId = folder.getId();
                    FileDeleteCallback sc = new FileDeleteCallback(6);
                    FileItemAction fe = new FileItemAction(
                            fileCacheViewModel,
                            folderId,
                            null,
                            1);
                    FolderDeleteCallback updateFolderMetadata = new FolderDeleteCallback(19);
                    updateFolderMetadata.viewModel = fileCacheViewModel;
                    updateFolderMetadata.callback = sc;
                    VarHandle.storeStoreFence();
                    fileCacheViewModel.runAction(fe, updateFolderMetadata);
                    return lambdaResult;
                }
                // Saves and swaps several values: the tracker's context, the saved groups, the
                // pending changes, the current scope and the tracker's enabled flag. Nested
                // finally blocks put each one back in reverse order, so the runner and tracker
                // regain their old values even when the body throws.
                case 16: {
                    CompositionRunner b = (CompositionRunner) this.receiver;
                    ScopeContext replacement = (ScopeContext) this.value;
                    ScopeState c = (ScopeState) this.scope;
                    CompositionTracker previous = b.tracker;
                    ScopeContext effect = previous.context;
                    try {
                        previous.context = replacement;
                        ScopeState statement = b.currentScope;
                        int[] savedGroups = b.savedGroups;
                        PendingChanges condition = b.pendingChanges;
                        b.savedGroups = null;
                        b.pendingChanges = null;
                        try {
                            b.currentScope = c;
                            boolean wasEnabled = previous.enabled;
                            try {
                                previous.enabled = false;
                                throw null;
                            } finally {
                                previous.enabled = wasEnabled;
                            }
                        } finally {
                            b.currentScope = statement;
                            b.savedGroups = savedGroups;
                            b.pendingChanges = condition;
                        }
                    } finally {
                        previous.context = effect;
                    }
                }
                // Accepts a category suggestion. If no transaction has the id, the callback gets
                // FALSE and no action runs. Otherwise a JSON object with the transaction's version
                // and the suggested category under "vat_cat" is passed to TransactionUpdateAction.
                case 17: {
                    CalendarState bankCalendarState = (CalendarState) this.receiver;
                    CategorySuggestion suggestion = (CategorySuggestion) this.value;
                    MutableState onAccepted = (MutableState) this.scope;
                    int txId = suggestion.getTxId();
                    String category = suggestion.getSuggestedCategory();
                    SuggestionCallback acceptCallback = new SuggestionCallback(25);
                    acceptCallback.state = onAccepted;
                    VarHandle.storeStoreFence();
                    String suggestedCategory = category;
                    bankCalendarState.getClass();
                    String categoryValue = suggestedCategory;
                    // Null-checks the category before the transaction lookup.
                    categoryValue.getClass();
                    BankTransaction tx = bankCalendarState.findTransaction(txId);
                    if (tx == null) {
                        acceptCallback
                                .invoke(
                                        Boolean.FALSE);
                    } else {
                        // LinkedHashMap keeps "version" ahead of "vat_cat" in the JSON object.
                        LinkedHashMap metadata = new LinkedHashMap();
                        kotlinx.serialization.json.JsonPrimitive versionJson = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(tx
                                .getVersion());
                        versionJson.getClass();
                        kotlinx.serialization.json.JsonElement previousVersion = (kotlinx.serialization.json.JsonElement) metadata.put(
                                "version",
                                versionJson);
                        kotlinx.serialization.json.JsonElement previousCategory = (kotlinx.serialization.json.JsonElement) metadata.put(
                                "vat_cat",
                                kotlinx.serialization.json.JsonElementKt.JsonPrimitive(categoryValue));
                        JsonObject rpc = new JsonObject(metadata);
                        bankCalendarState.runAction(new TransactionUpdateAction(
                                bankCalendarState,
                                txId,
                                rpc,
                                null,
                                0), acceptCallback);
                    }
                    return lambdaResult;
                }
                // Builds and returns a VersionResolution. It holds the source, the provider's
                // current local version, the choice, and a pair of the settings' version state
                // with that local version.
                case 18: {
                    VersionProvider u = (VersionProvider) this.receiver;
                    VersionSource source = (VersionSource) this.value;
                    VersionChoice winnerVersion = (VersionChoice) this.scope;
                    VersionInfo localVersion = (VersionInfo) u.getValue();
                    VersionPair version = new VersionPair((VersionBase) source.settings.versionState.getValue(), localVersion);
                    VersionResolution resolution = new VersionResolution();
                    resolution.source = source;
                    resolution.localVersion = localVersion;
                    resolution.choice = winnerVersion;
                    resolution.pair = version;
                    // Orders the field stores ahead of any store made after the object is
                    // returned.
                    VarHandle.storeStoreFence();
                    instance = (Object) resolution;
                    return instance;
                }
                // Gets or creates the cache entry for the key, creating the map itself on first
                // use. It marks the entry as not stale and attaches it to the consumer.
                case 19: {
                    CacheConsumer screen = (CacheConsumer) this.receiver;
                    ValueRef endCoordinates = (ValueRef) this.value;
                    CacheKey startCoordinates = (CacheKey) this.scope;
                    DrawCache cacheDrawScope = (DrawCache) endCoordinates.element;
                    KeyedMap contentDrawScope = cacheDrawScope.entries;
                    if (contentDrawScope == null) {
                        long[] youngerSet = MapConstants.emptyGroups;
                        contentDrawScope = new KeyedMap();
                        cacheDrawScope.entries = contentDrawScope;
                    }
                    // A missing key gets a new entry tied to this cache, so later calls with the
                    // same key reuse it.
                    Object youngSet = contentDrawScope.get(startCoordinates);
                    if (youngSet == null) {
                        youngSet = (Object) new CacheEntry(cacheDrawScope);
                        contentDrawScope.put(
                                startCoordinates,
                                youngSet);
                    }
                    CacheEntry startOffset = (CacheEntry) youngSet;
                    startOffset.stale = false;
                    screen.attach(
                            startOffset,
                            startCoordinates);
                    return lambdaResult;
                }
                // Runs the delete action for the invoice id; onDelete is handed to the callback.
                case 20: {
                    CalendarState bankCalendarState = (CalendarState) this.receiver;
                    Invoice invoice = (Invoice) this.value;
                    Function0 onDelete = (Function0) this.scope;
                    int invoiceId = invoice.getId();
                    InvoiceDeleteCallback deleteCallback = new InvoiceDeleteCallback(5);
                    deleteCallback.onDone = onDelete;
                    VarHandle.storeStoreFence();
                    bankCalendarState.getClass();
                    UpsertSuspendLambda effect = new UpsertSuspendLambda(
                            bankCalendarState,
                            invoiceId,
                            null,
                            1);
                    bankCalendarState.runAction(effect, deleteCallback);
                    return lambdaResult;
                }
                case 21: {
                    Function1 viewModel = (Function1) this.receiver;
                    FinancePartner partner = (FinancePartner) this.value;
                    MutableState onDelete = (MutableState) this.scope;
                    // The state is set to FALSE before the handler runs, so it stays FALSE even if
                    // the handler throws.
                    onDelete.setValue(Boolean.FALSE);
                    viewModel.invoke(partner);
                    return lambdaResult;
                }
                // Runs the layer block on the shared scope and rebuilds the outline. It updates
                // the cached shape, clip and bounds on the coordinator, and the boolean ref tells
                // the caller whether the bounds changed.
                case 22: {
                    ActionHandler viewModel = (ActionHandler) this.receiver;
                    LayoutCoordinator intrinsics = (LayoutCoordinator) this.value;
                    FlagRef properties = (FlagRef) this.scope;
                    LayerScope coordinator = LayoutCoordinator.SHARED_SCOPE;
                    viewModel.invoke(coordinator);
                    boolean sameShape = ObjectChecks.areEqual(intrinsics.lastShape, coordinator.shape);
                    boolean isClipping = intrinsics.lastClip != coordinator.clip;
                    ShapeOutline rectCache = coordinator.shape.createOutline(
                            coordinator.size,
                            coordinator.direction,
                            coordinator.scale);
                    coordinator.outline = rectCache;
                    // A missing outline counts as ZERO bounds, so comparisons never see null.
                    RectBounds newBounds = rectCache == null ? null : rectCache.bounds();
                    if (newBounds == null) {
                        newBounds = RectBounds.ZERO;
                    }
                    boolean sameAsRemeasured = ObjectChecks.areEqual(
                            intrinsics.lastBounds,
                            newBounds);
                    properties.element = !(sameAsRemeasured);
                    // The cached values are refreshed when the shape, the clip flag or the bounds
                    // change.
                    if (!(sameShape)
                            || isClipping
                            || !(sameAsRemeasured)) {
                        intrinsics.lastShape = coordinator.shape;
                        intrinsics.lastClip = coordinator.clip;
                        ShapeOutline rectCache_1 = coordinator.outline;
                        RectBounds rect = rectCache_1 == null ? null : rectCache_1.bounds();
                        if (rect == null) {
                            rect = RectBounds.ZERO;
                        }
                        intrinsics.lastBounds = rect;
                        // The layer is invalidated only after the first run, and only when
                        // clipping was toggled or the shape changed while clipping is on. A change
                        // in bounds alone does not invalidate it.
                        if (intrinsics.initialized
                                && (isClipping || (intrinsics.lastClip && !sameShape))) {
                            intrinsics.owner.invalidateLayer();
                        }
                    }
                    // This is set after the check, so the first call only fills the cache.
                    intrinsics.initialized = true;
                    return lambdaResult;
                }
                // Collects text sections from the current line and appends the indexer's sections
                // that start at the last collected end. It returns both together with the
                // indexer's total count.
                case 23: {
                    LineAnchor numberOfLines = (LineAnchor) this.receiver;
                    TextComposition composition = (TextComposition) this.value;
                    SectionIndexer layoutManager = (SectionIndexer) this.scope;
                    if (numberOfLines != null) {
                        composition.moveBy(
                                composition.lineOf(numberOfLines) - composition.currentLine);
                    }
                    int remainingScrolls = composition.currentLine;
                    List section = CommonKt.collectSections(composition, null, remainingScrolls, null);
                    LineSection lastSection = (LineSection) CollectionsKt.lastOrNull(section);
                    Integer lastSectionEndLine = lastSection != null ? lastSection.end : null;
                    List indexedSections = layoutManager.sectionsFrom(lastSectionEndLine);
                    // When both lists are present, the first indexed section is replaced by a new
                    // one built from its start and the last collected end. The remaining sections
                    // follow unchanged.
                    if (lastSectionEndLine != null
                            && !(indexedSections.isEmpty())) {
                        LineSection firstIndexedSection = (LineSection) CollectionsKt.first(indexedSections);
                        List remainingSections = ListOps.tail(indexedSections);
                        int i = firstIndexedSection.start;
                        LineSection mergedSection = new LineSection(
                                i,
                                null,
                                lastSectionEndLine);
                        indexedSections = ListOps.plus(
                                CommonKt.listOf(mergedSection),
                                remainingSections);
                    }
                    return new SectionResult(
                            ListOps.plus(section, indexedSections),
                            layoutManager.totalCount());
                }
                // Starts an account search with the current input text; the callback holds both
                // states.
                case 24: {
                    AccountViewModel accountViewModel = (AccountViewModel) this.receiver;
                    MutableState pendingSearchPage = (MutableState) this.scope;
                    MutableState searchQuery = (MutableState) this.value;
                    String query = (String) pendingSearchPage.getValue();
                    SearchCallback sc = new SearchCallback(3);
                    sc.queryState = searchQuery;
                    sc.inputState = pendingSearchPage;
                    VarHandle.storeStoreFence();
                    accountViewModel.getClass();
                    // A null query fails here with NullPointerException before anything is
                    // launched.
                    query.getClass();
                    CommonKt.launch(ViewModelScopes.scopeOf(accountViewModel), null,
                            new AccountActionBlock(sc, accountViewModel, query, null, 2), 3);
                    return lambdaResult;
                }
                // Revokes the session with the row's id. The id is null-checked before the launch.
                case 25: {
                    AccountViewModel accountViewModel = (AccountViewModel) this.receiver;
                    SessionRow currentSession = (SessionRow) this.value;
                    MutableState sessionToRevoke = (MutableState) this.scope;
                    String id = currentSession.getId();
                    SessionCallback sc = new SessionCallback(2);
                    sc.state = sessionToRevoke;
                    VarHandle.storeStoreFence();
                    accountViewModel.getClass();
                    id.getClass();
                    CommonKt.launch(ViewModelScopes.scopeOf(accountViewModel), null,
                            new AccountActionBlock(sc, accountViewModel, id, null, 1), 3);
                    return lambdaResult;
                }
                // Converts the node size to dp and tests whether the packed point lies inside the
                // rectangle held by the state.
                case 26: {
                    SizedNode scope = (SizedNode) this.receiver;
                    DensityScale toDpRect = (DensityScale) this.value;
                    ValueState launcher = (MutableState) this.scope;
                    long size = NodeSizes.sizeOf(scope);
                    float dpX = toDpRect.toDp(PackedSize.width(size));
                    float dpY = toDpRect.toDp(PackedSize.height(size));
                    // The 0xffffffffL mask stops a negative y from overwriting the x bits, since
                    // its int bits sign-extend when widened to long. For example, y = -1f gives
                    // the int 0xBF800000, which without the mask would set all of the upper 32
                    // bits.
                    long bitsX = Float.floatToRawIntBits(dpX);
                    // x in the high 32 bits, y in the low 32 bits
                    long packed = Float.floatToRawIntBits(dpY) & 0xffffffffL | bitsX << 32;
                    return ((RectBounds) launcher.getValue()).contains(packed);
                }
                case 27: {
                    CalendarTodo todo = (CalendarTodo) this.receiver;
                    MutableState deleteOptionToDelete = (MutableState) this.scope;
                    MutableState isPopupMenuExpanded = (MutableState) this.value;
                    deleteOptionToDelete.setValue(
                            todo.getUid());
                    isPopupMenuExpanded
                            .setValue(Boolean.FALSE);
                    return lambdaResult;
                }
                // Does the same for a reminder value.
                case 28: {
                    Integer entryReminder = (Integer) this.receiver;
                    MutableState reminderToDelete = (MutableState) this.scope;
                    MutableState isPopupMenuExpanded = (MutableState) this.value;
                    reminderToDelete.setValue(entryReminder);
                    isPopupMenuExpanded.setValue(Boolean.FALSE);
                    return lambdaResult;
                }
                // Any other label runs the calendar case, so an unknown label throws
                // ClassCastException unless the slots hold a Calendar and two states.
                default: {
                    Calendar calendar = (Calendar) this.receiver;
                    MutableState calendarToDelete = (MutableState) this.scope;
                    MutableState isPopupMenuExpanded = (MutableState) this.value;
                    calendarToDelete.setValue(
                            calendar.getId());
                    isPopupMenuExpanded.setValue(Boolean.FALSE);
                    return lambdaResult;
                }
            }
        } catch (Throwable throwable) {
            // The call always throws; the throw keyword only tells the compiler that no value
            // follows.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Leaves all three slots null, so a branch that dereferences a slot then fails with
     * NullPointerException.
     */
    public SwitchLambda2(int label) {
        this.label = label;
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked exception passes through
     * without being declared or wrapped. The cast is erased and never fails.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
