/*
 * Null until it is first written; readers get the last string stored.
 */
package util;

/**
 * 当前网络类型，由 LibNetWorkStateReceiver 写入："WiFi"、"4G" 或 "无网络"
 */
public class NetworkTypeHolder {
    public static String networkType;
}
