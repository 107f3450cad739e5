/*
 * Defines the string keys that name module properties, grouped by module in nested classes of one
 * interface, with no methods or logic. Each group's MODULE_NAME is the module name followed by a
 * dot, and every other String constant is MODULE_NAME plus a property suffix, so keys read
 * "module.property", for example "RadioModule.freq". Because the prefix is part of each value, the
 * same suffix in two groups gives two different keys. Classes nested in an interface are
 * implicitly public and static, so callers write ModuleKey.Radio.FREQ without creating anything.
 */
package cn.valrivik.nxos.carservice.sdk.constant;

/**
 * 各模块属性键值定义
 * 第1位代表模块名
 * 第2位代表属性名
 */
public interface ModuleKey {

    /**
     * Audio policy keys cover focus requests, volume setting and muting, player commands and
     * reverse-view handling for audio. REQUEST_ACTIVE, for example, evaluates to
     * "AudioPolicyModule.requestActive". The Chinese comments record each key's meaning, and for
     * GET_PACKAGE_BY_MEDIASOURCE the in and out types.
     */
    class AudioPolicy {
        /**
         * Adding the char '.' to a String appends the dot character, not its numeric code, so the
         * result is "AudioPolicyModule.". Every key here is built from constant expressions only,
         * so each is a compile-time constant; classes that use one must be recompiled when its
         * text changes.
         */
        public static final String MODULE_NAME = "AudioPolicyModule" + '.';
        //CarStereo 获取音频焦点
        public static final String REQUEST_ACTIVE = MODULE_NAME + "requestActive";
        //CarStereo设置音源策略类型
        public static final String FIX_AUDIO_POLICY = MODULE_NAME + "fixAudioPolicy";
        //ARM音频状态
        public static final String ARM_AUDIO_STATUS = MODULE_NAME + "armAudioStatus";
        //运行中的音频应用包名
        public static final String APP_AUDIO_STATUS = MODULE_NAME + "appAudioStatus";
        //音频焦点
        public static final String AUDIO_FOCUS = MODULE_NAME + "audioFocus";
        //UI设置当前音量
        public static final String SET_MASTER_VOL = MODULE_NAME + "setMasterVol";
        //UI设置当前音量
        public static final String MASTER_VOL_FIX = MODULE_NAME + "masterVolFix";
        //文件播放信息上报
        public static final String SEND_PLAY_INFO = MODULE_NAME + "sendPlayInfo";
        //应用发送给音频的指令
        public static final String HANDLE_PLAYER = MODULE_NAME + "handlePlayer";
        //播放器操作指令，仅回调，不走多媒体
        public static final String HANDLE_PLAYER_ONLY_CALLBACK = MODULE_NAME + "handlePlayerOnlyCallback";
        //处理后视状态
        public static final String HANDLE_BACKCAR = MODULE_NAME + "handleBackCar";
        //恢复音量
        public static final String RECOVER_VOL = MODULE_NAME + "recoverVol";
        //是否显示音量条
        public static final String IS_VOLUI_SHOW = MODULE_NAME + "isVoluiShow";
        //静音
        public static final String MUTE = MODULE_NAME + "mute";
        //设置最大音量
        public static final String MAX_VOL = MODULE_NAME + "maxVol";
        /**
         * 根据音源获取包名
         * in:音源，int
         * out:包名，String
         */
        public static final String GET_PACKAGE_BY_MEDIASOURCE = MODULE_NAME + "getPkgByMediaSource";
    }

    /**
     * Audio processor keys cover initialisation, sound field, equaliser mode and gains, balance,
     * master volume, loudness, amplifier type, input selection and combined mute plus mix volume.
     * For instance, VOL is "AudioProcessorsModule.vol". That value differs from the audio policy
     * volume keys only by prefix and suffix text, which is what separates them.
     */
    class AudioProcessors {
        /**
         * SET_AMP_TYPE in this group has the value "AudioProcessorsModule.setApmType", spelled as
         * it stands. Canbus.AMP_TYPE is "CanbusModule.ampType", so the two amplifier keys never
         * compare equal. Keys are told apart by their string values, so the value, not the field
         * name, is what has to match.
         */
        public static final String MODULE_NAME = "AudioProcessorsModule" + '.';
        //初始化音频处理器
        public static final String INIT_IC = MODULE_NAME + "initIc";
        //修复Ic
        public static final String FIX_IC = MODULE_NAME + "fixIc";
        //设置音场
        public static final String FIELD = MODULE_NAME + "field";
        //设置均衡模式
        public static final String EQ_MODE = MODULE_NAME + "eqMode";
        //均衡85，120，10K
        public static final String EQ_GAIN = MODULE_NAME + "eqGain";
        /**
         * 均衡85，120，10K
         * in:检测情况，int
         * out:频段编号，int，均衡频率值，int
         */
        public static final String EQ_GAIN_CUSTOM = MODULE_NAME + "eqGainCustom";
        //设置音量平衡
        public static final String SOUND_BALANCE = MODULE_NAME + "soundBalance";
        //主音量调节
        public static final String VOL = MODULE_NAME + "vol";
        //响度补偿
        public static final String LOUD = MODULE_NAME + "loud";
        //调整功放类型
        public static final String SET_AMP_TYPE = MODULE_NAME + "setApmType";
        /**
         * 切换音源
         * in:输入通道编号,key,int;增益,key,float
         * out:ResultEvent
         */
        public static final String SELECT_INPUT = MODULE_NAME + "selectInput";
        //静音和设置音量
        public static final String MUTE_MAIN_AND_MIX_VOL = MODULE_NAME + "muteMainAndMixVol";
    }

