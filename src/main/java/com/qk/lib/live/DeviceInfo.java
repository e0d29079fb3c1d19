/*
 * Collects device identifiers into public static fields that the rest of the library reads, such
 * as packageName, which LiveSDK puts into the live page address. initPackageName is called from
 * LiveSDK.init, while initDeviceInfo reads the telephony values, the MAC address and the Android
 * ID and then derives a device id. That id is read from the "liveSDK" preferences through PrefUtil
 * and is only built and stored when none is saved yet, so it stays the same across launches. Most
 * lookups catch their own exceptions and fall back to "".
 */
package com.qk.lib.live;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.UUID;

public class DeviceInfo {
    public static String androidId;
    public static String imei;
    public static String imsi;
    /**
     * Device id that stays the same across launches, at most 50 characters long, set by
     * initDeviceInfo.
     */
    public static String did;
    public static String mac;
    /**
     * Set by initPackageName and read by LiveSDK.openLive, so it is null until LiveSDK.init has
     * run.
     */
    public static String packageName;

    /**
     * Returns the secure-settings Android ID, and gives "" both when it is null and when the
     * lookup throws.
     */
    private static String getAndroidId(Context context) {
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return androidId == null ? "" : androidId;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Writes each byte as two uppercase hex digits and joins them with colons, so {0x0A, 0xFF}
     * gives "0A:FF". Null or empty input gives null, which getMacAddress turns into "".
     */
    private static String formatMacBytes(byte[] macBytes) {
        if (macBytes == null || macBytes.length == 0) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (byte b : macBytes) {
            builder.append(String.format("%02X:", b));
        }
        // Removes the colon that the loop appends after the last byte.
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    /**
     * Never returns null; failures give "". From M on, the result is the address of the
     * interface named wlan0, or "" when there is none.
     */
    private static String getMacAddress(Context context) {
        try {
            String macAddr = "";
            WifiManager wifiManager;
            // Below M the address comes from the Wi-Fi connection info; from M on the network
            // interfaces are scanned instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                if (null != wifiManager) {
                    macAddr = wifiManager.getConnectionInfo().getMacAddress();
                }
            } else {
                Enumeration<NetworkInterface> interfaces = null;
                try {
                    interfaces = NetworkInterface.getNetworkInterfaces();
                } catch (SocketException e) {
                    e.printStackTrace();
                }
                if (interfaces == null) {
                    return "";
                }
                NetworkInterface networkInterface = null;
                // Each interface visited overwrites macAddr, and the loop stops at wlan0, so
                // afterwards macAddr holds wlan0's address if it was found, otherwise that of the
                // last interface scanned.
                while (interfaces.hasMoreElements()) {
                    networkInterface = interfaces.nextElement();
                    try {
                        byte[] addr = networkInterface.getHardwareAddress();
                        macAddr = formatMacBytes(addr);
                    } catch (SocketException e) {
                        e.printStackTrace();
                    }
                    if (networkInterface.getName().equals("wlan0")) {
                        break;
                    }
                }

                // networkInterface is the last interface visited, and unless it is wlan0 the
                // address taken from another interface is dropped. With no interfaces at all it
                // stays null and macAddr keeps "".
                if (networkInterface != null) {
                    String name = networkInterface.getName();
                    if (!name.equals("wlan0")) {
                        macAddr = null;
                    }
                }
            }
            return macAddr == null ? "" : macAddr;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static synchronized void initPackageName(Context context) {
        packageName = context.getPackageName();
    }

    /**
     * From M on, the IMEI and IMSI are only read when READ_PHONE_STATE is granted. Otherwise those
     * fields keep their current value (null on a first call), which is then normalised to ""
     * below.
     */
    public static void initDeviceInfo(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (null != tm) {
            //此方法已弃
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                try {
                    imei = tm.getDeviceId();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    imsi = tm.getSubscriberId();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Null, the text "null" in any case and a run of fifteen zeros all count as absent and
            // become "".
            if (imei == null || imei.equalsIgnoreCase("null") || imei.equals("000000000000000")) {
                imei = "";
            }

            if (imsi == null || imsi.equalsIgnoreCase("null")) {
                imsi = "";
            }

            try {
                String SimOperator = tm.getSimOperator();
                if (SimOperator != null) {
                    if (SimOperator.equals("46000") || SimOperator.equals("46002") || SimOperator.equals("46001")) {
                    } else if (SimOperator.equals("46003")) {
                    } else {
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        mac = getMacAddress(context);
        androidId = getAndroidId(context);

        // getPref returns "" for a missing key, so the isEmpty check covers the first run.
        did = PrefUtil.getPref(context, "did");
        if (TextUtils.isEmpty(did)) {
            // The base is the IMEI, else the Android ID, else a random UUID, followed by "_", the
            // MAC, "_" and the current time in milliseconds. With no IMEI, Android ID "abc" and
            // MAC "" this gives "abc__" followed by the millisecond count.
            did = (!TextUtils.isEmpty(imei) ? imei : (TextUtils.isEmpty(androidId) ? UUID.randomUUID() : androidId)) + "_" + mac + "_" + System.currentTimeMillis();

            // The id is cut to 50 characters before it is saved. A 36-character UUID plus a
            // 17-character MAC and the timestamp already exceeds this, so the tail of the
            // timestamp is lost.
            if (did.length() > 50) {
                did = did.substring(0, 50);
            }
            PrefUtil.putPref(context, "did", did);
        }
    }
}
