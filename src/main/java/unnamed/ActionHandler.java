/*
 * A single callback whose behaviour is picked by kind and which writes into two shared holders.
 * Kind 0 stores text passed through TextUtil.take with a limit of 30000 and clears the second
 * holder. Kind 1 multiplies the stored scale by a factor, clamps it and pushes it to the holder's
 * camera. Kinds 2 and 3 set a flag and store the number. Every other kind, including 4, appends an
 * item to an upload form unless its id is already present.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ActionHandler implements hj1 {
   public final int kind;
   public final fj3 primary;
   public final fj3 secondary;

   public ActionHandler(fj3 primary, fj3 secondary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public Object a(Object arg) {
      int kind = this.kind;
      DefaultImage defaultImage = DefaultImage.DEFAULT;
      nq5 unit = nq5.a;
      fj3 secondary = this.secondary;
      fj3 primary = this.primary;
      switch(kind) {
      case 0: {
         String text = (String)arg;
         // getClass makes null text throw before either holder is written.
         text.getClass();
         primary.setValue(TextUtil.take(30000, text));
         secondary.setValue((Object)null);
         break;
      }
      case 1: {
         Float boxedFactor = (Float)arg;
         float factor = boxedFactor.floatValue();
         PlaybackSettings current = (PlaybackSettings)primary.getValue();
         // A non-positive, NaN or infinite factor, or unset settings, leaves everything unchanged;
         // for example scale 2.0 times factor 1.5 gives target 3.0.
         if(current != null && Float.compare(factor, 0.0F) > 0 && Float.isFinite(factor)) {
            float target = current.scale * factor;
            PlaybackSettings settings = (PlaybackSettings)primary.getValue();
            if(settings != null) {
               // Bounds come from z16.D over minScale and maxScale and are read as first and
               // second; clamping 3.0 into 0.5 to 2.5 gives 2.5, and a current scale of 2.495
               // would differ by 0.005 and be skipped below.
               Pair2 range = z16.D(settings.minScale, settings.maxScale);
               float min = ((Number)range.first).floatValue();
               float max = ((Number)range.second).floatValue();
               float clamped = MathUtil.clampFloat(target, min, max);
               float difference = settings.scale - clamped;
               float distance = Math.abs(difference);
               // Ignore changes too small to matter.
               if(Float.compare(distance, 0.01F) < 0) {
                  return unit;
               }

               // The new settings are stored before the camera call, so the stored scale keeps the
               // clamped value even if that call throws.
               PlaybackSettings updated = PlaybackSettings.copy(settings, 0L, false, false, false, false, false, false, false, null, clamped, 0.0F, 0.0F, 57343);
               primary.setValue(updated);

               // Any failure from the camera is swallowed and the handler still returns unit.
               try {
                  PlayerHolder holder = (PlayerHolder)secondary.getValue();
                  if(holder != null) {
                     holder.camera.a().e(clamped);
                  }
               } catch (Throwable ignored) {
                  return unit;
               }
            }
         }
         break;
      }
      case 2: {
         ((Float)arg).floatValue();
         // Kinds 2 and 3 behave identically; the unboxing above throws on null before any holder
         // changes.
         Boolean flag = Boolean.TRUE;
         primary.setValue(flag);
         secondary.setValue(arg);
         break;
      }
      case 3: {
         ((Float)arg).floatValue();
         Boolean flag = Boolean.TRUE;
         primary.setValue(flag);
         secondary.setValue(arg);
         break;
      }
      case 4: {
         ItemRef item = (ItemRef)arg;
         item.getClass();
         // A null id never counts as a duplicate, so such an item is always appended.
         Integer id = (Integer) item.id;
         List items = ((UploadFormState)primary.getValue()).items;
         // Skip items whose id is already in the list.
         if(!items.isEmpty()) {
            Iterator iterator = items.iterator();
            while(iterator.hasNext()) {
               ItemRef existing = (ItemRef)iterator.next();
               if(Equality.areEqual(existing.id, id) && id != null) {
                  return unit;
               }
            }
         }

         // The form is copied with the item appended through qa0.C1 and an empty string as the
         // third argument, and then secondary is reset to DefaultImage.DEFAULT.
         UploadFormState updated = UploadFormState.copy((UploadFormState)primary.getValue(), null, null, "", qa0.C1(((UploadFormState)primary.getValue()).items, item), null, null, null, null, null, 7999);
         primary.setValue(updated);
         secondary.setValue(defaultImage);
         break;
      }
      // Any kind outside 0 to 4 runs the same append logic as kind 4.
      default: {
         ItemRef item = (ItemRef)arg;
         item.getClass();
         Integer id = (Integer) item.id;
         List items = ((UploadFormState)primary.getValue()).items;
         // Skip items whose id is already in the list.
         if(!items.isEmpty()) {
            Iterator iterator = items.iterator();
            while(iterator.hasNext()) {
               ItemRef existing = (ItemRef)iterator.next();
               if(Equality.areEqual(existing.id, id) && id != null) {
                  return unit;
               }
            }
         }

         UploadFormState updated = UploadFormState.copy((UploadFormState)primary.getValue(), null, null, "", qa0.C1(((UploadFormState)primary.getValue()).items, item), null, null, null, null, null, 7999);
         primary.setValue(updated);
         secondary.setValue(defaultImage);
      }
      }

      return unit;
   }
}