    /**
     * Canbus keys name vehicle data and commands: protocol ID selection and checking, raw data and
     * key events, radar distances for each sensor, steering, gear, speed, camera options, upgrade
     * status, doors, trip and fuel information, lights and tyre pressure. Several comments below
     * give value encodings, such as 0xEE for a function the vehicle lacks.
     */
    class Canbus {
        /**
         * The prefix is "CanbusModule.", so BAND here evaluates to "CanbusModule.band" while
         * Radio.BAND is "RadioModule.band". The prefix alone keeps these two identically named
         * properties distinct.
         */
        public static final String MODULE_NAME = "CanbusModule" + '.';
        //选择can协议ID
        public static final String SELECT_ID = MODULE_NAME + "selectId";
        //检测协议ID
        public static final String CANBUS_CHECK_ID = MODULE_NAME + "checkid";
        //速度档位 1～8
        public static final String BAND = MODULE_NAME + "band";
        public static final String DATA = MODULE_NAME + "data"; //数据
        /**
         * WRITE_DATA's comment names a byte array or a mutable byte list as the payload. The key
         * itself is only a String and fixes no payload type, so sender and receiver must use the
         * same shape.
         */
        public static final String WRITE_DATA = MODULE_NAME + "writeData"; //发送cmd，Array<Byte>MutableList<Byte>
        public static final String KEY_EVENT = MODULE_NAME + "keyEvent"; //按键事件
        /**
         * The encoding is 0 for right-hand drive and 1 for left-hand drive. A value of 1 therefore
         * means left-hand drive even though the key is named for the right side.
         */
        public static final String DRIVER_ON_RIGHT = MODULE_NAME + "driverOnRight"; //是否是右驾 0,右驾  1，左驾
        public static final String VER = MODULE_NAME + "ver"; //can版本
        /**
         * RADAR_UI, RADAR_FRONT_ENABLE and RADAR_REAR_ENABLE are described as master switches. The
         * per-sensor keys that follow carry the individual positions.
         */
        public static final String RADAR_UI = MODULE_NAME + "radarUI"; //雷达数据,总开关
        public static final String RADAR_FRONT_ENABLE = MODULE_NAME + "radarFront"; //前方雷达,总开关
        public static final String RADAR_REAR_ENABLE = MODULE_NAME + "radarRear"; //后方雷达,总开关
        public static final String RADAR_LR_ENABLE = MODULE_NAME + "radarLR"; //左右雷达
        /**
         * Sixteen per-sensor radar keys follow, four each for front, rear, left side and right
         * side. Front and rear sensors run from left through the two middle ones to right. Each
         * side runs front, middle-front, middle-back, back, for example LSF, LSMF, LSMB, LSB.
         */
        public static final String RADAR_FL = MODULE_NAME + "radarFL"; //前左
        public static final String RADAR_FML = MODULE_NAME + "radarFML"; //前中左
        public static final String RADAR_FMR = MODULE_NAME + "radarFMR"; //前中右
        public static final String RADAR_FR = MODULE_NAME + "radarFR"; //前右
        public static final String RADAR_RL = MODULE_NAME + "radarRL"; //后左
        public static final String RADAR_RML = MODULE_NAME + "radarRML"; //后中左
        public static final String RADAR_RMR = MODULE_NAME + "radarRMR"; //后中右
        public static final String RADAR_RR = MODULE_NAME + "radarRR";   //后右
        public static final String RADAR_LSF = MODULE_NAME + "radarLSF"; //左侧前
        public static final String RADAR_LSMF = MODULE_NAME + "radarLSMF"; //左中前
        public static final String RADAR_LSMB = MODULE_NAME + "radarLSMB"; //左中后
        public static final String RADAR_LSB = MODULE_NAME + "radarLSB"; //左侧后
        public static final String RADAR_RSF = MODULE_NAME + "radarRSF"; //右侧前
        public static final String RADAR_RSMF = MODULE_NAME + "radarRSMF"; //右中前
        public static final String RADAR_RSMB = MODULE_NAME + "radarRSMB"; //右中后
        public static final String RADAR_RSB = MODULE_NAME + "radarRSB"; //右侧后
        public static final String STEER_ANGLE = MODULE_NAME + "steerAngle"; //方向盘角度
        //进出档
        public static final String DRIVE_GEAR = MODULE_NAME + "driveGear"; //行驶档位
        /**
         * The suffix here is "speedCur", without the "info" stem that the field name starts with.
         * Other trip keys such as INFO_SPEED_AVERAGE ("infoBedAverage") also differ from their
         * field names, so search by value when matching keys.
         */
        public static final String INFO_SPEED_CUR = MODULE_NAME + "speedCur"; //当前车速
        //车内外温度
        public static final String TEMP_OUT = MODULE_NAME + "tempOut"; //外温，单位：摄氏度
        /**
         * CAN2_CAMERA_MODE, CAN2_CAMERA_TYPE and CAN2_CAMERA_BACK_ESC are separate keys from
         * CAMERA_MODE and CAMERA_ESC. Their suffixes put "Can2" at the end, as in
         * "cameramodeCan2". CAN2_CAN_BOX_UPGRADE_STATUS instead puts it at the front, as
         * "can2canboxUpgradeStatus".
         */
        public static final String CAMERA_MODE = MODULE_NAME + "cameraMode"; //选择倒车影像类型，0：不设置 1：普通倒车 2：鱼眼
        public static final String CAMERA_ESC = MODULE_NAME + "cameraEsc"; //独立高位倒车线
        public static final String CAN2_CAMERA_MODE = MODULE_NAME + "cameramodeCan2"; //选择倒车影像类型（CAN2
        public static final String CAN2_CAMERA_TYPE = MODULE_NAME + "cameratypeCan2"; //选择AHD/模拟（CAN2
        public static final String CAN2_CAMERA_BACK_ESC = MODULE_NAME + "cameraescCan2"; //独立高位倒车线（can2
        /**
         * ARM_BACK_CAR is "CanbusModule.armBackcar". It is distinct from
         * AudioPolicy.HANDLE_BACKCAR, Settings.BACKCAR_MUTE and Apps.HOST_BACKCAR, which use their
         * own prefixes and suffixes.
         */
        public static final String ARM_BACK_CAR = MODULE_NAME + "armBackcar"; //ARM进入、退出倒车影像
        public static final String CAMERA_SEND_COOR = MODULE_NAME + "cameraSendcoor"; //设置 send_coor
        public static final String TOUCH_COOR = MODULE_NAME + "touchCoor"; //识别距离、角度，按钮上下左右反馈
        public static final String AMP_TYPE = MODULE_NAME + "ampType"; //功放保护时间，0:旧版，1:客户可选时间
        public static final String CAN_BOX_UPGRADE = MODULE_NAME + "canboxUpgrade"; //CANBOX一 键 升 级 — 升级用户文件按 钮
        /**
         * The upgrade status is split into two keys: this CAN2 one and CAN_BOX_UPGRADE_STATUS
         * further down ("CanbusModule.canboxUpgradeStatus"). CAN_BOX_UPGRADE is the trigger, and
         * the two status keys carry the state reports.
         */
        public static final String CAN2_CAN_BOX_UPGRADE_STATUS = MODULE_NAME + "can2canboxUpgradeStatus"; //CANBOX 一键升级状态通知（CAN2
        public static final String AIR_WINDOW_ENABLE = MODULE_NAME + "airWindowEnable"; //总开关，0：关闭空调联动车窗保护 l：打开空调联动车窗保护
        public static final String DOOR_WINDOW_ENABLE = MODULE_NAME + "doorWindowEnable"; //总开关，0：关闭车门联动车窗保护 l：打开车门联动车窗保护
        public static final String DOOR_ENGINE = MODULE_NAME + "doorEngine"; //充电时，0：无法设置该功能l：可以设置该功能
        /**
         * There are five door keys: four side doors named front-left, front-right, rear-left and
         * rear-right, plus the tailgate under DOOR_BACK.
         */
        public static final String DOOR_FL = MODULE_NAME + "doorFL"; //左前门
        public static final String DOOR_FR = MODULE_NAME + "doorFR"; //右前门
        public static final String DOOR_RL = MODULE_NAME + "doorRL"; //左后门
        public static final String DOOR_RR = MODULE_NAME + "doorRR"; //右后门
        public static final String DOOR_BACK = MODULE_NAME + "doorBack"; //尾门
        public static final String CAN_BOX_UPGRADE_STATUS = MODULE_NAME + "canboxUpgradeStatus"; //CANBOX 一键升级状态通知
        public static final String INFO_SAFETYBELT = MODULE_NAME + "infoSafetybelt"; //安全带检测
        public static final String INFO_SAFETYBELT2 = MODULE_NAME + "infoSafetybelt2"; //左前安全带检测
        /**
         * The handbrake value is 0 when pulled up at high level and 1 when released at low level.
         * The washer and coolant warnings that follow use 0 for normal and 1 for low.
         */
        public static final String INFO_HANDBRAKE = MODULE_NAME + "infoHandbrake"; //手刹当前状态,固定参考值：0:手刹拉起或抬起(高电平) 1:手刹放下或落下(低电平)
        public static final String INFO_CLEANLIQUILD = MODULE_NAME + "infoCleanLiquild"; //清洗液不足预警状态,固定参考值：0:正常(高电平) 1:不足(低电平)
        public static final String INFO_COOLANT = MODULE_NAME + "infoCoolant"; //发动机冷却液不足预警状态 0:正常 1:不足
        public static final String INFO_COOLANT_TEMP = MODULE_NAME + "infoCoolantTemp"; //发动机水箱温度,单位：摄氏度
        /**
         *出厂后总里程，单位：公里
         *0xEE ：无此功能
         *1：电动车型
         */
        public static final String INFO_MILEAGE_CUR = MODULE_NAME + "infoMileageCur";
        /**
         * The values for the recharge and total-mileage keys are spelled "infoMieageRecharge" and
         * "infoMilegeTotal". The current drive time key is "infoCurDrive". Renaming a field leaves
         * its key text unchanged, and editing the text creates a different key.
         */
        public static final String INFO_MILEAGE_LONG = MODULE_NAME + "infoMileageLong"; //高速当前里程，单位：公里
        public static final String INFO_MILEAGE_RECHARGE = MODULE_NAME + "infoMieageRecharge"; //当前行驶距上充电能杠耗光时间，单位：分钟
        public static final String INFO_MILEAGE_TOTAL = MODULE_NAME + "infoMilegeTotal"; //出厂后总高速里程，单位：公里
        public static final String INFO_TIME_CURDRIVE = MODULE_NAME + "infoCurDrive"; //启动后行驶时间，单位：分钟
        /**
         *1：电动车型
         *0xEE ：无此功能
         */
        public static final String INFO_SPEED_AVERAGE = MODULE_NAME + "infoBedAverage";//平均车速 ，单位：公里/小时  
        // 1：电动车型
        // 0xEE ：无此功能
        public static final String INFO_BATTERY_COMFORT = MODULE_NAME + "infoBtteryComfort";//平均电耗 ，单位：度/百公里  
        /*
         * 1：电动车型
         * 0xEE ：无此功能
         */
        public static final String INFO_BATTERY  = MODULE_NAME + "infoBattery"; //电池能量百分比 
        // 1：电动车型
        // 0xEE ：无此功 能
        public static final String INFO_BATTERY_WARN = MODULE_NAME +"infoBatteryWarn"; //级调节的电池能量百分比
        // 1：电动车型
        // 0xEE ：无此功能
        public static final String INFO_OIL_AVERAGE = MODULE_NAME + "infoOilAverage";  //平均油耗， 单位：L/百公 里
        public static final String INFO_OIL_INSTANT = MODULE_NAME + "infoOilInstant";   //即时油耗， 单位：L/百公 里
        public static final String INFO_OIL_LAST = MODULE_NAME + "infoOilLast";  //剩余油量百分比,调节
        public static final String INFO_OIL_LAST_WARN = MODULE_NAME + "infoOilLastWarn";  //缺油预警                      调节
        public static final String INFO_OIL_BEST = MODULE_NAME + "infoOilBest";  //最佳 0.00 仪表没有的数据画面不做显
        /**
         * The documented unit is revolutions per minute, so this value is a rotational speed. It
         * is not the vehicle speed carried by INFO_SPEED_CUR.
         */
        public static final String INFO_VELOCITY = MODULE_NAME + "infoVelocity";  // 单位：转/分钟
        public static final String INFO_OIL_TEMP = MODULE_NAME + "infoOilTemp";  //单位：摄氏度
        /*
         * OxEE ：无此功能
         * 1：电动车型
         */
        public static final String INFO_THROTTLE_POSTION = MODULE_NAME + "infoThrottlePosi"; //%
        public static final String INFO_OIL_PRESSURE = MODULE_NAME + "infoOilPress";
        public static final String INFO_AIR_PRESSURE = MODULE_NAME + "infoAirPress";
        /**
         * INFO_OIL_LAST_LEVEL reports remaining fuel as a level, alongside INFO_OIL_LAST, which
         * carries it as a percentage, and INFO_OIL_LAST_WARN, the low-fuel warning.
         */
        public static final String INFO_OIL_LAST_LEVEL = MODULE_NAME + "infoOilLastLevel"; //剩余油量档位

