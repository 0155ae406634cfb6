// Thin names over the Material3 and text stand-ins for the Compose widgets, defaults and helpers the to-do screens and a few list rows call under obfuscated names (bottom sheet, date and time pickers, dialogs, text and outlined fields, buttons, chips, menus, flow row, slider, pull-to-refresh, icons, colours, composition locals): each hands on to Material3, TextComposable and ImageComposable.
@file:Suppress("UNUSED_PARAMETER", "FunctionName")

package unnamed


/** remember { init() } in the composer. */
internal fun <T> rememberIn(composer: Any?, init: () -> T): T {
    val c = composer as ComposerImpl
    val remembered = c.rememberedValue()
    if (remembered === ComposerImpl.EMPTY) {
        val value = init()
        c.updateRememberedValue(value)
        return value
    }
    @Suppress("UNCHECKED_CAST")
    return remembered as T
}

/** Bottom sheets and flow rows. */
object o70 {
    @JvmStatic
    fun a0(composer: Any?): SheetState = Material3.rememberSheetState(composer, true)

    /** ModalBottomSheet: the content shows while the sheet is open; dismissing calls onDismiss. */
    @JvmStatic
    fun o(onDismiss: Function0<*>, modifier: Any?, state: SheetState, width: Float, flag: Boolean, shape: Any?, c1: Long, c2: Long,
          c3: Long, scrim: Any?, dragHandle: Any?, insets: Any?, content: Any?, composer: Any?, changed: Int) =
        Material3.bottomSheet(composer, onDismiss, modifier, state, null, content)

    /** FlowRow: its content's nodes side by side. */
    @JvmStatic
    fun f(modifier: Any?, horizontal: Any?, vertical: Any?, overflow: Any?, maxItems: Int, maxLines: Int, content: Any?, composer: Any?,
          changed: Int, defaults: Int) = Material3.bar(composer, "flowrow", modifier, content, true)
}

/** A date picker's state: the selected day as UTC-midnight millis, null for none. */
class mc0(initial: Long?) {
    private val selection = SnapshotMutableState(initial)

    var selectedDateMillis: Long?
        get() = selection.value as Long?
        set(value) {
            selection.value = value
        }
}

/** A time picker's state: the hour and minute picked. */
class uf3(hour: Int, minute: Int) {
    private val hourState = SnapshotMutableState(hour)
    private val minuteState = SnapshotMutableState(minute)

    var hour: Int
        get() = hourState.value as Int
        set(value) {
            hourState.value = value
        }

    var minute: Int
        get() = minuteState.value as Int
        set(value) {
            minuteState.value = value
        }
}

/** Date picker state and icon buttons. */
object kc0 {
    @JvmStatic
    fun r(millis: Long?, composer: Any?): mc0 = rememberIn(composer) { mc0(millis) }

    /** IconButton showing an icon described by contentDescription. */
    @JvmStatic
    fun h(onClick: Function0<*>, icon: Any?, contentDescription: String?, modifier: Any?, enabled: Boolean, composer: Any?, changed: Int,
          defaults: Int) = Material3.iconButton(composer, onClick, modifier, enabled, contentDescription ?: icon)
}

/** DatePickerDialog: the picker with its confirm and dismiss buttons. */
object ab0 {
    @JvmStatic
    fun a(onDismiss: Function0<*>, confirmButton: Any?, modifier: Any?, dismissButton: Any?, shape: Any?, elevation: Any?, colors: Any?,
          content: Any?, composer: Any?, changed: Int) =
        Material3.alertDialog(composer, onDismiss, confirmButton, modifier, dismissButton, null, null, content)
}

/** Picker and slider dimensions. */
object rf3 {
    @JvmField val a = 0f
    @JvmField val f = 24f
}

/** listSaver(save, restore) as a pair of functions. */
object ep2 {
    @JvmStatic
    fun a(save: Any?, restore: Any?): h02 = h02(0).also {
        it.e = save
        it.f = restore
    }
}

