/*
 * Status codes as long constants; SOURCE retention drops the annotation from compiled classes.
 */
package by.drarito.tvr.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ResponseCodes {
    long SUCCESS = 200;
    long UNAUTHORIZED = 401;
    long SERVER_ERROR = 500;
}
