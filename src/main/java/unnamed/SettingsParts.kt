@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import de.synoren.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// The account tab's settings screen (SettingsComposables): its screen states, restart blocks,
// content lambdas, callbacks and effects.

/** What the account tab shows: the settings list (ViewModelMarker) or one of its screens. */
abstract class SyncState

/** The settings list. */
class ViewModelMarker private constructor() : SyncState() {
    companion object {
        @JvmField val instance = ViewModelMarker()
    }
}

/** The notifications inbox. */
class SyncState2 private constructor() : SyncState() {
    companion object {
        @JvmField val instance = SyncState2()
    }
}

/** The devices signed in to the account. */
class SyncState3 private constructor() : SyncState() {
    companion object {
        @JvmField val instance = SyncState3()
    }
}

/** Security: password, two-factor, recovery codes, passphrase, sessions, export, delete. */
class SyncState4 private constructor() : SyncState() {
    companion object {
        @JvmField val instance = SyncState4()
    }
}

/** The server the app is paired with. */
class SyncState5 private constructor() : SyncState() {
    companion object {
        @JvmField val instance = SyncState5()
    }
}

/** The administration console. */
class SyncState6 private constructor() : SyncState() {
    companion object {
        @JvmField val instance = SyncState6()
    }
}

/** The Paperless link. */
class SyncState7 private constructor() : SyncState() {
    companion object {
        @JvmField val instance = SyncState7()
    }
}

/** The WebDAV link. */
class SyncState8 private constructor() : SyncState() {
    companion object {
        @JvmField val instance = SyncState8()
    }
}

private fun changedFlags(changed: Any?): Int = ComposerFlags.updateChangedFlags((changed as Int? ?: 0) or 1)

/** A pick callback: SelectionLambda is a Function0 too, which Kotlin's checked cast to a function type refuses. */
private fun <T> unchecked(callback: Any?): T = callback as T
private fun onePick(callback: Any?): Function1<Any?, Any?> = unchecked(callback)

/** Restarts SettingsComposables.InfoRow(first, second) (kind 4). */
class ElementLambda(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        SettingsComposables.InfoRow(first as String?, second as String?, composer as Composer, changedFlags(0))
        return Unit
    }
}

/** Restarts NumberChoiceDialog(first, second, third) (kind 14). */
class ChoiceDialogRestarter(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        SettingsComposables.NumberChoiceDialog(first as Int, onePick(second), third as Function0<Any?>,
            composer as Composer, changedFlags(0))
        return Unit
    }
}

/** Restarts SettingsScreen(onBack: second, trigger: first, onTriggerHandled: third, viewModel: fourth) (kind 2). */
class ScreenRestarter(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        SettingsComposables.SettingsScreen(second as Function0<Any?>, first as Boolean, third as Function0<Any?>,
            fourth as NotificationsOwner?, composer as Composer, changedFlags(0))
        return Unit
    }
}

/** Restarts ExportSection(first) (kind 10). */
class RestartLambda(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @JvmField var first: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        SettingsComposables.ExportSection(first as NotificationsOwner, composer as Composer, changedFlags(0))
        return Unit
    }
}

/**
 * Restarts, with the caller's flags (first), SettingsContent(second, fourth, third) (kind 23) or
 * ExportDialog(second, fourth, third) (kind 24).
 */
class ExportLambda2(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val viewModel = second as NotificationsOwner
        if (kind == 23) {
            SettingsComposables.SettingsContent(viewModel, fourth as Function0<Any?>, third as Function1<Any?, Any?>,
                composer as Composer, changedFlags(first))
        } else {
            SettingsComposables.ExportDialog(viewModel, fourth as Function0<Any?>, third as Function0<Any?>,
                composer as Composer, changedFlags(first))
        }
        return Unit
    }
}

/** Restarts SettingsItem(third, fourth, fifth, first, sixth) with the caller's flags (second) (kind 1). */
class ItemRestarter(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var sixth: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        SettingsComposables.SettingsItem(third as String, fourth as String?, fifth as IconVector?, first as Long,
            sixth as Function0<Any?>, composer as Composer, changedFlags(second))
        return Unit
    }
}

/** Restarts SwitchRow(first, second, third) (kind 2). */
class SwitchRowRestarter(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        SettingsComposables.SwitchRow(changedFlags(0), third as Function1<Any?, Any?>, composer as Composer, first as String, second as Boolean)
        return Unit
    }
}

/** Restarts CheckboxRow(first, second, third) (kind 1). */
class CheckboxRowRestarter(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        SettingsComposables.CheckboxRow(changedFlags(0), composer as Composer, first as String, third as Function0<Any?>, second as Boolean)
        return Unit
    }
}

/** A switch row's tap: the switch's callback with the other state (kind 1). */
class ToggleAction(@JvmField val kind: Int) : () -> Any? {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun invoke(): Any? {
        (first as Function1<Any?, Any?>).invoke(!(second as Boolean))
        return Unit
    }
}