/** Assist chip defaults: its icon size and its colours from a colour scheme. */
object qm {
    @JvmField val a = 18f

    @JvmStatic
    fun a(scheme: f00): qx = qx(0L, scheme.q, scheme.s, scheme.s, 0L, scheme.q, scheme.s, scheme.s)
}

/** The app's accent colours: the accent, the muted and the warning colour. */
object yr {
    @JvmField val a: Long = 0xFF3F51B5L shl 32
    @JvmField val c: Long = 0xFF9E9E9EL shl 32
    @JvmField val e: Long = 0xFFE65100L shl 32
}

/** Collection helpers (kotlin's firstOrNull and joinToString). */
object sz {
    @JvmStatic
    fun v0(list: List<*>): Any? = list.firstOrNull()

    /** joinToString(separator, prefix, postfix, transform); bits of mask default prefix (2), postfix (4), limit and truncation, transform (32). */
    @JvmStatic
    fun z0(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int): String {
        @Suppress("UNCHECKED_CAST")
        val fn = transform as Function1<Any?, CharSequence>?
        return items.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "", transform = fn?.let { f -> { x: Any? -> f.invoke(x) } })
    }
}

/** OutlinedTextField, and a text style's resolved defaults. */
object dr2 {
    @JvmStatic
    fun i(value: Any?, onValueChange: Function1<*, *>, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Any?, placeholder: Any?,
          leadingIcon: Any?, trailingIcon: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
          shape: Any?, colors: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        Material3.textField(composer, "outlinedtextfield", value, onValueChange,
            Modifier.of(modifier).then(Modifier.Props("keyboardActions", UiNode.ON_IME_ACTION, (keyboardActions as wf1?)?.onDone)),
            true, false, label, placeholder, leadingIcon, trailingIcon, null, false)

    /** The style as given; nothing is measured here, so no defaults need resolving. */
    @JvmStatic
    fun p(style: Any?, direction: Any?): zd3 = style as zd3
}

/** Text field colours: kept and dropped, nothing is drawn. */
object zb2 {
    @JvmStatic
    fun r(focusedBorder: Long, unfocusedBorder: Long, cursor: Long, c4: Long, c5: Long, c6: Long, composer: Any?, mask: Int): gb3 = gb3()
}

/** Text field colours a field is given. */
class gb3

/** Screen titles and headers. */
object mc1 {
    /** A screen title. */
    @JvmStatic
    fun G(title: String, modifier: Any?, actions: Any?, composer: Any?, changed: Int, defaults: Int) =
        Material3.topAppBar(composer, title, modifier, null, actions)

    /** A labelled switch row: checked shows, a tap on the row or its switch switches. */
    @JvmStatic
    fun I(checked: Boolean, label: Any?, onChange: Any?, modifier: Any?, enabled: Any?, description: Any?, composer: Any?, changed: Int) {
        val c = composer as ComposerImpl
        c.startReplaceGroup(0x5a11c4)
        val row: (Any?, Any?) -> Unit = { inner, _ ->
            if (label is String) TextComposable.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0x800)
            else Material3.compose(inner, label, false)
            @Suppress("UNCHECKED_CAST")
            Material3.toggle(inner, "switch", checked, onChange as Function1<Any?, Any?>?, null, enabled != false)
        }
        @Suppress("UNCHECKED_CAST")
        val toggle = (onChange as Function1<Any?, Any?>?)?.let { f -> { f(!checked); Unit } }
        Material3.surface(c, "row", toggle, modifier, enabled != false, null, row, false)
        c.endReplaceGroup()
    }
}

/** ExtendedFloatingActionButton with its text and icon. */
object lv0 {
    @JvmStatic
    fun a(text: Any?, icon: Any?, onClick: Function0<*>, modifier: Any?, expanded: Boolean, shape: Any?, container: Long, content: Long,
          elevation: Any?, composer: Any?, changed: Int, defaults: Int) = Material3.fab(composer, onClick, modifier, icon, text)
}

/** Composition locals: the font family resolver (k) and the software keyboard controller (r). */
object z30 {
    @JvmField val k = ProvidableLocal { null }
    @JvmField val r = ProvidableLocal { t33() }
}

