package app.settings2;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import app.notify.PermissionScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two buttons of the permission page: kind 0 ("完成，开始使用") requests the selected
 * permissions, kind 1 ("全部跳过，先看看") skips them all. Both end in onDone.
 */
public final class ArgsActionRunner implements Function0 {
    public final int kind;
    public final ManagedActivityResultLauncher launcher;
    public final Function0 onDone;
    public final MutableState selectedKeys;

    public ArgsActionRunner(ManagedActivityResultLauncher launcher, Function0 onDone, MutableState selectedKeys, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.onDone = onDone;
        this.selectedKeys = selectedKeys;
    }

    @Override
    public final Object invoke() {
        PermissionScreensKt.requestPermissions(this.launcher, this.onDone, this.selectedKeys, this.kind == 1);
        return Unit.INSTANCE;
    }
}
