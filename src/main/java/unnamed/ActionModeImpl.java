/*
 * Implements a contextual action mode shown in the owning DecorActionBar's context view. Title,
 * subtitle, custom view and title-optional settings are pushed into that shared view. Menu clicks
 * and mode changes from the MenuModel come back through this object's callback methods and are
 * forwarded to the wrapped callback. The mode counts as live only while owner.actionMode points at
 * it; finish() clears that link and drops the callback, after which invalidate() returns early and
 * menu events are ignored.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends ActionModeBase implements MenuModelCallback {
    public ActionModeCallbackWrapper callback;
    public final Context context;
    public final MenuModel menu;
    public final DecorActionBar owner;
    /**
     * Held weakly so the mode does not keep the custom view alive; getCustomView() returns null if
     * none was set or once it has been collected.
     */
    public WeakReference customViewRef;

    public ActionModeImpl(DecorActionBar owner, Context context, ActionModeCallbackWrapper callback) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        
        MenuModel menuModel = new MenuModel(context);
        menuModel.defaultShowAsAction = 1;
        this.menu = menuModel;
        // The menu is created here and reports back to this object, so its item clicks and mode
        // changes reach onMenuItemClicked and onMenuModeChange.
        menuModel.callback = this;
    }

    @Override
    public final void finish() {
        DecorActionBar bar = this.owner;
        // A mode that is no longer installed on the bar does nothing, so calling finish() twice is
        // harmless.
        if (bar.actionMode != this) {
            return;
        }
        boolean deferDestroy = bar.deferDestroyActionMode;
        ActionModeCallbackWrapper modeCallback = this.callback;
        // When the bar asks to defer, the mode and its callback are parked on the bar to be
        // destroyed later; otherwise onDestroyActionMode runs now.
        if (deferDestroy) {
            bar.deferredDestroyActionMode = this;
            bar.deferredDestroyCallback = modeCallback;
        } else {
            modeCallback.onDestroyActionMode(this);
        }
        // With the callback gone, later menu clicks return false and mode changes do nothing.
        this.callback = null;
        bar.animateToMode(false);
        ActionBarContextView actionBarContextView = bar.contextView;
        if (actionBarContextView.c0 == null) {
            actionBarContextView.e();
        }
        bar.overlayLayout.setHideOnContentScrollEnabled(bar.hideOnContentScroll);
        // Unlinking last also makes any later invalidate() on this instance return early, before
        // it would touch the cleared callback.
        bar.actionMode = null;
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final MenuModel getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new AppMenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.owner.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.owner.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        DecorActionBar bar = this.owner;
        if (bar.actionMode != this) {
            return;
        }
        MenuModel menuModel = this.menu;
        // Item-change dispatch is paused while the callback prepares the menu, and the finally
        // block resumes it even if onPrepareActionMode throws, so the menu is never left paused.
        menuModel.stopDispatchingItemsChanged();
        try {
            this.callback.onPrepareActionMode(this, menuModel);
        } finally {
            menuModel.startDispatchingItemsChanged();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        // Read back from the context view rather than from titleOptionalHint, which
        // setTitleOptional also writes.
        return this.owner.contextView.k0;
    }

    @Override
    public final void setCustomView(View view) {
        this.owner.contextView.setCustomView(view);
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void setSubtitleResId(int resId) {
        // Resources come from the owner's context, not from the context passed to this mode.
        setSubtitle(this.owner.context.getResources().getString(resId));
    }

    @Override
    public final void setTitleResId(int resId) {
        setTitle(this.owner.context.getResources().getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.owner.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.owner.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        this.titleOptionalHint = titleOptional;
        this.owner.contextView.setTitleOptional(titleOptional);
    }

    @Override
    public final boolean onMenuItemClicked(MenuModel menuModel, MenuItem menuItem) {
        ActionModeCallbackWrapper modeCallback = this.callback;
        // After finish() the callback is null, so clicks report not handled.
        if (modeCallback != null) {
            return ((StreamConfigCache) modeCallback.wrapped).onActionItemClicked(this, menuItem);
        }
        return false;
    }

    @Override
    public final void onMenuModeChange(MenuModel menuModel) {
        if (this.callback != null) {
            // Refreshes the menu through invalidate(), then opens the overflow menu if the context
            // view holds a presenter.
            invalidate();
            OverflowPresenter presenter = this.owner.contextView.S;
            if (presenter != null) {
                presenter.showOverflowMenu();
            }
        }
    }
}
