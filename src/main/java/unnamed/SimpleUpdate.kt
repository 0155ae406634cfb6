package unnamed

/** Calls a parameterless UiComponents block again when its scope recomposes: the chevron (kind 4) or the rule (5). */
class SimpleUpdate(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 4) UiComponents.ChevronRight(ChangedFlags.update(1), composer as z11)
        else UiComponents.HorizontalRule(ChangedFlags.update(1), composer as z11)
        return Unit
    }
}
