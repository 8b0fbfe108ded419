/*
 * Nickname for JSR-305 Nonnull with When.MAYBE, marking methods, parameters and fields whose value
 * may be null.
 */
package name.selvaza.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifierNickname;
import javax.annotation.meta.When;

/**
 * MAYBE tells analyzers to expect null, and an explicit qualifier here overrides a
 * NonNullByDefault default on the element.
 */
@Nonnull(when = When.MAYBE)
@Target({
    ElementType.METHOD,
    ElementType.PARAMETER,
    ElementType.FIELD,
})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@TypeQualifierNickname
@SuppressWarnings("ClashingAnnotations")
public @interface Nullable {

}
