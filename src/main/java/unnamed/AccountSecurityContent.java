/*
 * Draws one of three scrollable settings columns, chosen by the kind fixed at construction, as a
 * three-argument function that takes padding, a composer and a change bitmask and returns Unit.
 * The caller fills the public slots before invoking, and each kind reads them with its own casts,
 * so one slot can hold an AdminUser, a repository, a callback or a MutableState depending on kind.
 * Kind 0 nests a user card, a panel and, for a non-null user, an actions card, all built from
 * other lambda classes. Kind 1 nests a change form and a profile section. Every other kind draws
 * the account security page inline: message, password change, two-factor setup, recovery codes,
 * passphrase, sessions, export and deletion. There, each button's action object is built only when
 * its slot holds the empty marker or a composer.i check on its inputs returns true.
 */
package unnamed;

import android.content.Context;

import de.synoren.app.data.remote.dto.SessionRow;
import de.synoren.app.data.remote.dto.TwoFactorQrResponse;
import de.synoren.app.domain.model.admin.AdminUser;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

// Scaffold content lambdas; kind selects which settings column is drawn.
public final class AccountSecurityContent implements Function3 {
    /**
     * Five slots typed MutableState. The default kind reads them as the message, current password,
     * new password, two-factor password and setup-response states, in that order. Kind 1 forwards
     * them to its form and profile lambdas. Kind 0 forwards them unchanged to its user card.
     */
    public MutableState nameState;
    public MutableState passwordState;
    public MutableState confirmState;
    public MutableState codeState;
    public MutableState qrState;
    /**
     * Untyped slots whose meaning depends on kind. In kind 0, subject is a nullable AdminUser,
     * context is an AdminController and the other six are Function0 callbacks. In kind 1, all
     * eight are MutableState. In the default kind, subject is the AccountRepository, context an
     * Android Context, scope a CoroutineScope, launcher a ResultLauncher, onDone the callback for
     * after deletion, and the last three are MutableStates. A non-null value of the wrong type
     * throws ClassCastException at the casts on entry to the branch.
     */
    public Object subject;
    public Object context;
    public Object onDone;
    public Object scope;
    public Object launcher;
    public Object otpState;
    public Object recoveryCodesState;
    public Object deletePasswordState;
    /**
     * Fixed at construction. 0 and 1 select their own cases, and any other value, negative ones
     * included, falls through to the security page.
     */
    public final int kind;