        /**
         * All seven light keys share one encoding: 0 means lit and 1 means dark. A value of 1
         * therefore means the lamp is off, the reverse of treating the number as an "on" flag.
         */
        public static final String LIGHT_WIDE = MODULE_NAME + "LightWide"; //示廓灯状态 0-亮，1-灭
        public static final String LIGHT_LOW_BEAM = MODULE_NAME + "LightLowBeam"; //近光灯状态 0-亮，1-灭
        public static final String LIGHT_HIGH_BEAM = MODULE_NAME + "LightHighBeam"; //远光灯状态 0-亮，1-灭
        public static final String LIGHT_FRONT_FOG = MODULE_NAME + "LightFogFront"; //前雾灯状态 0-亮，1-灭
        public static final String LIGHT_REAR_FOG = MODULE_NAME + "LightFogRear"; //后雾灯状态 0-亮，1-灭
        public static final String LIGHT_LEFT_TURN = MODULE_NAME + "LightTurnLeft"; //左转向灯状态 0-亮，1-灭
        public static final String LIGHT_RIGHT_TURN = MODULE_NAME + "LightTurnRight"; //右转向灯状态 0-亮，1-灭

        /**
         * 胎压压力，clear: 待定,当前未确定是否千帕(KPa)，需两端 确定后进行转换
         */
        public static final String TPMS_FL = MODULE_NAME + "infoTpmsFL"; //主驾
        /**
         * The four pressure keys are labelled driver, front passenger, rear-left and rear-right.
         * Their common doc comment leaves the unit undecided, so no conversion is defined here.
         */
        public static final String TPMS_FR = MODULE_NAME + "infoTpmsFR"; //副驾
        public static final String TPMS_RL= MODULE_NAME + "infoTpmsRL";  //后左
        public static final String TPMS_RR = MODULE_NAME + "infoTpmsRR"; //后右

