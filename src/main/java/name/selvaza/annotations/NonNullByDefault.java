/*
 * On a package or type, makes fields, method return values and parameters inside it non-null by
 * default for JSR-305 aware analyzers.
 */
package name.selvaza.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifierDefault;

@Nonnull
@TypeQualifierDefault({
    // Only these element kinds receive the default, so local variables are left unqualified.
    ElementType.FIELD,
    ElementType.METHOD,
    ElementType.PARAMETER,
})
@Target({
    ElementType.PACKAGE,
    ElementType.TYPE,
})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface NonNullByDefault {

}
