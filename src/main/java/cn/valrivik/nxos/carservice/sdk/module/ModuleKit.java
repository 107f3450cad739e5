/*
 * Forwards commands and queries to an INxCarService, packing arguments into a Bundle. Every cmd
 * overload builds a Bundle and funnels into the four-argument cmd, which logs the call through
 * printInfo and then calls remote.cmd. get works the same way through remote.get and returns that
 * Bundle. A null remote or an exception is only logged, never rethrown.
 */
package cn.valrivik.nxos.carservice.sdk.module;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import cn.valrivik.nxos.carservice.INxCarService;
import cn.valrivik.nxos.carservice.sdk.utils.LogUtil;

public class ModuleKit {
    private final String TAG = "ModuleKit";

    public void cmd(Context caller, String cmd, Bundle arg, INxCarService remote) {
        printInfo(caller, "cmd", cmd, arg);
        if (remote != null) {
            try {
                remote.cmd(cmd, arg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            LogUtil.e(TAG, "ModuleKit cmd remote == null");
        }
    }

    public void cmd(Context caller, String cmd, INxCarService remote) {
        Bundle arg = new Bundle();
        cmd(caller, cmd, arg, remote);
    }

    public void cmd(Context caller, String cmd, int value, INxCarService remote) {
        Bundle arg = new Bundle();
        // The int, String and int[] overloads all write their payload under the same key, "value".
        arg.putInt("value", value);
        cmd(caller, cmd, arg, remote);
    }

    public void cmd(Context caller, String cmd, String param, INxCarService remote) {
        Bundle arg = new Bundle();
        arg.putString("value", param);
        cmd(caller, cmd, arg, remote);
    }

    public void cmd(Context caller, String cmd, INxCarService remote, int... values) {
        Bundle arg = new Bundle();
        arg.putIntArray("value", values);
        cmd(caller, cmd, arg, remote);
    }

    public Bundle get(Context caller, String cmd, Bundle arg, INxCarService remote) {
        printInfo(caller, "get", cmd, arg);
        if (remote != null) {
            try {
                return remote.get(cmd, arg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            LogUtil.e(TAG, "ModuleKit get remote == null");
        }
        // Null comes back both when there is no remote and when the call threw, so callers cannot
        // tell these cases apart.
        return null;
    }

    private void printInfo(Context caller, String method, String cmd, Bundle arg) {
        if (LogUtil.openDebugLog()) {
            // Logs only when LogUtil.openDebugLog() is true. Without a Context, the process id is
            // printed in place of a package name.
            Log.d("nxCarService_Sdk", "[" + method + "]" + "id=" + cmd + ",param=" + arg + ",caller="
                    + (caller == null ? android.os.Process.myPid() : caller.getPackageName()));
        }
    }
}
