/*
 * Holds one callback registration as a mutable bean: an array of ids, the
 * NxCarServiceKit.OnCallbackListener to notify, and the updateOnRegister flag. toString prints all
 * three for logging.
 */
package cn.valrivik.nxos.carservice.sdk.module;

import cn.valrivik.nxos.carservice.sdk.ipc.NxCarServiceKit;

import java.util.Arrays;

public class CallbackInfo {
    private String[] ids;
    private NxCarServiceKit.OnCallbackListener listener;
    private boolean updateOnRegister;

    public String[] getIds() {
        return ids;
    }

    public void setIds(String[] ids) {
        // Keeps the caller's array itself, so later edits to that array show through getIds and
        // toString.
        this.ids = ids;
    }

    public NxCarServiceKit.OnCallbackListener getListener() {
        return listener;
    }

    public void setListener(NxCarServiceKit.OnCallbackListener listener) {
        this.listener = listener;
    }

    public boolean isUpdateOnRegister() {
        return updateOnRegister;
    }

    public void setUpdateOnRegister(boolean updateOnRegister) {
        this.updateOnRegister = updateOnRegister;
    }

    public CallbackInfo() {
    }

    @Override
    public String toString() {
        // Arrays.toString renders each id, or prints null when no ids were set.
        return "[ids=" + Arrays.toString(ids) + ",listener=" + listener + ",updateOnRegister=" + updateOnRegister + "]";
    }
}
