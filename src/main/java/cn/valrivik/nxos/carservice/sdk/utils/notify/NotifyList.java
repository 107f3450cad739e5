/*
 * Keeps a static registry of listeners per string id, split into two maps by each listener's
 * isNotifyOnUIThread answer, and fans out notifications to them. add and remove choose the map
 * from the listener itself, create or drop per-id lists, and lock on the list so changes and
 * delivery don't interleave. notify runs background listeners on the calling thread and posts UI
 * listeners to the main looper.
 */
package cn.valrivik.nxos.carservice.sdk.utils.notify;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public class NotifyList {
    private static final ConcurrentHashMap<String, ArrayList<INotify>> MAP = new ConcurrentHashMap<String, ArrayList<INotify>>();
    private static final ConcurrentHashMap<String, ArrayList<INotify>> MAP_UI = new ConcurrentHashMap<String, ArrayList<INotify>>();

    /**
     * Registers the same listener under each id in turn; with onNotify set, each id gets its own
     * immediate callback.
     */
    public static void add(INotify notify, boolean onNotify, String... ids) {
        for (String str : ids) {
            add(str, notify, onNotify);
        }
    }

    public static void add(String id, INotify notify, boolean onNotify) {
        if (id == null || notify == null)
            return;
        ArrayList<INotify> list = null;
        if (notify.isNotifyOnUIThread()) {
            list = MAP_UI.get(id);
            if (list == null) {
                list = new ArrayList<>();
                // If another thread mapped a list first, old is that list and ours is discarded,
                // so both adds share one list.
                ArrayList<INotify> old = MAP_UI.putIfAbsent(id, list);
                list = old == null ? list : old;
            }
        } else {
            list = MAP.get(id);
            if (list == null) {
                list = new ArrayList<>();
                ArrayList<INotify> old = MAP.putIfAbsent(id, list);
                list = old == null ? list : old;
            }
        }

        synchronized (list) {
            // A remove may have dropped this list since it was fetched; then use the one mapped now.
            if ((notify.isNotifyOnUIThread() ? MAP_UI.get(id) : MAP.get(id)) != list) {
                add(id, notify, onNotify);
                return;
            }
            // Duplicates are ignored, so adding twice and then removing once leaves the listener
            // unregistered.
            if (!list.contains(notify)) {
                list.add(notify);
            }
        }
        // The immediate callback uses the no-Bundle onNotify and runs outside the lock, after the
        // listener is stored.
        if (onNotify) {
            notify.onNotify(id);
        }
    }

    public static void remove(INotify notify, String... ids) {
        for (String str : ids) {
            remove(str, notify);
        }
    }

    /**
     * The map is chosen from isNotifyOnUIThread again, so that answer must match the one given at
     * add or the lookup misses.
     */
    public static void remove(String id, INotify notify) {
        if (id == null || notify == null)
            return;
        ArrayList<INotify> list = null;
        if (notify.isNotifyOnUIThread()) {
            list = MAP_UI.get(id);
        } else {
            list = MAP.get(id);
        }
        if (list == null)
            return;
        synchronized (list) {
            list.remove(notify);
            // Dropping empty lists lets notify skip posting to the main thread for that id; a list
            // already dropped and replaced by another remove and add leaves the new one mapped.
            if (list.size() == 0 && (notify.isNotifyOnUIThread() ? MAP_UI.get(id) : MAP.get(id)) == list) {
                if (notify.isNotifyOnUIThread()) {
                    MAP_UI.remove(id);
                } else {
                    MAP.remove(id);
                }
            }
        }
    }

    /**
     * Created at class load and bound to the main looper, so posted deliveries run on the main
     * thread.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());

    public static void notify(final String id) {
        if (id == null)
            return;
        // The posted Runnable re-reads MAP_UI when it runs, so it sees listeners as of that
        // moment; the background delivery below runs at once and usually finishes first.
        if (MAP_UI.get(id) != null) {
            handler.post(new Runnable() {

                @Override
                public void run() {
                    doNotify(id, true);
                }
            });
        }
        doNotify(id, false);
    }

    public static void notify(final String id,final Bundle param) {
        if (id == null)
            return;

        if (MAP_UI.get(id) != null) {
            doNotifyUIHandler(id,param);
        }
        doNotify(id,param,false);
    }

    /**
     * Posts unconditionally; if no UI list exists by the time it runs, doNotify just returns.
     */
    public static void doNotifyUIHandler(final String id, final Bundle param){
        handler.post(new Runnable() {

            @Override
            public void run() {
                doNotify(id,param,true);
            }
        });
    }

    private static void doNotify(String id, boolean isNotifyOnUIThread) {
        ArrayList<INotify> list = isNotifyOnUIThread ? MAP_UI.get(id) : MAP.get(id);
        if (list == null)
            return;
        // Callbacks run while holding the list's lock, over a copy, so one may remove itself.
        synchronized (list) {
            for (INotify notify : new ArrayList<>(list)) {
                notify.onNotify(id);
            }
        }

    }

    private static void doNotify(String id,final Bundle param, boolean isNotifyOnUIThread) {
        ArrayList<INotify> list = isNotifyOnUIThread ? MAP_UI.get(id) : MAP.get(id);
        if (list == null)
            return;
        synchronized (list) {
            for (INotify notify : new ArrayList<>(list)) {
                // These casts require each UI listener to extend AdapterUI and each other listener
                // to extend Adapter; a listener implementing INotify directly throws
                // ClassCastException here.
                if(isNotifyOnUIThread) {
                    ((INotify.AdapterUI) notify).onNotify(id, param);
                }else{
                    ((INotify.Adapter) notify).onNotify(id, param);
                }
            }
        }

    }
}
