package unnamed;

/**
 * Applies an int mapper to one 32-bit half of a PackedLong. The other half of the result is always
 * zero.
 */
public final class LongHalfMapper extends z92 implements ActionHandler2
{
	public final ActionHandler2 mapper;
	public final int mode;
	
	public LongHalfMapper(final int mode, final ActionHandler2 mapper) {
		super(1);
		this.mode = mode;
		this.mapper = mapper;
	}
	
	@Override
	public final Object apply(final Object o) {
		final int mode = this.mode;
		final ActionHandler2 mapper = this.mapper;
		switch (mode) {
			case 0: {
				// Maps the high half and keeps only the result in the high half.
				final long value = (long)((Number)mapper.apply((int)(((PackedLong)o).value >> 32))).intValue() << 32;
				return new LongBox(value);
			}
			case 1: {
				// Maps the low half and keeps only the result in the low half.
				final long value2 = ((Number)mapper.apply((int)(((PackedLong)o).value & 0xFFFFFFFFL))).intValue() & 0xFFFFFFFFL;
				return new LongBox(value2);
			}
			// Same as mode 0. For example, 0x0000000500000007 maps 5 and returns the result
			// shifted left by 32.
			case 2: {
				final long value3 = (long)((Number)mapper.apply((int)(((PackedLong)o).value >> 32))).intValue() << 32;
				return new LongBox(value3);
			}
			// Same as mode 1. The mask stops a negative result from filling the high half.
			default: {
				final long value4 = ((Number)mapper.apply((int)(((PackedLong)o).value & 0xFFFFFFFFL))).intValue() & 0xFFFFFFFFL;
				return new LongBox(value4);
			}
		}
	}
}
