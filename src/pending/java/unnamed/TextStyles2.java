/*
 * Builds styled text from a resource string in which brace-delimited blocks are styled by regex
 * matchers. rememberRichText resolves the string, pairs three regexes with style factories (one of
 * which uses the font map and density), and calls appendFormatted. appendFormatted picks the match
 * that ends earliest, wraps the balanced block after it in that style, recurses into the block and
 * then into the rest.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextStyles2 {
   /**
    * Holders for the three regexes; rememberRichText reads each one with getValue and casts it to
    * Regex.
    */
   public static final CryptoRegistrar menuFontFamily;
   public static final CryptoRegistrar defaultFontFamily;
   public static final CryptoRegistrar fallbackFontFamily;

   static {
      LazyFactory menuFactory = new LazyFactory(29);
      menuFontFamily = new CryptoRegistrar(menuFactory);
      ConfigSupplier defaultFactory = new ConfigSupplier(0);
      defaultFontFamily = new CryptoRegistrar(defaultFactory);
      ConfigSupplier fallbackFactory = new ConfigSupplier(1);
      fallbackFontFamily = new CryptoRegistrar(fallbackFactory);
   }

   // Appends text, styling each "{...}" block whose opening match comes first with that matcher's style
   public static final void appendFormatted(SpannableBuilder builder, String text, List matchers) {
      ArrayList found = new ArrayList<>();
      Iterator iterator = matchers.iterator();
      int index;
      while (true) {
         boolean hasNext = iterator.hasNext();
         // index is reset on every pass, so it is 0 after the loop, where it then counts through
         // the found list.
         index = 0;
         if (!hasNext) {
            break;
         }
         StyleMatcher matcher = (StyleMatcher)iterator.next();
         // Each matcher searches from position 0, and only those that find a match are kept,
         // paired with it.
         Matcher2 match = matcher.pattern.find(text, 0);
         GradientStop hit;
         if (match != null) {
            hit = new GradientStop(matcher, match);
         } else {
            hit = null;
         }
         if (hit != null) {
            found.add(hit);
         }
      }

      // With no match, the text is appended unstyled, which also ends the recursion.
      if (found.isEmpty()) {
         builder.appendText(text);
         return;
      }

      Iterator foundIterator = found.iterator();
      if (foundIterator.hasNext()) {
         Object earliest = foundIterator.next();
         if (foundIterator.hasNext()) {
            // Keeps the match whose range ends first; only a strictly smaller end replaces it, so
            // with ends 7, 3, 3 the first 3 wins.
            int earliestEnd = ((Matcher2)((GradientStop)earliest).second).range().last;
            do {
               Object candidate = foundIterator.next();
               int candidateEnd = ((Matcher2)((GradientStop)candidate).second).range().last;
               if (earliestEnd > candidateEnd) {
                  earliest = candidate;
                  earliestEnd = candidateEnd;
               }
            } while (foundIterator.hasNext());
         }

         GradientStop first = (GradientStop)earliest;
         Object match = first.second;
         int openBrace = ((Matcher2)match).range().last;
         int depth = 1;
         int end;
         // Treats the match's last index as the opening brace and scans from the next character
         // with depth 1, stopping just past the brace that returns depth to 0. For "a{b{c}d}e"
         // with the match ending at 1, end stops at 8, so inner is "b{c}d" and the remainder is
         // "e".
         int contentStart = end = openBrace + 1;
         for (; depth != 0 && end < text.length(); end++) {
            char current = text.charAt(end);
            if (current == '{') {
               ++depth;
            }

            if (current == '}') {
               --depth;
            }
         }

         // If depth never returns to 0, end stops at the text length and inner stops one character
         // before it.
         int contentEnd = end - 1;
         Matcher2 firstMatch = (Matcher2)match;
         // Text before the match start is appended unstyled; the matched characters up to and
         // including the brace are not appended.
         if (firstMatch.range().first > 0) {
            builder.appendText(text.substring(0, firstMatch.range().first));
         }

         // The style comes from the chosen matcher's factory applied to its match; the mark from
         // pushSpan goes to popTo once the inner text is appended.
         int mark = builder.pushSpan((SpanStyle)((StyleMatcher)first.first).styleFactory.transform(match));
         String inner = text.substring(contentStart, contentEnd);
         // Inner text is searched again only with matchers that matched the whole text, while the
         // remainder after the block uses the full matcher list.
         ArrayList innerMatchers = new ArrayList<>(CollectionUtils.sizeOrDefault(found, 10));
         int size = found.size();
         while (index < size) {
            Object hit = found.get(index);
            index++;
            innerMatchers.add((StyleMatcher)((GradientStop)hit).first);
         }

         appendFormatted(builder, inner, innerMatchers);
         builder.popTo(mark);
         if (end < text.length()) {
            appendFormatted(builder, text.substring(end), matchers);
         }
         return;
      }

      CollectionErrors.throwEmpty();
   }

   /**
    * The two fonts are gathered inside a replace group and frozen with build before the group
    * ends. The density comes from the composition local, and the text from resolving source.
    * Matchers are listed in the order fallback, default, menu; order decides only ties, because
    * the first of equally early matches wins.
    */
   public static final AnnotatedText rememberRichText(DensityScale source, Composer composer, int changed) {
      source.getClass();
      StyleMatcher[] styleMatchers = new StyleMatcher[3];
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startReplaceGroup(-1419098126);
      ObjectMap fonts = new ObjectMap();
      FontRegistry registry = FontRegistry.INSTANCE;
      fonts.put("sf_pro_text", registry.textFont(impl));
      fonts.put("sf_pro_display", registry.displayFont(impl));
      ObjectMap builtFonts = fonts.build();
      impl.endReplaceGroup(false);
      Density density = (Density)impl.consume(NodeKeys.LOCAL_DENSITY);
      String text = ResourceLoader.resolveString(source, impl);
      text.getClass();
      density.getClass();
      SpannableBuilder builder = new SpannableBuilder();
      styleMatchers[0] = new StyleMatcher((Regex)fallbackFontFamily.getValue(), new DefaultListener(0, (byte)0));
      styleMatchers[1] = new StyleMatcher((Regex)defaultFontFamily.getValue(), new LambdaDispatcher3(22, builtFonts, density));
      styleMatchers[2] = new StyleMatcher((Regex)menuFontFamily.getValue(), new DefaultListener(1, (byte)0));
      appendFormatted(builder, text, CollectionUtils.listOf(styleMatchers));
      return builder.build();
   }
}
