package cn.valrivik.nxos.carservice.sdk.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import cn.valrivik.nxos.carservice.sdk.CarServiceTestBase;
import cn.valrivik.nxos.carservice.sdk.utils.PlayInfo;

import org.junit.Before;
import org.junit.Test;

import java.util.Collections;

/** Each manager's commands reach the car service with their values, and its getters read the car's answers. */
public class ManagersTest extends CarServiceTestBase {

    @Before
    public void setUp() throws Exception {
        startKit(true);
    }

    @Test
    public void apps() throws Exception {
        AppsManager apps = AppsManager.instance();
        // Single int and string arguments go out under the key "value".
        apps.startMusic(7);
        assertEquals(7, sent("AppsModule.startMusic").getInt("value"));
        apps.voiceTtsPlay("hello");
        assertEquals("hello", sent("AppsModule.voiceTtsPlay").getString("value"));

        // With no answer from the car.
        assertEquals(2066, apps.getWindowType(AppsManager.WINDOW_TYPE_VOICE));
        // With nothing stored for their ids, both getters return fixed fallbacks rather than
        // failing.
        assertEquals(AppsManager.IVIDEOCONTROL.FORMAT_CVBS_720P25_INPUT,
                apps.getVideoFormat(AppsManager.IVIDEOCONTROL.FRONT_CHANNEL));

        report("AppsModule.getWindowType", AppsManager.WINDOW_TYPE_BACK_CAR);
        report("AppsModule.getVideoFormat", AppsManager.IVIDEOCONTROL.FORMAT_CVBS_1080P30_INPUT);
        assertEquals(AppsManager.WINDOW_TYPE_BACK_CAR, apps.getWindowType(AppsManager.WINDOW_TYPE_VOICE));
        assertEquals(AppsManager.IVIDEOCONTROL.FORMAT_CVBS_1080P30_INPUT,
                apps.getVideoFormat(AppsManager.IVIDEOCONTROL.FRONT_CHANNEL));
    }

    @Test
    public void audioPolicy() throws Exception {
        AudioPolicyManager policy = AudioPolicyManager.instance();
        // requestActive sends both arguments in one bundle under CB_INPUT_SOURCE, as "source" and
        // "status".
        policy.requestActive(AudioPolicyManager.INPUT_SOURCE_RADIO, AudioPolicyManager.PLAY_STATUS_PLAY);
        Bundle active = sent(AudioPolicyManager.CB_INPUT_SOURCE);
        assertEquals(AudioPolicyManager.INPUT_SOURCE_RADIO, active.getInt("source"));
        assertEquals(AudioPolicyManager.PLAY_STATUS_PLAY, active.getInt("status"));

        policy.handlePlayer(AudioPolicyManager.INPUT_SOURCE_BT_MUSIC, AudioPolicyManager.PLAY_STATUS_NEXT);
        Bundle handle = sent(AudioPolicyManager.CB_HANDLE_PLAYER);
        // handlePlayer names its source key "inputSource", not "source" as requestActive does.
        assertEquals(AudioPolicyManager.INPUT_SOURCE_BT_MUSIC, handle.getInt("inputSource"));
        assertEquals(AudioPolicyManager.PLAY_STATUS_NEXT, handle.getInt("status"));

        PlayInfo info = new PlayInfo();
        info.setTitle("Song");
        info.setCurrTrack(3);
        // PlayInfo's fields go out as separate keys, such as "title" and "curr_track".
        policy.sendPlayInfo(info);
        Bundle played = sent(AudioPolicyManager.CB_PLAY_INFO);
        assertEquals("Song", played.getString("title"));
        assertEquals(3, played.getInt("curr_track"));

        // No reply yet reads as 0, as a reply without a value does.
        assertEquals(0, policy.getMasterVolMax());
        // Reporting 39 under CB_MAX_MASTER_VOL makes the getter return 39 instead of 0.
        report(AudioPolicyManager.CB_MAX_MASTER_VOL, 39);
        assertEquals(39, policy.getMasterVolMax());

        // Before any reply the package getter gives an empty string, not null.
        assertEquals("", policy.getPackageByMediaSource(AudioPolicyManager.INPUT_SOURCE_FM));
        Bundle pkg = new Bundle();
        pkg.putString("value", "com.example.fm");
        // The answer is a string under "value" at the getter's own id, which differs from its
        // method name.
        report("AudioPolicyModule.getPkgByMediaSource", pkg);
        assertEquals("com.example.fm", policy.getPackageByMediaSource(AudioPolicyManager.INPUT_SOURCE_FM));
    }

