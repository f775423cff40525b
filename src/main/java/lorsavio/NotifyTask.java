/*
 * Runnable that BridgeController posts to the main looper, with kinds 0 and 1, so that a toast is
 * shown on the UI thread; kind picks the action. Kinds 0 and 1 show the same not-connected
 * message, kind 2 shows a connected message, and kind 3 moves profile writing off the calling
 * thread.
 */
package lorsavio;

import android.content.Context;
import android.widget.Toast;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class NotifyTask implements Runnable {
    public final int kind;
    public final Context context;

    public NotifyTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        String message;
        switch (kind) {
            case 0:
                message = "未连接电脑，连接后可用";
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                return;
            case 1:
                message = "未连接电脑，连接后可用";
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                return;
            case 2:
                message = "已连接电脑 ✓";
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                return;
            // The pool has no core threads and a zero keep-alive, so its single worker ends once
            // the queued kind-4 task finishes.
            case 3:
                // 在单线程的后台线程池中执行 kind 为 4 的任务
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                        .execute(new NotifyTask(context, 4));
                return;
            default:
                {
                    // Reached for kind 4 and for any other unlisted kind.
                    // profileinstaller's write (direct executor, no diagnostics, not forced)
                    ProfileInstaller.writeProfile(context);
                    return;
                }
        }
    }
}
