/*
 * Sends settings commands from client code to a remote car service. Each public method pairs a
 * fixed command string with an optional int, String or Bundle, then hands them to one shared
 * ModuleKit along with the current Context and remote interface. The class is a process-wide
 * singleton reached through instance(), so all callers share the same ModuleKit. Context and
 * remote are looked up from NxCarServiceKit.getService() on every call and never cached, so that
 * service must be available before any method here is used. No method returns a result, and public
 * constants give callers the command keys and value codes.
 */
package cn.valrivik.nxos.carservice.sdk.manager;

import android.content.Context;
import android.os.Bundle;

import cn.valrivik.nxos.carservice.INxCarService;
import cn.valrivik.nxos.carservice.sdk.ipc.NxCarServiceKit;
import cn.valrivik.nxos.carservice.sdk.module.ModuleKit;
import cn.valrivik.nxos.carservice.sdk.utils.LogUtil;

/**
 * 用于 操作 设置模块
 */
public class SettingsManager {
    /**
     * This is an instance field, but its initializer runs before the constructor body, so the log
     * call in the constructor already sees the class's simple name.
     */
    private final String TAG = SettingsManager.class.getSimpleName();
    /**
     * Built eagerly during class initialization, so every thread gets this same object without
     * locking or lazy null checks.
     */
    private static final SettingsManager INSTANCE = new SettingsManager();
    /**
     * The one ModuleKit that every command goes through, since INSTANCE is the only
     * SettingsManager that exists.
     */
    private ModuleKit mModuleKit = new ModuleKit();


    /**
     * Private so INSTANCE stays the only instance, which means this log line is written once, when
     * the class is initialized.
     */
    private SettingsManager() {
        LogUtil.i(TAG, "SettingsManager Con !!");
    }

    /**
     * Returns the eagerly built singleton and never creates a new object.
     */
    public static SettingsManager instance() {
        return INSTANCE;
    }

    /**
     * Each key is the exact string given to ModuleKit.cmd as the command name, and all share the
     * SettingsModule. prefix. Editing a string here changes what the service receives, so it must
     * match the name the service expects.
     */
    public static final String CB_BACKCAR_MIRROR = "SettingsModule.backcarMirror";
    public static final String CB_BRIGHT_LEVEL = "SettingsModule.brightLevel";
    public static final String CB_BLACK_SCREEN = "SettingsModule.blackScreen";
    public static final String CB_NAVI_FULLSCREEN = "SettingsModule.naviFullScreen";
    public static final String CB_ENABLE_NAVI_HUD = "SettingsModule.naviHUD";
    public static final String CB_POPUP_DISTANCE = "SettingsModule.naviHUDPopupDistance";
    public static final String CB_MIX_PERCENT = "SettingsModule.mixPercent";
    public static final String CB_AUTO_BRIGHTNESS_SWITCH = "SettingsModule.autoBrightnessSwitch";
    public static final String CB_BRIGHT_LEVEL_DAY = "SettingsModule.brightLevelDay";
    public static final String CB_BRIGHT_LEVEL_NIGHT = "SettingsModule.brightLevelNight";
    public static final String CB_BACKCAR_GUIDES_ENABLE = "SettingsModule.backcarGuidesEnable";
    public static final String CB_BACKCAR_TRACK_ENABLE = "SettingsModule.backcarTrackEnable";
    public static final String CB_BACKCAR_RADAR_ENABLE = "SettingsModule.backcarRadarEnable";
    public static final String CB_BACKCAR_MUTE = "SettingsModule.backcarMute";
    public static final String CB_FRONT_GUIDES_ENABLE = "SettingsModule.frontGuidesEnable";
    public static final String CB_FRONT_RADAR_ENABLE = "SettingsModule.frontRadarEnable";
    public static final String CB_FRONT_MIRROR = "SettingsModule.frontMirror";
    public static final String CB_FRONT_D_AUTO = "SettingsModule.frontDAuto";
    public static final String CB_FRONT_SPEED_CONTROL_ENABLE = "SettingsModule.frontSpeeControl";
    public static final String CB_FM_ANTENNA_POWER = "SettingsModule.fmAntennaPower";
    public static final String CB_HANDBRAKE_ENABLE = "SettingsModule.handbrakeEnable";