    @Test
    public void audioProcessors() {
        AudioProcessorsManager processors = AudioProcessorsManager.instance();
        // A negative balance of -3 is passed through as it is.
        processors.field(-3, 5, true);
        Bundle field = sent(AudioProcessorsManager.CB_FIELD);
        assertEquals(-3, field.getInt("bal"));
        assertEquals(5, field.getInt("fade"));
        assertTrue(field.getBoolean("isTouch"));

        processors.eqGain(AudioProcessorsManager.EQ_BAND_TREBLE, 6, false, AudioProcessorsManager.EQ_MODE_JAZZ);
        Bundle gain = sent(AudioProcessorsManager.CB_EQ_GAIN);
        assertEquals(AudioProcessorsManager.EQ_BAND_TREBLE, gain.getInt("index"));
        assertEquals(6, gain.getInt("value"));
        // The default of true makes this fail if isTouch were absent, so it proves a stored false.
        assertFalse(gain.getBoolean("isTouch", true));
        assertEquals(AudioProcessorsManager.EQ_MODE_JAZZ, gain.getInt("mode"));

        processors.vol(21);
        assertEquals(21, sent(AudioProcessorsManager.CB_VOL).getInt("value"));
    }

    @Test
    public void bluetooth() {
        BtManager bt = BtManager.instance();
        bt.dial("10086");
        assertEquals("10086", sent("BtModule.dial").getString("value"));
        bt.powerOn();
        // powerOn and powerOff write the same CB_POWER_ON id, so each overwrites the other's
        // value.
        assertEquals(BtManager.POWER_ON, sent(BtManager.CB_POWER_ON).getInt("value"));
        bt.powerOff();
        assertEquals(BtManager.POWER_OFF, sent(BtManager.CB_POWER_ON).getInt("value"));
    }

    @Test
    public void phonebookStateListenersGetPhonebookUpdatesOnly() throws Exception {
        Recorder listener = new Recorder(false);
        kit().registerCallback(new String[]{BtManager.CB_BT_PBAP_STATE}, listener, false);
        // The btMusicState report reaches no one; the single entry also shows that
        // CB_BT_PBAP_STATE is "BtModule.pbapState".
        report("BtModule.btMusicState", 1);
        report("BtModule.pbapState", BtManager.PBAP_STATE_LOAD_END);
        assertEquals(Collections.singletonList("BtModule.pbapState"), listener.ids);
    }

    @Test
    public void canbus() throws Exception {
        CanbusManager canbus = CanbusManager.instance();
        assertEquals(0, canbus.getId());
        // getId reads back what selectId set, with no report from the car.
        canbus.selectId(0x2a);
        assertEquals(0x2a, canbus.getId());

        canbus.sendWriteData(0x10, 0x20, 0xff);
        // The varargs arrive as one int array; 0xff stays 255.
        assertArrayEquals(new int[]{0x10, 0x20, 0xff}, sent("CanbusModule.writeData").getIntArray("value"));

        canbus.onKeyEvent("KEY_MODE", 1);
        Bundle key = sent("CanbusModule.keyEvent");
        assertEquals("KEY_MODE", key.getString("keyCode"));
        assertEquals(1, key.getInt("action"));
    }

