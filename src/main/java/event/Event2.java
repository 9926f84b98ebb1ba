package event;

/**
 * Event value type with four fields: an optional integer code, a required payload, a priority and
 * optional product data. All four fields take part in equality and hashing. The text form always
 * ends with eventContext=null.
 */
public final class Event2 {
   public final Integer code;
   public final Object payload;
   public final LazyInitializer priority;
   public final ProductData productData;

   public Event2(Integer code, Object payload, LazyInitializer priority, ProductData productData) {
      this.code = code;
      // Only payload is checked for null. code and productData may be null, and both equals and
      // hashCode handle a null in either field.
      if (payload == null) {
         throw new NullPointerException("Null payload");
      }
      this.payload = payload;
      this.priority = priority;
      this.productData = productData;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof Event2) {
         Event2 other = (Event2) o;
         Integer code = this.code;
         if (code == null ? other.code == null : code.equals(other.code)) {
            Object otherPayload = other.payload;
            // Priority is compared by calling its equals directly, so it must be non-null here;
            // hashCode relies on this too.
            if (payload.equals(otherPayload) && priority.equals(other.priority)) {
               ProductData otherProductData = other.productData;
               ProductData productData = this.productData;
               if (productData == null ? otherProductData == null : productData.equals(otherProductData)) {
                  return true;
               }
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      Integer code = this.code;
      // Trace with a null code: 0 ^ 0xf4243 gives 0xf4243. That is multiplied by 1000003 and XORed
      // with the payload hash, then multiplied again and XORed with the priority hash, and finally
      // multiplied once more.
      int hash = ((((code == null ? 0 : code.hashCode()) ^ 0xf4243) * 1000003 ^ payload.hashCode()) * 1000003 ^ priority.hashCode())
              * 1000003;
      ProductData productData = this.productData;
      // productData counts as 0 when null and is XORed in last, followed by one more
      // multiplication by 1000003.
      return ((productData != null ? productData.hashCode() : 0) ^ hash) * 1000003;
   }

   @Override
   public final String toString() {
      return "Event{code=" + code + ", payload=" + payload + ", priority=" + priority + ", productData=" + productData + ", eventContext=null}";
   }
}
