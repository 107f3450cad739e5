/*
 * Singleton facade that forwards CAN-bus settings and vehicle status updates to a car service
 * through a ModuleKit. Each command method sends its argument under a fixed "CanbusModule.*"
 * command key, together with a Context and an INxCarService remote that are looked up from
 * NxCarServiceKit again on every call. getId is the only method that reads a value back; every
 * other method is a one-way command with no return value. The public int constants are value codes
 * that callers pass as arguments, and the public string constants are the command keys.
 */
package cn.valrivik.nxos.carservice.sdk.manager;

import android.content.Context;
import android.os.Bundle;

import cn.valrivik.nxos.carservice.INxCarService;
import cn.valrivik.nxos.carservice.sdk.ipc.NxCarServiceKit;
import cn.valrivik.nxos.carservice.sdk.module.ModuleKit;
import cn.valrivik.nxos.carservice.sdk.utils.LogUtil;

/**
 * @Description 车联功能对外接口管理类
 */
public class CanbusManager {
    /**
     * Instance field holding "CanbusManager", used as the log tag when the singleton is built.
     */
    private final String TAG = CanbusManager.class.getSimpleName();

    /**
     * Created eagerly when the class is initialised, so the JVM's class-initialisation guarantees
     * make construction happen once. The private constructor leaves instance() as the only way to
     * reach this object.
     */
    private static final CanbusManager INSTANCE = new CanbusManager();
    /**
     * Built once in the constructor and reused by every command, so all calls from this facade go
     * through one ModuleKit object.
     */
    private ModuleKit mModuleKit;

    /**
     * Private so that no second manager with its own ModuleKit can be created; callers must go
     * through instance().
     */
    private CanbusManager() {
        mModuleKit = new ModuleKit();

        // Logged once, when the singleton is constructed during class initialisation, so this line
        // marks the first use of the class.
        LogUtil.i(TAG, "CanbusManager Con !!");
    }

    /**
     * Returns the same object on every call; there is no lazy creation or locking to consider.
     */
    public static CanbusManager instance() {
        return INSTANCE;
    }

    /**
     * Bundle key that getId reads from the reply. It must match the key under which the service
     * stores the ID, or getInt will silently return 0.
     */
    private String KEY = "value";

    /**
     * Fallback that getId returns when the reply bundle is null. Bundle.getInt also returns 0 for
     * a missing key, so a caller cannot tell "no reply" apart from a real ID of 0.
     */
    private final int DEFAULT_ID = 0x0;

    // 相机
    /**相机通道类型：无*/
    public static final int CAMERAMODE_TYPE_NULL = 0x0;
    /**相机通道类型默认伟创本田*/
    public static final int CAMERAMODE_TYPE3_WC_HONDA = 0x01;
    /**相机通道类型：瑞泽成本田 320L*/
    public static final int CAMERAMODE_TYPE4_RZC_HONDA = 0x02;
    /**相机通道类型：瑞泽成大众*/
    public static final int CAMERAMODE_TYPE4_RZC_MQB = 0x03;
    /**相机通道类型：伟创大众*/
    public static final int CAMERAMODE_TYPE4_WC_MQB = 0x04;

    /**
     * MANUAL_MARK is 1 and AUTO_MARK is 0, a two-value flag callers pass as an int argument.
     */
    public static final int MANUAL_MARK = 0x01;
    public static final int AUTO_MARK = 0x0;

    // 空调（温度单位設置）
    /**空调单位：摄氏度*/
    public static final int TEMPERATURE_UNIT_CELSIUS = 0x0;
    /**空调单位：华氏度*/
    public static final int TEMPERATURE_UNIT_FAHRENHEIT = 0x01;

    /**空调炫丽标志位:无标显 */
    public static final int TEMPE_FLAG_NONE = 0x0;
    /**空调炫丽标志位:有标显*/
    public static final int TEMPE_FLAG_VALUE = 0x01;
    /**空调炫丽标志位:低标显*/
    public static final int TEMPE_FLAG_LOW = 0x02;
    /**空调炫丽标志位:高标显 */
    public static final int TEMPE_FLAG_HIGH = 0x03;

