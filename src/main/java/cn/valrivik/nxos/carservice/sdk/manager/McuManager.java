/*
 * Sends raw byte commands to the car service's MCU module. executeCmd wraps the bytes in a Bundle
 * under the "value" key and sends it as "McuModule.executeCmd" through ModuleKit.cmd, using the
 * service's context and remote. The only instance is created eagerly and holds no state besides
 * its ModuleKit.
 */
package cn.valrivik.nxos.carservice.sdk.manager;

import android.os.Bundle;

import cn.valrivik.nxos.carservice.sdk.ipc.NxCarServiceKit;
import cn.valrivik.nxos.carservice.sdk.module.ModuleKit;
import cn.valrivik.nxos.carservice.sdk.utils.LogUtil;

public class McuManager {
    private final String TAG = McuManager.class.getSimpleName();
    private static final String MODULE_NAME = "McuModule.";
    /**
     * This key has the same text as KeysManager.KEY_VALUE, but it is a separate field.
     */
    private final String KEY = "value";
    private ModuleKit mModuleKit = new ModuleKit();

    final private static McuManager INSTANCE = new McuManager();
    private McuManager() {
        LogUtil.i(TAG, "McuManager Con !!");
    }

    public static McuManager instance() {
        return INSTANCE;
    }

    /**
     * Because the parameter is varargs, executeCmd() with no arguments sends an empty array, and
     * executeCmd((byte) 1, (byte) 2) sends a two-byte array.
     */
    public void executeCmd(byte... data) {
        Bundle params = new Bundle();
        params.putByteArray(KEY, data);
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "McuModule.executeCmd", params, NxCarServiceKit.getService().getRemote());
    }

    public static final String CB_UPDATE_DATA = "McuModule.updateData";
    public static final String CB_BLACK_SCREEN = "McuModule.blackScreen";
    public static final String CB_MCU_ON = "McuModule.mcuOn";
    public static final String CB_MCU_TIME_OUT = "McuModule.mcuTimeOut";
    public static final String CB_ACC_STATUS = "McuModule.accStatus";
    public static final String CB_ARM_SLEEP_WAKEUP = "McuModule.armSleepWakeup";
    public static final String CB_MCU_MUTE_AMP = "McuModule.mcuMuteAmp";
    public static final String CB_MCU_STANDBY = "McuModule.mcuStandby";
}
