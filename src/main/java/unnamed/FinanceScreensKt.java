/*
 * Compose screens and form pieces for a finance module. They cover lists of bank transactions,
 * invoices, partners, payment methods and projects, editors that seed editable state from a
 * looked-up record, a company-profile form, and receipt and document handling, plus small shared
 * rows and fields. List and editor screens read FinanceData from the view model's financeData
 * flow, drop entries whose deletedAt is set, filter and sort the rest, and pass the results
 * together with shared MutableState holders to top-bar and content lambdas inside a scaffold. Each
 * composable follows the Compose calling convention: it opens a restart group, widens its
 * `changed` mask into a `dirty` mask with one 3-bit group per parameter, skips its body when
 * nothing changed and registers a restart lambda with the same arguments. Remembered values live
 * in slots that are read in call order, so moving a remember, collect or changed call shifts which
 * slot every later call reads.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import de.synoren.app.domain.model.finance.BankTransaction;
import de.synoren.app.domain.model.finance.CompanyProfile;
import de.synoren.app.domain.model.finance.FinanceData;
import de.synoren.app.domain.model.finance.FinancePartner;
import de.synoren.app.domain.model.finance.FinanceProject;
import de.synoren.app.domain.model.finance.Invoice;
import de.synoren.app.domain.model.finance.PaymentMethod;

import java.lang.invoke.VarHandle;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Never instantiated by the code shown; every member is static. Each composable takes the caller's
 * Composer and a `changed` mask as trailing arguments, and the helper functions customerName,
 * jsonString and displayName are plain functions that need no composer.
 */
public abstract class FinanceScreensKt extends FinanceScreenForms {
    /**
     * Nine hex colour strings in display order. ColorPicker draws one swatch per entry.
     * CompanyProfileForm's defaults for accent and heading colour are the first and second
     * entries, so a profile with neither colour set opens with those two swatches marked as
     * selected.
     */
    public static final List colorPalette = CollectionsKt.listOf(new String[]{"#7066F5", "#111827", "#3B9FD6",
            "#59AD6B", "#E2915A", "#3FAE9F", "#9E70FA", "#6B7280", "#D6455D"});

