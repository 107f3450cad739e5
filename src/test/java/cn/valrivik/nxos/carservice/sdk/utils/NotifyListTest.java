/*
 * Tests NotifyList's static registry. Adapter listeners are called on the notifying thread.
 * AdapterUI listeners get their calls only after the main looper is idled. The tests also check
 * that removal stops delivery, and that a listener removing itself during a notify does not make
 * the next listener miss it. Because NotifyList is used through static methods, each test removes
 * its listeners at the end.
 */
package cn.valrivik.nxos.carservice.sdk.utils;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import cn.valrivik.nxos.carservice.sdk.CarServiceTestBase;
import cn.valrivik.nxos.carservice.sdk.utils.notify.INotify;
import cn.valrivik.nxos.carservice.sdk.utils.notify.NotifyList;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class NotifyListTest extends CarServiceTestBase {
    private static final String ID = "notify.test";

    @Test
    public void notificationsReachBackgroundListenersAtOnceAndUiListenersOnTheMainLooper() {
        final List<String> background = new ArrayList<>();
        final List<String> ui = new ArrayList<>();
        INotify.Adapter backgroundListener = new INotify.Adapter() {
            @Override
            public void onNotify(String key) {
                background.add(key);
            }

            @Override
            public void onNotify(String id, Bundle param) {
                background.add(id + "=" + param.getInt("value"));
            }
        };
        INotify.AdapterUI uiListener = new INotify.AdapterUI() {
            @Override
            public void onNotify(String key) {
                ui.add(key);
            }

            @Override
            public void onNotify(String id, Bundle param) {
                ui.add(id + "=" + param.getInt("value"));
            }
        };
        // Added with true, the background listener gets one onNotify(ID) during add. The UI
        // listener, added with false, gets none; its list after idling holds only the two later
        // notifies.
        NotifyList.add(backgroundListener, true, ID);
        NotifyList.add(uiListener, false, ID);
        assertEquals(Collections.singletonList(ID), background);

        NotifyList.notify(ID);
        Bundle param = new Bundle();
        param.putInt("value", 5);
        NotifyList.notify(ID, param);
        // The first ID is from add, then the plain notify, then the one with a bundle, shown as
        // ID=5.
        assertEquals(Arrays.asList(ID, ID, ID + "=5"), background);
        assertEquals(Collections.emptyList(), ui);
        idleMainLooper();
        assertEquals(Arrays.asList(ID, ID + "=5"), ui);

        // After removal a further notify changes neither list: background stays at 3 entries and
        // ui at 2.
        NotifyList.remove(backgroundListener, ID);
        NotifyList.remove(uiListener, ID);
        NotifyList.notify(ID);
        idleMainLooper();
        assertEquals(3, background.size());
        assertEquals(2, ui.size());
    }

    @Test
    public void aListenerThatRemovesItselfWhenNotifiedLetsTheOthersBeNotified() {
        final List<String> notified = new ArrayList<>();
        INotify.Adapter leaving = new INotify.Adapter() {
            @Override
            public void onNotify(String key) {
                notified.add("leaving");
                // leaving removes itself inside its own callback, during delivery.
                NotifyList.remove(this, key);
            }
        };
        INotify.Adapter staying = new INotify.Adapter() {
            @Override
            public void onNotify(String key) {
                notified.add("staying");
            }
        };
        NotifyList.add(leaving, false, ID);
        NotifyList.add(staying, false, ID);
        NotifyList.notify(ID);
        NotifyList.notify(ID);
        // Both are notified the first time; the second notify reaches only staying.
        assertEquals(Arrays.asList("leaving", "staying", "staying"), notified);
        // Removes staying so it does not stay registered under ID in the static list for later
        // tests.
        NotifyList.remove(staying, ID);
    }
}
