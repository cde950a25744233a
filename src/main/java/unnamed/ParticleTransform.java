package unnamed;

/**
 * A like heart's placement: kind 0 is its graphics layer (the heart's own scale times value, and its
 * rotation), kind 1 its offset (the heart's point, value higher up as it rises), as a packed IntOffset.
 */
public final class ParticleTransform implements ActionHandler2 {
    public final ParticleState particle;
    public final float value;
    public final int kind;

    public ParticleTransform(ParticleState particle, float value, int kind) {
        this.particle = particle;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 1) {
            return ((long) Math.round(particle.x) << 32) | (Math.round(particle.y + value) & 0xffffffffL);
        }
        if (scope instanceof LayerProperties) {
            LayerProperties layer = (LayerProperties) scope;
            layer.setScaleX(particle.scale * value);
            layer.setScaleY(particle.scale * value);
            layer.setRotationZ(particle.rotation);
        }
        return nq5.a;
    }
}