/**
 * The settings list's selections (kinds 0 to 2: the theme, the language, the notification limit;
 * the view model in first and the dialog's flag in second) as AppLocaleActions makes them; kind 3
 * selects a payment method (captured1) into captured2; kind 5 selects a status filter.
 */
class SelectionLambda(@JvmField val kind: Int) : (Any?) -> Any?, () -> Any? {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var captured1: Any? = null
    @JvmField var captured2: Any? = null
    @JvmField var status: Int = 0
    @JvmField var counter: MutableCounter? = null
    @JvmField var selection: Any? = null

    override fun invoke(value: Any?): Any? {
        val action = AppLocaleActions(kind)
        action.viewModel = first as NotificationsOwner
        action.state = second as MutableState<Any?>
        return action.invoke(value)
    }

    override fun invoke(): Any? {
        if (kind == 3) {
            (captured2 as StateHolder).setValue((captured1 as de.synoren.app.domain.model.finance.PaymentMethod).id)
        } else {
            (selection as StateHolder).setValue(status)
            counter?.let { it.count = it.count + 1 }
        }
        return Unit
    }
}

/** The appearance rows' taps: they open the theme (kind 8) or the language (kind 9) dialog (first, its flag). */
class SettingsLambda(@JvmField val kind: Int) : () -> Any? {
    @JvmField var first: Any? = null

    override fun invoke(): Any? {
        (first as StateHolder).setValue(true)
        return Unit
    }
}

/** The notification-limit dialog's choices (kind 4): 10, 25, 50 and 100 as a radio list, the current one (first) selected; second takes the pick. */
class ChoiceContentLambda(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val list = ListSectionContent(2)
        val onSelect = onePick(second)
        list.first = listOf(10, 25, 50, 100).map { kotlin.Pair(it.toString(), it.toString()) }
        list.second = first.toString()
        list.third = { code: Any? -> onSelect((code as String).toInt()) }
        return list.invoke(composer, changed)
    }
}

/**
 * Kind 2: the theme dialog's choices (ThemeMode) as a radio list, the current one (first)
 * selected; second takes the pick. Kind 1: the push categories card, one checkbox row per category (muted ones
 * unchecked); first is the view model, second the muted categories.
 */
class OptionContentLambda(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 1) {
            val viewModel = first as NotificationsOwner
            val muted = (second as State).getValue() as Set<*>? ?: emptySet<Any?>()
            for (category in SettingsComposables.categories as List<kotlin.Pair<String, Int>>) {
                val key = category.first
                val label = Material3.string(composer, category.second)
                SettingsComposables.CheckboxRow(0, composer as Composer, label, { viewModel.setCategoryMuted(key, key !in muted); Unit }, key !in muted)
            }
        } else {
            val labels = intArrayOf(R.string.settings_appearance_notification_frequency_daily,
                R.string.settings_appearance_notification_frequency_hourly, R.string.settings_appearance_notification_frequency_once)
            val list = ListSectionContent(2)
            val onSelect = onePick(second)
            list.first = ThemeMode.values().map { kotlin.Pair(it.name, Material3.string(composer, labels[it.ordinal])) }
            list.second = (first as ThemeMode?)?.name
            list.third = { code: Any? -> onSelect(ThemeMode.valueOf(code as String)) }
            return list.invoke(composer, changed)
        }
        return Unit
    }
}

/**
 * The sub-screens' content (the scaffold's, with its padding): kind 0 the notifications inbox
 * (first the view model, second its notifications, null until loaded), kind 1 the devices
 * (second), kind 2 the server (first the label, second the address).
 */
class ProfileLambda(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            2 -> {
                SettingsComposables.InfoRow(first as String?, second as String? ?: "\u2014", composer as Composer, 0)
                ComposableContent(16).invoke(composer, 0)
            }
            else -> {
                val state = second as MutableState<Any?>
                if (state.getValue() == null) {
                    Material3.progress(composer, null, null)
                } else {
                    val rows = AppLocaleActions(if (kind == 0) 3 else 4)
                    rows.viewModel = first as NotificationsOwner
                    rows.state = state
                    LazyLists.column(null, null, padding, null, null, null, false, null, rows, composer, 0, 0)
                }
            }
        }
        return Unit
    }
}

/** The devices screen's top bar (kind 0): its title, which goes back (second). */
class RestoreLambda(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextButtons.textButton(Material3.string(composer, R.string.admin_system_devices_title), second as Function0<Any?>, null, composer, 0, 12)
        return Unit
    }
}

/** The settings list's top bar (kind 13): the account tab's title. */
class CloseButtonLambda(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Material3.topAppBar(composer, Material3.string(composer, R.string.nav_account), null, null, null)
        return Unit
    }
}

