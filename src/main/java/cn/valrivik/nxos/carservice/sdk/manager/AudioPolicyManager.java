/*
 * Client-side singleton that turns audio focus, master volume and playback requests into commands
 * for the car service's AudioPolicyModule. Each method builds a payload, either a Bundle or a bare
 * int, and hands it to ModuleKit with a command key and the context and remote handle that
 * NxCarServiceKit.getService() supplies at call time. Write calls use cmd and discard any result.
 * The two queries use get and read the "value" entry of the returned Bundle, with a fallback when
 * no Bundle comes back. The int constants are the codes callers put in these payloads.
 */
package cn.valrivik.nxos.carservice.sdk.manager;

import android.os.Bundle;

import cn.valrivik.nxos.carservice.sdk.ipc.NxCarServiceKit;
import cn.valrivik.nxos.carservice.sdk.module.ModuleKit;
import cn.valrivik.nxos.carservice.sdk.utils.LogUtil;
import cn.valrivik.nxos.carservice.sdk.utils.PlayInfo;

public class AudioPolicyManager {

    /**
     * An instance field, so it is assigned before the constructor body runs and the constructor's
     * log call already has a tag.
     */
    private final String TAG = AudioPolicyManager.class.getSimpleName();
    private ModuleKit mModuleKit = new ModuleKit();
    /**
     * Created eagerly when the class initializes. Because the constructor is private, this is the
     * only instance instance() can return.
     */
    private static final AudioPolicyManager INSTANCE = new AudioPolicyManager();

    private AudioPolicyManager() {
        LogUtil.i(TAG, "AudioPolicyManager Con !!");
    }

    public static AudioPolicyManager instance() {
        return INSTANCE;
    }

    /**
     * Source codes run from 0 to 16 and are sent as the "source" or "inputSource" entry of the
     * request bundles.
     */
    public final static int INPUT_SOURCE_NULL = 0;
    public final static int INPUT_SOURCE_BT_CALL = 1;
    public final static int INPUT_SOURCE_VOICE = 2;
    public final static int INPUT_SOURCE_NAVI = 3;
    public final static int INPUT_SOURCE_RADIO = 4;
    public final static int INPUT_SOURCE_FM = 5;
    public final static int INPUT_SOURCE_BT_MUSIC = 6;
    public final static int INPUT_SOURCE_AUDIO_PLAYER = 7;
    public final static int INPUT_SOURCE_VIDEO_PLAYER = 8;
    public final static int INPUT_SOURCE_THIRD_PLAYER = 9;
    public final static int INPUT_SOURCE_PHONE = 10;
    public final static int INPUT_SOURCE_DVR = 11;
    public final static int INPUT_SOURCE_AUX = 12;
    public final static int INPUT_SOURCE_ALERT = 13;
    public final static int INPUT_SOURCE_IPOD = 14;
    public final static int INPUT_SOURCE_TV = 15;
    public final static int INPUT_SOURCE_BACKCAR = 16;
    /**
     * Set to 20 although the highest defined source is 16, so 17 to 19 have no constant.
     */
    public final static int INPUT_SOURCE_MAX = 20;


    public final static int PROCESS_DEVICE_DAC = 0;
    public final static int PROCESS_DEVICE_DAC2DSP = 1;
    public final static int PROCESS_DEVICE_DSP = 2;


    public final static int AMP_TYPE_LOCAL = 0;
    public final static int AMP_TYPE_CAR = 1;


    /**
     * The only negative status; the real states count up from 0 (enter) to 9.
     */
    public final static int PLAY_STATUS_NULL = -1;
    public final static int PLAY_STATUS_ENTER = 0;
    public final static int PLAY_STATUS_PLAY = 1;
    public final static int PLAY_STATUS_PLAYPAUSE = 2;
    public final static int PLAY_STATUS_PAUSE = 3;
    public final static int PLAY_STATUS_STOP = 4;
    public final static int PLAY_STATUS_EXIT = 5;
    public final static int PLAY_STATUS_PREV = 6;
    public final static int PLAY_STATUS_NEXT = 7;
    public final static int PLAY_STATUS_FF = 8;
    public final static int PLAY_STATUS_FB = 9;

