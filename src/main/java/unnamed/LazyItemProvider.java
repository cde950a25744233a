/*
 * Adapts item state and an interval list to the ItemProvider contract of a lazy list. The count
 * comes from the state's layout info, keys come first from the interval's own key array and fall
 * back to the state, key lookups go to the intervals, and renderItem emits each item inside a
 * restartable composition group. Two providers are equal when their states are equal, and hashCode
 * uses the state's hash to match.
 */
package unnamed;

public final class LazyItemProvider implements ItemProvider {

    public final ItemState state;
    public final ItemsSource itemsProvider;
    public final IntervalList intervals;

    public LazyItemProvider(ItemsSource itemsProvider, ItemState state, IntervalList intervals) {
        this.itemsProvider = itemsProvider;
        this.state = state;
        this.intervals = intervals;
    }

    @Override
    public final int getItemCount()  {
        return state.getLayoutInfo().count;
    }

    @Override
    public final Object getKey(int index) {
        Object key = null;
        Object[] content = (Object[]) intervals.keys;
        // The list index becomes a position inside the interval by subtracting startIndex; with
        // startIndex 10 and index 12 the key comes from keys[2]. An out-of-range position or a
        // null entry falls back to state.keyOf(index).
        int localIntervalIndex = index - intervals.startIndex;
        if (localIntervalIndex >= 0 && localIntervalIndex < content.length) {
            key = content[localIntervalIndex];
        }
        if (key != null) {
            return key;
        }

        return state.keyOf(index);
    }

    @Override
    public final Object getContentType(int index) {
        return state.contentTypeOf(index);
    }

    @Override
    public final int getIndex(Object key) {
        return intervals.indexOf(key);
    }

    @Override
    public final void renderItem(final int index, final Object index2, Composer composer, int $changed) {
        composer.startRestartGroup(1493551140);
        // Each input adds a changed marker: index gives 4 if changed or 2 if not, index2 gives 32
        // or 16, and this gives 256 or 128, all merged with the caller's $changed.
        int dirty = (composer.changedInt(index) ? 4 : 2) | $changed | (composer.changedObject(index2) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        // The masked flags equal 146, that is 128 + 16 + 2, only when all three inputs report
        // unchanged; in that case the body may be skipped and skipToGroupEnd keeps the earlier
        // output.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Equality.renderItem(
                    index2,
                    index,
                    this.itemsProvider.items,
                    ComposableLambdas.composableLambda(726189336, new ProviderItemContent(this, index, 0), composer),
                    composer, dirty >> 3 & 14 | 3072 | dirty << 3 & 112);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeRecord scope = composer.endRestartGroup();
        // When the group can restart, its block becomes an ItemUpdate holding the same index,
        // index2 and $changed, so a later recomposition repeats this call.
        if (scope != null) {
            scope.block = new ItemUpdate(this, index, index2, $changed, 7);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LazyItemProvider)) return false;
        LazyItemProvider otherProvider = (LazyItemProvider) other;
        return Equality.areEqual(this.state, otherProvider.state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();

    }
}