/**
 * The settings list (kind 0, the scaffold's content): the profile body (ProfileScreenContent 0)
 * with the user (first), the language (eighth), the theme (third) and its dialog flags (fourth,
 * fifth), the notification limit (sixth) and its dialog flag (seventh), navigation (ninth), then
 * the push settings of the view model (tenth). second holds the account's sessions.
 */
class SettingsListLambda(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var sixth: Any? = null
    @JvmField var seventh: Any? = null
    @JvmField var eighth: Any? = null
    @JvmField var ninth: Any? = null
    @JvmField var tenth: Any? = null
    @JvmField var eleventh: Any? = null

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val owner = ViewModelLocals.current(composer)
        val logout = owner?.get(LogoutViewModel::class.java, null, null) as LogoutViewModel?
        val body = ProfileScreenContent(0)
        body.userState = first as MutableStateHolder
        body.profileState = ConditionalContent.collectAsState((tenth as NotificationsOwner).avatarState, composer!!)
        body.paypalEmail = eighth
        body.bankIban = fourth as MutableStateHolder
        body.bankBic = fifth as MutableStateHolder
        body.bankOwner = third as MutableStateHolder
        body.cardNumber = sixth as MutableStateHolder
        body.cardExpiry = seventh as MutableStateHolder
        body.actions = ninth
        body.holder = SignOutAction(tenth as NotificationsOwner, logout)
        body.invoke(padding, composer, 0)
        SettingsComposables.ExportSection(tenth as NotificationsOwner, composer as Composer, 0)
        return Unit
    }
}

/** Signs this device out: the server forgets its session, then the app clears everything it kept. */
class SignOutAction(private val viewModel: NotificationsOwner, private val logout: LogoutViewModel?) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.actionScope.launch {
            viewModel.accountApiClient.verifyWithApi { it.deleteSession() }
            logout?.logout()
        }
        return Unit
    }
}

/**
 * The settings screen's effect (keyed on the trigger): a deep link to the notifications (trigger
 * true) opens them, and the trigger is handled.
 */
class ActionCoroutine2(
    private val trigger: Boolean,
    private val onTriggerHandled: Function0<Any?>,
    private val screenState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : CallBlock() {
    override suspend fun run(receiver: Any?): Any? {
        if (trigger) {
            screenState.setValue(SyncState2.instance)
            onTriggerHandled.invoke()
        }
        return Unit
    }
}

/** The Paperless screen's first load: whether it is on, its address and whether a token is kept. */
class BackupCoroutine(
    private val viewModel: NotificationsOwner,
    private val enabled: MutableState<Any?>,
    private val url: MutableState<Any?>,
    private val hasToken: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : CallBlock() {
    override suspend fun run(receiver: Any?): Any? {
        val config = viewModel.accountApiClient.getPaperlessConfig() ?: return Unit
        enabled.setValue(config.enabled)
        url.setValue(config.url ?: "")
        hasToken.setValue(config.hasToken)
        return Unit
    }
}

/** The push permission's answer (kind 16): push is switched on only when it was granted. */
class ContextLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun invoke(granted: Any?): Any? {
        if (granted == true) (second as NotificationsOwner).setPushEnabled(true)
        return Unit
    }
}

/**
 * The account export's destination (kind 11, a document Uri or null when none was picked): the
 * export is written there and the message line (second) says how it went.
 */
class ExportResultLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    override fun invoke(uri: Any?): Any? {
        val target = uri as Uri? ?: return Unit
        val context = third as Context
        val message = second as StateHolder
        (first as CoroutineScope).launch {
            val bytes = (fourth as AccountRepository).exportAccount()
            val saved = bytes != null && runCatching {
                context.contentResolver.openOutputStream(target)!!.use { it.write(bytes) }
            }.isSuccess
            message.setValue(context.getString(if (saved) R.string.security_export_saved else R.string.security_action_failed))
        }
        return Unit
    }
}

/** A settings row's leading icon (kind 2): the icon (first) in its tint (second). */
class ItemIconLambda(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ImageComposable.icon(first, null, null, second as Long, composer, 0, 0)
        return Unit
    }
}

/** A settings row's supporting text (kind 15): the subtitle (first). */
class ItemSubtitleLambda(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @JvmField var first: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextComposable.Text(first, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        return Unit
    }
}

/** Launches a notification channel's setting (kind 0): the channel (id) muted or not, for the view model. */
class SetupTask(
    private val owner: NotificationsOwner,
    private val channelId: String,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : CallBlock() {
    override suspend fun run(receiver: Any?): Any? {
        owner.setCategoryMuted(channelId, !enabled)
        return Unit
    }
}

/** Once notifications may be shown (kind 0): push is switched on for the view model, and the callback told. */
class ShowTask(
    private val owner: NotificationsOwner,
    @Suppress("UNUSED_PARAMETER") private val activity: Activity,
    private val callback: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : CallBlock() {
    override suspend fun run(receiver: Any?): Any? {
        owner.setPushEnabled(true)
        (callback as? Function1<Any?, Any?>)?.invoke(true)
        return Unit
    }
}
