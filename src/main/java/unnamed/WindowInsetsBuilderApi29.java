/*
 * Builds WindowInsetsCompat values on a platform WindowInsets.Builder, where each setter converts
 * its InsetsValue with toPlatform and writes one inset type. getRoot first calls applyLinks, then
 * builds, wraps and applies edges as overrides, so the setters must run before getRoot.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderApi29 extends ElementLinker {

	public final WindowInsets.Builder builder;

	public WindowInsetsBuilderApi29() {
		builder = new WindowInsets.Builder();
	}

	public WindowInsetsBuilderApi29(WindowInsetsCompat compat) {
		super(compat);
		final WindowInsets insets = compat.toWindowInsets();
		// Seeds the builder from the given insets when they convert to platform insets, and
		// otherwise starts empty.
		builder = (insets != null) ? new WindowInsets.Builder(insets) : new WindowInsets.Builder();
	}

	@Override
	public WindowInsetsCompat getRoot() {
		applyLinks();
		WindowInsetsCompat root = WindowInsetsCompat.wrap(builder.build(), null);
		final InsetsValue[] edges = this.edges;
		root.impl.setOverrides(edges);
		return root;
	}

	@Override
	public void setEnd(InsetsValue insets) {
		builder.setMandatorySystemGestureInsets(insets.toPlatform());
	}

	@Override
	public void setCenter(InsetsValue insets) {
		builder.setStableInsets(insets.toPlatform());
	}

	@Override
	public void setTop(InsetsValue insets) {
		builder.setSystemGestureInsets(insets.toPlatform());
	}

	@Override
	public void setStart(InsetsValue insets) {
		builder.setSystemWindowInsets(insets.toPlatform());
	}

	@Override
	public void setBottom(InsetsValue insets) {
		builder.setTappableElementInsets(insets.toPlatform());
	}

}
