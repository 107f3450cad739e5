/*
 * Singleton client that sends Bluetooth phone commands (dial, reject, hang up, pick up) and power
 * on or off to the car service's BtModule. It does this through ModuleKit.cmd, using the context
 * and remote handle from NxCarServiceKit. The int constants name the call, music and phonebook
 * states and the payload codes that go with these keys.
 */
package cn.valrivik.nxos.carservice.sdk.manager;

import cn.valrivik.nxos.carservice.sdk.ipc.NxCarServiceKit;
import cn.valrivik.nxos.carservice.sdk.module.ModuleKit;
import cn.valrivik.nxos.carservice.sdk.utils.LogUtil;

public class BtManager {
    private final String TAG = BtManager.class.getSimpleName();
    /**
     * These two constants are the payloads powerOn and powerOff send under the same key.
     */
    public static final int POWER_ON = 1;
    public static final int POWER_OFF = 0;

    private ModuleKit mModuleKit = new ModuleKit();
    /**
     * Eagerly created. The private constructor keeps it the sole instance.
     */
    private static final BtManager INSTANCE = new BtManager();

    private BtManager() {
        LogUtil.i(TAG, "BtManager Con !!");
    }

    public static BtManager instance() {
        return INSTANCE;
    }


    /**
     * Keys follow the pattern "BtModule.<name>". Commands without a constant are written inline in
     * the methods below.
     */
    public final static String CB_POWER_ON = "BtModule.powerOn";
    public final static String CB_PHONE_NAME = "BtModule.phoneName";
    public final static String CB_PHONE_NUMBER = "BtModule.phoneNumber";
    public final static String CB_PHONE_STATE = "BtModule.phoneState";
    public final static String CB_BT_MUSIC_STATE = "BtModule.btMusicState";
    public final static String CB_BT_PBAP_STATE = "BtModule.pbapState";




    /**
     * Hands-free states run from 0 to 6. The A2DP/AVRCP ops start at 10, so the two sets never
     * share a value.
     */
    public final static int HFP_STATUS_NOT_INITIALIZED = 0;
    public final static int HFP_STATUS_READY = 1;
    public final static int HFP_STATUS_CONNECTING = 2;
    public final static int HFP_STATUS_CONNECTED = 3;
    public final static int HFP_STATUS_OUTGOING_CALL = 4;
    public final static int HFP_STATUS_INCOMING_CALL = 5;
    public final static int HFP_STATUS_CALL_IS_ACTIVE = 6;

    public final static int A2DP_AVRCP_OP_MUSIC_PLAY=10;
    public final static int A2DP_AVRCP_OP_MUSIC_PAUSE = 11;
    public final static int A2DP_AVRCP_OP_STOP_MUSIC = 12;
    public final static int A2DP_AVRCP_OP_NEXT_SONG = 13;
    public final static int A2DP_AVRCP_OP_PREV_SONG = 14;

    /**
     * Phonebook load progresses from 0 (default) to 1 (start) to 2 (end).
     */
    public final static int PBAP_STATE_DEFAULT = 0;
    public final static int PBAP_STATE_LOAD_START = 1;
    public final static int PBAP_STATE_LOAD_END = 2;




    public void dial(String number) {
        // The number string is the whole payload.
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "BtModule.dial", number, NxCarServiceKit.getService().getRemote());
    }

    public void rejectRing() {
        // The key alone picks the action, and a fixed 0 goes as the payload. hang and pickUp do
        // the same.
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "BtModule.rejectRing", 0, NxCarServiceKit.getService().getRemote());
    }

    public void hang() {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "BtModule.hang", 0, NxCarServiceKit.getService().getRemote());
    }

    public void pickUp() {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "BtModule.pickUp", 0, NxCarServiceKit.getService().getRemote());
    }


    public void powerOn() {
        // Shares CB_POWER_ON with powerOff. Only the payload, 1 here and 0 there, separates the
        // two requests.
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), CB_POWER_ON, POWER_ON, NxCarServiceKit.getService().getRemote());
    }

    public void powerOff() {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), CB_POWER_ON, POWER_OFF, NxCarServiceKit.getService().getRemote());
    }

}
