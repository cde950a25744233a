/*
 * Brush that creates its Shader lazily through createShader and caches it in shaderRef along with
 * the size it was made for. apply rebuilds the shader when none is cached or the size differs, and
 * clears the cache for an empty size. It then sets the paint's color to the default, installs the
 * cached shader and applies the requested alpha, calling each setter only after a comparison.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends Interpolation {
   public StreamConfigWrapper shaderRef;
   // Packed sentinel meaning no shader size has been recorded yet.
   public long createdSize = 9205357640488583168L;

   public abstract Shader createShader(long size);

   @Override
   public final void apply(float alpha, long size, PaintState paintState) {
      Paint paint = paintState.paint;
      StreamConfigWrapper holder = this.shaderRef;
      Shader shader = null;
      // A cached shader is reused only when a holder exists and the recorded size equals size.
      if (holder == null || !PackedSize.areEqual(this.createdSize, size)) {
         if (PackedSize.isEmpty(size)) {
            this.shaderRef = null;
            // Resetting to the initial value keeps a later non-empty size from matching a stale
            // record.
            this.createdSize = 9205357640488583168L;
            holder = null;
         } else {
            holder = this.shaderRef;
            if (holder == null) {
               // The holder is allocated once; later size changes replace only its value.
               holder = new StreamConfigWrapper(22, false);
               this.shaderRef = holder;
            }

            holder.value = this.createShader(size);
            this.shaderRef = holder;
            this.createdSize = size;
         }
      }

      long color = ColorConversions.fromArgb(paint.getColor());
      long defaultColor = PackedColor.DEFAULT_COLOR;
      if (!PackedColor.areEqual(color, defaultColor)) {
         paintState.setColor(defaultColor);
      }

      if (!y32.m(paintState.shader, holder != null ? (Shader) holder.value : null)) {
         if (holder != null) {
            shader = (Shader) holder.value;
         }

         paintState.setShader(shader);
      }

      // Alpha is compared as the paint alpha divided by 255: paint alpha 255 with alpha 1.0
      // matches and returns, but 128 gives about 0.502, which differs from 0.5, so setAlpha runs.
      if (paint.getAlpha() / 255.0F == alpha) {
         return;
      }

      paintState.setAlpha(alpha);
   }
}
