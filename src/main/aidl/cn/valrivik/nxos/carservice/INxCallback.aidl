package cn.valrivik.nxos.carservice;

import android.os.Bundle;

// The car service calls this back with each update; params carries the key under "id".
interface INxCallback {
    void update(in Bundle params);
}
