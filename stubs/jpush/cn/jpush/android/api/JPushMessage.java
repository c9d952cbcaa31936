package cn.jpush.android.api;

/**
 * Stand-in for JPush's JPushMessage (vendor push service): a tag/alias operation result.
 */
public class JPushMessage {
    public String alias;
    public int errorCode;
    public int sequence;
}
