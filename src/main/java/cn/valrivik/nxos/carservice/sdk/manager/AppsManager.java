/*
 * Exposes the car service's apps module as typed methods and constants. Each command method
 * forwards a fixed "AppsModule." id, with an int, String, Bundle or no argument, to ModuleKit.cmd
 * together with the context and remote proxy from NxCarServiceKit's shared instance. The query
 * methods go through ModuleKit.get and read an int from the returned bundle under "value". The CB_
 * strings are ids for NxCarServiceKit.registerCallback, and the int constants are the values that
 * updates and queries carry.
 */
package cn.valrivik.nxos.carservice.sdk.manager;

import android.os.Bundle;

import cn.valrivik.nxos.carservice.sdk.ipc.NxCarServiceKit;
import cn.valrivik.nxos.carservice.sdk.module.ModuleKit;
import cn.valrivik.nxos.carservice.sdk.utils.LogUtil;

public class AppsManager {
    private final String TAG = AppsManager.class.getSimpleName();
    // 假单例模式
    private static final AppsManager INSTANCE = new AppsManager();
    /** 模块实现接口，实际都由该类实现 */
    private ModuleKit mModuleKit = new ModuleKit();

    /**
     * Built once, eagerly, when the class is initialised; the constructor only logs.
     */
    private AppsManager() {
        LogUtil.i(TAG, "AppsManager Con !!");
    }

    /**
     * Always returns the same instance. Getting it does not touch NxCarServiceKit, so it works
     * before init, but every other method here needs init to have run, because each one
     * dereferences getService() without a check.
     */
    public static AppsManager instance() {
        return INSTANCE;
    }

