// Stand-in for Jetpack Compose foundation's FocusableNode under its obfuscated name: the focusable node (SyncPushEntity) as its focus-gained work and its pin lookup receive it.
package unnamed;

public interface by0 {
}
