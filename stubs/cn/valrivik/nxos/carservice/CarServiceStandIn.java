/*
 * Stand-in for the car service, the head unit's system service that commands the car's MCU and
 * CAN bus. It is not that service and drives no car: it keeps the last value commanded for each
 * id and sends it to the callbacks registered for that id. What the car itself reports reaches it
 * the same way: whoever plays the car calls cmd with that id. Compiled with the test sources.
 */
package cn.valrivik.nxos.carservice;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import cn.valrivik.nxos.carservice.sdk.ipc.NxCarServiceKit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class CarServiceStandIn extends ContentProvider {
    // The current value of each id, as last commanded.
    private final Map<String, Bundle> mValues = new HashMap<>();
    // The callbacks registered for each id, by their binder.
    private final Map<String, Map<IBinder, INxCallback>> mCallbacks = new HashMap<>();

    private final INxCarService.Stub mBinder = new INxCarService.Stub() {
        @Override
        public void cmd(String id, Bundle arg) throws RemoteException {
            Bundle value = arg == null ? new Bundle() : new Bundle(arg);
            value.putString("id", id);
            ArrayList<INxCallback> callbacks;
            synchronized (CarServiceStandIn.this) {
                mValues.put(id, value);
                Map<IBinder, INxCallback> registered = mCallbacks.get(id);
                callbacks = registered == null ? new ArrayList<INxCallback>()
                        : new ArrayList<>(registered.values());
            }
            for (INxCallback callback : callbacks) {
                callback.update(value);
            }
        }

        @Override
        public Bundle get(String id, Bundle arg) {
            synchronized (CarServiceStandIn.this) {
                Bundle value = mValues.get(id);
                return value == null ? null : new Bundle(value);
            }
        }

        @Override
        public void register(String[] ids, INxCallback callback, boolean updateOnRegister)
                throws RemoteException {
            ArrayList<Bundle> current = new ArrayList<>();
            synchronized (CarServiceStandIn.this) {
                for (String id : ids) {
                    Map<IBinder, INxCallback> registered = mCallbacks.get(id);
                    if (registered == null) {
                        registered = new LinkedHashMap<>();
                        mCallbacks.put(id, registered);
                    }
                    registered.put(callback.asBinder(), callback);
                    if (updateOnRegister && mValues.containsKey(id)) {
                        current.add(mValues.get(id));
                    }
                }
            }
            for (Bundle value : current) {
                callback.update(value);
            }
        }

        @Override
        public void unregister(String[] ids, INxCallback callback) {
            synchronized (CarServiceStandIn.this) {
                for (Map.Entry<String, Map<IBinder, INxCallback>> entry : mCallbacks.entrySet()) {
                    if (ids == null || Arrays.asList(ids).contains(entry.getKey())) {
                        entry.getValue().remove(callback.asBinder());
                    }
                }
            }
        }
    };

    @Override
    public boolean onCreate() {
        // The service announces each start, so that clients register their callbacks again.
        getContext().sendBroadcast(new Intent(NxCarServiceKit.ACTION_SERVICE_INITED));
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[0]);
        Bundle extras = new Bundle();
        extras.putBinder("INxCarService", mBinder);
        cursor.setExtras(extras);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
