/*
 * Draws the finance tab in Compose. EntryForm lists one row per DetailItem. DetailPane shows the
 * chosen item as one of four things: the report panel, an editor, the statement import, or a
 * scaffold around the item's own screen. A conflict dialog can sit above any of these. Every
 * composable keeps its state in composer slots through remember or rememberedValue, so slots must
 * be read in the same order on each composition, and each conditional branch sits in its own
 * replace group. List screens report a tapped id through onSelect, which stores an Editing in the
 * pane's state; the editor's onBack clears it again.
 */
package unnamed;

import de.synoren.app.R;
import de.synoren.app.data.remote.CategorySuggestionsResponse;
import de.synoren.app.domain.model.finance.BankTransaction;
import de.synoren.app.domain.model.finance.CategorySuggestion;
import de.synoren.app.domain.model.finance.FinanceCategory;
import de.synoren.app.domain.model.finance.FinanceData;
import de.synoren.app.domain.model.finance.FinancePartner;
import de.synoren.app.domain.model.finance.FinanceReceipt;
import de.synoren.app.domain.model.finance.FinanceTrash;

import android.content.Context;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The finance tab (ScreenContentLambda2's finance mode): its menu of screens (EntryForm) and the
 * screen picked there (DetailPane). A list screen opens its editor in the pane (a null id: a new
 * entity); the editor's back returns to the list, the pane's back (onClose) to the menu.
 */
public final class DetailViews {
    /**
     * Holds only static composables, so no instance is ever made.
     */
    private DetailViews() {
    }

    /** The finance menu: one row per screen; a tap hands the screen to onSelect. */
    public static void EntryForm(Function1 onSelect, Object modifier, CalendarState viewModel, Object composerArg, int changed) {
        // The composer comes in as Object and is cast once; the group started next is ended at the
        // bottom of this method.
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1446690001);
        // Signing out cleared the finance data: after signing in again it loads anew.
        boolean cleared = SnapshotStates.collectAsState(viewModel.financeData, composer).getValue() == null
                && !Boolean.TRUE.equals(SnapshotStates.collectAsState(viewModel.getLoading(), composer).getValue());
        // The effect is keyed on cleared, so it restarts only when that flag flips. It refreshes
        // when the flag becomes true; when the flag goes back to false, the restarted effect does
        // nothing.
        Effects.launchedEffect((Function2) (scope, continuation) -> {
            if (cleared) {
                viewModel.refresh();
            }
            return Unit.INSTANCE;
        }, composer, cleared);
        // Adds one lazy item per DetailItem in declaration order, keyed by the enum name so each
        // row's state follows its item; a tap passes the item itself, not its label, to onSelect.
        Function1 content = scope -> {
            for (DetailItem item : DetailItem.values()) {
                ((LazyItemsScope) scope).item(item.name(), null, new ComposableLambda(-1446690002, true,
                        (Function3) (itemScope, c, flags) -> {
                            Material3.listItem(c, StringResources.stringResource(item.label, c), null, null, null, null, null,
                                    () -> onSelect.invoke(item));
                            return Unit.INSTANCE;
                        }));
            }
            return Unit.INSTANCE;
        };
        // The item builder goes to a lazy column under the caller's modifier, so the menu scrolls
        // when the rows outgrow the screen.
        LazyLists.column(modifier, null, null, null, null, null, false, null, content, composer, 0, 0);
        composer.end(false);
    }

    /**
     * The screen of item, with a top bar (its title and back to the menu) over the screens that
     * have none of their own.
     */
    public static void DetailPane(DetailItem item, CalendarState viewModel, Function0 onClose, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        // The key depends on the item (for example INVOICES, ordinal 1, gives -1446690101), so
        // each item is composed as its own group with its own slots.
        composer.startReplaceGroup(-1446690100 - item.ordinal());
        // The entity the pane's editor shows: EMPTY while the list shows, else an Editing.
        MutableState editing = remember(composer, null);
        // Read once per composition; the two lambdas below write the state, and the write
        // recomposes the pane into the other branch.
        Editing open = (Editing) editing.getValue();
        // A list row's tap stores the id in a new Editing; a null id, meaning a new entity, still
        // gives a non-null Editing, so the editor opens.
        Function1 onSelect = id -> {
            editing.setValue(new Editing((Integer) id));
            return Unit.INSTANCE;
        };
        Function0 onBack = () -> {
            editing.setValue(null);
            return Unit.INSTANCE;
        };
        // The report comes first. While it is non-null, the pane shows only the report panel, even
        // with an editor open. Setting it to null brings back whatever was underneath, because
        // editing is remembered above this branch and is left untouched.
        ReportFilter report = (ReportFilter) SnapshotStates.collectAsState(viewModel.report, composer).getValue();
        if (report != null) {
            // A payment method's Select or the reports' EÜR: the report over the pane until its back.
            composer.startReplaceGroup(-1446690150);
            ScreenContents.reportPanel(() -> {
                viewModel.report.setValue(null);
                return Unit.INSTANCE;
            }, report, viewModel, composer, 0);
            composer.end(false);
        } else if (open != null) {
            composer.startReplaceGroup(-1446690200);
            editor(item, viewModel, open.id, onBack, composer);
            composer.end(false);
        } else if (item == DetailItem.IMPORT) {
            // The statement import has its own top bar, whose back returns to the menu.
            composer.startReplaceGroup(-1446690250);
            // The import gets onClose but no onSelect, so it never opens an editor in this pane.
            FinanceScreensKt.PaymentMethodImport(viewModel, onClose, composer, 0);
            composer.end(false);
        } else {
            // Every other item gets a scaffold whose top bar shows the item's label and a back
            // button that calls onClose.
            composer.startReplaceGroup(-1446690300);
            Function2 topBar = (c, flags) -> {
                Material3.topAppBar(c, StringResources.stringResource(item.label, c), null,
                        (Function2) (c2, f2) -> {
                            BackButton.content(onClose, 0L, c2, 0);
                            return Unit.INSTANCE;
                        }, null);
                return Unit.INSTANCE;
            };
            Function3 content = (padding, c, flags) -> {
                // The scaffold's inner padding goes to a full-size column, so the screen starts
                // below the top bar; open and close must bracket the screen call.
                Material3.open(c, "column", AppComposeUtils.paddingValues(SizeModifiers.fillMaxSize, (PaddingValues) padding));
                screen(item, viewModel, onSelect, onClose, (Composer) c);
                Material3.close(c);
                return Unit.INSTANCE;
            };
            Material3.scaffold(composer, SizeModifiers.fillMaxSize, topBar, null, null, null, content);
            composer.end(false);
        }
        // What the server said when it refused a change (a conflict), until it is closed.
        String message = (String) SnapshotStates.collectAsState(viewModel.message, composer).getValue();
        // This dialog is composed after whichever branch ran, so it shows above the report, the
        // editor or the screen. Both its dismiss request and its Close button set the message to
        // null, which removes it on the next composition.
        if (message != null) {
            composer.startReplaceGroup(-1446690160);
            Function0 close = () -> {
                viewModel.message.setValue(null);
                return Unit.INSTANCE;
            };
            Function2 confirm = (c, flags) -> {
                Buttons.textButton(close, null, true, null, null, null, StringResources.stringResource(R.string.action_close, c), c, 0, 0);
                return Unit.INSTANCE;
            };
            Material3.alertDialog(composer, close, confirm, null, null, null, message, null);
            composer.end(false);
        }
        // Ends the per-item group started at the top; each branch above ends its own inner group
        // first, so the group starts and ends stay balanced.
        composer.end(false);
    }

    /** An item's editor for the entity id (null: a new one). */
    private static void editor(DetailItem item, CalendarState viewModel, Integer id, Function0 onBack, Composer composer) {
        // Of the screens that receive onSelect, TRANSACTIONS, INVOICES, PARTNERS and
        // PAYMENT_METHODS have their own editors. PROJECTS falls to the default branch,
        // ProjectEditor.
        switch (item) {
            case TRANSACTIONS:
                FinanceScreensKt.TransactionEditor(viewModel, id, onBack, composer, 0);
                break;
            case INVOICES:
                FinanceScreensKt.InvoiceEditor(viewModel, id, onBack, composer, 0);
                break;
            case PARTNERS:
                FinanceScreensKt.PartnerForm(viewModel, id, onBack, composer, 0);
                // Delete appears only for an existing partner; a new one (null id) has nothing to
                // move to the trash.
                if (id != null) {
                    composer.startReplaceGroup(-1446690210);
                    partnerDelete(viewModel, id, onBack, composer);
                    composer.end(false);
                }
                break;
            case PAYMENT_METHODS:
                FinanceScreensKt.PaymentMethodForm(viewModel, id, onBack, composer, 0);
                break;
            default:
                FinanceScreensKt.ProjectEditor(viewModel, id, onBack, composer, 0);
                break;
        }
    }

    /**
     * The partner form's delete: a confirmation whose Delete (SwitchLambda2 case 21) moves the
     * partner to the trash and leaves the form.
     */
    private static void partnerDelete(CalendarState viewModel, int id, Function0 onBack, Composer composer) {
        // The confirmation flag lives in this call site's slot, so it survives recompositions of
        // the form until Delete or Cancel changes it.
        MutableState confirming = remember(composer, Boolean.FALSE);
        Buttons.textButton(() -> {
            confirming.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, true, null, null, null, StringResources.stringResource(R.string.partner_delete, composer), composer, 0, 0);
        // Finds the partner by id in the current finance data. The loop never stops early, so with
        // repeated ids the last match is kept. With no data or no match, partner stays null and no
        // dialog shows even after Delete is tapped.
        FinancePartner partner = null;
        for (FinancePartner candidate : viewModel.financeData.getValue() != null ? viewModel.financeData.getValue().getPartners() : new ArrayList<FinancePartner>()) {
            if (candidate.getId() == id) {
                partner = candidate;
            }
        }
        if ((Boolean) confirming.getValue() && partner != null) {
            composer.startReplaceGroup(-1446690220);
            // The upsert sends only a deleted_at field holding Instant.now() as ISO-8601 text. The
            // form is left only when the callback reports true; on false it stays open.
            Function1 delete = deleted -> {
                JsonObject trashed = new JsonObject(Collections.singletonMap("deleted_at", JsonElementKt.JsonPrimitive(Instant.now().toString())));
                viewModel.save(new EntityUpsertAction.Partner(id, viewModel, trashed), done -> {
                    if ((Boolean) done) {
                        onBack.invoke();
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            // The upsert reaches this handler through its receiver field, not through the
            // constructor. The confirm button below invokes this same object.
            SwitchLambda2 confirm = new SwitchLambda2(null, partner, confirming, 21);
            confirm.receiver = delete;
            // Both Cancel and the dialog's dismiss request only clear the flag, closing the dialog
            // without touching the partner.
            Function0 dismiss = () -> {
                confirming.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function2 confirmButton = (c, flags) -> {
                Buttons.textButton(confirm, null, true, null, null, null, StringResources.stringResource(R.string.action_delete, c), c, 0, 0);
                return Unit.INSTANCE;
            };
            Function2 dismissButton = (c, flags) -> {
                Buttons.textButton(dismiss, null, true, null, null, null, StringResources.stringResource(R.string.action_cancel, c), c, 0, 0);
                return Unit.INSTANCE;
            };
            Material3.alertDialog(composer, dismiss, confirmButton, null, dismissButton, null,
                    StringResources.stringResource(R.string.partner_delete_confirm, composer), null);
            composer.end(false);
        }
    }

    /** An item's own screen under the pane's top bar. */
    private static void screen(DetailItem item, CalendarState viewModel, Function1 onSelect, Function0 onClose, Composer composer) {
        switch (item) {
            case TRANSACTIONS: {
                // The header's payment methods button: the transactions are those of the method
                // picked there.
                MutableState methods = remember(composer, Boolean.FALSE);
                // While the flag is true, the picker replaces the list. Its lambda ignores the
                // picked id and only clears the flag, which brings the list back.
                if ((Boolean) methods.getValue()) {
                    composer.startReplaceGroup(-1446690401);
                    FinanceScreensKt.PaymentMethodPicker(viewModel, id -> {
                        methods.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1446690402);
                    // The list's third argument opens the payment-method picker by setting the
                    // flag; its onSelect still opens the transaction editor in the pane.
                    FinanceScreensKt.TransactionList(viewModel, onSelect, () -> {
                        methods.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, composer, 0);
                    composer.end(false);
                }
                break;
            }
            case INVOICES:
                FinanceScreensKt.InvoiceList(viewModel, onSelect, composer, 0);
                break;
            case PARTNERS:
                FinanceScreensKt.PartnerList(viewModel, onSelect, composer, 0);
                break;
            case PAYMENT_METHODS:
                // Here the pickers receive the pane's onSelect, so choosing a payment method or
                // project opens its editor rather than filtering a list.
                FinanceScreensKt.PaymentMethodPicker(viewModel, onSelect, composer, 0);
                break;
            case PROJECTS:
                FinanceScreensKt.ProjectPicker(viewModel, onSelect, composer, 0);
                break;
            case CATEGORIES:
                categories(viewModel, composer);
                break;
            case SUGGESTIONS:
                suggestions(viewModel, composer);
                break;
            case COMPANY:
                FinanceScreensKt.CompanyProfileForm(viewModel, composer, 0);
                break;
            case RECEIPTS:
                receipts(viewModel, composer);
                break;
            case DUPLICATES:
                duplicates(viewModel, composer);
                break;
            case REPORTS: {
                Buttons.textButton(() -> {
                    // A report with a null filter makes DetailPane show the report panel over this
                    // screen on the next composition.
                    viewModel.report.setValue(new ReportFilter(null));
                    return Unit.INSTANCE;
                }, null, true, null, null, null, StringResources.stringResource(R.string.reports_euer, composer), composer, 0, 0);
                MutableState reports = SnapshotStates.collectAsState(viewModel.stateHolder, composer);
                MutableState year = SnapshotStates.collectAsState(viewModel.year, composer);
                // The effect is keyed on the year and built with it, so changing the year loads
                // the reports again into the collected state.
                Effects.launchedEffect(new FinanceHubLoad(viewModel, null, year.getValue(), 1), composer, year.getValue());
                // ComposeSlotLambda 0 draws the reports from the two collected states. It is
                // invoked directly, so it composes inline in this group.
                ComposeSlotLambda screen = new ComposeSlotLambda(0);
                screen.capture1 = reports;
                screen.capture2 = year;
                screen.capture3 = viewModel;
                screen.invoke(composer, 0);
                break;
            }
            default:
                // In practice only TRASH lands here: DetailPane handles IMPORT before calling
                // screen, and every other item has its own case.
                trash(viewModel, composer);
                break;
        }
    }

    /** The categories: their rows (edit, delete), a button for a new one, and the editor while one is open. */
    private static void categories(CalendarState viewModel, Composer composer) {
        FinanceData data = (FinanceData) SnapshotStates.collectAsState(viewModel.financeData, composer).getValue();
        // Without loaded data, the list is empty instead of failing, so only the New button shows.
        List categories = data != null ? data.getFinanceCategories() : new ArrayList();
        MutableState editing = remember(composer, null);
        // MultiLambda 8 builds the rows. It receives the editing state, so a row can put its
        // category into the editor dialog below.
        MultiLambda rows = new MultiLambda(8);
        rows.arg1 = categories;
        rows.arg2 = viewModel;
        rows.arg3 = editing;
        Buttons.textButton(() -> {
            // A new category is a FinanceCategory with a null first argument and an empty name, so
            // the editor opens blank.
            editing.setValue(new FinanceCategory(null, ""));
            return Unit.INSTANCE;
        }, null, true, null, null, null, StringResources.stringResource(R.string.finance_category_new, composer), composer, 0, 0);
        LazyLists.column(SizeModifiers.fillMaxSize, null, null, null, null, null, false, null, rows, composer, 0, 0);
        FinanceCategory category = (FinanceCategory) editing.getValue();
        if (category != null) {
            composer.startReplaceGroup(-1446690501);
            // The name is seeded from the category only when this slot is first created; typing
            // changes only this state until Save.
            MutableState name = remember(composer, category.getName());
            // CategoryEditorLambda 1 is handed the category, the view model and editing; Save
            // invokes it with the typed name and an empty second string.
            CategoryEditorLambda save = new CategoryEditorLambda(1);
            save.category = category;
            save.repository = viewModel;
            save.stateHolder = editing;
            Function0 dismiss = () -> {
                editing.setValue(null);
                return Unit.INSTANCE;
            };
            Function2 confirm = (c, flags) -> {
                Buttons.textButton(() -> save.invoke(name.getValue(), ""), null, true, null, null, null,
                        StringResources.stringResource(R.string.action_save, c), c, 0, 0);
                return Unit.INSTANCE;
            };
            Function2 field = (c, flags) -> {
                Material3.textField(c, "textfield", name.getValue(), value -> {
                    name.setValue(value);
                    return Unit.INSTANCE;
                }, null, true, false, StringResources.stringResource(R.string.finance_category_name, c), null, null, null, null, false);
                return Unit.INSTANCE;
            };
            Material3.alertDialog(composer, dismiss, confirm, null, null, null,
                    StringResources.stringResource(R.string.finance_categories_title, composer), field);
            composer.end(false);
        }
    }

    /**
     * The category suggestions: for each transaction without a category, the one the server
     * suggests, which Accept sets (SwitchLambda2's case 17); loaded again after each accept.
     */
    private static void suggestions(CalendarState viewModel, Composer composer) {
        // accepted is the effect's key and is handed to each Accept (SwitchLambda2 case 17), so a
        // change in its value restarts the load into loaded.
        MutableState accepted = remember(composer, null);
        MutableState loaded = remember(composer, null);
        Effects.launchedEffect(new FinanceHubLoad(viewModel, loaded, null, 2), composer, accepted.getValue());
        Object response = loaded.getValue();
        // While loaded is null or holds anything other than a CategorySuggestionsResponse, nothing
        // is drawn.
        if (response instanceof CategorySuggestionsResponse) {
            List suggestions = ((CategorySuggestionsResponse) response).getSuggestions();
            Function1 rows = scope -> {
                ((LazyItemsScope) scope).items(suggestions.size(), null, null, new ComposableLambda(-1446690601, true,
                        (Function4) (itemScope, index, c, flags) -> {
                            CategorySuggestion suggestion = (CategorySuggestion) suggestions.get((Integer) index);
                            BankTransaction transaction = viewModel.findTransaction(suggestion.getTxId());
                            // The label falls back from counterparty to date, and to the id when
                            // the transaction is not in the loaded data; txId 42 with no match
                            // gives "#42".
                            String label = transaction == null ? "#" + suggestion.getTxId()
                                    : transaction.getCounterparty() != null ? transaction.getCounterparty() : transaction.getDate();
                            // Each row gets its own handler carrying that suggestion, with the
                            // view model as receiver.
                            SwitchLambda2 accept = new SwitchLambda2(null, suggestion, accepted, 17);
                            accept.receiver = viewModel;
                            Function2 trailing = (c2, f2) -> {
                                Buttons.textButton(accept, null, true, null, null, null,
                                        StringResources.stringResource(R.string.finance_suggestion_accept, c2), c2, 0, 0);
                                return Unit.INSTANCE;
                            };
                            Material3.listItem(c, label, null, null, suggestion.getSuggestedCategory(), null, trailing, null);
                            return Unit.INSTANCE;
                        }));
                return Unit.INSTANCE;
            };
            LazyLists.column(SizeModifiers.fillMaxSize, null, null, null, null, null, false, null, rows, composer, 0, 0);
        }
    }

    /**
     * The receipts that stand on their own: Upload receipt (a picked document goes to MultiLambda
     * 25's import), and a row per receipt with its tags and note: a tap opens it, Share hands it to
     * another app (SuspendBlock 29), the row's edit (tags and note) and delete (ComposeSlotLambda 29).
     */
    private static void receipts(CalendarState viewModel, Composer composer) {
        // The context is read from the composition locals, so the upload, open and share actions
        // can use it.
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        // Slots are read in a fixed order: the coroutine scope, then the upload handler, then the
        // launcher's own. Each is built only while its slot is still EMPTY, so one scope and one
        // handler last across recompositions.
        Object scopeSlot = composer.rememberedValue();
        if (scopeSlot == ComposerDefaults.EMPTY) {
            scopeSlot = ComposeSupport.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scopeSlot);
        }
        CoroutineScope scope = (CoroutineScope) scopeSlot;
        Object importSlot = composer.rememberedValue();
        if (importSlot == ComposerDefaults.EMPTY) {
            MultiLambda upload = new MultiLambda(25);
            upload.arg1 = scope;
            upload.arg2 = context;
            upload.arg3 = viewModel;
            importSlot = upload;
            composer.updateRememberedValue(importSlot);
        }
        // The document picker's result goes to the remembered MultiLambda 25; LaunchLambda 5
        // starts the picker when the upload button is tapped.
        ActivityLauncher launcher = ActivityResults.rememberLauncher(new DocumentContract(0), (Function1) importSlot, composer);
        LaunchLambda pick = new LaunchLambda(5);
        pick.launcher = launcher;
        Buttons.textButton(pick, null, true, null, null, null, StringResources.stringResource(R.string.receipt_upload, composer), composer, 0, 0);
        FinanceData data = (FinanceData) SnapshotStates.collectAsState(viewModel.financeData, composer).getValue();
        List<FinanceReceipt> receipts = new ArrayList<>();
        // Receipts with a deletedAt value are left out, so trashed receipts do not show in this
        // list.
        for (FinanceReceipt receipt : data != null ? data.getStandaloneReceipts() : new ArrayList<FinanceReceipt>()) {
            if (receipt.getDeletedAt() == null) {
                receipts.add(receipt);
            }
        }
        MutableState editing = remember(composer, null);
        Function1 rows = list -> {
            ((LazyItemsScope) list).items(receipts.size(), null, null, new ComposableLambda(-1446690701, true,
                    (Function4) (itemScope, index, c, flags) -> {
                        // Each row builds its open, share and edit/delete actions around its own
                        // receipt, the shared scope and the context.
                        FinanceReceipt receipt = receipts.get((Integer) index);
                        ReceiptActionLambda open = new ReceiptActionLambda(16);
                        open.capture1 = receipt;
                        open.viewModel = viewModel;
                        open.scope = scope;
                        open.context = context;
                        // DeferredAction 9 is the Share button's action; it carries the scope, the
                        // view model, the receipt and the context.
                        DeferredAction share = new DeferredAction(9);
                        share.target = scope;
                        share.callback = viewModel;
                        share.state = receipt;
                        share.item = context;
                        ComposeSlotLambda actions = new ComposeSlotLambda(29);
                        actions.capture1 = editing;
                        actions.capture2 = receipt;
                        actions.capture3 = viewModel;
                        Function2 trailing = (c2, f2) -> {
                            Buttons.textButton(share, null, true, null, null, null, StringResources.stringResource(R.string.action_share, c2), c2, 0, 0);
                            actions.invoke(c2, 0);
                            return Unit.INSTANCE;
                        };
                        String tags = String.join(", ", receipt.getTags());
                        String note = receipt.getNote() != null ? receipt.getNote() : "";
                        // A middle dot joins tags and note only when both are present. Tags a, b
                        // with note x give "a, b · x"; tags alone give "a, b"; with neither,
                        // details is empty and no extra text is passed.
                        String details = tags.isEmpty() || note.isEmpty() ? tags + note : tags + " \u00b7 " + note;
                        Function2 leading = details.isEmpty() ? null : (Function2) (c2, f2) -> {
                            ResourceComposables.emit(c2, null, UiNode.TEXT, details);
                            return Unit.INSTANCE;
                        };
                        Material3.listItem(c, receipt.getName(), null, null, null, leading, trailing, open);
                        return Unit.INSTANCE;
                    }));
            return Unit.INSTANCE;
        };
        LazyLists.column(SizeModifiers.fillMaxSize, null, null, null, null, null, false, null, rows, composer, 0, 0);
        // The dialog opens while editing holds a receipt; ComposeSlotLambda 29 gets editing, so
        // its row actions can set it.
        FinanceReceipt receipt = (FinanceReceipt) editing.getValue();
        if (receipt != null) {
            composer.startReplaceGroup(-1446690702);
            // Tags are edited as one comma-separated string, and both fields are seeded only when
            // their slots are first created.
            MutableState tags = remember(composer, String.join(", ", receipt.getTags()));
            MutableState note = remember(composer, receipt.getNote() != null ? receipt.getNote() : "");
            Function0 dismiss = () -> {
                editing.setValue(null);
                return Unit.INSTANCE;
            };
            Function2 confirm = (c, flags) -> {
                Buttons.textButton(() -> {
                    // saveDetails gets the raw text of both fields; the dialog closes right after
                    // it returns.
                    ReceiptActionLambda.saveDetails(viewModel, receipt, (String) tags.getValue(), (String) note.getValue());
                    return dismiss.invoke();
                }, null, true, null, null, null, StringResources.stringResource(R.string.action_save, c), c, 0, 0);
                return Unit.INSTANCE;
            };
            Function2 fields = (c, flags) -> {
                Material3.textField(c, "textfield", tags.getValue(), value -> {
                    tags.setValue(value);
                    return Unit.INSTANCE;
                }, null, true, false, StringResources.stringResource(R.string.receipt_tags, c), null, null, null, null, false);
                Material3.textField(c, "textfield", note.getValue(), value -> {
                    note.setValue(value);
                    return Unit.INSTANCE;
                }, null, true, false, StringResources.stringResource(R.string.receipt_note, c), null, null, null, null, false);
                return Unit.INSTANCE;
            };
            Material3.alertDialog(composer, dismiss, confirm, null, null, null, receipt.getName(), fields);
            composer.end(false);
        }
    }

    /** Transactions the server finds alike (same payment method, date and amount), listed by group. */
    private static void duplicates(CalendarState viewModel, Composer composer) {
        MutableState loaded = remember(composer, null);
        // The key is the constant TRUE, so the duplicates load once each time this screen enters
        // the composition, not on recomposition.
        Effects.launchedEffect(new FinanceHubLoad(viewModel, loaded, null, 4), composer, Boolean.TRUE);
        // Nothing is drawn until a JsonObject arrives. A missing or non-array groups value yields
        // no rows, so the none message shows.
        if (!(loaded.getValue() instanceof JsonObject)) {
            return;
        }
        List<BankTransaction> alike = new ArrayList<>();
        JsonElement groups = ((JsonObject) loaded.getValue()).get("groups");
        // Each group is cast to an array and each row to an object whose id is a primitive parsed
        // with Integer.parseInt; other shapes throw.
        for (JsonElement group : groups instanceof JsonArray ? (JsonArray) groups : new JsonArray(new ArrayList<>())) {
            for (JsonElement row : (JsonArray) group) {
                BankTransaction transaction = viewModel.findTransaction(Integer.parseInt(
                        ((JsonPrimitive) ((JsonObject) row).get("id")).getContent()));
                // Ids missing from the loaded finance data are skipped, so a group can show fewer
                // rows than the server sent.
                if (transaction != null) {
                    alike.add(transaction);
                }
            }
        }
        // Groups are flattened into one list with no separator between them; the none row shows
        // only when no transaction was found.
        if (alike.isEmpty()) {
            Material3.listItem(composer, StringResources.stringResource(R.string.finance_duplicates_none, composer), null, null, null, null, null, null);
        }
        for (BankTransaction transaction : alike) {
            String amount = ReceiptUtils.formatAmount(transaction.getAmount(), null);
            // A row reads counterparty · date · amount, or date · amount when there is no
            // counterparty.
            String party = transaction.getCounterparty() != null ? transaction.getCounterparty() + " \u00b7 " : "";
            Material3.listItem(composer, party + transaction.getDate() + " \u00b7 " + amount, null, null, null, null, null, null);
        }
    }

    /** The trash: loaded again after each restore or delete (the counter), in sections. */
    private static void trash(CalendarState viewModel, Composer composer) {
        // The counter takes the first slot, before the loaded state, and its current value keys
        // the effect; MultiLambda 18 receives it, so changing it reloads the trash.
        Object counter = composer.rememberedValue();
        if (counter == ComposerDefaults.EMPTY) {
            counter = new MutableCounter(0);
            composer.updateRememberedValue(counter);
        }
        MutableCounter reloads = (MutableCounter) counter;
        MutableState loaded = remember(composer, null);
        Effects.launchedEffect(new FinanceHubLoad(viewModel, loaded, null, 0), composer, reloads.current());
        Object trash = loaded.getValue();
        // Nothing is drawn until loaded holds a FinanceTrash.
        if (trash instanceof FinanceTrash) {
            MultiLambda sections = new MultiLambda(18);
            sections.arg1 = trash;
            sections.arg2 = viewModel;
            sections.arg3 = reloads;
            LazyLists.column(SizeModifiers.fillMaxSize, null, null, null, null, null, false, null, sections, composer, 0, 0);
        }
    }

    /** remember { mutableStateOf(initial) } at this call site. */
    static MutableState remember(Composer composer, Object initial) {
        // Returns the same MutableState on every composition. initial is used only the first time,
        // so values passed in later are ignored.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /** The entity an editor shows (id null: a new one). */
    private static final class Editing {
        /**
         * Boxed, so a new entity (null id) can be told apart from no editor open; the pane checks
         * whether the Editing exists, not its id.
         */
        final Integer id;

        Editing(Integer id) {
            this.id = id;
        }
    }
}
