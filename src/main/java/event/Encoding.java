package event;

import com.google.crypto.tink.shaded.protobuf.Q;

/**
 * Immutable value type holding a required encoding name. The constructor rejects null, two
 * instances are equal when their names are equal, and toString prints the name in quotes.
 */
public final class Encoding {
   public final String name;

   public Encoding(String name) {
      if (name == null) {
         throw new NullPointerException("name is null");
      }
      this.name = name;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Encoding)) {
         return false;
      }
      String otherName = ((Encoding) o).name;
      return this.name.equals(otherName);
   }

   @Override
   public final int hashCode() {
      // XOR with a fixed constant keeps equal names hashing equally, because the name's hash alone
      // decides the result.
      return name.hashCode() ^ 0xf4243;
   }

   @Override
   public final String toString() {
      return Q.l(new StringBuilder("Encoding{name=\""), name, "\"}");
   }
}
