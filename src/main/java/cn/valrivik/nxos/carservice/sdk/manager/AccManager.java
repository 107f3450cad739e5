/*
 * Holds the ACC constants and a single shared manager instance. The instance is created when the
 * class loads and is reached through instance().
 */
package cn.valrivik.nxos.carservice.sdk.manager;

import cn.valrivik.nxos.carservice.sdk.module.ModuleKit;
import cn.valrivik.nxos.carservice.sdk.utils.LogUtil;

public class AccManager {
    private final String TAG = AccManager.class.getSimpleName();
    /**
     * Built eagerly during class initialization, so the JVM guarantees one instance without
     * locking.
     */
    private static final AccManager INSTANCE = new AccManager();
    private ModuleKit mModuleKit = new ModuleKit();
    /**
     * ACC state values: 0x01 means on and 0x00 means off.
     */
    public static final int ACC_ON_VALUE = 0x01;
    public static final int ACC_OFF_VALUE = 0x00;
    
    public static final String ACTION_ACC = "cn.valrivik.nxos.intent.action.acc";
    public static final String KEY_ACC = "acc";

    /************** Key for callback getKeyVale/ registerCallback  *******************/
    public static final String CB_ACC_STATUS = "AccModule.accStatus";
    public static final String CB_MCU_ACC_NODE_VALUE = "AccModule.mcuAccNodeValue";
    public static final String CB_ACC_NODE_VALUE = "AccModule.accNodeValue";
    public static final String CB_AC_NODE_VALUE = "AccModule.acNodeValue";
    public static final String CB_USB_NODE_VALUE = "AccModule.usbNodeValue";

    /**
     * Private, so INSTANCE is the only object. TAG is already set here because instance field
     * initializers run before the constructor body.
     */
    private AccManager() {
        LogUtil.i(TAG, "AccManager Con !!");
    }

    /**
     * Every call returns the same object.
     */
    public static AccManager instance() {
        return INSTANCE;
    }

}
