/*
 * Annotation that names a KSerializer class in with, which defaults to the KSerializer interface
 * itself when left out.
 */
package app.functions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlinx.serialization.KSerializer;

@Retention(RetentionPolicy.RUNTIME) // явно сохраняем класс до рантайма
public @interface SerializerAnnotation {

  Class<? extends KSerializer> with() default KSerializer.class;
}
