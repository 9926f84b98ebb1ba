/*
 * A Function0 whose result depends on kind: for 0 it casts the first list element to KType and
 * returns its classifier.
 */
package app.functions;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

import java.util.ArrayList;

/*
 * В зависимости от kind отдаёт классификатор первого типа или размер списка.
 */
public final class ListClassifierSize implements Function0 {

  public final int kind;
  public final ArrayList items;

  public ListClassifierSize(int kind, ArrayList items) {
    this.kind = kind;
    this.items = items;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        // Kind 0 needs a non-empty list whose first element is a KType; otherwise get or the cast
        // throws.
        return ((KType) items.get(0)).getClassifier();
      case 1:
      default:
        return items.size();
    }
  }
}
