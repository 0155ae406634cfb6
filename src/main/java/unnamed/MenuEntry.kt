package unnamed

/** A menu entry under the name the file row's menu builds: the same as [OptionEntry]. */
open class MenuEntry(text: String, onClick: Function0<*>, destructive: Boolean) : OptionEntry(text, onClick, destructive)
