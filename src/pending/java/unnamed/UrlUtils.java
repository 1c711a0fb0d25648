/*
 * Gathers static helpers that share no state: URL writing and path editing on a TextNode, a
 * content length check, a view translation animator for transitions, a parenthesis-aware string
 * match, brace-closed text joining, decoding of localized entries and filling unset text style
 * attributes. The URL helpers work together. appendUrl writes the whole URL using buildAuthority
 * and buildPath, while setPath, appendSegments and setPathFromArray rewrite the pathSegments list
 * that buildPath later joins.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import world.letsgo.booster.android.bro.R;

public abstract class UrlUtils {
   public static CachedValue primary;
   public static CachedValue secondary;

   public static final void appendUrl(TextNode url, StringBuilder out) {
      out.append(url.getProtocol().name);
      String host;
      switch (url.getProtocol().name) {
         case "about":
            host = url.host;
            out.append(":");
            out.append(host);
            break;
         case "data":
            host = url.host;
            out.append(":");
            out.append(host);
            break;
         case "file": {
            host = url.host;
            String path = buildPath(url);
            out.append("://");
            out.append(host);
            if (!StringUtils.startsWith(path, '/')) {
               out.append('/');
            }

            out.append(path);
            break;
         }
         case "mailto": {
            // The mailto user info is built like buildAuthority's. A null user leaves it empty,
            // and the password is only written after a present user.
            StringBuilder credentials = new StringBuilder();
            String user = url.user;
            String password = url.password;
            if (user != null) {
               credentials.append(user);
               if (password != null) {
                  credentials.append(':');
                  credentials.append(password);
               }

               credentials.append("@");
            }

            String userInfo = credentials.toString();
            host = url.host;
            out.append(":");
            out.append(userInfo);
            out.append(host);
            break;
         }
         case "tel":
            host = url.host;
            out.append(":");
            out.append(host);
            break;
         default: {
            out.append("://");
            out.append(buildAuthority(url));
            String path = buildPath(url);
            v60 parameters = url.parameters;
            boolean trailingQuery = url.trailingQuery;
            // A slash is inserted only for a non-blank path that lacks one, so an empty path adds
            // nothing after the authority.
            if (!StringUtils.isBlank(path) && !PrefixChecks.startsWith(path, "/", false)) {
               out.append('/');
            }

            out.append(path);
            // A "?" is written if any parameters exist or trailingQuery is set, so a URL with no
            // parameters can still end in "?".
            if (!((Map) parameters.values).isEmpty() || trailingQuery) {
               out.append("?");
            }

            // Flattens the parameters into one pair per value. A key with no values still yields a
            // pair with a null value, so {a:[1,2], b:[]} becomes (a,1), (a,2), (b,null).
            Iterable entries = (Iterable) parameters.entries();
            ArrayList pairs = new ArrayList<>();
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
               String key = (String) entry.getKey();
               List values = (List) entry.getValue();
               List keyPairs;
               if (values.isEmpty()) {
                  keyPairs = CollectionUtils.listOf(new GradientStop(key, null));
               } else {
                  ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(values, 10));
                  for (String value : (List<String>) values) {
                     mapped.add(new GradientStop(key, value));
                  }
                  keyPairs = mapped;
               }

               ListHelpers.addAll(pairs, keyPairs);
            }

            ListUtils.joinTo(pairs, out, "&", new EntryFormatter(4), 60);
            // The fragment is added with '#' only when non-empty, and it must be non-null here.
            if (url.fragment.length() > 0) {
               out.append('#');
               out.append(url.fragment);
            }
         }
      }

   }

   public static final String buildAuthority(TextNode url) {
      StringBuilder authority = new StringBuilder();
      StringBuilder credentials = new StringBuilder();
      String user = url.user;
      String password = url.password;
      if (user != null) {
         credentials.append(user);
         if (password != null) {
            credentials.append(':');
            credentials.append(password);
         }

         credentials.append("@");
      }

      authority.append(credentials.toString());
      authority.append(url.host);
      int port = url.port;
      if (port != 0 && port != url.getProtocol().defaultPort) {
         authority.append(":");
         authority.append(String.valueOf(url.port));
      }

      return authority.toString();
   }

   public static final String buildPath(TextNode url) {
      // An empty list gives "", and a single empty segment gives "/". A single non-empty segment
      // is returned as is, and longer lists are joined with "/", so ["", "a", "b"] becomes "/a/b".
      List segments = url.pathSegments;
      if (segments.isEmpty()) {
         return "";
      }
      if (segments.size() == 1) {
         return ((CharSequence) ListUtils.first(segments)).length() == 0 ? "/" : (String) ListUtils.first(segments);
      }
      return ListUtils.joinToString(segments, "/", null, null, null, 62);
   }

   // Joins the new segments to the current path without doubling a slash at the seam.
   public static final void appendSegments(TextNode url, List segments) {
      int size = url.pathSegments.size();
      int trailingEmpty;
      // trailingEmpty is set when the current path has several segments, ends with an empty one (a
      // trailing slash), and segments has something to add.
      if (size > 1 && ((CharSequence) ListUtils.last(url.pathSegments)).length() == 0 && !segments.isEmpty()) {
         trailingEmpty = 1;
      } else {
         trailingEmpty = 0;
      }

      int leadingEmpty;
      // leadingEmpty is set when the new segments start with an empty one (a leading slash), there
      // are several of them, and the current path is not empty.
      if (segments.size() > 1 && ((CharSequence) ListUtils.first(segments)).length() == 0 && !url.pathSegments.isEmpty()) {
         leadingEmpty = 1;
      } else {
         leadingEmpty = 0;
      }

      List combined;
      // When both are set, current ["", "a", ""] plus ["", "b"] loses one empty segment from each
      // side and gives ["", "a", "b"], which is "/a/b". Keeping both would give "/a///b".
      if (trailingEmpty != 0 && leadingEmpty != 0) {
         combined = ListUtils.plus(ListUtils.dropLast(1, url.pathSegments), ListUtils.drop(segments, 1));
      } else if (trailingEmpty != 0) {
         combined = ListUtils.plus(ListUtils.dropLast(1, url.pathSegments), segments);
      } else if (leadingEmpty != 0) {
         combined = ListUtils.plus(url.pathSegments, ListUtils.drop(segments, 1));
      } else {
         combined = ListUtils.plus(url.pathSegments, segments);
      }

      // The list is replaced, not mutated, so a shared constant list that setPath assigned is
      // never changed here.
      url.pathSegments = combined;
   }

   public static void setPathFromArray(TextNode url, String[] parts) {
      // Each part is split on '/' and each piece is encoded on its own; the result is then
      // appended to the existing path through appendSegments rather than replacing it. For
      // example, ["a/b", "c"] adds the encoded segments a, b and c.
      Iterable iterable = ArrayUtils.asIterable(parts);
      ArrayList split = new ArrayList<>();
      Iterator iterator = iterable.iterator();
      while (iterator.hasNext()) {
         ListHelpers.addAll(split, StringUtils.split((String) iterator.next(), new char[]{'/'}));
      }

      ArrayList encoded = new ArrayList<>(CollectionUtils.sizeOrDefault(split, 10));
      int size = split.size();
      for (int i = 0; i < size; i++) {
         encoded.add(UrlEncoding.encodeSegment((String) split.get(i)));
      }

      appendSegments(url, encoded);
   }

   public static final void setPath(TextNode url, String path) {
      List segments;
      // A blank path and "/" get shared constant lists; any other path is split on '/' into a new
      // ArrayList.
      if (StringUtils.isBlank(path)) {
         segments = DefaultStroke.EMPTY;
      } else if (path.equals("/")) {
         segments = TextBuilderOps.ROOT_SEGMENTS;
      } else {
         List parts = StringUtils.split(path, new char[]{'/'});
         segments = new ArrayList<>(parts);
      }

      url.pathSegments = segments;
   }

   public static final void checkContentLength(Long expected, long actual, CharSequenceWrapper encoding) {
      // The check is skipped when no length is given, when it is negative, or when the encoding
      // equals EXEMPT. Otherwise expected 10 with actual 8 throws an IllegalStateException naming
      // both counts.
      if (expected != null && expected >= 0L && !encoding.equals(CharSequenceWrapper.EXEMPT)) {
         if (expected.longValue() != actual) {
            throw new IllegalStateException(("Content-Length mismatch: expected " + expected.longValue() + " bytes, but received " + actual + " bytes").toString());
         }
      }

   }

   public static ObjectAnimator createTranslationAnimator(View view, TransitionSnapshot startValues, int x, int y, float startX, float startY, float endX, float endY, TimeInterpolator interpolator, TransitionHost listener) {
      // terminalX and terminalY are the view's current translations and are passed on to the
      // position listener.
      float terminalX = view.getTranslationX();
      float terminalY = view.getTranslationY();
      int[] startPosition = (int[])startValues.view.getTag(R.id.transition_position);
      // A position stored on the start view replaces the given start: stored x 120, x 100 and
      // translation 5 give startX 25.
      if (startPosition != null) {
         startX = startPosition[0] - x + terminalX;
         startY = startPosition[1] - y + terminalY;
      }

      // The view jumps to the start translation at once. When start and end match, no animator is
      // made and null is returned.
      view.setTranslationX(startX);
      view.setTranslationY(startY);
      ObjectAnimator animator = null;
      if (startX != endX || startY != endY) {
         animator = ObjectAnimator.ofPropertyValuesHolder(view,
                 PropertyValuesHolder.ofFloat(View.TRANSLATION_X, startX, endX),
                 PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startY, endY));
         TransitionPositionListener transitionListener = new TransitionPositionListener(view, startValues.view, terminalX, terminalY);
         // The same position listener is registered both on the transition host and on the
         // animator.
         listener.addListener(transitionListener);
         animator.addListener(transitionListener);
         animator.setInterpolator(interpolator);
      }

      return animator;
   }

   // True when the text equals the pattern, or is the pattern wrapped in a single outer pair of parentheses.
   public static final boolean isWrappedMatch(String text, String pattern) {
      // position and index advance together, so index is the position of current. A first
      // character other than '(' fails at once.
      if (text.equals(pattern)) {
         return true;
      } else if (!text.isEmpty()) {
         int position = 0;
         int index = 0;
         int depth = 0;

         for (; position < text.length(); ++index) {
            char current = text.charAt(position);
            if (index == 0 && current != '(') {
               return false;
            }

            if (current == '(') {
               ++depth;
            } else if (current == ')') {
               --depth;
               // Depth falling to 0 before the last character means the outer pair closes early,
               // so "(a)(b)" returns false.
               if (depth == 0 && index != text.length() - 1) {
                  return false;
               }
            }

            ++position;
         }

         // A balanced text has its outer characters removed and is trimmed before comparing, so "(
         // x )" matches "x". An unbalanced text such as "((a)" ends with depth 1 and fails.
         if (depth == 0) {
            String inner = text.substring(1, text.length() - 1);
            return CheckmarkIconCache.areEqual(StringUtils.trim(inner).toString(), pattern);
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   public static final String formatBlock(Collection items) {
      // An empty collection yields just " }". Otherwise the items are joined with ",\n" and
      // newlines around them, indented, and closed with "},".
      if (!items.isEmpty()) {
         return TextIndent.indent(ListUtils.joinToString((Iterable) items, ",\n", "\n", "\n", null, 56)).concat("},");
      } else {
         return " }";
      }
   }

   public static final String joinBlock(Collection items) {
      // Joins with "," and no special case for an empty collection; the indented closing "}," is
      // the only difference from joinInline, which closes with an indented " }".
      return TextIndent.indent(ListUtils.joinToString((Iterable) items, ",", null, null, null, 62)).concat(TextIndent.indent("},"));
   }

   public static final String joinInline(Collection items) {
      return TextIndent.indent(ListUtils.joinToString((Iterable) items, ",", null, null, null, 62)).concat(TextIndent.indent(" }"));
   }

   public static final LocalizedValue decodeEntry(LocalizedEntry entry, String key) {
      // A null valuesJson is read as "", and the fallback is that text with '"' trimmed.
      String json = entry.valuesJson;
      if (json == null) {
         json = "";
      }

      Object fallback = StringUtils.trimChar(json, '"');
      Object decoded;
      try {
         decoded = TextLookup.lookup(key, (Map) JsonSerialization.decode(json, ClassReference.mapType(AppHelpers.invariant(ClassReference.classOf(String.class)), AppHelpers.invariant(ClassReference.classOf(String.class)))));
      } catch (Throwable e) {
         // CancellationException is rethrown so cancellation still propagates. Every other failure
         // becomes Failure2 and then null.
         if (e instanceof CancellationException) {
            throw (CancellationException) e;
         }

         decoded = new Failure2(e);
      }

      if (decoded instanceof Failure2) {
         decoded = null;
      }

      // If the lookup fails or yields null, the quote-trimmed raw JSON is used instead, so
      // "\"Hi\"" falls back to Hi.
      String value = (String) (decoded != null ? decoded : fallback);
      TextValue text = new TextValue(value);
      ProviderKind provider = findEntryByKey(entry, key);
      return new LocalizedValue(text, provider);
   }

   public static final ProviderKind findEntryByKey(LocalizedEntry entry, String key) {
      // The key's provider name is tried first and the "" entry serves as the default. The name is
      // matched against ProviderKind ids in entry order, first match wins. With providers {"":
      // "x"} and key "en", the kind whose id is "x" is returned; a missing map, a missing name or
      // an unmatched id gives null.
      Map providers = entry.providers;
      ProviderKind found = null;
      Object match = null;
      if (providers != null) {
         String name = (String) providers.get(key);
         if (name == null) {
            name = (String) providers.get("");
         }

         if (name != null) {
            EnumEntryList kinds = ProviderKind.ENTRIES;
            EntryIterator iterator = new EntryIterator(0, kinds);
            while (iterator.hasNext()) {
               Object candidate = iterator.next();
               if (((ProviderKind) candidate).id.equals(name)) {
                  match = candidate;
                  break;
               }
            }

            found = (ProviderKind) match;
         }
      }

      return found;
   }

   // Fills unset attributes with defaults; text directions 0 and 3 are resolved against the given layout direction.
   public static final HashableValue mergeTextStyle(HashableValue style, Size3 direction) {
      fw7 span = style.spanPart;
      Animated brush = span.a;
      // Each span attribute is replaced by its default when unset. Unset means brush equal to
      // PATTERN_ELEVEN, a size or spacing whose masked bits are zero, a background of 16, or a
      // null object field.
      Animated resolvedBrush = brush.equals(ShaderFactory.PATTERN_ELEVEN) ? TextStyleDefaults.DefaultBrush : brush;
      long fontSize = span.b;
      long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? TextStyleDefaults.DefaultSize : fontSize;
      r53 weight = span.c;
      r53 resolvedWeight = weight == null ? r53.g : weight;
      StyleCode fontStyle = span.d;
      int styleValue = fontStyle != null ? fontStyle.value : 0;
      StyleCode resolvedStyle = new StyleCode(styleValue);
      SynthesisCode synthesis = span.e;
      // A missing font style becomes 0 and a missing synthesis becomes 65535, so the merged span
      // always carries both codes.
      int synthesisValue = synthesis != null ? synthesis.value : 65535;
      SynthesisCode resolvedSynthesis = new SynthesisCode(synthesisValue);
      FamilyRef family = span.f;
      FamilyRef resolvedFamily = family == null ? FamilyRef.DEFAULT : family;
      String featureSettings = span.g;
      String resolvedSettings = featureSettings == null ? "" : featureSettings;
      long letterSpacing = span.h;
      long resolvedSpacing = (letterSpacing & 0xff00000000L) == 0L ? TextStyleDefaults.NoSize : letterSpacing;
      r70 shift = span.i;
      float multiplier;
      if (shift != null) {
         multiplier = shift.a;
      } else {
         multiplier = 0.0F;
      }

      // A missing or NaN shift multiplier becomes 0.
      float resolvedMultiplier = !Float.isNaN(multiplier) ? multiplier : 0.0F;
      r70 resolvedShift = new r70(resolvedMultiplier);
      TransformSpec transform = span.j;
      TransformSpec resolvedTransform = transform == null ? TransformSpec.NONE : transform;
      LocaleSet locales = span.k;
      if (locales == null) {
         // Null locales are filled from the current locales of LocaleSource.
         locales = LocaleSource.instance.currentLocales();
      }

      long background = span.l;
      long resolvedBackground = background == 16L ? TextStyleDefaults.DefaultColor : background;
      DecorationSpec decoration = span.m;
      DecorationSpec resolvedDecoration = decoration == null ? DecorationSpec.NONE : decoration;
      ShadowSpec shadow = span.n;
      ShadowSpec resolvedShadow = shadow == null ? ShadowSpec.NONE : shadow;
      PaintStyle paint = span.o;
      PaintStyle resolvedPaint = paint == null ? PaintStyles.DEFAULT : paint;
      fw7 resolvedSpan = new fw7(resolvedBrush, resolvedFontSize, resolvedWeight, resolvedStyle, resolvedSynthesis, resolvedFamily, resolvedSettings, resolvedSpacing, resolvedShift, resolvedTransform, locales, resolvedBackground, resolvedDecoration, resolvedShadow, resolvedPaint);
      jv5 paragraph = style.paragraphPart;
      int textAlign = paragraph.a;
      int directionValue = 5;
      // Text align 0 becomes 5; other alignments pass through.
      if (textAlign == 0) {
         textAlign = 5;
      }

      int textDirection = paragraph.b;
      // Text direction 3 becomes 4 for direction ordinal 0 and keeps the preset 5 for ordinal 1.
      // Direction 0 becomes 1 or 2 for ordinals 0 and 1. Any other ordinal reaches
      // Failures.unreachable and the method returns null.
      if (textDirection == 3) {
         int ordinal = direction.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               Failures.unreachable();
               return null;
            }
         } else {
            directionValue = 4;
         }

         textDirection = directionValue;
      } else if (textDirection == 0) {
         int ordinal = direction.ordinal();
         if (ordinal == 0) {
            textDirection = 1;
         } else {
            if (ordinal != 1) {
               Failures.unreachable();
               return null;
            }

            textDirection = 2;
         }
      }

      long lineHeight = paragraph.c;
      long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.DefaultLineHeight : lineHeight;
      IndentSpec indent = paragraph.d;
      IndentSpec resolvedIndent = indent == null ? IndentSpec.NONE : indent;
      // platformParagraph and lineHeightSpec are copied unchanged. A line break of 0 becomes
      // LineBreaks.DEFAULT and hyphens 0 becomes 1.
      PlatformParagraph platformParagraph = paragraph.e;
      LineHeightSpec lineHeightSpec = paragraph.f;
      int lineBreak = paragraph.g;
      int resolvedLineBreak = lineBreak == 0 ? LineBreaks.DEFAULT : lineBreak;
      int hyphens = paragraph.h;
      int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
      TextMotionSpec motion = paragraph.i;
      TextMotionSpec resolvedMotion = motion == null ? TextMotionSpec.DEFAULT : motion;
      jv5 resolvedParagraph = new jv5(textAlign, textDirection, resolvedLineHeight, resolvedIndent, platformParagraph, lineHeightSpec, resolvedLineBreak, resolvedHyphens, resolvedMotion);
      // The platform part is passed through untouched.
      PlatformSpec platform = style.platformPart;
      return new HashableValue(resolvedSpan, resolvedParagraph, platform);
   }
}
