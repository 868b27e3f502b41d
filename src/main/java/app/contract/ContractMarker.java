/*
 * Opt-in marker annotation: Kotlin code using a declaration marked with it must opt in, and the
 * marker is kept in class files but is not visible through runtime reflection.
 */
package app.contract;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.RequiresOptIn;
import kotlin.annotation.AnnotationRetention;
import kotlin.o000O0o_2;

import kotlin.annotation.MustBeDocumented;

@Documented
@Retention(RetentionPolicy.CLASS)
@MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@RequiresOptIn
@o000O0o_2(version = "1.3")
public @interface ContractMarker {

}
