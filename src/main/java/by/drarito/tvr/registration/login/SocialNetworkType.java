/*
 * Lists the short network codes sent as the type in social auth; with source retention, StringDef
 * lets lint reject other strings wherever this annotation is used.
 */
package by.drarito.tvr.registration.login;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({
        SocialNetworkType.FACEBOOK,
        SocialNetworkType.VKONTAKTE,
        SocialNetworkType.ODNOKLASSNIKI
})
@Retention(RetentionPolicy.SOURCE)
public @interface SocialNetworkType {
    String FACEBOOK = "fb";
    String VKONTAKTE = "vk";
    String ODNOKLASSNIKI = "ok";
}