    // Gear 档位
    /**档位 N*/
    public static final int GEAR_N = 0x0;
    /**档位 D*/
    public static final int GEAR_D = 0x01;
    /**档位 P*/
    public static final int GEAR_P = 0x02;
    /**档位 R*/
    public static final int GEAR_R = 0x03;

    // 功放
    /**功放类型:无*/
    public static final int AMP_NULL = 0x0;
    /**功放逻辑:正电流*/
    public static final int AMP_CANBUS_VOL18 = 0x01;
    /**无效值 */
    public static final int AMP_UNKNOWN = 0x02;

    // 英里/公里
    /**英里/公里:公里 */
    public static final int MILEAGE_KM = 0x0;
    /**英里/公里:英里*/
    public static final int MILEAGE_M = 0x01;
    /**无效值*/
    public static final int MILEAGE_NULL = 0x02;

    // 速度:km/h mph
    /**速度单位:千米/小时*/
    public static final int SPEED_KMH = 0x0;
    /**速度单位:英里/小时 */
    public static final int SPEED_MPH = 0x01;
    /**无效值*/
    public static final int SPEED_NULL = 0x02;

    // 油耗单位：L，km/L，mpg
    /**油耗单位：L*/
    public static final int OIL_L = 0x0;
    /**油耗单位：km/L*/
    public static final int OIL_KML = 0x01;
    /**油耗单位：mpg*/
    public static final int OIL_MPG = 0x02;
    /**无效值*/
    public static final int OIL_NULL = 0x03;
    /**油耗单位：L/100km*/
    public static final int OIL_L_100KM = 0x04;
    /**油耗单位：L/H*/
    public static final int OIL_L_H = 0x05;

    /* tmps 单位*/
    /** Bar*/
    public static final int TMPS_BAR = 0x0;
    /** 单位:psi */
    public static final int TMPS_PSI = 0x01;
    /** 单位:Kpa*/
    public static final int TMPS_KPA = 0x02;
    /**Tmps 无效值*/
    public static final int TMPS_NULL = 0x03;

    // tmps 胎压报警等级
    /**正常胎压*/
    public static final int TMPS_WARN_NOMAL = 0x0;
    /**胎压高压*/
    public static final int TMPS_WARN_HIGHT = 0x01;
    /**胎压低压*/
    public static final int TMPS_WARN_LOW = 0x02;
    /**胎压无效值*/
    public static final int TMPS_WARN_UNNOMAL = 0x03;