    public static final String CB_ENABLE_VOICE_WAKE_UP = "SettingsModule.voiceWakeUp";
    public static final String CB_VOICE_VOL_STEP = "SettingsModule.voiceVolStep";
    public static final String CB_ENABLE_VOICE_BOOT_UP_TTS_PLAY = "SettingsModule.voiceBootUpTts";

    public static final String CB_VCOM_VOLTAGE = "SettingsModule.comVoltage";
    public static final String CB_AVDD = "SettingsModule.avdd";

    public static final String CB_BRIGHTNESS_MAX = "SettingsModule.brightnessMax";
    public static final String CB_DISPLAY_MODE = "SettingsModule.displayMode";
    public static final String CB_DISPLAY_CONTRAST = "SettingsModule.displayContrast";
    public static final String CB_DISPLAY_SATURATION = "SettingsModule.displaySaturation";
    public static final String CB_DISPLAY_BRIGHT = "SettingsModule.displayBright";
    public static final String CB_DISPLAY_SHARPNESS = "SettingsModule.displaySharpness";
    public static final String CB_DISPLAY_GMMA = "SettingsModule.displayGmma";
    public static final String CB_DISPLAY_CONTRAST_MAX = "SettingsModule.displayContrastMax";
    public static final String CB_DISPLAY_SATURATION_MAX = "SettingsModule.displaySaturationMax";
    public static final String CB_DISPLAY_BRIGHT_MAX = "SettingsModule.displayBrightMax";
    public static final String CB_DISPLAY_SHARPNESS_MAX = "SettingsModule.displaySharpnessMax";
    public static final String CB_DISPLAY_GMMA_MAX = "SettingsModule.displayGmmaMax";

    public static final String CB_BOOT_CAR_LOGO = "SettingsModule.setBootCarLogo";
    /**
     * Private, so setVideoChannel is the only way to send this key. The VIDEO_CHANNEL_* codes
     * below are the values named for it.
     */
    private static final String CB_VIDEO_CHANNEL = "SettingsModule.videoChannel";
    public static final String CB_FRONT_BRIGHTNESS = "SettingsModule.frontBrightness";
    public static final String CB_FRONT_CONTRAST = "SettingsModule.frontContrast";
    public static final String CB_FRONT_RGB = "SettingsModule.frontRgb";

    public static final String CB_REVERSE_BRIGHTNESS = "SettingsModule.reverseBrightness";
    public static final String CB_REVERSE_CONTRAST = "SettingsModule.reverseContrast";
    public static final String CB_REVERSE_RGB = "SettingsModule.reverseRgb";

    public static final String CB_FRONT_CLOSE_SPEED = "SettingsModule.frontCloseSpeed";
    public static final String CB_FRONT_OPEN_SPEED = "SettingsModule.frontOpenSpeed";

    public static final String CB_MCU_SERIAL = "SettingsModule.mcuSerial";
    public static final String CB_MCU_VERSION = "SettingsModule.mcuVersion";
    public static final String CB_SYSTEM_UPDATE = "SettingsModule.systemUpdate";
    public static final String CB_STANDBY_TYPE = "SettingsModule.standbyType";


    public static final String CB_DELAY_POWEROFF = "SettingsModule.delayPowerOff";
    public static final String CB_VOICE_BUTTON_VISIBLE = "SettingsModule.voiceButtonVisible";
    /**
     * Private, so testCrash is the only method that can send this key.
     */
    private static final String CB_TEST_CRASH = "SettingsModule.testCrash";

    /**
     * These negative codes lie outside the 0..255 level range below, so an int carrying one of
     * them cannot collide with any real brightness level. For example, -1 is never a valid level.
     */
    public static final int BRIGHT_LEVEL_STEP_UP = -1;
    public static final int BRIGHT_LEVEL_STEP_DOWN = -2;
    public static final int BRIGHT_LEVEL_STEP_BY_LEVEL = -3;

