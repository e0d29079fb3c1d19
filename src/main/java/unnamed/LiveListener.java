/*
 * Three callbacks, each reporting one room step's success flag and a message.
 */
package unnamed;

/**
 * 直播间状态回调
 */
public interface LiveListener {
    void onLiveInit(boolean result, String msg);

    void onLiveRoomEnter(boolean result, String msg);

    void onLiveRoomReconnect(boolean result, String msg);
}