    // 模块命令键
    public static final String CB_SELECT_ID = "CanbusModule.selectId";
    /**
     * Command keys are sent as literal text, so changing any spelling here changes the command the
     * service receives. Keep every string exactly as written, including unusual spellings.
     */
    public static final String CB_CANBUS_CHECK_ID = "CanbusModule.checkid";
    public static final String CB_DRIVER_ON_RIGHT = "CanbusModule.driverOnRight";
    public static final String CB_DATA = "CanbusModule.data";
    public static final String CB_VER = "CanbusModule.ver";
    public static final String CB_RADAR_UI = "CanbusModule.radarUI";
    public static final String CB_RADAR_FRONT_ENABLE = "CanbusModule.radarFront";
    public static final String CB_RADAR_REAR_ENABLE = "CanbusModule.radarRear";
    public static final String CB_RADAR_LR_ENABLE = "CanbusModule.radarLR";
    public static final String CB_RADAR_FL = "CanbusModule.radarFL";
    public static final String CB_RADAR_FML = "CanbusModule.radarFML";
    public static final String CB_RADAR_FMR = "CanbusModule.radarFMR";
    public static final String CB_RADAR_FR = "CanbusModule.radarFR";
    public static final String CB_RADAR_RL = "CanbusModule.radarRL";
    public static final String CB_RADAR_RML = "CanbusModule.radarRML";
    public static final String CB_RADAR_RMR = "CanbusModule.radarRMR";
    public static final String CB_RADAR_RR = "CanbusModule.radarRR";
    public static final String CB_RADAR_LSF = "CanbusModule.radarLSF";
    public static final String CB_RADAR_LSMF = "CanbusModule.radarLSMF";
    public static final String CB_RADAR_LSMB = "CanbusModule.radarLSMB";
    public static final String CB_RADAR_LSB = "CanbusModule.radarLSB";
    public static final String CB_RADAR_RSF = "CanbusModule.radarRSF";
    public static final String CB_RADAR_RSMF = "CanbusModule.radarRSMF";
    public static final String CB_RADAR_RSMB = "CanbusModule.radarRSMB";
    public static final String CB_RADAR_RSB = "CanbusModule.radarRSB";
    public static final String CB_STEER_ANGLE = "CanbusModule.steerAngle";
    public static final String CB_DRIVE_GEAR = "CanbusModule.driveGear";
    public static final String CB_CUR_SPEED = "CanbusModule.speedCur";
    public static final String CB_TEMP_OUT = "CanbusModule.tempOut";
    public static final String CB_CAMERA_MODE = "CanbusModule.cameraMode";
    public static final String CB_CAMERA_ESC = "CanbusModule.cameraEsc";
    public static final String CB_CAN2_CAMERA_TYPE = "CanbusModule.cameratypeCan2";
    public static final String CB_CAN2_CAMERA_BACK_ESC = "CanbusModule.cameraescCan2";
    public static final String CB_ARM_BACK_CAR = "CanbusModule.armBackcar";
    public static final String CB_CAMERA_SEND_COOR = "CanbusModule.cameraSendcoor";
    public static final String CB_TOUCH_COOR = "CanbusModule.touchCoor";
    public static final String CB_AMP_TYPE = "CanbusModule.ampType";
    public static final String CB_CAN_BOX_UPGRADE = "CanbusModule.canboxUpgrade";
    public static final String CB_AIR_WINDOW_ENABLE = "CanbusModule.airWindowEnable";
    public static final String CB_DOOR_WINDOW_ENABLE = "CanbusModule.doorWindowEnable";
    public static final String CB_DOOR_BACK = "CanbusModule.doorBack";
    public static final String CB_DOOR_FL = "CanbusModule.doorFL";
    public static final String CB_DOOR_FR = "CanbusModule.doorFR";
    public static final String CB_DOOR_RL = "CanbusModule.doorRL";
    public static final String CB_DOOR_RR = "CanbusModule.doorRR";
    public static final String CB_DOOR_ENGINE = "CanbusModule.doorEngine";
    public static final String CB_CAN_BOX_UPGRADE_STATUS = "CanbusModule.canboxUpgradeStatus";
    public static final String CB_INFO_SAFETYBELT = "CanbusModule.infoSafetybelt";
    public static final String CB_INFO_SAFETYBELT2 = "CanbusModule.infoSafetybelt2";
    public static final String CB_INFO_HANDBRAKE = "CanbusModule.infoHandbrake";
    public static final String CB_INFO_CLEANLIQUILD = "CanbusModule.infoCleanLiquild";
    public static final String CB_INFO_COOLANT = "CanbusModule.infoCoolant";
    public static final String CB_INFO_COOLANT_TEMP = "CanbusModule.infoCoolantTemp";
    public static final String CB_INFO_MILEAGE_CUR = "CanbusModule.infoMileageCur";
    public static final String CB_INFO_MILEAGE_LONG = "CanbusModule.infoMileageLong";
    public static final String CB_INFO_MILEAGE_RECHARGE = "CanbusModule.infoMieageRecharge";
    public static final String CB_INFO_MILEAGE_TOTAL = "CanbusModule.infoMilegeTotal";
    public static final String CB_INFO_TIME_CURDRIVE = "CanbusModule.infoCurDrive";
    public static final String CB_INFO_SPEED_AVERAGE = "CanbusModule.infoBedAverage";
    public static final String CB_INFO_BATTERY_COMFORT = "CanbusModule.infoBtteryComfort";
    public static final String CB_INFO_BATTERY = "CanbusModule.infoBattery";
    public static final String CB_INFO_BATTERY_WARN = "CanbusModule.infoBatteryWarn";
    public static final String CB_INFO_OIL_AVERAGE = "CanbusModule.infoOilAverage";
    public static final String CB_INFO_OIL_INSTANT = "CanbusModule.infoOilInstant";
    public static final String CB_INFO_OIL_LAST = "CanbusModule.infoOilLast";
    public static final String CB_INFO_OIL_LAST_WARN = "CanbusModule.infoOilLastWarn";
    public static final String CB_INFO_OIL_BEST = "CanbusModule.infoOilBest";
    public static final String CB_INFO_VELOCITY = "CanbusModule.infoVelocity";
    public static final String CB_INFO_OIL_TEMP = "CanbusModule.infoOilTemp";
    public static final String CB_INFO_THROTTLE_POSITION = "CanbusModule.infoThrottlePosi";
    public static final String CB_INFO_OIL_PRESSURE = "CanbusModule.infoOilPress";
    public static final String CB_INFO_AIR_PRESSURE = "CanbusModule.infoAirPress";
    public static final String CB_INFO_OIL_LAST_LEVEL = "CanbusModule.infoOilLastLevel";
    public static final String CB_LIGHT_WIDE = "CanbusModule.LightWide";
    public static final String CB_LIGHT_LOW_BEAM = "CanbusModule.LightLowBeam";
    public static final String CB_LIGHT_HIGH_BEAM = "CanbusModule.LightHighBeam";
    public static final String CB_LIGHT_FRONT_FOG = "CanbusModule.LightFogFront";
    public static final String CB_LIGHT_REAR_FOG = "CanbusModule.LightFogRear";
    public static final String CB_LIGHT_LEFT_TURN = "CanbusModule.LightTurnLeft";
    public static final String CB_LIGHT_RIGHT_TURN = "CanbusModule.LightTurnRight";
    public static final String CB_TPMS_FL = "CanbusModule.infoTpmsFL";
    public static final String CB_TPMS_FR = "CanbusModule.infoTpmsFR";
    public static final String CB_TPMS_RL = "CanbusModule.infoTpmsRL";
    public static final String CB_TPMS_RR = "CanbusModule.infoTpmsRR";
    public static final String CB_TPMS_FL_WARN = "CanbusModule.infoTpmsFLWarn";
    public static final String CB_TPMS_FR_WARN = "CanbusModule.infoTpmsFRWarn";
    public static final String CB_TPMS_RL_WARN = "CanbusModule.infoTpmsRLWarn";
    public static final String CB_TPMS_RR_WARN = "CanbusModule.infoTpmsRRWarn";

