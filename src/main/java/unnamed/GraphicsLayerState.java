/*
 * Holds the properties of a graphics layer backed by one RenderNode and pushes clipping and
 * compositing settings to that node. Callers set fields such as hasClipPath, clipped, layerType,
 * blendMode, outline and paint, then call updateClip or updateLayerType to apply them. Clip
 * changes reach the node only when they differ from the last applied values.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

public final class GraphicsLayerState {
   public final AuthRepository cache;
   public final DrawParams drawParams;
   public final RenderNode renderNode;
   public long size;
   public Paint paint;
   public Matrix matrix;
   public float translationX;
   public float translationY;
   public float rotationZ;
   public float scaleX;
   public float scaleY;
   public float alpha;
   public float elevation;
   public long pivot;
   public float cameraDistance;
   public int blendMode;
   public long center;
   public boolean clipped;
   public OutlineShape outline;
   public boolean hasClipPath;
   public boolean outlineClip;
   public int layerType;
   public boolean clipActive;

   public GraphicsLayerState() {
      AuthRepository cache = new AuthRepository(25);
      DrawParams drawParams = new DrawParams();
      this.cache = cache;
      this.drawParams = drawParams;
      this.renderNode = new RenderNode("graphicsLayer");
      this.size = 0L;
      this.renderNode.setClipToBounds(false);
      // Starts in type 0: no compositing layer, with overlapping rendering on.
      this.applyLayerType(this.renderNode, 0);
      this.scaleX = 1.0F;
      this.blendMode = 3;
      this.scaleY = 1.0F;
      this.alpha = 1.0F;
      long black = PackedColor.Black;
      this.center = black;
      this.pivot = black;
      this.cameraDistance = 8.0F;
      this.layerType = 0;
   }

   /**
    * Type 1 forces a compositing layer with overlapping rendering, type 2 turns both off, and any
    * other type uses no layer with overlapping on. paint is read at call time, so it must be set
    * first.
    */
   public final void applyLayerType(RenderNode node, int type) {
      if (type == 1) {
         node.setUseCompositingLayer(true, this.paint);
         node.setHasOverlappingRendering(true);
      } else if (type == 2) {
         node.setUseCompositingLayer(false, this.paint);
         node.setHasOverlappingRendering(false);
      } else {
         node.setUseCompositingLayer(false, this.paint);
         node.setHasOverlappingRendering(true);
      }
   }

   public final void updateClip() {
      boolean hasClipPath = this.hasClipPath;
      // hasClipPath with clipped false clips to bounds only. With clipped true it clips to the
      // outline only. Without hasClipPath both are off.
      boolean clipToBounds = hasClipPath && !this.clipped;
      boolean clipToOutline = hasClipPath && this.clipped;
      RenderNode node = this.renderNode;
      // clipActive and outlineClip cache the last applied flags. Both start false, matching the
      // node's clip-to-bounds being off after construction.
      if (clipToBounds != this.clipActive) {
         this.clipActive = clipToBounds;
         node.setClipToBounds(clipToBounds);
      }

      if (clipToOutline != this.outlineClip) {
         this.outlineClip = clipToOutline;
         node.setClipToOutline(clipToOutline);
      }
   }

   public final void updateLayerType() {
      int layerType = this.layerType;
      // Any layerType of 1, a blendMode other than 3, or a non-null outline forces type 1.
      // Example: layerType 2, blendMode 3 and a null outline apply type 2.
      if (layerType != 1 && this.blendMode == 3 && this.outline == null) {
         this.applyLayerType(this.renderNode, layerType);
      } else {
         this.applyLayerType(this.renderNode, 1);
      }
   }
}