    /**
     * Edit screen for one bank transaction, or for a new one when transactionId is null. The
     * transaction is looked up through viewModel.findTransaction, and the lookup reruns only when
     * the caller reports the id as changed. Each editable field gets a MutableState seeded from
     * the transaction, with "" for missing text. The same holder objects go to both the top bar
     * and the content, so whatever the content writes is what the top bar holds. The field holders
     * are created only on the first composition of this group; a later id change swaps the
     * remembered transaction but leaves the field values as first seeded.
     */
    public static final void TransactionEditor(FinanceViewModel viewModel, Integer transactionId, Function0 onBack,
            Composer composer, int changed) {
        // Dereferencing viewModel makes a null argument fail here with a NullPointerException
        // before any group is opened; onBack gets the same check below.
        viewModel.getClass();
        // Kept in a local because the flow is collected three separate times further down, once
        // for each list the editor needs.
        StateFlowView financeData = viewModel.financeData;
        onBack.getClass();
        composer.startRestartGroup(-224964839);
        // viewModel's group (mask 0xe) is taken from the caller when it is non-zero; otherwise
        // viewModel is compared by instance and gets 4 (changed) or 2 (same). transactionId is
        // always compared by equality and contributes 32 or 16 to the 0x70 group. onBack is never
        // compared here, so its group is whatever the caller passed.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInstance(viewModel) ? 4 : 2) : changed)
                | (composer.changed(transactionId) ? 32 : 16);
        int idFlag = 1;
        // The body runs when bit 0 (forced) is set or when any parameter did not report "same".
        // 0x93 selects bit 0 plus the low bit of the first three groups, and 146 (0x92) is all
        // three low bits set with bit 0 clear. Example: viewModel 2, id 16 and onBack 128 give
        // 0x92 and the body is skipped; with id 32 the masked value is 0x82 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // 1 only when the transactionId group reads exactly 32 (changed), which forces the
            // remembered lookup below to run again.
            int idChanged = (dirty & 0x70) != 32 ? 0 : idFlag;
            Object transactionSlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // EMPTY marks a slot that has never been written, which is the case on the first
            // composition. Either condition refreshes the stored transaction.
            if (idChanged != 0 || transactionSlot == empty) {
                if (transactionId != null) {
                    // Whatever findTransaction returns, including null, is stored in the slot and
                    // used as the seed for every field.
                    transactionSlot = viewModel.findTransaction(transactionId.intValue());
                } else {
                    transactionSlot = null;
                }
                composer.updateRememberedValue(transactionSlot);
            }
            BankTransaction transaction = (BankTransaction) transactionSlot;
            // Collecting as state makes this function recompose whenever financeData emits. A null
            // data value or a null method list leaves paymentMethods null, which becomes the empty
            // list below.
            FinanceData data = (FinanceData) StateComposables.collectAsState(financeData, composer).getValue();
            List paymentMethods;
            Iterable allMethods;
            if (data != null && (allMethods = data.getPaymentMethods()) != null) {
                // Payment methods with deletedAt set are left out, like the projects and invoices
                // below.
                ArrayList filteredMethods = new ArrayList<>();
                for (Object method : allMethods) {
                    if (((PaymentMethod) method).getDeletedAt() == null) {
                        filteredMethods.add(method);
                    }
                }
                paymentMethods = filteredMethods;
            } else {
                paymentMethods = null;
            }
            // Shared fallback for the three derived lists, so the content and top bar never
            // receive null.
            EmptyList emptyList = EmptyList.INSTANCE;
            if (paymentMethods == null) {
                paymentMethods = emptyList;
            }
            // Second collect of the same flow, used only for projects. Each collect occupies its
            // own slot, so the three collect calls must keep their order relative to the remember
            // calls around them.
            FinanceData projectData = (FinanceData) StateComposables.collectAsState(financeData, composer).getValue();
            Iterable projects;
            List activeProjects;
            if (projectData != null && (projects = projectData.getProjects()) != null) {
                ArrayList filteredProjects = new ArrayList<>();
                activeProjects = filteredProjects;
                for (Object project : projects) {
                    if (((FinanceProject) project).getDeletedAt() == null) {
                        filteredProjects.add(project);
                    }
                }
            } else {
                activeProjects = null;
            }
            if (activeProjects == null) {
                activeProjects = emptyList;
            }
            // From here on each field holder is created only when its slot is EMPTY. The holders
            // therefore keep user edits across recompositions and are not reseeded when the
            // remembered transaction changes.
            Object dateSlot = composer.rememberedValue();
            if (dateSlot == empty) {
                String date;
                if (transaction == null || (date = transaction.getDate()) == null) {
                    date = "";
                }
                // mutableStateOf makes a snapshot-backed holder; reading it during composition
                // subscribes the reader, so edits recompose whatever reads the date.
                dateSlot = SnapshotStates.mutableStateOf(date);
                composer.updateRememberedValue(dateSlot);
            }
            MutableState dateState = (MutableState) dateSlot;
            Object amountSlot = composer.rememberedValue();
            if (amountSlot == empty) {
                String amount;
                if (transaction == null || (amount = transaction.getAmount()) == null) {
                    amount = "";
                }
                amountSlot = SnapshotStates.mutableStateOf(amount);
                composer.updateRememberedValue(amountSlot);
            }
            MutableState amountState = (MutableState) amountSlot;
            Object counterpartySlot = composer.rememberedValue();
            if (counterpartySlot == empty) {
                String counterparty;
                if (transaction == null || (counterparty = transaction.getCounterparty()) == null) {
                    counterparty = "";
                }
                counterpartySlot = SnapshotStates.mutableStateOf(counterparty);
                composer.updateRememberedValue(counterpartySlot);
            }
            MutableState counterpartyState = (MutableState) counterpartySlot;
            Object ibanSlot = composer.rememberedValue();
            if (ibanSlot == empty) {
                String counterpartyIban;
                if (transaction == null || (counterpartyIban = transaction.getCounterpartyIban()) == null) {
                    counterpartyIban = "";
                }
                ibanSlot = SnapshotStates.mutableStateOf(counterpartyIban);
                composer.updateRememberedValue(ibanSlot);
            }
            MutableState ibanState = (MutableState) ibanSlot;
            Object bicSlot = composer.rememberedValue();
            if (bicSlot == empty) {
                String bic;
                if (transaction == null || (bic = transaction.getBic()) == null) {
                    bic = "";
                }
                bicSlot = SnapshotStates.mutableStateOf(bic);
                composer.updateRememberedValue(bicSlot);
            }
            MutableState bicState = (MutableState) bicSlot;
            // Seed for the VAT category holder: it stays "" unless the transaction exists and has
            // a non-null category.
            String fallback = "";
            Object purposeSlot = composer.rememberedValue();
            if (purposeSlot == empty) {
                String purpose;
                if (transaction == null || (purpose = transaction.getPurpose()) == null) {
                    purpose = "";
                }
                purposeSlot = SnapshotStates.mutableStateOf(purpose);
                composer.updateRememberedValue(purposeSlot);
            }
            MutableState purposeState = (MutableState) purposeSlot;
            Object bookingTextSlot = composer.rememberedValue();
            if (bookingTextSlot == empty) {
                String bookingText;
                if (transaction == null || (bookingText = transaction.getBookingText()) == null) {
                    bookingText = "";
                }
                bookingTextSlot = SnapshotStates.mutableStateOf(bookingText);
                composer.updateRememberedValue(bookingTextSlot);
            }
            MutableState bookingTextState = (MutableState) bookingTextSlot;
            // Same once-only seeding as the text fields above, spelled out with the shared
            // fallback instead of a local default.
            Object vatCategorySlot = composer.rememberedValue();
            if (vatCategorySlot == empty) {
                if (transaction != null) {
                    String vatCat = transaction.getVatCat();
                    if (vatCat != null) {
                        fallback = vatCat;
                    }
                }
                vatCategorySlot = SnapshotStates.mutableStateOf(fallback);
                composer.updateRememberedValue(vatCategorySlot);
            }
            MutableState vatCategoryState = (MutableState) vatCategorySlot;
            Object projectIdSlot = composer.rememberedValue();
            if (projectIdSlot == empty) {
                // Project and invoice links may be null, which is also the seed for a new
                // transaction.
                projectIdSlot = SnapshotStates.mutableStateOf(transaction != null ? transaction.getFinanceProjectId() : null);
                composer.updateRememberedValue(projectIdSlot);
            }
            MutableState projectIdState = (MutableState) projectIdSlot;
            Object invoiceIdSlot = composer.rememberedValue();
            if (invoiceIdSlot == empty) {
                invoiceIdSlot = SnapshotStates.mutableStateOf(transaction != null ? transaction.getInvoiceId() : null);
                composer.updateRememberedValue(invoiceIdSlot);
            }
            MutableState invoiceIdState = (MutableState) invoiceIdSlot;
            // Saving starts false; it is handed only to the top bar, the content never sees it.
            Object savingSlot = composer.rememberedValue();
            if (savingSlot == empty) {
                savingSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingSlot);
            }
            MutableState savingState = (MutableState) savingSlot;
            Object paymentMethodSlot = composer.rememberedValue();
            // Initial payment method: the transaction's own method id, otherwise the id of the
            // first active method in data order, otherwise null when no active method exists.
            // Example: a new transaction with active methods of ids 4 and 9 starts with 4.
            if (paymentMethodSlot == empty) {
                int paymentMethodId;
                Integer initialMethodId;
                if (transaction != null) {
                    paymentMethodId = transaction.getPaymentMethodId();
                    initialMethodId = paymentMethodId;
                } else {
                    // firstOrNull on the filtered list, so a deleted first method is never picked
                    // as the default.
                    PaymentMethod method = (PaymentMethod) CollectionsKt.firstOrNull(paymentMethods);
                    if (method == null) {
                        initialMethodId = null;
                    } else {
                        paymentMethodId = method.getId();
                        initialMethodId = paymentMethodId;
                    }
                }
                paymentMethodSlot = SnapshotStates.mutableStateOf(initialMethodId);
                composer.updateRememberedValue(paymentMethodSlot);
            }
            MutableState paymentMethodIdState = (MutableState) paymentMethodSlot;
            // Third collect of the same flow, used for the invoice choices.
            FinanceData invoiceData = (FinanceData) StateComposables.collectAsState(financeData, composer).getValue();
            Iterable invoices;
            ArrayList numberedInvoices;
            if (invoiceData != null && (invoices = invoiceData.getInvoices()) != null) {
                numberedInvoices = new ArrayList<>();
                for (Object element : invoices) {
                    Invoice invoice = (Invoice) element;
                    // Only invoices that are not deleted and already carry a number are offered
                    // for linking.
                    if (invoice.getDeletedAt() == null && invoice.getNumber() != null) {
                        numberedInvoices.add(element);
                    }
                }
            } else {
                numberedInvoices = null;
            }
            List invoiceOptions;
            if (numberedInvoices == null) {
                invoiceOptions = emptyList;
            } else {
                invoiceOptions = numberedInvoices;
            }
            // The top bar receives the id, onBack, the view model, the looked-up transaction, the
            // invoice options, the saving flag and every field holder, all by field assignment
            // before the object is published.
            TransactionTopBar topBar = new TransactionTopBar();
            topBar.transactionId = transactionId;
            topBar.onBack = onBack;
            topBar.viewModel = viewModel;
            topBar.transaction = transaction;
            topBar.invoices = invoiceOptions;
            topBar.saving = savingState;
            topBar.amount = amountState;
            topBar.paymentMethodId = paymentMethodIdState;
            topBar.date = dateState;
            topBar.counterparty = counterpartyState;
            topBar.counterpartyIban = ibanState;
            topBar.bic = bicState;
            topBar.purpose = purposeState;
            topBar.bookingText = bookingTextState;
            topBar.vatCategory = vatCategoryState;
            topBar.projectId = projectIdState;
            topBar.invoiceId = invoiceIdState;
            // The store-store fence keeps the field writes above ordered before the later store
            // that hands this object to rememberComposableLambda, so any reader of the object also
            // sees its fields.
            VarHandle.storeStoreFence();
            // Wraps the top bar object in a remembered composable lambda; the integer is its group
            // key and must stay unique within this function.
            ComposableLambda topBarLambda = ComposeSupport.rememberComposableLambda(1226466531, topBar, composer);
            // Content receives projects, invoice options, payment methods and the same field
            // holders as the top bar, but not the saving flag.
            TransactionEditorContent content = new TransactionEditorContent(0);
            content.projects = activeProjects;
            content.invoices = invoiceOptions;
            content.transactionId = transactionId;
            content.viewModel = viewModel;
            content.onBack = onBack;
            content.paymentMethods = paymentMethods;
            content.paymentMethodId = paymentMethodIdState;
            content.date = dateState;
            content.amount = amountState;
            content.vatCategory = vatCategoryState;
            content.counterparty = counterpartyState;
            content.counterpartyIban = ibanState;
            content.bic = bicState;
            content.purpose = purposeState;
            content.bookingText = bookingTextState;
            content.projectId = projectIdState;
            content.invoiceId = invoiceIdState;
            VarHandle.storeStoreFence();
            // The shared scaffold places the top bar lambda and the content lambda; the integer
            // arguments are passed through unchanged.
            SharedComposables.scaffold(null, topBarLambda, null,
                    ComposeSupport.rememberComposableLambda(-1043251714, content, composer), composer, 24960, 11);
        } else {
            // Every parameter reported unchanged and nothing forced recomposition, so the group's
            // previous output is reused as is.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; its block is set to a
        // lambda that calls this function again with the same arguments and the original `changed`
        // mask.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            EditorRestartLambda restart = new EditorRestartLambda(5);
            restart.viewModel = viewModel;
            restart.itemId = transactionId;
            restart.onBack = onBack;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * List screen for bank transactions. A full-size box holds a column made of a header row with
     * a text button and a pull-to-refresh list, and an extended floating button pinned to the
     * box's bottom-end corner. Deleted transactions are dropped and the rest are sorted with
     * ListComparator(25) before display. onSelect goes both to the list content and to the
     * floating button's action; onHeaderAction drives the header button.
     */
    public static final void TransactionList(FinanceViewModel viewModel, Function1 onSelect, Function0 onHeaderAction,
            Composer composer, int changed) {
        // The five node setters are read once into locals because each of the three emitted layout
        // nodes uses all of them.
        NodeSetter setModifier = LayoutConstants.setModifier;
        KeyHashApplier applyKeyHash = LayoutConstants.applyKeyHash;
        NodeSetter setKeyHash = LayoutConstants.setKeyHash;
        NodeSetter setLocalMap = LayoutConstants.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        viewModel.getClass();
        onSelect.getClass();
        onHeaderAction.getClass();
        composer.startRestartGroup(1026317659);
        int dirty;
        // Caller bit 8 marks viewModel as unstable, so it is compared by instance; without it
        // changed() compares by equality. Either way the group becomes 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // A parameter is compared only when the caller left its 3-bit group at zero; a non-zero
        // group is trusted as passed. onSelect lands in 0x70, onHeaderAction in 0x380.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onHeaderAction) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Two collects: the finance data and the refreshing flag. Both recompose this screen
            // when their flows emit.
            State dataState = StateComposables.collectAsState(viewModel.financeData, composer);
            State refreshingState = StateComposables.collectAsState(viewModel.refreshing, composer);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutConstants.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = CoreHelpers.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.companion.getClass();
            // Emits the outer box. On first insertion a new node is created, otherwise the
            // existing one is reused; then measure policy, composition locals, key hash and
            // modifier are pushed into it, always in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            KeyHashUpdates.update(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, boxModifier);
            FinanceData data = (FinanceData) dataState.getValue();
            Iterable transactions;
            List sortedTransactions;
            // Null data or a null transaction list leads to the empty list below instead of an
            // error.
            if (data != null && (transactions = data.getTransactions()) != null) {
                ArrayList activeTransactions = new ArrayList<>();
                for (Object transaction : transactions) {
                    if (((BankTransaction) transaction).getDeletedAt() == null) {
                        activeTransactions.add(transaction);
                    }
                }
                // Sorting happens after the deletedAt filter, so deleted entries never take part
                // in the comparison.
                sortedTransactions = CollectionsKt.sortedWith(activeTransactions, new ListComparator(25));
            } else {
                sortedTransactions = null;
            }
            List items = sortedTransactions == null ? EmptyList.INSTANCE : sortedTransactions;
            FillModifier columnFill = SizeModifiers.fillMaxSize;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Spacing.top, LayoutConstants.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = CoreHelpers.materializeModifier(composer, columnFill);
            ComposeUiNode.companion.getClass();
            // Emits the column inside the box, following the same create-or-reuse sequence as the
            // box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            KeyHashUpdates.update(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, columnModifier);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // The header row spans the full width with symmetric padding of 16 and 8 units.
            Modifier headerModifier = Spacing.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 16.0F, 8.0F);
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Spacing.headerArrangement, LayoutConstants.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = CoreHelpers.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            KeyHashUpdates.update(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // The button's flags take onHeaderAction's group from bits 7–9 of dirty and move it to
            // bits 1–3, because onHeaderAction is the button's first argument.
            Buttons.textButton(onHeaderAction, null, false, null, null, null, SharedComposables.transactionHeaderLabel,
                    composer, dirty >> 6 & 0xe | 0x30000000, 510);
            // Closes the header row node; the column stays open for the list that follows.
            composer.end(true);
            boolean refreshing = (Boolean) refreshingState.getValue();
            // 1 when viewModel's group says changed (4), or when it is flagged unstable (8) and
            // its instance differs from the one last compared here. In either case the refresh
            // action below is rebuilt to hold the new view model.
            int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object refreshSlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (viewModelChanged != 0 || refreshSlot == empty) {
                // The refresh action is remembered, so pull-to-refresh receives the same object
                // across recompositions until viewModel changes.
                RefreshLambda refreshLambda = new RefreshLambda(5);
                refreshSlot = refreshLambda;
                refreshLambda.viewModel = viewModel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(refreshSlot);
            }
            Function0 onRefresh = (Function0) refreshSlot;
            // The list content is rebuilt on every composition with the current sorted items and
            // onSelect; only its wrapper lambda is remembered.
            ListContentLambda listContent = new ListContentLambda(2);
            listContent.items = items;
            listContent.onSelect = onSelect;
            VarHandle.storeStoreFence();
            Buttons.pullToRefresh(3072, ComposeSupport.rememberComposableLambda(2044571863, listContent, composer), composer,
                    null, onRefresh, refreshing);
            // Closes the column. The floating button is emitted directly into the box so that
            // align can pin it to the bottom-end corner.
            composer.end(true);
            Modifier fabModifier = Spacing.padding(BoxScopes.align(modifierRoot, LayoutConstants.bottomEnd), 16.0F);
            ComposableLambda fabIcon = SharedComposables.transactionFabIcon;
            ComposableLambda fabText = SharedComposables.transactionFabText;
            // The add action is rebuilt only when onSelect's group reports changed (32).
            int onSelectChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object addSlot = composer.rememberedValue();
            if (onSelectChanged != 0 || addSlot == empty) {
                AddClickLambda addClick = new AddClickLambda(8);
                addSlot = addClick;
                addClick.onSelect = onSelect;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(addSlot);
            }
            FloatingButtons.extended(fabIcon, fabText, (Function0) addSlot, fabModifier, false, null, 0L, 0L, null, composer,
                    54, 1008);
            // Closes the outer box node, balancing the first startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScreenRestartLambda restart = new ScreenRestartLambda(18);
            restart.first = viewModel;
            restart.second = onSelect;
            restart.third = onHeaderAction;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Reads the customer name from the invoice's customer JSON object. It returns null when the
     * customer object is null, when the "name" key is absent, or when its value is an object or
     * array rather than a primitive. Example: {"name":"Shop A"} gives "Shop A", while
     * {"name":{"first":"A"}} gives null. InvoiceEditor and InvoiceList both rely on this for
     * display and search.
     */
    public static final String customerName(Invoice invoice) {
        JsonObject customer = invoice.getCustomer();
        JsonElement element;
        if (customer != null) {
            element = (JsonElement) customer.get("name");
        } else {
            element = null;
        }
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            return primitive.getContent();
        }
        return null;
    }

    /**
     * Builds the text-field colour set: the theme's fieldBackground is used for the focused,
     * unfocused and disabled positions and transparent for the next three, all passed positionally
     * to FieldColors.colors. The theme local is read three times; each read returns the current
     * theme, so the three background values are equal.
     */
    public static final TextFieldColors textFieldColors(Composer composer) {
        CompositionLocal localTheme = ThemeLocals.localTheme;
        long focusedBackground = ((Theme) composer.consume(localTheme)).colors.fieldBackground;
        long unfocusedBackground = ((Theme) composer.consume(localTheme)).colors.fieldBackground;
        long disabledBackground = ((Theme) composer.consume(localTheme)).colors.fieldBackground;
        long transparent = ColorConstants.transparent;
        return FieldColors.colors(focusedBackground, unfocusedBackground, disabledBackground, transparent, transparent,
                transparent, composer, 2147469199);
    }

    /**
     * Reads one key of a JSON object as text, with "" instead of null when the object, the key or
     * a primitive value is missing, so callers can seed text fields directly. Example:
     * jsonString(line, "qty") on {"qty":2} gives "2", and on {} gives "".
     */
    public static final String jsonString(JsonObject object, String key) {
        JsonPrimitive primitive = null;
        JsonElement element;
        if (object != null) {
            element = (JsonElement) object.get(key);
        } else {
            element = null;
        }
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        }
        if (primitive != null) {
            String content = primitive.getContent();
            if (content != null) {
                return content;
            }
        }
        return "";
    }

    // Display name of a content URI, or null when it can't be read.
    public static final String displayName(Context context, Uri uri) {
        // Value returned in place of a failure, so every exception path of this method ends in
        // null.
        Object noName = null;
        Object result;
        // The labelled blocks work like try/catch around the query plus a use-style close. Leaving
        // `done` keeps `result` as computed; leaving `failed` wraps the caught Throwable into a
        // Result failure.
        done: {
            Throwable failure;
            failed: {
                Cursor cursor;
                try {
                    // Queries every column of the URI. A null cursor means the provider returned
                    // nothing, which yields null without any exception.
                    cursor = context.getContentResolver().query(uri, null, null, null, null);
                    if (cursor == null) {
                        result = null;
                        break done;
                    }
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                try {
                    // Looks up the "_display_name" column. An index of -1 (column absent) or an
                    // empty cursor both yield null, and only the first row is ever read.
                    int columnIndex = cursor.getColumnIndex("_display_name");
                    if (columnIndex >= 0 && cursor.moveToFirst()) {
                        result = cursor.getString(columnIndex);
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    // A read error closes the cursor through closeFinally, which keeps the read
                    // error and attaches any close error as suppressed, then rethrows. The
                    // surrounding catch turns the result into a failure, so the method returns
                    // null.
                    try {
                        throw e;
                    } catch (Throwable rethrown) {
                        try {
                            CloseableKt.closeFinally(cursor, e);
                            throw rethrown;
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                            break failed;
                        }
                    }
                }
                try {
                    // The normal path closes the cursor here; an error from close also becomes a
                    // failure and therefore null.
                    cursor.close();
                    break done;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            result = ResultKt.createFailure(failure);
        }
        // A failure maps to null; otherwise the name read from the cursor is returned, which may
        // itself be null.
        return (String) (!(result instanceof Result.Failure) ? result : noName);
    }

    /**
     * Import screen for payment methods. A document picker's callback writes into remembered
     * holders for an items list and the picked file name, and the content lambda receives the
     * launcher, the active payment methods, a coroutine scope, the view model, the context and
     * every holder. The holders are the items list (starts empty), the import result and file name
     * (both null) and an importing flag (false); each is created once per composition of this
     * group.
     */
    public static final void PaymentMethodImport(FinanceViewModel viewModel, Function0 onBack, Composer composer,
            int changed) {
        viewModel.getClass();
        onBack.getClass();
        composer.startRestartGroup(2099839815);
        int dirty;
        // Same comparison scheme as TransactionList: bit 8 chooses instance over equality
        // comparison for viewModel, and onBack is compared by instance only when the caller left
        // its group at zero.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Only two parameters exist, so 0x13 checks bit 0 and the low bits of groups one and two;
        // 18 (0x12) means both reported same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Android context from the composition; it goes to the picker callback and to the
            // content.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object scopeSlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (scopeSlot == empty) {
                // The scope belongs to this composition and is remembered once, so coroutines
                // launched from the content are not tied to a single recomposition.
                scopeSlot = ComposeSupport.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            FinanceData data = (FinanceData) StateComposables.collectAsState(viewModel.financeData, composer).getValue();
            Iterable paymentMethods;
            Object activeMethods;
            if (data != null && (paymentMethods = data.getPaymentMethods()) != null) {
                ArrayList filteredMethods = new ArrayList<>();
                activeMethods = filteredMethods;
                for (Object method : paymentMethods) {
                    if (((PaymentMethod) method).getDeletedAt() == null) {
                        filteredMethods.add(method);
                    }
                }
            } else {
                activeMethods = null;
            }
            // Null data or a null method list becomes the empty list, so the content always gets a
            // list.
            EmptyList emptyList = EmptyList.INSTANCE;
            if (activeMethods == null) {
                activeMethods = emptyList;
            }
            Object itemsSlot = composer.rememberedValue();
            if (itemsSlot == empty) {
                itemsSlot = SnapshotStates.mutableStateOf(emptyList);
                composer.updateRememberedValue(itemsSlot);
            }
            MutableState itemsState = (MutableState) itemsSlot;
            Object resultSlot = composer.rememberedValue();
            if (resultSlot == empty) {
                resultSlot = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(resultSlot);
            }
            MutableState importResultState = (MutableState) resultSlot;
            Object fileNameSlot = composer.rememberedValue();
            if (fileNameSlot == empty) {
                fileNameSlot = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(fileNameSlot);
            }
            MutableState fileNameState = (MutableState) fileNameSlot;
            Object importingSlot = composer.rememberedValue();
            if (importingSlot == empty) {
                importingSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(importingSlot);
            }
            MutableState importingState = (MutableState) importingSlot;
            // A new contract object is created on every composition and given to rememberLauncher
            // together with the remembered callback.
            DocumentContract contract = new DocumentContract(0);
            // The callback is rebuilt when the context instance changes so it never holds a stale
            // context. It receives the items and file-name holders, the same objects the content
            // gets.
            boolean contextChanged = composer.changedInstance(context);
            Object pickedSlot = composer.rememberedValue();
            if (contextChanged || pickedSlot == empty) {
                PickedDocumentLambda picked = new PickedDocumentLambda(23);
                pickedSlot = picked;
                picked.context = context;
                picked.items = itemsState;
                picked.fileName = fileNameState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(pickedSlot);
            }
            ActivityLauncher launcher = ActivityResults.rememberLauncher(contract, (Function1) pickedSlot, composer);
            // The top bar only needs onBack.
            TopBarLambda topBar = new TopBarLambda(19);
            topBar.onBack = onBack;
            VarHandle.storeStoreFence();
            ComposableLambda topBarLambda = ComposeSupport.rememberComposableLambda(2095211069, topBar, composer);
            // Content gets the launcher and all shared holders; the importing flag and import
            // result are passed only to it.
            ImportContentLambda content = new ImportContentLambda(0);
            content.launcher = launcher;
            content.paymentMethods = activeMethods;
            content.scope = coroutineScope;
            content.viewModel = viewModel;
            content.context = context;
            content.fileName = fileNameState;
            content.items = itemsState;
            content.importResult = importResultState;
            content.importing = importingState;
            VarHandle.storeStoreFence();
            SharedComposables.scaffold(null, topBarLambda, null,
                    ComposeSupport.rememberComposableLambda(1095552706, content, composer), composer, 24960, 11);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ImportRestartLambda restart = new ImportRestartLambda(1);
            restart.first = viewModel;
            restart.second = onBack;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Row of filter chips, one per item, with the chip whose item equals `selected` drawn as
     * selected. Each chip's click calls onSelect with its item, and its label comes from `label`
     * invoked with the item. items has no comparison of its own: its group in dirty is whatever
     * the caller passed.
     */
    public static final void ChipRow(List items, Object selected, Function3 label, Function1 onSelect, Composer composer,
            int changed) {
        onSelect.getClass();
        composer.startRestartGroup(-21980263);
        // selected contributes 32 or 16, label 256 or 128, both always compared; caller bits are
        // ORed in. onSelect uses group 0x1c00 with 2048 for changed and 1024 for same.
        int dirty = (composer.changed(selected) ? 32 : 16) | changed | (composer.changedInstance(label) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // Skips only when bit 0 is clear and bits 1, 4, 7 and 10 are all set (0x492 = 1170), which
        // requires the caller to mark items as same as well.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Full-width modifier combined with a remembered scroll state, materialized for the
            // row below.
            Modifier scrollModifier = ComposeSupport.verticalScroll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    ComposeSupport.rememberScrollState(composer), false);
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Spacing.spacedBy(8.0F), LayoutConstants.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = CoreHelpers.materializeModifier(composer, scrollModifier);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(LayoutConstants.setKeyHash, composer, boxedKeyHash);
            NodeUpdater.apply(composer, LayoutConstants.applyKeyHash);
            NodeUpdater.set(LayoutConstants.setModifier, composer, rowModifier);
            // A replace group around the loop keeps the varying number of chips inside one group,
            // so a change in item count does not disturb the slots that follow.
            composer.startReplaceGroup(-613526632);
            for (Object item : items) {
                // Selection is decided by equality with `selected`, not by identity.
                boolean isSelected = CoreHelpers.areEqual(selected, item);
                // The click is rebuilt when onSelect's group says changed or when the item
                // instance at this position differs from the one seen before, so a reordered list
                // gets fresh clicks.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(item);
                Object clickSlot = composer.rememberedValue();
                if (clickChanged || clickSlot == ComposerDefaults.EMPTY) {
                    ChipClickLambda click = new ChipClickLambda(8);
                    clickSlot = click;
                    click.onSelect = onSelect;
                    click.item = item;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(clickSlot);
                }
                Function0 onClick = (Function0) clickSlot;
                // The label lambda is created on every pass and receives the label function, the
                // item and the whole dirty mask.
                ChipLabelLambda chipLabel = new ChipLabelLambda(13);
                chipLabel.label = label;
                chipLabel.item = item;
                chipLabel.changed = dirty;
                VarHandle.storeStoreFence();
                Chips.filterChip(isSelected, onClick, ComposeSupport.rememberComposableLambda(-971573107, chipLabel, composer),
                        null, false, null, null, null, null, null, null, composer, 384);
            }
            // Closes the loop's replace group first, then the row node, mirroring the order in
            // which they were opened.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ChipRowRestartLambda restart = new ChipRowRestartLambda(5);
            restart.items = items;
            restart.selected = selected;
            restart.label = label;
            restart.onSelect = onSelect;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Titled row of circular colour swatches built from colorPalette. Tapping a swatch calls
     * onColor with its hex string, and the swatch equal to `selected` (ignoring case) gets a white
     * dot in its centre. The parameter order differs from the other composables here: changed
     * comes first, then onColor, composer, label and selected.
     */
    public static final void ColorPicker(int changed, Function1 onColor, Composer composer, String label, String selected) {
        NodeSetter setModifier = LayoutConstants.setModifier;
        KeyHashApplier applyKeyHash = LayoutConstants.applyKeyHash;
        NodeSetter setKeyHash = LayoutConstants.setKeyHash;
        NodeSetter setLocalMap = LayoutConstants.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        composer.startRestartGroup(598790719);
        // All three parameters are compared on every call and the caller's bits are ORed in: label
        // gives 4 or 2, selected 32 or 16, onColor 256 or 128.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onColor) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Column with 6 units between the title and the swatch row.
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Spacing.spacedBy(6.0F), LayoutConstants.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier columnModifier = CoreHelpers.materializeModifier(composer, modifierRoot);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            KeyHashUpdates.update(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // The title receives label's own group (dirty & 0xe) because label is its first
            // argument.
            SectionTitles.title(label, null, composer, dirty & 0xe, 2);
            Modifier scrollModifier = ComposeSupport.verticalScroll(modifierRoot, ComposeSupport.rememberScrollState(composer),
                    false);
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Spacing.spacedBy(8.0F), LayoutConstants.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = CoreHelpers.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            KeyHashUpdates.update(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, rowModifier);
            composer.startReplaceGroup(-1601068119);
            // Iterates the palette in list order; the loop runs inside its own replace group.
            for (String color : (List<String>) FinanceScreensKt.colorPalette) {
                // Each swatch is 28 units wide, clipped to a circle and filled with the colour
                // parsed from the hex string.
                Modifier swatchSize = SizeModifiers.size(modifierRoot, 28.0F);
                RoundedShape circle = Shapes.circle;
                Modifier clipped = ClipModifiers.clip(swatchSize, circle);
                long colorValue = ColorParsing.parse(color);
                RectangleShapeImpl rectangle = CoreHelpers.rectangleShape;
                Modifier swatch = SharedComposables.background(clipped, colorValue, rectangle);
                // The click is rebuilt when onColor's group says changed (256 within 0x380) or
                // when the colour string at this position changed.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.changed(color);
                Object clickSlot = composer.rememberedValue();
                if (clickChanged || clickSlot == ComposerDefaults.EMPTY) {
                    ColorClickLambda click = new ColorClickLambda(0);
                    clickSlot = click;
                    click.onColor = onColor;
                    click.color = color;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(clickSlot);
                }
                // The swatch modifier becomes clickable with the remembered action; the trailing
                // 15 is passed through unchanged.
                Modifier clickable = ComposeSupport.clickable(swatch, false, null, (Function0) clickSlot, 15);
                // Each swatch is its own centred box so that the selection dot can sit in its
                // middle.
                BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutConstants.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = CoreHelpers.materializeModifier(composer, clickable);
                ComposeUiNode.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, boxLocals);
                KeyHashUpdates.update(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, boxModifier);
                // The selected colour gets a small dot in its centre.
                if (StringsKt.equals(selected, color, true)) {
                    // Comparison ignores case, so a selected value "#7066f5" marks the "#7066F5"
                    // swatch. The dot is 10 units wide. Each branch opens its own replace group so
                    // the dot's presence does not shift the slots of later swatches.
                    composer.startReplaceGroup(-106505307);
                    Boxes.box(SharedComposables.background(ClipModifiers.clip(SizeModifiers.size(modifierRoot, 10.0F), circle),
                            ColorConstants.white, rectangle), composer, 0);
                } else {
                    composer.startReplaceGroup(993427711);
                }
                // Closes whichever replace group was opened, then the swatch box.
                composer.end(false);
                composer.end(true);
            }
            // Closes the loop's replace group, then the swatch row, then the outer column, in that
            // order.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets label, selected and onColor.
            ColorPickerRestartLambda restart = new ColorPickerRestartLambda(1);
            restart.label = label;
            restart.selected = selected;
            restart.onColor = onColor;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Company profile form. A launched effect loads the profile into a remembered holder; while
     * the holder is null only a centred progress indicator is shown and the function returns
     * early. Once loaded, each field gets its own holder, rebuilt from the profile whenever a
     * different profile object arrives. The form is laid out as seven FormSection blocks followed
     * by a save button whose action holds every holder, the loaded profile, the saving flag and
     * the context. A second effect loads the logo and restarts when hasLogo changes.
     */
    public static final void CompanyProfileForm(FinanceViewModel viewModel, Composer composer, int changed) {
        NodeSetter setModifier = LayoutConstants.setModifier;
        KeyHashApplier applyKeyHash = LayoutConstants.applyKeyHash;
        NodeSetter setKeyHash = LayoutConstants.setKeyHash;
        NodeSetter setLocalMap = LayoutConstants.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        viewModel.getClass();
        composer.startRestartGroup(-1037598584);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // viewModel is the only parameter, so (dirty & 3) != 2 runs the body unless bit 0 is clear
        // and bit 1 (same) is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object profileSlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // The profile holder starts null, which selects the loading branch below until the
            // loader fills it.
            if (profileSlot == empty) {
                profileSlot = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(profileSlot);
            }
            MutableState profileState = (MutableState) profileSlot;
            // viewModel's 3-bit group, kept because several remember keys below test it against 4.
            int viewModelBits = dirty & 0xe;
            int viewModelChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object loaderSlot = composer.rememberedValue();
            if (viewModelChanged != 0 || loaderSlot == empty) {
                // The loader receives the view model and the profile holder; it is rebuilt only
                // when viewModel changes.
                loaderSlot = new ProfileLoader(viewModel, profileState, null, 1);
                composer.updateRememberedValue(loaderSlot);
            }
            // The effect is keyed on Unit, so an ordinary recomposition does not restart it.
            ComposeSupport.launchedEffect((Function2) loaderSlot, composer, Unit.INSTANCE);
            CompanyProfile value = (CompanyProfile) profileState.getValue();
            NodeFactory nodeFactory = LayoutNodes.constructor;
            if (value == null) {
                // Profile not loaded yet: show a centred progress indicator.
                composer.startReplaceGroup(-219534848);
                FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutConstants.center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier boxModifier = CoreHelpers.materializeModifier(composer, fillMaxSize);
                ComposeUiNode.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, localMap);
                KeyHashUpdates.update(keyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, boxModifier);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.end(true);
                composer.end(false);
                // The loading branch ends the restart group itself and returns, so it must
                // register its own restart lambda here; the rest of the body never runs in this
                // state.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    ProfileRestartLambda restart = new ProfileRestartLambda(3);
                    restart.viewModel = viewModel;
                    restart.changed = changed;
                    VarHandle.storeStoreFence();
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group at the same position as the loading branch's group, so
            // switching from loading to loaded replaces one group instead of shifting every later
            // slot.
            composer.startReplaceGroup(-219386854);
            composer.end(false);
            // changed(value) compares the profile with the value stored in its own slot. Because
            // every field makes its own call, each holder is rebuilt from the profile, discarding
            // unsaved edits, whenever a different profile object arrives.
            boolean nameChanged = composer.changed(value);
            Object nameSlot = composer.rememberedValue();
            // Fallback for the payment terms text further down.
            String blank = "";
            if (nameChanged || nameSlot == empty) {
                String companyName = value.getCompanyName();
                nameSlot = SnapshotStates.mutableStateOf(companyName == null ? "" : companyName);
                composer.updateRememberedValue(nameSlot);
            }
            MutableState companyNameState = (MutableState) nameSlot;
            boolean addressChanged = composer.changed(value);
            Object addressSlot = composer.rememberedValue();
            if (addressChanged || addressSlot == empty) {
                String companyAddress = value.getCompanyAddress();
                addressSlot = SnapshotStates.mutableStateOf(companyAddress == null ? "" : companyAddress);
                composer.updateRememberedValue(addressSlot);
            }
            MutableState companyAddressState = (MutableState) addressSlot;
            boolean emailChanged = composer.changed(value);
            Object emailSlot = composer.rememberedValue();
            if (emailChanged || emailSlot == empty) {
                String companyEmail = value.getCompanyEmail();
                emailSlot = SnapshotStates.mutableStateOf(companyEmail == null ? "" : companyEmail);
                composer.updateRememberedValue(emailSlot);
            }
            MutableState companyEmailState = (MutableState) emailSlot;
            boolean phoneChanged = composer.changed(value);
            Object phoneSlot = composer.rememberedValue();
            if (phoneChanged || phoneSlot == empty) {
                String companyPhone = value.getCompanyPhone();
                phoneSlot = SnapshotStates.mutableStateOf(companyPhone == null ? "" : companyPhone);
                composer.updateRememberedValue(phoneSlot);
            }
            MutableState companyPhoneState = (MutableState) phoneSlot;
            boolean taxIdChanged = composer.changed(value);
            Object taxIdSlot = composer.rememberedValue();
            if (taxIdChanged || taxIdSlot == empty) {
                String companyTaxId = value.getCompanyTaxId();
                taxIdSlot = SnapshotStates.mutableStateOf(companyTaxId == null ? "" : companyTaxId);
                composer.updateRememberedValue(taxIdSlot);
            }
            MutableState taxIdState = (MutableState) taxIdSlot;
            boolean vatIdChanged = composer.changed(value);
            Object vatIdSlot = composer.rememberedValue();
            if (vatIdChanged || vatIdSlot == empty) {
                String companyVatId = value.getCompanyVatId();
                vatIdSlot = SnapshotStates.mutableStateOf(companyVatId == null ? "" : companyVatId);
                composer.updateRememberedValue(vatIdSlot);
            }
            MutableState vatIdState = (MutableState) vatIdSlot;
            boolean ibanChanged = composer.changed(value);
            Object ibanSlot = composer.rememberedValue();
            if (ibanChanged || ibanSlot == empty) {
                String companyIban = value.getCompanyIban();
                ibanSlot = SnapshotStates.mutableStateOf(companyIban == null ? "" : companyIban);
                composer.updateRememberedValue(ibanSlot);
            }
            MutableState ibanState = (MutableState) ibanSlot;
            boolean bicChanged = composer.changed(value);
            Object bicSlot = composer.rememberedValue();
            if (bicChanged || bicSlot == empty) {
                String companyBic = value.getCompanyBic();
                bicSlot = SnapshotStates.mutableStateOf(companyBic == null ? "" : companyBic);
                composer.updateRememberedValue(bicSlot);
            }
            MutableState bicState = (MutableState) bicSlot;
            boolean bankNameChanged = composer.changed(value);
            Object bankNameSlot = composer.rememberedValue();
            if (bankNameChanged || bankNameSlot == empty) {
                String companyBankName = value.getCompanyBankName();
                bankNameSlot = SnapshotStates.mutableStateOf(companyBankName == null ? "" : companyBankName);
                composer.updateRememberedValue(bankNameSlot);
            }
            MutableState bankNameState = (MutableState) bankNameSlot;
            boolean numberFormatChanged = composer.changed(value);
            Object numberFormatSlot = composer.rememberedValue();
            if (numberFormatChanged || numberFormatSlot == empty) {
                String invoiceNumberFormat = value.getInvoiceNumberFormat();
                numberFormatSlot = SnapshotStates.mutableStateOf(invoiceNumberFormat == null ? "" : invoiceNumberFormat);
                composer.updateRememberedValue(numberFormatSlot);
            }
            MutableState numberFormatState = (MutableState) numberFormatSlot;
            boolean vatRateChanged = composer.changed(value);
            Object vatRateSlot = composer.rememberedValue();
            if (vatRateChanged || vatRateSlot == empty) {
                Number invoiceDefaultVatRate = value.getInvoiceDefaultVatRate();
                String vatRateText;
                // Whole-number rates lose their decimal part: 19.0 becomes "19", while 7.5 stays
                // "7.5". A null rate gives "".
                if (invoiceDefaultVatRate != null) {
                    double doubleValue = invoiceDefaultVatRate.doubleValue();
                    // Whole numbers are shown without a decimal part.
                    if (doubleValue == Math.floor(doubleValue)) {
                        vatRateText = String.valueOf((long) doubleValue);
                    } else {
                        vatRateText = String.valueOf(doubleValue);
                    }
                    if (vatRateText == null) {
                        vatRateText = "";
                    }
                } else {
                    vatRateText = "";
                }
                vatRateSlot = SnapshotStates.mutableStateOf(vatRateText);
                composer.updateRememberedValue(vatRateSlot);
            }
            MutableState vatRateState = (MutableState) vatRateSlot;
            boolean termsDaysChanged = composer.changed(value);
            Object termsDaysSlot = composer.rememberedValue();
            if (termsDaysChanged || termsDaysSlot == empty) {
                // An Integer such as 14 becomes "14"; a null value gives "".
                Integer invoicePaymentTermsDays = value.getInvoicePaymentTermsDays();
                String termsDaysText;
                if (invoicePaymentTermsDays == null
                        || (termsDaysText = String.valueOf(invoicePaymentTermsDays.intValue())) == null) {
                    termsDaysText = "";
                }
                termsDaysSlot = SnapshotStates.mutableStateOf(termsDaysText);
                composer.updateRememberedValue(termsDaysSlot);
            }
            MutableState termsDaysState = (MutableState) termsDaysSlot;
            boolean footerChanged = composer.changed(value);
            Object footerSlot = composer.rememberedValue();
            if (footerChanged || footerSlot == empty) {
                String invoiceFooterText = value.getInvoiceFooterText();
                footerSlot = SnapshotStates.mutableStateOf(invoiceFooterText == null ? "" : invoiceFooterText);
                composer.updateRememberedValue(footerSlot);
            }
            MutableState footerState = (MutableState) footerSlot;
            boolean smallBusinessChanged = composer.changed(value);
            Object smallBusinessSlot = composer.rememberedValue();
            if (smallBusinessChanged || smallBusinessSlot == empty) {
                Boolean smallBusiness = value.getSmallBusiness();
                // A null small-business flag counts as false.
                smallBusinessSlot = SnapshotStates.mutableStateOf(smallBusiness != null ? smallBusiness.booleanValue() : false);
                composer.updateRememberedValue(smallBusinessSlot);
            }
            MutableState smallBusinessState = (MutableState) smallBusinessSlot;
            boolean websiteChanged = composer.changed(value);
            Object websiteSlot = composer.rememberedValue();
            if (websiteChanged || websiteSlot == empty) {
                String companyWebsite = value.getCompanyWebsite();
                websiteSlot = SnapshotStates.mutableStateOf(companyWebsite == null ? "" : companyWebsite);
                composer.updateRememberedValue(websiteSlot);
            }
            MutableState websiteState = (MutableState) websiteSlot;
            boolean nextNumberChanged = composer.changed(value);
            Object nextNumberSlot = composer.rememberedValue();
            if (nextNumberChanged || nextNumberSlot == empty) {
                Integer invoiceNextNumber = value.getInvoiceNextNumber();
                String nextNumberText;
                if (invoiceNextNumber == null || (nextNumberText = String.valueOf(invoiceNextNumber.intValue())) == null) {
                    nextNumberText = "";
                }
                nextNumberSlot = SnapshotStates.mutableStateOf(nextNumberText);
                composer.updateRememberedValue(nextNumberSlot);
            }
            MutableState nextNumberState = (MutableState) nextNumberSlot;
            boolean templateChanged = composer.changed(value);
            Object templateSlot = composer.rememberedValue();
            if (templateChanged || templateSlot == empty) {
                String invoiceTemplate = value.getInvoiceTemplate();
                // A profile without a template opens with "modern".
                templateSlot = SnapshotStates.mutableStateOf(invoiceTemplate == null ? "modern" : invoiceTemplate);
                composer.updateRememberedValue(templateSlot);
            }
            MutableState templateState = (MutableState) templateSlot;
            boolean accentChanged = composer.changed(value);
            Object accentSlot = composer.rememberedValue();
            if (accentChanged || accentSlot == empty) {
                String invoiceAccentColor = value.getInvoiceAccentColor();
                // Default accent colour is the first palette entry; the heading default below is
                // the second, so ColorPicker marks them as selected on a fresh profile.
                accentSlot = SnapshotStates.mutableStateOf(invoiceAccentColor == null ? "#7066F5" : invoiceAccentColor);
                composer.updateRememberedValue(accentSlot);
            }
            MutableState accentColorState = (MutableState) accentSlot;
            boolean headingChanged = composer.changed(value);
            Object headingSlot = composer.rememberedValue();
            if (headingChanged || headingSlot == empty) {
                String invoiceHeadingColor = value.getInvoiceHeadingColor();
                headingSlot = SnapshotStates.mutableStateOf(invoiceHeadingColor == null ? "#111827" : invoiceHeadingColor);
                composer.updateRememberedValue(headingSlot);
            }
            MutableState headingColorState = (MutableState) headingSlot;
            boolean fontChanged = composer.changed(value);
            Object fontSlot = composer.rememberedValue();
            if (fontChanged || fontSlot == empty) {
                String invoiceFont = value.getInvoiceFont();
                fontSlot = SnapshotStates.mutableStateOf(invoiceFont == null ? "" : invoiceFont);
                composer.updateRememberedValue(fontSlot);
            }
            MutableState fontState = (MutableState) fontSlot;
            boolean vatIstChanged = composer.changed(value);
            Object vatIstSlot = composer.rememberedValue();
            if (vatIstChanged || vatIstSlot == empty) {
                Boolean invoiceVatIst = value.getInvoiceVatIst();
                vatIstSlot = SnapshotStates.mutableStateOf(invoiceVatIst != null ? invoiceVatIst.booleanValue() : false);
                composer.updateRememberedValue(vatIstSlot);
            }
            MutableState vatIstState = (MutableState) vatIstSlot;
            boolean paymentMethodsChanged = composer.changed(value);
            Object paymentMethodsSlot = composer.rememberedValue();
            if (paymentMethodsChanged || paymentMethodsSlot == empty) {
                String invoicePaymentMethods = value.getInvoicePaymentMethods();
                paymentMethodsSlot = SnapshotStates.mutableStateOf(invoicePaymentMethods == null ? "" : invoicePaymentMethods);
                composer.updateRememberedValue(paymentMethodsSlot);
            }
            MutableState paymentMethodsState = (MutableState) paymentMethodsSlot;
            boolean termsTextChanged = composer.changed(value);
            Object termsTextSlot = composer.rememberedValue();
            if (termsTextChanged || termsTextSlot == empty) {
                String invoicePaymentTermsText = value.getInvoicePaymentTermsText();
                termsTextSlot = SnapshotStates.mutableStateOf(invoicePaymentTermsText != null ? invoicePaymentTermsText : blank);
                composer.updateRememberedValue(termsTextSlot);
            }
            MutableState termsTextState = (MutableState) termsTextSlot;
            boolean contactsChanged = composer.changed(value);
            Object contactsSlot = composer.rememberedValue();
            if (contactsChanged || contactsSlot == empty) {
                // Contacts are held as the profile returns them (an empty list when it has none).
                contactsSlot = SnapshotStates.mutableStateOf(value.getCompanyContacts());
                composer.updateRememberedValue(contactsSlot);
            }
            MutableState contactsState = (MutableState) contactsSlot;
            Object savingSlot = composer.rememberedValue();
            // Saving is created once and is not reset when the profile changes.
            if (savingSlot == empty) {
                savingSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingSlot);
            }
            MutableState savingState = (MutableState) savingSlot;
            CompositionLocal localContext = AndroidLocals.localContext;
            // Context for the logo picker; the save action reads the same local again below.
            Context context = (Context) composer.consume(localContext);
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                // Remembered once so work launched from the logo picker is not bound to one
                // recomposition.
                scopeSlot = ComposeSupport.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object logoSlot = composer.rememberedValue();
            if (logoSlot == empty) {
                // The logo holder starts null and is given to both the logo loader and the picker
                // callback.
                logoSlot = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(logoSlot);
            }
            MutableState logoState = (MutableState) logoSlot;
            Boolean hasLogo = value.getHasLogo();
            // The logo loader is rebuilt when the profile instance or viewModel changes.
            // viewModel's test mirrors the main loader's: group 4, or the unstable bit plus a
            // changed instance.
            boolean logoKeyChanged = composer.changedInstance(value)
                    | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel));
            Object logoLoaderSlot = composer.rememberedValue();
            if (logoKeyChanged || logoLoaderSlot == empty) {
                logoLoaderSlot = new LogoLoader(value, viewModel, logoState, null, 18);
                composer.updateRememberedValue(logoLoaderSlot);
            }
            // Keyed on hasLogo, so a change of that flag restarts the logo load.
            ComposeSupport.launchedEffect((Function2) logoLoaderSlot, composer, hasLogo);
            DocumentContract contract = new DocumentContract(0);
            // The picker callback is rebuilt when the scope, the context or the view model
            // changes; it receives the logo holder so it can show the new image.
            boolean pickKeyChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context)
                    | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel));
            Object pickSlot = composer.rememberedValue();
            if (pickKeyChanged || pickSlot == empty) {
                LogoPickLambda logoPick = new LogoPickLambda(9);
                pickSlot = logoPick;
                logoPick.scope = coroutineScope;
                logoPick.viewModel = viewModel;
                logoPick.context = context;
                logoPick.logo = logoState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(pickSlot);
            }
            ActivityLauncher launcher = ActivityResults.rememberLauncher(contract, (Function1) pickSlot, composer);
            // A second read of the same context local, kept for the save action.
            Context saveContext = (Context) composer.consume(localContext);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutConstants.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = CoreHelpers.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            KeyHashUpdates.update(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, boxModifier);
            // The column scrolls vertically over the full size with 16 units of padding; the
            // boolean argument is passed through unchanged.
            Modifier scrollModifier = Spacing.padding(
                    ComposeSupport.verticalScroll(fillMaxSize, ComposeSupport.rememberScrollState(composer), true), 16.0F);
            // Sections are spaced 14 units apart.
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Spacing.spacedBy(14.0F), LayoutConstants.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = CoreHelpers.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            KeyHashUpdates.update(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // Each section title is loaded from a string resource.
            String logoTitle = StringResources.stringResource(2131624179, composer);
            // Logo section: picker launcher, view model and logo holder.
            LogoSectionLambda logoSection = new LogoSectionLambda(5);
            logoSection.launcher = launcher;
            logoSection.viewModel = viewModel;
            logoSection.logo = logoState;
            VarHandle.storeStoreFence();
            FormSection(logoTitle, ComposeSupport.rememberComposableLambda(-2067029753, logoSection, composer), composer, 48);
            String companyTitle = StringResources.stringResource(2131624177, composer);
            // Company section: name, address, e-mail and phone holders.
            CompanySectionLambda companySection = new CompanySectionLambda(0);
            companySection.name = companyNameState;
            companySection.address = companyAddressState;
            companySection.email = companyEmailState;
            companySection.phone = companyPhoneState;
            VarHandle.storeStoreFence();
            FormSection(companyTitle, ComposeSupport.rememberComposableLambda(680159344, companySection, composer), composer, 48);
            String taxTitle = StringResources.stringResource(2131624187, composer);
            // Tax section: tax id, VAT id and the small-business flag.
            FieldGroupLambda taxSection = new FieldGroupLambda(2);
            taxSection.first = taxIdState;
            taxSection.second = vatIdState;
            taxSection.third = smallBusinessState;
            VarHandle.storeStoreFence();
            FormSection(taxTitle, ComposeSupport.rememberComposableLambda(-356957233, taxSection, composer), composer, 48);
            String bankTitle = StringResources.stringResource(2131624166, composer);
            // Bank section: IBAN, BIC and bank name.
            FieldGroupLambda bankSection = new FieldGroupLambda(3);
            bankSection.first = ibanState;
            bankSection.second = bicState;
            bankSection.third = bankNameState;
            VarHandle.storeStoreFence();
            FormSection(bankTitle, ComposeSupport.rememberComposableLambda(-1394073810, bankSection, composer), composer, 48);
            String invoiceTitle = StringResources.stringResource(2131624178, composer);
            // Invoice section: number format, next number, VAT-ist flag, default VAT rate, payment
            // terms days and footer. The fields are assigned out of declaration order, but each
            // holder goes to its own field.
            ComposeContentLambda invoiceSection = new ComposeContentLambda(6);
            invoiceSection.first = numberFormatState;
            invoiceSection.second = nextNumberState;
            invoiceSection.fourth = vatRateState;
            invoiceSection.fifth = termsDaysState;
            invoiceSection.sixth = footerState;
            invoiceSection.third = vatIstState;
            VarHandle.storeStoreFence();
            FormSection(invoiceTitle, ComposeSupport.rememberComposableLambda(1863776909, invoiceSection, composer), composer,
                    48);
            String designTitle = StringResources.stringResource(2131624169, composer);
            // Design section: website, template, accent and heading colours, font, payment methods
            // text and payment terms text.
            InvoiceDesignLambda designSection = new InvoiceDesignLambda(2);
            designSection.website = websiteState;
            designSection.template = templateState;
            designSection.accentColor = accentColorState;
            designSection.headingColor = headingColorState;
            designSection.font = fontState;
            designSection.paymentMethods = paymentMethodsState;
            designSection.paymentTermsText = termsTextState;
            VarHandle.storeStoreFence();
            FormSection(designTitle, ComposeSupport.rememberComposableLambda(826660332, designSection, composer), composer, 48);
            String contactsTitle = StringResources.stringResource(2131624170, composer);
            // Contacts section receives only the contacts holder.
            ContactsLambda contactsSection = new ContactsLambda(7);
            contactsSection.contacts = contactsState;
            VarHandle.storeStoreFence();
            FormSection(contactsTitle, ComposeSupport.rememberComposableLambda(-210456245, contactsSection, composer), composer,
                    48);
            String saveLabel = StringResources.stringResource(2131624013, composer);
            // The save button is disabled while the saving flag is true.
            boolean saveEnabled = !(Boolean) savingState.getValue();
            // The save action is rebuilt when viewModel, the profile instance, any holder or the
            // context changes. Holders are themselves rebuilt when the profile changes, so a new
            // profile always yields a new save action.
            boolean saveKeyChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel))
                    | composer.changedInstance(value) | composer.changed(companyNameState)
                    | composer.changed(companyAddressState) | composer.changed(companyEmailState)
                    | composer.changed(companyPhoneState) | composer.changed(taxIdState) | composer.changed(vatIdState)
                    | composer.changed(ibanState) | composer.changed(bicState) | composer.changed(bankNameState)
                    | composer.changed(numberFormatState) | composer.changed(vatRateState) | composer.changed(termsDaysState)
                    | composer.changed(footerState) | composer.changed(smallBusinessState) | composer.changed(websiteState)
                    | composer.changed(nextNumberState) | composer.changed(templateState)
                    | composer.changed(accentColorState) | composer.changed(headingColorState) | composer.changed(fontState)
                    | composer.changed(vatIstState) | composer.changed(paymentMethodsState) | composer.changed(termsTextState)
                    | composer.changed(contactsState) | composer.changedInstance(saveContext);
            Object saveSlot = composer.rememberedValue();
            if (saveKeyChanged || saveSlot == empty) {
                SaveProfileLambda save = new SaveProfileLambda();
                saveSlot = save;
                save.viewModel = viewModel;
                save.profile = value;
                save.saving = savingState;
                save.companyName = companyNameState;
                save.companyAddress = companyAddressState;
                save.companyEmail = companyEmailState;
                save.companyPhone = companyPhoneState;
                save.taxId = taxIdState;
                save.vatId = vatIdState;
                save.iban = ibanState;
                save.bic = bicState;
                save.bankName = bankNameState;
                save.numberFormat = numberFormatState;
                save.defaultVatRate = vatRateState;
                save.paymentTermsDays = termsDaysState;
                save.footerText = footerState;
                save.smallBusiness = smallBusinessState;
                save.website = websiteState;
                save.nextNumber = nextNumberState;
                save.template = templateState;
                save.accentColor = accentColorState;
                save.headingColor = headingColorState;
                save.font = fontState;
                save.vatIst = vatIstState;
                save.paymentMethods = paymentMethodsState;
                save.paymentTermsText = termsTextState;
                save.contacts = contactsState;
                save.context = saveContext;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(saveSlot);
            }
            Buttons.primaryButton(saveLabel, (Function0) saveSlot, null, saveEnabled, composer, 0, 4);
            // Closes the scrolling column, then the outer box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Loaded-branch restart; the early-return branch registers its own restart lambda.
            ProfileRestartLambda restart = new ProfileRestartLambda(4);
            restart.viewModel = viewModel;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Centres `message` in a full-size box with 32 units of padding, drawn in the theme's
     * secondaryText colour.
     */
    public static final void EmptyState(String message, Composer composer, int changed) {
        message.getClass();
        composer.startRestartGroup(-1671623155);
        // message is always compared and gives 4 or 2; the caller's bits are ORed in.
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier paddedFill = Spacing.padding(SizeModifiers.fillMaxSize, 32.0F);
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutConstants.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = CoreHelpers.materializeModifier(composer, paddedFill);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(LayoutConstants.setKeyHash, composer, boxedKeyHash);
            NodeUpdater.apply(composer, LayoutConstants.applyKeyHash);
            NodeUpdater.set(LayoutConstants.setModifier, composer, boxModifier);
            // The text receives message's group (dirty & 0xe) because message is its first
            // argument.
            Texts.text(message, null, ((Theme) composer.consume(ThemeLocals.localTheme)).colors.secondaryText, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 262138);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            MessageRestartLambda restart = new MessageRestartLambda(13);
            restart.message = message;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Single-line, full-width text field. It forwards to FormTextField with defaults 48; that
     * value has bit 0x20 set, so FormTextField replaces the passed maxLines with 1.
     */
    public static final void FormField(String value, Function1 onChange, int labelRes, Composer composer, int changed) {
        value.getClass();
        onChange.getClass();
        composer.startRestartGroup(-932186313);
        int valueDirty = (composer.changed(value) ? 4 : 2) | changed;
        // onChange is compared by instance only when the caller left its group at zero; labelRes
        // is always compared and gives 256 or 128.
        int dirty = ((changed & 0x30) == 0 ? valueDirty | (composer.changedInstance(onChange) ? 32 : 16) : valueDirty)
                | (composer.changed(labelRes) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // 0xc00 fills the modifier group, so FormTextField does not compare the fresh
            // fillMaxWidth modifier; the other three groups are copied across because the
            // positions match.
            FormTextField(value, onChange, labelRes, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false, 0,
                    composer, dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            FormFieldRestartLambda restart = new FormFieldRestartLambda(3);
            restart.value = value;
            restart.onChange = onChange;
            restart.labelRes = labelRes;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Outlined text field used by every form field in this file: rounded 12-unit shape, colours
     * from textFieldColors, a label composed from labelRes and line limits from maxLines. Bit 0x20
     * in defaults means maxLines was not supplied and becomes 1. FormField passes defaults 48 and
     * gets one line; MultilineField passes defaults 16, so its 9 is kept.
     */
    public static final void FormTextField(String value, Function1 onChange, int labelRes, Modifier modifier,
            boolean configured, int maxLines, Composer composer, int changed, int defaults) {
        value.getClass();
        onChange.getClass();
        composer.startRestartGroup(-998175993);
        int valueDirty = (composer.changed(value) ? 4 : 2) | changed;
        // onChange's group is compared only when left at zero; labelRes is always compared. The
        // modifier group (0xc00) follows below under the same rule.
        int labelDirty = ((changed & 0x30) == 0 ? valueDirty | (composer.changedInstance(onChange) ? 32 : 16) : valueDirty)
                | (composer.changed(labelRes) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            labelDirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x6000 fills the group of the boolean parameter so it is never compared.
        int dirty = labelDirty | 0x6000;
        int maxLinesDefault = defaults & 0x20;
        // With defaults 48 the maxLines group is forced to 0x30000 and its value replaced below.
        // With defaults 16 maxLines is compared only when the caller left its bits at zero;
        // MultilineField sets 0x30000, so it is not compared either.
        if (maxLinesDefault != 0) {
            dirty = 0x36000 | labelDirty;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(maxLines) ? 131072 : 65536;
        }
        // Skips only when bit 0 is clear and bits 1, 4, 7, 10, 13 and 16 are all set (0x12492 =
        // 74898).
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            // A new 12-unit rounded shape and colour set are built on every composition.
            RoundedShape shape = Shapes.rounded(12.0F);
            TextFieldColors colors = textFieldColors(composer);
            TextLineLimits lineLimits = new TextLineLimits(maxLines, 123);
            // The label lambda holds only the resource id.
            LabelLambda label = new LabelLambda(5, (byte) 0);
            label.labelRes = labelRes;
            VarHandle.storeStoreFence();
            ComposableLambda labelLambda = ComposeSupport.rememberComposableLambda(-18341917, label, composer);
            configured = true;
            // The last flag term moves the modifier group from bits 10–12 to 7–9, because modifier
            // is the third argument of the outlined field.
            TextFields.outlined(value, onChange, modifier, false, null, labelLambda, null, null, null, lineLimits, null, true, 0,
                    0, shape, colors, composer, dirty & 0xe | 0x180000 | dirty & 0x70 | dirty >> 3 & 0x380, 12582912, 1933240);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            TextFieldRestartLambda restart = new TextFieldRestartLambda();
            restart.value = value;
            restart.onChange = onChange;
            restart.labelRes = labelRes;
            restart.modifier = modifier;
            restart.configured = configured;
            restart.maxLines = maxLines;
            restart.changed = changed;
            restart.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Titled column: draws the section title, then a full-width column spaced 8 apart and runs
     * `content` inside it with the column scope. content is never compared here;
     * CompanyProfileForm passes 48, which sets content's group to 0x30 and lets the group skip
     * when the title is unchanged.
     */
    public static final void FormSection(String title, ComposableLambda content, Composer composer, int changed) {
        title.getClass();
        composer.startRestartGroup(545632686);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // Two groups are checked: the title's and content's, the latter only through the caller's
        // bits.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SectionTitles.title(title, null, composer, dirty & 0xe, 2);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Spacing.spacedBy(8.0F), LayoutConstants.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = CoreHelpers.materializeModifier(composer, fullWidth);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(LayoutConstants.setKeyHash, composer, boxedKeyHash);
            NodeUpdater.apply(composer, LayoutConstants.applyKeyHash);
            NodeUpdater.set(LayoutConstants.setModifier, composer, columnModifier);
            Integer contentFlags = 54;
            // Runs the content directly inside this column; the integer flags are passed
            // unchanged.
            content.invoke(ColumnScopeImpl.INSTANCE, composer, contentFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SectionRestartLambda restart = new SectionRestartLambda(2);
            restart.title = title;
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Read-only screen for an invoice flagged as imported. Its top bar gets the invoice, onBack
     * and the view model; its content gets the scope, the view model, the invoice, the context and
     * two boolean holders that both start false. onBack is never compared here; InvoiceEditor sets
     * its group to 0x180 when calling.
     */
    public static final void ImportedInvoiceView(FinanceViewModel viewModel, Invoice invoice, Function0 onBack,
            Composer composer, int changed) {
        composer.startRestartGroup(-600221604);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Caller bit 0x40 marks the invoice as unstable and switches to instance comparison;
            // otherwise equality decides between 32 and 16.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(invoice) : composer.changedInstance(invoice)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object scopeSlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = ComposeSupport.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object firstFlagSlot = composer.rememberedValue();
            if (firstFlagSlot == empty) {
                firstFlagSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(firstFlagSlot);
            }
            MutableState firstFlag = (MutableState) firstFlagSlot;
            Object secondFlagSlot = composer.rememberedValue();
            if (secondFlagSlot == empty) {
                secondFlagSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(secondFlagSlot);
            }
            MutableState secondFlag = (MutableState) secondFlagSlot;
            CaptureLambda topBar = new CaptureLambda(27);
            topBar.first = invoice;
            topBar.second = onBack;
            topBar.third = viewModel;
            VarHandle.storeStoreFence();
            ComposableLambda topBarLambda = ComposeSupport.rememberComposableLambda(1816688934, topBar, composer);
            // The content's first field gets the second flag and its second field the first flag;
            // the two holders are distinct objects.
            ComposeContentLambda content = new ComposeContentLambda(2);
            content.third = coroutineScope;
            content.fourth = viewModel;
            content.fifth = invoice;
            content.sixth = context;
            content.first = secondFlag;
            content.second = firstFlag;
            VarHandle.storeStoreFence();
            SharedComposables.scaffold(null, topBarLambda, null,
                    ComposeSupport.rememberComposableLambda(-1922609983, content, composer), composer, 24960, 11);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScreenRestartLambda restart = new ScreenRestartLambda(19);
            restart.first = viewModel;
            restart.second = invoice;
            restart.third = onBack;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Label and value in one row using rowArrangement. The label is drawn in secondaryText colour,
     * and both texts use bodyMedium.
     */
    public static final void InfoRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(1121591762);
        // Both parameters are always compared; label gives 4 or 2 and value 32 or 16.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier fullWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Spacing.rowArrangement, LayoutConstants.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = CoreHelpers.materializeModifier(composer, fullWidth);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(LayoutConstants.setKeyHash, composer, boxedKeyHash);
            NodeUpdater.apply(composer, LayoutConstants.applyKeyHash);
            NodeUpdater.set(LayoutConstants.setModifier, composer, rowModifier);
            CompositionLocal localTheme = ThemeLocals.localTheme;
            TextStyle bodyStyle = ((Theme) composer.consume(localTheme)).typography.bodyMedium;
            Texts.text(label, null, ((Theme) composer.consume(localTheme)).colors.secondaryText, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, bodyStyle, composer, dirty & 0xe, 0, 131066);
            // The value text takes value's group shifted from bits 4–6 down to 1–3, since it is
            // that call's first argument.
            Texts.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Theme) composer.consume(localTheme)).typography.bodyMedium, composer, dirty >> 3 & 0xe, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            InfoRowRestartLambda restart = new InfoRowRestartLambda(3);
            restart.label = label;
            restart.value = value;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Invoice edit screen keyed by invoiceId; null means a new invoice. Imported invoices are
     * handed to ImportedInvoiceView instead. Otherwise fields are seeded once from the invoice,
     * customer fields come from its customer JSON, and lines go into a snapshot list of
     * InvoiceLineState. Net, VAT and gross are recomputed on every composition from the lines and
     * the discount holders, and are passed together with the holders to both the top bar and the
     * content.
     */
    public static final void InvoiceEditor(FinanceViewModel viewModel, Integer invoiceId, Function0 onBack,
            Composer composer, int changed) {
        viewModel.getClass();
        onBack.getClass();
        composer.startRestartGroup(1162136744);
        // viewModel compared by instance when the caller left its group at zero; invoiceId always
        // compared, giving 32 or 16.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed)
                | (composer.changed(invoiceId) ? 32 : 16);
        RestartScope scope;
        EditorRestartLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // 1 only when invoiceId's group says changed, which reruns findInvoice.
            int idChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object invoiceSlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (idChanged != 0 || invoiceSlot == empty) {
                if (invoiceId != null) {
                    invoiceSlot = viewModel.findInvoice(invoiceId.intValue());
                } else {
                    invoiceSlot = null;
                }
                composer.updateRememberedValue(invoiceSlot);
            }
            Invoice invoice = (Invoice) invoiceSlot;
            // Imported invoices are shown read-only.
            if (invoice != null && invoice.getImported()) {
                composer.startReplaceGroup(-515290000);
                NumberFormat currencyFormat = FinanceViewModel.currencyFormat;
                ImportedInvoiceView(viewModel, invoice, onBack, composer, dirty & 0xe | 8 | Invoice.$stable << 3 | 0x180);
                composer.end(false);
                // This branch ends the restart group itself and returns, so it registers its own
                // restart lambda, as CompanyProfileForm does for loading.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new EditorRestartLambda(1);
                    restart.viewModel = viewModel;
                    restart.itemId = invoiceId;
                    restart.onBack = onBack;
                    restart.changed = changed;
                    VarHandle.storeStoreFence();
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group mirroring the imported branch's group at the same position.
            composer.startReplaceGroup(-515218886);
            composer.end(false);
            Object customerSlot = composer.rememberedValue();
            if (customerSlot == empty) {
                String customer;
                // customerName may return null, and a new invoice has no customer, so both cases
                // seed "".
                if (invoice == null || (customer = customerName(invoice)) == null) {
                    customer = "";
                }
                customerSlot = SnapshotStates.mutableStateOf(customer);
                composer.updateRememberedValue(customerSlot);
            }
            MutableState customerState = (MutableState) customerSlot;
            Object attnSlot = composer.rememberedValue();
            if (attnSlot == empty) {
                // The other customer fields come from the same JSON object through jsonString,
                // which already gives "" for missing keys.
                attnSlot = SnapshotStates.mutableStateOf(invoice != null ? jsonString(invoice.getCustomer(), "attn") : "");
                composer.updateRememberedValue(attnSlot);
            }
            MutableState attnState = (MutableState) attnSlot;
            Object addressSlot = composer.rememberedValue();
            if (addressSlot == empty) {
                addressSlot = SnapshotStates.mutableStateOf(invoice != null ? jsonString(invoice.getCustomer(), "address") : "");
                composer.updateRememberedValue(addressSlot);
            }
            MutableState addressState = (MutableState) addressSlot;
            Object emailSlot = composer.rememberedValue();
            if (emailSlot == empty) {
                emailSlot = SnapshotStates.mutableStateOf(invoice != null ? jsonString(invoice.getCustomer(), "email") : "");
                composer.updateRememberedValue(emailSlot);
            }
            MutableState emailState = (MutableState) emailSlot;
            Object vatIdSlot = composer.rememberedValue();
            if (vatIdSlot == empty) {
                vatIdSlot = SnapshotStates.mutableStateOf(invoice != null ? jsonString(invoice.getCustomer(), "vatId") : "");
                composer.updateRememberedValue(vatIdSlot);
            }
            MutableState vatIdState = (MutableState) vatIdSlot;
            Object issueDateSlot = composer.rememberedValue();
            if (issueDateSlot == empty) {
                String issueDate;
                if (invoice == null || (issueDate = invoice.getIssueDate()) == null) {
                    issueDate = "";
                }
                issueDateSlot = SnapshotStates.mutableStateOf(issueDate);
                composer.updateRememberedValue(issueDateSlot);
            }
            MutableState issueDateState = (MutableState) issueDateSlot;
            Object dueDateSlot = composer.rememberedValue();
            if (dueDateSlot == empty) {
                String dueDate;
                if (invoice == null || (dueDate = invoice.getDueDate()) == null) {
                    dueDate = "";
                }
                dueDateSlot = SnapshotStates.mutableStateOf(dueDate);
                composer.updateRememberedValue(dueDateSlot);
            }
            MutableState dueDateState = (MutableState) dueDateSlot;
            Object noteSlot = composer.rememberedValue();
            if (noteSlot == empty) {
                String note;
                if (invoice == null || (note = invoice.getNote()) == null) {
                    note = "";
                }
                noteSlot = SnapshotStates.mutableStateOf(note);
                composer.updateRememberedValue(noteSlot);
            }
            MutableState noteState = (MutableState) noteSlot;
            Object linesSlot = composer.rememberedValue();
            if (linesSlot == empty) {
                // Mutating a snapshot list notifies readers, so adding or removing lines
                // recomposes whatever reads the list, including this function's totals.
                SnapshotStateList lineStates = new SnapshotStateList();
                linesSlot = lineStates;
                List lines;
                if (invoice != null) {
                    lines = invoice.getLines();
                } else {
                    lines = null;
                }
                if (lines == null) {
                    lines = EmptyList.INSTANCE;
                }
                // A new invoice starts with one empty line at the default rate.
                if (lines.isEmpty()) {
                    lineStates.add(new InvoiceLineState("", "1", "", "19"));
                } else {
                    // Each stored line is a JSON object read by the keys desc, qty, unitPrice and
                    // vatRate. A blank quantity becomes "1" and a blank rate "19". Example:
                    // {"desc":"Work","unitPrice":"80"} becomes the line ("Work", "1", "80", "19").
                    for (JsonObject line : (List<JsonObject>) lines) {
                        String description = jsonString(line, "desc");
                        String quantity = jsonString(line, "qty");
                        if (StringsKt.isBlank(quantity)) {
                            quantity = "1";
                        }
                        String unitPrice = jsonString(line, "unitPrice");
                        String vatRate = jsonString(line, "vatRate");
                        if (StringsKt.isBlank(vatRate)) {
                            vatRate = "19";
                        }
                        lineStates.add(new InvoiceLineState(description, quantity, unitPrice, vatRate));
                    }
                }
                // The slot stores the list object itself; later edits mutate that same list.
                composer.updateRememberedValue(linesSlot);
            }
            SnapshotStateList lineStates = (SnapshotStateList) linesSlot;
            Object invoiceEmailSlot = composer.rememberedValue();
            if (invoiceEmailSlot == empty) {
                String invoiceEmail;
                if (invoice == null || (invoiceEmail = invoice.getInvoiceEmail()) == null) {
                    invoiceEmail = "";
                }
                invoiceEmailSlot = SnapshotStates.mutableStateOf(invoiceEmail);
                composer.updateRememberedValue(invoiceEmailSlot);
            }
            MutableState invoiceEmailState = (MutableState) invoiceEmailSlot;
            Object discountValueSlot = composer.rememberedValue();
            if (discountValueSlot == empty) {
                String discountValue;
                if (invoice == null || (discountValue = invoice.getDiscountValue()) == null) {
                    discountValue = "";
                }
                discountValueSlot = SnapshotStates.mutableStateOf(discountValue);
                composer.updateRememberedValue(discountValueSlot);
            }
            MutableState discountValueState = (MutableState) discountValueSlot;
            Object discountTypeSlot = composer.rememberedValue();
            if (discountTypeSlot == empty) {
                String discountType;
                if (invoice == null || (discountType = invoice.getDiscountType()) == null) {
                    discountType = "percent";
                }
                // Stored as a Boolean: true when the type is "percent" or missing, false for any
                // other type string.
                discountTypeSlot = SnapshotStates.mutableStateOf(discountType.equals("percent"));
                composer.updateRememberedValue(discountTypeSlot);
            }
            MutableState discountPercentState = (MutableState) discountTypeSlot;
            Object skontoPercentSlot = composer.rememberedValue();
            if (skontoPercentSlot == empty) {
                String skontoPercent;
                if (invoice == null || (skontoPercent = invoice.getSkontoPercent()) == null) {
                    skontoPercent = "";
                }
                skontoPercentSlot = SnapshotStates.mutableStateOf(skontoPercent);
                composer.updateRememberedValue(skontoPercentSlot);
            }
            MutableState skontoPercentState = (MutableState) skontoPercentSlot;
            Object skontoDaysSlot = composer.rememberedValue();
            if (skontoDaysSlot == empty) {
                Integer skontoDays;
                String skontoDaysText;
                // Skonto days are kept as text: 10 becomes "10", and null gives "".
                if (invoice == null || (skontoDays = invoice.getSkontoDays()) == null
                        || (skontoDaysText = String.valueOf(skontoDays.intValue())) == null) {
                    skontoDaysText = "";
                }
                skontoDaysSlot = SnapshotStates.mutableStateOf(skontoDaysText);
                composer.updateRememberedValue(skontoDaysSlot);
            }
            MutableState skontoDaysState = (MutableState) skontoDaysSlot;
            Object partnerIdSlot = composer.rememberedValue();
            if (partnerIdSlot == empty) {
                // The partner link may be null; PartnerSelector shows no selection for it.
                partnerIdSlot = SnapshotStates.mutableStateOf(invoice != null ? invoice.getPartnerId() : null);
                composer.updateRememberedValue(partnerIdSlot);
            }
            MutableState partnerIdState = (MutableState) partnerIdSlot;
            Object savingSlot = composer.rememberedValue();
            if (savingSlot == empty) {
                savingSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingSlot);
            }
            MutableState savingState = (MutableState) savingSlot;
            // Totals: subtotal minus discount, VAT scaled by the same discount ratio.
            ListIterator lineIterator = lineStates.listIterator();
            // The subtotal is the sum of every line's lineTotal, read from InvoiceLineState.
            double subtotal = 0.0;
            while (true) {
                StateListIterator cursor = (StateListIterator) lineIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                subtotal = ((InvoiceLineState) cursor.next()).lineTotal() + subtotal;
            }
            // Commas are turned into dots before parsing, so "12,5" reads as 12.5; unparsable or
            // empty text counts as 0.
            Double parsedDiscount = StringsKt.toDoubleOrNull(
                    StringsKt.replace((String) discountValueState.getValue(), ',', '.', false));
            double discount;
            if (parsedDiscount != null) {
                discount = parsedDiscount;
            } else {
                discount = 0.0;
            }
            // Non-positive discounts are ignored. In percent mode the value is a share of the
            // subtotal, so 10 on a subtotal of 150 gives 15; otherwise the value is an absolute
            // amount.
            if (discount <= 0.0) {
                discount = 0.0;
            } else if ((Boolean) discountPercentState.getValue()) {
                discount = discount * subtotal / 100.0;
            }
            // Net is clamped at zero: an absolute discount of 200 on a subtotal of 150 gives 0,
            // not -50.
            double net = subtotal - discount;
            if (net < 0.0) {
                net = 0.0;
            }
            // Ratio of net to subtotal, and 1 when the subtotal is 0 or less, which avoids
            // dividing by zero. Example: 135 / 150 = 0.9.
            double discountRatio = subtotal > 0.0 ? net / subtotal : 1.0;
            ListIterator vatIterator = lineStates.listIterator();
            double vatBeforeDiscount = 0.0;
            while (true) {
                StateListIterator cursor = (StateListIterator) vatIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                InvoiceLineState line = (InvoiceLineState) cursor.next();
                double lineTotal = line.lineTotal();
                // Each line's VAT is lineTotal × rate / 100, with the rate parsed like the
                // discount and 0 when unparsable. Lines totalling 100 at rate 19 and 50 at rate 7
                // give 19 + 3.5 = 22.5.
                Double vatRate = StringsKt.toDoubleOrNull(StringsKt.replace((String) line.vatRate.getValue(), ',', '.', false));
                vatBeforeDiscount = lineTotal * (vatRate != null ? vatRate.doubleValue() : 0.0) / 100.0 + vatBeforeDiscount;
            }
            // Scaling by the ratio spreads the discount across every rate: 22.5 × 0.9 = 20.25, so
            // gross is 135 + 20.25 = 155.25.
            double vat = vatBeforeDiscount * discountRatio;
            double gross = net + vat;
            // The top bar gets the computed totals plus every holder and the saving flag.
            InvoiceTopBar topBar = new InvoiceTopBar();
            topBar.invoiceId = invoiceId;
            topBar.onBack = onBack;
            topBar.viewModel = viewModel;
            topBar.invoice = invoice;
            topBar.net = net;
            topBar.vat = vat;
            topBar.gross = gross;
            topBar.saving = savingState;
            topBar.customerName = customerState;
            topBar.lines = lineStates;
            topBar.partnerId = partnerIdState;
            topBar.attn = attnState;
            topBar.address = addressState;
            topBar.email = emailState;
            topBar.vatId = vatIdState;
            topBar.invoiceEmail = invoiceEmailState;
            topBar.issueDate = issueDateState;
            topBar.dueDate = dueDateState;
            topBar.discountValue = discountValueState;
            topBar.discountPercent = discountPercentState;
            topBar.skontoPercent = skontoPercentState;
            topBar.skontoDays = skontoDaysState;
            topBar.note = noteState;
            VarHandle.storeStoreFence();
            ComposableLambda topBarLambda = ComposeSupport.rememberComposableLambda(1014912882, topBar, composer);
            // Content gets the same holders and totals, without the saving flag.
            InvoiceEditorContent content = new InvoiceEditorContent();
            content.lines = lineStates;
            content.invoiceId = invoiceId;
            content.viewModel = viewModel;
            content.invoice = invoice;
            content.onBack = onBack;
            content.partnerId = partnerIdState;
            content.customerName = customerState;
            content.email = emailState;
            content.address = addressState;
            content.vatId = vatIdState;
            content.attn = attnState;
            content.issueDate = issueDateState;
            content.dueDate = dueDateState;
            content.discountValue = discountValueState;
            content.discountPercent = discountPercentState;
            content.skontoPercent = skontoPercentState;
            content.skontoDays = skontoDaysState;
            content.net = net;
            content.vat = vat;
            content.gross = gross;
            content.invoiceEmail = invoiceEmailState;
            content.note = noteState;
            VarHandle.storeStoreFence();
            SharedComposables.scaffold(null, topBarLambda, null,
                    ComposeSupport.rememberComposableLambda(-659818995, content, composer), composer, 24960, 11);
        } else {
            composer.skipToGroupEnd();
        }
        // Normal-path restart registration; the imported branch has already returned.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new EditorRestartLambda(2);
        restart.viewModel = viewModel;
        restart.itemId = invoiceId;
        restart.onBack = onBack;
        restart.changed = changed;
        VarHandle.storeStoreFence();
        scope.block = restart;
    }

    /**
     * Titled row of receipt actions for one transaction: an optional camera action and an upload
     * button that opens a document picker. The picker callback gets the scope, the view model, the
     * transaction id, the context and an uploading flag, and the upload button is disabled while
     * that flag is true. The camera action, shown only when showCamera is set, gets the scope,
     * view model, id and context but not the flag.
     */
    public static final void ReceiptUploadRow(FinanceViewModel viewModel, int transactionId, boolean showCamera,
            Composer composer, int changed) {
        composer.startRestartGroup(-846569579);
        // All three parameters are always compared: viewModel by instance (4/2), transactionId
        // (32/16) and showCamera (256/128).
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(transactionId) ? 32 : 16)
                | (composer.changed(showCamera) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object scopeSlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = ComposeSupport.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object uploadingSlot = composer.rememberedValue();
            if (uploadingSlot == empty) {
                uploadingSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(uploadingSlot);
            }
            MutableState uploadingState = (MutableState) uploadingSlot;
            DocumentContract contract = new DocumentContract(0);
            // The picker callback is rebuilt when the scope, the context, the view model or the
            // transaction id changes.
            boolean scopeOrContextChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            int viewModelBits = dirty & 0xe;
            boolean viewModelKeyChanged = scopeOrContextChanged | (viewModelBits == 4 || composer.changedInstance(viewModel));
            int idBits = dirty & 0x70;
            boolean pickKeyChanged = viewModelKeyChanged | idBits == 32;
            Object pickSlot = composer.rememberedValue();
            if (pickKeyChanged || pickSlot == empty) {
                ReceiptPickLambda pick = new ReceiptPickLambda(0);
                pickSlot = pick;
                pick.scope = coroutineScope;
                pick.viewModel = viewModel;
                pick.transactionId = transactionId;
                pick.context = context;
                pick.uploading = uploadingState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(pickSlot);
            }
            ActivityLauncher launcher = ActivityResults.rememberLauncher(contract, (Function1) pickSlot, composer);
            SectionTitles.title(StringResources.stringResource(2131624758, composer), null, composer, 0, 2);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Spacing.spacedBy(8.0F), LayoutConstants.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = CoreHelpers.materializeModifier(composer, fullWidth);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(LayoutConstants.setKeyHash, composer, boxedKeyHash);
            NodeUpdater.apply(composer, LayoutConstants.applyKeyHash);
            NodeUpdater.set(LayoutConstants.setModifier, composer, rowModifier);
            State uploading;
            if (showCamera) {
                composer.startReplaceGroup(-1774796732);
                // The camera action uses the same keys as the picker callback, evaluated in its
                // own order.
                boolean actionKeyChanged = idBits == 32
                        | (composer.changedInstance(coroutineScope) | (viewModelBits == 4 || composer.changedInstance(viewModel)))
                        | composer.changedInstance(context);
                Object actionSlot = composer.rememberedValue();
                if (actionKeyChanged || actionSlot == empty) {
                    ReceiptActionLambda action = new ReceiptActionLambda();
                    actionSlot = action;
                    action.scope = coroutineScope;
                    action.viewModel = viewModel;
                    action.transactionId = transactionId;
                    action.context = context;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(actionSlot);
                }
                Function0 onAction = (Function0) actionSlot;
                ComposableLambda actionLabel = SharedComposables.receiptCameraLabel;
                uploading = uploadingState;
                // The camera button is always enabled; only the upload button follows the
                // uploading flag.
                Buttons.textButton(onAction, null, false, null, null, null, actionLabel, composer, 805306368, 510);
                composer.end(false);
            } else {
                uploading = uploadingState;
                composer.startReplaceGroup(816071241);
                composer.end(false);
            }
            // Reads the flag during composition, so the button re-enables as soon as the flag
            // returns to false.
            boolean uploadEnabled = !(Boolean) uploading.getValue();
            boolean launcherChanged = composer.changedInstance(launcher);
            Object launchSlot = composer.rememberedValue();
            if (launcherChanged || launchSlot == empty) {
                // Launch action holding the launcher, rebuilt only when the launcher instance
                // changes.
                LaunchLambda launch = new LaunchLambda(5);
                launchSlot = launch;
                launch.launcher = launcher;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(launchSlot);
            }
            Buttons.textButton((Function0) launchSlot, null, uploadEnabled, null, null, null,
                    SharedComposables.receiptUploadLabel, composer, 805306368, 506);
            // Closes the button row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ReceiptUploadRestartLambda restart = new ReceiptUploadRestartLambda(0);
            restart.viewModel = viewModel;
            restart.transactionId = transactionId;
            restart.showCamera = showCamera;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Searchable invoice list. A full-size box holds a column made of a search field and a
     * pull-to-refresh list, and an extended add button sits at the box's bottom-end corner. The
     * query lives in a remembered holder updated by the field's change action, and filtering and
     * sorting rerun on every composition.
     */
    public static final void InvoiceList(FinanceViewModel viewModel, Function1 onSelect, Composer composer, int changed) {
        viewModel.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-1041092490);
        int viewModelDirty;
        if ((changed & 6) == 0) {
            viewModelDirty = changed
                    | (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            viewModelDirty = changed;
        }
        // onSelect is compared by instance only when the caller left its group at zero.
        int dirty = (changed & 0x30) == 0 ? viewModelDirty | (composer.changedInstance(onSelect) ? 32 : 16) : viewModelDirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            State dataState = StateComposables.collectAsState(viewModel.financeData, composer);
            State refreshingState = StateComposables.collectAsState(viewModel.refreshing, composer);
            Object querySlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (querySlot == empty) {
                // The query starts empty and belongs to this composition, so leaving the screen
                // clears it.
                querySlot = SnapshotStates.mutableStateOf("");
                composer.updateRememberedValue(querySlot);
            }
            MutableState queryState = (MutableState) querySlot;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutConstants.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = CoreHelpers.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            Integer boxedKeyHash = boxKeyHash;
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            KeyHashApplier applyKeyHash = LayoutConstants.applyKeyHash;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, composer, boxModifier);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Spacing.top, LayoutConstants.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = CoreHelpers.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            KeyHashUpdates.update(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, columnModifier);
            String query = (String) queryState.getValue();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier searchModifier = Spacing.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 16.0F, 8.0F);
            Object queryChangeSlot = composer.rememberedValue();
            if (queryChangeSlot == empty) {
                // The change action is remembered once and holds the query holder.
                QueryChangeLambda queryChange = new QueryChangeLambda(27);
                queryChangeSlot = queryChange;
                queryChange.query = queryState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(queryChangeSlot);
            }
            Function1 onQueryChange = (Function1) queryChangeSlot;
            ComposableLambda searchLabel = SharedComposables.invoiceSearchLabel;
            State queryValue = queryState;
            StateComposables.outlinedTextField(query, onQueryChange, searchModifier, false, null, searchLabel, null, null,
                    null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            FinanceData data = (FinanceData) dataState.getValue();
            Iterable invoices;
            List shownInvoices;
            if (data != null && (invoices = data.getInvoices()) != null) {
                ArrayList activeInvoices = new ArrayList<>();
                for (Object invoice : invoices) {
                    if (((Invoice) invoice).getDeletedAt() == null) {
                        activeInvoices.add(invoice);
                    }
                }
                ArrayList matchingInvoices = new ArrayList<>();
                int size = activeInvoices.size();
                int index = 0;
                // A blank query keeps every active invoice. Otherwise an invoice stays when its
                // number or its customer name contains the query, ignoring case, and a missing
                // number or name counts as "". Example: query "a-1" keeps the number "A-120".
                while (index < size) {
                    Object element = activeInvoices.get(index);
                    index++;
                    Invoice invoice = (Invoice) element;
                    // Matches on invoice number or customer name.
                    if (!StringsKt.isBlank((String) queryValue.getValue())) {
                        String number = invoice.getNumber();
                        if (number == null) {
                            number = "";
                        }
                        if (!StringsKt.contains(number, (String) queryValue.getValue(), true)) {
                            String customer = customerName(invoice);
                            if (customer == null) {
                                customer = "";
                            }
                            if (!StringsKt.contains(customer, (String) queryValue.getValue(), true)) {
                                continue;
                            }
                        }
                    }
                    matchingInvoices.add(element);
                }
                // Matches are sorted with ListComparator(18) after filtering.
                shownInvoices = CollectionsKt.sortedWith(matchingInvoices, new ListComparator(18));
            } else {
                shownInvoices = null;
            }
            if (shownInvoices == null) {
                shownInvoices = EmptyList.INSTANCE;
            }
            boolean refreshing = (Boolean) refreshingState.getValue();
            // The refresh action is rebuilt when viewModel changed, by the same test as in
            // TransactionList.
            int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object refreshSlot = composer.rememberedValue();
            if (viewModelChanged != 0 || refreshSlot == empty) {
                RefreshLambda refreshLambda = new RefreshLambda(4);
                refreshSlot = refreshLambda;
                refreshLambda.viewModel = viewModel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(refreshSlot);
            }
            Function0 onRefresh = (Function0) refreshSlot;
            ListContentLambda listContent = new ListContentLambda(1);
            listContent.items = shownInvoices;
            listContent.onSelect = onSelect;
            VarHandle.storeStoreFence();
            Buttons.pullToRefresh(3072, ComposeSupport.rememberComposableLambda(-24310542, listContent, composer), composer,
                    null, onRefresh, refreshing);
            // Closes the column; the floating button below belongs to the box.
            composer.end(true);
            Modifier fabModifier = Spacing.padding(BoxScopes.align(modifierRoot, LayoutConstants.bottomEnd), 16.0F);
            ComposableLambda fabIcon = SharedComposables.invoiceFabIcon;
            ComposableLambda fabText = SharedComposables.invoiceFabText;
            // The add action is rebuilt only when onSelect's group says changed.
            int onSelectChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object addSlot = composer.rememberedValue();
            if (onSelectChanged != 0 || addSlot == empty) {
                AddClickLambda addClick = new AddClickLambda(7);
                addSlot = addClick;
                addClick.onSelect = onSelect;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(addSlot);
            }
            FloatingButtons.extended(fabIcon, fabText, (Function0) addSlot, fabModifier, false, null, 0L, 0L, null, composer,
                    54, 1008);
            // Closes the outer box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ListRestartLambda restart = new ListRestartLambda(4);
            restart.viewModel = viewModel;
            restart.callback = onSelect;
            restart.intValue = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Generic list screen used by PaymentMethodPicker and ProjectPicker: a full-size box with
     * pull-to-refresh around a titled list of items, plus an extended button at the bottom-end
     * corner that calls onAdd. Each of the seven parameters has a 3-bit group: items 0xe,
     * onSecondaryAction 0x70, onSelect 0x380, onAdd 0x1c00, title 0xe000, refreshing 0x70000 and
     * onRefresh 0x380000. A group is compared only when the caller left it at zero.
     */
    public static final void FilterSection(ArrayList items, Function1 onSecondaryAction, Function1 onSelect, Function0 onAdd,
            String title, boolean refreshing, Function0 onRefresh, Composer composer, int changed) {
        composer.startRestartGroup(165186256);
        int itemsDirty;
        if ((changed & 6) == 0) {
            // Caller bit 8 switches the items comparison from equality to instance.
            itemsDirty = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            itemsDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            itemsDirty |= composer.changedInstance(onSecondaryAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            itemsDirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            itemsDirty |= composer.changedInstance(onAdd) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            itemsDirty |= composer.changed(title) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            itemsDirty |= composer.changed(refreshing) ? 131072 : 65536;
        }
        int dirty = (0x180000 & changed) == 0 ? itemsDirty | (composer.changedInstance(onRefresh) ? 1048576 : 524288)
                : itemsDirty;
        // Skips only when bit 0 is clear and the low bit of all seven groups is set (0x92492 =
        // 599186).
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = CoreHelpers.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(LayoutConstants.setKeyHash, composer, boxedKeyHash);
            NodeUpdater.apply(composer, LayoutConstants.applyKeyHash);
            NodeUpdater.set(LayoutConstants.setModifier, composer, boxModifier);
            // The list content gets items, title, onSelect and onSecondaryAction.
            ListScreenLambda listContent = new ListScreenLambda(1);
            listContent.items = items;
            listContent.title = title;
            listContent.onSelect = onSelect;
            listContent.onSecondaryAction = onSecondaryAction;
            VarHandle.storeStoreFence();
            ComposableLambda contentLambda = ComposeSupport.rememberComposableLambda(1447809034, listContent, composer);
            // Shifting by 15 moves refreshing's group from bits 16–18 to 1–3 and onRefresh's from
            // 19–21 to 4–6 before they are forwarded.
            int refreshFlags = dirty >> 15;
            Buttons.pullToRefresh(refreshFlags & 0x70 | (refreshFlags & 0xe | 0xc00), contentLambda, composer, null, onRefresh,
                    refreshing);
            BiasAlignment bottomEnd = LayoutConstants.bottomEnd;
            Modifier fabModifier = Spacing.padding(BoxScopes.align(EmptyModifier.INSTANCE, bottomEnd), 16.0F);
            // dirty >> 3 & 0x380 moves onAdd's group from bits 10–12 to 7–9, matching onAdd's
            // third position in the button call.
            FloatingButtons.extended(SharedComposables.listFabIcon, SharedComposables.listFabText, onAdd, fabModifier, false,
                    null, 0L, 0L, null, composer, dirty >> 3 & 0x380 | 0x36, 1008);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ListScreenRestartLambda restart = new ListScreenRestartLambda(2);
            restart.items = items;
            restart.onSecondaryAction = onSecondaryAction;
            restart.onSelect = onSelect;
            restart.onAdd = onAdd;
            restart.title = title;
            restart.refreshing = refreshing;
            restart.onRefresh = onRefresh;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Text field allowing up to 9 lines with the caller's modifier. It forwards to FormTextField
     * with defaults 16, which keeps maxLines, and sets 0x30000 so FormTextField does not compare
     * maxLines.
     */
    public static final void MultilineField(String value, Function1 onChange, int labelRes, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1768610456);
        int valueDirty = (composer.changed(value) ? 4 : 2) | changed;
        // onChange compared only when its group was left at zero; labelRes always compared.
        int dirty = ((changed & 0x30) == 0 ? valueDirty | (composer.changedInstance(onChange) ? 32 : 16) : valueDirty)
                | (composer.changed(labelRes) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The value, onChange, labelRes and modifier groups are copied across unchanged
            // because the first four positions of both functions match.
            FormTextField(value, onChange, labelRes, modifier, false, 9, composer,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            MultilineRestartLambda restart = new MultilineRestartLambda(2);
            restart.value = value;
            restart.onChange = onChange;
            restart.labelRes = labelRes;
            restart.modifier = modifier;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Partner edit screen. The partner is looked up by id in the value read directly from
     * financeData.source, not through collectAsState, and the lookup reruns only when partnerId
     * changes. Fields are seeded once, contacts default to an empty list, and the top bar and
     * content share the holders.
     */
    public static final void PartnerForm(FinanceViewModel viewModel, Integer partnerId, Function0 onBack,
            Composer composer, int changed) {
        viewModel.getClass();
        onBack.getClass();
        composer.startRestartGroup(-574822525);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInstance(viewModel) ? 4 : 2) : changed)
                | (composer.changed(partnerId) ? 32 : 16);
        int idFlag = 1;
        // Same skip rule as the other editors: viewModel, id and onBack groups must all report
        // same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int idChanged = (dirty & 0x70) != 32 ? 0 : idFlag;
            Object partnerSlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // Linear scan where the first matching id wins. The result is null when partnerId is
            // null, the data or partner list is null, or no partner has that id.
            if (idChanged != 0 || partnerSlot == empty) {
                partnerSlot = null;
                if (partnerId != null) {
                    int id = partnerId.intValue();
                    FinanceData data = (FinanceData) viewModel.financeData.source.getValue();
                    if (data != null) {
                        Iterable partners = data.getPartners();
                        if (partners != null) {
                            for (Object partner : partners) {
                                if (((FinancePartner) partner).getId() == id) {
                                    partnerSlot = partner;
                                    break;
                                }
                            }
                            // When the loop ends without a match, the slot is still the null
                            // assigned before it.
                            partnerSlot = (FinancePartner) partnerSlot;
                        }
                    }
                }
                composer.updateRememberedValue(partnerSlot);
            }
            FinancePartner partner = (FinancePartner) partnerSlot;
            Object nameSlot = composer.rememberedValue();
            if (nameSlot == empty) {
                String name;
                if (partner == null || (name = partner.getName()) == null) {
                    name = "";
                }
                nameSlot = SnapshotStates.mutableStateOf(name);
                composer.updateRememberedValue(nameSlot);
            }
            MutableState nameState = (MutableState) nameSlot;
            Object emailSlot = composer.rememberedValue();
            if (emailSlot == empty) {
                String email;
                if (partner == null || (email = partner.getEmail()) == null) {
                    email = "";
                }
                emailSlot = SnapshotStates.mutableStateOf(email);
                composer.updateRememberedValue(emailSlot);
            }
            MutableState emailState = (MutableState) emailSlot;
            Object invoiceEmailSlot = composer.rememberedValue();
            if (invoiceEmailSlot == empty) {
                String invoiceEmail;
                if (partner == null || (invoiceEmail = partner.getInvoiceEmail()) == null) {
                    invoiceEmail = "";
                }
                invoiceEmailSlot = SnapshotStates.mutableStateOf(invoiceEmail);
                composer.updateRememberedValue(invoiceEmailSlot);
            }
            MutableState invoiceEmailState = (MutableState) invoiceEmailSlot;
            Object phoneSlot = composer.rememberedValue();
            if (phoneSlot == empty) {
                String phone;
                if (partner == null || (phone = partner.getPhone()) == null) {
                    phone = "";
                }
                phoneSlot = SnapshotStates.mutableStateOf(phone);
                composer.updateRememberedValue(phoneSlot);
            }
            MutableState phoneState = (MutableState) phoneSlot;
            Object categorySlot = composer.rememberedValue();
            if (categorySlot == empty) {
                String category;
                if (partner == null || (category = partner.getCategory()) == null) {
                    category = "";
                }
                categorySlot = SnapshotStates.mutableStateOf(category);
                composer.updateRememberedValue(categorySlot);
            }
            MutableState categoryState = (MutableState) categorySlot;
            Object kindSlot = composer.rememberedValue();
            if (kindSlot == empty) {
                String kind;
                if (partner == null || (kind = partner.getKind()) == null) {
                    kind = "";
                }
                kindSlot = SnapshotStates.mutableStateOf(kind);
                composer.updateRememberedValue(kindSlot);
            }
            MutableState kindState = (MutableState) kindSlot;
            Object addressSlot = composer.rememberedValue();
            if (addressSlot == empty) {
                String address;
                if (partner == null || (address = partner.getAddress()) == null) {
                    address = "";
                }
                addressSlot = SnapshotStates.mutableStateOf(address);
                composer.updateRememberedValue(addressSlot);
            }
            MutableState addressState = (MutableState) addressSlot;
            Object vatIdSlot = composer.rememberedValue();
            if (vatIdSlot == empty) {
                String vatId;
                if (partner == null || (vatId = partner.getVatId()) == null) {
                    vatId = "";
                }
                vatIdSlot = SnapshotStates.mutableStateOf(vatId);
                composer.updateRememberedValue(vatIdSlot);
            }
            MutableState vatIdState = (MutableState) vatIdSlot;
            // Seed for the note holder, replaced only by a non-null partner note.
            String fallback = "";
            Object urlSlot = composer.rememberedValue();
            if (urlSlot == empty) {
                String url;
                if (partner == null || (url = partner.getUrl()) == null) {
                    url = "";
                }
                urlSlot = SnapshotStates.mutableStateOf(url);
                composer.updateRememberedValue(urlSlot);
            }
            MutableState urlState = (MutableState) urlSlot;
            Object noteSlot = composer.rememberedValue();
            if (noteSlot == empty) {
                if (partner != null) {
                    String note = partner.getNote();
                    if (note != null) {
                        fallback = note;
                    }
                }
                noteSlot = SnapshotStates.mutableStateOf(fallback);
                composer.updateRememberedValue(noteSlot);
            }
            MutableState noteState = (MutableState) noteSlot;
            Object contactsSlot = composer.rememberedValue();
            // A null contact list becomes the empty list, so the content never receives null
            // contacts.
            if (contactsSlot == empty) {
                List contacts;
                if (partner == null || (contacts = partner.getContacts()) == null) {
                    contacts = EmptyList.INSTANCE;
                }
                contactsSlot = SnapshotStates.mutableStateOf(contacts);
                composer.updateRememberedValue(contactsSlot);
            }
            MutableState contactsState = (MutableState) contactsSlot;
            Object savingSlot = composer.rememberedValue();
            if (savingSlot == empty) {
                savingSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingSlot);
            }
            MutableState savingState = (MutableState) savingSlot;
            // The top bar gets every holder including kind, the looked-up partner and the saving
            // flag.
            PartnerTopBar topBar = new PartnerTopBar();
            topBar.onBack = onBack;
            topBar.viewModel = viewModel;
            topBar.partnerId = partnerId;
            topBar.partner = partner;
            topBar.saving = savingState;
            topBar.name = nameState;
            topBar.email = emailState;
            topBar.phone = phoneState;
            topBar.category = categoryState;
            topBar.kind = kindState;
            topBar.address = addressState;
            topBar.vatId = vatIdState;
            topBar.url = urlState;
            topBar.note = noteState;
            topBar.invoiceEmail = invoiceEmailState;
            topBar.contacts = contactsState;
            VarHandle.storeStoreFence();
            ComposableLambda topBarLambda = ComposeSupport.rememberComposableLambda(-722046387, topBar, composer);
            // Content gets every holder except kind and saving.
            PartnerFormContent content = new PartnerFormContent(0);
            content.name = nameState;
            content.category = categoryState;
            content.vatId = vatIdState;
            content.url = urlState;
            content.address = addressState;
            content.email = emailState;
            content.invoiceEmail = invoiceEmailState;
            content.phone = phoneState;
            content.note = noteState;
            content.contacts = contactsState;
            VarHandle.storeStoreFence();
            SharedComposables.scaffold(null, topBarLambda, null,
                    ComposeSupport.rememberComposableLambda(1898189032, content, composer), composer, 24960, 11);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            EditorRestartLambda restart = new EditorRestartLambda(3);
            restart.viewModel = viewModel;
            restart.itemId = partnerId;
            restart.onBack = onBack;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Dropdown for choosing a partner: an outlined full-width button labelled with the currently
     * selected partner, and a dropdown menu over `partners` whose content receives onSelect. An
     * expanded holder starts false and is shared by the button's action, the menu's dismiss action
     * and the menu content.
     */
    public static final void PartnerSelector(List partners, Integer selectedId, Function1 onSelect, Composer composer,
            int changed) {
        onSelect.getClass();
        composer.startRestartGroup(1688882886);
        // partners and selectedId are always compared; onSelect's group comes only from the
        // caller.
        int dirty = changed | (composer.changed(partners) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object expandedSlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (expandedSlot == empty) {
                expandedSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expandedState = (MutableState) expandedSlot;
            // Finds the first partner whose id equals selectedId. When selectedId is null the loop
            // runs to the end and the selection is null. Example: ids 3 and 7 with selectedId 7
            // pick the second partner.
            Iterator iterator = partners.iterator();
            Object match;
            int id;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                id = ((FinancePartner) match).getId();
            } while (selectedId == null || id != selectedId.intValue());
            FinancePartner selectedPartner = (FinancePartner) match;
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier boxModifier = CoreHelpers.materializeModifier(composer, modifierRoot);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(LayoutConstants.setKeyHash, composer, boxedKeyHash);
            NodeUpdater.apply(composer, LayoutConstants.applyKeyHash);
            NodeUpdater.set(LayoutConstants.setModifier, composer, boxModifier);
            Object openSlot = composer.rememberedValue();
            if (openSlot == empty) {
                // The button's action is remembered once and holds the expanded holder.
                StateToggleLambda open = new StateToggleLambda(21);
                openSlot = open;
                open.state = expandedState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(openSlot);
            }
            Function0 onOpen = (Function0) openSlot;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
            PartnerLabelLambda buttonLabel = new PartnerLabelLambda(4);
            buttonLabel.partner = selectedPartner;
            VarHandle.storeStoreFence();
            Buttons.outlinedButton(onOpen, fullWidth, false, null, null, null, null,
                    ComposeSupport.rememberComposableLambda(1379790782, buttonLabel, composer), composer, 805306422);
            // Read during composition, so a change to the holder recomposes the dropdown.
            boolean expanded = (Boolean) expandedState.getValue();
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                // The dismiss action is remembered once and holds the same holder.
                StateToggleLambda dismiss = new StateToggleLambda(22);
                dismissSlot = dismiss;
                dismiss.state = expandedState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            // The menu content gets onSelect, the partner list and the expanded holder, and is
            // rebuilt on each composition.
            PartnerMenuLambda menu = new PartnerMenuLambda(1);
            menu.onSelect = onSelect;
            menu.partners = partners;
            menu.expanded = expandedState;
            VarHandle.storeStoreFence();
            Menus.dropdown(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposeSupport.rememberComposableLambda(-1169935183, menu, composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            CaptureLambda restart = new CaptureLambda(26);
            restart.first = partners;
            restart.second = selectedId;
            restart.third = onSelect;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Searchable, sortable partner list. Query and sort holders live in this composition, with
     * sort starting at NAME_ASC. Three filter chips change the sort, and the filtered, sorted
     * partners feed a pull-to-refresh list with an add button in the bottom-end corner.
     */
    public static final void PartnerList(FinanceViewModel viewModel, Function1 onSelect, Composer composer, int changed) {
        viewModel.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-666234607);
        int viewModelDirty;
        if ((changed & 6) == 0) {
            viewModelDirty = changed
                    | (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            viewModelDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? viewModelDirty | (composer.changedInstance(onSelect) ? 32 : 16) : viewModelDirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            State dataState = StateComposables.collectAsState(viewModel.financeData, composer);
            State refreshingState = StateComposables.collectAsState(viewModel.refreshing, composer);
            Object querySlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (querySlot == empty) {
                querySlot = SnapshotStates.mutableStateOf("");
                composer.updateRememberedValue(querySlot);
            }
            MutableState queryState = (MutableState) querySlot;
            Object sortSlot = composer.rememberedValue();
            if (sortSlot == empty) {
                // The sort holder starts at NAME_ASC and is created once.
                sortSlot = SnapshotStates.mutableStateOf(PartnerSort.NAME_ASC);
                composer.updateRememberedValue(sortSlot);
            }
            MutableState sortState = (MutableState) sortSlot;
            FinanceData data = (FinanceData) dataState.getValue();
            List shownPartners;
            if (data != null) {
                Iterable partners = data.getPartners();
                if (partners != null) {
                    ArrayList activePartners = new ArrayList<>();
                    for (Object partner : partners) {
                        if (((FinancePartner) partner).getDeletedAt() == null) {
                            activePartners.add(partner);
                        }
                    }
                    ArrayList matchingPartners = new ArrayList<>();
                    int size = activePartners.size();
                    int index = 0;
                    // A blank query keeps every active partner. Otherwise the name or the e-mail
                    // must contain the query, ignoring case, and a null e-mail counts as "".
                    while (index < size) {
                        Object element = activePartners.get(index);
                        index++;
                        FinancePartner partner = (FinancePartner) element;
                        // Matches on name or e-mail.
                        if (!StringsKt.isBlank((String) queryState.getValue())
                                && !StringsKt.contains(partner.getName(), (String) queryState.getValue(), true)) {
                            String email = partner.getEmail();
                            if (email == null) {
                                email = "";
                            }
                            if (!StringsKt.contains(email, (String) queryState.getValue(), true)) {
                                continue;
                            }
                        }
                        matchingPartners.add(element);
                    }
                    // Sort ordinal 0 uses ListComparator(19), 1 uses 20 and 2 uses 21. Any other
                    // ordinal throws NoWhenBranchMatchedException, so a new sort constant needs a
                    // branch here.
                    int ordinal = ((PartnerSort) sortState.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            shownPartners = CollectionsKt.sortedWith(matchingPartners, new ListComparator(21));
                        } else {
                            shownPartners = CollectionsKt.sortedWith(matchingPartners, new ListComparator(20));
                        }
                    } else {
                        shownPartners = CollectionsKt.sortedWith(matchingPartners, new ListComparator(19));
                    }
                } else {
                    shownPartners = null;
                }
            } else {
                shownPartners = null;
            }
            if (shownPartners == null) {
                shownPartners = EmptyList.INSTANCE;
            }
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutConstants.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = CoreHelpers.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            Integer boxedKeyHash = boxKeyHash;
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            KeyHashApplier applyKeyHash = LayoutConstants.applyKeyHash;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, composer, boxModifier);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Spacing.top, LayoutConstants.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = CoreHelpers.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            KeyHashUpdates.update(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, columnModifier);
            String query = (String) queryState.getValue();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier searchModifier = Spacing.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 16.0F, 8.0F);
            Object queryChangeSlot = composer.rememberedValue();
            if (queryChangeSlot == empty) {
                QueryChangeLambda queryChange = new QueryChangeLambda(26);
                queryChangeSlot = queryChange;
                queryChange.query = queryState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(queryChangeSlot);
            }
            StateComposables.outlinedTextField(query, (Function1) queryChangeSlot, searchModifier, false, null,
                    SharedComposables.partnerSearchLabel, null, null, null, null, true, 0, 0, null, null, composer, 1573296,
                    12582912, 8257464);
            // Scrollable full-width chip row with symmetric 16-unit padding.
            Modifier chipsScroll = Spacing.paddingSymmetricDefault(ComposeSupport.verticalScroll(
                    SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), ComposeSupport.rememberScrollState(composer), false), 16.0F,
                    0.0F, 2);
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Spacing.spacedBy(8.0F), LayoutConstants.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = CoreHelpers.materializeModifier(composer, chipsScroll);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            KeyHashUpdates.update(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // Each chip is selected when the sort holder holds its constant, and each action is
            // remembered once holding the sort holder.
            boolean nameAscSelected = (PartnerSort) sortState.getValue() == PartnerSort.NAME_ASC;
            Object nameAscSlot = composer.rememberedValue();
            if (nameAscSlot == empty) {
                StateToggleLambda toggle = new StateToggleLambda(23);
                nameAscSlot = toggle;
                toggle.state = sortState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(nameAscSlot);
            }
            Chips.filterChip(nameAscSelected, (Function0) nameAscSlot, SharedComposables.sortNameAscLabel, null, false, null,
                    null, null, null, null, null, composer, 432);
            boolean nameDescSelected = (PartnerSort) sortState.getValue() == PartnerSort.NAME_DESC;
            Object nameDescSlot = composer.rememberedValue();
            if (nameDescSlot == empty) {
                StateToggleLambda toggle = new StateToggleLambda(24);
                nameDescSlot = toggle;
                toggle.state = sortState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(nameDescSlot);
            }
            Chips.filterChip(nameDescSelected, (Function0) nameDescSlot, SharedComposables.sortNameDescLabel, null, false,
                    null, null, null, null, null, null, composer, 432);
            boolean updatedSelected = (PartnerSort) sortState.getValue() == PartnerSort.UPDATED;
            Object updatedSlot = composer.rememberedValue();
            if (updatedSlot == empty) {
                StateToggleLambda toggle = new StateToggleLambda(25);
                updatedSlot = toggle;
                toggle.state = sortState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(updatedSlot);
            }
            Chips.filterChip(updatedSelected, (Function0) updatedSlot, SharedComposables.sortUpdatedLabel, null, false, null,
                    null, null, null, null, null, composer, 432);
            // Closes the chip row; the column continues with the list.
            composer.end(true);
            boolean refreshing = (Boolean) refreshingState.getValue();
            int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object refreshSlot = composer.rememberedValue();
            if (viewModelChanged != 0 || refreshSlot == empty) {
                RefreshLambda refreshLambda = new RefreshLambda(3);
                refreshSlot = refreshLambda;
                refreshLambda.viewModel = viewModel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(refreshSlot);
            }
            Function0 onRefresh = (Function0) refreshSlot;
            ListContentLambda listContent = new ListContentLambda(0);
            listContent.items = shownPartners;
            listContent.onSelect = onSelect;
            VarHandle.storeStoreFence();
            Buttons.pullToRefresh(3072, ComposeSupport.rememberComposableLambda(350547341, listContent, composer), composer,
                    null, onRefresh, refreshing);
            // Closes the column.
            composer.end(true);
            Modifier fabModifier = Spacing.padding(BoxScopes.align(modifierRoot, LayoutConstants.bottomEnd), 16.0F);
            ComposableLambda fabIcon = SharedComposables.partnerFabIcon;
            ComposableLambda fabText = SharedComposables.partnerFabText;
            int onSelectChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object addSlot = composer.rememberedValue();
            if (onSelectChanged != 0 || addSlot == empty) {
                AddClickLambda addClick = new AddClickLambda(6);
                addSlot = addClick;
                addClick.onSelect = onSelect;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(addSlot);
            }
            FloatingButtons.extended(fabIcon, fabText, (Function0) addSlot, fabModifier, false, null, 0L, 0L, null, composer,
                    54, 1008);
            // Closes the outer box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ListRestartLambda restart = new ListRestartLambda(3);
            restart.viewModel = viewModel;
            restart.callback = onSelect;
            restart.intValue = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Payment method edit screen. The method is looked up through findPaymentMethod when an id is
     * given, and again when the id changes. Holders are seeded once: type defaults to "bank",
     * business to false and the text fields to "". Top bar and content share the holders.
     */
    public static final void PaymentMethodForm(FinanceViewModel viewModel, Integer methodId, Function0 onBack,
            Composer composer, int changed) {
        viewModel.getClass();
        onBack.getClass();
        composer.startRestartGroup(-1876320254);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInstance(viewModel) ? 4 : 2) : changed)
                | (composer.changed(methodId) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int idChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object methodSlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (idChanged != 0 || methodSlot == empty) {
                // Null id gives a null method, which seeds defaults.
                methodSlot = methodId != null ? viewModel.findPaymentMethod(methodId.intValue()) : null;
                composer.updateRememberedValue(methodSlot);
            }
            PaymentMethod method = (PaymentMethod) methodSlot;
            Object typeSlot = composer.rememberedValue();
            if (typeSlot == empty) {
                String type;
                if (method == null || (type = method.getType()) == null) {
                    type = "bank";
                }
                typeSlot = SnapshotStates.mutableStateOf(type);
                composer.updateRememberedValue(typeSlot);
            }
            MutableState typeState = (MutableState) typeSlot;
            Object nameSlot = composer.rememberedValue();
            if (nameSlot == empty) {
                String name;
                if (method == null || (name = method.getName()) == null) {
                    name = "";
                }
                nameSlot = SnapshotStates.mutableStateOf(name);
                composer.updateRememberedValue(nameSlot);
            }
            MutableState nameState = (MutableState) nameSlot;
            Object holderSlot = composer.rememberedValue();
            if (holderSlot == empty) {
                String holder;
                if (method == null || (holder = method.getHolder()) == null) {
                    holder = "";
                }
                holderSlot = SnapshotStates.mutableStateOf(holder);
                composer.updateRememberedValue(holderSlot);
            }
            MutableState holderState = (MutableState) holderSlot;
            Object ibanSlot = composer.rememberedValue();
            if (ibanSlot == empty) {
                String iban;
                if (method == null || (iban = method.getIban()) == null) {
                    iban = "";
                }
                ibanSlot = SnapshotStates.mutableStateOf(iban);
                composer.updateRememberedValue(ibanSlot);
            }
            MutableState ibanState = (MutableState) ibanSlot;
            Object bicSlot = composer.rememberedValue();
            if (bicSlot == empty) {
                String bic;
                if (method == null || (bic = method.getBic()) == null) {
                    bic = "";
                }
                bicSlot = SnapshotStates.mutableStateOf(bic);
                composer.updateRememberedValue(bicSlot);
            }
            MutableState bicState = (MutableState) bicSlot;
            Object bankSlot = composer.rememberedValue();
            if (bankSlot == empty) {
                String bank;
                if (method == null || (bank = method.getBank()) == null) {
                    bank = "";
                }
                bankSlot = SnapshotStates.mutableStateOf(bank);
                composer.updateRememberedValue(bankSlot);
            }
            MutableState bankState = (MutableState) bankSlot;
            Object accountNoSlot = composer.rememberedValue();
            if (accountNoSlot == empty) {
                String accountNo;
                if (method == null || (accountNo = method.getAccountNo()) == null) {
                    accountNo = "";
                }
                accountNoSlot = SnapshotStates.mutableStateOf(accountNo);
                composer.updateRememberedValue(accountNoSlot);
            }
            MutableState accountNoState = (MutableState) accountNoSlot;
            Object cardNumberSlot = composer.rememberedValue();
            if (cardNumberSlot == empty) {
                String cardNumber;
                if (method == null || (cardNumber = method.getCardNumber()) == null) {
                    cardNumber = "";
                }
                cardNumberSlot = SnapshotStates.mutableStateOf(cardNumber);
                composer.updateRememberedValue(cardNumberSlot);
            }
            MutableState cardNumberState = (MutableState) cardNumberSlot;
            // Seed for the note holder.
            String fallback = "";
            Object cardNetworkSlot = composer.rememberedValue();
            if (cardNetworkSlot == empty) {
                String cardNetwork;
                if (method == null || (cardNetwork = method.getCardNetwork()) == null) {
                    cardNetwork = "";
                }
                cardNetworkSlot = SnapshotStates.mutableStateOf(cardNetwork);
                composer.updateRememberedValue(cardNetworkSlot);
            }
            MutableState cardNetworkState = (MutableState) cardNetworkSlot;
            Object cardExpirySlot = composer.rememberedValue();
            if (cardExpirySlot == empty) {
                String cardExpiry;
                if (method == null || (cardExpiry = method.getCardExpiry()) == null) {
                    cardExpiry = "";
                }
                cardExpirySlot = SnapshotStates.mutableStateOf(cardExpiry);
                composer.updateRememberedValue(cardExpirySlot);
            }
            MutableState cardExpiryState = (MutableState) cardExpirySlot;
            Object paypalEmailSlot = composer.rememberedValue();
            if (paypalEmailSlot == empty) {
                String paypalEmail;
                if (method == null || (paypalEmail = method.getPaypalEmail()) == null) {
                    paypalEmail = "";
                }
                paypalEmailSlot = SnapshotStates.mutableStateOf(paypalEmail);
                composer.updateRememberedValue(paypalEmailSlot);
            }
            MutableState paypalEmailState = (MutableState) paypalEmailSlot;
            Object noteSlot = composer.rememberedValue();
            if (noteSlot == empty) {
                if (method != null) {
                    String note = method.getNote();
                    if (note != null) {
                        fallback = note;
                    }
                }
                noteSlot = SnapshotStates.mutableStateOf(fallback);
                composer.updateRememberedValue(noteSlot);
            }
            MutableState noteState = (MutableState) noteSlot;
            Object businessSlot = composer.rememberedValue();
            if (businessSlot == empty) {
                // A missing method seeds business as false.
                businessSlot = SnapshotStates.mutableStateOf(method != null ? method.getBusiness() : false);
                composer.updateRememberedValue(businessSlot);
            }
            MutableState businessState = (MutableState) businessSlot;
            Object savingSlot = composer.rememberedValue();
            if (savingSlot == empty) {
                savingSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingSlot);
            }
            MutableState savingState = (MutableState) savingSlot;
            // The top bar receives every holder plus the looked-up method and saving flag.
            PaymentMethodTopBar topBar = new PaymentMethodTopBar();
            topBar.onBack = onBack;
            topBar.viewModel = viewModel;
            topBar.methodId = methodId;
            topBar.method = method;
            topBar.saving = savingState;
            topBar.name = nameState;
            topBar.type = typeState;
            topBar.holder = holderState;
            topBar.note = noteState;
            topBar.business = businessState;
            topBar.iban = ibanState;
            topBar.bic = bicState;
            topBar.bank = bankState;
            topBar.accountNo = accountNoState;
            topBar.cardNumber = cardNumberState;
            topBar.cardNetwork = cardNetworkState;
            topBar.cardExpiry = cardExpiryState;
            topBar.paypalEmail = paypalEmailState;
            VarHandle.storeStoreFence();
            ComposableLambda topBarLambda = ComposeSupport.rememberComposableLambda(1379822412, topBar, composer);
            // Content receives the holders but not the method, id or saving flag.
            PaymentMethodContent content = new PaymentMethodContent(1);
            content.type = typeState;
            content.name = nameState;
            content.holder = holderState;
            content.iban = ibanState;
            content.bic = bicState;
            content.bank = bankState;
            content.accountNo = accountNoState;
            content.cardNumber = cardNumberState;
            content.cardNetwork = cardNetworkState;
            content.cardExpiry = cardExpiryState;
            content.paypalEmail = paypalEmailState;
            content.note = noteState;
            content.business = businessState;
            VarHandle.storeStoreFence();
            SharedComposables.scaffold(null, topBarLambda, null,
                    ComposeSupport.rememberComposableLambda(2023975335, content, composer), composer, 24960, 11);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            EditorRestartLambda restart = new EditorRestartLambda(4);
            restart.viewModel = viewModel;
            restart.itemId = methodId;
            restart.onBack = onBack;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Picker for payment methods built on FilterSection. Active methods are sorted with
     * ListComparator(22) and mapped to IdNamePair(id, name) entries. The secondary action holds
     * the view model and the add action holds onSelect.
     */
    public static final void PaymentMethodPicker(FinanceViewModel viewModel, Function1 onSelect, Composer composer,
            int changed) {
        viewModel.getClass();
        onSelect.getClass();
        composer.startRestartGroup(252480592);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            State dataState = StateComposables.collectAsState(viewModel.financeData, composer);
            State refreshingState = StateComposables.collectAsState(viewModel.refreshing, composer);
            FinanceData data = (FinanceData) dataState.getValue();
            Iterable paymentMethods;
            Iterable sortedMethods;
            if (data != null && (paymentMethods = data.getPaymentMethods()) != null) {
                ArrayList activeMethods = new ArrayList<>();
                for (Object method : paymentMethods) {
                    if (((PaymentMethod) method).getDeletedAt() == null) {
                        activeMethods.add(method);
                    }
                }
                sortedMethods = CollectionsKt.sortedWith(activeMethods, new ListComparator(22));
            } else {
                sortedMethods = null;
            }
            if (sortedMethods == null) {
                sortedMethods = EmptyList.INSTANCE;
            }
            // Pre-sizes the list to the source size, or to 10 when the source is not a Collection.
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedMethods, 10));
            for (PaymentMethod method : (Iterable<PaymentMethod>) sortedMethods) {
                Integer id = method.getId();
                String name = method.getName();
                items.add(new IdNamePair(id, name));
            }
            int viewModelBits = dirty & 0xe;
            // The secondary action is rebuilt when viewModel changed.
            int viewModelChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object actionSlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (viewModelChanged != 0 || actionSlot == empty) {
                PaymentMethodActionLambda action = new PaymentMethodActionLambda(1);
                actionSlot = action;
                action.viewModel = viewModel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(actionSlot);
            }
            Function1 onSecondaryAction = (Function1) actionSlot;
            int onSelectChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object addSlot = composer.rememberedValue();
            if (onSelectChanged != 0 || addSlot == empty) {
                AddClickLambda addClick = new AddClickLambda(4);
                addSlot = addClick;
                addClick.onSelect = onSelect;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(addSlot);
            }
            Function0 onAdd = (Function0) addSlot;
            String title = StringResources.stringResource(2131624980, composer);
            boolean refreshing = (Boolean) refreshingState.getValue();
            // Second evaluation of the same viewModel test, used as the key for the refresh
            // action.
            int refreshKeyChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object refreshSlot = composer.rememberedValue();
            if (refreshKeyChanged != 0 || refreshSlot == empty) {
                RefreshLambda refreshLambda = new RefreshLambda(1);
                refreshSlot = refreshLambda;
                refreshLambda.viewModel = viewModel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(refreshSlot);
            }
            // dirty << 3 & 0x380 moves onSelect's group from bits 4–6 to 7–9, which is
            // FilterSection's onSelect group.
            FilterSection(items, onSecondaryAction, onSelect, onAdd, title, refreshing, (Function0) refreshSlot, composer,
                    dirty << 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ListRestartLambda restart = new ListRestartLambda(0);
            restart.viewModel = viewModel;
            restart.callback = onSelect;
            restart.intValue = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Project edit screen. Active projects are collected and sorted with ListComparator(23); the
     * edited project is looked up by id in the value read directly from financeData.source and
     * refreshed only when projectId changes. Holders are seeded once, with kind defaulting to
     * "business" and the parent id to null, and the parent options passed to the content are the
     * sorted active projects.
     */
    public static final void ProjectEditor(FinanceViewModel viewModel, Integer projectId, Function0 onBack,
            Composer composer, int changed) {
        viewModel.getClass();
        StateFlowView financeData = viewModel.financeData;
        onBack.getClass();
        composer.startRestartGroup(-1431275116);
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed)
                | (composer.changed(projectId) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FinanceData data = (FinanceData) StateComposables.collectAsState(financeData, composer).getValue();
            Integer noParent = null;
            Iterable projects;
            Iterable sortedProjects;
            if (data != null && (projects = data.getProjects()) != null) {
                ArrayList activeProjects = new ArrayList<>();
                for (Object project : projects) {
                    if (((FinanceProject) project).getDeletedAt() == null) {
                        activeProjects.add(project);
                    }
                }
                // Sorting precedes the parent-option filter, so the options keep the comparator's
                // order.
                sortedProjects = CollectionsKt.sortedWith(activeProjects, new ListComparator(23));
            } else {
                sortedProjects = null;
            }
            if (sortedProjects == null) {
                sortedProjects = EmptyList.INSTANCE;
            }
            int idChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object projectSlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (idChanged != 0 || projectSlot == empty) {
                if (projectId != null) {
                    int id = projectId.intValue();
                    FinanceData current = (FinanceData) financeData.source.getValue();
                    if (current != null) {
                        Iterable currentProjects = current.getProjects();
                        if (currentProjects != null) {
                            Iterator iterator = currentProjects.iterator();
                            Object match;
                            // Scan for the first project with the given id; running out of items
                            // leaves the match null.
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (((FinanceProject) match).getId() != id);
                            projectSlot = (FinanceProject) match;
                        } else {
                            projectSlot = null;
                        }
                    } else {
                        projectSlot = null;
                    }
                } else {
                    projectSlot = null;
                }
                composer.updateRememberedValue(projectSlot);
            }
            FinanceProject project = (FinanceProject) projectSlot;
            Object nameSlot = composer.rememberedValue();
            String fallback = "";
            if (nameSlot == empty) {
                String name;
                if (project == null || (name = project.getName()) == null) {
                    name = "";
                }
                nameSlot = SnapshotStates.mutableStateOf(name);
                composer.updateRememberedValue(nameSlot);
            }
            MutableState nameState = (MutableState) nameSlot;
            Object kindSlot = composer.rememberedValue();
            if (kindSlot == empty) {
                String kind;
                if (project == null || (kind = project.getKind()) == null) {
                    kind = "business";
                }
                kindSlot = SnapshotStates.mutableStateOf(kind);
                composer.updateRememberedValue(kindSlot);
            }
            MutableState kindState = (MutableState) kindSlot;
            Object noteSlot = composer.rememberedValue();
            if (noteSlot == empty) {
                if (project != null) {
                    String note = project.getNote();
                    if (note != null) {
                        fallback = note;
                    }
                }
                noteSlot = SnapshotStates.mutableStateOf(fallback);
                composer.updateRememberedValue(noteSlot);
            }
            MutableState noteState = (MutableState) noteSlot;
            Object parentSlot = composer.rememberedValue();
            if (parentSlot == empty) {
                // A null project seeds the parent id as null.
                parentSlot = SnapshotStates.mutableStateOf(project != null ? project.getParentId() : noParent);
                composer.updateRememberedValue(parentSlot);
            }
            MutableState parentIdState = (MutableState) parentSlot;
            Object savingSlot = composer.rememberedValue();
            if (savingSlot == empty) {
                savingSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingSlot);
            }
            MutableState savingState = (MutableState) savingSlot;
            // A project can't be its own parent.
            ArrayList parentOptions = new ArrayList<>();
            for (Object candidate : sortedProjects) {
                int id = ((FinanceProject) candidate).getId();
                // Only the entry whose id equals projectId is removed; with a null projectId every
                // active project is offered.
                if (projectId == null || id != projectId.intValue()) {
                    parentOptions.add(candidate);
                }
            }
            // The top bar gets the id, the project, the saving flag and the four field holders.
            ProjectTopBar topBar = new ProjectTopBar(1);
            topBar.onBack = onBack;
            topBar.viewModel = viewModel;
            topBar.projectId = projectId;
            topBar.project = project;
            topBar.saving = savingState;
            topBar.name = nameState;
            topBar.kind = kindState;
            topBar.note = noteState;
            topBar.parentId = parentIdState;
            VarHandle.storeStoreFence();
            ComposableLambda topBarLambda = ComposeSupport.rememberComposableLambda(-1578498978, topBar, composer);
            // Content gets the parent options and the field holders.
            ProjectContent content = new ProjectContent(0);
            content.parents = parentOptions;
            content.name = nameState;
            content.kind = kindState;
            content.parentId = parentIdState;
            content.note = noteState;
            VarHandle.storeStoreFence();
            SharedComposables.scaffold(null, topBarLambda, null,
                    ComposeSupport.rememberComposableLambda(1041736441, content, composer), composer, 24960, 11);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            EditorRestartLambda restart = new EditorRestartLambda(0);
            restart.viewModel = viewModel;
            restart.itemId = projectId;
            restart.onBack = onBack;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Picker for projects built on FilterSection. Active projects are sorted with
     * ListComparator(24) and mapped to IdNamePair(id, name), and the add and refresh actions are
     * built as in PaymentMethodPicker. The secondary action here is an IgnoreLambda remembered
     * once.
     */
    public static final void ProjectPicker(FinanceViewModel viewModel, Function1 onSelect, Composer composer, int changed) {
        viewModel.getClass();
        onSelect.getClass();
        composer.startRestartGroup(1715000418);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        int noChange = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            State dataState = StateComposables.collectAsState(viewModel.financeData, composer);
            State refreshingState = StateComposables.collectAsState(viewModel.refreshing, composer);
            FinanceData data = (FinanceData) dataState.getValue();
            Iterable projects;
            Iterable sortedProjects;
            if (data != null && (projects = data.getProjects()) != null) {
                ArrayList activeProjects = new ArrayList<>();
                for (Object project : projects) {
                    if (((FinanceProject) project).getDeletedAt() == null) {
                        activeProjects.add(project);
                    }
                }
                sortedProjects = CollectionsKt.sortedWith(activeProjects, new ListComparator(24));
            } else {
                sortedProjects = null;
            }
            if (sortedProjects == null) {
                sortedProjects = EmptyList.INSTANCE;
            }
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedProjects, 10));
            for (FinanceProject project : (Iterable<FinanceProject>) sortedProjects) {
                Integer id = project.getId();
                String name = project.getName();
                items.add(new IdNamePair(id, name));
            }
            Object actionSlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (actionSlot == empty) {
                // Remembered once and never rebuilt, as nothing is passed to it.
                actionSlot = new IgnoreLambda(26);
                composer.updateRememberedValue(actionSlot);
            }
            Function1 onSecondaryAction = (Function1) actionSlot;
            int onSelectChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object addSlot = composer.rememberedValue();
            if (onSelectChanged != 0 || addSlot == empty) {
                AddClickLambda addClick = new AddClickLambda(5);
                addSlot = addClick;
                addClick.onSelect = onSelect;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(addSlot);
            }
            Function0 onAdd = (Function0) addSlot;
            String title = StringResources.stringResource(2131625036, composer);
            boolean refreshing = (Boolean) refreshingState.getValue();
            // Same viewModel test as the other lists, written with noChange as the zero result.
            int viewModelChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel) ? 1 : noChange;
            Object refreshSlot = composer.rememberedValue();
            if (viewModelChanged != 0 || refreshSlot == empty) {
                RefreshLambda refreshLambda = new RefreshLambda(2);
                refreshSlot = refreshLambda;
                refreshLambda.viewModel = viewModel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(refreshSlot);
            }
            // The 0x30 bits fill onSecondaryAction's group, so FilterSection skips comparing the
            // remembered action; onSelect's group is shifted into place as in PaymentMethodPicker.
            FilterSection(items, onSecondaryAction, onSelect, onAdd, title, refreshing, (Function0) refreshSlot, composer,
                    dirty << 3 & 0x380 | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ListRestartLambda restart = new ListRestartLambda(2);
            restart.viewModel = viewModel;
            restart.callback = onSelect;
            restart.intValue = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Receipt list for one transaction, with pick and capture buttons. The transaction is found by
     * id among all transactions in the collected data, deleted ones included, and its receipts are
     * JSON objects read through the keys id, name and locked. Each row shows the receipt's name,
     * which runs an open action when tapped, and a delete button unless the receipt is locked.
     * Pick and capture share one busy flag that disables both buttons, and the capture callback
     * also receives onResult.
     */
    public static final void TransactionReceipts(FinanceViewModel viewModel, int transactionId, Function1 onResult,
            Composer composer, int changed) {
        NodeSetter setModifier = LayoutConstants.setModifier;
        KeyHashApplier applyKeyHash = LayoutConstants.applyKeyHash;
        NodeSetter setKeyHash = LayoutConstants.setKeyHash;
        NodeSetter setLocalMap = LayoutConstants.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        composer.startRestartGroup(-1734418416);
        // viewModel compared by instance (4/2) and transactionId (32/16); onResult's group comes
        // only from the caller.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(transactionId) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object scopeSlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = ComposeSupport.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            FinanceData data = (FinanceData) StateComposables.collectAsState(viewModel.financeData, composer).getValue();
            Iterable transactions;
            BankTransaction transaction;
            if (data != null && (transactions = data.getTransactions()) != null) {
                Iterator iterator = transactions.iterator();
                Object match;
                // First transaction with a matching id; running out of items leaves the match null
                // and the receipts empty.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((BankTransaction) match).getId() != transactionId);
                transaction = (BankTransaction) match;
            } else {
                transaction = null;
            }
            Iterable receipts;
            if (transaction != null) {
                receipts = transaction.getReceipts();
            } else {
                receipts = null;
            }
            // A missing transaction or a null receipt list becomes the empty list, so the loop
            // below runs zero times.
            if (receipts == null) {
                receipts = EmptyList.INSTANCE;
            }
            Object busySlot = composer.rememberedValue();
            if (busySlot == empty) {
                busySlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busySlot);
            }
            MutableState busyState = (MutableState) busySlot;
            DocumentContract pickContract = new DocumentContract(0);
            boolean scopeOrContextChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            int viewModelBits = dirty & 0xe;
            boolean viewModelKeyChanged = scopeOrContextChanged | (viewModelBits == 4 || composer.changedInstance(viewModel));
            int idBits = dirty & 0x70;
            // The pick callback is rebuilt when the scope, the context, the view model or the
            // transaction id changes.
            boolean pickKeyChanged = viewModelKeyChanged | idBits == 32;
            Object pickSlot = composer.rememberedValue();
            if (pickKeyChanged || pickSlot == empty) {
                ReceiptPickLambda pick = new ReceiptPickLambda(1);
                pickSlot = pick;
                pick.scope = coroutineScope;
                pick.context = context;
                pick.viewModel = viewModel;
                pick.transactionId = transactionId;
                pick.uploading = busyState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(pickSlot);
            }
            ActivityLauncher pickLauncher = ActivityResults.rememberLauncher(pickContract, (Function1) pickSlot, composer);
            DocumentContract captureContract = new DocumentContract(0);
            boolean captureScopeChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            // The capture callback does not depend on the transaction id, so the id is not part of
            // its key.
            boolean captureKeyChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) | captureScopeChanged;
            Object captureSlot = composer.rememberedValue();
            if (captureKeyChanged || captureSlot == empty) {
                CameraResultLambda capture = new CameraResultLambda(7);
                captureSlot = capture;
                capture.scope = coroutineScope;
                capture.context = context;
                capture.viewModel = viewModel;
                capture.busy = busyState;
                capture.onResult = onResult;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(captureSlot);
            }
            ActivityLauncher captureLauncher = ActivityResults.rememberLauncher(captureContract, (Function1) captureSlot,
                    composer);
            // A replace group around the receipt rows keeps the varying row count contained.
            composer.startReplaceGroup(-328725410);
            Iterator receiptIterator = receipts.iterator();
            EmptyModifier modifierRoot;
            NodeFactory nodeFactory;
            // modifierRoot and nodeFactory are assigned on every pass, including the final one
            // that breaks out, so both are set for the button row after the loop.
            while (true) {
                boolean hasNext = receiptIterator.hasNext();
                modifierRoot = EmptyModifier.INSTANCE;
                nodeFactory = LayoutNodes.constructor;
                if (!hasNext) {
                    break;
                }
                JsonObject receipt = (JsonObject) receiptIterator.next();
                // A blank name falls back to the id: {"id":"r1","name":""} is shown as "r1".
                String receiptId = jsonString(receipt, "id");
                String receiptName = jsonString(receipt, "name");
                if (StringsKt.isBlank(receiptName)) {
                    receiptName = receiptId;
                }
                // Locked only when the primitive's content is exactly "true", which both a JSON
                // true and the string "true" produce; a missing key means not locked.
                Object lockedValue = receipt.get("locked");
                JsonPrimitive lockedPrimitive;
                if (lockedValue instanceof JsonPrimitive) {
                    lockedPrimitive = (JsonPrimitive) lockedValue;
                } else {
                    lockedPrimitive = null;
                }
                boolean locked = CoreHelpers.areEqual(lockedPrimitive != null ? lockedPrimitive.getContent() : null, "true");
                Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                VerticalAlignment centerVertically = LayoutConstants.centerVertically;
                RowMeasurePolicy rowPolicy = Rows.measurePolicy(Spacing.start, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier rowModifier = CoreHelpers.materializeModifier(composer, fullWidth);
                ComposeUiNode.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, localMap);
                NodeUpdater.set(setKeyHash, composer, keyHash);
                NodeUpdater.apply(composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, rowModifier);
                // The name takes the remaining width of the row, leaving room for the delete
                // button.
                WeightModifier weight = new WeightModifier(1.0F, true);
                // The open action is rebuilt when the scope, the view model, the transaction id,
                // the context, or this row's receipt id or name changes.
                boolean openKeyChanged = composer.changedInstance(coroutineScope)
                        | (viewModelBits == 4 || composer.changedInstance(viewModel)) | idBits == 32
                        | composer.changed(receiptId) | composer.changedInstance(context) | composer.changed(receiptName);
                Object openSlot = composer.rememberedValue();
                if (openKeyChanged || openSlot == empty) {
                    OpenReceiptLambda open = new OpenReceiptLambda();
                    openSlot = open;
                    open.scope = coroutineScope;
                    open.viewModel = viewModel;
                    open.transactionId = transactionId;
                    open.receiptId = receiptId;
                    open.context = context;
                    open.name = receiptName;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(openSlot);
                }
                Texts.text(receiptName, ComposeSupport.clickable(weight, false, null, (Function0) openSlot, 15), 0L, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0,
                        ((Theme) composer.consume(ThemeLocals.localTheme)).typography.bodyMedium, composer, 0, 0, 131068);
                // Locked receipts can't be deleted.
                if (!locked) {
                    composer.startReplaceGroup(-797252927);
                    // The delete action is keyed on the transaction id, the view model and the
                    // receipt id.
                    boolean deleteKeyChanged = idBits == 32 | (viewModelBits == 4 || composer.changedInstance(viewModel))
                            | composer.changed(receiptId);
                    Object deleteSlot = composer.rememberedValue();
                    if (deleteKeyChanged || deleteSlot == empty) {
                        DeleteReceiptLambda delete = new DeleteReceiptLambda(3);
                        deleteSlot = delete;
                        delete.viewModel = viewModel;
                        delete.transactionId = transactionId;
                        delete.receiptId = receiptId;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(deleteSlot);
                    }
                    Buttons.textButton((Function0) deleteSlot, null, false, null, null, null,
                            SharedComposables.deleteReceiptLabel, composer, 805306368, 510);
                    composer.end(false);
                } else {
                    // Empty replace group for locked rows, mirroring the delete branch's group.
                    composer.startReplaceGroup(1055131216);
                    composer.end(false);
                }
                // Closes this receipt's row.
                composer.end(true);
            }
            State busy = busyState;
            // Closes the replace group opened before the loop.
            composer.end(false);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
            RowMeasurePolicy buttonsPolicy = Rows.measurePolicy(Spacing.spacedBy(8.0F), LayoutConstants.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier buttonsModifier = CoreHelpers.materializeModifier(composer, fullWidth);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.apply(composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, buttonsModifier);
            // Both buttons read the busy flag during composition and are disabled while a pick or
            // capture is running.
            boolean pickEnabled = !(Boolean) busy.getValue();
            boolean pickLauncherChanged = composer.changedInstance(pickLauncher);
            Object pickLaunchSlot = composer.rememberedValue();
            if (pickLauncherChanged || pickLaunchSlot == empty) {
                // Each launch action holds its own launcher and is rebuilt only when that launcher
                // instance changes.
                LaunchLambda launch = new LaunchLambda(6);
                pickLaunchSlot = launch;
                launch.launcher = pickLauncher;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(pickLaunchSlot);
            }
            Buttons.textButton((Function0) pickLaunchSlot, null, pickEnabled, null, null, null,
                    SharedComposables.pickReceiptLabel, composer, 805306368, 506);
            boolean captureEnabled = !(Boolean) busy.getValue();
            boolean captureLauncherChanged = composer.changedInstance(captureLauncher);
            Object captureLaunchSlot = composer.rememberedValue();
            if (captureLauncherChanged || captureLaunchSlot == empty) {
                LaunchLambda launch = new LaunchLambda(7);
                captureLaunchSlot = launch;
                launch.launcher = captureLauncher;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(captureLaunchSlot);
            }
            Buttons.textButton((Function0) captureLaunchSlot, null, captureEnabled, null, null, null,
                    SharedComposables.captureReceiptLabel, composer, 805306368, 506);
            // Closes the button row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ListRestartLambda restart = new ListRestartLambda(1);
            restart.viewModel = viewModel;
            restart.intValue = transactionId;
            restart.callback = onResult;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Message centred in a vertically scrollable full-size box, inside an inner full-width box
     * with 120 units of padding, drawn in the theme's secondaryText colour.
     */
    public static final void CenteredMessage(String message, Composer composer, int changed) {
        message.getClass();
        composer.startRestartGroup(-1307919980);
        // message is the only parameter and is always compared.
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier scrollModifier = ComposeSupport.verticalScroll(SizeModifiers.fillMaxSize,
                    ComposeSupport.rememberScrollState(composer), true);
            BiasAlignment center = LayoutConstants.center;
            BoxMeasurePolicy outerPolicy = Boxes.measurePolicy(center, false);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerModifier = CoreHelpers.materializeModifier(composer, scrollModifier);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, outerLocals);
            Integer boxedKeyHash = outerKeyHash;
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            KeyHashApplier applyKeyHash = LayoutConstants.applyKeyHash;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, composer, outerModifier);
            Modifier topPadded = Spacing.paddingDefault(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 120.0F,
                    0.0F, 0.0F, 13);
            BoxMeasurePolicy innerPolicy = Boxes.measurePolicy(center, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            Modifier innerModifier = CoreHelpers.materializeModifier(composer, topPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocalMap, composer, innerLocals);
            KeyHashUpdates.update(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, innerModifier);
            Texts.text(message, null, ((Theme) composer.consume(ThemeLocals.localTheme)).colors.secondaryText, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 262138);
            // Closes the inner box, then the outer scrolling box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            MessageRestartLambda restart = new MessageRestartLambda(14);
            restart.message = message;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Label taking the free width, followed by a switch showing `checked` that reports toggles
     * through onChange. As in ColorPicker, changed is the first parameter and label and checked
     * come after the composer.
     */
    public static final void SwitchRow(int changed, Function1 onChange, Composer composer, String label, boolean checked) {
        label.getClass();
        onChange.getClass();
        composer.startRestartGroup(-1807106294);
        // label and checked are always compared; onChange only when the caller left its group at
        // zero.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(checked) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier fullWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Spacing.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = CoreHelpers.materializeModifier(composer, fullWidth);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(LayoutConstants.setKeyHash, composer, boxedKeyHash);
            NodeUpdater.apply(composer, LayoutConstants.applyKeyHash);
            NodeUpdater.set(LayoutConstants.setModifier, composer, rowModifier);
            Texts.text(label, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Theme) composer.consume(ThemeLocals.localTheme)).typography.bodyLarge, composer, dirty & 0xe, 0, 131068);
            // dirty >> 3 & 0x7e moves checked's and onChange's groups from bits 4–9 to 1–6,
            // matching their first two positions in the switch call.
            Switches.toggle(checked, onChange, null, false, null, composer, dirty >> 3 & 0x7e);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SwitchRowRestartLambda restart = new SwitchRowRestartLambda(1);
            restart.label = label;
            restart.checked = checked;
            restart.onChange = onChange;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Label and value in one row, both drawn with titleSmall when emphasized and bodyMedium
     * otherwise. Bit 4 in defaults means emphasized was not supplied; it then becomes false and
     * its group is filled with 0x180 so it is not compared.
     */
    public static final void SummaryRow(String label, String value, boolean emphasized, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-872092816);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        int emphasizedDefault = defaults & 4;
        if (emphasizedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(emphasized) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Replaces the passed value only when the default bit is set, so an explicit true
            // still works.
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            Modifier fullWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Spacing.rowArrangement, LayoutConstants.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = CoreHelpers.materializeModifier(composer, fullWidth);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(LayoutConstants.setKeyHash, composer, boxedKeyHash);
            NodeUpdater.apply(composer, LayoutConstants.applyKeyHash);
            NodeUpdater.set(LayoutConstants.setModifier, composer, rowModifier);
            TextStyle labelStyle;
            // Each branch opens its own replace group, which keeps the slot layout stable when
            // emphasized flips; the value text below repeats the same pattern.
            if (emphasized) {
                composer.startReplaceGroup(-1760621057);
                labelStyle = ThemeAccess.typography(composer).titleSmall;
            } else {
                composer.startReplaceGroup(-1760619714);
                labelStyle = ThemeAccess.typography(composer).bodyMedium;
            }
            composer.end(false);
            Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0,
                    131070);
            TextStyle valueStyle;
            if (emphasized) {
                composer.startReplaceGroup(-1760617313);
                valueStyle = ThemeAccess.typography(composer).titleSmall;
            } else {
                composer.startReplaceGroup(-1760615970);
                valueStyle = ThemeAccess.typography(composer).bodyMedium;
            }
            composer.end(false);
            // The value text takes value's group shifted from bits 4–6 down to 1–3.
            Texts.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe,
                    0, 131070);
            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SummaryRowRestartLambda restart = new SummaryRowRestartLambda(1);
            restart.label = label;
            restart.value = value;
            restart.emphasized = emphasized;
            restart.changed = changed;
            restart.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }
}
