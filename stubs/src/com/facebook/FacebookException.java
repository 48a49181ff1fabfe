// Stand-in for the Facebook SDK (not the real SDK): a login error.
package com.facebook;

public class FacebookException extends RuntimeException {
}
