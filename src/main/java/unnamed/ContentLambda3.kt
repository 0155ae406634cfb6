package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import de.synoren.app.R
import kotlinx.coroutines.launch

/**
 * Kind 5: the trash panel's header: its title, Empty trash (deletes every trashed item for good,
 * then the trash reloads: the counter steps) and Close. Kind 7: the push settings card: push on or
 * off (first; switching it on asks for the notification permission through the launcher (third)
 * when it is not granted yet) and whether pushes show their content on the lock screen (second),
 * for the view model (fourth) in the context (fifth).
 */
class ContentLambda3(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 7) {
            val viewModel = fourth as NotificationsOwner
            val context = fifth as Context
            val launcher = third as ResultLauncher
            SettingsComposables.SwitchRow(0, { on: Any? ->
                if (on == true && Build.VERSION.SDK_INT >= 33 &&
                    context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    viewModel.setPushEnabled(on == true)
                }
                Unit
            }, composer as Composer, context.getString(R.string.push_enabled), (first as State).getValue() == true)
            SettingsComposables.SwitchRow(0, { on: Any? -> viewModel.setPushLockscreenContent(on == true); Unit }, composer,
                context.getString(R.string.push_lockscreen_content), (second as State).getValue() == true)
            return Unit
        }
        val c = FilesKit.composer(composer)
        val viewModel = third as FileCacheViewModel
        val counter = fourth as MutableCounter
        val nothingTrashed = (first as List<*>).isEmpty() && (second as List<*>).isEmpty()
        val scope = Effects.rememberCoroutineScope(c)
        FilesKit.row(c) {
            FilesKit.text(c, FilesKit.string(c, R.string.files_trash))
            FilesKit.button(c, FilesKit.string(c, R.string.files_empty_trash), !nothingTrashed) {
                scope.launch {
                    viewModel.repository.emptyTrash()
                    counter.count = counter.count + 1
                }
            }
            FilesKit.button(c, FilesKit.string(c, R.string.action_close)) { (fifth as Function0<*>).invoke() }
        }
        return Unit
    }
}
