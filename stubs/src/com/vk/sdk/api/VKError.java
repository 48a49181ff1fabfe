// Stand-in for the VK SDK (not the real SDK): a login error (the stand-in's only one: the login was canceled).
package com.vk.sdk.api;

public class VKError {
}
