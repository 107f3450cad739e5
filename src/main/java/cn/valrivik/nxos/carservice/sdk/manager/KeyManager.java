package cn.valrivik.nxos.carservice.sdk.manager;

import cn.valrivik.nxos.carservice.sdk.ipc.NxCarServiceKit;
import cn.valrivik.nxos.carservice.sdk.module.ModuleKit;
import cn.valrivik.nxos.carservice.sdk.utils.LogUtil;

/**
 * @description  KeyManager
 */
public class KeyManager {

    private final String TAG = KeyManager.class.getSimpleName();
    private KeyManager() {
        LogUtil.i(TAG, "KeyManager Con !!");
    }
    /**
     * Created once when the class loads; the constructor is private, so every caller shares this
     * object and its ModuleKit.
     */
    private static final KeyManager INSTANCE = new KeyManager();

    public static KeyManager instance() {
        return INSTANCE;
    }

    private ModuleKit mModuleKit = new ModuleKit();

    /** TOUCH key type */
    public static final int KEY_TYPE_TOUCH = 0;
    /** STEER key type */
    public static final int KEY_TYPE_STEER = 1;
    /** PANEL key type */
    public static final int KEY_TYPE_PANEL = 2;
    /** HARDWARE key type */
    public static final int KEY_TYPE_HARDWARE = 3;


    /* CB */
    /* Key */
    /** ADC_VALUE */
    public static final String CB_ADC_VALUE = "KeyModule.adcValue";
    /** XY_VALUE */
    public static final String CB_XY_VALUE = "KeyModule.xyValue";
    /** KEY_VALUE */
    public static final String CB_KEY_VALUE = "KeyModule.keyValue";

    /**
     * study the coordinate
     * {@link #KEY_TYPE_TOUCH}
     * {@link #KEY_TYPE_STEER}
     * {@link #KEY_TYPE_PANEL}
     * {@link #KEY_TYPE_HARDWARE}
     * @param keyType {@link KeyManager}
     */
    public void startStudy(int keyType) {
        // keyType goes through unchecked; the KEY_TYPE_* constants cover 0 to 3, and stopStudy
        // takes the same set.
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "KeyModule.startStudy", keyType, NxCarServiceKit.getService().getRemote());
    }

    /**
     * stop study
     * @param keyType {@link KeyManager}
     */
    public void stopStudy(int keyType) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "KeyModule.stopStudy", keyType, NxCarServiceKit.getService().getRemote());
    }

    /**
     * save values
     */
    public void save() {
        // The command carries an int argument; save always sends 0 and takes no key type of its
        // own.
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "KeyModule.save", 0, NxCarServiceKit.getService().getRemote());
    }
}