        /**
         * 胎压警告状态   0-正常，1-警告
         */
        public static final String TPMS_FL_WARN = MODULE_NAME + "infoTpmsFLWarn";  //主驾
        /**
         * Each warning key is its pressure key's suffix plus "Warn", for example "infoTpmsFL"
         * becomes "infoTpmsFLWarn". The values are 0 for normal and 1 for warning.
         */
        public static final String TPMS_FR_WARN = MODULE_NAME + "infoTpmsFRWarn";  //副驾
        public static final String TPMS_RL_WARN = MODULE_NAME + "infoTpmsRLWarn"; //后左
        public static final String TPMS_RR_WARN = MODULE_NAME + "infoTpmsRRWarn";  //后右
    }

    /**
     * FM keys cover powering the FM module and a frequency set from a phone. FREQ here is
     * "FMModule.freq" and Radio.FREQ is "RadioModule.freq", so setting one key does not address
     * the other.
     */
    class FM {
        public static final String MODULE_NAME = "FMModule" + '.';
        //FM模块上电
        public static final String POWER_ON = MODULE_NAME + "powerOn";
        //手机端请求设置频率
        public static final String FREQ = MODULE_NAME + "freq";
    }

    /**
     * G-sensor keys cover power-on, separate sensitivity settings for normal running and for
     * parked standby, and collision handling. START_PROCESS_COLLISION_EVENT and
     * STOP_PROCESS_COLLISION_EVENT form an on/off pair of keys.
     */
    class Gsensor {
        public static final String MODULE_NAME = "GsensorModule" + '.';
        //Gsensor模块上电
        public static final String POWER_ON = MODULE_NAME + "powerOn";
        //正常工作情况下，加速传感器灵敏度设置
        public static final String SET_SENSITIVITY_WHEN_WORK = MODULE_NAME + "setSensitivityWhenWork";
        //停车时，加速传感器灵敏度设置
        public static final String SET_SENSITIVITY_WHEN_STANDBY = MODULE_NAME + "setSensitivityWhenStandby";
        /**停车状态发生碰撞，亮屏广播,
         * MainIC上报一个碰撞信号，当前ACC为OFF状态，然后亮屏
         * in:碰撞状态信号,属性名为”key”，类型为Int
         * out:ResultEvent
         */
        public static final String SCREENON_WHEN_STANDBY_COLLISION = MODULE_NAME + "screenOnWhenStandbyCollision";
        /**
         * 碰撞事件广播
         * in:碰撞状态信号,属性名为”key”，类型为Int
         * out:OnPropertyChangeEvent
         */
        public static final String BROADCAST_COLLISION_EVENT = MODULE_NAME + "broadcastCollisionEvent";
        //开始进行碰撞事件处理
        public static final String START_PROCESS_COLLISION_EVENT = MODULE_NAME + "startProcessCollisionEvent";
        //停止进行碰撞事件处理
        public static final String STOP_PROCESS_COLLISION_EVENT = MODULE_NAME + "stopProcessCollisionEvent";
    }

    /**
     * This group declares only its prefix, "HighTempPolicyModule.", and no property keys.
     */
    class HighTempPolicy {
        public static final String MODULE_NAME = "HighTempPolicyModule" + '.';

    }