    /**
     * Sets only kind, so every slot starts as null. The default kind calls getValue on its state
     * slots during its first pass, so those slots must be assigned before invoke runs.
     */
    public AccountSecurityContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Read once here and reused by every node block below, including the blocks nested inside
        // the codes card and the per-session loop of the default kind.
        NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    AdminUser adminUser = (AdminUser) this.subject;
                    MutableState nameState = this.nameState;
                    MutableState passwordState = this.passwordState;
                    MutableState confirmState = this.confirmState;
                    MutableState codeState = this.codeState;
                    MutableState qrState = this.qrState;
                    AdminController controller = (AdminController) this.context;
                    Function0 onDone = (Function0) this.onDone;
                    Function0 scopeCallback = (Function0) this.scope;
                    Function0 launcherCallback = (Function0) this.launcher;
                    Function0 otpCallback = (Function0) this.otpState;
                    Function0 recoveryCodesCallback = (Function0) this.recoveryCodesState;
                    Function0 deletePasswordCallback = (Function0) this.deletePasswordState;
                    PaddingValues modifier = (PaddingValues) paddingArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Calling getClass on a null padding throws NullPointerException, so a missing
                    // padding fails here before any composer call is made.
                    modifier.getClass();
                    // When the bits for values 2 and 4 (mask 6) are both clear, this ORs in 4 if
                    // composer.g(modifier) returns true and 2 otherwise. For example, changed 0
                    // becomes 4 or 2, while changed 6 is left as it is.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(modifier) ? 4 : 2;
                    }
                    // The second argument is false only when the bits under 0x13 (values 1, 2 and
                    // 16) equal 18, that is, bits 2 and 16 are set and bit 1 is clear. Changed 18
                    // gives false, and changed 4 or 19 gives true. The low bit alone goes in as
                    // the first argument. When the call returns false, the else branch runs
                    // composer.V and nothing is drawn.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // The column modifier is built from the inside out: fillMaxSize, then the
                        // scaffold padding, then vertical scrolling with the remembered scroll
                        // state, then an outer padding of 16.
                        WindowLayout scrollLayout = AppComposeUtils.padding(ComposableLambdaFactory.verticalScroll(AppComposeUtils.paddingValues(Modifiers.fillMaxSize, modifier), ComposableLambdaFactory.rememberScrollState(composer), true), 16.0F);
                        // The column policy uses a spacing of 14 and the start alignment; the
                        // default kind builds the same column with 12.
                        DensityProvider columnPolicy = SpacerFactory.columnMeasurePolicy(AppComposeUtils.createDefaultShape(14.0F), CutoutDefaults.start, composer, 6);
                        // Long.hashCode folds the 64-bit value by XOR of its two halves. For
                        // example, 0x100000002 yields 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.T);
                        CompositionContext localMap = composer.m();
                        WindowLayout columnModifier = ObjectUtils.materializeModifier(composer, scrollLayout);
                        // This only dereferences the shared instance; a null there would throw
                        // NullPointerException at this point.
                        ComposerLocal.instance.getClass();
                        composer.e0();
                        // When composer.S is set, the constructor read at the top goes to
                        // composer.l; otherwise composer.n0 is called. Either way, the same setter
                        // calls follow.
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        // Measure policy, local map, key hash, the updateNode action and the
                        // modifier are applied in this order. The section headers below are
                        // emitted between these calls and the composer.q(true) at the end of the
                        // branch.
                        Box.r(CutoutDefaults.setMeasurePolicy, composer, columnPolicy);
                        Box.r(CutoutDefaults.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Box.r(CutoutDefaults.setCompositeKeyHash, composer, keyHashValue);
                        Box.q(composer, CutoutDefaults.updateNode);
                        Box.r(CutoutDefaults.setModifier, composer, columnModifier);
                        String userTitle = CutoutBase.stringResource(2131625129, composer);
                        // Card kind 3 receives the nullable user and all five form states. It is
                        // built even when adminUser is null, so a null subject reaches it.
                        SettingsCardContent userCard = new SettingsCardContent(3);
                        userCard.subject = adminUser;
                        userCard.nameState = nameState;
                        userCard.passwordState = passwordState;
                        userCard.confirmState = confirmState;
                        userCard.codeState = codeState;
                        userCard.qrState = qrState;
                        // storeStoreFence keeps the field writes above from being reordered after
                        // later stores, such as the one that hands the card to composableLambda,
                        // so the card is complete before it is shared.
                        VarHandle.storeStoreFence();
                        // The card goes to composableLambda with a fixed integer constant, and
                        // each header uses a different one. All three SectionHeader calls pass 48
                        // as their last argument.
                        AppComposeUtils.SectionHeader(userTitle, ComposableLambdaFactory.composableLambda(1251918988, userCard, composer), composer, 48);
                        String panelTitle = CutoutBase.stringResource(2131624053, composer);
                        // Panel kind 1 needs only the controller, which was cast from the context
                        // slot on entry.
                        AdminPanelContent panel = new AdminPanelContent(1);
                        panel.controller = controller;
                        VarHandle.storeStoreFence();
                        AppComposeUtils.SectionHeader(panelTitle, ComposableLambdaFactory.composableLambda(-2034590667, panel, composer), composer, 48);
                        // The actions card is only shown for an existing user.
                        if (adminUser != null) {
                            // Both branches make one b0 call and one q(false) call, each with its
                            // own constant, so the sequence of composer calls has the same shape
                            // whichever branch runs. The null branch draws nothing.
                            composer.b0(851769475);
                            String actionsTitle = CutoutBase.stringResource(2131624028, composer);
                            // Card kind 4 gets the six callbacks by position: onDone goes into
                            // subject, then the scope, launcher, otp, recovery-codes and
                            // delete-password callbacks go into nameState through qrState.
                            SettingsCardContent actionsCard = new SettingsCardContent(4);
                            actionsCard.subject = onDone;
                            actionsCard.nameState = scopeCallback;
                            actionsCard.passwordState = launcherCallback;
                            actionsCard.confirmState = otpCallback;
                            actionsCard.codeState = recoveryCodesCallback;
                            actionsCard.qrState = deletePasswordCallback;
                            VarHandle.storeStoreFence();
                            AppComposeUtils.SectionHeader(actionsTitle, ComposableLambdaFactory.composableLambda(-2001942383, actionsCard, composer), composer, 48);
                            composer.q(false);
                        } else {
                            composer.b0(852769876);
                            composer.q(false);
                        }
                        // Reached after all headers; it pairs with the composer.e0 call made when
                        // the column was started above.
                        composer.q(true);
                    } else {
                        // Taken when the check at the top of this case returns false. No column is
                        // built, and Unit is still returned below.
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Here all thirteen slots are MutableState: the five typed slots plus the
                    // eight Object slots, which are cast on entry.
                    MutableState nameState = this.nameState;
                    MutableState passwordState = this.passwordState;
                    MutableState confirmState = this.confirmState;
                    MutableState codeState = this.codeState;
                    MutableState qrState = this.qrState;
                    MutableState subjectState = (MutableState) this.subject;
                    MutableState contextState = (MutableState) this.context;
                    MutableState onDoneState = (MutableState) this.onDone;
                    MutableState scopeState = (MutableState) this.scope;
                    MutableState launcherState = (MutableState) this.launcher;
                    MutableState otpState = (MutableState) this.otpState;
                    MutableState recoveryCodesState = (MutableState) this.recoveryCodesState;
                    MutableState deletePasswordState = (MutableState) this.deletePasswordState;
                    PaddingValues modifier = (PaddingValues) paddingArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Padding and flag handling match kind 0: the same null check, the same bit
                    // arithmetic and the same skip decision.
                    modifier.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.g(modifier) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        WindowLayout scrollLayout = AppComposeUtils.padding(ComposableLambdaFactory.verticalScroll(AppComposeUtils.paddingValues(Modifiers.fillMaxSize, modifier), ComposableLambdaFactory.rememberScrollState(composer), true), 16.0F);
                        // Same padding, scrolling and spacing of 14 as kind 0; only the nested
                        // sections differ.
                        DensityProvider columnPolicy = SpacerFactory.columnMeasurePolicy(AppComposeUtils.createDefaultShape(14.0F), CutoutDefaults.start, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionContext localMap = composer.m();
                        WindowLayout columnModifier = ObjectUtils.materializeModifier(composer, scrollLayout);
                        ComposerLocal.instance.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        Box.r(CutoutDefaults.setMeasurePolicy, composer, columnPolicy);
                        Box.r(CutoutDefaults.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Box.r(CutoutDefaults.setCompositeKeyHash, composer, keyHashValue);
                        Box.q(composer, CutoutDefaults.updateNode);
                        Box.r(CutoutDefaults.setModifier, composer, columnModifier);
                        String formTitle = CutoutBase.stringResource(2131625016, composer);
                        // Change form kind 1 receives only the first three states; codeState and
                        // qrState go to the profile section instead.
                        ChangeFormLambda changeFormLambda = new ChangeFormLambda(1);
                        changeFormLambda.nameState = nameState;
                        changeFormLambda.passwordState = passwordState;
                        changeFormLambda.confirmState = confirmState;
                        VarHandle.storeStoreFence();
                        // This case uses FinanceScreensKt.Section rather than the SectionHeader of
                        // kind 0, still with 48 as the last argument.
                        FinanceScreensKt.Section(formTitle, ComposableLambdaFactory.composableLambda(1893154754, changeFormLambda, composer), composer, 48);
                        String profileTitle = CutoutBase.stringResource(2131625128, composer);
                        // Profile content kind 2 receives eleven states by position: nameState,
                        // codeState and qrState, then subject through deletePassword.
                        // passwordState and confirmState are not passed to it, while nameState
                        // reaches both lambdas.
                        ProfileScreenContent profileScreenContent = new ProfileScreenContent(2);
                        profileScreenContent.userState = nameState;
                        profileScreenContent.profileState = codeState;
                        profileScreenContent.bankIban = qrState;
                        profileScreenContent.bankBic = subjectState;
                        profileScreenContent.bankOwner = contextState;
                        profileScreenContent.cardNumber = onDoneState;
                        profileScreenContent.cardExpiry = scopeState;
                        profileScreenContent.paypalEmail = launcherState;
                        profileScreenContent.actions = otpState;
                        profileScreenContent.resource = recoveryCodesState;
                        profileScreenContent.holder = deletePasswordState;
                        VarHandle.storeStoreFence();
                        FinanceScreensKt.Section(profileTitle, ComposableLambdaFactory.composableLambda(886989881, profileScreenContent, composer), composer, 48);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // The five node setters are cached in locals because this page builds many
                    // nodes: the page column, the codes card when there are codes, two button
                    // rows, and a row plus an inner column for each session.
                    NodeSetter setModifier = CutoutDefaults.setModifier;
                    NodeAction updateNode = CutoutDefaults.updateNode;
                    NodeSetter setKeyHash = CutoutDefaults.setCompositeKeyHash;
                    NodeSetter setLocalMap = CutoutDefaults.setLocalMap;
                    NodeSetter setMeasurePolicy = CutoutDefaults.setMeasurePolicy;
                    // Slot mapping for this kind: nameState is the message shown at the top,
                    // passwordState and confirmState are the current and new passwords, codeState
                    // is the two-factor password, qrState is the setup response and otpState is
                    // the verification code.
                    AccountRepository repository = (AccountRepository) this.subject;
                    Context context = (Context) this.context;
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    ResultLauncher launcher = (ResultLauncher) this.launcher;
                    Function0 onDeleted = (Function0) this.onDone;
                    MutableState messageState = this.nameState;
                    MutableState currentPasswordState = this.passwordState;
                    MutableState newPasswordState = this.confirmState;
                    MutableState twoFactorPasswordState = this.codeState;
                    MutableState qrState = this.qrState;
                    MutableState codeState = (MutableState) this.otpState;
                    MutableState recoveryCodesState = (MutableState) this.recoveryCodesState;
                    MutableState deletePasswordState = (MutableState) this.deletePasswordState;
                    PaddingValues modifier = (PaddingValues) paddingArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // One start alignment is shared by the page column, the codes card and each
                    // session's details column.
                    ColumnAlignment start = CutoutDefaults.start;
                    modifier.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.g(modifier) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        WindowLayout scrollLayout = AppComposeUtils.padding(ComposableLambdaFactory.verticalScroll(AppComposeUtils.paddingValues(Modifiers.fillMaxSize, modifier), ComposableLambdaFactory.rememberScrollState(composer), true), 16.0F);
                        // Spacing here is 12, against 14 in kinds 0 and 1; the modifier chain is
                        // the same.
                        DensityProvider columnPolicy = SpacerFactory.columnMeasurePolicy(AppComposeUtils.createDefaultShape(12.0F), start, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionContext localMap = composer.m();
                        WindowLayout columnModifier = ObjectUtils.materializeModifier(composer, scrollLayout);
                        ComposerLocal.instance.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        Box.r(setMeasurePolicy, composer, columnPolicy);
                        Box.r(setLocalMap, composer, localMap);
                        // This helper takes the same key hash, setter and updateNode action that
                        // kinds 0 and 1 pass in two separate Box calls.
                        ComposeNodes.updateKeyHash(keyHash, composer, setKeyHash, composer, updateNode);
                        Box.r(setModifier, composer, columnModifier);
                        // The message state may hold null, which draws nothing; any other string
                        // is shown in the theme's accent color. Several actions below are handed
                        // messageState, and whatever string it holds appears here at the top of
                        // the page.
                        String message = (String) messageState.getValue();
                        if (message == null) {
                            composer.b0(84781663);
                            composer.q(false);
                        } else {
                            composer.b0(84781664);
                            TextComposable.Text(message, null, ((ThemeValues) composer.k(AppThemeLocal.theme)).colors.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262138);
                            composer.q(false);
                        }

                        // Password change
                        Headings.Heading(CutoutBase.stringResource(2131625157, composer), null, composer, 0, 2);
                        String currentPassword = (String) currentPasswordState.getValue();
                        // An input updater is created and passed to composer.k0 only when
                        // composer.P returns the SlotDefaults.empty marker. It depends only on its
                        // state object, so unlike the actions below, no composer.i check guards
                        // it.
                        Object currentPasswordUpdater = composer.P();
                        EmptySlot emptySlot = SlotDefaults.empty;
                        if (currentPasswordUpdater == emptySlot) {
                            FieldUpdater updater = new FieldUpdater(26);
                            currentPasswordUpdater = updater;
                            updater.state = currentPasswordState;
                            VarHandle.storeStoreFence();
                            composer.k0(currentPasswordUpdater);
                        }
                        FinanceScreensKt.InputField(currentPassword, (Function1) currentPasswordUpdater, 2131625141, composer, 48);
                        String newPassword = (String) newPasswordState.getValue();
                        Object newPasswordUpdater = composer.P();
                        if (newPasswordUpdater == emptySlot) {
                            FieldUpdater updater = new FieldUpdater(29);
                            newPasswordUpdater = updater;
                            updater.state = newPasswordState;
                            VarHandle.storeStoreFence();
                            composer.k0(newPasswordUpdater);
                        }
                        FinanceScreensKt.InputField(newPassword, (Function1) newPasswordUpdater, 2131625156, composer, 48);
                        // The button is enabled only when the current password is not blank and
                        // the new one has at least 12 characters. For example, "x" with an
                        // 11-character new password stays disabled, and one more character enables
                        // it. Both states must hold non-null strings.
                        boolean canChangePassword = !StringsKt.isBlank((String) currentPasswordState.getValue()) && ((String) newPasswordState.getValue()).length() >= 12;
                        // The non-short-circuit | makes composer.i run on both repository and
                        // context on every pass, even when the first call already returns true.
                        boolean changePasswordInputsChanged = composer.i(repository) | composer.i(context);
                        Object changePasswordAction = composer.P();
                        if (changePasswordInputsChanged || changePasswordAction == emptySlot) {
                            // Password-change action kind 6 is given both password states, the
                            // Context in extra and messageState as its output.
                            FormSubmitAction action = new FormSubmitAction(6);
                            changePasswordAction = action;
                            action.repository = repository;
                            action.input = currentPasswordState;
                            action.secondInput = newPasswordState;
                            action.extra = context;
                            action.output = messageState;
                            VarHandle.storeStoreFence();
                            composer.k0(changePasswordAction);
                        }
                        InvoiceLineList.Button((Function0) changePasswordAction, null, canChangePassword, null, null, null, ObjectUtils.changePasswordButtonContent, composer, 805306368, 506);

                        // Two-factor authentication
                        Headings.Heading(CutoutBase.stringResource(2131625132, composer), null, composer, 0, 2);
                        // The two-factor password guards the setup, disable, show-codes and
                        // regenerate buttons: each is enabled only while this field is non-blank.
                        // The confirm button uses the code length instead.
                        String twoFactorPassword = (String) twoFactorPasswordState.getValue();
                        Object twoFactorPasswordUpdater = composer.P();
                        if (twoFactorPasswordUpdater == emptySlot) {
                            CodeFieldUpdater updater = new CodeFieldUpdater(0);
                            twoFactorPasswordUpdater = updater;
                            updater.state = twoFactorPasswordState;
                            VarHandle.storeStoreFence();
                            composer.k0(twoFactorPasswordUpdater);
                        }
                        FinanceScreensKt.InputField(twoFactorPassword, (Function1) twoFactorPasswordUpdater, 2131625163, composer, 48);
                        // With no setup response yet, the enable and disable buttons are offered.
                        // Once qrState holds a response, the next invoke shows the secret and the
                        // code entry instead.
                        if ((TwoFactorQrResponse) qrState.getValue() == null) {
                            composer.b0(85772176);
                            boolean canStartSetup = !StringsKt.isBlank((String) twoFactorPasswordState.getValue());
                            boolean setupInputsChanged = composer.i(scope) | composer.i(repository) | composer.i(context);
                            Object setupAction = composer.P();
                            if (setupInputsChanged || setupAction == emptySlot) {
                                // TwoFactorAction kind 0 has qrState as its resultState. Kinds 1
                                // and 2 further down share this class with identical fields but
                                // point resultState at recoveryCodesState.
                                TwoFactorAction action = new TwoFactorAction(0);
                                setupAction = action;
                                action.scope = scope;
                                action.repository = repository;
                                action.context = context;
                                action.passwordState = twoFactorPasswordState;
                                action.resultState = qrState;
                                action.messageState = messageState;
                                VarHandle.storeStoreFence();
                                composer.k0(setupAction);
                            }
                            InvoiceLineList.Button((Function0) setupAction, null, canStartSetup, null, null, null, ObjectUtils.enableTwoFactorButtonContent, composer, 805306368, 506);
                            boolean canDisable = !StringsKt.isBlank((String) twoFactorPasswordState.getValue());
                            boolean disableInputsChanged = composer.i(repository) | composer.i(context);
                            Object disableAction = composer.P();
                            if (disableInputsChanged || disableAction == emptySlot) {
                                // Disable request kind 11 is given no coroutine scope, and its
                                // rebuild check covers repository and context only.
                                TwoFactorRequest request = new TwoFactorRequest(11);
                                disableAction = request;
                                request.repository = repository;
                                request.passwordState = twoFactorPasswordState;
                                request.context = context;
                                request.messageState = messageState;
                                VarHandle.storeStoreFence();
                                composer.k0(disableAction);
                            }
                            InvoiceLineList.Button((Function0) disableAction, null, canDisable, null, null, null, ObjectUtils.disableTwoFactorButtonContent, composer, 805306368, 506);
                            composer.q(false);
                        } else {
                            ReadableState qrHolder = qrState;
                            composer.b0(86330827);
                            TwoFactorQrResponse qr = (TwoFactorQrResponse) qrHolder.getValue();
                            String secret;
                            // A null response, a null secret and a blank secret all collapse to
                            // null, so only a non-blank secret is printed. For example, a secret
                            // of three spaces shows nothing.
                            if (qr == null || (secret = qr.getSecret()) == null || StringsKt.isBlank(secret)) {
                                secret = null;
                            }
                            if (secret == null) {
                                composer.b0(86375528);
                                composer.q(false);
                            } else {
                                composer.b0(86375529);
                                // The label and the secret are joined with a single space and
                                // drawn in the theme's body style.
                                TextComposable.Text(CutoutBase.stringResource(2131625139, composer) + " " + secret, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, ((ThemeValues) composer.k(AppThemeLocal.theme)).typography.body, composer, 0, 0, 131070);
                                composer.q(false);
                            }
                            String code = (String) codeState.getValue();
                            Object codeUpdater = composer.P();
                            if (codeUpdater == emptySlot) {
                                CodeFieldUpdater updater = new CodeFieldUpdater(1);
                                codeUpdater = updater;
                                updater.state = codeState;
                                VarHandle.storeStoreFence();
                                composer.k0(codeUpdater);
                            }
                            FinanceScreensKt.InputField(code, (Function1) codeUpdater, 2131625133, composer, 48);
                            // Confirm needs at least 6 characters in the code: 5 keeps the button
                            // disabled, and 6 or more enables it. No digit check is made here, and
                            // the state must hold a non-null string.
                            boolean canConfirm = ((String) codeState.getValue()).length() >= 6;
                            boolean confirmInputsChanged = composer.i(repository) | composer.i(context);
                            Object confirmAction = composer.P();
                            if (confirmInputsChanged || confirmAction == emptySlot) {
                                // Confirm action kind 6 is also given qrState and the two-factor
                                // password state, alongside the code, the context and the message.
                                CodeConfirmAction action = new CodeConfirmAction(6);
                                confirmAction = action;
                                action.repository = repository;
                                action.codeState = codeState;
                                action.context = context;
                                action.messageState = messageState;
                                action.qrState = qrHolder;
                                action.passwordState = twoFactorPasswordState;
                                VarHandle.storeStoreFence();
                                composer.k0(confirmAction);
                            }
                            InvoiceLineList.Button((Function0) confirmAction, null, canConfirm, null, null, null, ObjectUtils.confirmTwoFactorButtonContent, composer, 805306368, 506);
                            composer.q(false);
                        }

                        // Recovery codes
                        Headings.Heading(CutoutBase.stringResource(2131625159, composer), null, composer, 0, 2);
                        // The recovery codes state must hold a non-null List, because isEmpty and
                        // iterator are called on it directly. An empty list draws no card, but the
                        // buttons below are emitted either way.
                        boolean noRecoveryCodes = ((List) recoveryCodesState.getValue()).isEmpty();
                        ModifierRoot root = ModifierRoot.instance;
                        if (!noRecoveryCodes) {
                            composer.b0(87060350);
                            // The codes card fills the full width with the card background and
                            // stacks its entries with a spacing of 2.
                            WindowLayout codesLayout = InvoiceLineList.cardBackground(composer, Modifiers.fillMaxWidth(root, 1.0F));
                            DensityProvider codesPolicy = SpacerFactory.columnMeasurePolicy(AppComposeUtils.createDefaultShape(2.0F), start, composer, 6);
                            int codesKeyHash = Long.hashCode(composer.T);
                            CompositionContext codesLocalMap = composer.m();
                            WindowLayout codesModifier = ObjectUtils.materializeModifier(composer, codesLayout);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.n0();
                            }
                            Box.r(setMeasurePolicy, composer, codesPolicy);
                            Box.r(setLocalMap, composer, codesLocalMap);
                            ComposeNodes.updateKeyHash(codesKeyHash, composer, setKeyHash, composer, updateNode);
                            Box.r(setModifier, composer, codesModifier);
                            composer.b0(-1687646314);
                            Iterator iterator = ((List) recoveryCodesState.getValue()).iterator();
                            while (iterator.hasNext()) {
                                // Each entry is cast to String and drawn in the body style, copied
                                // with the code font family. A non-String element throws
                                // ClassCastException here.
                                TextComposable.Text((String) iterator.next(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        TextStyleSpec.copyWith(((ThemeValues) composer.k(AppThemeLocal.theme)).typography.body, 0L, 0L, null, Fonts.codeFamily, 0L, 0L, null, 16777183), composer,
                                        0, 0, 131070);
                            }
                            composer.q(false);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.b0(87364987);
                            composer.q(false);
                        }
                        // A row with spacing 8 and the default row alignment holds the show and
                        // regenerate buttons. It uses the bare ModifierRoot rather than a card
                        // background.
                        SpacedArrangement rowSpacing = AppComposeUtils.createDefaultShape(8.0F);
                        RowAlignment rowAlignment = CutoutDefaults.defaultRowAlignment;
                        RowMeasurePolicy codesRowPolicy = RowPolicies.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 6);
                        int codesRowKeyHash = Long.hashCode(composer.T);
                        CompositionContext codesRowLocalMap = composer.m();
                        WindowLayout codesRowModifier = ObjectUtils.materializeModifier(composer, root);
                        ComposerLocal.instance.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        Box.r(setMeasurePolicy, composer, codesRowPolicy);
                        Box.r(setLocalMap, composer, codesRowLocalMap);
                        ComposeNodes.updateKeyHash(codesRowKeyHash, composer, setKeyHash, composer, updateNode);
                        Box.r(setModifier, composer, codesRowModifier);
                        boolean canShowCodes = !StringsKt.isBlank((String) twoFactorPasswordState.getValue());
                        boolean showCodesInputsChanged = composer.i(scope) | composer.i(repository) | composer.i(context);
                        Object showCodesAction = composer.P();
                        if (showCodesInputsChanged || showCodesAction == emptySlot) {
                            // TwoFactorAction kinds 1 and 2 get the same scope, repository,
                            // context, password, result and message; only the kind and the button
                            // content differ between the two buttons.
                            TwoFactorAction action = new TwoFactorAction(1);
                            showCodesAction = action;
                            action.scope = scope;
                            action.repository = repository;
                            action.context = context;
                            action.passwordState = twoFactorPasswordState;
                            action.resultState = recoveryCodesState;
                            action.messageState = messageState;
                            VarHandle.storeStoreFence();
                            composer.k0(showCodesAction);
                        }
                        InvoiceLineList.Button((Function0) showCodesAction, null, canShowCodes, null, null, null, ObjectUtils.showRecoveryCodesButtonContent, composer, 805306368, 506);
                        boolean canRegenerateCodes = !StringsKt.isBlank((String) twoFactorPasswordState.getValue());
                        boolean regenerateInputsChanged = composer.i(scope) | composer.i(repository) | composer.i(context);
                        Object regenerateAction = composer.P();
                        if (regenerateInputsChanged || regenerateAction == emptySlot) {
                            TwoFactorAction action = new TwoFactorAction(2);
                            regenerateAction = action;
                            action.scope = scope;
                            action.repository = repository;
                            action.context = context;
                            action.passwordState = twoFactorPasswordState;
                            action.resultState = recoveryCodesState;
                            action.messageState = messageState;
                            VarHandle.storeStoreFence();
                            composer.k0(regenerateAction);
                        }
                        InvoiceLineList.Button((Function0) regenerateAction, null, canRegenerateCodes, null, null, null, ObjectUtils.regenerateRecoveryCodesButtonContent, composer, 805306368, 506);
                        composer.q(true);

                        // Passphrase
                        Headings.Heading(CutoutBase.stringResource(2131625122, composer), null, composer, 0, 2);
                        // The passphrase text and its is-set flag live only in this composition.
                        // They are created as "" and false when the slot is empty, not read from
                        // this class's fields.
                        Object passphraseHolder = composer.P();
                        if (passphraseHolder == emptySlot) {
                            passphraseHolder = MutableStateFactory.mutableStateOf("");
                            composer.k0(passphraseHolder);
                        }
                        MutableState passphraseState = (MutableState) passphraseHolder;
                        Object passphraseSetHolder = composer.P();
                        if (passphraseSetHolder == emptySlot) {
                            passphraseSetHolder = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                            composer.k0(passphraseSetHolder);
                        }
                        MutableState passphraseSetState = (MutableState) passphraseSetHolder;
                        boolean passphraseLoadChanged = composer.i(repository);
                        Object passphraseLoad = composer.P();
                        if (passphraseLoadChanged || passphraseLoad == emptySlot) {
                            // SecurityLoadEffect kind 0 receives the repository and the is-set
                            // flag, and is rebuilt only when the repository check fires or the
                            // slot is empty. Unit is passed as its key, so the key never changes
                            // between passes.
                            passphraseLoad = new SecurityLoadEffect(repository, passphraseSetState, null, 0);
                            composer.k0(passphraseLoad);
                        }
                        ComposableLambdaFactory.launchedEffect(passphraseLoad, composer, unit);
                        String passphrase = (String) passphraseState.getValue();
                        Object passphraseUpdater = composer.P();
                        if (passphraseUpdater == emptySlot) {
                            FieldUpdater updater = new FieldUpdater(27);
                            passphraseUpdater = updater;
                            updater.state = passphraseState;
                            VarHandle.storeStoreFence();
                            composer.k0(passphraseUpdater);
                        }
                        FinanceScreensKt.InputField(passphrase, (Function1) passphraseUpdater, 2131625124, composer, 48);
                        RowMeasurePolicy passphraseRowPolicy = RowPolicies.rowMeasurePolicy(AppComposeUtils.createDefaultShape(8.0F), rowAlignment, composer, 6);
                        int passphraseRowKeyHash = Long.hashCode(composer.T);
                        CompositionContext passphraseRowLocalMap = composer.m();
                        WindowLayout passphraseRowModifier = ObjectUtils.materializeModifier(composer, root);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        Box.r(setMeasurePolicy, composer, passphraseRowPolicy);
                        Box.r(setLocalMap, composer, passphraseRowLocalMap);
                        ComposeNodes.updateKeyHash(passphraseRowKeyHash, composer, setKeyHash, composer, updateNode);
                        Box.r(setModifier, composer, passphraseRowModifier);
                        // Saving requires at least 12 characters, the same minimum as the new
                        // account password above. For example, 11 keeps the button disabled.
                        boolean canSavePassphrase = ((String) passphraseState.getValue()).length() >= 12;
                        boolean saveInputsChanged = composer.i(repository);
                        Object saveAction = composer.P();
                        if (saveInputsChanged || saveAction == emptySlot) {
                            // RepositoryAction kind 24 is given the typed passphrase as its state
                            // and the is-set flag as its argument.
                            RepositoryAction action = new RepositoryAction(24);
                            saveAction = action;
                            action.repository = repository;
                            action.state = passphraseState;
                            action.argument = passphraseSetState;
                            VarHandle.storeStoreFence();
                            composer.k0(saveAction);
                        }
                        InvoiceLineList.Button((Function0) saveAction, null, canSavePassphrase, null, null, null, ObjectUtils.savePassphraseButtonContent, composer, 805306368, 506);
                        // The remove button appears only while the flag holds true. The flag must
                        // be non-null, since it is unboxed here.
                        if ((Boolean) passphraseSetState.getValue()) {
                            composer.b0(2089609391);
                            boolean removeInputsChanged = composer.i(repository);
                            Object removeAction = composer.P();
                            if (removeInputsChanged || removeAction == emptySlot) {
                                // ClearAction kind 20 is given only the repository and the is-set
                                // flag, not the typed text.
                                ClearAction action = new ClearAction(20);
                                removeAction = action;
                                action.repository = repository;
                                action.flagState = passphraseSetState;
                                VarHandle.storeStoreFence();
                                composer.k0(removeAction);
                            }
                            InvoiceLineList.Button((Function0) removeAction, null, false, null, null, null, ObjectUtils.removePassphraseButtonContent, composer, 805306368, 510);
                        } else {
                            composer.b0(353547936);
                        }
                        composer.q(false);
                        composer.q(true);

                        // Sessions; bumping the refresh counter reloads the list.
                        Object sessionsHolder = composer.P();
                        if (sessionsHolder == emptySlot) {
                            sessionsHolder = MutableStateFactory.mutableStateOf(CollectionsKt.emptyList());
                            composer.k0(sessionsHolder);
                        }
                        MutableState sessionsState = (MutableState) sessionsHolder;
                        Object refreshHolder = composer.P();
                        if (refreshHolder == emptySlot) {
                            // The counter starts at 0. Its current value is the launchedEffect key
                            // below, and its state object is handed to each row's revoke action.
                            refreshHolder = MutableStateFactory.mutableStateOf(0);
                            composer.k0(refreshHolder);
                        }
                        ReadableState refreshState = (MutableState) refreshHolder;
                        Integer refreshKey = ((Number) refreshState.getValue()).intValue();
                        boolean sessionsLoadChanged = composer.i(repository);
                        Object sessionsLoad = composer.P();
                        if (sessionsLoadChanged || sessionsLoad == emptySlot) {
                            // SecurityLoadEffect kind 1 is handed the sessions list state. The
                            // effect object is rebuilt only on a repository change, but the
                            // refreshKey passed with it changes with the counter.
                            sessionsLoad = new SecurityLoadEffect(repository, sessionsState, null, 1);
                            composer.k0(sessionsLoad);
                        }
                        ComposableLambdaFactory.launchedEffect(sessionsLoad, composer, refreshKey);
                        // The heading and rows appear only for a non-empty list, so the initial
                        // empty list shows nothing until sessionsState holds entries.
                        if (!((List) sessionsState.getValue()).isEmpty()) {
                            composer.b0(89215594);
                            Headings.Heading(CutoutBase.stringResource(2131625121, composer), null, composer, 0, 2);
                            // Each session becomes a full-width card row with space-between
                            // arrangement and centered alignment, holding a details column and,
                            // for sessions that are not the current one, a revoke button.
                            for (SessionRow row : (List<SessionRow>) sessionsState.getValue()) {
                                WindowLayout rowLayout = InvoiceLineList.cardBackground(composer, Modifiers.fillMaxWidth(root, 1.0F));
                                RowAlignment centerAlignment = CutoutDefaults.centerRowAlignment;
                                RowMeasurePolicy sessionRowPolicy = RowPolicies.rowMeasurePolicy(AppComposeUtils.spaceBetween, centerAlignment, composer, 48);
                                int sessionRowKeyHash = Long.hashCode(composer.T);
                                CompositionContext sessionRowLocalMap = composer.m();
                                WindowLayout sessionRowModifier = ObjectUtils.materializeModifier(composer, rowLayout);
                                ComposerLocal.instance.getClass();
                                composer.e0();
                                if (composer.S) {
                                    composer.l(nodeConstructor);
                                } else {
                                    composer.n0();
                                }
                                Box.r(setMeasurePolicy, composer, sessionRowPolicy);
                                Box.r(setLocalMap, composer, sessionRowLocalMap);
                                ComposeNodes.updateKeyHash(sessionRowKeyHash, composer, setKeyHash, composer, updateNode);
                                Box.r(setModifier, composer, sessionRowModifier);
                                // The details column takes this weight of 1.0, with the flag set
                                // to true, as its modifier, and uses the top arrangement.
                                LayoutWeight weight = new LayoutWeight(1.0F, true);
                                DensityProvider detailsPolicy = SpacerFactory.columnMeasurePolicy(AppComposeUtils.top, start, composer, 0);
                                int detailsKeyHash = Long.hashCode(composer.T);
                                CompositionContext detailsLocalMap = composer.m();
                                WindowLayout detailsModifier = ObjectUtils.materializeModifier(composer, weight);
                                composer.e0();
                                if (composer.S) {
                                    composer.l(nodeConstructor);
                                } else {
                                    composer.n0();
                                }
                                Box.r(setMeasurePolicy, composer, detailsPolicy);
                                Box.r(setLocalMap, composer, detailsLocalMap);
                                ComposeNodes.updateKeyHash(detailsKeyHash, composer, setKeyHash, composer, updateNode);
                                Box.r(setModifier, composer, detailsModifier);
                                // A missing IP is replaced by a fixed dash string, so the first
                                // line of details is never empty.
                                String ip = row.getIp();
                                if (ip == null) {
                                    ip = "\u2014";
                                }
                                LocalKey themeKey = AppThemeLocal.theme;
                                TextComposable.Text(ip, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.k(themeKey)).typography.body, composer,
                                        0, 0, 131070);
                                // A null user agent draws nothing. Otherwise it is shown in the
                                // caption style with the theme's subdued color, under the IP.
                                String userAgent = row.getUserAgent();
                                if (userAgent == null) {
                                    composer.b0(-9995264);
                                } else {
                                    composer.b0(-9995263);
                                    TextStyleSpec captionStyle = ((ThemeValues) composer.k(themeKey)).typography.caption;
                                    TextComposable.Text(userAgent, null, ((ThemeValues) composer.k(themeKey)).colors.subdued, 0L, null, 0L, null, null, 0L, 0, false,
                                            1, 0, captionStyle, composer, 0, 24576, 114682);
                                }
                                composer.q(false);
                                composer.q(true);
                                // The current session cannot be revoked from here.
                                if (!row.getCurrent()) {
                                    composer.b0(-1114829426);
                                    // The revoke action depends on both repository and this row,
                                    // so each row's slot holds an action bound to its own session.
                                    // It is handed refreshState, the counter whose value keys the
                                    // sessions load.
                                    boolean revokeInputsChanged = composer.i(repository) | composer.i(row);
                                    Object revokeAction = composer.P();
                                    if (revokeInputsChanged || revokeAction == emptySlot) {
                                        RepositoryAction action = new RepositoryAction(25);
                                        revokeAction = action;
                                        action.repository = repository;
                                        action.argument = row;
                                        action.state = refreshState;
                                        VarHandle.storeStoreFence();
                                        composer.k0(revokeAction);
                                    }
                                    InvoiceLineList.Button((Function0) revokeAction, null, false, null, null, null, ObjectUtils.revokeSessionButtonContent, composer, 805306368, 510);
                                } else {
                                    composer.b0(-199861399);
                                }
                                composer.q(false);
                                composer.q(true);
                            }
                            composer.q(false);
                        } else {
                            composer.b0(89969979);
                            composer.q(false);
                        }

                        // Export
                        Headings.Heading(CutoutBase.stringResource(2131625143, composer), null, composer, 0, 2);
                        // Export action kind 10 only wraps the ResultLauncher and is rebuilt when
                        // the launcher changes.
                        boolean launcherChanged = composer.i(launcher);
                        Object launchAction = composer.P();
                        if (launcherChanged || launchAction == emptySlot) {
                            LaunchAction action = new LaunchAction(10);
                            launchAction = action;
                            action.launcher = launcher;
                            VarHandle.storeStoreFence();
                            composer.k0(launchAction);
                        }
                        InvoiceLineList.Button((Function0) launchAction, null, false, null, null, null, ObjectUtils.exportButtonContent, composer, 805306368, 510);

                        // Account deletion
                        Notices.WarningText(CutoutBase.stringResource(2131625142, composer), null, true, composer, 384);
                        String deletePassword = (String) deletePasswordState.getValue();
                        Object deletePasswordUpdater = composer.P();
                        if (deletePasswordUpdater == emptySlot) {
                            FieldUpdater updater = new FieldUpdater(28);
                            deletePasswordUpdater = updater;
                            updater.state = deletePasswordState;
                            VarHandle.storeStoreFence();
                            composer.k0(deletePasswordUpdater);
                        }
                        FinanceScreensKt.InputField(deletePassword, (Function1) deletePasswordUpdater, 2131625145, composer, 48);
                        // Deletion is enabled by any non-blank password; unlike the password
                        // change, there is no length minimum.
                        boolean canDelete = !StringsKt.isBlank((String) deletePasswordState.getValue());
                        // composer.g is called for the callback and composer.i for the repository
                        // and context; the | operator makes all three run on every pass.
                        boolean deleteInputsChanged = composer.i(repository) | composer.g(onDeleted) | composer.i(context);
                        Object deleteAction = composer.P();
                        if (deleteInputsChanged || deleteAction == emptySlot) {
                            // FormSubmitAction kind 5 has the same fields as kind 6 above but
                            // fills them differently: onDeleted goes in extra, the Context in
                            // output and messageState in secondInput.
                            FormSubmitAction action = new FormSubmitAction(5);
                            deleteAction = action;
                            action.repository = repository;
                            action.input = deletePasswordState;
                            action.extra = onDeleted;
                            action.output = context;
                            action.secondInput = messageState;
                            VarHandle.storeStoreFence();
                            composer.k0(deleteAction);
                        }
                        InvoiceLineList.Button((Function0) deleteAction, null, canDelete, null, null, null, ObjectUtils.deleteAccountButtonContent, composer, 805306368, 506);
                        // This is the last composer call on the drawing path; it comes after the
                        // deletion button.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
