// Stand-in for the VK SDK (not the real SDK): the token VKServiceActivity made.
package com.vk.sdk;

public class VKAccessToken {

    public String accessToken;

    public String userId;
}