    /**
     * MCU keys cover command execution, black screen, data updates, the power-on request, ARM
     * sleep and wake-up, ACC status and timeout. ACC_STATUS here is "McuModule.accStatus" while
     * ACC.SET_ACC_STATUS is "AccModule.accStatus". They share a suffix but remain distinct keys.
     */
    class Mcu {
        public static final String MODULE_NAME = "McuModule" + '.';
        //Mcu 执行命令
        public static final String EXECUTE_CMD = MODULE_NAME + "executeCmd";
        //mcu黑屏
        public static final String BLACK_SCREEN = MODULE_NAME + "blackScreen";
        //mcu更新数据
        public static final String UPDATE_DATA = MODULE_NAME + "updateData";
        //mcu打开 mcu开机请求
        public static final String MCU_ON = MODULE_NAME + "mcuOn";
        //ARM休眠唤醒
        public static final String ARM_SLEEP_WAKEUP = MODULE_NAME + "armSleepWakeup";
        //acc状态更新
        public static final String ACC_STATUS = MODULE_NAME + "accStatus";
        //mcu 超时请求
        public static final String MCU_TIME_OUT = MODULE_NAME + "mcuTimeOut";
    }

    /**
     * Radio keys separate stepping (FREQ_UP and FREQ_DOWN move one frequency) from seeking
     * (SEEK_UP and SEEK_DOWN look for the next station). They also cover preset handling through
     * SAVE_CHANNEL, NEXT_CHANNEL and PREV_CHANNEL, plus band, area, sensitivity, stereo, local
     * filtering and the RDS AF, TA and PTY services.
     */
    class Radio {
        /**
         * The suffixes "band", "freq" and "powerOn" also appear under Canbus, FM, Gsensor and Bt.
         * Only this "RadioModule." prefix tells the radio keys apart.
         */
        public static final String MODULE_NAME = "RadioModule" + '.';
        //调频到下一频率
        public static final String FREQ_UP = MODULE_NAME + "freqUp";
        //调频到上一频率
        public static final String FREQ_DOWN = MODULE_NAME + "freqDown";
        //搜索下一频率播出站
        public static final String SEEK_UP = MODULE_NAME + "seekUp";
        //搜索上一频率播出站
        public static final String SEEK_DOWN = MODULE_NAME + "seekDown";
        //存储频道电台
        public static final String SAVE_CHANNEL = MODULE_NAME + "saveChannel";
        //切换至下一频道电台
        public static final String NEXT_CHANNEL = MODULE_NAME + "nextChannel";
        //切换至上一频道电台
        public static final String PREV_CHANNEL = MODULE_NAME + "prevChannel";
        //收音机设备扫描频点
        public static final String SCAN = MODULE_NAME + "scan";
        //设置收音机波段
        public static final String BAND = MODULE_NAME + "band";
        //设置收音机区域
        public static final String AREA = MODULE_NAME + "area";
        //收音机当前频率
        public static final String FREQ = MODULE_NAME + "freq";
        //收音传感器灵敏度
        public static final String SENSITY = MODULE_NAME + "sensity";
        //是否自动灵敏
        public static final String AUTO_SENSITY = MODULE_NAME + "autoSensity";
        //是否打开RDS的PS及PTY服务
        public static final String RDS_ENABLE = MODULE_NAME + "rdsEnable";
        //立体声（打开时是立体声，关闭时是单声道）
        public static final String STERO = MODULE_NAME + "stero";
        //开启区域信号筛选模式
        public static final String LOC = MODULE_NAME + "loc";
        //设置是否打开RDS的AF服务
        public static final String RDS_AF_ENABLE = MODULE_NAME + "rdsAfEnable";
        //设置是否打开RDS的TA服务
        public static final String RDS_TA_ENABLE = MODULE_NAME + "rdsTaEnable";
        //设置是否打开RDS的PTY服务
        public static final String RDS_PTY_ENABLE = MODULE_NAME + "rdsPtyEnable";
        //搜索
        public static final String SEARCH = MODULE_NAME + "search";
        //设置排序方式
        public static final String SORT_TYPE = MODULE_NAME + "sortType";
        //航线
        public static final String AIRLINE = MODULE_NAME + "airLine";
        //电台上电
        public static final String POWER_ON = MODULE_NAME + "powerOn";
    }

