package unnamed

/**
 * What a force delete from the trash does locally once the server has done it: nothing, since the
 * cached drive keeps no trashed entries apart and the trash screen reloads its list (kinds 22, 23).
 */
class OfflineAction(val kind: Int) : () -> Unit {
    override fun invoke() {}
}
