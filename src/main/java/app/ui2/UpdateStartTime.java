/*
 * Holds a minute count with value semantics: equality and hashing depend only on minutes, and
 * toString prints that count.
 */
package app.ui2;

public final class UpdateStartTime {
   public final int minutes;

   public UpdateStartTime(int minutes) {
      this.minutes = minutes;
   }

   @Override
   public final boolean equals(Object other) {
      boolean notEqual = false;
      boolean result;
      if(this == other) {
         result = true;
      } else {
         result = notEqual;
         // Any other type, including null, fails this test and keeps the false result.
         if(other instanceof UpdateStartTime) {
            if(this.minutes == ((UpdateStartTime)other).minutes) {
               result = true;
            } else {
               result = false;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Consistent with equals, since equal minutes always give the same hash.
      return Integer.hashCode(this.minutes);
   }

   @Override
   public final String toString() {
      // For example, minutes 15 gives "UpdateStartTime(minutes=15)".
      StringBuilder builder = new StringBuilder("UpdateStartTime(minutes=");
      builder.append(this.minutes);
      builder.append(")");
      return builder.toString();
   }
}
