package cn.jpush.android.api;

import android.os.Bundle;

/**
 * Stand-in for JPush's CmdMessage (vendor push service): a command result.
 */
public class CmdMessage {
    public int cmd;
    public int errorCode;
    public String msg;
    public Bundle extra;
}