    /**
     * Settings keys cover boot behaviour, reverse and front camera options, display and backlight
     * tuning, voice options, MCU serial and version, delayed power-off, and shortcuts that open
     * system settings pages.
     */
    class Settings {
        public static final String MODULE_NAME = "SettingsModule" + '.';
        public static final String NAVI_ON_BOOT = MODULE_NAME + "naviOnBoot"; //开机启动导航
        public static final String HANDBRAKE_ENABLE = MODULE_NAME + "handbrakeEnable"; //是否启用 手刹
        public static final String BACKCAR_RADAR_ENABLE = MODULE_NAME + "backcarRadarEnable"; //后雷达是否可用
        public static final String BACKCAR_TRACK_ENABLE = MODULE_NAME + "backcarTrackEnable"; //后轨迹线是否可用
        public static final String BACKCAR_GUIDES_ENABLE = MODULE_NAME + "backcarGuidesEnable"; //后辅助线是否可用
        public static final String BACKCAR_MIRROR = MODULE_NAME + "backcarMirror"; //后反转
        public static final String MCU_POWER_OPTION = MODULE_NAME + "mcuPowerOption"; //mcu上电选择
        public static final String OSD_TIME = MODULE_NAME + "osdTime"; //OSD时间
        public static final String AUTO_BRIGHTNESS_SWITCH = MODULE_NAME + "autoBrightnessSwitch"; //自动亮度调节开关
        /**
         * SLEEP_AIRPLANE has the value "SettingsModule.sleepAirline". This is not Radio.AIRLINE
         * ("RadioModule.airLine"), which differs in both prefix and letter case. String keys
         * compare case-sensitively.
         */
        public static final String SLEEP_AIRPLANE = MODULE_NAME + "sleepAirline"; //飞行模式
        public static final String HIDE_VOICE_BUTTON = MODULE_NAME + "voiceHideButton"; //隐藏语音按钮
        public static final String ENABLE_VOICE_WAKE_UP = MODULE_NAME + "voiceWakeUp"; //是否唤醒
        public static final String ENABLE_VOICE_BOOT_UP_TTS_PLAY = MODULE_NAME + "voiceBootUpTts"; //语音播放
        public static final String VOICE_VOL_STEP = MODULE_NAME + "voiceVolStep"; //语音声音调整步骤
        public static final String FRONT_GUIDES_ENABLE = MODULE_NAME + "frontGuidesEnable"; //前辅助线是否可用
        public static final String FRONT_RADAR_ENABLE = MODULE_NAME + "frontRadarEnable"; //前雷达数据是否启用
        public static final String FRONT_MIRROR = MODULE_NAME + "frontMirror"; //前镜像
        public static final String FRONT_D_AUTO = MODULE_NAME + "frontDAuto"; //前方行驶档位显示
        /**
         * The value is "SettingsModule.frontSpeeControl", spelled as it stands. FRONT_CLOSE_SPEED
         * and FRONT_OPEN_SPEED below give no unit here.
         */
        public static final String FRONT_SPEED_CONTROL_ENABLE = MODULE_NAME + "frontSpeeControl"; //速度控制开启
        public static final String FRONT_CLOSE_SPEED = MODULE_NAME + "frontCloseSpeed"; //前方闭合速度
        public static final String FRONT_OPEN_SPEED = MODULE_NAME + "frontOpenSpeed"; //前方开启速度
        public static final String NAVI_FULLSCREEN = MODULE_NAME + "naviFullScreen"; //导航全屏
        public static final String BRIGHTNESS_MAX = MODULE_NAME + "brightnessMax"; //背光最大值
        public static final String FIX_BRIGHTNESS = MODULE_NAME + "fixBrightness"; //FIX灯光亮度
        public static final String FM_ANTENNA_POWER = MODULE_NAME + "fmAntennaPower"; //天线供能电压设置
        public static final String VIDEO_CHANNEL = MODULE_NAME + "videoChannel"; //默认视频输入通道
        public static final String FRONT_BRIGHTNESS = MODULE_NAME + "frontBrightness"; //前视亮度调整
        public static final String FRONT_CONTRAST = MODULE_NAME + "frontContrast"; //前方图像对比度
        public static final String FRONT_RGB = MODULE_NAME + "frontRgb"; //前方rgb
        public static final String REVERSE_BRIGHTNESS = MODULE_NAME + "reverseBrightness"; //后视图亮度调节
        public static final String REVERSE_CONTRAST = MODULE_NAME + "reverseContrast"; //后视图对比度调节
        public static final String REVERSE_RGB = MODULE_NAME + "reverseRgb"; //后视图rgb调节
        public static final String ENABLE_NAVI_HUD = MODULE_NAME + "naviHUD"; //hud指令抬头导航数据
        /**
         * The field is POPUP_DISTANCE but its suffix is "naviHUDPopupDistance". It shares the
         * "naviHUD" stem with ENABLE_NAVI_HUD, which reads "SettingsModule.naviHUD".
         */
        public static final String POPUP_DISTANCE = MODULE_NAME + "naviHUDPopupDistance"; //提前弹出导航提示距离
        /**
        0x00: 全部为 0（复位值）
        0x01: 半透半色 0
        0x02: 半透黑色
        0x03: 半透白色
        0x04: 全黑色
        0x05: 全白色
         */
        public static final String DISPLAY_MODE = MODULE_NAME + "displayMode";
        /**
         * Five display properties (bright, saturation, contrast, sharpness, gamma) each come with
         * a companion key whose suffix ends in "Max". For example, DISPLAY_BRIGHT is
         * "SettingsModule.displayBright" and DISPLAY_BRIGHT_MAX is
         * "SettingsModule.displayBrightMax".
         */
        public static final String DISPLAY_BRIGHT = MODULE_NAME + "displayBright"; //bright亮度
        public static final String DISPLAY_BRIGHT_MAX = MODULE_NAME + "displayBrightMax";
        public static final String DISPLAY_SATURATION = MODULE_NAME + "displaySaturation"; //饱和度
        public static final String DISPLAY_SATURATION_MAX = MODULE_NAME + "displaySaturationMax";
        public static final String DISPLAY_CONTRAST = MODULE_NAME + "displayContrast"; //对比度
        public static final String DISPLAY_CONTRAST_MAX = MODULE_NAME + "displayContrastMax";
        //锐化度
        public static final String DISPLAY_SHARPNESS = MODULE_NAME + "displaySharpness";
        public static final String DISPLAY_SHARPNESS_MAX = MODULE_NAME + "displaySharpnessMax";
        //伽马值
        public static final String DISPLAY_GMMA = MODULE_NAME + "displayGmma";
        public static final String DISPLAY_GMMA_MAX = MODULE_NAME + "displayGmmaMax";
        //共模电压
        public static final String VCOM_VOLTAGE = MODULE_NAME + "comVoltage";
        //avdd电源电压设置
        public static final String AVDD = MODULE_NAME + "avdd";
        //液晶屏背光亮度调节
        public static final String BRIGHT_LEVEL = MODULE_NAME + "brightLevel";
        //夜间背光亮度调节
        public static final String BRIGHT_LEVEL_NIGHT = MODULE_NAME + "brightLevelNight";
        //日间背光亮度调节
        public static final String BRIGHT_LEVEL_DAY = MODULE_NAME + "brightLevelDay";
        public static final String MCU_SERIAL = MODULE_NAME + "mcuSerial"; //mcu串口序列号
        public static final String MCU_VERSION = MODULE_NAME + "mcuVersion"; //mcu版本控制
        /**
         * Three black-screen keys exist: "McuModule.blackScreen", "SettingsModule.blackScreen" and
         * "AppsModule.blackScreen". They are three separate keys, not one shared one.
         */
        public static final String BLACK_SCREEN = MODULE_NAME + "blackScreen"; //通道黑屏
        /**
         * Eleven START_SETTINGS keys follow, each naming one system settings page or app to open.
         * START_SETTINGS_MOBLIE evaluates to "SettingsModule.startSettingsMobile".
         * START_SETTINGS_SYSTEM_RADIO is distinct from Apps.START_RADIO ("AppsModule.startRadio").
         */
        public static final String START_SETTINGS = MODULE_NAME + "startSettings"; //启动系统设置
        public static final String START_SETTINGS_WLAN = MODULE_NAME + "startSettingsWlan"; //启动系统WLAN设置
        public static final String START_SETTINGS_MOBLIE = MODULE_NAME + "startSettingsMobile"; //启动系统移动数据
        public static final String START_SETTINGS_SOUND = MODULE_NAME + "startSettingsSound"; //启动系统声音
        public static final String START_SETTINGS_DISPLAY = MODULE_NAME + "startSettingsDisplay"; //启动系统显示
        public static final String START_SETTINGS_ABOUT = MODULE_NAME + "startSettingsAbout"; //启动系统关于
        public static final String START_SETTINGS_DATE = MODULE_NAME + "startSettingsDate"; //启动系统日期
        public static final String START_SETTINGS_KEYS = MODULE_NAME + "startSettingsKeys"; //启动系统按键设置
        public static final String START_SETTINGS_CAMERA = MODULE_NAME + "startSettingsCamera"; //启动系统摄像
        public static final String START_SETTINGS_SYSTEM_UPDATE = MODULE_NAME + "startSettingsSystemUpdate"; //启动系统升级
        public static final String START_SETTINGS_SYSTEM_RADIO = MODULE_NAME + "startSettingsSystemRadio"; //启动收音机
        public static final String MIX_PERCENT = MODULE_NAME + "mixPercent"; //混音百分比
        public static final String BACKCAR_MUTE = MODULE_NAME + "backcarMute";  //后视静音
        //设置机器启动界面的车标
        public static final String BOOT_CAR_LOGO = MODULE_NAME + "setBootCarLogo";  //设置机器启动时候界面车标
        //standby type
        public static final String STANDBY_TYPE = MODULE_NAME + "standbyType";  //standby type

