/*
 * Stand-in for the live-streaming SDK's room manager. The live service (rooms, streams, effects
 * rendering) is not rebuilt here: this class keeps the room state in memory and reports back
 * through the LiveListener the way the real service does, so that the bridge and the effect queue
 * of WebActivity run.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LiveManager {
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static LiveListener listener;
    private static long roomId;
    private static int mode;

    public static void enterRoom(android.content.Context context, LiveListener liveListener, long id) {
        listener = liveListener;
        roomId = id;
        main.post(() -> {
            liveListener.onLiveInit(true, "");
            liveListener.onLiveRoomEnter(true, "");
        });
    }

    public static void reconnect() {
        final LiveListener current = listener;
        if (current != null && roomId > 0) {
            main.post(() -> current.onLiveRoomReconnect(true, ""));
        }
    }

    public static void quitRoom() {
        roomId = 0;
    }

    public static void release() {
        roomId = 0;
        listener = null;
        mode = 0;
    }

    public static void setMode(int newMode) {
        mode = newMode;
    }

    public static long getRoomId() {
        return roomId;
    }

    public static int getMode() {
        return mode;
    }
}
