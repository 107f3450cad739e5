package cn.valrivik.nxos.carservice;

import android.os.Bundle;
import cn.valrivik.nxos.carservice.INxCallback;

// The car service's Binder interface, as NxCarServiceKit and ModuleKit call it.
interface INxCarService {
    void cmd(String id, in Bundle arg);
    Bundle get(String id, in Bundle arg);
    void register(in String[] ids, INxCallback callback, boolean updateOnRegister);
    void unregister(in String[] ids, INxCallback callback);
}
