/*
 * Draws one row of a lazy list for a given index, in one of three modes fixed by the constructor
 * used: a track row with a selection mark, a gift card, or a search result that is a track, album
 * or artist. Each constructor stores the list and three mode-specific extras in shared fields, and
 * k casts them back according to variant. In every mode k builds a dirty mask and asks the
 * composer whether to run. If it runs, k reads items.get(index), reuses or rebuilds a remembered
 * click handler and draws the row.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class ComposeLambda2 implements yj1 {
   /**
    * Picks the branch of k. The constructors set 0, 1 or 2, and any value other than 0 or 1 takes
    * the search-result branch.
    */
   public final int variant;
   public final List items;
   /**
    * The three extras hold different types per variant, so k must cast them exactly as the
    * matching constructor stored them.
    */
   public final Object firstExtra;
   public final DownloadRepository repository;
   public final Object secondExtra;
   public final Object thirdExtra;

   /**
    * Variant 1. The value of firstState becomes the card's checked flag.
    */
   public ComposeLambda2(List items, DownloadRepository repository, fj3 firstState, fj3 secondState, fj3 thirdState) {
      this.variant = 1;
      this.items = items;
      this.repository = repository;
      this.firstExtra = firstState;
      this.secondExtra = secondState;
      this.thirdExtra = thirdState;
   }

   /**
    * Variant 0. selectedItems decides whether the row is marked, and onClick and context go into
    * the row action.
    */
   public ComposeLambda2(List items, List selectedItems, DownloadRepository repository, hj1 onClick, Context context) {
      this.variant = 0;
      this.items = items;
      this.firstExtra = selectedItems;
      this.repository = repository;
      this.secondExtra = onClick;
      this.thirdExtra = context;
   }

   /**
    * Variant 2. The album callback goes in firstExtra and the track callback in secondExtra, which
    * is the reverse of the parameter order.
    */
   public ComposeLambda2(List items, DownloadRepository repository, hj1 onTrackClick, hj1 onAlbumClick, hj1 onArtistClick) {
      this.variant = 2;
      this.items = items;
      this.repository = repository;
      this.secondExtra = onTrackClick;
      this.firstExtra = onAlbumClick;
      this.thirdExtra = onArtistClick;
   }

   /**
    * Takes the scope, the index, the composer and the caller's changed flags, and returns nq5.a on
    * every path.
    */
   @Override
   public final Object k(Object scope, Object indexArg, Object composerArg, Object changedArg) {
      nq5 unit = nq5.a;
      List items = this.items;
      switch(this.variant) {
      case 0: {
         qc2 itemScope = (qc2)scope;
         int index = ((Number)indexArg).intValue();
         xe0 composer = (xe0)composerArg;
         int changed = ((Number)changedArg).intValue();
         Context context = (Context)this.thirdExtra;
         hj1 onClick = (hj1)this.secondExtra;
         List selectedItems = (List)this.firstExtra;
         int dirty;
         // If the caller set no bits under mask 6 for the scope, g(itemScope) adds 4 or 2. Bits
         // under mask 48 do the same for the index, using 32 or 16.
         if ((changed & 6) == 0) {
            dirty = changed | (composer.g(itemScope) ? 4 : 2);
         } else {
            dirty = changed;
         }

         if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
         }

         // With changed 0 and both checks false, dirty is 18, and 18 & 147 is 18, which is not
         // 146, so U gets true. When U returns false, only X() is called and nothing is drawn.
         if (composer.U(dirty & 1, (dirty & 147) != 146)) {
            TrackItem item = (TrackItem)items.get(index);
            // Each d0 with a key is closed by a later q(false). Removing either one unbalances the
            // groups.
            composer.d0(1856773814);
            boolean selected = false;
            // Stops at the first selected track whose id equals this item's id. An empty selection
            // leaves selected false.
            if (selectedItems == null || !selectedItems.isEmpty()) {
               Iterator iterator = selectedItems.iterator();
               while(iterator.hasNext()) {
                  if (((TrackItem)iterator.next()).id == item.id) {
                     selected = true;
                     break;
                  }
               }
            }

            // The handler from R() is reused unless one of these checks reports a change or the
            // slot holds re0.a. The plain | runs all four checks on every pass.
            boolean inputsChanged = composer.i(selectedItems) | composer.g(onClick) | composer.i(context) | composer.i(item);
            Object onRowClick = composer.R();
            if (inputsChanged || onRowClick == re0.a) {
               onRowClick = new TrackRowAction(item, selectedItems, onClick, context, 0);
               composer.n0(onRowClick);
            }

            TextUtil.TrackRowButton(item, selected, this.repository, (fj1)onRowClick, composer, 520);
            composer.q(false);
         } else {
            composer.X();
         }

         return unit;
      }
      case 1: {
         ac2 itemScope = (ac2)scope;
         int index = ((Number)indexArg).intValue();
         xe0 composer = (xe0)composerArg;
         int changed = ((Number)changedArg).intValue();
         fj3 thirdState = (fj3)this.thirdExtra;
         fj3 secondState = (fj3)this.secondExtra;
         o75 firstState = (fj3)this.firstExtra;
         int dirty;
         if ((changed & 6) == 0) {
            dirty = changed | (composer.g(itemScope) ? 4 : 2);
         } else {
            dirty = changed;
         }

         if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
         }

         if (composer.U(dirty & 1, (dirty & 147) != 146)) {
            GiftItem gift = (GiftItem)items.get(index);
            composer.d0(-823721341);
            boolean checked = (Boolean)firstState.getValue();
            boolean inputsChanged = composer.g(gift) | composer.g(firstState) | composer.g(secondState) | composer.g(thirdState);
            Object onCardClick = composer.R();
            if (inputsChanged || onCardClick == re0.a) {
               onCardClick = new TrackRowAction(gift, firstState, secondState, thirdState, 2);
               composer.n0(onCardClick);
            }

            u83 modifier = p35.e(r83.a, 1.0F);
            ProfileUiKt.ProfileGiftCard(gift, this.repository, checked, (fj1)onCardClick, modifier, composer, 24576);
            composer.q(false);
         } else {
            composer.X();
         }

         return unit;
      }
      default: {
         qc2 itemScope = (qc2)scope;
         int index = ((Number)indexArg).intValue();
         xe0 composer = (xe0)composerArg;
         int changed = ((Number)changedArg).intValue();
         hj1 onArtistClick = (hj1)this.thirdExtra;
         hj1 onAlbumClick = (hj1)this.firstExtra;
         hj1 onTrackClick = (hj1)this.secondExtra;
         int dirty;
         if ((changed & 6) == 0) {
            dirty = changed | (composer.g(itemScope) ? 4 : 2);
         } else {
            dirty = changed;
         }

         if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
         }

         if (composer.U(dirty & 1, (dirty & 147) != 146)) {
            SearchItem item = (SearchItem)items.get(index);
            // This outer group closes at the q(false) after the type branches. Each branch also
            // opens and closes its own inner group with a distinct key.
            composer.d0(505998453);
            DownloadRepository repository = this.repository;
            if (item instanceof TrackItem2) {
               composer.d0(-676412298);
               TrackItem2 track = (TrackItem2)item;
               boolean callbackChanged = composer.g(onTrackClick);
               boolean inputsChanged = composer.g(item) | callbackChanged;
               Object onClick = composer.R();
               if (inputsChanged || onClick == re0.a) {
                  // The first argument of ItemClickHandler is 6, 7 or 8 depending on the item
                  // type, and it is paired with that type's callback.
                  onClick = new ItemClickHandler(6, onTrackClick, track);
                  composer.n0(onClick);
               }

               Padding.TrackSearchRow(track, repository, (fj1)onClick, composer, 0);
               composer.q(false);
            } else if (item instanceof AlbumItem) {
               composer.d0(-676401395);
               AlbumItem album = (AlbumItem)item;
               boolean callbackChanged = composer.g(onAlbumClick);
               boolean inputsChanged = composer.g(item) | callbackChanged;
               Object onClick = composer.R();
               if (inputsChanged || onClick == re0.a) {
                  onClick = new ItemClickHandler(7, onAlbumClick, album);
                  composer.n0(onClick);
               }

               Padding.AlbumSearchRow(album, repository, (fj1)onClick, composer, 0);
               composer.q(false);
            } else {
               // Any other SearchItem type ends in the exception from
               // ComposeErrors.unmatchedBranch.
               if (!(item instanceof ArtistItem)) {
                  throw ComposeErrors.unmatchedBranch(-676414130, composer, false);
               }

               composer.d0(-676390732);
               ArtistItem artist = (ArtistItem)item;
               boolean callbackChanged = composer.g(onArtistClick);
               boolean inputsChanged = composer.g(item) | callbackChanged;
               Object onClick = composer.R();
               if (inputsChanged || onClick == re0.a) {
                  onClick = new ItemClickHandler(8, onArtistClick, artist);
                  composer.n0(onClick);
               }

               Padding.ArtistSearchRow(artist, repository, (fj1)onClick, composer, 0);
               composer.q(false);
            }

            composer.q(false);
         } else {
            composer.X();
         }

         return unit;
      }
      }
   }
}