    /**
     * cmd: 启动蓝牙类窗口；键值id
     */
    public void startBt(int id) {
        // The remote is looked up again on every call, so a proxy replaced after a service restart
        // is used at once; when no remote is available, ModuleKit receives null.
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "AppsModule.startBt", id,
                NxCarServiceKit.getService().getRemote());
    }

    /**
     * cmd: 启动蓝牙电话界面；键值id
     */
    public void startBtDial(int id) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "AppsModule.startBtDial",
                id, NxCarServiceKit.getService().getRemote());
    }

    /**
     * cmd: 启动蓝牙通讯录窗口；键值id
     */
    public void startBtCallLog(int id) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(),
                "AppsModule.startBtCallLog", id, NxCarServiceKit.getService().getRemote());
    }

    /**
     * cmd: 启动蓝牙联系人窗口；键值id
     */
    public void startBtContact(int id) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(),
                "AppsModule.startBtContact", id, NxCarServiceKit.getService().getRemote());
    }

    /**
     * cmd: 启动蓝牙音乐窗口；键值id
     */
    public void startBtMusic(int id) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "AppsModule.startBtMusic",
                id, NxCarServiceKit.getService().getRemote());
    }

    /**
     * cmd: 启动蓝牙匹配；键值id
     */
    public void startBtPair(int id) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "AppsModule.startBtPair",
                id, NxCarServiceKit.getService().getRemote());
    }

    /**
     * cmd: 启动倒车全屏；键值id
     */
    public void startCameraFrontVideo(int id) {
        // The command id is the same string as CB_START_CAMERA_FRONT_VIDEO, so sending this
        // command and listening for that update share one id.
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(),
                "AppsModule.startCameraFrontVideo", id, NxCarServiceKit.getService()
                        .getRemote());
    }

    /**
     * cmd: 启动全景全屏；键值id
     */
    public void startCameraAux(int id) {
        // The command id equals CB_START_CAMERA_AUX.
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(),
                "AppsModule.startCameraAux", id, NxCarServiceKit.getService().getRemote());
    }

    /**
     * cmd: 启动播放音乐窗口；键值id
     */
    public void startMusic(int id) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "AppsModule.startMusic",
                id, NxCarServiceKit.getService().getRemote());
    }

    /**
     * cmd: 启动播放电影窗口；键值id
     */
    public void startMovie(int id) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "AppsModule.startMovie",
                id, NxCarServiceKit.getService().getRemote());
    }

    /**
     * cmd: 启动全景界面
     */
    public void startCamera(int id) {
        // The command id equals CB_START_CAMERA.
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "AppsModule.startCamera",
                id, NxCarServiceKit.getService().getRemote());
    }

    /**
     * cmd: 向语音模块发送播放指令；键值 播放内容
     */
    public void voiceTtsPlay(String info) {
        // The text is sent as a String payload under the id that VOICE_CONTROL_TTS_PLAY also
        // holds.
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(),
                "AppsModule.voiceTtsPlay", info, NxCarServiceKit.getService().getRemote());
    }

    /**
     * cmd: 打开语音助手；
     */
    public void openVoice() {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "AppsModule.openVoice",
                NxCarServiceKit.getService().getRemote());
    }

    /**
     * cmd: 关闭语音助手；
     */
    public void closeVoice() {
        // Sends no payload. Its id is the value of VOICE_CONTROL_CLOSE_VOICE, and closeWakeUp,
        // openWakeUp and switchVoice below likewise send the ids held by their VOICE_CONTROL_
        // constants.
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "AppsModule.closeVoice",
                NxCarServiceKit.getService().getRemote());
    }

    /**
     * cmd: 关闭语音助手唤醒；
     */
    public void closeWakeUp() {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "AppsModule.closeWakeUp",
                NxCarServiceKit.getService().getRemote());
    }

    /**
     * cmd: 打开语音唤醒；
     */
    public void openWakeUp() {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "AppsModule.openWakeUp",
                NxCarServiceKit.getService().getRemote());
    }

    /**
     * cmd: 切换语音助手
     */
    public void switchVoice() {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "AppsModule.switchVoice",
                NxCarServiceKit.getService().getRemote());
    }

    public void setCameraPower(int id) {
        // Uses the callback key CB_CAMERA_POWER_STATE as the command id; by that key's
        // documentation, the int is ON or OFF.
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(),
                CB_CAMERA_POWER_STATE, id, NxCarServiceKit.getService().getRemote());
    }

    public void notifyFrontCameraStatus(int id) {
        // Same pattern with CB_FRONT_CRMERA as the command id, whose documented values are ON and
        // OFF.
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), CB_FRONT_CRMERA,
                id, NxCarServiceKit.getService().getRemote());
    }

    /**
     * cmd: 启动收音机窗口
     */
    public void startRadio() {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "AppsModule.startRadio",
                NxCarServiceKit.getService().getRemote());
    }

    /**
     * cmd: 关闭收音机窗口
     */
    public void closeRadio() {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "AppsModule.closeRadio",
                NxCarServiceKit.getService().getRemote());
    }

    public Bundle getValue(String key) {
        // A generic read of any key with an empty parameter bundle. The result is returned
        // unchanged, without the fallbacks that getWindowType and getVideoFormat apply.
        return mModuleKit.get(NxCarServiceKit.getService()
                .getContext(), key, new Bundle(), NxCarServiceKit.getService()
                .getRemote());
    }

    public void loadCustomAppData(int id) {
        // The callback key CB_CUSTOM_APP_DATA doubles as the command id here.
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), CB_CUSTOM_APP_DATA, id, NxCarServiceKit.getService().getRemote());
    }

    /**
     * 获取当前窗口 <br>
     * 对应{@link #CB_WINDOW_STATUS}:窗口类型，
     * {@link #getValue(String)}(CB_WINDOW_STATUS)返回值如下：
     *
     * <pre>
     * 	WINDOW_TYPE_BT_PHONE : 讲电话窗口；接通状态也算
     * 	WINDOW_TYPE_BACK_CAR : 倒车窗口；倒车状态也算
     * 	WINDOW_TYPE_FULL_SCREEN : 全屏窗口，比如点击视频、音乐图标后的状态；车机界面上的音乐、视频悬浮也算
     * 	WINDOW_TYPE_SCREEN_SAVER : 屏保窗口
     * 	WINDOW_TYPE_VOICE : 语音窗口，悬浮的语音图标也算
     * </pre>
     * 
     * @param type
     * @return value : WindowType
     */
    public int getWindowType(int type) {
        // The type argument goes in under "value" and the answer is read back from "value".
        Bundle params = new Bundle();
        params.putInt("value", type);
        Bundle bundle = mModuleKit.get(NxCarServiceKit.getService()
                .getContext(), "AppsModule.getWindowType", params, NxCarServiceKit.getService()
                .getRemote());
        if (bundle == null) {
            // A null result yields 2066, which is none of the WINDOW_TYPE_ values 0 to 4. A bundle
            // without "value" makes getInt return 0, which equals WINDOW_TYPE_BT_PHONE.
            return 2066;
        }
        return bundle.getInt("value");
    }

    /**
     * 获取视频格式
     * 
     * @param channel（0 倒车，1 全屏）
     * @return 视频格式
     */
    public int getVideoFormat(int channel) {
        Bundle params = new Bundle();
        // Per the Javadoc, channel is REVERSE_CHANNEL (0) or FRONT_CHANNEL (1); the value is
        // passed on without a range check.
        params.putInt("value", channel);
        Bundle bundle = mModuleKit.get(NxCarServiceKit.getService()
                .getContext(), "AppsModule.getVideoFormat", params, NxCarServiceKit
                .getService().getRemote());
        if (bundle == null) {
            // A null result falls back to FORMAT_CVBS_720P25_INPUT (2), while a bundle lacking
            // "value" gives 0, which is FORMAT_CVBS_NTSC_INPUT.
            return IVIDEOCONTROL.FORMAT_CVBS_720P25_INPUT;
        }
        return bundle.getInt("value");
    }

    /**
     * cmd: 升级canbox命令类型，键值 path 连续 uri接下来的filemd5值
     */
    public void startMcuUp(Bundle cmd) {
        // The caller's Bundle is passed through as it is. The command id
        // "AppsModule.mcuUpgradeStart" differs from the callback key CB_MCU_UPGRADE_STATUS.
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "AppsModule.mcuUpgradeStart", cmd,
                NxCarServiceKit.getService().getRemote());
    }

    /**
     * Camera codes 1 and 2. They are separate from the channel numbers 0 and 1 that getVideoFormat
     * takes.
     */
    public final static int CAMERA_FRONT_VIDEO = 1;
    public final static int CAMERA_AUX = 2;

    // ---------------------
    // callback
    // ---------------------
    /**
     * cb: 语音状态，1:开始识别、2:结束识别、3:进入睡眠模式、4:正在唤醒、5:进入语音模块（present）
     * 6:正在录音（onVoiceBegin）7：录音结束（onVoiceEnd）8：开始识别（onRecognizeBegin)
     * 9：识别结束（onRecognizeEnd)
     */
    public final static String CB_VOICE_CONTROL = "AppsModule.voiceControl";

    /**
     * cb: 窗口状态，类型为integer：以各种窗口的权重来表示各个窗口的，窗口状态如下表所示
     * 	WINDOW_TYPE_BT_PHONE : 讲电话窗口；接通状态也算
     * 	WINDOW_TYPE_BACK_CAR : 倒车窗口；倒车状态也算
     * 	WINDOW_TYPE_FULL_SCREEN : 全屏窗口，比如点击视频、音乐图标后的状态；车机界面上的音乐、视频悬浮也算
     * 	WINDOW_TYPE_SCREEN_SAVER : 屏保窗口
     * 	WINDOW_TYPE_VOICE : 语音窗口，悬浮的语音图标也算
     */
    public final static String CB_WINDOW_STATUS = "AppsModule.windowStatus";

    /**
     * cb: 摄像头状态，摄像头无效 CAMERA_NONE,倒车摄像头CAMERA_BACK,
     * 全景摄像头CAMERA_AUX, 前面的摄像头状态(键值ON, OFF) 
     */
    public final static String CB_CAMERA_STATUS = "AppsModule.cameraStatus";

    /**
     * cb: 发往主机倒车功能开关状态，Intger(OFF:表示关闭时|中间默认状态;ENABLE:需要发往主机倒车|开启时)
     */
    public final static String CB_HOST_BACKCAR = "AppsModule.hostBackcar";
    /**
     * 是否支持发发送倒车状态信息到主机。
     * 0: 不支持，1： 支持
     */
    public final static String CB_HOST_BACKCAR_ENABLE = "AppsModule.hostBackcarEnable";
    /**
     * cb: 需要启动倒车界面（integer：0 ） 该方法会被频繁调用，仅倒车自动避让标志改变时调用。
     */
    public final static String CB_START_CAMERA = "AppsModule.startCamera";
    
    /**
     * cb: 需要启动倒车界面（integer：0 ） 调用倒车，由避让窗口发出。
     */
    public final static String CB_START_CAMERA_AUX = "AppsModule.startCameraAux";
    /**
     * cb: 需要启动倒车界面（integer：0 ） 由倒车避让窗口发出。
     */
    public final static String CB_START_CAMERA_FRONT_VIDEO = "AppsModule.startCameraFrontVideo";
    /**
     * cb: 倒车状态，（integer：1表示正在倒车，0表示倒车结束，2表示总是倒车）
     */
    public final static String CB_REVERSE_STATUS = "AppsModule.reverseStatus";

    /**
     * cb: 手刹状态（键值OFF,ON）;
     */
    public final static String CB_HANDBRAKE_STATUS = "AppsModule.handbrakeStatus";

    /**
     * cb: 大灯状态（键值OFF,ON）;
     */
    public final static String CB_ILL_STATUS = "AppsModule.illStatus";

    /**
     * 上电/掉电(键值ON, OFF)
     */
    public final static String CB_CAMERA_POWER_STATE = "AppsModule.cameraPowerState";

    /**
     * 前面的摄像头状态(键值ON, OFF)
     */
    public final static String CB_FRONT_CRMERA = "AppsModule.frontCamera";

    /**
     * 加载第三方应用数据,键值:custom_app_key
     */
    public final static String CB_CUSTOM_APP_DATA = "AppsModule.customAppData";

    /**
     * cb: 经纬度请求，返回：needSendCoor
     */
    public final static String CB_NEED_SENDCOOR = "AppsModule.needSendCoor";
    /**
     * cb: 经纬度信息，经纬度请求触发此消息,键值：fail_code: 失败信息码 location: Location信息;
     */
    public final static String CB_SEEDCOOR = "AppsModule.sendCoor";

    // ---------------------
    // code
    // ---------------------
    public final static int SIGNAL_STATE_OFF = 0;
    /**
     * The values 0, 1 and 2 match NxCarServiceKit's OFF, ON and SWITCH.
     */
    public final static int SIGNAL_STATE_ON = 1;
    public final static int SIGNAL_STATE_CHANGE = 2;

    /**
     * vioce控制子事件
     *
     * <pre>
     * 		VOICE_CONTROL_OPEN_VOICE 打开语音助手
     * 			VOICE_CONTROL_CLOSE_VOICE 关闭语音助手
     * 			VOICE_CONTROL_CLOSE_WAKEUP 禁用唤醒功能
     * 			VOICE_CONTROL_OPEN_WAKEUP 启用唤醒功能
     * 			VOICE_CONTROL_SWITCH_VOICE 切换语音助手
     * 			VOICE_CONTROL_TTS_PLAY 播放语音
     * </pre>
     */

    public final static String VOICE_CONTROL_OPEN_VOICE = "AppsModule.voiceControlopenVoice";

    /**
     * Each of these ids is the same string that the matching command method above sends.
     */
    public final static String VOICE_CONTROL_CLOSE_VOICE = "AppsModule.closeVoice";

    public final static String VOICE_CONTROL_CLOSE_WAKEUP = "AppsModule.closeWakeUp";

    public final static String VOICE_CONTROL_OPEN_WAKEUP = "AppsModule.openWakeUp";

    public final static String VOICE_CONTROL_SWITCH_VOICE = "AppsModule.switchVoice";

    public final static String VOICE_CONTROL_TTS_PLAY = "AppsModule.voiceTtsPlay";

    /**
     * Status codes run from 0 to 9: the error codes come before START (4), and FINISH,
     * UNKOWN_ERROR, FAIL and TIME_OUT come after PROGRESS (5).
     */
    public final static int UPGRADE_STATUS_READ_FILE_ERROR = 0;
    public final static int UPGRADE_STATUS_FILE_SIZE_ERROR = 1;
    public final static int UPGRADE_STATUS_CUSTOMER_CODE_CHECKSUM_ERROR = 2;

    public final static int UPGRADE_STATUS_CANBUS_NOT_SUPPORT = 3;
    public final static int UPGRADE_STATUS_START = 4;
    public final static int UPGRADE_STATUS_PROGRESS = 5;

    public final static int UPGRADE_STATUS_FINISH = 6;
    public final static int UPGRADE_STATUS_UNKOWN_ERROR = 7;
    public final static int UPGRADE_STATUS_FAIL = 8;
    public final static int UPGRADE_STATUS_TIME_OUT = 9;

    /**
     * Step codes run from 0 to 6, with CANBOX_NULL first and SUCCESS and FAIL last.
     */
    public final static int UPGRADE_STEP_CANBOX_NULL = 0;
    public final static int UPGRADE_STEP_CANBOX_ACK_UPDATE = 1;
    public final static int UPGRADE_STEP_CANBOX_ACK_DATA = 2;
    public final static int UPGRADE_STEP_CANBOX_REQ_UPDATE = 3;
    public final static int UPGRADE_STEP_CANBOX_REQ_DATA = 4;
    public final static int UPGRADE_STEP_CANBOX_SUCCESS = 5;
    public final static int UPGRADE_STEP_CANBOX_FAIL = 6;

    public final static String CB_MCU_UPGRADE_STATUS = "AppsModule.mcuUpgradeStatus";

    /**
     * Per CB_WINDOW_STATUS's documentation, these are window weights from 0 to 4. getWindowType
     * returns them, or 2066 when no bundle comes back.
     */
    public final static int WINDOW_TYPE_BT_PHONE = 0x0;
    public final static int WINDOW_TYPE_BACK_CAR = 0x1;
    public final static int WINDOW_TYPE_FULL_SCREEN = 0x2;
    public final static int WINDOW_TYPE_VOICE = 0x3;
    public final static int WINDOW_TYPE_SCREEN_SAVER = 0x4;

    public static interface IVIDEOCONTROL {
        /**
         * FORMAT_DEFAULT is 255, outside the range 0 to 7 used by the concrete formats, so it
         * cannot equal any of them.
         */
        public final static int FORMAT_DEFAULT = 0xff;
        public final static int FORMAT_CVBS_NTSC_INPUT = 0x0;/*3840*480*60i(480i)*/
        public final static int FORMAT_CVBS_PAL_INPUT = 0x1;/*3840*576*50i (576i)*/
        public final static int FORMAT_CVBS_720P25_INPUT = 0x2;/*1280*720_25*/
        public final static int FORMAT_CVBS_720P30_INPUT = 0x3;/*1280*720_30*/
        public final static int FORMAT_CVBS_720P50_INPUT = 0x4;/*1280*720_50*/
        public final static int FORMAT_CVBS_720P60_INPUT = 0x5;/*1280*720_60*/
        public final static int FORMAT_CVBS_1080P25_INPUT = 0x6;/*1920*1080_25*/
        public final static int FORMAT_CVBS_1080P30_INPUT = 0x7;/*1920*1080_30*/
        /**
         * getVideoFormat takes these channel numbers; they match its documented 0 for reversing
         * and 1 for full screen.
         */
        public final static int REVERSE_CHANNEL = 0;
        public final static int FRONT_CHANNEL = 1;
    }

}
