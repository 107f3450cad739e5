/*
 * The README's example: an app's part, hosted by Robolectric against the stand-in car service in
 * stubs/. It tunes two stations and prints what its listener received and what it reads back.
 * Run it with: mvn -B test -Dtest=CarServiceExample
 */
package cn.valrivik.nxos.carservice.sdk.example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import cn.valrivik.nxos.carservice.CarServiceStandIn;
import cn.valrivik.nxos.carservice.sdk.ipc.NxCarServiceKit;
import cn.valrivik.nxos.carservice.sdk.manager.KeysManager;
import cn.valrivik.nxos.carservice.sdk.manager.RadioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CarServiceExample {

    @Test
    public void tuneTwoStations() {
        // On a head unit the car service is already there; here the stand-in takes its authority.
        Robolectric.setupContentProvider(CarServiceStandIn.class, "cn.valrivik.nxos.carservice.provider");

        NxCarServiceKit.init(RuntimeEnvironment.getApplication());
        NxCarServiceKit.getService().registerCallback(new String[]{RadioManager.CB_CURR_FREQ},
                new NxCarServiceKit.OnCallbackListener() {
                    @Override
                    public void onUpdate(Bundle params) {
                        System.out.println("update: " + describe(params));
                    }

                    @Override
                    public boolean isUpdateOnUIThread() {
                        return true;
                    }
                }, false);

        RadioManager.instance().freq(0, 9750);
        RadioManager.instance().freq(1, 1008);
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("read back: " + describe(RadioManager.instance().getValue(RadioManager.CB_CURR_FREQ)));
    }

    private static String describe(Bundle params) {
        return params.getString("id") + " band=" + params.getInt(KeysManager.KEY_TYPE)
                + " freq=" + params.getInt(KeysManager.KEY_VALUE);
    }
}
