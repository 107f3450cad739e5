/*
 * Forwards FM commands to the car service through one shared ModuleKit, pairing a command key with
 * an int value. Each call fetches the context and remote from NxCarServiceKit.getService() at call
 * time.
 */
package cn.valrivik.nxos.carservice.sdk.manager;

import cn.valrivik.nxos.carservice.sdk.ipc.NxCarServiceKit;
import cn.valrivik.nxos.carservice.sdk.module.ModuleKit;
import cn.valrivik.nxos.carservice.sdk.utils.LogUtil;

public class FMManager {
    private final String TAG = FMManager.class.getSimpleName();

    private static final int OPEN = 1;
    private static final int CLOSE = 0;

    /**
     * Built eagerly when the class loads, so the constructor's log line is written once per class
     * load.
     */
    private static final FMManager INSTANCE = new FMManager();

    public static FMManager instance() {
        return INSTANCE;
    }

    private ModuleKit mModuleKit = new ModuleKit();

    private FMManager(){
        LogUtil.i(TAG , "FMManager Con !!");
    }


    public static final String CB_POWER_ON     = "FMModule.powerOn";
    public static final String CB_FREQ         = "FMModule.freq";

    public void powerOn(){
        // powerOff uses this same key, and only the value differs: OPEN (1) here, CLOSE (0) there.
        mModuleKit.cmd(NxCarServiceKit.getService().getContext() , CB_POWER_ON , OPEN , NxCarServiceKit.getService().getRemote());
    }

    public void powerOff(){
        mModuleKit.cmd(NxCarServiceKit.getService().getContext() , CB_POWER_ON , CLOSE , NxCarServiceKit.getService().getRemote());
    }

    public void freq(int value){
        // The value is passed through unchanged, with no range check.
        mModuleKit.cmd(NxCarServiceKit.getService().getContext() , CB_FREQ , value , NxCarServiceKit.getService().getRemote());
    }
}
