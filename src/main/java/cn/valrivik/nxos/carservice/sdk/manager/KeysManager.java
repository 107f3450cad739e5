/*
 * Holds the key constants and forwards key-learning requests to the car service. Each method sends
 * a "KeyModule." command name with an int type or a Bundle through ModuleKit.cmd, using the
 * context and remote from NxCarServiceKit.getService(). The class keeps no state of its own, so it
 * doesn't check the order in which the study, save and clear calls arrive. RadioManager also reads
 * the Bundle key names declared here when it builds its own parameters.
 */
package cn.valrivik.nxos.carservice.sdk.manager;

import android.os.Bundle;

import cn.valrivik.nxos.carservice.sdk.ipc.NxCarServiceKit;
import cn.valrivik.nxos.carservice.sdk.module.ModuleKit;
import cn.valrivik.nxos.carservice.sdk.utils.LogUtil;

public class KeysManager {
    private final String TAG = KeysManager.class.getSimpleName();
    /**
     * Eager singleton; the private constructor only logs, so instance() always returns this one
     * object.
     */
    private static final KeysManager INSTANCE = new KeysManager();
    private ModuleKit mModuleKit = new ModuleKit();

    //key type
    public static final int KEY_TYPE_TOUCH = 0;
    /**
     * The four key types are the contiguous values 0 to 3, starting with KEY_TYPE_TOUCH.
     */
    public static final int KEY_TYPE_STEER = 1;
    public static final int KEY_TYPE_PANEL = 2;
    public static final int KEY_TYPE_HARDWARE = 3;

    //key count
    public static final int KEY_SCAN_MAX = 6;

    //List Adapter
    public static final String KEY_KEYCODE = "keyCode";
    /**
     * RadioManager puts its station, band and frequency ints under these same names, so changing
     * the text of one of them changes what both managers send.
     */
    public static final String KEY_INDEX = "index";
    public static final String KEY_VALUE = "value";
    public static final String KEY_TYPE = "type";

    //Select out key
    public static final int KEY_POWER    = 0;
    /**
     * The selectable key ids run from 0 to 15 without gaps.
     */
    public static final int KEY_MODE     = 1;
    public static final int KEY_MUTE     = 2;
    public static final int KEY_VOL_UP   = 3;
    public static final int KEY_VOL_DOWN = 4;
    public static final int KEY_PREV     = 5;
    public static final int KEY_NEXT     = 6;
    public static final int KEY_NAVI     = 7;
    public static final int KEY_PHONE    = 8;
    public static final int KEY_HANG     = 9;
    public static final int KEY_PLAYPAUSE= 10;
    public static final int KEY_FF       = 11;
    public static final int KEY_FB       = 12;
    public static final int KEY_AUDIO    = 13;
    public static final int KEY_RADIO    = 14;
    public static final int KEY_DVD      = 15;

    /**
     * The reserve ids skip 16 and run from 17 to 31, which is 15 values and matches
     * KEY_RESERVE_CNT.
     */
    public static final int KEY_RESERVE_1    = 17;
    public static final int KEY_RESERVE_2    = 18;
    public static final int KEY_RESERVE_3    = 19;
    public static final int KEY_RESERVE_4    = 20;
    public static final int KEY_RESERVE_5    = 21;
    public static final int KEY_RESERVE_6    = 22;
    public static final int KEY_RESERVE_7    = 23;
    public static final int KEY_RESERVE_8    = 24;
    public static final int KEY_RESERVE_9    = 25;
    public static final int KEY_RESERVE_10   = 26;
    public static final int KEY_RESERVE_11   = 27;
    public static final int KEY_RESERVE_12   = 28;
    public static final int KEY_RESERVE_13   = 29;
    public static final int KEY_RESERVE_14   = 30;
    public static final int KEY_RESERVE_15   = 31;

    public static final int KEY_RESERVE_CNT  = 15;
    /**
     * KEY_CNT_MAX is a fixed 50 and isn't computed from the ids above.
     */
    public static final int KEY_CNT_MAX  = 50;

    /**
     * Every KEYCODE_ value is an offset from KEYCODE_BEGAIN, which is 0, so POWER is 0 and RADIO
     * is 24. This numbering differs from the KEY_ ids: for example NAVI is 1 here but KEY_NAVI is
     * 7, so the two sets can't be swapped.
     */
    public static final int KEYCODE_BEGAIN = 0;
    public static final int KEYCODE_POWER = KEYCODE_BEGAIN;
    public static final int KEYCODE_NAVI = KEYCODE_BEGAIN + 1;
    public static final int KEYCODE_MODE = KEYCODE_BEGAIN + 2;
    public static final int KEYCODE_PREV = KEYCODE_BEGAIN + 3;
    public static final int KEYCODE_NEXT = KEYCODE_BEGAIN + 4;
    public static final int KEYCODE_HOME = KEYCODE_BEGAIN + 5;
    public static final int KEYCODE_BACK = KEYCODE_BEGAIN + 6;
    public static final int KEYCODE_VOL_UP = KEYCODE_BEGAIN + 7;
    public static final int KEYCODE_VOL_DOWN = KEYCODE_BEGAIN + 8;
    public static final int KEYCODE_MENU = KEYCODE_BEGAIN + 9;
    public static final int KEYCODE_ALL_APPS = KEYCODE_BEGAIN + 10;
    public static final int KEYCODE_EJECT = KEYCODE_BEGAIN + 11;
    public static final int KEYCODE_MUTE = KEYCODE_BEGAIN + 12;
    public static final int KEYCODE_VA = KEYCODE_BEGAIN + 13;
    public static final int KEYCODE_DIM = KEYCODE_BEGAIN + 14;
    public static final int KEYCODE_RECENT_TASK = KEYCODE_BEGAIN + 15;
    public static final int KEYCODE_PLAYPAUSE = KEYCODE_BEGAIN + 16;
    public static final int KEYCODE_CAMERA = KEYCODE_BEGAIN + 17;
    public static final int KEYCODE_PHONE = KEYCODE_BEGAIN + 18;
    public static final int KEYCODE_TONE_PLUS = KEYCODE_BEGAIN + 19;
    public static final int KEYCODE_TONE_MINUS = KEYCODE_BEGAIN + 20;
    public static final int KEYCODE_BAND = KEYCODE_BEGAIN + 21;
    public static final int KEYCODE_DVD = KEYCODE_BEGAIN + 22;
    public static final int KEYCODE_PANORAMA = KEYCODE_BEGAIN + 23;
    public static final int KEYCODE_RADIO = KEYCODE_BEGAIN + 24;

