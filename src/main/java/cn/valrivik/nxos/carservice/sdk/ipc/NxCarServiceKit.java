/*
 * Connects an app to the car service process and fans the updates it pushes out to local
 * listeners. init builds one shared instance; its getRemote queries the service's content
 * provider, takes a binder from the cursor extras, and caches the proxy while that binder stays
 * alive. Each registerCallback saves the ids and listener in mCallbackInfo and registers the
 * single shared Callback stub with the remote, so every incoming update passes through
 * Callback.update. When the service broadcasts that it has started, ServiceReceiver fetches a new
 * proxy and re-registers every saved entry.
 */
package cn.valrivik.nxos.carservice.sdk.ipc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;

import cn.valrivik.nxos.carservice.INxCallback;
import cn.valrivik.nxos.carservice.INxCarService;
import cn.valrivik.nxos.carservice.sdk.module.CallbackInfo;
import cn.valrivik.nxos.carservice.sdk.module.ModuleKit;
import cn.valrivik.nxos.carservice.sdk.utils.LogUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 
 *         NxCarService 的IPC通信kit。
 *         在此统一对NxCarService的模块进行回调注册。
 */
public class NxCarServiceKit {
    private final static String TAG = "NxCarServiceKit";
    private final boolean LOG_ENABLE = false;
    private final String PACKAGE_SERVICE = "cn.valrivik.nxos.carservice";
    private final String ACTION_SERVICE = "action." + PACKAGE_SERVICE;
    /**
     * getRemote queries this URI and reads the service binder from the returned cursor's extras.
     */
    private static final String PROVIDER_SERVICE = "content://cn.valrivik.nxos.carservice.provider";
    /**
     * ServiceReceiver listens for this action; on receipt it looks up a new binder and
     * re-registers all saved listeners.
     */
    public static final String ACTION_SERVICE_INITED = "cn.valrivik.nxos.action.carservice.inited";
    /**
     * OFF/DISABLE share 0 and ON/ENABLE share 1, so either name compares equal to an ON/OFF value
     * carried in an update; SWITCH is 2.
     */
    public final static int OFF = 0;
    public final static int DISABLE = 0;
    public final static int ON = 1;
    public final static int ENABLE = 1;
    public final static int SWITCH = 2;
    // 上下文
    private Context mContext;
    // 远程Binder
    private IBinder mRemoteBinder;
    // 远程代理
    private INxCarService mRemote;
    // remote uri
    private String mUri;
    // 绑定回调listener的信息
    private List<CallbackInfo> mCallbackInfo = new CopyOnWriteArrayList<CallbackInfo>();
    // callback function
    private INxCallback mCallback = new Callback();

    // 假单例模式
    public static NxCarServiceKit getService() {
        // Returns null until init has run; AppsManager dereferences the result without a check, so
        // calling it earlier throws NullPointerException.
        return sNxCarServiceKit;
    }

    /**
     * 初始化，在使用该类前，必须先调次方法进行初始化操作。建议在{@link android.app.Application#onCreate()} 方法里面调用。
     * 
     * @param context 全局应用的context
     */
    public static void init(Context context) {

        if (LogUtil.openDebugLog())
            LogUtil.d(TAG, "init context");
        // Only the first call creates the instance; later calls, even with another context, only
        // log. A null context on that first call still creates an instance, but one with no
        // context, receiver or remote, and init never replaces it.
        if (sNxCarServiceKit == null) {
            sNxCarServiceKit = new NxCarServiceKit(context,
                    PROVIDER_SERVICE);
        } else {
            if (LogUtil.openDebugLog())
                LogUtil.d(TAG, "NxCarServiceKit has inited !!!!!!!!");
        }
    }

    // 假单例
    private static NxCarServiceKit sNxCarServiceKit = null;

    /** 模块实现接口，实际的调用最终都由该类实现 */
    private ModuleKit mModuleKit = new ModuleKit();

    // 监听Service重启的广播接收者
    private ServiceReceiver mServiceReceiver;

    /**
     * 构造方法
     * 
     * @param context
     *            本类需要的上下文，如应用的全局上下文
     * @param providerUri
     *            远程服务的地址，这里需要手工指定，提高灵活性，因为在复杂的系统中，这里有可能不一样。
     */
    private NxCarServiceKit(Context context, String providerUri) {
        if (context != null) {
            // Only the application context is kept, because the instance sits in a static field
            // for the life of the process.
            mContext = context.getApplicationContext();
            mUri = providerUri;
            mPackageName = context.getPackageName();
            // Connects eagerly; if that fails, mRemoteBinder stays null and the next getRemote
            // call simply tries again.
            getRemote();
            // The restart receiver is registered at construction, so re-registration covers
            // listeners added at any later time.
            mServiceReceiver = new ServiceReceiver(mContext);
        }
    }

    public final Context getContext() {
        return mContext;
    }

    /**
     * 获取/执行 指令函数
     * 
     * @param id 执行/获取的id
     * @return 执行/获取结果值。
     */
    public Bundle getKeyValue(String id) {
        // Sends an empty parameter bundle; the remote from getRemote may be null and is handed to
        // ModuleKit as it is.
        return mModuleKit.get(mContext, id, new Bundle(),getRemote());
    }

