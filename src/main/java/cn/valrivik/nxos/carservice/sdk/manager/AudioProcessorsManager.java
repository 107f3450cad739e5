/*
 * Singleton client that sends sound processing settings (balance and fade, EQ mode and gains,
 * volume, loudness, amplifier type and input) to the car service's AudioProcessorsModule. Every
 * method packs its arguments into a Bundle or a bare int and passes it to ModuleKit.cmd with a key
 * formed from MODULE_NAME plus a command name. It also takes the context and remote handle from
 * NxCarServiceKit at call time. No method reads a result back.
 */
package cn.valrivik.nxos.carservice.sdk.manager;

import android.os.Bundle;

import cn.valrivik.nxos.carservice.sdk.ipc.NxCarServiceKit;
import cn.valrivik.nxos.carservice.sdk.module.ModuleKit;
import cn.valrivik.nxos.carservice.sdk.utils.LogUtil;

public class AudioProcessorsManager {

    private final String TAG = AudioProcessorsManager.class.getSimpleName();
    /**
     * The trailing dot lets keys be built by plain concatenation, e.g. MODULE_NAME + "vol" gives
     * "AudioProcessorsModule.vol".
     */
    private static final String MODULE_NAME = "AudioProcessorsModule.";

    /**
     * Built once at class initialization. The private constructor keeps this as the only instance.
     */
    private static final AudioProcessorsManager INSTANCE = new AudioProcessorsManager();

    private ModuleKit mModuleKit = new ModuleKit();

    private AudioProcessorsManager() {
        LogUtil.i(TAG, "AudioProcessorsManager Con !!");
    }

    public static AudioProcessorsManager instance() {
        return INSTANCE;
    }


    /**
     * EQ presets are numbered 0 to 8, and 0 is the custom mode.
     */
    public final static int EQ_MODE_CUSTOM = 0; // 自定义
    public final static int EQ_MODE_STANDARD = 1; // 标准
    public final static int EQ_MODE_ROCK = 2; // 摇滚
    public final static int EQ_MODE_SOFT = 3; // 柔和
    public final static int EQ_MODE_CLASSIC = 4; // 古典
    public final static int EQ_MODE_POP = 5; // 流行
    public final static int EQ_MODE_HALL = 6; // 大厅
    public final static int EQ_MODE_JAZZ = 7; // 爵士
    public final static int EQ_MODE_CINEMA = 8; // 影院


    /**
     * Band indexes run from 0 to 7.
     */
    public final static int EQ_BAND_BASS = 0; // 重低音
    public final static int EQ_BAND_SENOR = 1; // 人声
    public final static int EQ_BAND_TREBLE = 2; // 高音
    public final static int EQ_BAND_FADER = 3; // 前后
    public final static int EQ_BAND_BALANCE = 4; // 左右
    public final static int EQ_BAND_VOL = 5; // 音量
    public final static int EQ_BAND_SPEEDSCALE = 6; // 车速音量补偿
    public final static int EQ_BAND_LOUD = 7; // 响度
    /**
     * Evaluates to 36, well above the highest band index of 7.
     */
    public final static int EQ_BAND_CNT_MAX = 12 * 3;


    /**
     * Source codes run from 0 to 12.
     */
    public final static int SB_RADIO = 0;
    public final static int SB_DVD = 1;
    public final static int SB_BTPHONE = 2;
    public final static int SB_BTAV = 3;
    public final static int SB_IPOD = 4;
    public final static int SB_AUX = 5;
    public final static int SB_PLAYER = 6;
    public final static int SB_NAVI = 7;
    public final static int SB_TV = 8;
    public final static int SB_CAR_BTPHONE = 9;
    public final static int SB_CAR_USB = 10;
    public final static int SB_CAR_RADIO = 11;
    public final static int SB_VA = 12;
    /**
     * Set to 20, leaving 13 to 19 without a constant.
     */
    public final static int SB_CNT_MAX = 20;


    /**
     * These keys resolve to strings such as "AudioProcessorsModule.field" and
     * "AudioProcessorsModule.eqGain".
     */
    public final static String CB_VOL = MODULE_NAME + "vol";
    public final static String CB_FIELD = MODULE_NAME + "field";
    public final static String CB_EQ_MODE = MODULE_NAME + "eqMode";
    public final static String CB_SOUND_BALANCE = MODULE_NAME + "soundBalance";
    public final static String CB_EQ_GAIN = MODULE_NAME + "eqGain";
    public final static String CB_LOUD = MODULE_NAME + "loud";
    public final static String CB_EQ_GAIN_CUSTOM = MODULE_NAME + "eqGainCustom";



    /**
     * Balance and fade go as one command, so one call always sets both together with the isTouch
     * flag.
     */
    public void field(int bal, int fade, boolean isTouch) {
        Bundle b = new Bundle();
        b.putInt("bal", bal);
        b.putInt("fade", fade);
        b.putBoolean("isTouch", isTouch);
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), CB_FIELD, b, NxCarServiceKit.getService().getRemote());
    }

    /**
     * The mode travels as a bare int rather than a Bundle.
     */
    public void eqMode(int value) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), CB_EQ_MODE, value, NxCarServiceKit.getService().getRemote());
    }

    /**
     * Carries four entries; the receiver reads them by the keys "index", "value", "isTouch" and
     * "mode".
     */
    public void eqGain(int index, int value, boolean isTouch, int mode) {
        Bundle b = new Bundle();
        b.putInt("index", index);
        b.putInt("value", value);
        b.putBoolean("isTouch", isTouch);
        b.putInt("mode", mode);
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), CB_EQ_GAIN, b, NxCarServiceKit.getService().getRemote());
    }


    /**
     * Like eqGain but with only "index" and "value", and no touch flag or mode.
     */
    public void soundBalance(int index, int value) {
        Bundle b = new Bundle();
        b.putInt("index", index);
        b.putInt("value", value);
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), CB_SOUND_BALANCE, b, NxCarServiceKit.getService().getRemote());
    }


    public void vol(int value) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), CB_VOL, value, NxCarServiceKit.getService().getRemote());
    }

    public void loud(int value) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), CB_LOUD, value, NxCarServiceKit.getService().getRemote());
    }


    public void setAmpType(int type) {
        // The key is built inline as MODULE_NAME + "setApmType", so there is no CB_ constant for
        // it.
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), MODULE_NAME + "setApmType", type, NxCarServiceKit.getService().getRemote());
    }

    public void selectInput(int input) {
        // The key is built inline as "AudioProcessorsModule.selectInput".
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), MODULE_NAME + "selectInput", input, NxCarServiceKit.getService().getRemote());
    }
}
