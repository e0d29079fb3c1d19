/*
 * Static fields hold one room's entry parameters, shared across the whole process.
 */
package unnamed;

/**
 * 当前直播间的进房参数，由 H5 下发
 */
public class LiveConfig {
    public static String roomId;
    public static String appId;
    public static String uid;
    public static String userSign;
}
