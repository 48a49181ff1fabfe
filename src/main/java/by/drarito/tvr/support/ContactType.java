/*
 * String constants naming contact kinds, matched case-insensitively when rendering support
 * contacts.
 */
package by.drarito.tvr.support;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ContactType {
    String EMAIL = "email";
    String PHONE = "phone";
}
