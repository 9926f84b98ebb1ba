/*
 * A memberless marker annotation, retained at runtime so reflection can find it.
 */
package app.functions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker {}
