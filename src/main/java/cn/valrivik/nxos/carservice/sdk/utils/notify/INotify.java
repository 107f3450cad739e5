/*
 * Defines the callback for keyed notifications: onNotify receives the key, and isNotifyOnUIThread
 * decides whether NotifyList delivers on the main thread or the caller's thread; each adapter
 * fixes that choice and adds an empty Bundle overload.
 */
package cn.valrivik.nxos.carservice.sdk.utils.notify;

import android.os.Bundle;

public interface INotify {
    void onNotify(String key);
    boolean isNotifyOnUIThread();

    abstract class Adapter implements INotify {
        public void onNotify(String id,Bundle param){ };
        @Override
        public boolean isNotifyOnUIThread() {
            return false;
        }
    }

    abstract class AdapterUI implements INotify {
        public void onNotify(String id,Bundle param){};
        @Override
        public boolean isNotifyOnUIThread() {
            return true;
        }
    }
}
