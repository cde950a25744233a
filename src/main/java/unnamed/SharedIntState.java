/*
 * Keeps an integer in a MessageChannel ring buffer and reads or updates its newest element while
 * holding the object's lock. getValue returns that element, and add reads it and appends the sum
 * with delta inside one synchronized block. Both wrap the index with & (length - 1), which maps
 * onto the buffer only when its length is a power of two.
 */
package unnamed;

public final class SharedIntState extends MessageChannel implements EventSink {

   @Override
   public final Object getValue() {
      Integer value;
      synchronized(this) {
         Object[] values = this.buffer;
         // the latest element sits just before the end of the ring buffer
         value = ((Number) values[(int)(this.head + (int)(this.size() + this.tail - this.head) - 1L) & values.length - 1]).intValue();
      }
      return value;
   }

   public final void add(int delta) {
      synchronized(this) {
         Object[] values = this.buffer;
         this.addValue(((Number) values[(int)(this.head + (int)(this.size() + this.tail - this.head) - 1L) & values.length - 1]).intValue() + delta);
      }
   }

   public SharedIntState(int capacity, int replay, BufferPolicy policy) {
       super(capacity, replay, policy);
   }
}
