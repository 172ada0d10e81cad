/*
 * Finds the earliest index, at or after a start index, where any string from a fixed list occurs
 * in a CharSequence. It returns a Pair of that index and the matched string's length, or null if
 * none occurs. A single case-sensitive string goes straight to StringsKt.indexOf. Otherwise every
 * index is scanned in order and the whole list is tried at each one. It is called as a
 * two-argument function with the text and a boxed start index.
 */
package co.elnelin.core;

import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class AnyOfFinder extends Lambda implements Function2 {
   /**
    * At one index, the first entry in list order that matches wins, even if a later, longer entry
    * also matches there.
    */
   public final List list;
   public final boolean ignoreCase;

   @Override
   public Object invoke(Object receiverArg, Object startIndexArg) {
      CharSequence receiver = (CharSequence) receiverArg;
      int startIndex = ((Number) startIndexArg).intValue();
      Pair result = null;
      // Null text fails here; throw null keeps control from going on, since throwing null raises a
      // NullPointerException.
      if (receiver == null) {
         Intrinsics.throwParameterIsNullException("$receiver");
         throw null;
      }

      List strings = this.list;
      boolean ignoreCase = this.ignoreCase;
      Pair match;
      search: {
         // Fast path for exactly one case-sensitive string. Example: list [cab], text abcab, start
         // 0: indexOf returns 2, so the result is (2, 3). An empty list takes the scan instead and
         // yields null.
         if (!ignoreCase && strings.size() == 1) {
            int size = strings.size();
            if (size == 0) {
               throw new NoSuchElementException("List is empty.");
            }

            if (size != 1) {
               throw new IllegalArgumentException("List has more than one element.");
            }

            String string = (String) strings.get(0);
            int foundIndex = StringsKt.indexOf(receiver, string, startIndex, false);
            if (foundIndex >= 0) {
               Integer boxedIndex = foundIndex;
               match = new Pair(boxedIndex, string);
            } else {
               match = null;
            }
         } else {
            // The range includes receiver.length(), so an empty entry can match at the very end. A
            // negative start is clamped to 0, and a start past the length gives an empty range and
            // a null result.
            IntProgression indices = new IntRange(startIndex < 0 ? 0 : startIndex, receiver.length());
            if (receiver instanceof String) {
               int index = indices.getFirst();
               int last = indices.getLast();
               int step = indices.getStep();
               if (step >= 0 ? index <= last : index >= last) {
                  while (true) {
                     Object found = null;
                     Iterator iterator = strings.iterator();

                     while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        String string = (String) candidate;
                        // Example: text abcab, list [ca, b], start 0: index 0 matches neither
                        // entry and index 1 matches b, giving (1, 1). The CharSequence branch
                        // below repeats this with the other regionMatches overload.
                        if (StringsKt.regionMatches(string, 0, (String) receiver, index, string.length(), ignoreCase)) {
                           found = candidate;
                           break;
                        }
                     }

                     String matched = (String) found;
                     if (matched != null) {
                        match = new Pair(index, matched);
                        break search;
                     }

                     if (index == last) {
                        break;
                     }

                     index += step;
                  }
               }

               match = null;
            } else {
               int index = indices.getFirst();
               int last = indices.getLast();
               int step = indices.getStep();
               if (step >= 0 ? index <= last : index >= last) {
                  while (true) {
                     Object found = null;
                     Iterator iterator = strings.iterator();

                     while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        String string = (String) candidate;
                        if (StringsKt.regionMatches(string, 0, receiver, index, string.length(), ignoreCase)) {
                           found = candidate;
                           break;
                        }
                     }

                     String matched = (String) found;
                     if (matched != null) {
                        match = new Pair(index, matched);
                        break search;
                     }

                     if (index == last) {
                        break;
                     }

                     index += step;
                  }
               }

               match = null;
            }
         }
      }

      // Turns the matched string into its length.
      if (match != null) {
         Integer length = ((String) match.getSecond()).length();
         result = new Pair(match.getFirst(), length);
      }

      return result;
   }

   public AnyOfFinder(List list, boolean ignoreCase) {
      super(2);
      this.list = list;
      this.ignoreCase = ignoreCase;
   }
}
