/*
 * Places a dropdown popup inside the window and publishes where its scale animation should
 * originate. calculatePosition looks up horizontal and vertical candidate coordinates from the
 * shared CallbackWrapper.cache, keyed by anchor bounds, window size, content size and layout
 * direction. It shifts each candidate by the content offset, keeps the first one that fits, and
 * otherwise centers or clamps on the last one. It then packs x and y into one long and writes the
 * midpoint of the menu's overlap with the anchor into transformOriginState. Sizes and positions
 * are packed longs with width or x in the high 32 bits and height or y in the low 32 bits.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DropdownMenuPositionProvider implements PositionProvider {
   public long contentOffset;
   public PixelDensity density;
   public int verticalMargin;
   public PositionCallback onPositionCalculated;
   public MutableStateHolder transformOriginState;

   @Override
   public final long calculatePosition(PixelRect anchorBounds, long windowSize, ReadingDirection layoutDirection, long popupContentSize) {
      PositionKey key = new PositionKey();
      key.anchorBounds = anchorBounds;
      key.windowSize = windowSize;
      key.popupContentSize = popupContentSize;
      key.layoutDirection = layoutDirection;
      VarHandle.storeStoreFence();
      CallbackWrapper anchorPosition = CallbackWrapper.cache;
      IntCandidates xCandidates = (IntCandidates)((KeyedCache)anchorPosition.horizontalCache).get(key);
      IntCandidates yCandidates = (IntCandidates)((KeyedCache)anchorPosition.verticalCache).get(key);
      PixelDensity density = this.density;
      long contentOffset = this.contentOffset;
      // The horizontal offset is negated outside left-to-right layouts, so the same contentOffset
      // pushes the menu toward the reading direction.
      int offsetX = density.roundToPx(OffsetUtils.getX(contentOffset)) * (layoutDirection == ReadingDirection.Ltr ? 1 : -1);
      int offsetY = density.roundToPx(OffsetUtils.getY(contentOffset));
      IntSpan xRange = RegexUtils.until(0, xCandidates.size);
      int xIndex = xRange.first;
      int xLast = xRange.last;
      float verticalFraction = 1.0F;
      int x;
      findX: {
         if (xIndex <= xLast) {
            while (true) {
               x = xCandidates.get(xIndex) + offsetX;
               // A candidate fits when both its left edge and its right edge (x plus content
               // width) stay within the window width.
               if (x >= 0 && (int)(popupContentSize >> 32) + x <= (int)(windowSize >> 32)) {
                  break findX;
               }

               // When the last candidate fails too, content at least as wide as the window is
               // centered, for example window 1000 and content 1200 give x = -100, and narrower
               // content is clamped into 0..windowWidth-contentWidth.
               if (xIndex == xCandidates.size - 1) {
                  int contentWidth = (int)(popupContentSize >> 32);
                  int windowWidth = (int)(windowSize >> 32);
                  if (contentWidth >= windowWidth) {
                     x = Math.round((1.0F + (layoutDirection == ReadingDirection.Ltr ? 0.0F : -0.0F)) * ((windowWidth - contentWidth) / 2.0F));
                     break findX;
                  }

                  x = RegexUtils.coerceIn(x, 0, windowWidth - contentWidth);
                  break findX;
               }

               if (xIndex == xLast) {
                  break;
               }

               xIndex++;
            }
         }

         // Falls back to 0 when the loop ends without choosing, such as when the candidate list is
         // empty.
         x = 0;
      }

      IntSpan yRange = RegexUtils.until(0, yCandidates.size);
      int yIndex = yRange.first;
      int yLast = yRange.last;
      int y;
      findY: {
         if (yIndex <= yLast) {
            while (true) {
               y = yCandidates.get(yIndex) + offsetY;
               int margin = this.verticalMargin;
               // Vertically the menu must also keep verticalMargin clear above and below, so the
               // usable band is margin..windowHeight-margin.
               if (y >= margin && (int)(popupContentSize & 0xffffffffL) + y <= (int)(windowSize & 0xffffffffL) - margin) {
                  break findY;
               }

               if (yIndex == yCandidates.size - 1) {
                  int contentHeight = (int)(popupContentSize & 0xffffffffL);
                  int windowHeight = (int)(windowSize & 0xffffffffL);
                  // For example, with window height 800 and margin 16, a 700-high menu is clamped
                  // into 16..84, while a 780-high menu (at least 768) is centered at round(20 / 2)
                  // = 10.
                  y = contentHeight >= windowHeight - margin * 2 ? Math.round((windowHeight - contentHeight) / 2.0F * 1.0F) : RegexUtils.coerceIn(y, margin, windowHeight - margin - contentHeight);
                  break findY;
               }

               if (yIndex == yLast) {
                  break;
               }

               yIndex++;
            }
         }

         y = 0;
      }

      // y is masked so that a negative y does not sign-extend over the x stored in the high half.
      long position = (long)x << 32 | y & 0xffffffffL;
      PixelRect menuBounds = PopupLayoutUtils.createRect(position, popupContentSize);
      float defaultScale = PopupDefaults.defaultScale;
      int menuLeft = menuBounds.left;
      int menuBottom = menuBounds.bottom;
      int menuRight = menuBounds.right;
      int menuTop = menuBounds.top;
      int anchorRight = anchorBounds.right;
      int anchorTop = anchorBounds.top;
      int anchorBottom = anchorBounds.bottom;
      int anchorLeft = anchorBounds.left;
      // Transform origin: midpoint of the overlap between menu and anchor, as a fraction of the menu size.
      float horizontalFraction;
      // A menu wholly right of the anchor gives 0 and one wholly left gives 1. Otherwise the
      // overlap midpoint is used: menu 100..300 against anchor 150..250 gives (250 + 150) / 2 -
      // 100 = 100, which over width 200 is 0.5.
      if (menuLeft < anchorRight) {
         if (menuRight <= anchorLeft) {
            horizontalFraction = 1.0F;
         } else if (menuBounds.getWidth() != 0) {
            int max = Math.max(anchorLeft, menuLeft);
            horizontalFraction = (float)((Math.min(anchorBounds.right, menuRight) + max) / 2 - menuLeft) / menuBounds.getWidth();
         } else {
            horizontalFraction = 0.0F;
         }
      } else {
         horizontalFraction = 0.0F;
      }

      // A menu wholly below the anchor gets 0, one wholly above keeps the initial 1.0, and an
      // overlap uses the same midpoint fraction as horizontally.
      if (menuTop < anchorBottom) {
         if (menuBottom > anchorTop) {
            if (menuBounds.getHeight() == 0) {
               verticalFraction = 0.0F;
            } else {
               int max = Math.max(anchorTop, menuTop);
               verticalFraction = (float)((Math.min(anchorBottom, menuBottom) + max) / 2 - menuTop) / menuBounds.getHeight();
            }
         }
      } else {
         verticalFraction = 0.0F;
      }

      long origin = StringRes.packOffset(horizontalFraction, verticalFraction);
      // The transform origin is a side effect of positioning, so it is refreshed every time the
      // popup is laid out.
      this.transformOriginState.setValue(OffsetConverter.toIntOffset(origin));
      return position;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DropdownMenuPositionProvider)) {
         return false;
      } else {
         DropdownMenuPositionProvider provider = (DropdownMenuPositionProvider)other;
         if (this.contentOffset != provider.contentOffset) {
            return false;
         } else if (!EqualityUtils.equal(this.density, provider.density)) {
            return false;
         } else if (this.verticalMargin != provider.verticalMargin) {
            return false;
         } else {
            // The callback is compared by identity, so two providers built with distinct but
            // equivalent lambdas are unequal.
            return this.onPositionCalculated == provider.onPositionCalculated;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.onPositionCalculated.hashCode() + ElevationMath.combineHash(0, ElevationMath.combineHash(this.verticalMargin, (CallbackWrapper.cache.hashCode() + (this.density.hashCode() + Long.hashCode(this.contentOffset) * 31) * 31) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      return "DropdownMenuPositionProvider(contentOffset=" + OffsetUtils.format(this.contentOffset) + ", density=" + this.density + ", dropdownMenuAnchorPosition=" + CallbackWrapper.cache + ", verticalMargin=" + this.verticalMargin + ", horizontalMargin=0, onPositionCalculated=" + this.onPositionCalculated + ')';
   }
}
