/*
 * Int codes for sex; SOURCE retention drops the annotation from compiled classes.
 */
package by.drarito.tvr.main.questionary;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SexType {
    int MAN = 1;
    int WOMAN = 2;
}
