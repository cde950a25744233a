package unnamed;

public interface Releasable {
   /**
    * Single release hook; what repeated calls do is left to implementations.
    */
   void close();
}