    /**
     * @Description 设置Id
     */
    public void selectId(int value) {
        // Uses the int overload of cmd: Context, key, value, remote. The value is forwarded
        // unchanged, with no range check against any constant set.
        mModuleKit.cmd(getmContext(), CB_SELECT_ID, value, getmRemote());
    }

    /**
     * @Description 获取ID
     */
    public int getId() {
        // The same CB_SELECT_ID key serves both set and get. The request payload is a fresh empty
        // Bundle, and ModuleKit.get may return null, which the branch below handles.
        Bundle bundle = mModuleKit.get(getmContext(), CB_SELECT_ID, new Bundle(), getmRemote());
        if (bundle != null) {
            // Reads the int under "value". For example, a reply bundle holding value=3 returns 3;
            // a non-null bundle without that key returns 0.
            return bundle.getInt(KEY);
        } else {
            // Reached only when ModuleKit.get returns null, giving DEFAULT_ID (0).
            return DEFAULT_ID;
        }
    }


    /**
     * @Description 设置CheckID
     */
    public void checkID(int value) {
        // Sends the check ID under its own key, separate from CB_SELECT_ID, so it does not change
        // what getId reports.
        mModuleKit.cmd(getmContext(), CB_CANBUS_CHECK_ID, value, getmRemote());
    }

    /**
     * @Description 设置Band
     */
    public void setBand(int value) {
        // The command key is an inline literal here rather than a public constant, so callers
        // cannot refer to it by name.
        mModuleKit.cmd(getmContext(), "CanbusModule.band", value, getmRemote());
    }

    /**
     * @Description 通用数据发送
     */
    public void sendWriteData(int... values) {
        // A different cmd overload: the remote comes before the varargs array. Calling with no
        // arguments still sends a zero-length int array.
        mModuleKit.cmd(getmContext(), "CanbusModule.writeData", getmRemote(), values);
    }

