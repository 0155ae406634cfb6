/*
 * Builds one of three UI bodies, chosen by kind, when invoked with a subject argument, a
 * UiComposer and an Integer of change flags, and returns Unit in every branch. The caller fills
 * the public fields before invoking, and their types depend on kind, so each branch casts the
 * shared Object fields to what it needs. Each branch first works out the change bits, then asks
 * composer.shouldExecute whether to run its body and calls skipToGroupEnd if not. Click handlers
 * and field listeners are cached through rememberedValue and updateRememberedValue, and are
 * rebuilt only when their inputs are reported changed or their slot is still empty.
 */
package unnamed;

import android.content.Context;

import de.synoren.app.data.remote.dto.MeUser;
import de.synoren.app.domain.model.files.FileEntry;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content lambdas: the profile screen body (kind 0), a file list row (kind 1)
 * and the payment method input fields (any other kind).
 */
public final class ProfileScreenContent implements Function3 {

    /**
     * Kind 0 reads a MeUser from this holder, kind 1 a Boolean selection flag, and the other kinds
     * the payment type string.
     */
    public MutableStateHolder userState;
    /**
     * Kind 0 reads a BitmapImage from this holder, kind 1 gives it to one entry action, and the
     * other kinds bind it to the first bank field.
     */
    public MutableStateHolder profileState;
    /**
     * Bank and card holders: kind 0 passes them into its section lambdas, kind 1 into the
     * per-entry actions, and the other kinds bind each one to one input field.
     */
    public MutableStateHolder bankIban;
    public MutableStateHolder bankBic;
    public MutableStateHolder bankOwner;
    public MutableStateHolder cardNumber;
    public MutableStateHolder cardExpiry;
    /**
     * Untyped: a String in kind 0, a FileCacheViewModel in kind 1, and a MutableStateHolder for
     * the third card field in the other kinds.
     */
    public Object paypalEmail;
    /**
     * A Function1 section callback in kind 0, an InvoiceLineList selection in kind 1, and the
     * PayPal email state holder in the other kinds.
     */
    public Object actions;
    /**
     * A LauncherHandle in kind 0, a CoroutineScope in kind 1, and the note field's state holder in
     * the other kinds.
     */
    public Object resource;
    /**
     * A Function0 click handler in kind 0, a Context in kind 1, and the Boolean toggle state
     * holder in the other kinds.
     */
    public Object holder;
    /**
     * Picks the branch in invoke: 0, 1, or any other value for the payment input fields; it is
     * fixed at construction.
     */
    public final int kind;
    /**
     * Sets only kind, so every other field starts as null and has to be assigned before invoke,
     * because most branches dereference them straight away.
     */
    public ProfileScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Marker that rememberedValue returns for a slot that has never been filled; each remember
        // block below compares against it by reference.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        switch (this.kind) {
            case 0: {
                StateHolder userState = this.userState;
                StateHolder profileState = this.profileState;
                String text = (String) this.paypalEmail;
                MutableStateHolder bankIban = this.bankIban;
                MutableStateHolder bankBic = this.bankBic;
                MutableStateHolder bankOwner = this.bankOwner;
                MutableStateHolder cardNumber = this.cardNumber;
                MutableStateHolder cardExpiry = this.cardExpiry;
                Function1 callback = (Function1) this.actions;
                LauncherHandle launcher = (LauncherHandle) this.resource;
                Function0 onClick = (Function0) this.holder;
                ContentPadding padding = (ContentPadding) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int i = (Integer) changedArg;
                int flags = i;
                // Bits 2 and 4 (mask 6) hold what the caller knows about whether padding changed.
                // When both are 0 the composer is asked, which gives 4 for changed or 2 for
                // unchanged, and that is ORed with the caller's bits. For example, changedArg 0
                // and a new padding give flags 4.
                if ((i & 6) == 0) {
                    flags = (composer.changed(padding) ? 4 : 2);
                    flags = flags | i;
                }
                // The second argument is false only when flags & 19 equals 18, that is, bits 2 and
                // 16 set and bit 1 clear. For example, flags 4 gives 4 & 19 = 4, so true, and
                // flags 18 gives false. Bit 1 is passed on separately.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Fills the available size, insets by the padding, and then makes the result
                    // vertically scrollable with a scroll state kept by the composer.
                    UiModifier modifier = ComposableLambdaFactory.verticalScroll(
                            LayoutModifiers.padding(Modifiers.FILL_MAX_SIZE, padding),
                            ComposableLambdaFactory.rememberScrollState(composer), true);
                    LayoutPolicy policy = SpacerFactory.columnPolicy(LayoutModifiers.TOP, CutoutDefaults.START, composer, 0);
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)); for
                    // example, 0x100000002 becomes 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierBuilder.materialize(composer, modifier);
                    // Opens the column node, which stays open until end(true) at the end of this
                    // branch. While the composer is inserting, the node is made from
                    // NodeFactory.CONSTRUCTOR; otherwise the existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Sends the measure policy, locals, key hash, init step and materialized
                    // modifier to the node, in this order.
                    NodeUpdater.set(CutoutDefaults.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(CutoutDefaults.SET_LOCALS, composer, locals);
                    Integer hash = keyHash;
                    NodeUpdater.set(CutoutDefaults.SET_KEY_HASH, composer, hash);
                    NodeUpdater.apply(composer, CutoutDefaults.APPLY_INIT);
                    NodeUpdater.set(CutoutDefaults.SET_MODIFIER, composer, materialized);
                    // Every read of userState is null-checked: with no user, the header gets a
                    // null name and a null email, and the admin section below is skipped.
                    MeUser user = (MeUser) userState.getValue();
                    String name = user != null ? user.getName() : null;
                    MeUser currentUser = (MeUser) userState.getValue();
                    SettingsComposables.ProfileHeader(name, currentUser != null ? currentUser.getEmail() : null, (BitmapImage) profileState.getValue(), composer, 0);
                    String title = UiResources.stringRes(2131625174, composer);
                    UiComponents.SectionHeader(title, null, composer, 0, 0x02);
                    // Each section is a content object whose captured fields are set before
                    // storeStoreFence, so those writes are ordered before the object is published
                    // through composableLambda. The integer passed with it is that lambda's fixed
                    // key.
                    FieldsSectionContent fieldsContent = new FieldsSectionContent(11);
                    fieldsContent.text = text;
                    fieldsContent.firstState = bankIban;
                    fieldsContent.secondState = bankBic;
                    fieldsContent.thirdState = bankOwner;
                    VarHandle.storeStoreFence();
                    UiComponents.IconSlot(null, ComposableLambdaFactory.composableLambda(2042325353, fieldsContent, composer), composer, 48);
                    String title3 = UiResources.stringRes(2131625235, composer);
                    UiComponents.SectionHeader(title3, null, composer, 0, 0x02);
                    // The card section captures only the number and expiry holders.
                    StatePairContent pairContent = new StatePairContent(3);
                    pairContent.firstState = cardNumber;
                    pairContent.secondState = cardExpiry;
                    VarHandle.storeStoreFence();
                    UiComponents.IconSlot(null, ComposableLambdaFactory.composableLambda(-1811283310, pairContent, composer), composer, 48);
                    String title2 = UiResources.stringRes(2131625171, composer);
                    UiComponents.SectionHeader(title2, null, composer, 0, 0x02);
                    // The same callback backs this section (variant 1) and the admin section
                    // (variant 2).
                    CallbackSectionContent callbackContent = new CallbackSectionContent(1);
                    callbackContent.callback = callback;
                    VarHandle.storeStoreFence();
                    UiComponents.IconSlot(null, ComposableLambdaFactory.composableLambda(-859451471, callbackContent, composer), composer, 48);
                    MeUser adminUser = (MeUser) userState.getValue();
                    List<String> groups;
                    // The admin section is shown only when the user's group list contains exactly
                    // "admin"; List.contains uses equals, so the match is case-sensitive.
                    if (adminUser != null && (groups = adminUser.getGroups()) != null && groups.contains("admin")) {
                        // Both branches open a replace group with their own key and close it with
                        // end(false), so the group nesting stays balanced whether or not the
                        // section is shown.
                        composer.startReplaceGroup(486621936);
                        String title4 = UiResources.stringRes(2131624083, composer);
                        UiComponents.SectionHeader(title4, null, composer, 0, 0x02);
                        CallbackSectionContent adminContent = new CallbackSectionContent(2);
                        adminContent.callback = callback;
                        VarHandle.storeStoreFence();
                        UiComponents.IconSlot(null, ComposableLambdaFactory.composableLambda(-2095203602, adminContent, composer), composer, 48);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(486896782);
                        composer.end(false);
                    }
                    String title5 = UiResources.stringRes(2131625298, composer);
                    UiComponents.SectionHeader(title5, null, composer, 0, 0x02);
                    // The last section captures the launcher and the click handler.
                    ActionSectionContent actionContent = new ActionSectionContent(1);
                    actionContent.target = launcher;
                    actionContent.onClick = onClick;
                    VarHandle.storeStoreFence();
                    UiComponents.IconSlot(null, ComposableLambdaFactory.composableLambda(92380368, actionContent, composer), composer, 48);
                    // A spacer of height 24.0F follows the last section, before the column closes.
                    UiResources.spacer(composer, Modifiers.height(EmptyContent.INSTANCE, 24.0F));
                    // Closes the column node opened by startNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // In this branch the shared fields hold a cache service, the invoice line
                // selection, a coroutine scope and a Context; the seven state holders go into
                // per-entry actions.
                FileCacheViewModel service = (FileCacheViewModel) this.paypalEmail;
                InvoiceLineList selection = (InvoiceLineList) this.actions;
                CoroutineScope scope = (CoroutineScope) this.resource;
                Context context = (Context) this.holder;
                StateHolder userState = this.userState;
                MutableStateHolder profileState = this.profileState;
                MutableStateHolder bankIban = this.bankIban;
                MutableStateHolder bankBic = this.bankBic;
                MutableStateHolder bankOwner = this.bankOwner;
                MutableStateHolder cardNumber = this.cardNumber;
                MutableStateHolder cardExpiry = this.cardExpiry;
                FileEntry entry = (FileEntry) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                // Works out the change bits as in kind 0, except that a set bit 8 makes the
                // composer compare the entry with changedInstance instead of changed.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    Integer id = entry.getId();
                    Integer version = entry.getVersion();
                    boolean serviceChanged = composer.changedInstance(service);
                    // An entryFlags value of 4 means the entry is reported changed; together with
                    // the bit-8 instance check, it decides whether the entry-keyed objects below
                    // are rebuilt. For example, changedArg 0 and a new entry give flags 4, so
                    // every entry-keyed block recreates its object.
                    int entryFlags = flags & 14;
                    // Using | instead of || makes changedInstance(service) run on every pass, so
                    // the composer gets the same calls whatever the entry bits say.
                    boolean loaderInvalid = serviceChanged | (entryFlags == 4 || (flags & 8) != 0 && composer.changedInstance(entry));
                    // rememberedValue takes no key, so each call reads the next cached value in
                    // sequence. These remember blocks must keep their order, or a slot would be
                    // cast to the wrong type.
                    Object loader = composer.rememberedValue();
                    if (loaderInvalid || loader == empty) {
                        // The preview loader captures the service and the entry, and is rebuilt
                        // when either one changes.
                        loader = new SuspendTask(service, entry, null, 14);
                        composer.updateRememberedValue(loader);
                    }
                    // Passes null first and the entry's id and version next to the remembered
                    // loader; the current value is cast to BitmapImage, and that cast lets a null
                    // through to fileItem.
                    BitmapImage preview = (BitmapImage) StateFactory.produceState(null, id, version, loader, composer, 6).getValue();
                    // Here userState holds a Boolean, and the unboxing needs it to be non-null.
                    boolean isSelected = (Boolean) userState.getValue();
                    // Selection membership is checked by the entry's id.
                    boolean contains = selection.contains(entry.getId());
                    boolean toggleInvalid = entryFlags == 4 || (flags & 8) != 0 && composer.changedInstance(entry);
                    Object toggle = composer.rememberedValue();
                    if (toggleInvalid || toggle == empty) {
                        // The toggle action is bound to the selection and the entry, and only an
                        // entry change rebuilds it.
                        SelectionToggle selectionToggle = new SelectionToggle(27);
                        toggle = selectionToggle;
                        selectionToggle.selection = selection;
                        selectionToggle.entry = entry;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(toggle);
                    }
                    Function0 onToggle = (Function0) toggle;
                    boolean firstInvalid = entryFlags == 4 || (flags & 8) != 0 && composer.changedInstance(entry);
                    Object first = composer.rememberedValue();
                    if (firstInvalid || first == empty) {
                        // EntryAction variants 2, 3, 4, 0 and 1 each pair the entry with a
                        // different holder: profileState, bankBic, bankOwner, cardNumber and
                        // cardExpiry. Only an entry change rebuilds them.
                        EntryAction action = new EntryAction(2);
                        first = action;
                        action.entry = entry;
                        action.state = profileState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(first);
                    }
                    Function0 firstAction = (Function0) first;
                    // The open action depends on scope, context and service as well as on the
                    // entry, so a new instance of any of them rebuilds it. It also captures
                    // bankIban. Each changedInstance call here runs on every pass because | is
                    // used.
                    boolean openInvalid = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(service)
                            | (entryFlags == 4 || (flags & 8) != 0 && composer.changedInstance(entry));
                    Object open = composer.rememberedValue();
                    if (openInvalid || open == empty) {
                        OpenEntryAction openAction = new OpenEntryAction(1);
                        open = openAction;
                        openAction.scope = scope;
                        openAction.context = context;
                        openAction.service = service;
                        openAction.entry = entry;
                        openAction.state = bankIban;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(open);
                    }
                    Function0 onOpen = (Function0) open;
                    boolean secondInvalid = entryFlags == 4 || (flags & 8) != 0 && composer.changedInstance(entry);
                    Object second = composer.rememberedValue();
                    if (secondInvalid || second == empty) {
                        EntryAction action = new EntryAction(3);
                        second = action;
                        action.entry = entry;
                        action.state = bankBic;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(second);
                    }
                    Function0 secondAction = (Function0) second;
                    boolean thirdInvalid = entryFlags == 4 || (flags & 8) != 0 && composer.changedInstance(entry);
                    Object third = composer.rememberedValue();
                    if (thirdInvalid || third == empty) {
                        EntryAction action = new EntryAction(4);
                        third = action;
                        action.entry = entry;
                        action.state = bankOwner;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(third);
                    }
                    Function0 thirdAction = (Function0) third;
                    boolean fourthInvalid = entryFlags == 4 || (flags & 8) != 0 && composer.changedInstance(entry);
                    Object fourth = composer.rememberedValue();
                    if (fourthInvalid || fourth == empty) {
                        EntryAction action = new EntryAction(0);
                        fourth = action;
                        action.entry = entry;
                        action.state = cardNumber;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(fourth);
                    }
                    Function0 fourthAction = (Function0) fourth;
                    // Rebuilt when either the service or the entry changes.
                    boolean serviceActionInvalid = composer.changedInstance(service) | (entryFlags == 4 || (flags & 8) != 0 && composer.changedInstance(entry));
                    Object serviceAction = composer.rememberedValue();
                    if (serviceActionInvalid || serviceAction == empty) {
                        ServiceEntryAction action = new ServiceEntryAction(1);
                        serviceAction = action;
                        action.service = service;
                        action.entry = entry;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(serviceAction);
                    }
                    Function0 onServiceAction = (Function0) serviceAction;
                    boolean fifthInvalid = entryFlags == 4 || (flags & 8) != 0 && composer.changedInstance(entry);
                    Object fifth = composer.rememberedValue();
                    if (fifthInvalid || fifth == empty) {
                        EntryAction action = new EntryAction(1);
                        fifth = action;
                        action.entry = entry;
                        action.state = cardExpiry;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(fifth);
                    }
                    // fileItem takes its twelve values by position, with the actions in the order
                    // firstAction, onOpen, secondAction, thirdAction, fourthAction,
                    // onServiceAction, fifth. The flags keep the entry's bits (entryFlags) ORed
                    // with FileEntry.$stable.
                    FileBrowserUi.fileItem(entry, preview, isSelected, contains, onToggle, firstAction, onOpen, secondAction,
                            thirdAction, fourthAction, onServiceAction, (Function0) fifth, composer, FileEntry.$stable | entryFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                StateHolder userState = this.userState;
                MutableStateHolder profileState = this.profileState;
                MutableStateHolder bankIban = this.bankIban;
                MutableStateHolder bankBic = this.bankBic;
                MutableStateHolder bankOwner = this.bankOwner;
                MutableStateHolder cardNumber = this.cardNumber;
                MutableStateHolder cardExpiry = this.cardExpiry;
                // In this branch every Object field is also a MutableStateHolder: paypalEmail
                // holds the third card field, actions the PayPal email, resource the note, and
                // holder the toggle.
                MutableStateHolder paypalEmail = (MutableStateHolder) this.paypalEmail;
                MutableStateHolder actions = (MutableStateHolder) this.actions;
                MutableStateHolder resource = (MutableStateHolder) this.resource;
                MutableStateHolder holder = (MutableStateHolder) this.holder;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                // Mask 17 checks only bits 1 and 16, since this branch has no subject to compare.
                // Flags 16 gives false, and flags 0 or 17 give true.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The type must be non-null, since equals is called on it. Any value other
                    // than card, bank or paypal goes to the hint branch.
                    String type = (String) userState.getValue();
                    if (type.equals("card")) {
                        // The card branch shows the number, the expiry and a third value taken
                        // from paypalEmail, with FieldLambda variants 8, 9 and 10 bound to those
                        // holders.
                        composer.startReplaceGroup(1677150631);
                        String numberValue = (String) cardNumber.getValue();
                        // These listeners are remembered with no inputs. Each one is built only
                        // when its slot still holds EMPTY, then reused with the holder it captured
                        // the first time.
                        Object onNumber = composer.rememberedValue();
                        if (onNumber == empty) {
                            FieldLambda lambda = new FieldLambda(8);
                            onNumber = lambda;
                            lambda.state = cardNumber;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onNumber);
                        }
                        FinanceScreensKt.FieldLabel(numberValue, (Function1) onNumber, 2131625009, composer, 0x30);
                        String expiryValue = (String) cardExpiry.getValue();
                        Object onExpiry = composer.rememberedValue();
                        if (onExpiry == empty) {
                            FieldLambda lambda = new FieldLambda(9);
                            onExpiry = lambda;
                            lambda.state = cardExpiry;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onExpiry);
                        }
                        FinanceScreensKt.FieldLabel(expiryValue, (Function1) onExpiry, 2131625008, composer, 0x30);
                        String thirdValue = (String) paypalEmail.getValue();
                        Object onThird = composer.rememberedValue();
                        if (onThird == empty) {
                            FieldLambda lambda = new FieldLambda(10);
                            onThird = lambda;
                            lambda.state = paypalEmail;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onThird);
                        }
                        FinanceScreensKt.FieldLabel(thirdValue, (Function1) onThird, 2131625007, composer, 0x30);
                        composer.end(false);
                    } else if (type.equals("bank")) {
                        // The bank branch reads four fields, profileState first and then the IBAN,
                        // BIC and owner holders, using FieldLambda variants 4 to 7.
                        composer.startReplaceGroup(1676811057);
                        String firstValue = (String) profileState.getValue();
                        Object onFirst = composer.rememberedValue();
                        if (onFirst == empty) {
                            FieldLambda lambda = new FieldLambda(4);
                            onFirst = lambda;
                            lambda.state = profileState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onFirst);
                        }
                        FinanceScreensKt.FieldLabel(firstValue, (Function1) onFirst, 2131625011, composer, 0x30);
                        String ibanValue = (String) bankIban.getValue();
                        Object onIban = composer.rememberedValue();
                        if (onIban == empty) {
                            FieldLambda lambda = new FieldLambda(5);
                            onIban = lambda;
                            lambda.state = bankIban;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onIban);
                        }
                        FinanceScreensKt.FieldLabel(ibanValue, (Function1) onIban, 2131625005, composer, 0x30);
                        String bicValue = (String) bankBic.getValue();
                        Object onBic = composer.rememberedValue();
                        if (onBic == empty) {
                            FieldLambda lambda = new FieldLambda(6);
                            onBic = lambda;
                            lambda.state = bankBic;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onBic);
                        }
                        FinanceScreensKt.FieldLabel(bicValue, (Function1) onBic, 2131625004, composer, 0x30);
                        String ownerValue = (String) bankOwner.getValue();
                        Object onOwner = composer.rememberedValue();
                        if (onOwner == empty) {
                            FieldLambda lambda = new FieldLambda(7);
                            onOwner = lambda;
                            lambda.state = bankOwner;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onOwner);
                        }
                        FinanceScreensKt.FieldLabel(ownerValue, (Function1) onOwner, 2131625003, composer, 0x30);
                        composer.end(false);
                    } else if (type.equals("paypal")) {
                        // The PayPal branch shows one field bound to the actions holder (variant
                        // 11).
                        composer.startReplaceGroup(1993774395);
                        String emailValue = (String) actions.getValue();
                        Object onEmail = composer.rememberedValue();
                        if (onEmail == empty) {
                            FieldLambda lambda = new FieldLambda(11);
                            onEmail = lambda;
                            lambda.state = actions;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onEmail);
                        }
                        FinanceScreensKt.FieldLabel(emailValue, (Function1) onEmail, 2131625015, composer, 0x30);
                        composer.end(false);
                    } else {
                        // Unknown payment type: show a hint text instead of fields.
                        composer.startReplaceGroup(1677560637);
                        String message = UiResources.stringRes(2131625013, composer);
                        CompositionKey themeKey = ThemeComposables.LOCAL_THEME;
                        // The theme is read from LOCAL_THEME twice: once for the body text style
                        // and once for the secondary text color.
                        TextStyleSpec style = ((ThemeValues) composer.consume(themeKey)).typography.body;
                        TextComposable.text(message, null, ((ThemeValues) composer.consume(themeKey)).colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                style, composer, 0, 0, 131066);
                        composer.end(false);
                    }
                    // The note field and the toggle row are shown for every payment type, after
                    // the type-specific group has closed.
                    String noteValue = (String) resource.getValue();
                    Object onNote = composer.rememberedValue();
                    if (onNote == empty) {
                        FieldLambda lambda = new FieldLambda(12);
                        onNote = lambda;
                        lambda.state = resource;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onNote);
                    }
                    FinanceScreensKt.FieldLabel(noteValue, (Function1) onNote, 2131625014, composer, 0x30);
                    String toggleLabel = UiResources.stringRes(2131625006, composer);
                    // holder has to hold a non-null Boolean for the unboxing.
                    boolean checked = (Boolean) holder.getValue();
                    Object onToggle = composer.rememberedValue();
                    if (onToggle == empty) {
                        FieldLambda lambda = new FieldLambda(13);
                        onToggle = lambda;
                        lambda.state = holder;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onToggle);
                    }
                    // The toggle listener is FieldLambda variant 13, bound to holder. ToggleRow
                    // takes the flags first, and the label and checked value last.
                    FinanceScreensKt.ToggleRow(0x180, (Function1) onToggle, composer, toggleLabel, checked);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
