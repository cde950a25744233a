/*
 * Turns a KeyframeTable into a FrameSpec. It walks the keyframe hash map and converts each
 * keyframe value through the converter's toVector function into a FrameEntry keyed by its time. It
 * collects the times in an int list, makes sure 0 and durationMillis are in that list, and sorts
 * it. The added 0 and duration timestamps get no entry in the map.
 */
package unnamed;

import java.util.Arrays;

public final class LayoutBuilder implements SpecFactory {
   public final KeyframeTable table;

   public LayoutBuilder(KeyframeTable table) {
      this.table = table;
   }

   @Override
   public final FrameSpec build(VectorConverter converter) {
      KeyframeTable table = this.table;
      IntKeyMap frames = table.frames;
      // Two extra slots leave room for the 0 and durationMillis timestamps that may be added
      // below.
      IntArrayList timestamps = new IntArrayList(frames.size + 2);
      IntValueMap entries = new IntValueMap(frames.size);
      int[] keys = frames.keys;
      Object[] values = frames.values;
      long[] metadata = frames.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while (true) {
            long slots = metadata[group];
            // skip groups in which no slot is occupied
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // Each metadata long packs 8 one-byte slot markers. For groups before the last,
               // group - lastGroup is negative, its complement is non-negative and the shift gives
               // 0, so all 8 slots are read. For the last group the shift gives 1, so 7 slots are
               // read and the loop stops after that group.
               int count = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < count; slot++) {
                  // A marker below 128, meaning its high bit is clear, marks an occupied slot,
                  // found at index group * 8 + slot in keys and values.
                  if ((0xffL & slots) < 128L) {
                     int index = (group << 3) + slot;
                     int time = keys[index];
                     Keyframe keyframe = (Keyframe) values[index];
                     timestamps.add(time);
                     entries.put(time, new FrameEntry((PlaybackPosition) converter.toVector.apply(keyframe.value), keyframe.easing));
                  }

                  slots >>= 8;
               }

               if (count != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            group++;
         }
      }

      if (!frames.containsKey(0)) {
         int size = timestamps.size;
         if (size < 0) {
            CoroutineErrors.indexError("Index must be between 0 and size");
            return null;
         }

         // insert a timestamp of 0 at the front
         timestamps.ensureCapacity(size + 1);
         int[] elements = timestamps.elements;
         int count = timestamps.size;
         if (count != 0) {
            ArrayUtils.copy(1, 0, count, elements, elements);
         }

         elements[0] = 0;
         timestamps.size++;
      }

      if (!frames.containsKey(table.durationMillis)) {
         timestamps.add(table.durationMillis);
      }

      // Keys come out in slot order rather than time order, and the appended duration may also sit
      // out of place, so the list is sorted before it is handed to FrameSpec.
      int size = timestamps.size;
      if (size != 0) {
         int[] elements = timestamps.elements;
         Arrays.sort(elements, 0, size);
      }

      return new FrameSpec(timestamps, entries, table.durationMillis, SpecDefaults.DEFAULT);
   }
}
