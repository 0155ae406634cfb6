package unnamed;

import de.synoren.app.R;
import de.synoren.app.data.remote.CategorySuggestionsResponse;
import de.synoren.app.domain.model.finance.BankTransaction;
import de.synoren.app.domain.model.finance.CategorySuggestion;
import de.synoren.app.domain.model.finance.FinanceCategory;
import de.synoren.app.domain.model.finance.FinanceData;
import de.synoren.app.domain.model.finance.FinanceTrash;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The finance tab (ScreenContentLambda2's finance mode): its menu of screens (EntryForm) and the
 * screen picked there (DetailPane). A list screen opens its editor in the pane (a null id: a new
 * entity); the editor's back returns to the list, the pane's back (onClose) to the menu.
 */
public final class DetailViews {
    private DetailViews() {
    }

    /** The finance menu: one row per screen; a tap hands the screen to onSelect. */
    public static void EntryForm(Function1 onSelect, Object modifier, CalendarState viewModel, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1446690001);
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
        LazyLists.column(modifier, null, null, null, null, null, false, null, content, composer, 0, 0);
        composer.end(false);
    }

    /**
     * The screen of item, with a top bar (its title and back to the menu) over the screens that
     * have none of their own.
     */
    public static void DetailPane(DetailItem item, CalendarState viewModel, Function0 onClose, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1446690100 - item.ordinal());
        // The entity the pane's editor shows: EMPTY while the list shows, else an Editing.
        MutableState editing = remember(composer, null);
        Editing open = (Editing) editing.getValue();
        Function1 onSelect = id -> {
            editing.setValue(new Editing((Integer) id));
            return Unit.INSTANCE;
        };
        Function0 onBack = () -> {
            editing.setValue(null);
            return Unit.INSTANCE;
        };
        if (open != null) {
            composer.startReplaceGroup(-1446690200);
            editor(item, viewModel, open.id, onBack, composer);
            composer.end(false);
        } else if (item == DetailItem.IMPORT) {
            // The statement import has its own top bar, whose back returns to the menu.
            composer.startReplaceGroup(-1446690250);
            FinanceScreensKt.PaymentMethodImport(viewModel, onClose, composer, 0);
            composer.end(false);
        } else {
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
                screen(item, viewModel, onSelect, onClose, (Composer) c);
                return Unit.INSTANCE;
            };
            Material3.scaffold(composer, SizeModifiers.fillMaxSize, topBar, null, null, null, content);
            composer.end(false);
        }
        composer.end(false);
    }

    /** An item's editor for the entity id (null: a new one). */
    private static void editor(DetailItem item, CalendarState viewModel, Integer id, Function0 onBack, Composer composer) {
        switch (item) {
            case TRANSACTIONS:
                FinanceScreensKt.TransactionEditor(viewModel, id, onBack, composer, 0);
                break;
            case INVOICES:
                FinanceScreensKt.InvoiceEditor(viewModel, id, onBack, composer, 0);
                break;
            case PARTNERS:
                FinanceScreensKt.PartnerForm(viewModel, id, onBack, composer, 0);
                break;
            case PAYMENT_METHODS:
                FinanceScreensKt.PaymentMethodForm(viewModel, id, onBack, composer, 0);
                break;
            default:
                FinanceScreensKt.ProjectEditor(viewModel, id, onBack, composer, 0);
                break;
        }
    }

    /** An item's own screen under the pane's top bar. */
    private static void screen(DetailItem item, CalendarState viewModel, Function1 onSelect, Function0 onClose, Composer composer) {
        switch (item) {
            case TRANSACTIONS: {
                // The header's payment methods button: the transactions are those of the method
                // picked there.
                MutableState methods = remember(composer, Boolean.FALSE);
                if ((Boolean) methods.getValue()) {
                    composer.startReplaceGroup(-1446690401);
                    FinanceScreensKt.PaymentMethodPicker(viewModel, id -> {
                        methods.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1446690402);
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
            case REPORTS: {
                MutableState reports = SnapshotStates.collectAsState(viewModel.stateHolder, composer);
                MutableState year = SnapshotStates.collectAsState(viewModel.year, composer);
                Effects.launchedEffect(new FinanceHubLoad(viewModel, null, year.getValue(), 1), composer, year.getValue());
                ComposeSlotLambda screen = new ComposeSlotLambda(0);
                screen.capture1 = reports;
                screen.capture2 = year;
                screen.capture3 = viewModel;
                screen.invoke(composer, 0);
                break;
            }
            default:
                trash(viewModel, composer);
                break;
        }
    }

    /** The categories: their rows (edit, delete), a button for a new one, and the editor while one is open. */
    private static void categories(CalendarState viewModel, Composer composer) {
        FinanceData data = (FinanceData) SnapshotStates.collectAsState(viewModel.financeData, composer).getValue();
        List categories = data != null ? data.getFinanceCategories() : new ArrayList();
        MutableState editing = remember(composer, null);
        MultiLambda rows = new MultiLambda(8);
        rows.arg1 = categories;
        rows.arg2 = viewModel;
        rows.arg3 = editing;
        Buttons.textButton(() -> {
            editing.setValue(new FinanceCategory(null, ""));
            return Unit.INSTANCE;
        }, null, true, null, null, null, StringResources.stringResource(R.string.finance_category_new, composer), composer, 0, 0);
        LazyLists.column(SizeModifiers.fillMaxSize, null, null, null, null, null, false, null, rows, composer, 0, 0);
        FinanceCategory category = (FinanceCategory) editing.getValue();
        if (category != null) {
            composer.startReplaceGroup(-1446690501);
            MutableState name = remember(composer, category.getName());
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
        MutableState accepted = remember(composer, null);
        MutableState loaded = remember(composer, null);
        Effects.launchedEffect(new FinanceHubLoad(viewModel, loaded, null, 2), composer, accepted.getValue());
        Object response = loaded.getValue();
        if (response instanceof CategorySuggestionsResponse) {
            List suggestions = ((CategorySuggestionsResponse) response).getSuggestions();
            Function1 rows = scope -> {
                ((LazyItemsScope) scope).items(suggestions.size(), null, null, new ComposableLambda(-1446690601, true,
                        (Function4) (itemScope, index, c, flags) -> {
                            CategorySuggestion suggestion = (CategorySuggestion) suggestions.get((Integer) index);
                            BankTransaction transaction = viewModel.findTransaction(suggestion.getTxId());
                            String label = transaction == null ? "#" + suggestion.getTxId()
                                    : transaction.getCounterparty() != null ? transaction.getCounterparty() : transaction.getDate();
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

    /** The trash: loaded again after each restore or delete (the counter), in sections. */
    private static void trash(CalendarState viewModel, Composer composer) {
        Object counter = composer.rememberedValue();
        if (counter == ComposerDefaults.EMPTY) {
            counter = new MutableCounter(0);
            composer.updateRememberedValue(counter);
        }
        MutableCounter reloads = (MutableCounter) counter;
        MutableState loaded = remember(composer, null);
        Effects.launchedEffect(new FinanceHubLoad(viewModel, loaded, null, 0), composer, reloads.current());
        Object trash = loaded.getValue();
        if (trash instanceof FinanceTrash) {
            MultiLambda sections = new MultiLambda(18);
            sections.arg1 = trash;
            sections.arg2 = viewModel;
            sections.arg3 = reloads;
            LazyLists.column(SizeModifiers.fillMaxSize, null, null, null, null, null, false, null, sections, composer, 0, 0);
        }
    }

    /** remember { mutableStateOf(initial) } at this call site. */
    private static MutableState remember(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /** The entity an editor shows (id null: a new one). */
    private static final class Editing {
        final Integer id;

        Editing(Integer id) {
            this.id = id;
        }
    }
}
