// Stand-in for the VK SDK (not the real SDK): the outcome of a login.
package com.vk.sdk;

import com.vk.sdk.api.VKError;

public interface VKCallback<RESULTDATA> {

    void onResult(RESULTDATA res);

    void onError(VKError error);
}
