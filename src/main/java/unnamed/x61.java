/*
 * Builds an ellipse Path from two animated values of the w80 shape: c supplies the size and d the
 * center position. The constructor registers both animations with the layer and subscribes this
 * object to them. b() clears g and invalidates drawable b, so the next e() rebuilds the cached
 * path. c() gathers trims into f, which receives the path after each rebuild.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public final class x61 implements bu3, bv, jh0 {
    /**
     * True while a holds a path that is current; e() returns a unchanged until b() clears the
     * flag.
     */
    public boolean g;
    public final bl2 b;
    /**
     * Single Path reused for every rebuild and reset first, so callers of e() all share this
     * instance.
     */
    public final Path a;
    public final mn1 c;
    public final fv d;
    public final md f;
    public final w80 e;

    public x61(bl2 lottieDrawable, gv layer, w80 shape) {
        super();
        this.a = new Path();
        this.f = new md(2);
        this.b = lottieDrawable;
        fv sizeAnimation = shape.b.j();
        this.c = (mn1) sizeAnimation;
        this.d = shape.a.j();
        this.e = shape;
        layer.d(sizeAnimation);
        layer.d(this.d);
        sizeAnimation.a(this);
        this.d.a(this);
    }

    @Override
    public final void b() {
        this.g = false;
        this.b.invalidateSelf();
    }

    @Override
    public final void c(List contents, List otherContents) {
        for (int i = 0; i < contents.size(); ++i) {
            jh0 content = (jh0) contents.get(i);
            if (content instanceof un5) {
                un5 trim = (un5) content;
                // Only trims whose c equals 1 are kept in f, and each one is given this object
                // through trim.d.
                if (trim.c == 1) {
                    this.f.b.add(trim);
                    trim.d(this);
                }
            }
        }
    }

    @Override
    public final Path e() {
        if (this.g) {
            return this.a;
        } else {
            Path path = this.a;
            path.reset();
            w80 shape = this.e;
            // When shape.d is set, the path stays empty after the reset and is cached as such.
            if (shape.d) {
                this.g = true;
                return this.a;
            } else {
                PointF size = (PointF) this.c.d();
                // Example: size (100, 60) gives half sizes 50 and 30, and control offsets of about
                // 27.61 and 16.57.
                float halfWidth = size.x / 2.0F;
                float halfHeight = size.y / 2.0F;
                // Bezier control-point ratio for approximating a quarter ellipse
                float controlX = halfWidth * 0.55228F;
                float controlY = halfHeight * 0.55228F;
                path.reset();
                // With shape.c set, the path runs top, left, bottom, right and back to top;
                // otherwise it runs top, right, bottom, left.
                if (shape.c) {
                    float top = -halfHeight;
                    path.moveTo(0.0F, top);
                    float leftControl = 0.0F - controlX;
                    float left = -halfWidth;
                    float topControl = 0.0F - controlY;
                    path.cubicTo(leftControl, top, left, topControl, left, 0.0F);
                    float bottomControl = controlY + 0.0F;
                    path.cubicTo(left, bottomControl, leftControl, halfHeight, 0.0F, halfHeight);
                    float rightControl = controlX + 0.0F;
                    path.cubicTo(rightControl, halfHeight, halfWidth, bottomControl, halfWidth, 0.0F);
                    path.cubicTo(halfWidth, topControl, rightControl, top, 0.0F, top);
                } else {
                    float top = -halfHeight;
                    path.moveTo(0.0F, top);
                    float topControl = 0.0F - controlY;
                    float rightControl = controlX + 0.0F;
                    path.cubicTo(rightControl, top, halfWidth, topControl, halfWidth, 0.0F);
                    float bottomControl = controlY + 0.0F;
                    path.cubicTo(halfWidth, bottomControl, rightControl, halfHeight, 0.0F, halfHeight);
                    float left = -halfWidth;
                    float leftControl = 0.0F - controlX;
                    path.cubicTo(leftControl, halfHeight, left, bottomControl, left, 0.0F);
                    path.cubicTo(left, topControl, leftControl, top, 0.0F, top);
                }

                PointF position = (PointF) this.d.d();
                // The curves are drawn around the origin, so shifting by position puts the
                // ellipse's center there.
                path.offset(position.x, position.y);
                path.close();
                // The closed path goes to f.h, which holds the trims collected in c(), before the
                // result is cached.
                this.f.h(path);
                this.g = true;
                return this.a;
            }
        }
    }
}
