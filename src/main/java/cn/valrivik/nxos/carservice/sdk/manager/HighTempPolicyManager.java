/*
 * Exposes one eagerly created shared instance that holds its own ModuleKit, plus callback key
 * strings for CPU temperature status and value.
 */
package cn.valrivik.nxos.carservice.sdk.manager;

import cn.valrivik.nxos.carservice.sdk.module.ModuleKit;
import cn.valrivik.nxos.carservice.sdk.utils.LogUtil;

/**
 * @description  HighTempPolicyManager
 */
public class HighTempPolicyManager {

    private final String TAG = HighTempPolicyManager.class.getSimpleName();
    /**
     * Private, so callers must use instance().
     */
    private HighTempPolicyManager() {
        LogUtil.i(TAG, "HighTempPolicyManager Con !!");
    }

    /**
     * Built when the class initializes, so the constructor's log runs once per class load, and
     * instance() returns this same object on every call.
     */
    private static final HighTempPolicyManager INSTANCE = new HighTempPolicyManager();

    public static HighTempPolicyManager instance() {
        return INSTANCE;
    }

    private ModuleKit mModuleKit = new ModuleKit();

    /* CB */
    /* HighTempPolicyModule */
    /** cpuTempStatus */
    public static final String CB_CPU_TEMP_STATUS = "HighTempPolicyModule.cpuTempStatus";
    /** cpuTempValue 获取CpuTemp */
    public static final String CB_CPU_TEMP_VALUE = "HighTempPolicyModule.cpuTempValue";


}
