// Stand-in for the Odnoklassniki SDK (not the real SDK): the authorization kind asked for.
package ru.ok.android.sdk.util;

public enum OkAuthType {
    ANY
}
