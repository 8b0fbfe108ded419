/*
 * Checks through reflection how the project's nullness and marker annotations are built: a nested
 * class carries them, and tests read them back from its fields or the annotation types'
 * meta-annotations and class files. Both nickname tests share one helper that returns the When of
 * a field annotation's @Nonnull meta-annotation.
 */
package name.selvaza.annotations;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifierDefault;
import javax.annotation.meta.TypeQualifierNickname;
import javax.annotation.meta.When;

import org.junit.Test;

public class AnnotationsTest {

    @Internal
    @NonNullByDefault
    static class Marked {
        @NonNull Object always;
        @Nullable Object maybe;
    }

    /**
     * Fails unless the field has exactly one runtime-visible annotation and that annotation's
     * class file names TypeQualifierNickname.
     */
    private static When nicknameWhen(String field) throws Exception {
        Annotation[] found = Marked.class.getDeclaredField(field).getAnnotations();
        assertEquals(1, found.length);
        Class<? extends Annotation> type = found[0].annotationType();
        // TypeQualifierNickname is kept in the class file only, where checkers read it
        String classFile = new String(type.getResourceAsStream(type.getSimpleName() + ".class").readAllBytes(),
            StandardCharsets.ISO_8859_1);
        // Class files name annotations by descriptors such as Lpkg/Name;, and ISO-8859-1 maps each
        // byte to one char, so the descriptor can be found as plain text.
        assertTrue(classFile.contains("L" + TypeQualifierNickname.class.getName().replace('.', '/') + ";"));
        return type.getAnnotation(Nonnull.class).when();
    }

    @Test
    public void nonNullIsNonnullAlways() throws Exception {
        assertEquals(When.ALWAYS, nicknameWhen("always"));
    }

    @Test
    public void nullableIsNonnullMaybe() throws Exception {
        assertEquals(When.MAYBE, nicknameWhen("maybe"));
    }

    @Test
    public void nonNullByDefaultCoversFieldsMethodsAndParameters() {
        NonNullByDefault marked = Marked.class.getAnnotation(NonNullByDefault.class);
        assertEquals(When.ALWAYS, marked.annotationType().getAnnotation(Nonnull.class).when());
        // Order matters: value() must list exactly these three kinds in this sequence.
        assertArrayEquals(
            new ElementType[] {ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER},
            marked.annotationType().getAnnotation(TypeQualifierDefault.class).value());
    }

    @Test
    public void internalIsSeenOnType() {
        // A non-null result shows Internal is kept at runtime and allowed on a class.
        assertNotNull(Marked.class.getAnnotation(Internal.class));
    }
}
