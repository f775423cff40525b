package app.settings2;

import androidx.compose.runtime.MutableState;

import app.update.UpdateInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the update APK into target (blocking; ApkUpdateAction runs it on the IO dispatcher).
 * progress carries the percentage while it runs and -1 afterwards; a finished download whose
 * SHA-256 matches the manifest (when it gives one) lands in the file state, any failure in the
 * message state.
 */
public final class ApkDownloadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateInfo info;
    public final MutableState fileState;
    public final MutableState messageState;
    public final MutableState progressState;
    public final File target;

    public ApkDownloadTask(UpdateInfo info, MutableState fileState, MutableState messageState, MutableState progressState, File target,
            Continuation continuation) {
        super(2, continuation);
        this.info = info;
        this.fileState = fileState;
        this.messageState = messageState;
        this.progressState = progressState;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((ApkDownloadTask) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ApkDownloadTask(info, fileState, messageState, progressState, target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            Response response = new OkHttpClient().newCall(new Request.Builder().url(info.downloadUrl).build()).execute();
            try {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code());
                }
                long total = body.contentLength();
                long done = 0;
                byte[] buffer = new byte[8192];
                InputStream in = body.byteStream();
                OutputStream out = new FileOutputStream(target);
                try {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        digest.update(buffer, 0, n);
                        done += n;
                        // Without a length the percentage stays at 0 until the end.
                        if (total > 0) {
                            progressState.setValue((int) (done * 100 / total));
                        }
                    }
                } finally {
                    out.close();
                }
            } finally {
                response.close();
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            if (!StringsKt.isBlank(info.sha256) && !hex.toString().equalsIgnoreCase(StringsKt.trim((CharSequence) info.sha256).toString())) {
                target.delete();
                throw new IOException("校验失败");
            }
            fileState.setValue(target);
        } catch (Exception e) {
            String message = e.getMessage();
            messageState.setValue("下载失败：" + (message == null ? "网络错误" : message));
        } finally {
            progressState.setValue(-1);
        }
        return Unit.INSTANCE;
    }
}