        //system update
        public static final String SYSTEM_UPDATE = MODULE_NAME + "systemUpdate";  //系统升级
        //delay poweroff time
        public static final String DELAY_POWEROFF = MODULE_NAME + "delayPowerOff";  //自定义系统关机延时
        /**
         * 语音按钮可视化
         */
        public static final String VOICE_BUTTON_VISIBLE = MODULE_NAME + "voiceButtonVisible";
        /**
         * 测试crash
         */
        public static final String TEST_CRASH  = MODULE_NAME + "testCrash";

    }

    /**
     * App keys cover launching Bluetooth, music, radio, video and camera apps, voice on and off,
     * wake-up and TTS. They also name camera power, reverse, handbrake, illumination and window
     * states, plus MCU upgrade status and start.
     */
    class Apps {
        public static final String MODULE_NAME = "AppsModule" + '.';
        /**
         * APPS_ON (1) and APPS_OFF (0) are the only non-String constants in the interface. They
         * are plain on/off values, not keys, so they carry no module prefix.
         */
        public static final int APPS_ON = 1;
        public static final int APPS_OFF = 0;
        public static final String VOICE_CONTROL = MODULE_NAME + "voiceControl"; //语音控制
        public static final String START_BT_DIAL = MODULE_NAME + "startBtDial"; //启动蓝牙拨号器
        public static final String START_BT_MUSIC = MODULE_NAME + "startBtMusic"; //启动蓝牙音乐
        public static final String START_BT_CONTACT = MODULE_NAME + "startBtContact"; //启动蓝牙通讯录
        public static final String START_BT_CALL_LOG = MODULE_NAME + "startBtCallLog"; //启动蓝牙通话记录
        public static final String START_BT_PAIR = MODULE_NAME + "startBtPair"; //启动蓝牙配对
        public static final String START_CAMERA_FRONT_VIDEO = MODULE_NAME + "startCameraFrontVideo"; //启动行车记录仪
        public static final String START_CAMERA_AUX = MODULE_NAME + "startCameraAux"; //启动外部摄像
        public static final String START_MUSIC = MODULE_NAME + "startMusic"; //启动音乐
        public static final String START_RADIO = MODULE_NAME + "startRadio"; //启动收音机
        public static final String CLOSE_RADIO = MODULE_NAME + "closeRadio"; //关闭收音机
        public static final String START_MOVIE = MODULE_NAME + "startMovie"; //启动视频
        public static final String START_BT = MODULE_NAME + "startBt"; //启动蓝牙
        public static final String START_CAMERA = MODULE_NAME + "startCamera"; //启动摄像
        public static final String OPEN_VOICE = MODULE_NAME + "openVoice"; //开启语音
        public static final String CLOSE_VOICE = MODULE_NAME + "closeVoice"; //关闭语音
        public static final String CLOSE_WAKE_UP = MODULE_NAME + "closeWakeUp"; //关闭唤醒
        public static final String OPEN_WAKE_UP = MODULE_NAME + "openWakeUp"; //开启唤醒
        public static final String SWITCH_VOICE = MODULE_NAME + "switchVoice"; //语音切换
        public static final String VOICE_TTS_PLAY = MODULE_NAME + "voiceTtsPlay"; //tts播放
        /**
         * FRONT_CRMERA evaluates to "AppsModule.frontCamera". START_CAMERA_FRONT_VIDEO
         * ("AppsModule.startCameraFrontVideo") is a separate key that starts the dash camera.
         */
        public static final String FRONT_CRMERA = MODULE_NAME + "frontCamera"; //行车记录仪
        public static final String CAMERA_POWER_STATE = MODULE_NAME + "cameraPowerState"; //摄像头电源状态
        public static final String REVERSE_STATUS = MODULE_NAME + "reverseStatus"; //后视状态
        /**
         * HOST_BACKCAR_ENABLE ("hostBackcarEnable") and HOST_BACKCAR ("hostBackcar") differ only
         * by the "Enable" ending. REVERSE_STATUS is a third, separate reverse-state key.
         */
        public static final String HOST_BACKCAR_ENABLE = MODULE_NAME + "hostBackcarEnable"; //是否是主机后视模式
        public static final String BLACK_SCREEN = MODULE_NAME + "blackScreen"; //黑屏
        public static final String HANDBRAKE_STATUS = MODULE_NAME + "handbrakeStatus"; //手刹状态
        public static final String HOST_BACKCAR = MODULE_NAME + "hostBackcar"; //主机后视
        public static final String WINDOW_STATUS = MODULE_NAME + "windowStatus"; //窗口状态
        public static final String CAMERA_STATUS = MODULE_NAME + "cameraStatus"; //摄像头状态
        public static final String ILL_STATUS = MODULE_NAME + "illStatus"; //ILL状态
        public static final String CUSTOM_APP_DATA = MODULE_NAME + "customAppData"; //自定义应用数据
        public static final String GET_WINDOW_TYPE = MODULE_NAME + "getWindowType";
        public static final String GET_VIDEO_FORMAT = MODULE_NAME + "getVideoFormat"; //获取视频格式
        public static final String MCU_UPGRADE_STATUS = MODULE_NAME + "mcuUpgradeStatus"; //mcu升级状态
        public static final String MCU_UPGRADE_START = MODULE_NAME + "mcuUpgradeStart"; //mcu升级开启
        /**
         * NEED_SENDCOOR and SENDCOOR are app-side keys. Canbus.CAMERA_SEND_COOR
         * ("CanbusModule.cameraSendcoor") names the CAN-side setting and shares no value with
         * either.
         */
        public static final String NEED_SENDCOOR = MODULE_NAME + "needSendCoor"; //需要设置发送
        public static final String SENDCOOR = MODULE_NAME + "sendCoor"; //设置发送

    }

