package event;

/**
 * Holds an optional integer product id. Two null ids count as equal, the hash mixes the id's hash
 * with a constant, and the text form is ProductData{productId=...}.
 */
public final class ProductData {
   public final Integer productId;

   public ProductData(Integer productId) {
      this.productId = productId;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof ProductData) {
         ProductData other = (ProductData) o;
         Integer productId = this.productId;
         if (productId == null) {
            return other.productId == null;
         }
         return productId.equals(other.productId);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      Integer productId = this.productId;
      // A null id hashes to 0 ^ 0xf4243, which is 0xf4243 itself, or 1000003. Equal ids always
      // give equal hashes.
      return (productId == null ? 0 : productId.hashCode()) ^ 0xf4243;
   }

   @Override
   public final String toString() {
      return "ProductData{productId=" + productId + "}";
   }
}
