package unnamed;

public final class StringPair {
   public final String first;
   public final String second;

   public StringPair(String first, String second) {
      this.first = first;
      this.second = second;
   }

   public boolean equals(Object o) {
      if (o instanceof StringPair) {
         StringPair p = (StringPair)o;
         // Null fields throw NullPointerException here and in hashCode.
         return p.first.equals(this.first) && p.second.equals(this.second);
      } else {
         return false;
      }
   }

   public int hashCode() {
      int h1 = this.first.hashCode();
      int h2 = this.second.hashCode();
      // XOR makes the swapped pairs ("a","b") and ("b","a") hash alike. Equal halves hash to 0.
      return h1 ^ h2;
   }

   public String toString() {
      return (new StringBuilder("Pair{")).append(this.first).append(" ").append(this.second).append("}").toString();
   }
}
