package app.camera2;

import text.StringHelper;

/**
 * Wraps one int reading. Two wrappers are equal when their ints match, and the hash is the int's
 * hash. toString produces text beginning RSSI(value= followed by the value and a closing
 * parenthesis.
 */
public final class RssiValue {
   public final int value;

   public RssiValue(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof RssiValue)) {
         return false;
      } else {
         int thisValue = this.value;
         int otherValue = ((RssiValue) other).value;
         return thisValue == otherValue;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return StringHelper.concat(new StringBuilder("RSSI(value="), this.value, ")");
   }
}
