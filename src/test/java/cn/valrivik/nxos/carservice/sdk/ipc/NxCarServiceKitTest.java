package cn.valrivik.nxos.carservice.sdk.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import cn.valrivik.nxos.carservice.sdk.CarServiceTestBase;
import cn.valrivik.nxos.carservice.sdk.manager.RadioManager;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class NxCarServiceKitTest extends CarServiceTestBase {
    private static final String A = "AppsModule.windowStatus";
    private static final String B = "AppsModule.reverseStatus";

    @Test
    public void initFindsTheServiceAndReadsWhatTheCarReported() throws Exception {
        startKit(true);
        report(A, 3);
        assertEquals(3, sent(A).getInt("value"));
    }

    @Test
    public void withNoServiceCommandsDoNotThrowAndValuesAreNull() throws Exception {
        startKit(false);
        RadioManager.instance().freq(0, 9750);
        assertNull(kit().getRemote());
        assertNull(sent(RadioManager.CB_CURR_FREQ));
    }

    @Test
    public void updatesReachOnlyTheListenersOfTheirIdOnTheirThread() throws Exception {
        startKit(true);
        Recorder background = new Recorder(false);
        Recorder ui = new Recorder(true);
        Recorder other = new Recorder(false);
        // background is registered for both A and B, so a report of A alone must reach it once,
        // not once per id.
        kit().registerCallback(new String[]{A, B}, background, false);
        kit().registerCallback(new String[]{A}, ui, false);
        kit().registerCallback(new String[]{B}, other, false);
        // The same listener again adds nothing, even under other ids.
        kit().registerCallback(new String[]{A}, background, false);

        // background has A as soon as report returns. ui, which asks for the UI thread, stays
        // empty until the main looper idles. other, registered only for B, never gets A.
        report(A, 1);
        assertEquals(Collections.singletonList(A), background.ids);
        assertEquals(Collections.emptyList(), ui.ids);
        assertEquals(Collections.emptyList(), other.ids);
        idleMainLooper();
        assertEquals(Collections.singletonList(A), ui.ids);

        // After unregistering, background keeps its single entry while ui gets the second A, so
        // removal affects only that listener.
        kit().unregisterCallback(background);
        report(A, 2);
        idleMainLooper();
        assertEquals(Collections.singletonList(A), background.ids);
        assertEquals(Arrays.asList(A, A), ui.ids);
    }

    @Test
    public void unregisteringWhileAnUpdateIsDeliveredNeitherSkipsNorMisdirectsIt() throws Exception {
        startKit(true);
        // leaving unregisters itself inside onUpdate; staying, registered after it, must still get
        // that same update.
        Recorder leaving = new Recorder(false) {
            @Override
            public void onUpdate(Bundle params) {
                super.onUpdate(params);
                kit().unregisterCallback(this);
            }
        };
        Recorder staying = new Recorder(false);
        kit().registerCallback(new String[]{A}, leaving, false);
        kit().registerCallback(new String[]{A}, staying, false);
        report(A, 1);
        assertEquals(Collections.singletonList(A), leaving.ids);
        assertEquals(Collections.singletonList(A), staying.ids);

        // An update posted for a listener that unregisters before the main looper runs it goes to
        // no one, not to the listener that then stands at its index.
        Recorder ui = new Recorder(true);
        Recorder uiOfB = new Recorder(true);
        kit().unregisterCallback(staying);
        kit().registerCallback(new String[]{A}, ui, false);
        // uiOfB is registered after ui and only for B, so an update handed out by list position
        // after ui leaves would show up in its ids.
        kit().registerCallback(new String[]{B}, uiOfB, false);
        report(A, 2);
        kit().unregisterCallback(ui);
        idleMainLooper();
        assertEquals(Collections.emptyList(), ui.ids);
        assertEquals(Collections.emptyList(), uiOfB.ids);
    }

    @Test
    public void listenersGetTheUpdatesOfARestartedService() throws Exception {
        startKit(true);
        Recorder listener = new Recorder(false);
        kit().registerCallback(new String[]{A}, listener, false);

        startService();
        idleMainLooper();
        report(A, 1);
        assertEquals(Collections.singletonList(A), listener.ids);
        assertEquals(1, sent(A).getInt("value"));
    }
}
