/*
 * One collector whose behaviour is picked by kind: each emitted value is cast to the type that
 * branch expects and applied to the target given at construction, then the unit value is returned.
 * Kinds 4 and 5 turn scroll positions into page loads, 3 reacts to lifecycle changes, 2 and the
 * default branch store values, 1 tracks interaction events and 0 starts stylus handwriting. The
 * target's runtime type must match the kind, or the cast fails with ClassCastException.
 */
package unnamed;

import android.os.Build;

public final class DispatchingAction implements be1
{
	public final Object target;
	public final int kind;
	
	public DispatchingAction(final int kind, final Object target) {
		this.kind = kind;
		this.target = target;
	}
	
	@Override
	public final Object j(final Object o, final si0 continuation) {
		switch (this.kind) {
			// Any kind other than 0 to 5 lands here, and the emitted number is stored as the
			// slider state's value as a float.
			default: {
				final float floatValue = ((Number)o).floatValue();
				((BinderSlider)this.target).sliderState.setValue(floatValue);
				return nq5.a;
			}
			case 5: {
				// The pair carries the visible index first and the item count second; a negative
				// index or a count of zero skips loading.
				final Pair2 pair2 = (Pair2)o;
				final int intValue = ((Number)pair2.first).intValue();
				final int intValue2 = ((Number)pair2.second).intValue();
				// Request the next page once the visible index reaches the last three items.
				if (intValue >= 0 && intValue2 > 0) {
					// The threshold is count minus three, clamped at zero: with 10 items it is 7,
					// so index 7 or later loads; with 2 items it clamps to 0, so any index loads.
					int max = intValue2 - 3;
					if (max < 0) {
						max = 0;
					}
					if (intValue >= max) {
						final ChatViewModel layoutSpec = (ChatViewModel)this.target;
						// The active tab's ordinal picks which list to extend; ordinal 1 and any
						// ordinal above 4 match no case and load nothing.
						switch (((ProfileUiState)layoutSpec.stateHolder.state.getValue()).activeTab.ordinal()) {
							case 3: {
								final ProfileUiState mediaMetadata2 = (ProfileUiState)layoutSpec.stateHolder.state.getValue();
								// Each tab loads only when it is not already loading, its state
								// reports more pages and its list already holds items, so this
								// path only appends and never fetches a first page; every call
								// passes false.
								if (!mediaMetadata2.loadingArchivePosts && mediaMetadata2.archiveHasMore && !mediaMetadata2.archivePosts.isEmpty()) {
									layoutSpec.loadOlder(false);
								}
								break;
							}
							case 2: {
								final ProfileUiState mediaMetadata3 = (ProfileUiState)layoutSpec.stateHolder.state.getValue();
								if (!mediaMetadata3.loadingWallPosts && mediaMetadata3.wallHasMore && !mediaMetadata3.wallPosts.isEmpty()) {
									layoutSpec.loadPinnedMessages(false);
								}
								break;
							}
							case 4: {
								final ProfileUiState mediaMetadata4 = (ProfileUiState)layoutSpec.stateHolder.state.getValue();
								if (!mediaMetadata4.loadingTrashBinPosts && mediaMetadata4.trashBinHasMore && !mediaMetadata4.trashBinPosts.isEmpty()) {
									layoutSpec.loadThreadReplies(false);
								}
								break;
							}
							case 0: {
								final ProfileUiState mediaMetadata5 = (ProfileUiState)layoutSpec.stateHolder.state.getValue();
								if (!mediaMetadata5.loadingPosts && mediaMetadata5.hasMore && !mediaMetadata5.posts.isEmpty()) {
									layoutSpec.loadAround(false);
								}
								break;
							}
						}
					}
				}
				return nq5.a;
			}
			case 4: {
				final Pair2 pair3 = (Pair2)o;
				final ArchiveViewModel channelArchive = (ArchiveViewModel)this.target;
				final HomeStateFlow stateFlowHolder = channelArchive.mutableState;
				final int intValue3 = ((Number)pair3.first).intValue();
				final int intValue4 = ((Number)pair3.second).intValue();
				// Request the next page once the visible index reaches the last three items.
				if (intValue3 >= 0 && intValue4 > 0) {
					int max2 = intValue4 - 3;
					if (max2 < 0) {
						max2 = 0;
					}
					if (intValue3 >= max2) {
						// A missing entry for the selected category falls back to a fresh
						// CategoryState, which is only inspected here and not stored in the map.
						final PostsType selectedType = ((HomeUiState)stateFlowHolder.getValue()).selectedCategory;
						CategoryState categoryState;
						if ((categoryState = (CategoryState)((HomeUiState)stateFlowHolder.getValue()).categoryStates.get(selectedType)) == null) {
							categoryState = new CategoryState();
						}
						final CategoryState categoryState2 = categoryState;
						// Unlike the profile tabs, this branch also requires the category to be
						// marked loaded before loadMore runs.
						if (!categoryState2.loading && categoryState2.hasMore && categoryState2.loaded && !categoryState2.items.isEmpty()) {
							channelArchive.loadMore();
						}
					}
				}
				return nq5.a;
			}
			case 3: {
				// Acts only when the lifecycle state compares at or below CREATED; later states
				// are ignored.
				if (((LifecycleState)o).compareTo(LifecycleState.CREATED) <= 0) {
					final ComponentHost component = (ComponentHost)this.target;
					final ObserverHolder holder = component.observerHolder;
					holder.getClass();
					// The current item, if there is one, is unregistered from the manager read
					// from the composition local; the holder's state is then set to null whether
					// or not an item existed.
					final ObserverItem item = holder.current();
					if (item != null) {
						((ObserverManager)SettingsUiUtils.readCompositionLocal(component, ObserverKey.managerKey)).unregister(item);
					}
					holder.currentState.setValue(null);
				}
				return nq5.a;
			}
			case 2: {
				((MutableImageState)this.target).setValue(o);
				return nq5.a;
			}
			case 1: {
				// Start events (enter, focus, press) are added; end events (exit, unfocus,
				// release, cancel) remove the start event they carry, and any other event type is
				// ignored.
				final ReactiveEvent reactiveEvent = (ReactiveEvent)o;
				final AppConfig appConfig = (AppConfig)this.target;
				if (reactiveEvent instanceof EnterEvent) {
					appConfig.add(reactiveEvent);
				}
				else if (reactiveEvent instanceof ExitEvent) {
					appConfig.remove(((ExitEvent)reactiveEvent).enter);
				}
				else if (reactiveEvent instanceof FocusEvent) {
					appConfig.add(reactiveEvent);
				}
				else if (reactiveEvent instanceof UnfocusEvent) {
					appConfig.remove(((UnfocusEvent)reactiveEvent).focus);
				}
				else if (reactiveEvent instanceof PressEvent) {
					appConfig.add(reactiveEvent);
				}
				else if (reactiveEvent instanceof ReleaseEvent) {
					appConfig.remove(((ReleaseEvent)reactiveEvent).press);
				}
				else if (reactiveEvent instanceof CancelEvent) {
					appConfig.remove(((CancelEvent)reactiveEvent).press);
				}
				return nq5.a;
			}
			case 0: {
				// The call is made only on API level 34 or higher; older devices skip it and still
				// return the unit value.
				if (Build.VERSION.SDK_INT >= 34) {
					((ViewHandle)this.target).inputManager().startStylusHandwriting(((ViewHandle)this.target).view);
				}
				return nq5.a;
			}
		}
	}
}