    /**
     * Volume actions are all negative (-1 to -7), which keeps them in a range apart from any
     * volume level of 0 or more.
     */
    public final static int VOL_UP = -1;
    public final static int VOL_DOWN = -2;
    public final static int VOL_MUTE = -3;
    public final static int VOL_UNMUTE = -4;
    public final static int VOL_MUTE_SWITCH = -5;
    public final static int VOL_SHOW_UI = -6;
    public final static int VOL_HIDE_UI = -7;

    /**
     * Command keys take the form "AudioPolicyModule.<name>". The service side must match them
     * exactly, and the CB_ prefix marks the ones public callers can reuse.
     */
    public final static String CB_INPUT_SOURCE = "AudioPolicyModule.requestActive";
    public final static String CB_MASTER_VOL = "AudioPolicyModule.setMasterVol";
    public final static String CB_MASTER_VOL_FIX = "AudioPolicyModule.masterVolFix";
    public final static String CB_PLAY_INFO = "AudioPolicyModule.sendPlayInfo";
    public final static String CB_HANDLE_PLAYER = "AudioPolicyModule.handlePlayer";
    public final static String CB_BACKCAR_STATUS = "AudioPolicyModule.handleBackCar";
    public final static String CB_MUTE_STATUS = "AudioPolicyModule.mute";
    public final static String CB_IS_VOLUI_SHOW = "AudioPolicyModule.isVoluiShow";
    public final static String CB_MAX_MASTER_VOL = "AudioPolicyModule.maxVol";


    /**
     * Sends the source under "source". handlePlayer uses "inputSource" for the same kind of value,
     * so the keys must not be swapped.
     */
    public void requestActive(int inputSource, int status) {
        Bundle b = new Bundle();
        b.putInt("source", inputSource);
        b.putInt("status", status);
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), CB_INPUT_SOURCE, b, NxCarServiceKit.getService().getRemote());
    }



    /**
     * Sends the level as a bare int rather than a Bundle.
     */
    public void setMasterVol(int vol) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), CB_MASTER_VOL, vol, NxCarServiceKit.getService().getRemote());
    }

    /**
     * Returns 0 when no reply bundle comes back, as Bundle.getInt does when the reply has no
     * "value" key.
     */
    public int getMasterVolMax() {
        // An empty Bundle is passed because the query needs no arguments.
        Bundle bundle = mModuleKit.get(NxCarServiceKit.getService().getContext(), CB_MAX_MASTER_VOL, new Bundle(), NxCarServiceKit.getService().getRemote());
        return bundle == null ? 0 : bundle.getInt("value");
    }


    public void sendPlayInfo(PlayInfo info) {
        // A null info throws NullPointerException here, before any command is sent.
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), CB_PLAY_INFO, info.getInfo(), NxCarServiceKit.getService().getRemote());
    }

    public void handlePlayer(int inputSource, int status) {
        Bundle b = new Bundle();
        // Note the key "inputSource", unlike the "source" that requestActive uses.
        b.putInt("inputSource", inputSource);
        b.putInt("status", status);
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), CB_HANDLE_PLAYER, b, NxCarServiceKit.getService().getRemote());
    }

    public String getPackageByMediaSource(int inputSource) {
        Bundle b = new Bundle();
        b.putInt("inputSource", inputSource);
        // The command key is written inline rather than taken from a CB_ constant.
        Bundle bundle = mModuleKit.get(NxCarServiceKit.getService().getContext(), "AudioPolicyModule.getPkgByMediaSource", b, NxCarServiceKit.getService().getRemote());
        if (bundle == null) {
            return "";
        } else {
            // Bundle.getString returns null when the reply has no "value" entry, so a non-null
            // reply can still yield null, while a null reply yields "".
            return bundle.getString("value");
        }
    }
}