    /**
     * Bluetooth keys cover dialing, rejecting a ring, hanging up, answering and powering on. They
     * also cover the phone number, name and state, which are documented as String inputs, plus the
     * music playing state and the contact sync state, which is documented as an int output.
     */
    class Bt {
        public static final String MODULE_NAME = "BtModule" + '.';
        public static final String DIAL = MODULE_NAME + "dial"; //打电话
        public static final String REJECT_RING = MODULE_NAME + "rejectRing"; //拒接来电
        public static final String HANG = MODULE_NAME + "hang"; //挂断
        public static final String PICK_UP = MODULE_NAME + "pickUp"; //接听
        public static final String POWER_ON = MODULE_NAME + "powerOn"; //打开电源
        /**
         * 电话号码
         * in：电话号码，String
         */
        public static final String PHONE_NUMBER = MODULE_NAME +"phoneNumber";
        /**
         * 电话名称
         * in：电话姓名，String
         */
        public static final String PHONE_NAME = MODULE_NAME +"phoneName";
        /**
         * 电话当前状态
         * in：电话状态，String
         */
        public static final String PHONE_STATE = MODULE_NAME +"phoneState";
        /**
         * 音乐当前是否正在播放
         * in：音乐状态，String
         */
        public static final String BT_MUSIC_STATE = MODULE_NAME + "btMusicState";
        /**
         * 联系人同步状态
         * out:同步状态，int
         */
        public static final String BT_PBAP_STATE = MODULE_NAME + "pbapState";

    }

    /**
     * Key-learning keys: START_STUDY and STOP_STUDY bracket learning, and SAVE, CLEAR, BIND_KEY
     * and DETECT act on learned keys. SCAN_ADC, KEY_ADC and ADC deal with ADC readings, with
     * KEY_ADC documented as an Integer position and ADC as a Map.
     */
    class KEY {
        public static final String MODULE_NAME = "KeyModule" + '.';
        public static final String REQUEST_DATA = MODULE_NAME + "requestData";
        public static final String START_STUDY = MODULE_NAME + "startStudy"; //开始学习按键
        public static final String STOP_STUDY = MODULE_NAME + "stopStudy"; //停止学习
        public static final String SAVE = MODULE_NAME + "save"; //存储
        public static final String CLEAR = MODULE_NAME + "clear"; //清理
        public static final String BIND_KEY = MODULE_NAME + "bindKey"; //按键匹配
        public static final String DETECT = MODULE_NAME + "detect"; //数据检测
        //按键扫描
        public static final String SCAN_ADC = MODULE_NAME + "scanAdc";

        /**
         * 当前按下的按键
         * 下发一个Integer，代表adc当前按下的按键的坐标
         * out:key值
         */
        public static final String KEY_ADC = MODULE_NAME + "keyAdc";
        /**
         * 下发一个Map
         */
        public static final String ADC = MODULE_NAME + "adc";
    }

    /**
     * ACC keys cover setting the ACC status and reporting values from MCU, ACC, AC and USB nodes.
     * Each report is documented with an int input and no output.
     */
    class ACC {
        /**
         * SET_ACC_STATUS uses the suffix "accStatus" rather than its field name, giving
         * "AccModule.accStatus".
         */
        public static final String MODULE_NAME = "AccModule" + '.';
        /**
         * 设置当前ACC状态
         * in:ACC状态
         *  out:无
         */
        public static final String SET_ACC_STATUS = MODULE_NAME + "accStatus";

        /**
         * MCU数据上报
         * int:数据
         * out:无
         */
        public static final String MCU_ACC_NODE_VALUE = MODULE_NAME + "mcuAccNodeValue";

        /**
         * acc节点数据上报
         * int:数据
         * out:无
         */
        public static final String ACC_NODE_VALUE = MODULE_NAME + "accNodeValue";

        /**
         * ac节点数据上报
         * int:数据
         * out:无
         */
        public static final String AC_NODE_VALUE = MODULE_NAME + "acNodeValue";

        /**
         * usb节点数据上报
         * int:数据
         * out:无
         */
        public static final String USB_NODE_VALUE = MODULE_NAME + "usbNodeValue";
    }

}
