/*
 * Marker for types and packages, kept at runtime so reflection can read it, and listed in
 * generated Javadoc.
 */
package name.selvaza.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({
    ElementType.TYPE,
    ElementType.PACKAGE,
})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Internal {

}