    @Test
    public void fmAndGsensor() {
        FMManager fm = FMManager.instance();
        fm.powerOn();
        // FM power uses 1 for on and 0 for off.
        assertEquals(1, sent(FMManager.CB_POWER_ON).getInt("value"));
        fm.powerOff();
        assertEquals(0, sent(FMManager.CB_POWER_ON).getInt("value"));
        fm.freq(8870);
        assertEquals(8870, sent(FMManager.CB_FREQ).getInt("value"));

        GsensorManager gsensor = GsensorManager.instance();
        gsensor.powerOn();
        assertEquals(GsensorManager.OPEN, sent(GsensorManager.CB_POWER_ON).getInt("value"));
        gsensor.powerOff();
        assertEquals(GsensorManager.CLOSE, sent(GsensorManager.CB_POWER_ON).getInt("value"));
        gsensor.setSensitivityWhenWork(GsensorManager.HIGHT_LEVEL);
        assertEquals(GsensorManager.HIGHT_LEVEL, sent("GsensorModule.setSensitivityWhenWork").getInt("value"));
    }

    @Test
    public void keyLearning() {
        KeyManager.instance().startStudy(KeyManager.KEY_TYPE_STEER);
        assertEquals(KeyManager.KEY_TYPE_STEER, sent("KeyModule.startStudy").getInt("value"));
        KeysManager.instance().save(KeysManager.KEY_TYPE_PANEL);
        assertEquals(KeysManager.KEY_TYPE_PANEL, sent("KeyModule.save").getInt("value"));
        // Both managers' save share the "KeyModule.save" id. The no-argument save sends 0, and the
        // default of -1 proves the key is really present.
        KeyManager.instance().save();
        assertEquals(0, sent("KeyModule.save").getInt("value", -1));

        Bundle bind = new Bundle();
        bind.putInt(KeysManager.KEY_KEYCODE, KeysManager.KEYCODE_NAVI);
        bind.putInt(KeysManager.KEY_INDEX, 2);
        // bindKey forwards the caller's keys, KEY_KEYCODE and KEY_INDEX, unchanged.
        KeysManager.instance().bindKey(bind);
        Bundle bound = sent("KeyModule.bindKey");
        assertEquals(KeysManager.KEYCODE_NAVI, bound.getInt(KeysManager.KEY_KEYCODE));
        assertEquals(2, bound.getInt(KeysManager.KEY_INDEX));
    }

    @Test
    public void mcu() {
        McuManager.instance().executeCmd((byte) 0x01, (byte) 0x7f, (byte) 0x80);
        // The bytes arrive as one byte array in order; (byte) 0x80 is -128 on both sides.
        assertArrayEquals(new byte[]{0x01, 0x7f, (byte) 0x80}, sent("McuModule.executeCmd").getByteArray("value"));
    }

    @Test
    public void radio() {
        RadioManager radio = RadioManager.instance();
        radio.freq(1, 1008);
        // getValue reads the stored bundle back: the band under KEY_TYPE (1) and the frequency
        // under KEY_VALUE (1008).
        Bundle freq = radio.getValue(RadioManager.CB_CURR_FREQ);
        assertEquals(1, freq.getInt(KeysManager.KEY_TYPE));
        assertEquals(1008, freq.getInt(KeysManager.KEY_VALUE));

        radio.saveChannel(4, 9750);
        Bundle channel = sent("RadioModule.saveChannel");
        assertEquals(4, channel.getInt(KeysManager.KEY_INDEX));
        assertEquals(9750, channel.getInt(KeysManager.KEY_VALUE));

        radio.seekUp();
        assertEquals("RadioModule.seekUp", sent("RadioModule.seekUp").getString("id"));
    }

    @Test
    public void settings() {
        SettingsManager.instance().setBrightlevel(SettingsManager.BRIGHT_LEVEL_MAX);
        assertEquals(SettingsManager.BRIGHT_LEVEL_MAX, sent(SettingsManager.CB_BRIGHT_LEVEL).getInt("value"));
        // Like seekUp, this command carries no value, so only its id is checked.
        SettingsManager.instance().startSettingsWlan();
        assertEquals("SettingsModule.startSettingsWlan", sent("SettingsModule.startSettingsWlan").getString("id"));
    }
}
