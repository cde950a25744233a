/*
 * a joins a list into one string using a separator, a prefix, a postfix and an optional transform.
 * b throws UnsupportedOperationException with its message.
 */
package unnamed;

import java.util.List;

public abstract class lh2 {
   public static String a(List list, String separator, hj1 transform, int mask) {
      // set bits in mask select the default for the matching argument
      if ((mask & 1) != 0) {
         separator = ", ";
      }

      // For example, mask 33 on [1, 2] gives "[", newline, tab, "1, 2", newline, "]". Bits 1 and
      // 32 pick the default separator and no transform, and bits 2 and 4 are clear.
      String prefix = (mask & 2) != 0 ? "" : "[\n\t";
      String postfix = (mask & 4) != 0 ? "" : "\n]";
      if ((mask & 32) != 0) {
         transform = null;
      }

      StringBuilder builder = new StringBuilder();
      builder.append(prefix);
      int size = list.size();
      int count = 0;

      for(int i = 0; i < size; ++i) {
         Object element = list.get(i);
         ++count;
         if (count > 1) {
            builder.append(separator);
         }

         if (transform != null) {
            builder.append((CharSequence)transform.a(element));
         } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence)element);
         } else if (element instanceof Character) {
            builder.append(((Character)element).charValue());
         } else {
            builder.append(element.toString());
         }
      }

      builder.append(postfix);
      return builder.toString();
   }

   public static final void b(String message) {
      throw new UnsupportedOperationException(message);
   }
}
