/*
 * Gathers unrelated static helpers whose only shared static state is the icon cache fields. Each
 * icon getter builds an ImageVector once from layered gradient paths and stores it in its field,
 * so later calls return that same object. The composable functions (image, lazyColumn, lazyRow,
 * successfulPaymentDialog) open a restart group and fold per-parameter change bits into a dirty
 * mask. They then run or skip their body, close the group and register a restart lambda;
 * rememberFont caches its results in the composer's remembered slots. The remaining methods are
 * small standalone helpers for packed geometry, text measurement, index checks, coroutine jobs and
 * releasing view listeners.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import world.letsgo.booster.android.bro.R;

/**
 * Only static members are declared, and the class is abstract, so nothing in this code creates an
 * instance of it.
 */
public abstract class VectorIcons {
     /**
      * The eight icon fields that have getters here (tg, kn, gn, hr, me, ng, re, sd) start as
      * null. Each is written by its getter on the first call and read on every later call. Nothing
      * here clears them, so a built icon lives for the rest of the process.
      */
     public static ImageVector tgIcon;
     public static ImageVector knIcon;
     public static ImageVector gnIcon;
     public static ImageVector hrIcon;
     public static ImageVector meIcon;
     public static ImageVector ngIcon;
     public static ImageVector spareIconG;
     public static ImageVector reIcon;
     public static ImageVector spareIconI;
     public static ImageVector sdIcon;
     public static ImageVector spareIconK;
     public static ImageVector spareIconE;
     public static final float iconSize = 24.0f;

