package app.dispatch;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation carrying a string value, kept at runtime.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Label {
  /**
   * Runtime retention lets this value be read through reflection.
   */
  String value();
}
