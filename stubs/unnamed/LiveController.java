/*
 * Stand-in for the live SDK's effect player. Rendering gift and entrance effects belongs to the live
 * service, which is not rebuilt: this controller accepts the effects the queue hands it and reports
 * each one as played through its EffectCallback on the main thread.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class LiveController {
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean released;
    private int played;

    public LiveController(Activity activity) {
    }

    public boolean canPlay(EffectMessage effect) {
        return !released && effect.id.length() > 0;
    }

    public void play(EffectMessage effect, EffectCallback callback) {
        main.post(() -> {
            if (!released) played++;
            callback.onComplete(!released);
        });
    }

    /** Leaving a room stops nothing here: an effect under way still reports its end. */
    public void reset() {
    }

    public void release() {
        released = true;
    }

    public int getPlayedCount() {
        return played;
    }
}
