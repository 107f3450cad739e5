/*
 * Forwards radio controls to the car service as "RadioModule." commands through ModuleKit, using
 * the context and remote from NxCarServiceKit.getService(). The calls take three forms: a command
 * with no argument (tuning and seeking), a command with one int (settings and toggles), or a
 * Bundle of two ints keyed by the KeysManager names. getValue is the only call that reads anything
 * back; it returns the Bundle from ModuleKit.get. The only instance is created eagerly and holds
 * no state besides its ModuleKit.
 */
package cn.valrivik.nxos.carservice.sdk.manager;

import android.os.Bundle;

import cn.valrivik.nxos.carservice.sdk.ipc.NxCarServiceKit;
import cn.valrivik.nxos.carservice.sdk.module.ModuleKit;
import cn.valrivik.nxos.carservice.sdk.utils.LogUtil;

public class RadioManager {
    private final String TAG = RadioManager.class.getSimpleName();
    final private static RadioManager INSTANCE = new RadioManager();
    private ModuleKit mModuleKit = new ModuleKit();
    private RadioManager() {
        LogUtil.i(TAG, "RadioManager Con !!");
    }
    public static RadioManager instance() {
        return INSTANCE;
    }

    /**
     * This uses the ModuleKit.cmd overload that takes no argument value.
     */
    public void freqUp() {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "RadioModule.freqUp", NxCarServiceKit.getService().getRemote());
    }

    public void freqDown() {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "RadioModule.freqDown", NxCarServiceKit.getService().getRemote());
    }

    public void seekUp() {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "RadioModule.seekUp", NxCarServiceKit.getService().getRemote());
    }

    public void seekDown() {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "RadioModule.seekDown", NxCarServiceKit.getService().getRemote());
    }

    /**
     * The station goes under "index" and the frequency under "value". For example, saveChannel(3,
     * 8750) sends {index=3, value=8750}.
     */
    public void saveChannel(int station, int freq) {
        Bundle params = new Bundle();
        params.putInt(KeysManager.KEY_INDEX, station);
        params.putInt(KeysManager.KEY_VALUE, freq);
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "RadioModule.saveChannel", params, NxCarServiceKit.getService().getRemote());
    }

    public void nextChannel() {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "RadioModule.nextChannel", NxCarServiceKit.getService().getRemote());
    }

    public void prevChannel() {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "RadioModule.prevChannel", NxCarServiceKit.getService().getRemote());
    }

    public void scan() {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "RadioModule.scan", NxCarServiceKit.getService().getRemote());
    }

    /**
     * band and area forward the int unchanged; the BAND_SWITCH_ and AREA_ constants below are the
     * named values for them.
     */
    public void band(int band) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "RadioModule.band", band, NxCarServiceKit.getService().getRemote());
    }

    public void area(int area) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "RadioModule.area", area, NxCarServiceKit.getService().getRemote());
    }

    /**
     * freq and sensity put the band under "type" instead of "index", so these Bundles are keyed
     * differently from saveChannel's.
     */
    public void freq(int band, int freq) {
        Bundle params = new Bundle();
        params.putInt(KeysManager.KEY_TYPE, band);
        params.putInt(KeysManager.KEY_VALUE, freq);
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "RadioModule.freq", params, NxCarServiceKit.getService().getRemote());
    }

    public void sensity(int band, int sensity) {
        Bundle params = new Bundle();
        params.putInt(KeysManager.KEY_TYPE, band);
        params.putInt(KeysManager.KEY_VALUE, sensity);
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "RadioModule.sensity", params, NxCarServiceKit.getService().getRemote());
    }

    /**
     * Each single-int setting from here to airLine is forwarded without a range check.
     */
    public void autoSensity(int autoSensity) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "RadioModule.autoSensity", autoSensity, NxCarServiceKit.getService().getRemote());
    }


    public void rdsEnable(int enable) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "RadioModule.rdsEnable", enable, NxCarServiceKit.getService().getRemote());
    }

    public void stero(int mode) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "RadioModule.stero", mode, NxCarServiceKit.getService().getRemote());
    }

    public void loc(int enable) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "RadioModule.loc", enable, NxCarServiceKit.getService().getRemote());
    }

    public void rdsAfEnable(int enable) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "RadioModule.rdsAfEnable", enable, NxCarServiceKit.getService().getRemote());
    }

    public void rdsTaEnable(int enable) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "RadioModule.rdsTaEnable", enable, NxCarServiceKit.getService().getRemote());
    }

    public void rdsPtyEnable(int enable) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "RadioModule.rdsPtyEnable", enable, NxCarServiceKit.getService().getRemote());
    }

    public void search(int state) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "RadioModule.search", state, NxCarServiceKit.getService().getRemote());
    }

    public void sortType(int type) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "RadioModule.sortType", type, NxCarServiceKit.getService().getRemote());
    }

    public void airLine(int line) {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), "RadioModule.airLine", line, NxCarServiceKit.getService().getRemote());
    }

    /**
     * Power on and off share the CB_POWER_ON name and differ only by 1 versus 0.
     */
    public void powerOn() {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), CB_POWER_ON, 1, NxCarServiceKit.getService().getRemote());
    }

    public void powerOff() {
        mModuleKit.cmd(NxCarServiceKit.getService().getContext(), CB_POWER_ON, 0, NxCarServiceKit.getService().getRemote());
    }

    /**
     * The caller's key is sent as the command name, with an empty Bundle as the argument. The
     * result is whatever ModuleKit.get returns.
     */
    public Bundle getValue(String key) {
        return mModuleKit.get(NxCarServiceKit.getService().getContext(), key, new Bundle(), NxCarServiceKit.getService().getRemote());
    }

    public static final String CB_POWER_ON = "RadioModule.powerOn";
    /**
     * CB_CURR_FREQ has the same text as the command that freq() sends, so one name serves both
     * setting and reporting the frequency.
     */
    public static final String CB_CURR_FREQ = "RadioModule.freq";
    public static final String CB_FM_FREQ_LIST = "RadioModule.freqList";
    public static final String CB_FM_COLLECTION_LIST = "RadioModule.collectionList";
    public static final String CB_CURR_FREQ_IN_COLLECTION_INDEX = "RadioModule.currFreqInCollectionIndex";

    /**
     * The three band-switch values are negative, from -1 down to -3.
     */
    public static final int BAND_SWITCH_ALL = -1;
    public static final int BAND_SWITCH_AM = -2;
    public static final int BAND_SWITCH_FM = -3;

    public static final int AREA_USA = 0;
    public static final int AREA_LATIN = 1;
    public static final int AREA_EUROPE = 2;
    /**
     * AREA_CHINA is an alias of AREA_EUROPE (2), so the two areas can't be told apart by value.
     */
    public static final int AREA_CHINA = AREA_EUROPE;
    public static final int AREA_OIRT = 3;
    public static final int AREA_JAPAN = 4;

    /**
     * The four frequency modes are the distinct values 0 to 3.
     */
    public static final int FREQ_BY_STEP = 0;
    public static final int FREQ_DIRECT = 1;
    public static final int FREQ_BY_RATIO = 2;
    public static final int FREQ_DIRECT_NEW = 3;

    /**
     * The search states run from 0 (none) to 3, with AUTO, FORE and BACK in between.
     */
    public static final int SEARCH_STATE_NONE = 0;
    public static final int SEARCH_STATE_AUTO = 1;
    public static final int SEARCH_STATE_FORE = 2;
    public static final int SEARCH_STATE_BACK = 3;
}