    /**
     * Inclusive bounds 0 and 255, the span of an unsigned byte. No method in this class clamps or
     * checks values against them.
     */
    public static final int BRIGHT_LEVEL_MAX = 255;
    public static final int BRIGHT_LEVEL_MIN = 0;

    /**
     * Distinct codes 0, 1 and 2 for setDisplayMode.
     */
    public static final int DISPLAY_STANDARD = 0;
    public static final int DISPLAY_VIVID = 1;  //highly saturated and vibrant.
    public static final int DISPLAY_USER = 2;   //custom.

    /**
     * Generic codes for the int switch setters: 0 for off, 1 for on, and a third code, 2, that
     * differs from both.
     */
    public static final int SETTINGS_ON = 1;
    public static final int SETTINGS_OFF = 0;
    public static final int SETTINGS_SWITCH = 2;

    /**
     * Bundle key names. Because "value" and "valueMax" differ, both can sit in one Bundle without
     * overwriting each other.
     */
    public static final String VALUE = "value";

    public static final String MAX = "valueMax";

    /**
     * Codes 0 and 1 for setVideoChannel, named after the back-car and front feeds.
     */
    public static final int VIDEO_CHANNEL_BACKCAR = 0;
    public static final int VIDEO_CHANNEL_FRONT = 1;


