/*
 * Renders the admin section selected by kind, which is read as an ordinal into Stage.values(), so
 * a kind outside that range throws. BACKUPS is handed whole to ScreenContentLambda2 with the three
 * states, the view model and the counter. Every other stage is laid out in one column inside the
 * scaffold padding plus 16, by a helper that reads first, second and third and builds its actions
 * from viewModel and counter. Actions that change server data either count counter up or write an
 * outcome into a remembered message state, which the helpers show with showMessage.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.format.Formatter;

import de.synoren.app.domain.model.admin.AdminGroup;
import de.synoren.app.domain.model.admin.BlockedIp;
import de.synoren.app.domain.model.admin.NotificationsSettings;
import de.synoren.app.domain.model.admin.SysBackup;
import de.synoren.app.domain.model.admin.SysErrorEvent;
import de.synoren.app.domain.model.admin.SystemOverview;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The content of an admin section (AdminSections) inside the scaffold's padding; kind is the
 * section's Stage ordinal. first, second and third are the states the section's loader fills,
 * counter reloads the section when counted up.
 */
public final class AdminSectionContent implements Function3 {
    public final int kind;
    public AdminViewModel viewModel;
    public MutableState first;
    public MutableState second;
    public MutableState third;
    public MutableCounter counter;

    public AdminSectionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer0 composer = (Composer0) composerArg;
        int changed = (Integer) changedArg;
        // As in the users list, padding is compared only when the caller left its bits unset; 2
        // marks it unchanged, 4 changed, and only the value 18 under mask 0x13 lets the section
        // skip.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The ordinal must match Stage's declaration order; reordering Stage changes which section
        // a kind shows.
        Stage stage = Stage.values()[kind];
        if (stage == Stage.BACKUPS) {
            // The backups' destinations, jobs and runs, with their run, cancel and verify actions.
            ScreenContentLambda2 backups = new ScreenContentLambda2(0);
            backups.first = first;
            backups.second = second;
            backups.third = third;
            backups.fourth = viewModel;
            backups.fifth = counter;
            VarHandle.storeStoreFence();
            // Backups return here before the column opens, so that path has neither the 16 padding
            // nor the column.
            return backups.invoke(padding, composer, changed);
        }
        Modifier modifier = AppComposeUtils.padding(AppComposeUtils.paddingValues(Modifiers.fillMaxSize, (PaddingValues) padding), 16.0F);
        Material3.open(composer, "column", modifier);
        switch (stage) {
            case GROUPS:
                groups(composer);
                break;
            case BLOCKED_IPS:
                blockedIps(composer);
                break;
            case REQUEST_LOG:
                exportButton(composer, 1, "request-log.json");
                // The request-log stage shows two lists: request entries from first, then, under
                // the audit-log title, audit rows from second, drawn by the same row builder that
                // the audit-log stage uses.
                rows(composer, (List) first.getValue(), new UiLambda(15));
                Divider.title(StringResources.stringResource(Stage.AUDIT_LOG.labelRes, composer), null, composer, 0, 2);
                rows(composer, (List) second.getValue(), new UiLambda(22));
                break;
            case AUDIT_LOG:
                auditLog(composer);
                break;
            case STATUS:
                status(composer);
                break;
            // Any stage not named above falls through to the notification form.
            default:
                notifiers(composer);
                break;
        }
        // The column is closed on every path that opened it; the backups path returns before
        // opening one.
        Material3.close(composer);
        return Unit.INSTANCE;
    }

    /** One row per item by the row lambda (UiLambda's request-log and audit-entry rows), or a hint when there is none. */
    private static void rows(Composer0 composer, List items, Function3 row) {
        // A null list shows the same hint as an empty one.
        if (items == null || items.isEmpty()) {
            Texts.text(StringResources.stringResource(de.synoren.app.R.string.admin_nothing_here, composer), null, 0L, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return;
        }
        for (int index = 0; index < items.size(); index++) {
            // Rows are grouped by position, not by item identity, so remembered state in a row
            // stays with its index when the list changes.
            composer.startReplaceGroup(index);
            row.invoke(items.get(index), composer, 0);
            composer.end(false);
        }
    }

    /**
     * The groups: a new-group button (name and description, DeferredAction 2), one row per group (tap
     * to edit its name and modules, delete after a confirm dialog: DeferredAction 1), the outcome of
     * the last change, and the group editor while open.
     */
    private void groups(Composer0 composer) {
        // The six states and the module list live in the composer's remembered slots and so
        // survive recomposition; editing holds the group being edited, creating marks the
        // new-group dialog, and deleting holds the group awaiting confirmation.
        MutableState editing = AdminSections.remember(composer, null);
        MutableState creating = AdminSections.remember(composer, Boolean.FALSE);
        MutableState name = AdminSections.remember(composer, "");
        MutableState description = AdminSections.remember(composer, "");
        MutableState deleting = AdminSections.remember(composer, null);
        MutableState message = AdminSections.remember(composer, null);
        // MessageHost pairs the outcome message with the reload counter and is handed to both
        // DeferredActions.
        MessageHost host = new MessageHost(message, counter);
        Object rememberedModules = composer.rememberedValue();
        // The module list is created once and then reused; edit refills it rather than replacing
        // it, so the chips and the save body read the same list object.
        if (rememberedModules == DefaultSpacing.empty) {
            rememberedModules = new ItemList();
            composer.updateRememberedValue(rememberedModules);
        }
        ItemList modules = (ItemList) rememberedModules;
        // Starting a new group clears the name, the description and the edited group, so the
        // dialog opens blank in create mode.
        AdminBars.textButton(StringResources.stringResource(de.synoren.app.R.string.settings_admin_groups_add, composer), () -> {
            name.setValue("");
            description.setValue("");
            editing.setValue(null);
            creating.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, true, composer);
        showMessage(composer, (String) message.getValue());
        List<AdminGroup> groups = (List<AdminGroup>) first.getValue();
        // first is expected to hold the groups; each row is a replace group keyed by the group's
        // id, and its edit and delete lambdas capture that group.
        for (AdminGroup group : groups) {
            composer.startReplaceGroup(group.getId());
            Function1 edit = value -> {
                name.setValue(group.getName());
                // Editing copies the group's name and modules into the form, and null modules
                // leave the list empty. The description is not touched, since the edit dialog does
                // not show it.
                modules.clear();
                if (group.getModules() != null) {
                    modules.addAll(group.getModules());
                }
                creating.setValue(Boolean.FALSE);
                editing.setValue(group);
                return Unit.INSTANCE;
            };
            Coroutines.adminGroupItem(group, edit, () -> {
                deleting.setValue(group);
                return Unit.INSTANCE;
            }, null, composer, 0);
            composer.end(false);
        }
        AdminGroup toDelete = (AdminGroup) deleting.getValue();
        // The confirm dialog shows while deleting holds a group; dismissing it clears deleting,
        // and the group's name fills the confirm text.
        if (toDelete != null) {
            DeferredAction delete = new DeferredAction(1);
            delete.target = viewModel;
            delete.callback = toDelete;
            delete.state = deleting;
            delete.item = host;
            AdminBars.confirmDelete(StringResources.format(de.synoren.app.R.string.admin_group_delete_confirm, new Object[] {toDelete.getName()}, composer),
                    delete, () -> {
                        deleting.setValue(null);
                        return Unit.INSTANCE;
                    }, composer);
        }
        AdminGroup edited = (AdminGroup) editing.getValue();
        // The editor dialog is composed only while a group is being edited or creating is TRUE;
        // otherwise the method ends here.
        if (edited == null && !Boolean.TRUE.equals(creating.getValue())) {
            return;
        }
        // Saving an edited group hands the name and modules to ActionLambda2 case 1, which updates it.
        ActionLambda2 save = new ActionLambda2(1);
        save.first = viewModel;
        save.second = editing;
        save.third = counter;
        // edited is the group captured at this composition, so the save lambda below updates that
        // group even if editing changes later.
        save.fourth = edited;
        save.fifth = message;
        VarHandle.storeStoreFence();
        DeferredAction create = new DeferredAction(2);
        create.target = viewModel;
        create.state = name;
        create.callback = description;
        create.item = host;
        Function0 close = () -> {
            editing.setValue(null);
            creating.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function3 body = (scope, dialogComposer, dialogChanged) -> {
            Composer0 c = (Composer0) dialogComposer;
            StateValueSetter setName = new StateValueSetter(0);
            setName.state = name;
            AppComposeUtils.ItemTextField((String) name.getValue(), setName, de.synoren.app.R.string.admin_group_name, true, false, c, 0, 0);
            // A null edited group means create mode, where the dialog shows a description field;
            // in edit mode it shows the module chips instead.
            if (edited == null) {
                StateValueSetter setDescription = new StateValueSetter(0);
                setDescription.state = description;
                AppComposeUtils.ItemTextField((String) description.getValue(), setDescription, de.synoren.app.R.string.admin_group_description, true, false, c, 0, 0);
            } else {
                AdminModuleListContent chips = new AdminModuleListContent(1);
                chips.modules = modules;
                chips.invoke(Material3.SCOPE, c, 0);
            }
            AdminBars.textButton(StringResources.stringResource(de.synoren.app.R.string.action_save, c), () -> {
                // Creating clears creating before running the create action, which closes the
                // dialog; editing builds a body of the trimmed name and the module list in its
                // current order and hands it to save.
                if (edited == null) {
                    creating.setValue(Boolean.FALSE);
                    return create.invoke();
                }
                Map<String, JsonElement> fields = new LinkedHashMap<>();
                fields.put("name", JsonElementKt.JsonPrimitive(((String) name.getValue()).trim()));
                List<JsonElement> moduleNames = new ArrayList<>();
                for (Object module : modules) {
                    moduleNames.add(JsonElementKt.JsonPrimitive((String) module));
                }
                fields.put("modules", new JsonArray(moduleNames));
                save.invoke(new JsonObject(fields));
                return Unit.INSTANCE;
            }, true, c);
            AdminBars.textButton(StringResources.stringResource(de.synoren.app.R.string.action_cancel, c), close, true, c);
            return Unit.INSTANCE;
        };
        // The title follows the same mode: add for a new group, edit for an existing one.
        String title = StringResources.stringResource(edited == null ? de.synoren.app.R.string.settings_admin_groups_add
                : de.synoren.app.R.string.settings_admin_groups_edit, composer);
        Material3.dialog(composer, "dialog", close, null, title, body, true);
    }

    /** The blocked addresses: a form that blocks an address or range, its outcome, and one row per block with unblock. */
    private void blockedIps(Composer0 composer) {
        // The address and reason fields and the outcome message are remembered states, and the
        // Block button reads them at click time.
        MutableState cidr = AdminSections.remember(composer, "");
        MutableState reason = AdminSections.remember(composer, "");
        MutableState message = AdminSections.remember(composer, null);
        StateValueSetter setCidr = new StateValueSetter(0);
        setCidr.state = cidr;
        StateValueSetter setReason = new StateValueSetter(0);
        setReason.state = reason;
        AppComposeUtils.ItemTextField((String) cidr.getValue(), setCidr, de.synoren.app.R.string.admin_blocked_ip_cidr, true, false, composer, 0, 0);
        AppComposeUtils.ItemTextField((String) reason.getValue(), setReason, de.synoren.app.R.string.admin_blocked_ip_reason, true, false, composer, 0, 0);
        // viewModel and counter are copied into locals so the click lambdas capture those objects
        // rather than this instance.
        AdminViewModel model = viewModel;
        MutableCounter reload = counter;
        AdminBars.textButton(StringResources.stringResource(de.synoren.app.R.string.admin_blocked_ip_block, composer), () -> {
            MergedCallback done = new MergedCallback(3);
            done.firstCapture = message;
            done.secondCapture = reload;
            VarHandle.storeStoreFence();
            // The reason is trimmed and sent as null when empty, so "  " gives null; the address
            // is trimmed too, and the callback gets the message state and the counter.
            String note = ((String) reason.getValue()).trim();
            Coroutines.launch(ConditionalContent.viewModelScope(model), null,
                    new CoroutineTask(done, model, ((String) cidr.getValue()).trim(), note.isEmpty() ? null : note, null, 3), 3);
            return Unit.INSTANCE;
        }, !((String) cidr.getValue()).isBlank(), composer);
        showMessage(composer, (String) message.getValue());
        for (BlockedIp block : (List<BlockedIp>) first.getValue()) {
            composer.startReplaceGroup(block.getId());
            // The subtitle is only the creation time when there is no reason, only the reason when
            // there is no time, and otherwise both joined by a middle dot.
            String subtitle = block.getReason() == null ? block.getCreatedAt()
                    : block.getCreatedAt() == null ? block.getReason() : block.getReason() + " \u00b7 " + block.getCreatedAt();
            Divider.listItem(block.getCidr(), null, subtitle, null, null, null, composer, 0, 24);
            // Each row gets its own unblock action, bound to its block and to the counter.
            SwitchLambda2 unblock = new SwitchLambda2(null, block, null, 3);
            unblock.receiver = model;
            unblock.scope = reload;
            AdminBars.textButton(StringResources.stringResource(de.synoren.app.R.string.admin_blocked_ip_unblock, composer), unblock, true, composer);
            composer.end(false);
        }
    }

    /**
     * The audit log: its export, a search field (the query in second) with its Search button, which
     * counts counter up so the entries load again, and one row per entry.
     */
    private void auditLog(Composer0 composer) {
        exportButton(composer, 0, "audit-log.json");
        // Typing only changes the query in second; the entries load again when Search counts
        // counter up, not on each keystroke.
        StateValueSetter setQuery = new StateValueSetter(0);
        setQuery.state = second;
        MutableCounter reload = counter;
        AppComposeUtils.ItemTextField((String) second.getValue(), setQuery, de.synoren.app.R.string.admin_audit_search, true, false, composer, 0, 0);
        AdminBars.textButton(StringResources.stringResource(de.synoren.app.R.string.admin_users_search, composer), () -> {
            reload.setCount(reload.getCount() + 1);
            return Unit.INSTANCE;
        }, true, composer);
        rows(composer, (List) first.getValue(), new UiLambda(22));
    }

    /**
     * The Export button (UiLambda 11's label): asks where to create a JSON document and writes the
     * log there (UriFileWriter: variant 0 the audit log, 1 the request log).
     */
    private void exportButton(Composer0 composer, int variant, String fileName) {
        // The context and view model are captured for the writer, which runs in the view model's
        // scope after the picker returns.
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        AdminViewModel model = viewModel;
        ExportOptions document = new ExportOptions();
        document.mimeType = "application/json";
        PermissionRequester picker = PermissionRequester.remember(document, (Function1) uri -> {
            // A null uri, as when the picker is dismissed, writes nothing.
            if (uri != null) {
                Coroutines.launch(ConditionalContent.viewModelScope(model), null, new UriFileWriter(model, context, (Uri) uri, variant), 3);
            }
            return Unit.INSTANCE;
        }, composer);
        Material3.button(composer, "textbutton", () -> {
            picker.launch(fileName);
            return Unit.INSTANCE;
        }, null, true, null, new ComposableLambda(0x5ec7_3000 + variant, false, new UiLambda(11)), true);
    }

    /**
     * The system status (first holds the SystemOverview): free and total disk space, the last
     * successful backup, the last verify, and the open errors, each with Resolve (SwitchLambda2's
     * case 4, which counts counter up so the overview loads again).
     */
    private void status(Composer0 composer) {
        SystemOverview overview = (SystemOverview) first.getValue();
        // Nothing is drawn while first holds no overview.
        if (overview == null) {
            return;
        }
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        String never = StringResources.stringResource(de.synoren.app.R.string.admin_status_never, composer);
        // The disk line appears only when the overview has disk figures; Android's Formatter turns
        // the byte counts into readable sizes.
        if (overview.getDisk() != null) {
            showMessage(composer, StringResources.format(de.synoren.app.R.string.admin_status_disk, new Object[] {
                    Formatter.formatFileSize(context, overview.getDisk().getFree()), Formatter.formatFileSize(context, overview.getDisk().getTotal())}, composer));
        }
        // A missing backup block is replaced by a fresh SysBackup, so the two backup lines below
        // are still built.
        SysBackup backup = overview.getBackup() == null ? new SysBackup() : overview.getBackup();
        showMessage(composer, StringResources.format(de.synoren.app.R.string.admin_status_last_backup,
                new Object[] {backup.getLastSuccessAt() == null ? never : time(backup.getLastSuccessAt())}, composer));
        // The verify line is the never string when there is no status; with one, it is the status,
        // followed by a middle dot and the time when a verify time exists.
        showMessage(composer, StringResources.format(de.synoren.app.R.string.admin_status_last_verify, new Object[] {backup.getLastVerifyStatus() == null
                ? never : backup.getLastVerifyStatus() + (backup.getLastVerifyAt() == null ? "" : " \u00b7 " + time(backup.getLastVerifyAt()))}, composer));
        Divider.title(StringResources.stringResource(de.synoren.app.R.string.admin_status_errors, composer), null, composer, 0, 2);
        // The errors list may be null or empty, which rows shows as the hint; each error row pairs
        // the message and time with its own Resolve action.
        rows(composer, overview.getErrors(), (Function3) (item, rowComposer, rowChanged) -> {
            SysErrorEvent error = (SysErrorEvent) item;
            Divider.listItem(error.getMessage(), null, error.getAt() == null ? null : time(error.getAt()), null, null, null, rowComposer, 0, 24);
            SwitchLambda2 resolve = new SwitchLambda2(null, error, null, 4);
            resolve.receiver = viewModel;
            resolve.scope = counter;
            Material3.button(rowComposer, "textbutton", resolve, null, true, null, new ComposableLambda(0x5ec7_3010, false, new UiLambda(16)), true);
            return Unit.INSTANCE;
        });
    }

    /** "yyyy-MM-dd HH:mm:ss" of a server time, as the log rows show it. */
    private static String time(String at) {
        // Keeps the first 19 characters, which drops fractional seconds and any zone suffix, then
        // turns the ISO T separator into a space; a shorter string is kept whole.
        return kotlin.text.StringsKt.take(at, 19).replace('T', ' ');
    }

    /** A line of text: an outcome or a figure; nothing when it is null. */
    private static void showMessage(Composer0 composer, String text) {
        if (text != null) {
            Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }

    /**
     * The notification channels, as a form: e-mail (SMTP), ntfy and webhook, each with its switch
     * and fields, taken from the loaded settings (first) and saved by SettingsSaveJob's case 0,
     * whose answer replaces the loaded settings. Each channel can also be reloaded from the server
     * (NotifierRegistration).
     */
    private void notifiers(Composer0 composer) {
        NotificationsSettings settings = (NotificationsSettings) first.getValue();
        // Nothing is drawn while the settings are null.
        if (settings == null) {
            return;
        }
        // The form's states are rebuilt whenever first holds a different settings object, such as
        // a save's answer, and typed edits are then replaced by the server's values; between such
        // changes the edits survive recomposition.
        boolean settingsChanged = composer.changed(settings);
        Object remembered = composer.rememberedValue();
        if (settingsChanged || remembered == DefaultSpacing.empty) {
            // The fifteen slots are: 0 the mail switch; 1 to 7 the SMTP host, port, encryption,
            // username, password, from address and from name; 8 the ntfy switch; 9 to 11 its URL,
            // topic and token; 12 the webhook switch; 13 and 14 its URL and secret. The three
            // secret slots always start empty, and a null port or text becomes an empty string.
            Object[] initial = {settings.getMailEnabled(), text(settings.getSmtpHost()), settings.getSmtpPort() == null ? "" : settings.getSmtpPort().toString(),
                    text(settings.getSmtpEncryption()), text(settings.getSmtpUsername()), "", text(settings.getSmtpFromAddress()),
                    text(settings.getSmtpFromName()), settings.getNtfyEnabled(), text(settings.getNtfyUrl()), text(settings.getNtfyTopic()), "",
                    settings.getWebhookEnabled(), text(settings.getWebhookUrl()), ""};
            MutableState[] states = new MutableState[initial.length];
            for (int index = 0; index < initial.length; index++) {
                states[index] = MutableStateFactory.mutableStateOf(initial[index]);
            }
            remembered = states;
            composer.updateRememberedValue(remembered);
        }
        MutableState[] form = (MutableState[]) remembered;
        // Each channel receives its switch state, the slots of its fields with their labels in
        // matching order, and a reload case: 2 for mail, 0 for ntfy, 1 for webhook.
        channel(composer, de.synoren.app.R.string.admin_notifier_mail, form[0], 2, new int[] {1, 2, 3, 4, 5, 6, 7}, form,
                new int[] {de.synoren.app.R.string.admin_smtp_host, de.synoren.app.R.string.admin_smtp_port, de.synoren.app.R.string.admin_smtp_encryption,
                        de.synoren.app.R.string.admin_smtp_username, de.synoren.app.R.string.admin_smtp_password,
                        de.synoren.app.R.string.admin_smtp_from_address, de.synoren.app.R.string.admin_smtp_from_name});
        channel(composer, de.synoren.app.R.string.admin_notifier_ntfy, form[8], 0, new int[] {9, 10, 11}, form,
                new int[] {de.synoren.app.R.string.admin_ntfy_url, de.synoren.app.R.string.admin_ntfy_topic, de.synoren.app.R.string.admin_ntfy_token});
        channel(composer, de.synoren.app.R.string.admin_notifier_webhook, form[12], 1, new int[] {13, 14}, form,
                new int[] {de.synoren.app.R.string.admin_webhook_url, de.synoren.app.R.string.admin_webhook_secret});
        // The save job is handed the state objects themselves, together with first, and runs when
        // Save is pressed.
        SettingsSaveJob save = new SettingsSaveJob(0);
        save.repository = viewModel;
        save.mailEnabled = (MutableValue) form[0];
        save.smtpHost = (MutableValue) form[1];
        save.smtpHostDefault = (MutableValue) form[2];
        save.smtpEncryption = (MutableValue) form[3];
        save.smtpUsername = (MutableValue) form[4];
        save.smtpPassword = (MutableValue) form[5];
        save.smtpFromAddress = (MutableValue) form[6];
        save.smtpFromAddressDefault = (MutableValue) form[7];
        save.smtpFromName = (MutableValue) form[8];
        save.ntfyUrl = (MutableValue) form[9];
        save.ntfyUrlDefault = (MutableValue) form[10];
        save.ntfyTopic = (MutableValue) form[11];
        save.webhookEnabled = form[12];
        save.webhookUrl = form[13];
        save.webhookSecret = form[14];
        save.onSaved = first;
        VarHandle.storeStoreFence();
        AdminBars.textButton(StringResources.stringResource(de.synoren.app.R.string.action_save, composer), save, true, composer);
    }

    /**
     * Null becomes the empty string, so every text field starts with a String.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }

    /** One channel: its title with a reload, its switch (enabled) and its text fields (the form's states at fields). */
    private void channel(Composer0 composer, int labelRes, MutableState enabled, int reloadCase, int[] fields, MutableState[] form, int[] labels) {
        // Each channel is a replace group keyed by its title resource, so the three channels keep
        // separate composer slots.
        composer.startReplaceGroup(labelRes);
        Divider.title(StringResources.stringResource(labelRes, composer), null, composer, 0, 2);
        // The reload action gets the view model, first and the channel's case.
        NotifierRegistration reload = new NotifierRegistration(reloadCase);
        reload.store = viewModel;
        reload.config = first;
        VarHandle.storeStoreFence();
        AdminBars.textButton(StringResources.stringResource(de.synoren.app.R.string.admin_notifier_reload, composer), reload, true, composer);
        Material3.open(composer, "row", null);
        Texts.text(StringResources.stringResource(de.synoren.app.R.string.admin_notifier_enabled, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131070);
        StateValueSetter toggle = new StateValueSetter(0);
        toggle.state = enabled;
        Material3.toggle(composer, "switch", Boolean.TRUE.equals(enabled.getValue()), toggle, null, true);
        Material3.close(composer);
        // fields and labels are walked in parallel, so both arrays must have the same length and
        // order; each entry of fields indexes into form.
        for (int index = 0; index < fields.length; index++) {
            MutableState field = form[fields[index]];
            StateValueSetter setter = new StateValueSetter(0);
            setter.state = field;
            // secret is true only for the SMTP password, ntfy token and webhook secret labels, and
            // it goes to the text field along with the value.
            boolean secret = labels[index] == de.synoren.app.R.string.admin_smtp_password || labels[index] == de.synoren.app.R.string.admin_ntfy_token
                    || labels[index] == de.synoren.app.R.string.admin_webhook_secret;
            AppComposeUtils.ItemTextField((String) field.getValue(), setter, labels[index], true, secret, composer, 0, 0);
        }
        composer.end(false);
    }
}