     /**
      * Lazily attaches one holder per view, stored under the pooling_container_listener_holder_tag
      * key. The first call creates an empty holder and stores it on the view; later calls find it
      * in the tag and return the same instance. Listeners registered through it therefore
      * accumulate on that single object. Any view passed in gains a holder as a side effect, even
      * when nothing is ever registered on it.
      */
     public static final PoolingContainerListenerHolder getPoolingContainerListenerHolder(View view) {
          PoolingContainerListenerHolder poolingContainerListenerHolder = (PoolingContainerListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
          if (poolingContainerListenerHolder == null) {
               poolingContainerListenerHolder = new PoolingContainerListenerHolder();
               view.setTag(R.id.pooling_container_listener_holder_tag, poolingContainerListenerHolder);
          }
          return poolingContainerListenerHolder;
     }

     /**
      * Every icon getter in this class follows the same pattern. It returns the cached field if it
      * is set; otherwise it creates a builder, appends layers with addPath in painting order and
      * stores the built result in the field. Because the field is written only after build()
      * completes, an exception part way through leaves it null, and the next call starts over.
      */
     public static final ImageVector getReIcon() {
          // These boxed values are the two gradient stop offsets. Every brush below uses just two
          // stops, one at the start and one at the end of its gradient line.
          Float one = 1.0F;
          Float zero = 0.0F;
          ImageVector imageVector = reIcon;
          if (imageVector != null) {
               return imageVector;
          }
          // Every icon getter passes the same pair of 21 and 15 values. As a result, all path
          // coordinates in these getters share one 21 by 15 space, and a layer that starts at x =
          // 10 and spans 11 reaches the right edge exactly.
          ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Re", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);
          // The gradient's end points both use 10.5 as the first argument, which is half of 21,
          // with 0 and 15 as the second. The colour change therefore runs along the full 15-unit
          // height. This pair of stop colours is reused by the first layer of every icon getter.
          Brush fromPairs = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4294967295L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4293980400L)))
          }, MiscUtils.getYProgression(10.5F, 0.0F), MiscUtils.getYProgression(10.5F, 15.0F));
          // A BlendMode over colour 0 goes into the argument that getHrIcon and getMeIcon fill
          // with a variable named stroke. Each layer creates its own instance rather than sharing
          // one.
          BlendMode blendMode = new BlendMode(ColorFactory.fromInt(0));
          // The 32 is only an initial ArrayList capacity; each path here adds far fewer commands.
          ArrayList pathData = new ArrayList<>(32);
          pathData.add(new MoveTo(0.0F, 0.0F));
          pathData.add(new HorizontalLineCommand(21.0F));
          pathData.add(new VerticalLineSegment(15.0F));
          GeneralUtils.addHorizontalLine(-21.0F, pathData);
          // CloseCommand is a shared singleton, fetched once and then appended to every later path
          // in this method.
          CloseCommand close = CloseCommand.INSTANCE;
          pathData.add(close);
          // addPath appends, so later calls paint over earlier ones. Reordering these blocks
          // changes which band shows where two layers overlap.
          ImageVectorBuilder.addPath(imageVectorBuilder, pathData, 1, fromPairs, 1.0F, blendMode, 1.0F, 1.0F, 0, 0, 4.0F);
          Brush fromPairs2 = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4294198867L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4293798457L)))
          }, MiscUtils.getYProgression(15.5F, 0.0F), MiscUtils.getYProgression(15.5F, 15.0F));
          BlendMode blendMode2 = new BlendMode(ColorFactory.fromInt(0));
          ArrayList pathData2 = new ArrayList<>(32);
          // This layer moves to x = 10 and steps 11 across and 15 down, so it covers the band from
          // x 10 to 21 over the full height. Its gradient sits at x 15.5, the middle of that band.
          pathData2.add(new MoveTo(10.0F, 0.0F));
          pathData2.add(new HorizontalLineCommand(11.0F));
          pathData2.add(new VerticalLineSegment(15.0F));
          LayerRestorer.addHorizontalLineAndClose(-11.0F, pathData2, close);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathData2, 1, fromPairs2, 1.0F, blendMode2, 1.0F, 1.0F, 0, 0, 4.0F);
          Brush fromPairs3 = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4279252411L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4278461334L)))
          }, MiscUtils.getYProgression(3.5F, 0.0F), MiscUtils.getYProgression(3.5F, 15.0F));
          BlendMode blendMode3 = new BlendMode(ColorFactory.fromInt(0));
          ArrayList pathData3 = new ArrayList<>(32);
          // The left band runs from x 0 to 7, and its gradient sits at x 3.5, that band's middle.
          pathData3.add(new MoveTo(0.0F, 0.0F));
          pathData3.add(new HorizontalLineCommand(7.0F));
          pathData3.add(new VerticalLineSegment(15.0F));
          LayerRestorer.addHorizontalLineAndClose(-7.0F, pathData3, close);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathData3, 1, fromPairs3, 1.0F, blendMode3, 1.0F, 1.0F, 0, 0, 4.0F);
          Brush fromPairs4 = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4294967295L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4293980400L)))
          }, MiscUtils.getYProgression(10.5F, 0.0F), MiscUtils.getYProgression(10.5F, 15.0F));
          BlendMode blendMode4 = new BlendMode(ColorFactory.fromInt(0));
          ArrayList pathData4 = new ArrayList<>(32);
          // This band covers x 7 to 14. It is painted after the 10 to 21 band, so it covers x 10
          // to 14, and that earlier layer stays visible only from x 14 to 21. Moving this block
          // above the 10 to 21 layer would change the result.
          pathData4.add(new MoveTo(7.0F, 0.0F));
          pathData4.add(new HorizontalLineCommand(7.0F));
          pathData4.add(new VerticalLineSegment(15.0F));
          LayerRestorer.addHorizontalLineAndClose(-7.0F, pathData4, close);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathData4, 1, fromPairs4, 1.0F, blendMode4, 1.0F, 1.0F, 0, 0, 4.0F);
          // The assignment both caches and returns the built vector. Later calls return at the
          // null check above and skip every allocation in this method.
          return reIcon = imageVectorBuilder.build();
     }

     /**
      * Builds and caches five layers: the shared base, three horizontal bands each 5 units tall,
      * and a final shape anchored at the origin. The bands are drawn in the order y 10 to 15, y 0
      * to 5, then y 5 to 10.
      */
     public static final ImageVector getSdIcon() {
          Float one = 1.0F;
          Float zero = 0.0F;
          ImageVector imageVector = sdIcon;
          if (imageVector != null) {
               return imageVector;
          }
          ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Sd", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);
          Brush fromPairs = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4294967295L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4293980400L)))
          }, MiscUtils.getYProgression(10.5F, 0.0F), MiscUtils.getYProgression(10.5F, 15.0F));
          BlendMode blendMode = new BlendMode(ColorFactory.fromInt(0));
          ArrayList pathData = new ArrayList<>(32);
          pathData.add(new MoveTo(0.0F, 0.0F));
          pathData.add(new HorizontalLineCommand(21.0F));
          pathData.add(new VerticalLineSegment(15.0F));
          GeneralUtils.addHorizontalLine(-21.0F, pathData);
          CloseCommand close = CloseCommand.INSTANCE;
          pathData.add(close);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathData, 1, fromPairs, 1.0F, blendMode, 1.0F, 1.0F, 0, 0, 4.0F);
          // The gradient's y range of 10 to 15 matches the band drawn below it, which moves to y =
          // 10 and steps 5 down. The colour change therefore spans exactly this band.
          Brush fromPairs2 = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4280690214L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4279045389L)))
          }, MiscUtils.getYProgression(10.5F, 10.0F), MiscUtils.getYProgression(10.5F, 15.0F));
          BlendMode blendMode2 = new BlendMode(ColorFactory.fromInt(0));
          ArrayList pathData2 = new ArrayList<>(32);
          pathData2.add(new MoveTo(0.0F, 10.0F));
          pathData2.add(new HorizontalLineCommand(21.0F));
          pathData2.add(new VerticalLineSegment(5.0F));
          LayerRestorer.addHorizontalLineAndClose(-21.0F, pathData2, close);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathData2, 1, fromPairs2, 1.0F, blendMode2, 1.0F, 1.0F, 0, 0, 4.0F);
          // This is the top band, y 0 to 5; its gradient is likewise limited to that 5-unit range.
          Brush fromPairs3 = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4293533508L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4291827513L)))
          }, MiscUtils.getYProgression(10.5F, 0.0F), MiscUtils.getYProgression(10.5F, 5.0F));
          BlendMode blendMode3 = new BlendMode(ColorFactory.fromInt(0));
          ArrayList pathData3 = new ArrayList<>(32);
          pathData3.add(new MoveTo(0.0F, 0.0F));
          pathData3.add(new HorizontalLineCommand(21.0F));
          pathData3.add(new VerticalLineSegment(5.0F));
          LayerRestorer.addHorizontalLineAndClose(-21.0F, pathData3, close);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathData3, 1, fromPairs3, 1.0F, blendMode3, 1.0F, 1.0F, 0, 0, 4.0F);
          // The middle band, y 5 to 10, reuses the base layer's stop colours over its own 5 to 10
          // range. It is painted after the other two bands and touches them only along their
          // edges.
          Brush fromPairs4 = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4294967295L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4293980400L)))
          }, MiscUtils.getYProgression(10.5F, 5.0F), MiscUtils.getYProgression(10.5F, 10.0F));
          BlendMode blendMode4 = new BlendMode(ColorFactory.fromInt(0));
          ArrayList pathData4 = new ArrayList<>(32);
          pathData4.add(new MoveTo(0.0F, 5.0F));
          pathData4.add(new HorizontalLineCommand(21.0F));
          pathData4.add(new VerticalLineSegment(5.0F));
          LayerRestorer.addHorizontalLineAndClose(-21.0F, pathData4, close);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathData4, 1, fromPairs4, 1.0F, blendMode4, 1.0F, 1.0F, 0, 0, 4.0F);
          // This gradient is placed at x = 5 and covers y 0 to 15, the full height spanned by the
          // shape that follows.
          Brush fromPairs5 = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4279407419L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4279071277L)))
          }, MiscUtils.getYProgression(5.0F, 0.0F), MiscUtils.getYProgression(5.0F, 15.0F));
          BlendMode blendMode5 = new BlendMode(ColorFactory.fromInt(0));
          ArrayList pathData5 = new ArrayList<>(32);
          pathData5.add(new MoveTo(0.0F, 0.0F));
          // From the origin, the path adds two segments using the offsets (10, 7.5) and (-10,
          // 7.5), then closes. It is painted last, so it sits on top of the left part of all three
          // bands.
          pathData5.add(new RelativeHorizontalLineTo(10.0F, 7.5F));
          LayerRestorer.addLineAndClose(-10.0F, 7.5F, pathData5, close);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathData5, 1, fromPairs5, 1.0F, blendMode5, 1.0F, 1.0F, 0, 0, 4.0F);
          return sdIcon = imageVectorBuilder.build();
     }

     /**
      * Builds and caches six layers. After the base come a second full-area layer, three
      * horizontal bars in one path, a 9 by 9 block at the top left, and a final figure made of
      * relative steps.
      */
     public static final ImageVector getTgIcon() {
          Float one = 1.0F;
          Float zero = 0.0F;
          ImageVector imageVector = tgIcon;
          if (imageVector != null) {
               return imageVector;
          }
          ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Tg", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);
          Brush fromPairs = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4294967295L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4293980400L)))
          }, MiscUtils.getYProgression(10.5F, 0.0F), MiscUtils.getYProgression(10.5F, 15.0F));
          BlendMode blendMode = new BlendMode(ColorFactory.fromInt(0));
          ArrayList pathData = new ArrayList<>(32);
          pathData.add(new MoveTo(0.0F, 0.0F));
          pathData.add(new HorizontalLineCommand(21.0F));
          pathData.add(new VerticalLineSegment(15.0F));
          GeneralUtils.addHorizontalLine(-21.0F, pathData);
          CloseCommand close = CloseCommand.INSTANCE;
          pathData.add(close);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathData, 1, fromPairs, 1.0F, blendMode, 1.0F, 1.0F, 0, 0, 4.0F);
          // This layer repeats the base layer's geometry exactly, from the origin 21 across and 15
          // down, but with different stop colours. It is painted directly over the base.
          Brush fromPairs2 = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4294956109L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4294954287L)))
          }, MiscUtils.getYProgression(10.5F, 0.0F), MiscUtils.getYProgression(10.5F, 15.0F));
          BlendMode blendMode2 = new BlendMode(ColorFactory.fromInt(0));
          ArrayList pathData2 = new ArrayList<>(32);
          pathData2.add(new MoveTo(0.0F, 0.0F));
          pathData2.add(new HorizontalLineCommand(21.0F));
          pathData2.add(new VerticalLineSegment(15.0F));
          LayerRestorer.addHorizontalLineAndClose(-21.0F, pathData2, close);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathData2, 1, fromPairs2, 1.0F, blendMode2, 1.0F, 1.0F, 0, 0, 4.0F);
          Brush fromPairs3 = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4279605876L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4279003727L)))
          }, MiscUtils.getYProgression(10.5F, 0.0F), MiscUtils.getYProgression(10.5F, 15.0F));
          BlendMode blendMode3 = new BlendMode(ColorFactory.fromInt(0));
          // One PathBuilder holds three subpaths. The first two bars run from x 9 to 21 at y 0 to
          // 3 and y 6 to 9, and the third spans the full width at y 12 to 15. Each moveTo starts a
          // new subpath, so a single brush and a single addPath call paint all three.
          PathBuilder pathBuilder = GeneralUtils.startLine(9.0F, 0.0F, 21.0F, 0.0F);
          pathBuilder.lineTo(21.0F, 3.0F);
          PathSegments.lineToPointsAndClose(pathBuilder, 9.0F, 3.0F, 9.0F, 0.0F);
          pathBuilder.moveTo(9.0F, 6.0F);
          pathBuilder.lineTo(21.0F, 6.0F);
          pathBuilder.lineTo(21.0F, 9.0F);
          PathSegments.lineToPointsAndClose(pathBuilder, 9.0F, 9.0F, 9.0F, 6.0F);
          pathBuilder.moveTo(0.0F, 12.0F);
          pathBuilder.lineTo(21.0F, 12.0F);
          pathBuilder.lineTo(21.0F, 15.0F);
          PathSegments.lineToPointsAndClose(pathBuilder, 0.0F, 15.0F, 0.0F, 12.0F);
          // The builder's nodes list goes straight to addPath, so the three bars share fromPairs3
          // and a single layer.
          ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 1, fromPairs3, 1.0F, blendMode3, 1.0F, 1.0F, 0, 0, 4.0F);
          Brush fromPairs4 = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4293730117L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4291827513L)))
          }, MiscUtils.getYProgression(4.5F, 0.0F), MiscUtils.getYProgression(4.5F, 9.0F));
          BlendMode blendMode4 = new BlendMode(ColorFactory.fromInt(0));
          ArrayList pathData3 = new ArrayList<>(32);
          // This 9 by 9 block starts at the origin, which is where the two upper bars begin at x =
          // 9, so the block and the bars meet edge to edge. The gradient for it runs from y 0 to 9
          // at x 4.5.
          pathData3.add(new MoveTo(0.0F, 0.0F));
          pathData3.add(new HorizontalLineCommand(9.0F));
          pathData3.add(new VerticalLineSegment(9.0F));
          LayerRestorer.addHorizontalLineAndClose(-9.0F, pathData3, close);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathData3, 1, fromPairs4, 1.0F, blendMode4, 1.0F, 1.0F, 0, 0, 4.0F);
          Brush fromPairs5 = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4294967295L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4293980400L)))
          }, MiscUtils.getYProgression(4.4999995F, 1.5F), MiscUtils.getYProgression(4.4999995F, 6.9271F));
          BlendMode blendMode5 = new BlendMode(ColorFactory.fromInt(0));
          // The figure starts at (4.5, 5.67). Each following call adds a relative offset: one in
          // the starting call, six single ones and two in the closing call, nine offsets in all.
          // The gradient's first argument, 4.4999995, is within float rounding of the 4.5 start x.
          PathBuilder pathBuilder2 = PathSegments.startRelative(4.5F, 5.67F, -1.7634F, 1.2571F);
          pathBuilder2.relativeMoveTo(0.6506F, -2.0655F);
          pathBuilder2.relativeMoveTo(-1.7404F, -1.2886F);
          pathBuilder2.relativeMoveTo(2.1655F, -0.0195F);
          pathBuilder2.relativeMoveTo(0.6877F, -2.0535F);
          pathBuilder2.relativeMoveTo(0.6877F, 2.0535F);
          pathBuilder2.relativeMoveTo(2.1655F, 0.0195F);
          PathCloser.relativeLinesAndClose(pathBuilder2, -1.7404F, 1.2886F, 0.6506F, 2.0655F);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 1, fromPairs5, 1.0F, blendMode5, 1.0F, 1.0F, 0, 0, 4.0F);
          return tgIcon = imageVectorBuilder.build();
     }

     /**
      * Both language and payload.json are checked with getClass(), so a null value throws
      * NullPointerException here, before any decoding starts. The JSON is decoded into a
      * LocalizedMessageConfig. A title and a description are then picked for the given language
      * from that config's maps, and action and enabled are copied through unchanged.
      */
     public static final LocalizedMessage buildLocalizedMessage(MessagePayload payload, String language) {
          language.getClass();
          String json = payload.json;
          json.getClass();
          LocalizedMessageConfig config = (LocalizedMessageConfig) JsonDecoder.decodeFromString(json, ReflectionHelper.kotlinClass(LocalizedMessageConfig.class));
          Object companion = LocalizedMessage.Companion;
          Map titles = config.titles;
          Map emptyMap = EmptyMap.INSTANCE;
          // A null titles map is swapped for the shared empty map. LocaleText.pick therefore
          // always receives a map, and a config without titles still produces a message.
          String title = LocaleText.pick(language, titles == null ? emptyMap : titles);
          int stable = StringSources.stable;
          StringSource titleSource = new StringSource(title);
          Map descriptions = config.descriptions;
          // Descriptions get the same null-to-empty-map substitution, in the opposite order of the
          // ternary but with the same effect.
          String description = LocaleText.pick(language, descriptions != null ? descriptions : emptyMap);
          StringSource descriptionSource = new StringSource(description);
          String action = config.action;
          boolean enabled = config.enabled;
          return new LocalizedMessage(titleSource, descriptionSource, action, enabled);
     }

     /**
      * When job is a JobSupport, the handler goes to invokeOnCompletionInternal with no wrapper.
      * Any other job implementation gets the handler wrapped as a one-argument function reference
      * to JobNode.invoke(Throwable). In that case handler.isOnCancelling() decides whether the
      * wrapper runs on cancellation or only on completion.
      */
     public static final DisposableHandle invokeOnCompletion(CoroutineJob job, boolean invokeImmediately, JobNode handler) {
          if (job instanceof JobSupport) {
               return ((JobSupport) job).invokeOnCompletionInternal(invokeImmediately, handler);
          }
          return job.invokeOnCompletion(handler.isOnCancelling(), invokeImmediately, new FunctionReferenceAdapter(1, handler, JobNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0, 19));
     }

     /**
      * Looks up the job under ColorCurveHelper.jobKey in the context. A context with no job counts
      * as active and returns true; otherwise the result is whatever job.isActive() reports.
      */
     public static final boolean isActive(CoroutineContextRef context) {
          CoroutineJob job = (CoroutineJob) context.get(ColorCurveHelper.jobKey);
          if (job != null) {
               return job.isActive();
          }
          return true;
     }

     /**
      * Each edge is rounded on its own with Math.round, which rounds halves up. For example, left
      * 1.5 becomes 2, left -1.5 becomes -1 and right 10.49 becomes 10. The resulting width can
      * therefore differ by one from the rounded float width.
      */
     public static final IntRect roundToIntRect(FloatRect rect) {
          return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
     }

     /**
      * Bits 8 and 0x10 of defaultsMask replace the ambient and spot colours with
      * ShadowDefaults.defaultColor, whatever was passed in. Clip is true only when elevation
      * compares greater than 0. So for an elevation of 0 or below the modifier is returned
      * unchanged, and otherwise a ShadowElement is appended with clip set to true.
      */
     public static Modifier shadow(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int defaultsMask) {
          boolean clip = DpMath.compare(elevation, 0.0F) > 0;
          long ambient = (defaultsMask & 8) != 0 ? ShadowDefaults.defaultColor : ambientColor;
          long spot = (defaultsMask & 0x10) != 0 ? ShadowDefaults.defaultColor : spotColor;
          if (DpMath.compare(elevation, 0.0F) <= 0 && !clip) {
               return modifier;
          }
          return modifier.then(new ShadowElement(elevation, shape, clip, ambient, spot));
     }

     // Packs width and height into one long, width in the high 32 bits.
     public static final long getSize(FloatRect rect) {
          float width = rect.right - rect.left;
          float height = rect.bottom - rect.top;
          // For the rect (10, 5) to (30, 15), width is 20 and height is 10, and their raw float
          // bits fill the high and low halves. The & 0xffffffffL on the height is needed because a
          // negative height has its sign bit set. Without the mask, sign extension would fill the
          // upper 32 bits with ones and corrupt the width half.
          long widthBits = Float.floatToRawIntBits(width);
          return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
     }

     /**
      * Resolves a font file for the current locale, theme and density, and wraps it as an
      * AssetFont loaded from the context's AssetManager. Two remembered values carry the work
      * across recompositions. The ResourceEnvironment is rebuilt only when the locale, dark mode
      * or density change, and the chosen file path only when the environment or resource changes.
      * The variation settings are rebuilt on every call.
      */
     public static final AssetFont rememberFont(FontResource resource, FontWeight weight, RuntimeComposer composer) {
          resource.getClass();
          int index = 0;
          // extraSettings is always an empty array, so the settings end up as exactly the weight
          // entry followed by the italic entry at 0.
          FontVariationSetting[] extraSettings = new FontVariationSetting[0];
          PathBuilder spread = new PathBuilder(3);
          ArrayList spreadList = spread.nodes;
          int weightValue = weight.value;
          // Accepts weights from 1 to 1000 inclusive: 1000 passes, while 0 and 1001 are both
          // reported through Preconditions.illegalArgument with the actual value in the message.
          if (1 > weightValue || weightValue >= 1001) {
               Preconditions.illegalArgument("'wght' value must be in [1, 1000]. Actual: " + weightValue);
          }
          spread.add(new WeightSetting(weightValue));
          spread.add(new ItalicSetting(0.0F));
          spread.addAll(extraSettings);
          // The PathBuilder serves here only as a growable list. Its nodes are copied into a
          // correctly sized FontVariationSetting array, which FontVariationSettings is built from.
          FontVariationSetting[] settingsArray = (FontVariationSetting[]) spreadList.toArray(new FontVariationSetting[spreadList.size()]);
          FontVariationSettings settings = new FontVariationSettings(settingsArray);
          ((ResourceReader) composer.consume(ResourceLocals.localResourceReader)).getClass();
          // The replace group brackets the environment remembering that follows. Its slot reads
          // and writes have to happen between startReplaceGroup and endGroup so that they line up
          // with the same positions on every recomposition.
          composer.startReplaceGroup(1808039825);
          PlatformLocale platformLocale = PlatformLocales.INSTANCE.current().primary();
          boolean darkMode;
          // In the Android Configuration, uiMode & 0x30 is the night-mode field, and 0x20 (32)
          // means night mode is on. Any other value, including undefined, is treated as light.
          if ((((Configuration) composer.consume(AndroidLocals.localConfiguration)).uiMode & 0x30) == 32) {
               darkMode = true;
          } else {
               darkMode = false;
          }
          Density density = (Density) composer.consume(CompositionLocals.localDensity);
          // The three changed calls are combined with | rather than ||, so every one of them runs
          // and records its argument in the composer. Short-circuiting would leave the later slots
          // unrecorded and put them out of step on the next pass.
          boolean changed = composer.changed(platformLocale) | composer.changedBoolean(darkMode) | composer.changed(density);
          Object remembered = composer.rememberedValue();
          DensityQualifier ldpi = DensityQualifier.LDPI;
          UiConstants emptySentinel = ComposerConstants.EMPTY;
          // rememberedValue returns the EMPTY sentinel the first time this position is composed.
          // Testing for it ensures an environment is built at least once, even though nothing has
          // "changed" yet.
          if (changed || remembered == emptySentinel) {
               String language = platformLocale.locale.getLanguage();
               LanguageQualifier languageQualifier = new LanguageQualifier(language);
               String country = platformLocale.locale.getCountry();
               RegionQualifier regionQualifier = new RegionQualifier(country);
               ThemeQualifier.Companion.getClass();
               ThemeQualifier theme = darkMode ? ThemeQualifier.DARK : ThemeQualifier.LIGHT;
               float densityValue = density.getDensity();
               DensityQualifier.Companion.getClass();
               double densityDouble = densityValue;
               // Density is bucketed with inclusive upper bounds: 0.75 or less is LDPI, then up to
               // 1.0 MDPI, 1.5 HDPI, 2.0 XHDPI and 3.0 XXHDPI, with anything higher XXXHDPI. For
               // example, 2.625 fails the 2.0 test and passes the 3.0 test, giving XXHDPI, while
               // exactly 2.0 gives XHDPI.
               DensityQualifier densityQualifier = densityDouble <= 0.75 ? ldpi
                       : densityDouble <= 1.0 ? DensityQualifier.MDPI
                       : densityDouble <= 1.5 ? DensityQualifier.HDPI : densityDouble <= 2.0 ? DensityQualifier.XHDPI : densityDouble <= 3.0 ? DensityQualifier.XXHDPI : DensityQualifier.XXXHDPI;
               remembered = new ResourceEnvironment(languageQualifier, regionQualifier, theme, densityQualifier);
               composer.updateRememberedValue(remembered);
          }
          ResourceEnvironment environment = (ResourceEnvironment) remembered;
          composer.endGroup(false);
          // The path is cached separately from the environment and keyed on both the environment
          // and the resource. A new resource with an unchanged locale therefore still triggers a
          // new file selection.
          boolean environmentChanged = composer.changed(environment) | composer.changed(resource);
          Object rememberedPath = composer.rememberedValue();
          if (environmentChanged || rememberedPath == emptySentinel) {
               environment.getClass();
               // Selection narrows the items stage by stage, first by language, then region, then
               // theme and finally density. At each stage an empty result falls back to the
               // previous stage's list instead of failing.
               Iterable items = CollectionUtils.toList((Iterable) resource.items);
               ArrayList byLanguage = new ArrayList<>();
               for (ResourceItem item : (Iterable<ResourceItem>) items) {
                    item.getClass();
               }
               ArrayList byRegion = new ArrayList<>();
               int languageCount = byLanguage.size();
               int languageIndex = 0;
               while (languageIndex < languageCount) {
                    Object element = byLanguage.get(languageIndex);
                    languageIndex++;
                    ((ResourceItem) element).getClass();
               }
               if (byRegion.isEmpty()) {
                    byRegion = new ArrayList<>();
                    int count = byLanguage.size();
                    int position = 0;
                    while (position < count) {
                         Object element = byLanguage.get(position);
                         position++;
                         ((ResourceItem) element).getClass();
                         byRegion.add(element);
                    }
                    if (byRegion.isEmpty()) {
                         byRegion = new ArrayList<>();
                         for (Object element : items) {
                              Object candidate;
                              Object kept = candidate = element;
                              ((ResourceItem) candidate).getClass();
                              byRegion.add(kept);
                         }
                    }
               }
               ResourceItem selected;
               // A single candidate is taken directly, and the theme and density stages are
               // skipped.
               if (byRegion.size() == 1) {
                    selected = (ResourceItem) CollectionUtils.first(byRegion);
               } else {
                    ArrayList byTheme = new ArrayList<>();
                    int regionCount = byRegion.size();
                    int regionIndex = 0;
                    while (regionIndex < regionCount) {
                         Object element = byRegion.get(regionIndex);
                         regionIndex++;
                         ((ResourceItem) element).getClass();
                    }
                    if (byTheme.isEmpty()) {
                         byTheme = new ArrayList<>();
                         int count = byRegion.size();
                         int position = 0;
                         while (position < count) {
                              Object element = byRegion.get(position);
                              position++;
                              ((ResourceItem) element).getClass();
                              byTheme.add(element);
                         }
                    }
                    if (byTheme.size() != 1) {
                         // Density matching first tries the qualifiers whose dpi is at least the
                         // target, in the order set by SelectorComparator(29). It stops at the
                         // first qualifier that yields any candidates.
                         int targetDpi = environment.density.dpi;
                         ArrayList higherDensities = new ArrayList<>();
                         EnumEntryList entries = DensityQualifier.entries;
                         for (Object element : entries) {
                              Object candidate;
                              Object kept = candidate = element;
                              if (((DensityQualifier) candidate).dpi >= targetDpi) {
                                   higherDensities.add(kept);
                              }
                         }
                         // The DensityQualifier.entries used here hold every qualifier, including
                         // the target itself, so a target of XHDPI also tries XHDPI and every
                         // denser bucket.
                         Iterator iterator = CollectionUtils.sortedWith(higherDensities, new SelectorComparator(29)).iterator();
                         List densityMatches = EmptyList.INSTANCE;
                         ArrayList candidates;
                         while (iterator.hasNext()) {
                              DensityQualifier qualifier = (DensityQualifier) iterator.next();
                              candidates = new ArrayList<>();
                              densityMatches = candidates;
                              int themeCount = byTheme.size();
                              int themeIndex = 0;
                              while (themeIndex < themeCount) {
                                   Object element = byTheme.get(themeIndex);
                                   themeIndex++;
                                   ((ResourceItem) element).getClass();
                              }
                              if (!candidates.isEmpty()) {
                                   break;
                              }
                         }
                         if (densityMatches.isEmpty()) {
                              // When no higher or equal density matches, lower densities are
                              // tried. LDPI is removed from this list first, so this stage never
                              // considers it.
                              ArrayList withoutLdpi = CollectionUtils.minus(entries, ldpi);
                              ArrayList lowerDensities = new ArrayList<>();
                              int count = withoutLdpi.size();
                              int position = 0;
                              while (position < count) {
                                   Object element = withoutLdpi.get(position);
                                   position++;
                                   if (((DensityQualifier) element).dpi < targetDpi) {
                                        lowerDensities.add(element);
                                   }
                              }
                              for (DensityQualifier qualifier : (List<DensityQualifier>) CollectionUtils.sortedWith(lowerDensities, new DensityComparator(0))) {
                                   candidates = new ArrayList<>();
                                   densityMatches = candidates;
                                   int themeCount = byTheme.size();
                                   int themeIndex = 0;
                                   while (themeIndex < themeCount) {
                                        Object element = byTheme.get(themeIndex);
                                        themeIndex++;
                                        ((ResourceItem) element).getClass();
                                   }
                                   if (!candidates.isEmpty()) {
                                        break;
                                   }
                              }
                              // The last fallback takes the theme stage's candidates without any
                              // density test.
                              if (densityMatches.isEmpty()) {
                                   candidates = new ArrayList<>();
                                   densityMatches = candidates;
                                   int themeCount = byTheme.size();
                                   int themeIndex = 0;
                                   while (themeIndex < themeCount) {
                                        Object element = byTheme.get(themeIndex);
                                        themeIndex++;
                                        ((ResourceItem) element).getClass();
                                        candidates.add(element);
                                   }
                                   if (candidates.isEmpty()) {
                                        densityMatches = new ArrayList<>();
                                        int remaining = byTheme.size();
                                        while (index < remaining) {
                                             Object element = byTheme.get(index);
                                             index++;
                                             ((ResourceItem) element).getClass();
                                        }
                                   }
                              }
                         }
                         // Exactly one file must survive. More than one throws
                         // IllegalStateException, listing every match through joinToString. None
                         // reports "Resource with ID='…' not found" through Errors.failWithParts,
                         // and the null return after that call is only reached if it returns
                         // normally.
                         if (densityMatches.size() != 1) {
                              boolean noMatch = densityMatches.isEmpty();
                              String resourceId = resource.id;
                              if (!noMatch) {
                                   String message = ("Resource with ID='" + resourceId + "' has more than one file: "
                                           + CollectionUtils.joinToString(densityMatches, null, null, null, new ItemLabelLambda(13), 31)).toString();
                                   throw new IllegalStateException(message);
                              }
                              Errors.failWithParts("Resource with ID='", resourceId, "' not found");
                              return null;
                         }
                         selected = (ResourceItem) CollectionUtils.first(densityMatches);
                    } else {
                         selected = (ResourceItem) CollectionUtils.first(byTheme);
                    }
               }
               rememberedPath = selected.path;
               composer.updateRememberedValue(rememberedPath);
          }
          // The cast holds because only a selected item's path string is ever stored in this slot.
          String path = (String) rememberedPath;
          // The AssetManager is read from the current context on every call and is not remembered.
          // The returned AssetFont pairs it with the cached path, the requested weight and the
          // freshly built settings.
          AssetManager assets = ((Context) composer.consume(AndroidLocals.localContext)).getAssets();
          assets.getClass();
          return new AssetFont(assets, path, weight, settings);
     }

     /**
      * The caller's configure block runs first on a new ClientConfig, and the engine block is read
      * from that config afterwards. The engine settings get the default EngineConfigLambda(5) as
      * their configBlock before engineConfig runs, so the caller's engine block can replace that
      * default. The client keeps both the engine and the same config object.
      */
     public static final NetworkClient createClient(ClientEngineFactory factory, UnaryFunction configure) {
          factory.getClass();
          ClientConfig config = new ClientConfig();
          configure.invoke(config);
          UnaryFunction engineConfig = config.engineConfig;
          // A null engineConfig throws NullPointerException here, before any engine settings are
          // created.
          engineConfig.getClass();
          Object companion = ClientEngine.Companion;
          EngineConfig engineSettings = new EngineConfig();
          engineSettings.configBlock = new EngineConfigLambda(5);
          engineConfig.invoke(engineSettings);
          ClientEngine engine = new ClientEngine(engineSettings);
          return new NetworkClient(engine, config);
     }

     /**
      * Renders a painter as a single layout node with an empty measure policy. It does this by
      * chaining an empty semantics modifier, clip-to-bounds and a paint modifier onto the caller's
      * modifier. The parameters alignment, contentScale, alpha and colorFilter can each fall back
      * to a default, selected by bits 8, 0x10, 0x20 and 0x40 of defaults.
      */
     public static final void image(Painter painter, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, ComposerHandle composerHandle, int changed, int defaults) {
          RuntimeComposer composer = (RuntimeComposer) composerHandle;
          composer.startRestartGroup(1142754848);
          int dirty;
          // Each parameter owns a three-bit slot in changed, and slot i starts at bit 3i+1. When
          // the caller left a slot at zero, the value is compared here and 4 (changed) or 2 (same)
          // is written into it. Bit 8 of changed selects changedInstance instead of changed for
          // the painter.
          if ((changed & 6) == 0) {
               dirty = (((changed & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2) | changed;
          } else {
               dirty = changed;
          }
          if ((changed & 0x30) == 0) {
               // Slot 1 is filled by comparing a literal null, so after the first composition it
               // normally settles to the "same" marker.
               dirty |= composer.changed(null) ? 32 : 16;
          }
          if ((changed & 0x180) == 0) {
               dirty |= composer.changed(modifier) ? 256 : 128;
          }
          int alignmentDefault = defaults & 8;
          Alignment resolvedAlignment;
          if (alignmentDefault != 0) {
               // A defaulted parameter gets both bits of its slot set, 0xc00 here. That marks it
               // as static, so it never forces the body to run.
               dirty |= 0xc00;
               resolvedAlignment = alignment;
          } else if ((changed & 0xc00) == 0) {
               resolvedAlignment = alignment;
               dirty |= composer.changed(alignment) ? 2048 : 1024;
          } else {
               resolvedAlignment = alignment;
          }
          int contentScaleDefault = defaults & 0x10;
          if (contentScaleDefault != 0) {
               dirty |= 0x6000;
          } else if ((changed & 0x6000) == 0) {
               dirty |= composer.changed(contentScale) ? 16384 : 8192;
          }
          int alphaDefault = defaults & 0x20;
          if (alphaDefault != 0) {
               dirty |= 0x30000;
          } else if ((0x30000 & changed) == 0) {
               dirty |= composer.changedFloat(alpha) ? 131072 : 65536;
          }
          int colorFilterDefault = defaults & 0x40;
          ColorFilter resolvedColorFilter;
          if (colorFilterDefault != 0) {
               dirty |= 0x180000;
               resolvedColorFilter = colorFilter;
          } else if ((0x180000 & changed) == 0) {
               resolvedColorFilter = colorFilter;
               dirty |= composer.changed(colorFilter) ? 1048576 : 524288;
          } else {
               resolvedColorFilter = colorFilter;
          }
          ContentScale resolvedContentScale;
          // The mask 0x92493 keeps bit 0, the force flag, plus the low bit of each of the seven
          // slots. It equals 0x92492 only when every slot says "same" or static and force is
          // clear, and in that case the body is skipped. A single changed parameter, value 4,
          // clears its slot's low bit and breaks the equality.
          if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
               // Defaults are substituted only inside the body. The skip branch keeps the caller's
               // values, which is why resolvedContentScale is assigned on both sides.
               if (alignmentDefault != 0) {
                    resolvedAlignment = UiConstants.center;
               }
               resolvedContentScale = contentScaleDefault != 0 ? ContentScales.fit : contentScale;
               if (alphaDefault != 0) {
                    alpha = 1.0F;
               }
               if (colorFilterDefault != 0) {
                    resolvedColorFilter = null;
               }
               composer.startReplaceGroup(1899381698);
               composer.endGroup(false);
               // Modifiers apply in order: the caller's modifier, then empty semantics, then
               // clipping to bounds, then painting. The final 2 is a packed argument to paint and
               // is not one of this function's parameters.
               Modifier painted = PainterModifiers.paint(ClipModifiers.clipToBounds(modifier.then(SemanticsModifiers.empty)), painter, resolvedAlignment, resolvedContentScale, alpha, resolvedColorFilter, 2);
               // The empty measure policy is stored once, on first composition, and is never
               // re-keyed. Every later pass reads back the same instance.
               Object remembered = composer.rememberedValue();
               if (remembered == ComposerConstants.EMPTY) {
                    remembered = MeasurePolicies.empty;
                    composer.updateRememberedValue(remembered);
               }
               MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               Modifier materialized = ModifierMaterializer.materialize(composer, painted);
               LocalMap localMap = composer.currentLocalMap();
               UiNode.Companion.getClass();
               composer.startReusableNode();
               // During insertion a new node is created; otherwise the existing node at this
               // position is reused. After either, the setters below push the current policy,
               // locals, composite key and modifier onto that node.
               if (composer.inserting) {
                    composer.createNode(UiNodeFactory.CONSTRUCTOR);
               } else {
                    composer.useNode();
               }
               Updater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
               Updater.set(composer, NodeSetters.setLocalMap, localMap);
               Updater.updateCompositeKey(composer);
               Updater.set(composer, NodeSetters.setModifier, materialized);
               Integer keyHash = hashCode;
               Updater.set(composer, NodeSetters.setCompositeKeyHash, keyHash);
               composer.endGroup(true);
          } else {
               composer.skipToGroupEnd();
               resolvedContentScale = contentScale;
          }
          // endRestartGroup returns a scope only when this function can be recomposed on its own.
          // The lambda captures the resolved values together with the original changed and
          // defaults, so a restart re-enters with the same inputs.
          ScopeUpdate scope = composer.endRestartGroup();
          if (scope != null) {
               scope.block = new ImageRestartLambda(painter, modifier, resolvedAlignment, resolvedContentScale, alpha, resolvedColorFilter, changed, defaults);
          }
     }

     // Offset and size are packed longs: x/width in the high 32 bits, y/height in the low 32 bits.
     public static final IntRect intRectOf(long offset, long size) {
          int left;
          int top;
          // For an offset with x = 3 and y = 4 and a size of 10 by 20, the result is left 3, top
          // 4, right 13, bottom 24. Casting the masked low half to int restores negative y values,
          // since its two's-complement bits are kept.
          return new IntRect(left = (int) (offset >> 32), top = (int) (offset & 0xffffffffL), (int) (size >> 32) + left,
                  (int) (size & 0xffffffffL) + top);
     }

     /**
      * Wraps LazyListLayouts.lazyList with the vertical flag set to true, supplying defaults for
      * state, padding, arrangement and alignment as selected by bits 2, 4, 0x10 and 0x20 of
      * defaults. It also supplies a remembered fling (a DefaultFling over the spline decay) and an
      * overscroll effect.
      */
     public static final void lazyColumn(Modifier modifier, ListState state, PaddingSpec contentPadding, VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, FlingHandler flingBehavior, boolean userScrollEnabled, OverscrollHandler overscrollEffect, UnaryFunction content, ComposerHandle composerHandle, int changed,
             int defaults) {
          RuntimeComposer composer = (RuntimeComposer) composerHandle;
          composer.startRestartGroup(53695811);
          int dirty;
          if ((changed & 6) == 0) {
               dirty = (composer.changed(modifier) ? 4 : 2) | changed;
          } else {
               dirty = changed;
          }
          ListState resolvedState;
          if ((changed & 0x30) == 0) {
               int stateBits;
               // When state is defaulted it is never compared. Its slot is marked "same" (16),
               // because the actual default is only created inside the defaults block further
               // down.
               if ((defaults & 2) == 0) {
                    resolvedState = state;
                    if (composer.changed(state)) {
                         stateBits = 32;
                    } else {
                         stateBits = 16;
                    }
               } else {
                    resolvedState = state;
                    stateBits = 16;
               }
               dirty |= stateBits;
          } else {
               resolvedState = state;
          }
          int paddingDefault = defaults & 4;
          PaddingSpec resolvedPadding;
          if (paddingDefault != 0) {
               dirty |= 0x180;
               resolvedPadding = contentPadding;
          } else if ((changed & 0x180) == 0) {
               resolvedPadding = contentPadding;
               dirty |= composer.changed(contentPadding) ? 256 : 128;
          } else {
               resolvedPadding = contentPadding;
          }
          // Slot 3 is forced to the static marker, 0xc00, and is never compared.
          int dirtyWithReverse = dirty | 0xc00;
          VerticalArrangement resolvedArrangement;
          if ((changed & 0x6000) == 0) {
               int arrangementBits;
               if ((defaults & 0x10) == 0) {
                    resolvedArrangement = verticalArrangement;
                    if (composer.changed(verticalArrangement)) {
                         arrangementBits = 16384;
                    } else {
                         arrangementBits = 8192;
                    }
               } else {
                    resolvedArrangement = verticalArrangement;
                    arrangementBits = 8192;
               }
               dirtyWithReverse |= arrangementBits;
          } else {
               resolvedArrangement = verticalArrangement;
          }
          int alignmentDefault = defaults & 0x20;
          HorizontalAlignment resolvedAlignment;
          if (alignmentDefault != 0) {
               dirtyWithReverse |= 0x30000;
               resolvedAlignment = horizontalAlignment;
          } else if ((0x30000 & changed) == 0) {
               resolvedAlignment = horizontalAlignment;
               dirtyWithReverse |= composer.changed(horizontalAlignment) ? 131072 : 65536;
          } else {
               resolvedAlignment = horizontalAlignment;
          }
          // The userScrollEnabled slot is marked "same" without a comparison. The slots for fling
          // and overscroll are filled the same way with fixed markers below, so changes to those
          // three arguments alone never trigger the body.
          if ((0x180000 & changed) == 0) {
               dirtyWithReverse |= 0x80000;
          }
          int dirtyAll = 0xc00000 | dirtyWithReverse;
          if ((0x6000000 & changed) == 0) {
               dirtyAll = 0x2c00000 | dirtyWithReverse;
          }
          if ((0x30000000 & changed) == 0) {
               dirtyAll |= composer.changedInstance(content) ? 536870912 : 268435456;
          }
          FlingHandler resolvedFling;
          OverscrollHandler resolvedOverscroll;
          // Ten slots are checked here: 0x12492493 keeps bit 0 plus the low bit of each slot, and
          // 0x12492492 means they are all unchanged with force clear.
          if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
               composer.startDefaults();
               int finalDirty;
               // Bit 0 of changed together with valid defaults means this is a restart whose
               // default values were already resolved. The defaults block is then skipped, and the
               // incoming values, which already hold those defaults, are used as they are.
               if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd();
                    if ((defaults & 2) != 0) {
                         dirtyAll &= ~0x70;
                    }
                    finalDirty = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & 0xf1c7ffff;
                    resolvedFling = flingBehavior;
                    resolvedOverscroll = overscrollEffect;
               } else {
                    // In the other branch each defaulted parameter gets its fallback, and its
                    // dirty slot is cleared with ~0x70 or ~0xe000. A value created here is new, so
                    // its slot must not keep a marker that says it came from the caller.
                    if ((defaults & 2) != 0) {
                         resolvedState = ListStates.remember(composer);
                         dirtyAll &= ~0x70;
                    }
                    if (paddingDefault != 0) {
                         resolvedPadding = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    if ((defaults & 0x10) != 0) {
                         TopArrangement top = Arrangements.top;
                         dirtyAll &= ~0xe000;
                         resolvedArrangement = top;
                    }
                    if (alignmentDefault != 0) {
                         resolvedAlignment = UiConstants.start;
                    }
                    DecaySpec decay = DecaySpecs.rememberSplineDecay(composer);
                    boolean decayChanged = composer.changed(decay);
                    Object remembered = composer.rememberedValue();
                    // The fling is re-created only when the decay spec changes, or on first
                    // composition, so recompositions keep the same DefaultFling instance.
                    if (decayChanged || remembered == ComposerConstants.EMPTY) {
                         remembered = new DefaultFling(decay);
                         composer.updateRememberedValue(remembered);
                    }
                    DefaultFling fling = (DefaultFling) remembered;
                    resolvedOverscroll = OverscrollEffects.remember(composer);
                    resolvedFling = fling;
                    // The mask 0xf1c7ffff clears bits 19 to 21 and 25 to 27, which are slots 6 and
                    // 8, before the bits are repacked for lazyList.
                    finalDirty = dirtyAll & 0xf1c7ffff;
                    userScrollEnabled = true;
               }
               composer.endDefaults();
               // The shifts move each parameter's slot bits to the position lazyList expects for
               // that argument, because the two functions order their parameters differently. The
               // two nulls fill lazyList's horizontal-arrangement and vertical-alignment
               // arguments, which a column leaves unused.
               LazyListLayouts.lazyList(modifier, resolvedState, resolvedPadding, true, resolvedFling, userScrollEnabled, resolvedOverscroll, resolvedAlignment, resolvedArrangement, null, null, content, composer,
                       finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380 | finalDirty & 0x1c00 | finalDirty >> 3 & 0x380000
                       | finalDirty << 12 & 0x70000000, finalDirty >> 12 & 0xe | finalDirty >> 18 & 0x1c00, 6400);
          } else {
               composer.skipToGroupEnd();
               resolvedFling = flingBehavior;
               resolvedOverscroll = overscrollEffect;
          }
          ScopeUpdate scope = composer.endRestartGroup();
          if (scope != null) {
               scope.block = new LazyColumnRestartLambda(modifier, resolvedState, resolvedPadding, resolvedArrangement, resolvedAlignment, resolvedFling, userScrollEnabled, resolvedOverscroll, content, changed, defaults);
          }
     }

     /**
      * The row counterpart of lazyColumn. It takes no defaults mask, calls lazyList with the
      * vertical flag false, and fills the column-only arrangement and alignment arguments with
      * nulls.
      */
     public static final void lazyRow(Modifier modifier, ListState state, FixedPadding contentPadding, HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, FlingHandler flingBehavior, boolean userScrollEnabled, OverscrollHandler overscrollEffect, UnaryFunction content, ComposerHandle composerHandle, int changed) {
          RuntimeComposer composer = (RuntimeComposer) composerHandle;
          composer.startRestartGroup(-1884325601);
          // modifier, state, contentPadding, horizontalArrangement and content are compared on
          // every call. The remaining slots receive fixed markers (0xc00 and 0x2cb0000), so
          // changes to fling, overscroll, verticalAlignment or userScrollEnabled alone do not make
          // the body run.
          int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changed(contentPadding) ? 256 : 128) | 0xc00
                  | (composer.changed(horizontalArrangement) ? 16384 : 8192) | 0x2cb0000 | (composer.changedInstance(content) ? 536870912 : 268435456);
          OverscrollHandler resolvedOverscroll;
          VerticalAlignment resolvedAlignment;
          FlingHandler resolvedFling;
          if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
               composer.startDefaults();
               int finalDirty;
               // On a restart with valid defaults, the caller's alignment, fling and overscroll
               // are kept as passed.
               if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd();
                    finalDirty = dirty & 0xf1c7ffff;
                    resolvedAlignment = verticalAlignment;
                    resolvedFling = flingBehavior;
                    resolvedOverscroll = overscrollEffect;
               } else {
                    // Outside that restart path, the vertical alignment is set to UiConstants.top
                    // whatever value was passed in, and userScrollEnabled is set to true a few
                    // statements later.
                    resolvedAlignment = UiConstants.top;
                    DecaySpec decay = DecaySpecs.rememberSplineDecay(composer);
                    boolean decayChanged = composer.changed(decay);
                    Object remembered = composer.rememberedValue();
                    if (decayChanged || remembered == ComposerConstants.EMPTY) {
                         remembered = new DefaultFling(decay);
                         composer.updateRememberedValue(remembered);
                    }
                    DefaultFling fling = (DefaultFling) remembered;
                    resolvedOverscroll = OverscrollEffects.remember(composer);
                    finalDirty = dirty & 0xf1c7ffff;
                    userScrollEnabled = true;
                    resolvedFling = fling;
               }
               composer.endDefaults();
               LazyListLayouts.lazyList(modifier, state, contentPadding, false, resolvedFling, userScrollEnabled, resolvedOverscroll, null, null, resolvedAlignment, horizontalArrangement, content, composer,
                       finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380 | 0x180c00, finalDirty >> 6 & 0x380 | 0x30 | finalDirty >> 18 & 0x1c00,
                       1792);
          } else {
               composer.skipToGroupEnd();
               resolvedAlignment = verticalAlignment;
               resolvedFling = flingBehavior;
               resolvedOverscroll = overscrollEffect;
          }
          ScopeUpdate scope = composer.endRestartGroup();
          if (scope != null) {
               scope.block = new LazyRowRestartLambda(modifier, state, contentPadding, horizontalArrangement, resolvedAlignment, resolvedFling, userScrollEnabled, resolvedOverscroll, content, changed);
          }
     }

     /**
      * Shows a dialog whose description highlights the purchase's display name in the accent
      * colour, with a title, an image and a primary-text title colour. Only purchase and onDismiss
      * are compared; the mask 0x13 keeps the force bit and the two slots' low bits, and 18 means
      * both are unchanged.
      */
     public static final void successfulPaymentDialog(PurchaseInfo purchase, Callback0 onDismiss, ComposerHandle composerHandle, int changed) {
          purchase.getClass();
          RuntimeComposer composer = (RuntimeComposer) composerHandle;
          composer.startRestartGroup(-1461699176);
          int dirty = (composer.changed(purchase) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
          if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
               composer.startReplaceGroup(-238598682);
               StringBuilder builder = new StringBuilder(16);
               new ArrayList<>();
               ArrayList spans = new ArrayList<>();
               new ArrayList<>();
               // The display name is fetched twice, once as a format argument and once as the text
               // to search for. Both calls take the same purchase, so the search looks for the
               // name inside the already formatted description.
               String description = PurchaseStrings.stringResource(StringRes.successful_payment_description, new String[]{PurchaseStrings.displayName(purchase, composer)}, composer, 6);
               String highlighted = PurchaseStrings.displayName(purchase, composer);
               builder.append(description);
               int found = TextSearch.indexOf(6, description, highlighted);
               Integer startIndex;
               // A value of -1 from the search maps to null, and no span is added. The description
               // is then shown without any highlighting.
               if (found != -1) {
                    startIndex = found;
               } else {
                    startIndex = null;
               }
               if (startIndex != null) {
                    int intValue = startIndex;
                    SpanStyle style = new SpanStyle(AppColors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    // The span covers exactly the first match. If the description is "Thanks for
                    // Pro" and the name is "Pro", the name starts at 11, the span is 11 to 14, and
                    // the end is the start plus the name's length.
                    int end = highlighted.length() + intValue;
                    spans.add(new StyleRange(style, intValue, end, 8));
               }
               String text = builder.toString();
               // Each style range is finalised against the builder's length, which here equals the
               // full description, since nothing else was appended.
               ArrayList ranges = new ArrayList<>(spans.size());
               int size = spans.size();
               for (int index = 0; index < size; index++) {
                    ranges.add(((StyleRange) spans.get(index)).toRange(builder.length()));
               }
               StyledText styledDescription = new StyledText(text, ranges);
               composer.endGroup(false);
               StyledText title = new StyledText(PurchaseStrings.stringResource(StringRes.successful_payment_title, new String[0], composer, 6));
               long titleColor = AppColors.primaryText;
               // dirty << 15 & 0x380000 moves onDismiss's change bits, bits 4 to 6, to bits 19 to
               // 21 of the mask passed to show. The 956 is show's own defaults mask, covering the
               // nulls passed above.
               Dialogs.show(title, styledDescription, null, null, null, onDismiss, null, null, null, PainterResources.painterResource(DrawableRes.successful_payment_image), new ColorValue(titleColor), composer,
                       dirty << 15 & 0x380000, 956);
          } else {
               composer.skipToGroupEnd();
          }
          ScopeUpdate scope = composer.endRestartGroup();
          if (scope != null) {
               // The restart lambda stores purchase, onDismiss and the original changed bits, so
               // the dialog can be recomposed with the same inputs.
               scope.block = new IndexedRestartLambda(changed, 22, purchase, onDismiss);
          }
     }

     /**
      * Returns a new TypeReference built from the first type argument of reference's type, pairing
      * that argument's classifier with the argument itself. The getClass() calls throw
      * NullPointerException for a null reference, type, argument type or classifier, and the cast
      * throws ClassCastException when the classifier is not a ClassDescriptor.
      */
     public static final TypeReference withFirstArgument(TypeReference reference) {
          reference.getClass();
          TypeDescriptor type = reference.type;
          type.getClass();
          TypeDescriptor argumentType = ((TypeArgument) type.arguments().get(0)).type;
          argumentType.getClass();
          Classifier classifier = argumentType.classifier();
          classifier.getClass();
          ClassDescriptor classDescriptor = (ClassDescriptor) classifier;
          return new TypeReference(classDescriptor, argumentType);
     }

     /**
      * Walks the view's descendants lazily through a sequence and fires onRelease on every
      * listener held by each one. The holder lookup creates and attaches an empty holder for any
      * view that lacks one, so each visited view ends up tagged even when it has no listeners.
      */
     public static final void callPoolingContainerOnReleaseForChildren(View view) {
          view.getClass();
          SequenceIterator iterator = SequenceBuilders.iterator(new ViewDescendantsLambda(view, null, 5));
          while (iterator.hasNext()) {
               ArrayList listeners = getPoolingContainerListenerHolder((View) iterator.next()).listeners;
               // Released in reverse registration order.
               for (int index = ListHelpers.lastIndex(listeners); -1 < index; index--) {
                    ((PoolingContainerEntry) listeners.get(index)).listener.onRelease();
               }
          }
     }

     /**
      * Cancels with no cause and then joins. When join suspends, the COROUTINE_SUSPENDED marker is
      * passed back so that the caller suspends too; otherwise the join finished at once and Unit
      * is returned.
      */
     public static final Object cancelAndJoin(CoroutineJob job, ContinuationRef continuation) {
          job.cancel(null);
          Object result = job.join(continuation);
          if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
          }
          return UnitValue.INSTANCE;
     }

     /**
      * Valid element indexes are 0 to size - 1. For size 3, index 2 passes while 3 and -1 fail
      * with the message "index: 3, size: 3".
      */
     public static final void checkElementIndex(int index, int size) {
          if (index >= 0 && index < size) {
               return;
          }
          Throwers.indexOutOfBounds(StringFormats.concat("index: ", ", size: ", index, size));
     }

     /**
      * Unlike checkElementIndex this admits index == size, the position just past the last
      * element. For size 3, index 3 passes and 4 fails.
      */
     public static final void checkPositionIndex(int index, int size) {
          if (index >= 0 && index <= size) {
               return;
          }
          Throwers.indexOutOfBounds(StringFormats.concat("index: ", ", size: ", index, size));
     }

     /**
      * The bounds test comes first: (2, 5) with size 4 fails through failWithSize because 5
      * exceeds 4. Only in-bounds pairs reach the order test, so (3, 1) with size 4 fails with
      * "fromIndex: 3 > toIndex: 1". An empty range such as (2, 2) passes.
      */
     public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
          if (fromIndex >= 0 && toIndex <= size) {
               if (fromIndex <= toIndex) {
                    return;
               }
               Throwers.illegalArgument(StringFormats.concat("fromIndex: ", " > toIndex: ", fromIndex, toIndex));
               return;
          }
          Errors.failWithSize(GeneralUtils.formatRange(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "), size);
     }

     /**
      * Every value this state holds is the same Unit object. With the neverEqual policy a write is
      * not skipped as equal, so assigning Unit again can still count as a change.
      */
     public static MutableStateRef newUnitState() {
          EquivalencePolicy policy = EquivalencePolicy.neverEqual;
          return new SnapshotStateImpl(UnitValue.INSTANCE, policy);
     }

     /**
      * Fills an outline with one solid colour, at alpha 1 and with the fill style. Rectangles and
      * rounded rectangles without a precomputed path use the direct rect calls; a RoundedOutline
      * with a cached path and a GenericOutline both draw their path. Any other Outline subtype
      * ends in noWhenBranchMatched.
      */
     public static void drawOutline(DrawScopeRef scope, Outline outline, long color) {
          FillStyle fill = FillStyle.INSTANCE;
          if (outline instanceof RectangleOutline) {
               FloatRect rect = ((RectangleOutline) outline).rect;
               float left = rect.left;
               float top = rect.top;
               long leftBits = Float.floatToRawIntBits(left);
               // The top-left point is packed with x in the high half and y in the low half,
               // matching getSize's width and height layout for the size argument.
               scope.drawRect(color, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, getSize(rect), 1.0F, fill, null, 3);
               return;
          }
          if (outline instanceof RoundedOutline) {
               RoundedOutline rounded = (RoundedOutline) outline;
               PathRef path = rounded.path;
               // A precomputed path takes priority over the round-rect fields whenever the outline
               // carries one.
               if (path != null) {
                    scope.drawPath(path, color, 1.0F, fill);
                    return;
               }
               RoundRect roundRect = rounded.roundRect;
               // Only the x component of the top-left corner radius is read, taken from the high
               // 32 bits. It is packed into both halves of the radius argument, so all four
               // corners are drawn with that one circular radius.
               float radius = Float.intBitsToFloat((int) (roundRect.topLeftCornerRadius >> 32));
               float left = roundRect.left;
               float top = roundRect.top;
               long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
               float width = roundRect.width();
               float height = roundRect.height();
               scope.drawRoundRect(color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                       (long) Float.floatToRawIntBits(radius) << 32
                       | Float.floatToRawIntBits(radius) & 0xffffffffL, fill);
               return;
          }
          if (outline instanceof GenericOutline) {
               scope.drawPath(((GenericOutline) outline).path, color, 1.0F, fill);
               return;
          }
          Failures.noWhenBranchMatched();
     }

     /**
      * Unlike isActive, this throws the job's own cancellation exception once the job is no longer
      * active. A context with no job passes silently.
      */
     public static final void ensureActive(CoroutineContextRef context) {
          CoroutineJob job = (CoroutineJob) context.get(ColorCurveHelper.jobKey);
          if (job != null && !job.isActive()) {
               throw job.getCancellationException();
          }
     }

     /**
      * Scans forward from index and returns the position of the next newline, or the text length
      * if none follows. For "ab\ncd", index 0 gives 2 and index 3 gives 5. An index already on a
      * newline returns itself.
      */
     public static final int lineEndIndex(CharSequence text, int index) {
          int length = text.length();
          for (; index < length; index++) {
               if (text.charAt(index) == '\n') {
                    return index;
               }
          }
          return text.length();
     }

     /**
      * Scans backward and returns the position just after the nearest earlier newline, or 0 if
      * there is none. For "ab\ncd", index 4 checks 'c' at 3, then finds the newline at 2 and
      * returns 3. An index of 0 or below returns 0 directly.
      */
     public static final int lineStartIndex(CharSequence text, int index) {
          for (; index > 0; index--) {
               if (text.charAt(index - 1) == '\n') {
                    return index;
               }
          }
          return 0;
     }

     /**
      * Measures text bounds between start and end. A single paint call is enough unless
      * metric-affecting spans change somewhere inside the range. In that case the range is split
      * at each span transition and each run is measured with a paint adjusted by its spans, and
      * the run results are stitched together.
      */
     public static final Rect getTextBounds(TextPaint paint, CharSequence text, int start, int end) {
          if (text instanceof Spanned) {
               Spanned spanned = (Spanned) text;
               // nextSpanTransition starting at start - 1 returns end only if no metric-affecting
               // span begins or ends inside the range. Starting one position early catches a span
               // that begins exactly at start.
               if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                    Rect bounds = new Rect();
                    Rect runBounds = new Rect();
                    TextPaint runPaint = new TextPaint();
                    int nextSpanTransition;
                    // Measure each run between metric-affecting span transitions separately.
                    for (; start < end; start = nextSpanTransition) {
                         nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                         MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                         // The run paint is reset from the base paint for every run, so a span's
                         // changes never carry over into the following run.
                         runPaint.set(paint);
                         for (MetricAffectingSpan span : spans) {
                              // Zero-length spans are skipped, so an empty span at a run boundary
                              // does not change the run's measurement.
                              if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                                   span.updateMeasureState(runPaint);
                              }
                         }
                         // On API 29 and later the CharSequence overload is used directly. Earlier
                         // versions only accept a String, so the text is converted for each run.
                         if (Build.VERSION.SDK_INT >= 29) {
                              runPaint.getTextBounds(text, start, nextSpanTransition, runBounds);
                         } else {
                              runPaint.getTextBounds(text.toString(), start, nextSpanTransition, runBounds);
                         }
                         // Run widths are added into right while left stays 0, and top and bottom
                         // take the extremes. With runs 30 and 20 wide, the final right is 50.
                         // Because bounds start at all zeros, the top never rises above 0 and the
                         // bottom never drops below 0.
                         int right = bounds.right;
                         bounds.right = runBounds.width() + right;
                         bounds.top = Math.min(bounds.top, runBounds.top);
                         bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
                    }
                    return bounds;
               }
          }
          // This is the single-call path, used for plain text and for spanned text with no
          // metric-affecting transitions in the range.
          Rect bounds = new Rect();
          if (Build.VERSION.SDK_INT >= 29) {
               paint.getTextBounds(text, start, end, bounds);
               return bounds;
          }
          paint.getTextBounds(text.toString(), start, end, bounds);
          return bounds;
     }

     /**
      * Same layer structure as getReIcon and getNgIcon: the base, a right band from x 10 to 21, a
      * left band from 0 to 7, and a middle band from 7 to 14 painted last, which covers the right
      * band between 10 and 14. Only the stop colours differ.
      */
     public static final ImageVector getGnIcon() {
          Float one = 1.0F;
          Float zero = 0.0F;
          ImageVector imageVector = gnIcon;
          if (imageVector != null) {
               return imageVector;
          }
          ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Gn", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);
          Brush fromPairs = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4294967295L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4293980400L)))
          }, MiscUtils.getYProgression(10.5F, 0.0F), MiscUtils.getYProgression(10.5F, 15.0F));
          BlendMode blendMode = new BlendMode(ColorFactory.fromInt(0));
          ArrayList pathData = new ArrayList<>(32);
          pathData.add(new MoveTo(0.0F, 0.0F));
          pathData.add(new HorizontalLineCommand(21.0F));
          pathData.add(new VerticalLineSegment(15.0F));
          GeneralUtils.addHorizontalLine(-21.0F, pathData);
          CloseCommand close = CloseCommand.INSTANCE;
          pathData.add(close);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathData, 1, fromPairs, 1.0F, blendMode, 1.0F, 1.0F, 0, 0, 4.0F);
          // The gradient's x of 15.5 is the middle of the 10-to-21 band drawn with it. The left
          // band's 3.5 follows the same rule for the 0-to-7 band.
          Brush fromPairs2 = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4280139358L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4279672397L)))
          }, MiscUtils.getYProgression(15.5F, 0.0F), MiscUtils.getYProgression(15.5F, 15.0F));
          BlendMode blendMode2 = new BlendMode(ColorFactory.fromInt(0));
          ArrayList pathData2 = new ArrayList<>(32);
          pathData2.add(new MoveTo(10.0F, 0.0F));
          pathData2.add(new HorizontalLineCommand(11.0F));
          pathData2.add(new VerticalLineSegment(15.0F));
          LayerRestorer.addHorizontalLineAndClose(-11.0F, pathData2, close);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathData2, 1, fromPairs2, 1.0F, blendMode2, 1.0F, 1.0F, 0, 0, 4.0F);
          Brush fromPairs3 = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4293339970L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4291565100L)))
          }, MiscUtils.getYProgression(3.5F, 0.0F), MiscUtils.getYProgression(3.5F, 15.0F));
          BlendMode blendMode3 = new BlendMode(ColorFactory.fromInt(0));
          ArrayList pathData3 = new ArrayList<>(32);
          pathData3.add(new MoveTo(0.0F, 0.0F));
          pathData3.add(new HorizontalLineCommand(7.0F));
          pathData3.add(new VerticalLineSegment(15.0F));
          LayerRestorer.addHorizontalLineAndClose(-7.0F, pathData3, close);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathData3, 1, fromPairs3, 1.0F, blendMode3, 1.0F, 1.0F, 0, 0, 4.0F);
          Brush fromPairs4 = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4294957394L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4294758454L)))
          }, MiscUtils.getYProgression(10.5F, 0.0F), MiscUtils.getYProgression(10.5F, 15.0F));
          BlendMode blendMode4 = new BlendMode(ColorFactory.fromInt(0));
          ArrayList pathData4 = new ArrayList<>(32);
          // The middle band is added after the right band, so it covers x 10 to 14; reordering
          // these blocks would bring the right band's colour back into that strip.
          pathData4.add(new MoveTo(7.0F, 0.0F));
          pathData4.add(new HorizontalLineCommand(7.0F));
          pathData4.add(new VerticalLineSegment(15.0F));
          LayerRestorer.addHorizontalLineAndClose(-7.0F, pathData4, close);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathData4, 1, fromPairs4, 1.0F, blendMode4, 1.0F, 1.0F, 0, 0, 4.0F);
          return gnIcon = imageVectorBuilder.build();
     }

     /**
      * Builds and caches eight layers: the base, a top band (y 0 to 5), two half-strength
      * patterned layers near the top band's lower edge, a bottom band (y 10 to 15), a middle band
      * with notches, and a final set of small quads.
      */
     public static final ImageVector getHrIcon() {
          Float one = 1.0F;
          Float zero = 0.0F;
          ImageVector imageVector = hrIcon;
          if (imageVector != null) {
               return imageVector;
          }
          ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Hr", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);
          Brush fromPairs = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4294967295L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4293980400L)))
          }, MiscUtils.getYProgression(10.5F, 0.0F), MiscUtils.getYProgression(10.5F, 15.0F));
          BlendMode blendMode = new BlendMode(ColorFactory.fromInt(0));
          ArrayList pathData = new ArrayList<>(32);
          pathData.add(new MoveTo(0.0F, 0.0F));
          pathData.add(new HorizontalLineCommand(21.0F));
          pathData.add(new VerticalLineSegment(15.0F));
          GeneralUtils.addHorizontalLine(-21.0F, pathData);
          CloseCommand close = CloseCommand.INSTANCE;
          pathData.add(close);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathData, 1, fromPairs, 1.0F, blendMode, 1.0F, 1.0F, 0, 0, 4.0F);
          Brush fromPairs2 = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4294909997L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4294774043L)))
          }, MiscUtils.getYProgression(10.5F, 0.0F), MiscUtils.getYProgression(10.5F, 5.0F));
          BlendMode blendMode2 = new BlendMode(ColorFactory.fromInt(0));
          ArrayList pathData2 = new ArrayList<>(32);
          pathData2.add(new MoveTo(0.0F, 0.0F));
          pathData2.add(new HorizontalLineCommand(21.0F));
          pathData2.add(new VerticalLineSegment(5.0F));
          LayerRestorer.addHorizontalLineAndClose(-21.0F, pathData2, close);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathData2, 1, fromPairs2, 1.0F, blendMode2, 1.0F, 1.0F, 0, 0, 4.0F);
          // These two layers use BlendMode wrappers over solid colours instead of gradients. They
          // also pass 0.5 in the two positions where every other layer in these getters passes
          // 1.0.
          BlendMode fill = new BlendMode(ColorFactory.fromArgb(4279801307L));
          BlendMode stroke = new BlendMode(ColorFactory.fromInt(0));
          // Each subpath here is a five-point shape spanning one unit in x. It rises to a peak
          // half a unit above y = 4 and closes along y = 5, and moveTo starts each new shape. The
          // first layer places them at x 8, 10 and 12, and the second at x 9 and 11, so the two
          // colours alternate.
          PathBuilder pathBuilder = GeneralUtils.startLine(8.0F, 4.0F, 8.5F, 3.5F);
          pathBuilder.lineTo(9.0F, 4.0F);
          pathBuilder.lineTo(9.0F, 5.0F);
          PathSegments.lineToPointsAndClose(pathBuilder, 8.0F, 5.0F, 8.0F, 4.0F);
          pathBuilder.moveTo(10.0F, 4.0F);
          pathBuilder.lineTo(10.5F, 3.5F);
          pathBuilder.lineTo(11.0F, 4.0F);
          pathBuilder.lineTo(11.0F, 5.0F);
          PathSegments.lineToPointsAndClose(pathBuilder, 10.0F, 5.0F, 10.0F, 4.0F);
          pathBuilder.moveTo(12.0F, 4.0F);
          pathBuilder.lineTo(12.5F, 3.5F);
          pathBuilder.lineTo(13.0F, 4.0F);
          pathBuilder.lineTo(13.0F, 5.0F);
          PathSegments.lineToPointsAndClose(pathBuilder, 12.0F, 5.0F, 12.0F, 4.0F);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 1, fill, 0.5F, stroke, 0.5F, 1.0F, 0, 0, 4.0F);
          BlendMode fill2 = new BlendMode(ColorFactory.fromArgb(4279836564L));
          BlendMode stroke2 = new BlendMode(ColorFactory.fromInt(0));
          PathBuilder pathBuilder2 = GeneralUtils.startLine(9.0F, 4.0F, 9.5F, 3.5F);
          pathBuilder2.lineTo(10.0F, 4.0F);
          pathBuilder2.lineTo(10.0F, 5.0F);
          PathSegments.lineToPointsAndClose(pathBuilder2, 9.0F, 5.0F, 9.0F, 4.0F);
          pathBuilder2.moveTo(11.0F, 4.0F);
          pathBuilder2.lineTo(11.5F, 3.5F);
          pathBuilder2.lineTo(12.0F, 4.0F);
          pathBuilder2.lineTo(12.0F, 5.0F);
          PathSegments.lineToPointsAndClose(pathBuilder2, 11.0F, 5.0F, 11.0F, 4.0F);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 1, fill2, 0.5F, stroke2, 0.5F, 1.0F, 0, 0, 4.0F);
          Brush fromPairs3 = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4280297388L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4279836564L)))
          }, MiscUtils.getYProgression(10.5F, 10.0F), MiscUtils.getYProgression(10.5F, 15.0F));
          BlendMode blendMode3 = new BlendMode(ColorFactory.fromInt(0));
          ArrayList pathData3 = new ArrayList<>(32);
          pathData3.add(new MoveTo(0.0F, 10.0F));
          pathData3.add(new HorizontalLineCommand(21.0F));
          pathData3.add(new VerticalLineSegment(5.0F));
          LayerRestorer.addHorizontalLineAndClose(-21.0F, pathData3, close);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathData3, 1, fromPairs3, 1.0F, blendMode3, 1.0F, 1.0F, 0, 0, 4.0F);
          Brush fromPairs4 = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4294967295L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4293980400L)))
          }, MiscUtils.getYProgression(10.5F, 5.0F), MiscUtils.getYProgression(10.5F, 11.0F));
          BlendMode blendMode4 = new BlendMode(ColorFactory.fromInt(0));
          // The first subpath is the middle band from y 5 to 10. The following subpaths add shapes
          // that extend one unit below y = 10, two of them closed with curves, and they share this
          // layer's brush.
          PathBuilder pathBuilder3 = GeneralUtils.startLine(0.0F, 10.0F, 0.0F, 5.0F);
          pathBuilder3.lineTo(21.0F, 5.0F);
          PathSegments.lineToPointsAndClose(pathBuilder3, 21.0F, 10.0F, 0.0F, 10.0F);
          pathBuilder3.moveTo(12.0F, 10.0F);
          pathBuilder3.lineTo(13.0F, 10.0F);
          pathBuilder3.lineTo(12.7266F, 10.5468F);
          pathBuilder3.curveTo(12.6014F, 10.7971F, 12.2734F, 11.0F, 12.0F, 11.0F);
          PathCloser.lineToPoints(pathBuilder3, 12.0F, 10.0F, 10.0F, 10.0F);
          pathBuilder3.lineTo(11.0F, 10.0F);
          pathBuilder3.lineTo(11.0F, 11.0F);
          PathSegments.lineToPointsAndClose(pathBuilder3, 10.0F, 11.0F, 10.0F, 10.0F);
          pathBuilder3.moveTo(8.0F, 10.0F);
          pathBuilder3.lineTo(9.0F, 10.0F);
          pathBuilder3.lineTo(9.0F, 11.0F);
          pathBuilder3.curveTo(8.7239F, 11.0F, 8.4036F, 10.8072F, 8.2734F, 10.5468F);
          pathBuilder3.lineTo(8.0F, 10.0F);
          pathBuilder3.close();
          ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder3.nodes, 1, fromPairs4, 1.0F, blendMode4, 1.0F, 1.0F, 0, 0, 4.0F);
          Brush fromPairs5 = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4294910254L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4294774043L)))
          }, MiscUtils.getYProgression(10.5F, 5.0F), MiscUtils.getYProgression(10.5F, 11.0F));
          BlendMode blendMode5 = new BlendMode(ColorFactory.fromInt(0));
          // Fifteen subpaths, each begun by a moveTo, form small quads roughly one unit in size.
          // They lie between x 8 and 13 and y 5 and 11, and all are painted with the single brush
          // from fromPairs5.
          PathBuilder pathBuilder4 = GeneralUtils.startLine(10.0F, 5.0F, 11.0F, 5.0F);
          pathBuilder4.lineTo(11.0F, 6.0F);
          PathSegments.lineToPointsAndClose(pathBuilder4, 10.0F, 6.0F, 10.0F, 5.0F);
          pathBuilder4.moveTo(12.0F, 5.0F);
          pathBuilder4.lineTo(12.5F, 5.0F);
          pathBuilder4.lineTo(13.0F, 6.0F);
          PathSegments.lineToPointsAndClose(pathBuilder4, 12.0F, 6.0F, 12.0F, 5.0F);
          pathBuilder4.moveTo(8.5F, 5.0F);
          pathBuilder4.lineTo(9.0F, 5.0F);
          pathBuilder4.lineTo(9.0F, 6.0F);
          PathSegments.lineToPointsAndClose(pathBuilder4, 8.0F, 6.0F, 8.5F, 5.0F);
          pathBuilder4.moveTo(9.0F, 6.0F);
          pathBuilder4.lineTo(10.0F, 6.0F);
          pathBuilder4.lineTo(10.0F, 7.0F);
          PathSegments.lineToPointsAndClose(pathBuilder4, 9.0F, 7.0F, 9.0F, 6.0F);
          pathBuilder4.moveTo(11.0F, 6.0F);
          pathBuilder4.lineTo(12.0F, 6.0F);
          pathBuilder4.lineTo(12.0F, 7.0F);
          PathSegments.lineToPointsAndClose(pathBuilder4, 11.0F, 7.0F, 11.0F, 6.0F);
          pathBuilder4.moveTo(10.0F, 7.0F);
          pathBuilder4.lineTo(11.0F, 7.0F);
          pathBuilder4.lineTo(11.0F, 8.0F);
          PathSegments.lineToPointsAndClose(pathBuilder4, 10.0F, 8.0F, 10.0F, 7.0F);
          pathBuilder4.moveTo(12.0F, 7.0F);
          pathBuilder4.lineTo(13.0F, 7.0F);
          pathBuilder4.lineTo(13.0F, 8.0F);
          PathSegments.lineToPointsAndClose(pathBuilder4, 12.0F, 8.0F, 12.0F, 7.0F);
          pathBuilder4.moveTo(11.0F, 8.0F);
          pathBuilder4.lineTo(12.0F, 8.0F);
          pathBuilder4.lineTo(12.0F, 9.0F);
          PathSegments.lineToPointsAndClose(pathBuilder4, 11.0F, 9.0F, 11.0F, 8.0F);
          pathBuilder4.moveTo(8.0F, 7.0F);
          pathBuilder4.lineTo(9.0F, 7.0F);
          pathBuilder4.lineTo(9.0F, 8.0F);
          PathSegments.lineToPointsAndClose(pathBuilder4, 8.0F, 8.0F, 8.0F, 7.0F);
          pathBuilder4.moveTo(9.0F, 8.0F);
          pathBuilder4.lineTo(10.0F, 8.0F);
          pathBuilder4.lineTo(10.0F, 9.0F);
          PathSegments.lineToPointsAndClose(pathBuilder4, 9.0F, 9.0F, 9.0F, 8.0F);
          pathBuilder4.moveTo(8.0F, 9.0F);
          pathBuilder4.lineTo(9.0F, 9.0F);
          pathBuilder4.lineTo(9.0F, 10.0F);
          PathSegments.lineToPointsAndClose(pathBuilder4, 8.0F, 10.0F, 8.0F, 9.0F);
          pathBuilder4.moveTo(10.0F, 9.0F);
          pathBuilder4.lineTo(11.0F, 9.0F);
          pathBuilder4.lineTo(11.0F, 10.0F);
          PathSegments.lineToPointsAndClose(pathBuilder4, 10.0F, 10.0F, 10.0F, 9.0F);
          pathBuilder4.moveTo(12.0F, 9.0F);
          pathBuilder4.lineTo(13.0F, 9.0F);
          pathBuilder4.lineTo(13.0F, 10.0F);
          PathSegments.lineToPointsAndClose(pathBuilder4, 12.0F, 10.0F, 12.0F, 9.0F);
          pathBuilder4.moveTo(11.0F, 10.0F);
          pathBuilder4.lineTo(12.0F, 10.0F);
          pathBuilder4.lineTo(12.0F, 11.0F);
          PathSegments.lineToPointsAndClose(pathBuilder4, 11.0F, 11.0F, 11.0F, 10.0F);
          pathBuilder4.moveTo(9.0F, 10.0F);
          pathBuilder4.lineTo(10.0F, 10.0F);
          pathBuilder4.lineTo(10.0F, 11.0F);
          PathSegments.lineToPointsAndClose(pathBuilder4, 9.0F, 11.0F, 9.0F, 10.0F);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder4.nodes, 1, fromPairs5, 1.0F, blendMode5, 1.0F, 1.0F, 0, 0, 4.0F);
          return hrIcon = imageVectorBuilder.build();
     }

     /**
      * Unlike isActive and ensureActive, a missing job is an error here. illegalStateWithContext
      * is handed the context and the message prefix, and the null return after it is only reached
      * if that call returns normally.
      */
     public static final CoroutineJob getJob(CoroutineContextRef context) {
          CoroutineJob job = (CoroutineJob) context.get(ColorCurveHelper.jobKey);
          if (job != null) {
               return job;
          }
          Failures.illegalStateWithContext(context, "Current context doesn't contain Job in it: ");
          return null;
     }

     /**
      * Builds and caches seven layers: the base, two wedges meeting along a diagonal, two diagonal
      * bands whose coordinates run past the 21 by 15 edges, and two copies of one relative-step
      * figure.
      */
     public static final ImageVector getKnIcon() {
          Float one = 1.0F;
          Float zero = 0.0F;
          ImageVector imageVector = knIcon;
          if (imageVector != null) {
               return imageVector;
          }
          ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Kn", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);
          Brush fromPairs = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4294967295L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4293980400L)))
          }, MiscUtils.getYProgression(10.5F, 0.0F), MiscUtils.getYProgression(10.5F, 15.0F));
          BlendMode blendMode = new BlendMode(ColorFactory.fromInt(0));
          ArrayList pathData = new ArrayList<>(32);
          pathData.add(new MoveTo(0.0F, 0.0F));
          pathData.add(new HorizontalLineCommand(21.0F));
          pathData.add(new VerticalLineSegment(15.0F));
          GeneralUtils.addHorizontalLine(-21.0F, pathData);
          CloseCommand close = CloseCommand.INSTANCE;
          pathData.add(close);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathData, 1, fromPairs, 1.0F, blendMode, 1.0F, 1.0F, 0, 0, 4.0F);
          Brush fromPairs2 = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4280205664L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4279672397L)))
          }, MiscUtils.getYProgression(10.501301F, 0.0F), MiscUtils.getYProgression(10.501301F, 10.0F));
          BlendMode blendMode2 = new BlendMode(ColorFactory.fromInt(0));
          ArrayList pathData2 = new ArrayList<>(32);
          // The start x of 0.0013, rather than 0, is kept as given. Together with the segments
          // that follow, this layer's gradient covers y 0 to 10, while the next layer's covers y 5
          // to 15.
          pathData2.add(new MoveTo(0.0013F, 10.0F));
          pathData2.add(new RelativeHorizontalLineTo(21.0F, -10.0F));
          LayerRestorer.addLineAndClose(-21.0F, 0.0F, pathData2, close);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathData2, 1, fromPairs2, 1.0F, blendMode2, 1.0F, 1.0F, 0, 0, 4.0F);
          Brush fromPairs3 = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4292815424L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4291565100L)))
          }, MiscUtils.getYProgression(10.501301F, 5.0F), MiscUtils.getYProgression(10.501301F, 15.0F));
          BlendMode blendMode3 = new BlendMode(ColorFactory.fromInt(0));
          ArrayList pathData3 = new ArrayList<>(32);
          pathData3.add(new MoveTo(0.0013F, 15.0F));
          pathData3.add(new RelativeHorizontalLineTo(21.0F, 0.0F));
          LayerRestorer.addLineAndClose(0.0F, -10.0F, pathData3, close);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathData3, 1, fromPairs3, 1.0F, blendMode3, 1.0F, 1.0F, 0, 0, 4.0F);
          Brush fromPairs4 = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4294957398L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4294758454L)))
          }, MiscUtils.getYProgression(10.501349F, -0.14936742F), MiscUtils.getYProgression(10.501349F, 14.957084F));
          BlendMode blendMode4 = new BlendMode(ColorFactory.fromInt(0));
          ArrayList pathData4 = new ArrayList<>(32);
          // This band starts at (0.5893, 19.0001), below the 15-unit height, and steps 24.5934
          // across, wider than 21. Parts of it therefore lie outside the drawing area. The second
          // band starts at (-0.4706, 17.304) and uses the same long offsets.
          pathData4.add(new MoveTo(0.5893F, 19.0001F));
          pathData4.add(new RelativeHorizontalLineTo(24.5934F, -15.3677F));
          LayerRestorer.addTwoLines(-4.7693F, -7.6324F, pathData4, -24.5934F, 15.3677F);
          pathData4.add(close);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathData4, 1, fromPairs4, 1.0F, blendMode4, 1.0F, 1.0F, 0, 0, 4.0F);
          Brush fromPairs5 = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4280690214L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4279045389L)))
          }, MiscUtils.getYProgression(10.501299F, -2.3038988F), MiscUtils.getYProgression(10.501299F, 17.304F));
          BlendMode blendMode5 = new BlendMode(ColorFactory.fromInt(0));
          ArrayList pathData5 = new ArrayList<>(32);
          pathData5.add(new MoveTo(-0.4706F, 17.304F));
          pathData5.add(new RelativeHorizontalLineTo(24.5934F, -15.3677F));
          LayerRestorer.addTwoLines(-2.6496F, -4.2402F, pathData5, -24.5934F, 15.3677F);
          pathData5.add(close);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathData5, 1, fromPairs5, 1.0F, blendMode5, 1.0F, 1.0F, 0, 0, 4.0F);
          Brush fromPairs6 = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4294967295L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4293980400L)))
          }, MiscUtils.getYProgression(14.6686F, 3.2500002F), MiscUtils.getYProgression(14.6686F, 6.9711003F));
          BlendMode blendMode6 = new BlendMode(ColorFactory.fromInt(0));
          // Both figures use identical relative offsets, so the second is the first moved by (-8,
          // +4.85): 15.2334 minus 8 is 7.2334, and 5.8481 plus 4.85 is 10.6981. Their gradients
          // shift by the same amounts, 14.6686 to 6.6686 and 3.25 to 8.1.
          PathBuilder pathBuilder = PathSegments.startRelative(15.2334F, 5.8481F, -0.7091F, 1.123F);
          pathBuilder.relativeMoveTo(-0.4601F, -1.2459F);
          pathBuilder.relativeMoveTo(-1.2872F, -0.3273F);
          pathBuilder.relativeMoveTo(1.0427F, -0.8226F);
          pathBuilder.relativeMoveTo(-0.0865F, -1.3253F);
          pathBuilder.relativeMoveTo(1.1045F, 0.7375F);
          pathBuilder.relativeMoveTo(1.2337F, -0.4918F);
          PathCloser.relativeLinesAndClose(pathBuilder, -0.3601F, 1.2784F, 0.8489F, 1.0214F);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 1, fromPairs6, 1.0F, blendMode6, 1.0F, 1.0F, 0, 0, 4.0F);
          Brush fromPairs7 = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4294967295L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4293980400L)))
          }, MiscUtils.getYProgression(6.668599F, 8.099999F), MiscUtils.getYProgression(6.668599F, 11.8211F));
          BlendMode blendMode7 = new BlendMode(ColorFactory.fromInt(0));
          PathBuilder pathBuilder2 = PathSegments.startRelative(7.2334F, 10.6981F, -0.7091F, 1.123F);
          pathBuilder2.relativeMoveTo(-0.4601F, -1.2459F);
          pathBuilder2.relativeMoveTo(-1.2872F, -0.3273F);
          pathBuilder2.relativeMoveTo(1.0427F, -0.8226F);
          pathBuilder2.relativeMoveTo(-0.0865F, -1.3253F);
          pathBuilder2.relativeMoveTo(1.1045F, 0.7375F);
          pathBuilder2.relativeMoveTo(1.2337F, -0.4918F);
          PathCloser.relativeLinesAndClose(pathBuilder2, -0.3601F, 1.2784F, 0.8489F, 1.0214F);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 1, fromPairs7, 1.0F, blendMode7, 1.0F, 1.0F, 0, 0, 4.0F);
          return knIcon = imageVectorBuilder.build();
     }

     /**
      * Builds and caches five layers: the base, a full-area coloured layer, an inset rounded
      * rectangle, one detailed curved path in two subpaths, and a small solid shape painted last.
      */
     public static final ImageVector getMeIcon() {
          Float one = 1.0F;
          Float zero = 0.0F;
          ImageVector imageVector = meIcon;
          if (imageVector != null) {
               return imageVector;
          }
          ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Me", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);
          Brush fromPairs = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4294967295L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4293980400L)))
          }, MiscUtils.getYProgression(10.5F, 0.0F), MiscUtils.getYProgression(10.5F, 15.0F));
          BlendMode blendMode = new BlendMode(ColorFactory.fromInt(0));
          ArrayList pathData = new ArrayList<>(32);
          pathData.add(new MoveTo(0.0F, 0.0F));
          pathData.add(new HorizontalLineCommand(21.0F));
          pathData.add(new VerticalLineSegment(15.0F));
          GeneralUtils.addHorizontalLine(-21.0F, pathData);
          CloseCommand close = CloseCommand.INSTANCE;
          pathData.add(close);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathData, 1, fromPairs, 1.0F, blendMode, 1.0F, 1.0F, 0, 0, 4.0F);
          Brush fromPairs2 = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4293312083L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4292062534L)))
          }, MiscUtils.getYProgression(10.5F, 0.0F), MiscUtils.getYProgression(10.5F, 15.0F));
          BlendMode blendMode2 = new BlendMode(ColorFactory.fromInt(0));
          ArrayList pathData2 = new ArrayList<>(32);
          pathData2.add(new MoveTo(0.0F, 0.0F));
          pathData2.add(new HorizontalLineCommand(21.0F));
          pathData2.add(new VerticalLineSegment(15.0F));
          LayerRestorer.addHorizontalLineAndClose(-21.0F, pathData2, close);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathData2, 1, fromPairs2, 1.0F, blendMode2, 1.0F, 1.0F, 0, 0, 4.0F);
          Brush fromPairs3 = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4292876326L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4290972183L)))
          }, MiscUtils.getYProgression(10.5F, 1.0F), MiscUtils.getYProgression(10.5F, 14.0F));
          BlendMode blendMode3 = new BlendMode(ColorFactory.fromInt(0));
          // The rounded rectangle is inset by 1 unit on every side, spanning x 1 to 20 and y 1 to
          // 14. Each corner is an arc of radius 0.75, so the straight edges start at 1.75 and end
          // at 19.25 or 13.25.
          PathBuilder pathBuilder = GeneralUtils.startLine(1.75F, 1.0F, 19.25F, 1.0F);
          pathBuilder.arcTo(0.75F, 0.75F, 20.0F, 1.75F);
          pathBuilder.lineTo(20.0F, 13.25F);
          pathBuilder.arcTo(0.75F, 0.75F, 19.25F, 14.0F);
          pathBuilder.lineTo(1.75F, 14.0F);
          pathBuilder.arcTo(0.75F, 0.75F, 1.0F, 13.25F);
          pathBuilder.lineTo(1.0F, 1.75F);
          pathBuilder.arcTo(0.75F, 0.75F, 1.75F, 1.0F);
          pathBuilder.close();
          ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 1, fromPairs3, 1.0F, blendMode3, 1.0F, 1.0F, 0, 0, 4.0F);
          // The gradient's y range of 2.5695 to 12.8777 matches the lowest and highest y
          // coordinates used by the path below, so the colour change spans exactly that path's
          // height.
          Brush fromPairs4 = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4293312083L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4292062534L)))
          }, MiscUtils.getYProgression(10.5F, 2.5695F), MiscUtils.getYProgression(10.5F, 12.8777F));
          BlendMode blendMode4 = new BlendMode(ColorFactory.fromInt(0));
          PathBuilder pathBuilder2 = GeneralUtils.startAt(10.1473F, 5.1473F);
          pathBuilder2.curveTo(10.3421F, 5.3421F, 10.6582F, 5.3418F, 10.8527F, 5.1473F);
          pathBuilder2.lineTo(10.6473F, 5.3527F);
          pathBuilder2.lineTo(11.6502F, 4.3498F);
          pathBuilder2.curveTo(11.8434F, 4.1566F, 12.1928F, 4.0964F, 12.4532F, 4.2266F);
          pathBuilder2.lineTo(12.5468F, 4.2734F);
          pathBuilder2.curveTo(12.7971F, 4.3986F, 12.8418F, 4.6582F, 12.6473F, 4.8527F);
          pathBuilder2.lineTo(12.8527F, 4.6473F);
          pathBuilder2.lineTo(11.8498F, 5.6502F);
          pathBuilder2.curveTo(11.6566F, 5.8434F, 11.5964F, 6.1928F, 11.7266F, 6.4532F);
          pathBuilder2.lineTo(11.7734F, 6.5468F);
          pathBuilder2.curveTo(11.8986F, 6.7971F, 12.0F, 7.2266F, 12.0F, 7.5F);
          pathBuilder2.lineTo(12.0F, 7.0F);
          pathBuilder2.curveTo(12.0F, 7.2761F, 12.1928F, 7.4036F, 12.4532F, 7.2734F);
          pathBuilder2.lineTo(12.5468F, 7.2266F);
          pathBuilder2.curveTo(12.7971F, 7.1014F, 12.8418F, 6.8418F, 12.6473F, 6.6473F);
          pathBuilder2.lineTo(12.8527F, 6.8527F);
          pathBuilder2.curveTo(12.6579F, 6.6579F, 12.6582F, 6.3418F, 12.8527F, 6.1473F);
          pathBuilder2.lineTo(12.6473F, 6.3527F);
          pathBuilder2.curveTo(12.8421F, 6.1579F, 13.0964F, 5.8072F, 13.2266F, 5.5468F);
          pathBuilder2.lineTo(13.2734F, 5.4532F);
          pathBuilder2.curveTo(13.3986F, 5.2029F, 13.5535F, 4.786F, 13.621F, 4.5159F);
          pathBuilder2.lineTo(13.879F, 3.4841F);
          pathBuilder2.curveTo(13.9458F, 3.2168F, 14.1384F, 3.1846F, 14.3035F, 3.4047F);
          pathBuilder2.lineTo(15.1965F, 4.5953F);
          pathBuilder2.curveTo(15.3641F, 4.8188F, 15.5F, 5.214F, 15.5F, 5.5047F);
          pathBuilder2.lineTo(15.5F, 6.4953F);
          pathBuilder2.curveTo(15.5F, 6.774F, 15.4036F, 7.1928F, 15.2734F, 7.4532F);
          pathBuilder2.lineTo(15.2266F, 7.5468F);
          pathBuilder2.curveTo(15.1014F, 7.7971F, 14.8438F, 8.1563F, 14.6502F, 8.3498F);
          pathBuilder2.lineTo(14.3498F, 8.6502F);
          pathBuilder2.curveTo(14.1566F, 8.8434F, 13.8072F, 9.0964F, 13.5468F, 9.2266F);
          pathBuilder2.lineTo(13.4532F, 9.2734F);
          pathBuilder2.curveTo(13.2029F, 9.3986F, 12.7681F, 9.5F, 12.5F, 9.5F);
          pathBuilder2.curveTo(12.2239F, 9.5F, 12.1928F, 9.5964F, 12.4532F, 9.7266F);
          pathBuilder2.lineTo(12.5468F, 9.7734F);
          pathBuilder2.curveTo(12.7971F, 9.8986F, 13.1582F, 10.1582F, 13.3527F, 10.3527F);
          pathBuilder2.lineTo(13.1473F, 10.1473F);
          pathBuilder2.curveTo(13.3421F, 10.3421F, 13.6582F, 10.3418F, 13.8527F, 10.1473F);
          pathBuilder2.lineTo(13.6473F, 10.3527F);
          pathBuilder2.curveTo(13.8421F, 10.1579F, 14.1582F, 10.1582F, 14.3527F, 10.3527F);
          pathBuilder2.lineTo(14.1473F, 10.1473F);
          pathBuilder2.curveTo(14.3421F, 10.3421F, 14.4036F, 10.6928F, 14.2734F, 10.9532F);
          pathBuilder2.lineTo(14.2266F, 11.0468F);
          pathBuilder2.curveTo(14.1014F, 11.2971F, 13.7681F, 11.5F, 13.5F, 11.5F);
          pathBuilder2.curveTo(13.2239F, 11.5F, 12.8072F, 11.4036F, 12.5468F, 11.2734F);
          pathBuilder2.lineTo(12.4532F, 11.2266F);
          pathBuilder2.curveTo(12.2029F, 11.1014F, 11.9036F, 10.8072F, 11.7734F, 10.5468F);
          pathBuilder2.lineTo(11.7266F, 10.4532F);
          pathBuilder2.curveTo(11.6014F, 10.2029F, 11.3418F, 10.1582F, 11.1473F, 10.3527F);
          pathBuilder2.lineTo(11.3527F, 10.1473F);
          pathBuilder2.curveTo(11.1579F, 10.3421F, 11.1226F, 10.6839F, 11.2733F, 10.9099F);
          pathBuilder2.lineTo(11.7267F, 11.5901F);
          pathBuilder2.curveTo(11.8777F, 11.8165F, 11.8161F, 12.1226F, 11.5901F, 12.2733F);
          pathBuilder2.lineTo(10.9099F, 12.7267F);
          pathBuilder2.curveTo(10.6835F, 12.8777F, 10.3161F, 12.8774F, 10.0901F, 12.7267F);
          pathBuilder2.lineTo(9.4099F, 12.2733F);
          pathBuilder2.curveTo(9.1835F, 12.1223F, 9.1226F, 11.8161F, 9.2733F, 11.5901F);
          pathBuilder2.lineTo(9.7267F, 10.9099F);
          pathBuilder2.curveTo(9.8777F, 10.6835F, 9.8418F, 10.3418F, 9.6473F, 10.1473F);
          pathBuilder2.lineTo(9.8527F, 10.3527F);
          pathBuilder2.curveTo(9.6579F, 10.1579F, 9.4036F, 10.1928F, 9.2734F, 10.4532F);
          pathBuilder2.lineTo(9.2266F, 10.5468F);
          pathBuilder2.curveTo(9.1014F, 10.7971F, 8.8072F, 11.0964F, 8.5468F, 11.2266F);
          pathBuilder2.lineTo(8.4532F, 11.2734F);
          pathBuilder2.curveTo(8.2029F, 11.3986F, 7.7681F, 11.5F, 7.5F, 11.5F);
          pathBuilder2.curveTo(7.2239F, 11.5F, 6.9036F, 11.3072F, 6.7734F, 11.0468F);
          pathBuilder2.lineTo(6.7266F, 10.9532F);
          pathBuilder2.curveTo(6.6014F, 10.7029F, 6.6582F, 10.3418F, 6.8527F, 10.1473F);
          pathBuilder2.lineTo(6.6473F, 10.3527F);
          pathBuilder2.curveTo(6.8421F, 10.1579F, 7.1582F, 10.1582F, 7.3527F, 10.3527F);
          pathBuilder2.lineTo(7.1473F, 10.1473F);
          pathBuilder2.curveTo(7.3421F, 10.3421F, 7.6582F, 10.3418F, 7.8527F, 10.1473F);
          pathBuilder2.lineTo(7.6473F, 10.3527F);
          pathBuilder2.curveTo(7.8421F, 10.1579F, 8.1928F, 9.9036F, 8.4532F, 9.7734F);
          pathBuilder2.lineTo(8.5468F, 9.7266F);
          pathBuilder2.curveTo(8.7971F, 9.6014F, 8.7681F, 9.5F, 8.5F, 9.5F);
          pathBuilder2.curveTo(8.2239F, 9.5F, 7.8072F, 9.4036F, 7.5468F, 9.2734F);
          pathBuilder2.lineTo(7.4532F, 9.2266F);
          pathBuilder2.curveTo(7.2029F, 9.1014F, 6.8438F, 8.8438F, 6.6502F, 8.6502F);
          pathBuilder2.lineTo(6.3498F, 8.3498F);
          pathBuilder2.curveTo(6.1566F, 8.1566F, 5.9036F, 7.8072F, 5.7734F, 7.5468F);
          pathBuilder2.lineTo(5.7266F, 7.4532F);
          pathBuilder2.curveTo(5.6014F, 7.2029F, 5.5F, 6.786F, 5.5F, 6.4953F);
          pathBuilder2.lineTo(5.5F, 5.5047F);
          pathBuilder2.curveTo(5.5F, 5.226F, 5.6384F, 4.8154F, 5.8035F, 4.5953F);
          pathBuilder2.lineTo(6.6965F, 3.4047F);
          pathBuilder2.curveTo(6.8641F, 3.1812F, 7.0535F, 3.214F, 7.121F, 3.4841F);
          pathBuilder2.lineTo(7.379F, 4.5159F);
          pathBuilder2.curveTo(7.4458F, 4.7832F, 7.5964F, 5.1928F, 7.7266F, 5.4532F);
          pathBuilder2.lineTo(7.7734F, 5.5468F);
          pathBuilder2.curveTo(7.8986F, 5.7971F, 8.1582F, 6.1582F, 8.3527F, 6.3527F);
          pathBuilder2.lineTo(8.1473F, 6.1473F);
          pathBuilder2.curveTo(8.3421F, 6.3421F, 8.3418F, 6.6582F, 8.1473F, 6.8527F);
          pathBuilder2.lineTo(8.3527F, 6.6473F);
          pathBuilder2.curveTo(8.1579F, 6.8421F, 8.1928F, 7.0964F, 8.4532F, 7.2266F);
          pathBuilder2.lineTo(8.5468F, 7.2734F);
          pathBuilder2.curveTo(8.7971F, 7.3986F, 9.0F, 7.2734F, 9.0F, 7.0F);
          pathBuilder2.lineTo(9.0F, 7.5F);
          pathBuilder2.curveTo(9.0F, 7.2239F, 9.0964F, 6.8072F, 9.2266F, 6.5468F);
          pathBuilder2.lineTo(9.2734F, 6.4532F);
          pathBuilder2.curveTo(9.3986F, 6.2029F, 9.3438F, 5.8438F, 9.1502F, 5.6502F);
          pathBuilder2.lineTo(8.1473F, 4.6473F);
          pathBuilder2.lineTo(8.3527F, 4.8527F);
          pathBuilder2.curveTo(8.1579F, 4.6579F, 8.1928F, 4.4036F, 8.4532F, 4.2734F);
          pathBuilder2.lineTo(8.5468F, 4.2266F);
          pathBuilder2.curveTo(8.7971F, 4.1014F, 9.1563F, 4.1563F, 9.3498F, 4.3498F);
          PathSegments.lineToPointsAndClose(pathBuilder2, 10.3527F, 5.3527F, 10.1473F, 5.1473F);
          // moveTo starts a second closed subpath above the first. It shares the same brush and
          // the same addPath call.
          pathBuilder2.moveTo(9.3498F, 3.3498F);
          pathBuilder2.curveTo(9.1566F, 3.1566F, 9.2086F, 2.9305F, 9.4746F, 2.8418F);
          pathBuilder2.lineTo(10.0254F, 2.6582F);
          pathBuilder2.curveTo(10.2875F, 2.5708F, 10.7086F, 2.5695F, 10.9746F, 2.6582F);
          pathBuilder2.lineTo(11.5254F, 2.8418F);
          pathBuilder2.curveTo(11.7875F, 2.9292F, 11.8438F, 3.1563F, 11.6502F, 3.3498F);
          pathBuilder2.lineTo(11.3498F, 3.6502F);
          pathBuilder2.curveTo(11.1566F, 3.8434F, 10.7681F, 4.0F, 10.5F, 4.0F);
          pathBuilder2.curveTo(10.2239F, 4.0F, 9.8438F, 3.8438F, 9.6502F, 3.6502F);
          pathBuilder2.lineTo(9.3498F, 3.3498F);
          pathBuilder2.close();
          ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 1, fromPairs4, 1.0F, blendMode4, 1.0F, 1.0F, 0, 0, 4.0F);
          // The last layer uses a solid-colour BlendMode wrapper instead of a gradient, and it is
          // painted over everything else in the icon.
          BlendMode fill = new BlendMode(ColorFactory.fromArgb(4280377232L));
          BlendMode stroke = new BlendMode(ColorFactory.fromInt(0));
          PathBuilder pathBuilder3 = GeneralUtils.startAt(9.5F, 9.0057F);
          pathBuilder3.curveTo(9.5F, 9.2787F, 9.576F, 9.2914F, 9.6846F, 9.0254F);
          pathBuilder3.curveTo(9.6846F, 9.0254F, 10.0F, 8.0F, 10.5F, 8.0F);
          pathBuilder3.curveTo(11.0F, 8.0F, 11.3225F, 9.0418F, 11.3225F, 9.0418F);
          pathBuilder3.curveTo(11.4205F, 9.2949F, 11.5F, 9.2782F, 11.5F, 8.9946F);
          pathBuilder3.lineTo(11.5F, 8.5F);
          pathBuilder3.curveTo(11.5F, 7.6716F, 11.0523F, 7.0F, 10.5F, 7.0F);
          pathBuilder3.curveTo(9.9477F, 7.0F, 9.5F, 7.6716F, 9.5F, 8.5F);
          pathBuilder3.lineTo(9.5F, 9.0057F);
          pathBuilder3.close();
          ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder3.nodes, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);
          return meIcon = imageVectorBuilder.build();
     }

     /**
      * Same layout as getGnIcon and getReIcon: the base, right band, left band, and a middle band
      * painted last over x 7 to 14. Here the right and left bands share the same pair of stop
      * colours.
      */
     public static final ImageVector getNgIcon() {
          Float one = 1.0F;
          Float zero = 0.0F;
          ImageVector imageVector = ngIcon;
          if (imageVector != null) {
               return imageVector;
          }
          ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Ng", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);
          Brush fromPairs = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4294967295L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4293980400L)))
          }, MiscUtils.getYProgression(10.5F, 0.0F), MiscUtils.getYProgression(10.5F, 15.0F));
          BlendMode blendMode = new BlendMode(ColorFactory.fromInt(0));
          ArrayList pathData = new ArrayList<>(32);
          pathData.add(new MoveTo(0.0F, 0.0F));
          pathData.add(new HorizontalLineCommand(21.0F));
          pathData.add(new VerticalLineSegment(15.0F));
          GeneralUtils.addHorizontalLine(-21.0F, pathData);
          CloseCommand close = CloseCommand.INSTANCE;
          pathData.add(close);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathData, 1, fromPairs, 1.0F, blendMode, 1.0F, 1.0F, 0, 0, 4.0F);
          Brush fromPairs2 = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4279802722L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4279338579L)))
          }, MiscUtils.getYProgression(15.5F, 0.0F), MiscUtils.getYProgression(15.5F, 15.0F));
          BlendMode blendMode2 = new BlendMode(ColorFactory.fromInt(0));
          ArrayList pathData2 = new ArrayList<>(32);
          pathData2.add(new MoveTo(10.0F, 0.0F));
          pathData2.add(new HorizontalLineCommand(11.0F));
          pathData2.add(new VerticalLineSegment(15.0F));
          LayerRestorer.addHorizontalLineAndClose(-11.0F, pathData2, close);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathData2, 1, fromPairs2, 1.0F, blendMode2, 1.0F, 1.0F, 0, 0, 4.0F);
          Brush fromPairs3 = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4279802722L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4279338579L)))
          }, MiscUtils.getYProgression(3.5F, 0.0F), MiscUtils.getYProgression(3.5F, 15.0F));
          BlendMode blendMode3 = new BlendMode(ColorFactory.fromInt(0));
          ArrayList pathData3 = new ArrayList<>(32);
          pathData3.add(new MoveTo(0.0F, 0.0F));
          pathData3.add(new HorizontalLineCommand(7.0F));
          pathData3.add(new VerticalLineSegment(15.0F));
          LayerRestorer.addHorizontalLineAndClose(-7.0F, pathData3, close);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathData3, 1, fromPairs3, 1.0F, blendMode3, 1.0F, 1.0F, 0, 0, 4.0F);
          Brush fromPairs4 = ColorCurveHelper.fromPairs(new GradientStop[]{
                  new GradientStop(zero, new ColorValue(ColorFactory.fromArgb(4294967295L))),
                  new GradientStop(one, new ColorValue(ColorFactory.fromArgb(4293980400L)))
          }, MiscUtils.getYProgression(10.5F, 0.0F), MiscUtils.getYProgression(10.5F, 15.0F));
          BlendMode blendMode4 = new BlendMode(ColorFactory.fromInt(0));
          ArrayList pathData4 = new ArrayList<>(32);
          pathData4.add(new MoveTo(7.0F, 0.0F));
          pathData4.add(new HorizontalLineCommand(7.0F));
          pathData4.add(new VerticalLineSegment(15.0F));
          LayerRestorer.addHorizontalLineAndClose(-7.0F, pathData4, close);
          ImageVectorBuilder.addPath(imageVectorBuilder, pathData4, 1, fromPairs4, 1.0F, blendMode4, 1.0F, 1.0F, 0, 0, 4.0F);
          return ngIcon = imageVectorBuilder.build();
     }

     /**
      * Returns whatever the store's get yields for the key. The null test does not change that
      * result, so an absent key and a key stored with a null value both come back as null.
      */
     public static final Object getExtra(Extras extras, ExtraKey key) {
          Object value = extras.store.get(key);
          return value == null ? null : value;
     }
}
