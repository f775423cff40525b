package findphone;

import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.daltalin.phone.MainActivity;

/**
 * The PC's find-phone command: rings the alarm sound in a loop and vibrates until stop() is
 * called (by the PC or by 停止响铃 on the overlay).
 */
public final class FindPhoneManager {
    /** True while ringing; MainActivity shows FindPhoneScreen.FindPhoneContent over its screens while it is. */
    public static final MutableState<Boolean> ringing =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private static MediaPlayer player;
    private static Vibrator vibrator;

    private FindPhoneManager() {
    }

    /** Starts ringing and brings MainActivity to the front; a second start while ringing does nothing. */
    public static synchronized void start(Context context) {
        if (ringing.getValue()) {
            return;
        }
        ringing.setValue(Boolean.TRUE);
        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        if (sound == null) {
            sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        }
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            // Alarm usage, so the sound plays at the alarm volume even when the ringer is silent
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build());
            mediaPlayer.setDataSource(context, sound);
            mediaPlayer.setLooping(true);
            mediaPlayer.prepare();
            mediaPlayer.start();
            player = mediaPlayer;
        } catch (Exception e) {
            // No playable sound: the phone still vibrates and shows the overlay
            mediaPlayer.release();
        }
        Vibrator deviceVibrator = context.getSystemService(Vibrator.class);
        if (deviceVibrator != null && deviceVibrator.hasVibrator()) {
            // 0.8 s on, 0.6 s off, repeated from index 0
            deviceVibrator.vibrate(VibrationEffect.createWaveform(new long[]{0L, 800L, 600L}, 0));
            vibrator = deviceVibrator;
        }
        context.startActivity(new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    /** Stops the sound and the vibration and hides the overlay. */
    public static synchronized void stop() {
        MediaPlayer mediaPlayer = player;
        player = null;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        Vibrator activeVibrator = vibrator;
        vibrator = null;
        if (activeVibrator != null) {
            activeVibrator.cancel();
        }
        ringing.setValue(Boolean.FALSE);
    }
}
