package cn.valrivik.nxos.carservice.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import cn.valrivik.nxos.carservice.CarServiceStandIn;
import cn.valrivik.nxos.carservice.INxCarService;
import cn.valrivik.nxos.carservice.sdk.ipc.NxCarServiceKit;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts each test's own kit, against its own stand-in car service, and plays the car's side.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class CarServiceTestBase {
    private static final String AUTHORITY = "cn.valrivik.nxos.carservice.provider";

    /** Drops the kit that an earlier test made, then inits one, with or without a car service. */
    protected static void startKit(boolean withService) throws Exception {
        Field instance = NxCarServiceKit.class.getDeclaredField("sNxCarServiceKit");
        instance.setAccessible(true);
        instance.set(null, null);
        if (withService) {
            startService();
        }
        NxCarServiceKit.init(RuntimeEnvironment.getApplication());
    }

    /** A new stand-in at the provider's authority; it broadcasts the inited action. */
    protected static void startService() {
        Robolectric.setupContentProvider(CarServiceStandIn.class, AUTHORITY);
    }

    protected static NxCarServiceKit kit() {
        return NxCarServiceKit.getService();
    }

    /** What the kit's service holds for id: the last command, or what the car reported. */
    protected static Bundle sent(String id) {
        return kit().getKeyValue(id);
    }

    /** The car reports value under id to the service that the provider hands out now. */
    protected static void report(String id, Bundle value) throws RemoteException {
        Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver()
                .query(Uri.parse("content://" + AUTHORITY), null, null, null, null);
        try {
            INxCarService.Stub.asInterface(cursor.getExtras().getBinder("INxCarService")).cmd(id, value);
        } finally {
            cursor.close();
        }
    }

    protected static void report(String id, int value) throws RemoteException {
        Bundle bundle = new Bundle();
        bundle.putInt("value", value);
        report(id, bundle);
    }

    protected static void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A listener that keeps the ids of the updates it gets. */
    protected static class Recorder implements NxCarServiceKit.OnCallbackListener {
        public final List<String> ids = new ArrayList<>();
        private final boolean mOnUIThread;

        public Recorder(boolean onUIThread) {
            mOnUIThread = onUIThread;
        }

        @Override
        public void onUpdate(Bundle params) {
            ids.add(params.getString("id"));
        }

        @Override
        public boolean isUpdateOnUIThread() {
            return mOnUIThread;
        }
    }
}