    /**
     * Calls getService() twice, once for the Context and once for the remote. The later setters do
     * the same lookups through getmContext() and getmRemote().
     */
    public void setBackCarMirror(int value) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), CB_BACKCAR_MIRROR, value, NxCarServiceKit.getService().getRemote());
    }

    /**
     * Forwards the int unchanged, with no clamping. A level in 0..255 and a negative
     * BRIGHT_LEVEL_STEP_* code travel along the same path.
     */
    public void setBrightlevel(int value) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), CB_BRIGHT_LEVEL, value, NxCarServiceKit.getService().getRemote());
    }

    /**
     * Like every method here it is void, so the caller gets no confirmation or error code from
     * this layer.
     */
    public void setBlackScreen(int value) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), CB_BLACK_SCREEN, value, NxCarServiceKit.getService().getRemote());
    }


    ///////////////system settings//////////
    private static final String CMD_START_SETTINGS = "SettingsModule.startSettings";
    /**
     * Commands with no payload. These keys are private, so the start* methods below are the only
     * way to send them.
     */
    private static final String CMD_START_SETTINGS_WLAN = "SettingsModule.startSettingsWlan";
    private static final String CMD_START_SETTINGS_MOBILE = "SettingsModule.startSettingsMobile";
    private static final String CMD_START_SETTINGS_SOUND = "SettingsModule.startSettingsSound";
    private static final String CMD_START_SETTINGS_DISPLAY = "SettingsModule.startSettingsDisplay";
    private static final String CMD_START_SETTINGS_ABOUT = "SettingsModule.startSettingsAbout";
    private static final String CMD_START_SETTINGS_DATE = "SettingsModule.startSettingsDate";
    private static final String CMD_START_SETTINGS_KEYS = "SettingsModule.startSettingsKeys";
    private static final String CMD_START_SETTINGS_CAMERA = "SettingsModule.startSettingsCamera";


    private static final String CMD_START_SETTINGS_RADIO = "SettingsModule.startSettingsSystemRadio";
    private static final String CMD_START_SETTINGS_SYSTEMUPDATE = "SettingsModule.startSettingsSystemUpdate";


    /**
     * Uses the cmd form with no value argument, because these open-screen commands carry only
     * their name.
     */
    public void startSettings() {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), CMD_START_SETTINGS, NxCarServiceKit.getService().getRemote());
    }

    public void startSettingsWlan() {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), CMD_START_SETTINGS_WLAN, NxCarServiceKit.getService().getRemote());
    }

    public void startSettingsMobile() {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), CMD_START_SETTINGS_MOBILE, NxCarServiceKit.getService().getRemote());
    }

    public void startSettingsSound() {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), CMD_START_SETTINGS_SOUND, NxCarServiceKit.getService().getRemote());
    }

    public void startSettingsDisplay() {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), CMD_START_SETTINGS_DISPLAY, NxCarServiceKit.getService().getRemote());
    }

    public void startSettingsAbout() {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), CMD_START_SETTINGS_ABOUT, NxCarServiceKit.getService().getRemote());
    }

    public void startSettingsDate() {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), CMD_START_SETTINGS_DATE, NxCarServiceKit.getService().getRemote());

    }

    public void startSettingsKeys() {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), CMD_START_SETTINGS_KEYS, NxCarServiceKit.getService().getRemote());
    }

    public void startSettingsCamera() {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), CMD_START_SETTINGS_CAMERA, NxCarServiceKit.getService().getRemote());

    }

    /**
     * Same no-payload pattern as the other start* methods; only the command string differs.
     */
    public void startSettingsSystemUpdate() {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), CMD_START_SETTINGS_SYSTEMUPDATE, NxCarServiceKit.getService().getRemote());
    }

    public void startSettingsSystemRadio() {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), CMD_START_SETTINGS_RADIO, NxCarServiceKit.getService().getRemote());
    }


    //////////////Navi///////////
    public void setNaviFullScreen(int value) {
        // From this point the Context and remote come from the private helpers, which make the
        // same getService() lookups as the inline calls above.
        mModuleKit.cmd(getmContext(), CB_NAVI_FULLSCREEN, value, getmRemote());
    }

    public void setNaviHUD(int value) {
        mModuleKit.cmd(getmContext(), CB_ENABLE_NAVI_HUD, value, getmRemote());
    }

    public void setNaviHudDistance(int value) {
        mModuleKit.cmd(getmContext(), CB_POPUP_DISTANCE, value, getmRemote());
    }

    public void setNaviMixRatio(int value) {
        mModuleKit.cmd(getmContext(), CB_MIX_PERCENT, value, getmRemote());
    }


    /**
     * 自动亮度开关
     */
    public void setAutoBrightSwitch(int value) {
        mModuleKit.cmd(getmContext(), CB_AUTO_BRIGHTNESS_SWITCH, value, getmRemote());
    }

    /**
     * 白天亮度值
     */
    public void setDayBrightLevel(int value) {
        mModuleKit.cmd(getmContext(), CB_BRIGHT_LEVEL_DAY, value, getmRemote());
    }

    /**
     * 夜晚亮度值
     */
    public void setNightBrightLevel(int value) {
        mModuleKit.cmd(getmContext(), CB_BRIGHT_LEVEL_NIGHT, value, getmRemote());
    }


    public void setBackCarGuide(int value) {
        // Sends the caller's int as-is. The SETTINGS_ON/OFF/SWITCH codes are named for this kind
        // of switch, but nothing here enforces them.
        mModuleKit.cmd(getmContext(), CB_BACKCAR_GUIDES_ENABLE, value, getmRemote());

    }

    public void setBackCarTrack(int value) {
        mModuleKit.cmd(getmContext(), CB_BACKCAR_TRACK_ENABLE, value, getmRemote());
    }

    public void setBackCarRadar(int value) {

        mModuleKit.cmd(getmContext(), CB_BACKCAR_RADAR_ENABLE, value, getmRemote());
    }

    public void setBackCarMute(int value) {

        mModuleKit.cmd(getmContext(), CB_BACKCAR_MUTE, value, getmRemote());
    }


    public void setFrontCarGuide(int value) {
        mModuleKit.cmd(getmContext(), CB_FRONT_GUIDES_ENABLE, value, getmRemote());
    }

    public void setFrontCarRadar(int value) {
        mModuleKit.cmd(getmContext(), CB_FRONT_RADAR_ENABLE, value, getmRemote());
    }

    public void setFrontCarMirror(int value) {
        mModuleKit.cmd(getmContext(), CB_FRONT_MIRROR, value, getmRemote());
    }

    public void setFrontCarAutoOpenD(int value) {
        mModuleKit.cmd(getmContext(), CB_FRONT_D_AUTO, value, getmRemote());
    }

    public void setFrontSpeedControl(int value) {
        mModuleKit.cmd(getmContext(), CB_FRONT_SPEED_CONTROL_ENABLE, value, getmRemote());
    }


    /**
     * FM Antenna Power控制
     */
    public void setFMPower(int value) {
        // Forwards the value with no range or code check, the same as the other int setters.
        mModuleKit.cmd(getmContext(), CB_FM_ANTENNA_POWER, value, getmRemote());
    }


    /**
     * 用于控制off类型
     */
    public void setStandbyType(int value) {
        // Sends the int unchanged under CB_STANDBY_TYPE. No constant in this class names the
        // allowed values.
        mModuleKit.cmd(getmContext(), CB_STANDBY_TYPE, value, getmRemote());
    }


    public void setHandbrakeEnable(int value) {
        mModuleKit.cmd(getmContext(), CB_HANDBRAKE_ENABLE, value, getmRemote());
    }


    public void setEnableVoiceWakeUp(int value) {
        mModuleKit.cmd(getmContext(), CB_ENABLE_VOICE_WAKE_UP, value, getmRemote());
    }

    /**
     * 音量等级
     */
    public void setVoiceVolStep(int value) {
        mModuleKit.cmd(getmContext(), CB_VOICE_VOL_STEP, value, getmRemote());
    }


    /**
     * 开机音
     */
    public void setEnableBootYipsPlay(int value) {
        mModuleKit.cmd(getmContext(), CB_ENABLE_VOICE_BOOT_UP_TTS_PLAY, value, getmRemote());
    }


    /**
     * 延迟关机
     */
    public void setDelayPowerOffTime(int value) {
        // The time value is sent raw, and this method neither checks nor converts its unit or
        // range.
        mModuleKit.cmd(getmContext(), CB_DELAY_POWEROFF, value, getmRemote());
    }

    /**
     * voice按钮显示与隐藏
     */
    public void setVoiceButtonVisibility(int value) {
        mModuleKit.cmd(getmContext(), CB_VOICE_BUTTON_VISIBLE, value, getmRemote());

    }

    /**
     * 设置VCOM电压
     */
    public void setVcomVoltage(int value) {
        mModuleKit.cmd(getmContext(), CB_VCOM_VOLTAGE, value, getmRemote());
    }

    /**
     * 设置AVDD
     */
    public void setAvdd(int value) {
        mModuleKit.cmd(getmContext(), CB_AVDD, value, getmRemote());
    }

    /**
     * 设置手动调节的亮度最大值
     */
    public void setBrightNessMax(int value) {
        // Only forwards the maximum. No setter in this class reads it back or uses it to clamp
        // setBrightlevel.
        mModuleKit.cmd(getmContext(), CB_BRIGHTNESS_MAX, value, getmRemote());
    }

    /**
     * 设置系统显示模式
     */
    public void setDisplayMode(int value) {
        // The DISPLAY_* codes 0, 1 and 2 are the named values for this setter, but any int is
        // forwarded unchecked.
        mModuleKit.cmd(getmContext(), CB_DISPLAY_MODE, value, getmRemote());
    }

    /**
     * 设置系统显示参数之对比度
     */
    public void setDisplayContrast(int value) {
        mModuleKit.cmd(getmContext(), CB_DISPLAY_CONTRAST, value, getmRemote());
    }

    /**
     * 设置系统显示参数之饱和度
     */
    public void setDisplaySaturation(int value) {
        mModuleKit.cmd(getmContext(), CB_DISPLAY_SATURATION, value, getmRemote());
    }

    /**
     * 设置系统显示参数之亮度
     */
    public void setDisplayBright(int value) {
        mModuleKit.cmd(getmContext(), CB_DISPLAY_BRIGHT, value, getmRemote());
    }

    /**
     * 设置系统显示参数之锐度
     */
    public void setDisplaySharpness(int value) {
        mModuleKit.cmd(getmContext(), CB_DISPLAY_SHARPNESS, value, getmRemote());
    }

    /**
     * 设置系统显示参数之Gamma值
     */
    public void setDisplayGmma(int value) {
        mModuleKit.cmd(getmContext(), CB_DISPLAY_GMMA, value, getmRemote());
    }

    /**
     * 设置开机logo
     */
    public void setBootCarLogo(String value) {
        // The only setter with a String payload, so the call resolves to a String-taking overload
        // of ModuleKit.cmd with the same argument order.
        mModuleKit.cmd(getmContext(), CB_BOOT_CAR_LOGO, value, getmRemote());
    }

    /**
     * 设置视频通道
     */
    public void setVideoChannel(int value) {
        // Public entry point for the private CB_VIDEO_CHANNEL key. The value is sent without
        // checking it against VIDEO_CHANNEL_BACKCAR or VIDEO_CHANNEL_FRONT.
        mModuleKit.cmd(getmContext(), CB_VIDEO_CHANNEL, value, getmRemote());
    }

    /**
     * 设置前置亮度
     */
    public void setFrontBright(int value) {
        mModuleKit.cmd(getmContext(), CB_FRONT_BRIGHTNESS, value, getmRemote());
    }

    /**
     * 设置前置对比度
     */
    public void setFrontContrast(int value) {
        mModuleKit.cmd(getmContext(), CB_FRONT_CONTRAST, value, getmRemote());
    }

    /**
     * 设置前置Rgb
     */
    public void setFrontRGB(int value) {
        mModuleKit.cmd(getmContext(), CB_FRONT_RGB, value, getmRemote());
    }

    /**
     * 设置倒车亮度
     */
    public void setReverseBright(int value) {
        mModuleKit.cmd(getmContext(), CB_REVERSE_BRIGHTNESS, value, getmRemote());
    }

    /**
     * 设置倒车对比度
     */
    public void setReverseContrast(int value) {
        mModuleKit.cmd(getmContext(), CB_REVERSE_CONTRAST, value, getmRemote());
    }

    /**
     * 设置倒车Rgb
     */
    public void setReverseRGB(int value) {
        mModuleKit.cmd(getmContext(), CB_REVERSE_RGB, value, getmRemote());
    }

    /**
     * 设置车辆关闭速度
     */
    public void frontCloseSpeed(int value) {
        // Sends CB_FRONT_CLOSE_SPEED. Unlike the other setters, this method's name has no set
        // prefix.
        mModuleKit.cmd(getmContext(), CB_FRONT_CLOSE_SPEED, value, getmRemote());
    }

    /**
     * 设置车辆开启速度
     */
    public void frontOpenSpeed(int value) {
        // Pairs with frontCloseSpeed, but sends its own key, so the open and close speeds are set
        // by separate calls.
        mModuleKit.cmd(getmContext(), CB_FRONT_OPEN_SPEED, value, getmRemote());
    }

    /**
     * 系统更新
     */
    public void setSystemUpdate(Bundle value) {
        // The Bundle goes through a Bundle-taking cmd overload. This method neither fills nor
        // checks its keys, so its contents are entirely up to the caller.
        mModuleKit.cmd(getmContext(), CB_SYSTEM_UPDATE, value, getmRemote());
    }


    /**
     * Takes the same path as setSystemUpdate but with the private CB_TEST_CRASH key. This public
     * method is the only way to send that key.
     */
    public void testCrash(Bundle bundle) {
        mModuleKit.cmd(getmContext(), CB_TEST_CRASH, bundle, getmRemote());
    }


    /**
     * Calls getService() on every use instead of storing the result, so each command uses whatever
     * object the kit returns at that moment. There is no null check on that object.
     */
    private Context getmContext() {
        return NxCarServiceKit.getService().getContext();
    }

    /**
     * Makes the same lookup as getmContext(). Each setter calls both helpers, so the service is
     * fetched twice per command, and both fetches must return a usable service.
     */
    private INxCarService getmRemote() {
        return NxCarServiceKit.getService().getRemote();
    }


}
