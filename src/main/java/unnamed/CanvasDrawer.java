/*
 * Composable callback that draws the profile placeholder box with the x and y offsets and modifier
 * fixed at construction, using the composer it is handed, and returns the shared unit value.
 */
package unnamed;

public final class CanvasDrawer implements BinaryHandler
{
	public final float offsetX;
	public final float offsetY;
	public final ComposeModifier modifier;

	public CanvasDrawer(final float offsetX, final float offsetY, final int n, final ComposeModifier modifier) {
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.modifier = modifier;
	}

	@Override
	public final Object combine(final Object o, final Object o1) {
		final xe0 composer = (xe0)o;
		((Integer)o1).getClass();
		ProfileUiKt.ProfilePlaceholderBox(this.offsetX, this.offsetY, this.modifier, composer, ChangedFlagsCalculator.changedFlags(55));
		return nq5.a;
	}
}
