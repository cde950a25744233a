/*
 * Reshapes multi-line strings. indent feeds the lines from a LineReader through an o05 built with
 * a four-space string and joins the results with newlines. trimIndent and trimMargin both split
 * the text into lines and drop a blank first or last line. They rewrite the remaining lines and
 * rejoin them with newlines into a builder presized to the input length. trimIndent removes the
 * smallest leading-whitespace width shared by the non-blank lines, while trimMargin strips leading
 * whitespace followed by a '|' marker.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IndentKt extends ComposeUtils2 {
   public static String indent(String text) {
      LineReader lines = new LineReader(3, text);
      o05 prefixer = new o05("    ", 9);
      return SequenceUtils.joinToString(new TransformedSequence(lines, prefixer, 2), "\n");
   }

   /**
    * Example: "\n    a\n      b\n" splits into "", "    a", "      b" and "". The non-blank widths
    * are 4 and 6, so 4 characters are cut from each kept line and the blank ends are removed,
    * giving "a\n  b".
    */
   public static String trimIndent(String text) {
      List lines = StringUtils.lines(text);
      ArrayList nonBlank = new ArrayList<>();
      Iterator iterator = lines.iterator();

      while (iterator.hasNext()) {
         Object line = iterator.next();
         if (!StringUtils.isBlank((String) line)) {
            nonBlank.add(line);
         }
      }

      ArrayList indents = new ArrayList<>(CollectionUtils2.copyOf(nonBlank));
      int count = nonBlank.size();
      int index = 0;
      int position = 0;

      // Measures each non-blank line's leading whitespace by stopping at the first non-whitespace
      // character. A line made only of whitespace characters reports -1, which is then replaced by
      // its full length.
      while (position < count) {
         Object o = nonBlank.get(position);
         position++;
         String line = (String) o;
         int length = line.length();
         int width = 0;

         while (true) {
            if (width >= length) {
               width = -1;
               break;
            }

            if (!Extensions.isWhitespace(line.charAt(width))) {
               break;
            }

            width++;
         }

         if (width == -1) {
            width = line.length();
         }

         indents.add(Integer.valueOf(width));
      }

      // Picks the smallest recorded width with compareTo. When no line was non-blank the result
      // stays null and the indent falls back to 0, so an empty or all-blank text only loses its
      // blank first and last lines.
      Iterator indentIterator = indents.iterator();
      Comparable smallest;
      if (!indentIterator.hasNext()) {
         smallest = null;
      } else {
         smallest = (Comparable) indentIterator.next();

         while (indentIterator.hasNext()) {
            Comparable candidate = (Comparable) indentIterator.next();
            if (smallest.compareTo(candidate) > 0) {
               smallest = candidate;
            }
         }
      }

      Integer minIndentValue = (Integer) smallest;
      int minIndent;
      if (minIndentValue != null) {
         minIndent = minIndentValue;
      } else {
         minIndent = 0;
      }

      int totalLength = text.length();
      int lastIndex = lines.size() - 1;
      ArrayList result = new ArrayList<>();

      for (Object o : lines) {
         int next = index + 1;
         // index only goes negative after counting past Integer.MAX_VALUE, and in that case the
         // overflow helper throws.
         if (index < 0) {
            Dispatchers2.throwIndexOverflow();
            throw null;
         }

         String line = (String) o;
         String trimmed;
         // blank first and last lines are dropped
         if (index != 0 && index != lastIndex || !StringUtils.isBlank(line)) {
            if (minIndent < 0) {
               CoroutineErrors.argumentError(MessageBuilder.wrap(minIndent, "Requested character count ", " is less than zero."));
               return null;
            }

            // Never removes more characters than the line holds, so a blank interior line shorter
            // than the common indent becomes empty rather than failing in substring.
            int drop = line.length();
            if (minIndent <= drop) {
               drop = minIndent;
            }

            trimmed = line.substring(drop);
         } else {
            trimmed = null;
         }

         if (trimmed != null) {
            result.add(trimmed);
         }

         index = next;
      }

      StringBuilder builder = new StringBuilder(totalLength);
      CollectionUtils.joinTo(result, builder, "\n", 124);
      return builder.toString();
   }

   /**
    * Example: "  |hello\n   |  world" becomes "hello\n  world". A line whose first non-whitespace
    * character is not '|' is kept unchanged, with its leading whitespace.
    */
   public static String trimMargin(String text) {
      if (!StringUtils.isBlank("|")) {
         List lines = StringUtils.lines(text);
         int totalLength = text.length();
         int lastIndex = lines.size() - 1;
         ArrayList result = new ArrayList<>();
         Iterator iterator = lines.iterator();
         int index = 0;

         while (iterator.hasNext()) {
            Object o = iterator.next();
            int next = index + 1;
            if (index < 0) {
               Dispatchers2.throwIndexOverflow();
               throw null;
            }

            String line = (String) o;
            // blank first and last lines are dropped
            if (index != 0 && index != lastIndex || !StringUtils.isBlank(line)) {
               int length = line.length();
               int start = 0;

               // Finds the first non-whitespace position; -1 means the line is entirely
               // whitespace, and such a line is kept as it is.
               while (true) {
                  if (start >= length) {
                     start = -1;
                     break;
                  }

                  if (!Extensions.isWhitespace(line.charAt(start))) {
                     break;
                  }

                  start++;
               }

               String stripped;
               if (start == -1 || !CharUtils.startsWith(start, line, "|", false)) {
                  stripped = null;
               } else {
                  // Cuts off the leading whitespace and the one-character marker together, keeping
                  // everything after it, spaces included.
                  stripped = line.substring("|".length() + start);
               }

               if (stripped != null) {
                  line = stripped;
               }
            } else {
               line = null;
            }

            if (line != null) {
               result.add(line);
            }

            index = next;
         }

         StringBuilder builder = new StringBuilder(totalLength);
         CollectionUtils.joinTo(result, builder, "\n", 124);
         return builder.toString();
      }

      CoroutineErrors.require("marginPrefix must be non-blank string.");
      return null;
   }
}