    /**
     * @Description 按键或者遥控按键
     */
    public void onKeyEvent(String keyCode, int action) {
        // Key code and action are packed into one Bundle under "keyCode" and "action", so the
        // receiver gets both values in a single command.
        Bundle bundle = new Bundle();
        bundle.putString("keyCode", keyCode);
        bundle.putInt("action", action);
        // The Bundle goes through the Bundle overload of cmd; any change to the two field names
        // above must be matched on the receiving side.
        mModuleKit.cmd(getmContext(), "CanbusModule.keyEvent", bundle, getmRemote());
    }

    /**
     * @Description 设置 驾驶位置
     */
    public void setDriverOnRight(int right) {
        // Driver side is passed as a raw int; no constant set for it is defined in this class.
        mModuleKit.cmd(getmContext(), CB_DRIVER_ON_RIGHT, right, getmRemote());
    }

    /**
     * @Description 设置主机版本
     */
    public void setVersion(String version) {
        // Uses the String overload of cmd, the only command here whose payload is a String.
        mModuleKit.cmd(getmContext(), CB_VER, version, getmRemote());
    }

    /**
     * Radar settings and per-sensor readings are each sent as a single int under their own key;
     * nothing is combined or validated here.
     */
    public void setRadarUI(int value) {
        mModuleKit.cmd(getmContext(), CB_RADAR_UI, value, getmRemote());
    }

    public void setRadarFrontEnable(int value) {
        mModuleKit.cmd(getmContext(), CB_RADAR_FRONT_ENABLE, value, getmRemote());
    }

    public void setRadarRearEnable(int value) {
        mModuleKit.cmd(getmContext(), CB_RADAR_REAR_ENABLE, value, getmRemote());
    }

    public void setRadarLREnable(int value) {
        mModuleKit.cmd(getmContext(), CB_RADAR_LR_ENABLE, value, getmRemote());
    }

    /**
     * Front sensor methods go from outer left (FL) through the middle pair (FML, FMR) to outer
     * right (FR); the rear methods follow the same layout.
     */
    public void radarFL(int value) {
        mModuleKit.cmd(getmContext(), CB_RADAR_FL, value, getmRemote());
    }

    public void radarFML(int value) {
        mModuleKit.cmd(getmContext(), CB_RADAR_FML, value, getmRemote());
    }

    public void radarFMR(int value) {
        mModuleKit.cmd(getmContext(), CB_RADAR_FMR, value, getmRemote());
    }

    public void radarFR(int value) {
        mModuleKit.cmd(getmContext(), CB_RADAR_FR, value, getmRemote());
    }

    public void radarRL(int value) {
        mModuleKit.cmd(getmContext(), CB_RADAR_RL, value, getmRemote());
    }

    public void radarRML(int value) {
        mModuleKit.cmd(getmContext(), CB_RADAR_RML, value, getmRemote());
    }

    public void radarRMR(int value) {
        mModuleKit.cmd(getmContext(), CB_RADAR_RMR, value, getmRemote());
    }

    public void radarRR(int value) {
        mModuleKit.cmd(getmContext(), CB_RADAR_RR, value, getmRemote());
    }

    /**
     * Side sensors use RS/LS prefixes with F, MF, MB and B positions. The right side is declared
     * before the left, but each method maps only to its own key.
     */
    public void radarRSF(int value) {
        mModuleKit.cmd(getmContext(), CB_RADAR_RSF, value, getmRemote());
    }

    public void radarRSMF(int value) {
        mModuleKit.cmd(getmContext(), CB_RADAR_RSMF, value, getmRemote());
    }

    public void radarRSMB(int value) {
        mModuleKit.cmd(getmContext(), CB_RADAR_RSMB, value, getmRemote());
    }

    public void radarRSB(int value) {
        mModuleKit.cmd(getmContext(), CB_RADAR_RSB, value, getmRemote());
    }

    public void radarLSF(int value) {
        mModuleKit.cmd(getmContext(), CB_RADAR_LSF, value, getmRemote());
    }

    public void radarLSMF(int value) {
        mModuleKit.cmd(getmContext(), CB_RADAR_LSMF, value, getmRemote());
    }

    public void radarLSMB(int value) {
        mModuleKit.cmd(getmContext(), CB_RADAR_LSMB, value, getmRemote());
    }

    public void radarLSB(int value) {
        mModuleKit.cmd(getmContext(), CB_RADAR_LSB, value, getmRemote());
    }

