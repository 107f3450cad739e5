/*
 * Sends G-sensor commands to the car service: each public method fetches the context and remote
 * from NxCarServiceKit.getService() and passes them to ModuleKit.cmd with a "GsensorModule."
 * command name and one int. The only instance is created eagerly in INSTANCE and holds no state
 * besides its ModuleKit, so calls can come in any order.
 */
package cn.valrivik.nxos.carservice.sdk.manager;

import cn.valrivik.nxos.carservice.sdk.ipc.NxCarServiceKit;
import cn.valrivik.nxos.carservice.sdk.module.ModuleKit;
import cn.valrivik.nxos.carservice.sdk.utils.LogUtil;

public class GsensorManager {
    public final String TAG = GsensorManager.class.getSimpleName();
    /**
     * OPEN and CLOSE are the two ints sent under CB_POWER_ON, so one command name carries both
     * power states.
     */
    public static final int OPEN = 1;
    public static final int CLOSE = 0;
    /**
     * These levels are only a convention for callers: the sensitivity and collision setters
     * forward any int unchecked, for example 5 goes through as 5.
     */
    public static final int HIGHT_LEVEL = 2;
    public static final int MID_LEVEL = 1;
    public static final int LOW_LEVEL = 0;

    final public static GsensorManager INSTANCE = new GsensorManager();
    private ModuleKit mModuleKit = new ModuleKit();
    private GsensorManager() {
        LogUtil.i(TAG, "GsensorManager Con !!");
    }
    public static GsensorManager instance() {
        return INSTANCE;
    }

    /**
     * powerOn and powerOff differ only in the argument, 1 versus 0, under the same CB_POWER_ON
     * name.
     */
    public void powerOn() {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), CB_POWER_ON, OPEN, NxCarServiceKit.getService().getRemote());
    }

    public void powerOff() {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), CB_POWER_ON, CLOSE, NxCarServiceKit.getService().getRemote());
    }

    public void setSensitivityWhenWork(int level) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "GsensorModule.setSensitivityWhenWork", level, NxCarServiceKit.getService().getRemote());
    }

    public void setSensitivityWhenStandby(int level) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "GsensorModule.setSensitivityWhenStandby", level, NxCarServiceKit.getService().getRemote());
    }

    public void screenOnWhenStandbyCollision(int level) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), CB_SCREENON_WHEN_STANDBY_COLLISION, level, NxCarServiceKit.getService().getRemote());
    }

    /**
     * Unlike power, start and stop use separate command names, and they still send the ints 1 and
     * 0.
     */
    public void startProcessCollisionEvent() {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "GsensorModule.startProcessCollisionEvent", 1, NxCarServiceKit.getService().getRemote());
    }

    public void stopProcessCollisionEvent() {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "GsensorModule.stopProcessCollisionEvent", 0, NxCarServiceKit.getService().getRemote());
    }

    public static final String CB_POWER_ON = "GsensorModule.powerOn";
    public static final String CB_SCREENON_WHEN_STANDBY_COLLISION = "GsensorModule.screenOnWhenStandbyCollision";
    public static final String CB_GSENSOR_COLLISION = "GsensorModule.gsensorCollision";
}