    // 同步获取远程进程的Binder
    public final synchronized INxCarService getRemote() {
        // 已经获取过，并且有效，直接返回
        if (mRemoteBinder != null && mRemoteBinder.isBinderAlive()) {
            // A cached proxy is reused only while its binder is alive; a dead or absent binder
            // falls through to a new provider query. The method is synchronized so two threads
            // cannot query and overwrite mRemote at the same time.
            return this.mRemote;
        }
        if (mContext != null) {
            Cursor cursor = null;
            try {
                // 解析uri
                Uri uri = Uri.parse(mUri);

                // 使用参数的context
                cursor = mContext.getContentResolver().query(uri, null, null,
                        null, null);
                LogUtil.d(TAG, "getRemote cursor=" + cursor + ",client="
                        + mPackageName);
                // cursor 为空时保护
                if (cursor == null) {
                    // ContentResolver.query returns null when the provider cannot be reached; the
                    // method then returns null and leaves the cache as it was.
                    return null;
                }

                Bundle extras = cursor.getExtras();

                mRemoteBinder = extras.getBinder("INxCarService");

                // 获取接口
                mRemote = INxCarService.Stub.asInterface(mRemoteBinder);
                LogUtil.d(TAG, "getRemote mRemoteBinder=" + mRemoteBinder
                        + ",mRemote=" + mRemote + ",client=" + mPackageName);
                return mRemote;
            } catch (Exception e) {
                // Any failure while reading the extras or building the proxy is only printed, and
                // control falls through to the final return null.
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else {
            // Reached only when the instance was created with a null context.
            LogUtil.e(
                    TAG,
                    "mContext == null,please usb NxCarServiceKit.init(Context)");
        }

        return null;
    }

    // 注册callback,所有的回调从这里去做回调。
    // 本类禁止再去绑定回调。
    public void registerCallback(String[] ids, OnCallbackListener callbackListener,
            boolean updateOnRegister) {
        // A null listener is ignored entirely: nothing is saved and the remote is not contacted.
        if (callbackListener == null) {
            return;
        }

        // Duplicates are found by reference, not by equals. A listener already saved keeps the ids
        // from its first registration, even when this call passes different ones.
        boolean isContainListener = false;
        for (CallbackInfo callbackInfo : mCallbackInfo) {
            if (callbackInfo.getListener() == callbackListener) {
                isContainListener = true;
                LogUtil.w(TAG, "registerCallback fail,duplication callbackListener=" + callbackListener.toString());
            }
        }

        if (!isContainListener) {
            // 将本次的绑定信息保存。在有需要重绑定的地方使用。
            CallbackInfo callbackInfo = new CallbackInfo();
            callbackInfo.setIds(ids);
            callbackInfo.setListener(callbackListener);
            callbackInfo.setUpdateOnRegister(updateOnRegister);
            mCallbackInfo.add(callbackInfo);
            LogUtil.w(TAG, "registerCallback add callbackListener=" + callbackListener.toString() + ",client=" + mPackageName);
        }

        // The remote call is made even for a duplicate listener. ServiceReceiver relies on this,
        // because it passes already-saved listeners back here to register them with a restarted
        // service. Every registration hands the service the same mCallback stub.
        INxCarService remote = this.getRemote();
        if (remote != null) {
            try {
                remote.register(ids, mCallback, updateOnRegister);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            if (LogUtil.openDebugLog()) {
                // this is error,log for debug
                LogUtil.e(
                        TAG,
                        "registerCallback error Remote is null ,please NxCarServiceKit init ------------");
            }
        }
    }

    // 回调注销监听
    public void unregisterCallback(OnCallbackListener callbackListener) {
        // Removes every entry that holds this listener, compared by reference.
        // CopyOnWriteArrayList lets the loop remove while iterating, because the loop walks a
        // snapshot.
        for (CallbackInfo callbackInfo : mCallbackInfo) {
            if (callbackInfo.getListener() == callbackListener) {
                mCallbackInfo.remove(callbackInfo);
                LogUtil.w(TAG, "unregisterCallback callbackListener=" + callbackListener.toString());
            }
        }

        // The shared stub is unregistered, with null ids, only when the last listener leaves.
        // Until then the service may keep sending ids that no remaining entry asks for, and
        // Callback.update skips them.
        if (mCallbackInfo.size() == 0) {
            INxCarService remote = this.getRemote();
            if (remote != null) {
                try {
                    remote.unregister(null, mCallback);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            } else {
                if (LogUtil.openDebugLog()) {
                    // this is error,log for debug
                    LogUtil.e(
                            TAG,
                            "unregisterCallback error Remote is null ,please NxCarServiceKit init ------------");
                }
            }
        }
    }

    // 回调信息
    private class Callback extends INxCallback.Stub {

        /**
         * This handler runs on the main looper. msg.obj carries the CallbackInfo the update was
         * posted for and msg's data the update; it is dropped if that entry was unregistered since.
         */
        private Handler updateHandler = new Handler(Looper.getMainLooper()) {
            public void handleMessage(Message msg) {
                if (msg.obj instanceof CallbackInfo) {
                    if (mCallbackInfo.contains(msg.obj)) {
                        CallbackInfo callbackInfo = (CallbackInfo) msg.obj;
                        OnCallbackListener listener = callbackInfo.getListener();
                        if (listener != null) {
                            listener.onUpdate(msg.getData());
                        }
                    }
                }
            };
        };

        // 信息更新方法
        @Override
        public void update(Bundle params) throws RemoteException {
            // The bundle's "id" is matched against each saved entry's ids. For example, if entry A
            // watches {"AppsModule.reverseStatus", "AppsModule.illStatus"} and entry B watches
            // {"AppsModule.illStatus"}, an update with id "AppsModule.reverseStatus" reaches only
            // A. A null bundle or an empty id is dropped.
            if (params == null) {
                // 更新信息为空，没啥意义。
                return;
            }
            // 去除更新更新的key
            String id = params.getString("id");
            // 防护，应该不为空
            if (!TextUtils.isEmpty(id)) {
                // 分发给相应的监听者 (a snapshot of the list, so an unregister meanwhile skips no one)
                for (CallbackInfo callbackInfo : mCallbackInfo) {
                    /**
                     * 这里排除两个case，即：不对该listener进行更新.<br>
                     * 1. 该key不在已注册的ids中。<br>
                     * 2. 已被取消注册。 <br>
                     * 3. 当然还有一种case ，就是id不一样也不更新。
                     */
                    boolean isContainId = false;
                    String[] ids = callbackInfo.getIds();
                    for (int j = 0; j < ids.length; j++) {
                        if (id.equals(ids[j])) {
                            isContainId = true;
                            break;
                        }
                    }
                    if (!isContainId) {
                        // 不存在该key的更新，跳过后续更新，到下次执行。 <case 1>
                        continue;
                    }

                    // 取出ids对应的监听。
                    OnCallbackListener listener = callbackInfo.getListener();
                    if (listener == null) {
                        // 死掉的回调，理论上不会存在。
                        // 最多占用i个引用，不影响离开ser scope后gc的进行，所以这里直接不理他了。 <case 2> 就算存在，也不应该去回调。
                        continue;
                    }
                    // A listener that asks for the UI thread gets the update posted to
                    // updateHandler with its entry attached; any other listener is called directly
                    // on the thread that delivered this update.
                    if (listener.isUpdateOnUIThread()) {
                        Message msg = updateHandler.obtainMessage(0, callbackInfo);
                        msg.setData(params);
                        updateHandler.sendMessage(msg);
                    } else {
                        listener.onUpdate(params);
                    }
                }
            }
        }
    }

    /**
     * 监听回调函数。<br>
     * 进行监听的类 传入该接口实现类，由{@link #registerCallback(String[], OnCallbackListener, boolean)},
     * 对{ids}进行监听并在更新时进行回调。{@link #unregisterCallback(OnCallbackListener)}
     * （本接口可以不实现，也可以重写父类方法{@link Object#toString()}
     * ）用于判重/确认唯一性，<br>
     * 注意：如果不重写ToString方法时，请不要定义为匿名类，否则各个实例在比较时会认为不相等。
     */
    public static interface OnCallbackListener {
        /**
         * 更新回调，由{@link #isUpdateOnUIThread()}决定是否在
         * {@link android.os.Looper#getMainLooper()} 回调。
         * 
         * @param params Key-Value
         */
        void onUpdate(Bundle params);

        /**
         * 是否需要在UI线程回调{@link #onUpdate(Bundle)}。
         * 
         * @return true:UI,false:Background
         */
        boolean isUpdateOnUIThread();
    }

    private String mPackageName = null;

    // Service重启后注册callback
    public class ServiceReceiver extends BroadcastReceiver {
        // 构造函数
        public ServiceReceiver(Context context) {
            if (context != null) {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(ACTION_SERVICE_INITED);
                // The receiver registers itself with the context it is given, which is the
                // application context when NxCarServiceKit creates it.
                context.registerReceiver(this, intentFilter);
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                // Service重启后标志
                if (action != null) {
                    if (ACTION_SERVICE_INITED.equals(action)) {
                        // 收到初始化完成的广播，说明CarService可能已重启。
                        LogUtil.w(TAG,
                                "CarService  maybe retart , need registerCallback ,client="
                                        + mPackageName);
                        // 取消绑定，重新注册
                        mRemoteBinder = null;
                        // Both cached fields are cleared, so getRemote cannot take its fast path
                        // and must query the provider again, even if the old binder still reports
                        // alive.
                        mRemote = null;
                        // This runs on the main thread, where onReceive is delivered. Each saved
                        // entry then goes back through registerCallback, which finds the listener
                        // already saved and only registers it with the new remote.
                        getRemote();
                        // 有保存的监听者
                        for (CallbackInfo callbackInfo : mCallbackInfo) {
                            // 再次注册。
                            registerCallback(callbackInfo.getIds(),
                                    callbackInfo.getListener(),
                                    callbackInfo.isUpdateOnRegister());
                        }
                    }
                }
            }
        }
    }

}