    /**
     * The steering angle is forwarded as-is. Any sign convention or scaling is defined by the
     * receiver, not by this method.
     */
    public void steerAngle(int value) {
        mModuleKit.cmd(getmContext(), CB_STEER_ANGLE, value, getmRemote());
    }

    /**
     * @Description 设置档位
     */
    public void setDriveGear(int value) {
        // Callers are expected to pass one of the GEAR_* codes, for example GEAR_R (3) for
        // reverse; the value is not checked here.
        mModuleKit.cmd(getmContext(), CB_DRIVE_GEAR, value, getmRemote());
    }

    /**
     * @Description 设置当前车速
     */
    public void setSpeedCur(Bundle value) {
        // The Bundle is handed over as the caller built it. Its keys are not defined in this
        // class, so the caller and the receiver must agree on them.
        mModuleKit.cmd(getmContext(), CB_CUR_SPEED, value, getmRemote());
    }

    /**
     * @Description 设置车外温度
     */
    public void setTempOut(Bundle value) {
        // Same Bundle pass-through as setSpeedCur, but under the outside-temperature key.
        mModuleKit.cmd(getmContext(), CB_TEMP_OUT, value, getmRemote());
    }

    /**
     * @Description 设置相机通道
     */
    public void setCameraMode(int cameraMode) {
        // Values correspond to the CAMERAMODE_TYPE_* constants, for example
        // CAMERAMODE_TYPE4_RZC_MQB (3); the method itself accepts any int.
        mModuleKit.cmd(getmContext(), CB_CAMERA_MODE, cameraMode, getmRemote());
    }

    /**
     * @Description 设置相机转接通道
     */
    public void setCameraEsc(int cameraEsc) {
        mModuleKit.cmd(getmContext(), CB_CAMERA_ESC, cameraEsc, getmRemote());
    }

    /**
     * @Description 设置Can2 相机类型
     */
    public void setCan2CameraType(int can2CameraType) {
        mModuleKit.cmd(getmContext(), CB_CAN2_CAMERA_TYPE, can2CameraType, getmRemote());
    }

    /**
     * @Description 设置can2 相机通道转接
     */
    public void setCameraBackEscEnable(int escEnable) {
        // Sends under the CAN2 back-escape key, separate from CB_CAMERA_ESC, so the two channels
        // are set independently.
        mModuleKit.cmd(getmContext(), CB_CAN2_CAMERA_BACK_ESC, escEnable, getmRemote());
    }

    /**
     * @Description 设置武装倒车
     */
    public void setArmBackCar(int backCar) {
        mModuleKit.cmd(getmContext(), CB_ARM_BACK_CAR, backCar, getmRemote());
    }

    /**
     * @Description can发送屏幕坐标
     */
    public void setCameraSendCoor(int cameraCoor) {
        mModuleKit.cmd(getmContext(), CB_CAMERA_SEND_COOR, cameraCoor, getmRemote());
    }

    /**
     * @Description Can接收坐标 点击事件坐标
     */
    public void setTouchCoor(Bundle value) {
        // Touch coordinates travel in a caller-built Bundle, while setCameraSendCoor sends a
        // single int.
        mModuleKit.cmd(getmContext(), CB_TOUCH_COOR, value, getmRemote());
    }

    /**
     * @Description 设置功放，正逻辑/负逻辑
     */
    public void setAmpType(int value) {
        // Intended values are the AMP_* codes, for example AMP_CANBUS_VOL18 (1); AMP_UNKNOWN (2)
        // exists as an invalid marker.
        mModuleKit.cmd(getmContext(), CB_AMP_TYPE, value, getmRemote());
    }

    /**
     * @Description 设置Canbox升级
     */
    public void setCanBoxUpgrade(int value) {
        mModuleKit.cmd(getmContext(), CB_CAN_BOX_UPGRADE, value, getmRemote());
    }

    /**
     * @Description 设置Can2 canbox升级状态
     */
    public void setCan2CanBoxUpgradeStatus(int value) {
        // Another inline literal key with no public constant, distinct from
        // CB_CAN_BOX_UPGRADE_STATUS used by updateCanBoxUpStatus.
        mModuleKit.cmd(getmContext(), "CanbusModule.can2canboxUpgradeStatus", value, getmRemote());
    }

