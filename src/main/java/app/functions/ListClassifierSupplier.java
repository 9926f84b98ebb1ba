/*
 * A Function0 that chooses its answer by kind: 0 and 1 both return the first KType's classifier, 2
 * a new iterator, and 3 or any other kind the size.
 */
package app.functions;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

import java.util.List;

/*
 * В зависимости от kind отдаёт классификатор первого типа, итератор или размер списка.
 */
public final class ListClassifierSupplier implements Function0 {

  public final int kind;
  public final List items;

  public ListClassifierSupplier(int kind, List items) {
    this.kind = kind;
    this.items = items;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        // An empty list or a first element that is not a KType makes kinds 0 and 1 throw.
        return ((KType) items.get(0)).getClassifier();
      case 1:
        return ((KType) items.get(0)).getClassifier();
      case 2:
        return items.iterator();
      case 3:
      default:
        return items.size();
    }
  }
}