    /**
     * The reserve codes are computed as 10 + 25 onward: KEYCODE_RESERVE_1 is 35, the same as
     * KEYCODE_RESERVE_BEGAIN, and KEYCODE_RESERVE_20 is 54. No names are given to the values 25 to
     * 34.
     */
    public static final int KEYCODE_RESERVE_OFFSET = KEYCODE_BEGAIN + 10;
    public static final int KEYCODE_RESERVE_BEGAIN = KEYCODE_RESERVE_OFFSET + 25;
    public static final int KEYCODE_RESERVE_1 = KEYCODE_RESERVE_OFFSET + 25;
    public static final int KEYCODE_RESERVE_2 = KEYCODE_RESERVE_OFFSET + 26;
    public static final int KEYCODE_RESERVE_3 = KEYCODE_RESERVE_OFFSET + 27;
    public static final int KEYCODE_RESERVE_4 = KEYCODE_RESERVE_OFFSET + 28;
    public static final int KEYCODE_RESERVE_5 = KEYCODE_RESERVE_OFFSET + 29;
    public static final int KEYCODE_RESERVE_6 = KEYCODE_RESERVE_OFFSET + 30;
    public static final int KEYCODE_RESERVE_7 = KEYCODE_RESERVE_OFFSET + 31;
    public static final int KEYCODE_RESERVE_8 = KEYCODE_RESERVE_OFFSET + 32;
    public static final int KEYCODE_RESERVE_9 = KEYCODE_RESERVE_OFFSET + 33;
    public static final int KEYCODE_RESERVE_10 = KEYCODE_RESERVE_OFFSET + 34;
    public static final int KEYCODE_RESERVE_11 = KEYCODE_RESERVE_OFFSET + 35;
    public static final int KEYCODE_RESERVE_12 = KEYCODE_RESERVE_OFFSET + 36;
    public static final int KEYCODE_RESERVE_13 = KEYCODE_RESERVE_OFFSET + 37;
    public static final int KEYCODE_RESERVE_14 = KEYCODE_RESERVE_OFFSET + 38;
    public static final int KEYCODE_RESERVE_15 = KEYCODE_RESERVE_OFFSET + 39;
    public static final int KEYCODE_RESERVE_16 = KEYCODE_RESERVE_OFFSET + 40;
    public static final int KEYCODE_RESERVE_17 = KEYCODE_RESERVE_OFFSET + 41;
    public static final int KEYCODE_RESERVE_18 = KEYCODE_RESERVE_OFFSET + 42;
    public static final int KEYCODE_RESERVE_19 = KEYCODE_RESERVE_OFFSET + 43;
    public static final int KEYCODE_RESERVE_20 = KEYCODE_RESERVE_OFFSET + 44;
    /**
     * KEYCODE_CNT is 10 + 45 = 55, one past the last reserve code (54).
     */
    public static final int KEYCODE_CNT = KEYCODE_RESERVE_OFFSET + 45;

    public static KeysManager instance() {
        return INSTANCE;
    }

    private KeysManager() {
        LogUtil.i(TAG, "KeysManager Con !!");
    }

    /**
     * requestData, startStudy, save, stopStudy and clear all have the same shape: the int type is
     * forwarded unchanged under its own command name.
     */
    public void requestData(int type) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "KeyModule.requestData", type, NxCarServiceKit.getService().getRemote());
    }

    public void startStudy(int type) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "KeyModule.startStudy", type, NxCarServiceKit.getService().getRemote());
    }

    public void save(int type) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "KeyModule.save", type, NxCarServiceKit.getService().getRemote());
    }

    public void stopStudy(int type) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "KeyModule.stopStudy", type, NxCarServiceKit.getService().getRemote());
    }

    public void clear(int type) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "KeyModule.clear", type, NxCarServiceKit.getService().getRemote());
    }

    /**
     * The Bundle is handed to ModuleKit as it is; nothing here checks which keys it holds.
     */
    public void bindKey(Bundle data) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "KeyModule.bindKey", data, NxCarServiceKit.getService().getRemote());
    }

    /**
     * The callback names use the same "KeyModule." prefix as the commands above.
     */
    public static final String CB_ADC = "KeyModule.adc";
    public static final String CB_KEY_ADC = "KeyModule.keyAdc";
    public static final String CB_SCAN_ADC = "KeyModule.scanAdc";
    public static final String CB_DETECT = "KeyModule.detect";
    public static final String CB_XY_VALUE = "KeyModule.xyValue";
}