    /**
     * @Description 车门背门
     * 0x00：严即后备厢盖关闭
     * 0x01：后备厢开。
     * 0x02：门锁
     */
    public void doorBack(int value) {
        // Door states use the same three codes for the tailgate and each door, as listed for
        // doorBack and doorFl.
        mModuleKit.cmd(getmContext(), CB_DOOR_BACK, value, getmRemote());
    }

    /**
     * @Description 车门左前
     * 0x00：严即门关闭
     * 0x01：门开
     * 0x02：门锁
     */
    public void doorFl(int value) {
        mModuleKit.cmd(getmContext(), CB_DOOR_FL, value, getmRemote());
    }

    /**
     * @Description 车门右前
     */
    public void doorFr(int value) {
        // The remaining door methods each differ only in their key; the int value is passed
        // unchanged.
        mModuleKit.cmd(getmContext(), CB_DOOR_FR, value, getmRemote());
    }

    /**
     * @Description 车门左后
     */
    public void doorRl(int value) {
        mModuleKit.cmd(getmContext(), CB_DOOR_RL, value, getmRemote());
    }

    /**
     * @Description 车门右后
     */
    public void doorRr(int value) {
        mModuleKit.cmd(getmContext(), CB_DOOR_RR, value, getmRemote());
    }

    /**
     * @Description 车门发动机盖
     */
    public void doorEngine(int value) {
        mModuleKit.cmd(getmContext(), CB_DOOR_ENGINE, value, getmRemote());
    }

    public void updateCanBoxUpStatus(Bundle bundle) {
        // Upgrade status is sent as a Bundle, unlike setCanBoxUpgrade, which sends a single int.
        mModuleKit.cmd(getmContext(), CB_CAN_BOX_UPGRADE_STATUS, bundle, getmRemote());
    }

    /**
     * @Description 更新 驾驶信息
     */
    public void updateInfoSafetybelt(Bundle bundle) {
        // Each update method from here on forwards a caller-built Bundle unchanged under one info,
        // light or TPMS key; none of them reads a reply.
        mModuleKit.cmd(getmContext(), CB_INFO_SAFETYBELT, bundle, getmRemote());
    }

    public void updateInfoSafetybelt2(Bundle bundle) {
        // A second seat-belt key, separate from CB_INFO_SAFETYBELT, so the two can carry different
        // bundles.
        mModuleKit.cmd(getmContext(), CB_INFO_SAFETYBELT2, bundle, getmRemote());
    }

    public void updateInfoHandbrake(Bundle bundle) {
        mModuleKit.cmd(getmContext(), CB_INFO_HANDBRAKE, bundle, getmRemote());
    }

    public void updateInfoCleanLiqutld(Bundle bundle) {
        mModuleKit.cmd(getmContext(), CB_INFO_CLEANLIQUILD, bundle, getmRemote());
    }

    public void updateInfoCoolant(Bundle bundle) {
        mModuleKit.cmd(getmContext(), CB_INFO_COOLANT, bundle, getmRemote());
    }

    public void updateInfoCoolantTemp(Bundle bundle) {
        mModuleKit.cmd(getmContext(), CB_INFO_COOLANT_TEMP, bundle, getmRemote());
    }

    public void updateInfoMileageCur(Bundle bundle) {
        mModuleKit.cmd(getmContext(), CB_INFO_MILEAGE_CUR, bundle, getmRemote());
    }

    public void updateInfoMileageLong(Bundle bundle) {
        mModuleKit.cmd(getmContext(), CB_INFO_MILEAGE_LONG, bundle, getmRemote());
    }

    public void updateInfoBatteryWarn(Bundle bundle) {
        mModuleKit.cmd(getmContext(), CB_INFO_BATTERY_WARN, bundle, getmRemote());
    }

    public void updateInfoOilLast(Bundle bundle) {
        mModuleKit.cmd(getmContext(), CB_INFO_OIL_LAST, bundle, getmRemote());
    }

    public void updateInfoOilBest(Bundle bundle) {
        mModuleKit.cmd(getmContext(), CB_INFO_OIL_BEST, bundle, getmRemote());
    }

