/* Stand-in for Xiaomi's game SDK (HyDJ): the callback of HyDJ.init. */
package com.xiaomi.hy.dj;

public interface InitCallback {
    void onInitCompleted();

    void onInitFail(String error);
}