/** The software keyboard: shown or hidden. */
class t33 {
    @JvmField var visible = false

    fun show() {
        visible = true
    }

    fun hide() {
        visible = false
    }
}

/** Icon: its description is what it shows. */
object h71 {
    @JvmStatic
    fun a(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        ImageComposable.icon(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

/** Text decorations. */
class bb3 private constructor(@JvmField val mask: Int) {
    companion object {
        @JvmField val d = bb3(2)
    }
}

/**
 * Slider (a) and a settings row with a slider (d). The slider's call passes false for enabled as its
 * default's placeholder (it carries no defaults mask), so the slider is enabled, as hy.e's chips are.
 */
object w13 {
    @JvmStatic
    fun a(value: Float, onValueChange: Function1<*, *>, modifier: Any?, enabled: Boolean, range: Any?, steps: Int, onFinished: Any?,
          colors: Any?, composer: Any?, changed: Int) {
        val (from, to) = (range as? ClosedFloatingPointRange<*>)?.let { (it.start as Float) to (it.endInclusive as Float) } ?: (0f to 1f)
        @Suppress("UNCHECKED_CAST")
        Material3.slider(composer, value, onValueChange as Function1<Any?, Any?>, modifier, true, from, to)
    }

    @JvmStatic
    fun d(first: Any?, second: Any?, flag: Boolean, third: Any?, fifth: Any?, fourth: Any?, composer: Any?, changed: Int) {
        val c = composer as ComposerImpl
        c.startReplaceGroup(0x5a11d4)
        if (first is String) TextComposable.Text(first, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x800)
        if (second is Number && third is Function1<*, *>) {
            @Suppress("UNCHECKED_CAST")
            Material3.slider(c, second.toFloat(), third as Function1<Any?, Any?>, null, flag, 0f, 1f)
        }
        c.endReplaceGroup()
    }
}

/** DropdownMenu (a) and a menu item with a label (b). */
object xd {
    @JvmStatic
    fun a(expanded: Boolean, onDismiss: Function0<*>, modifier: Any?, offset: Long, scroll: Any?, properties: Any?, shape: Any?,
          container: Long, elevation: Float, content: Any?, composer: Any?, changed: Int) =
        Material3.dropdownMenu(composer, expanded, onDismiss, modifier, content)

    @JvmStatic
    fun b(label: Any?, onClick: Function0<*>, modifier: Any?, leading: Any?, enabled: Boolean, trailing: Any?, colors: Any?,
          composer: Any?, changed: Int, defaults: Int) = Material3.menuItem(composer, label, onClick, modifier, leading, trailing, true)
}

/** Icon vectors the to-do sheet builds once and keeps. */
object j70 {
    @JvmStatic
    fun B(): m71 = ImageVectorBuilder.named("Reminder")
}

/** Button colour defaults. */
object c71 {
    @JvmField val a = 0
}

/** A colour of a scheme by its token (ls0). */
object h00 {
    @JvmStatic
    fun c(scheme: f00, token: Int): Long = when (token) {
        0 -> scheme.a
        1 -> scheme.b
        2 -> scheme.q
        else -> scheme.s
    }
}

/** Colour tokens and alphas of a filled button. */
object ls0 {
    @JvmField val a = 0
    @JvmField val f = 1
    @JvmField val b = 2
    @JvmField val c = 0.12f
    @JvmField val d = 3
    @JvmField val e = 0.38f
}

/** The content colour and text style its content is shown with (nothing is drawn), and an icon kept once built. */
object f70 {
    @JvmField var e: m71? = null

    @JvmStatic
    fun g(color: Long, style: Any?, content: Any?, composer: Any?, changed: Int) = Material3.compose(composer, content, false)
}

/** A path's default fill type. */
object xm3 {
    @JvmField val a = 0
}

/** An icon (an ImageVector under its obfuscated name): a thin type VectorIcon (every built image) extends. */
interface m71 : IconVector