    public void updateInfoAirPressure(Bundle bundle) {
        mModuleKit.cmd(getmContext(), CB_INFO_AIR_PRESSURE, bundle, getmRemote());
    }

    public void updateInfoOilLastWarn(Bundle bundle) {
        mModuleKit.cmd(getmContext(), CB_INFO_OIL_LAST_WARN, bundle, getmRemote());
    }

    public void updateInfoLeftTurn(Bundle bundle) {
        // Turn-signal state uses the CB_LIGHT_* keys even though the method names use the
        // "updateInfo" prefix.
        mModuleKit.cmd(getmContext(), CB_LIGHT_LEFT_TURN, bundle, getmRemote());
    }

    public void updateInfoRightTurn(Bundle bundle) {
        mModuleKit.cmd(getmContext(), CB_LIGHT_RIGHT_TURN, bundle, getmRemote());
    }

    public void updateTpmsFl(Bundle bundle) {
        // Tyre pressure Bundles are expected to carry values in the TMPS_* units; this layer does
        // not convert or inspect them.
        mModuleKit.cmd(getmContext(), CB_TPMS_FL, bundle, getmRemote());
    }

    public void updateTpmsFr(Bundle bundle) {
        mModuleKit.cmd(getmContext(), CB_TPMS_FR, bundle, getmRemote());
    }

    public void updateTpmsRl(Bundle bundle) {
        mModuleKit.cmd(getmContext(), CB_TPMS_RL, bundle, getmRemote());
    }

    public void updateTpmsRr(Bundle bundle) {
        mModuleKit.cmd(getmContext(), CB_TPMS_RR, bundle, getmRemote());
    }

    public void updateTpmsFlWarn(Bundle bundle) {
        // Warning bundles pair with the TMPS_WARN_* levels, from TMPS_WARN_NOMAL (0) up to
        // TMPS_WARN_UNNOMAL (3).
        mModuleKit.cmd(getmContext(), CB_TPMS_FL_WARN, bundle, getmRemote());
    }

    public void updateTpmsFrWarn(Bundle bundle) {
        mModuleKit.cmd(getmContext(), CB_TPMS_FR_WARN, bundle, getmRemote());
    }

    public void updateTpmsRlWarn(Bundle bundle) {
        mModuleKit.cmd(getmContext(), CB_TPMS_RL_WARN, bundle, getmRemote());
    }

    public void updateTpmsRrWarn(Bundle bundle) {
        mModuleKit.cmd(getmContext(), CB_TPMS_RR_WARN, bundle, getmRemote());
    }

    public void updateInfoMileRecharge(Bundle bundle) {
        // Both mileage methods forward to the keys declared for them above; the key text is sent
        // unchanged.
        mModuleKit.cmd(getmContext(), CB_INFO_MILEAGE_RECHARGE, bundle, getmRemote());
    }

    public void updateInfoMileTotal(Bundle bundle) {
        mModuleKit.cmd(getmContext(), CB_INFO_MILEAGE_TOTAL, bundle, getmRemote());
    }

    public void updateInfoOilAverage(Bundle bundle) {
        mModuleKit.cmd(getmContext(), CB_INFO_OIL_AVERAGE, bundle, getmRemote());
    }

    public void updateInfoOilTemp(Bundle bundle) {
        mModuleKit.cmd(getmContext(), CB_INFO_OIL_TEMP, bundle, getmRemote());
    }

    public void updateInfoBattery(Bundle bundle) {
        mModuleKit.cmd(getmContext(), CB_INFO_BATTERY, bundle, getmRemote());
    }

    public void updateInfoOilPress(Bundle bundle) {
        mModuleKit.cmd(getmContext(), CB_INFO_OIL_PRESSURE, bundle, getmRemote());
    }

    /**
     * No reference is stored; each command asks NxCarServiceKit.getService() again, so it always
     * uses whatever context the service currently holds.
     */
    private Context getmContext() {
        return NxCarServiceKit.getService().getContext();
    }

    /**
     * Looked up again on every call, like getmContext, so every command makes two separate
     * getService() calls before ModuleKit runs.
     */
    private INxCarService getmRemote() {
        return NxCarServiceKit.getService().getRemote();
    }
}
