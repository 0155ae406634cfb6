package unnamed;

import de.synoren.app.domain.model.admin.AdminGroup;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Top-level helpers that the code calls under one name.
 */
public final class Coroutines {

    /** modifier.background(color, shape). */
    public static Modifier withBackground(Object modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }

    // The finance screens' constant labels.
    public static final ComposableLambda LAMBDA = financeLabel(0x6c6161ff, de.synoren.app.R.string.invoice_partner_none);
    public static final ComposableLambda firstSendLabel = financeLabel(1818321408, de.synoren.app.R.string.invoice_send);
    public static final ComposableLambda secondSendLabel = financeLabel(1818321409, de.synoren.app.R.string.invoice_send_reminder);
    public static final ComposableLambda finishActionLabel = financeLabel(1818321410, de.synoren.app.R.string.invoice_finish);
    public static final ComposableLambda markSentLabel = financeLabel(1818321411, de.synoren.app.R.string.invoice_mark_sent);
    public static final ComposableLambda markPaidLabel = financeLabel(1818321412, de.synoren.app.R.string.invoice_mark_paid);
    public static final ComposableLambda assignNumberLabel = financeLabel(1818321413, de.synoren.app.R.string.invoice_assign_number);
    public static final ComposableLambda closeActionLabel = financeLabel(1818321414, de.synoren.app.R.string.invoice_delete);
    public static final ComposableLambda addItemLabel = financeLabel(1818321415, de.synoren.app.R.string.invoice_add_line);
    public static final ComposableLambda removeItemLabel = financeLabel(1818321416, de.synoren.app.R.string.invoice_remove_line);
    public static final ComposableLambda itemDescriptionLabel = financeLabel(1818321417, de.synoren.app.R.string.invoice_line_description);
    public static final ComposableLambda optionOnLabel = financeLabel(1818321418, de.synoren.app.R.string.invoice_discount_percent);
    public static final ComposableLambda optionOffLabel = financeLabel(1818321419, de.synoren.app.R.string.invoice_discount_amount);
    public static final ComposableLambda noProjectContent = financeLabel(1818321420, de.synoren.app.R.string.transaction_no_project);
    public static final ComposableLambda noInvoiceContent = financeLabel(1818321421, de.synoren.app.R.string.transaction_no_invoice);

    private static ComposableLambda financeLabel(int key, int labelRes) {
        LabelLambda label = new LabelLambda(0);
        label.labelRes = labelRes;
        return new ComposableLambda(key, false, label);
    }
    private Coroutines() {
    }

    // The admin console's scaffold, sections and constant labels (AppComposeUtils).

    /** A list row's trailing chevron. */
    public static final ComposableLambda trailingIcon = new ComposableLambda(-1209367223, false, new ContactIcons(2));
    /** The submit button's label of an input with an action (Save). */
    public static final ComposableLambda submitLabel = financeLabel(-1578023911, de.synoren.app.R.string.action_save);
    /** The "More options" button's label of the to-do editor. */
    public static final ComposableLambda buttonLabel = financeLabel(-1040297127, de.synoren.app.R.string.todo_more_options);
    /** A delete button's label. */
    public static final ComposableLambda deleteLabel = financeLabel(1818321422, de.synoren.app.R.string.action_delete);
    /** The admin message dialog's title. */
    public static final ComposableLambda dialogTitle = financeLabel(-318964101, de.synoren.app.R.string.admin_notice_title);

    /** Scaffold(modifier, topBar, bottomBar, content). */
    public static void screenScaffold(Object modifier, Object topBar, Object bottomBar, Object content, Object composer, int changed,
            int defaults) {
        Material3.scaffold(composer, modifier, topBar, bottomBar, null, null, content);
    }

    // AndroidX ProfileInstaller's profile transcoding (the installer in AppComposeUtils). The
    // profile is kept as the bytes read, one entry for the APK, and written back as it was read.

    /** "pro" and a zero byte: the magic of a baseline profile. */
    public static final byte[] profileMagic = {112, 114, 111, 0};
    /** "prm" and a zero byte: the magic of a profile's metadata. */
    public static final byte[] metadataMagic = {112, 114, 109, 0};

    public static ProfileLine[] readProfile(java.io.InputStream stream, byte[] version, String apkName) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.write(version);
        stream.transferTo(out);
        return new ProfileLine[] {new ProfileLine(apkName, out.toByteArray())};
    }

    public static ProfileLine[] readMetadata(java.io.InputStream stream, byte[] metadataVersion, byte[] desiredVersion, ProfileLine[] profile)
            throws java.io.IOException {
        stream.transferTo(java.io.OutputStream.nullOutputStream());
        return profile;
    }

    /** Writes the profile for the desired version; false when it was read for another version. */
    public static boolean transcode(java.io.OutputStream out, byte[] desiredVersion, ProfileLine[] profile) throws java.io.IOException {
        for (ProfileLine line : profile) {
            if (line.data.length < desiredVersion.length
                    || !java.util.Arrays.equals(java.util.Arrays.copyOf(line.data, desiredVersion.length), desiredVersion)) {
                return false;
            }
        }
        for (ProfileLine line : profile) {
            out.write(line.data);
        }
        return true;
    }

    /**
     * kotlinx.coroutines' launch: bit 0 of defaults leaves the context empty.
     */
    // Modifier.selectable(selected, onClick), as the language list's rows take it.
    public static Modifier selectable(Object modifier, boolean selected, kotlin.jvm.functions.Function0 onClick) {
        return Modifiers.selectable(modifier, selected, true, null, onClick);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext used = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
    }

    /** animate(initialValue, targetValue, initialVelocity, spec, block) for callers that pass their continuation. */
    public static Object animate(float initialValue, float targetValue, float initialVelocity, Object spec, Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return Animations.animate(initialValue, targetValue, initialVelocity, (AnimationCurve) spec, block, continuation);
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    // kotlinx.coroutines withContext, for callers that pass their continuation themselves.
    public static Object switchContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    // kotlinx.coroutines coroutineScope, for callers that pass their continuation themselves.
    public static Object coroutineScope(Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    // kotlinx.coroutines delay, for callers that pass their continuation themselves.
    public static Object delay(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    /**
     * An admin group's row: its name, members and modules; a tap hands the group to onEdit, Delete
     * runs onDelete (onSelect, when given, runs instead of onEdit's tap).
     */
    public static void adminGroupItem(AdminGroup group, Function1 onEdit, Function0 onDelete, Function0 onSelect, Object composer, int changed) {
        Composer0 c = (Composer0) composer;
        String subtitle = StringResources.format(de.synoren.app.R.string.admin_groups_members, new Object[] {group.getMembers().size()}, c);
        if (group.getModules() != null && !group.getModules().isEmpty()) {
            subtitle = subtitle + " \u00b7 " + String.join(", ", group.getModules());
        }
        Function0 tap = onSelect != null ? onSelect : () -> onEdit.invoke(group);
        Divider.listItem(group.getName(), null, subtitle, null, null, tap, c, 0, 24);
        AdminBars.textButton(StringResources.stringResource(de.synoren.app.R.string.admin_group_delete, c), onDelete, true, c);
    }
}
