package unnamed;

import android.os.Build;
import android.view.ViewGroup;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class ZipUtils {

	public static VectorIcon toolbarIcon;
    public static boolean reflectionAvailable = true;

	// Builds a map from each path to its entry, creating directory entries for missing parents.
	public static final LinkedHashMap buildEntryTree(ArrayList entries) {
		FilePath root = SlotKeys.of("/", false);
		LinkedHashMap tree = ImmutableMaps.of(new GradientStop[]{new GradientStop(root, new ZipEntryInfo(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 0, 0, 0xFFFC))});
		List filtered = ListUtils.filterList(entries, new SortKeyComparator(13));

		Iterator iterator = filtered.iterator();
		ZipEntryInfo e, current;
		FilePath parent;
		
		while (iterator.hasNext()) {
			e = (ZipEntryInfo) iterator.next();
			
			if (tree.put(e.path, e) != null) continue;
			
			current = e;
			while ((parent = current.path.parent()) != null) {
				ZipEntryInfo existing = (ZipEntryInfo) tree.get(parent);
				if (existing != null) {
					existing.children.add(current);
					break;
				}
				existing = new ZipEntryInfo(parent, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 0, 0, 0xFFFC);
				tree.put(parent, existing);
				existing.children.add(current);
				current = existing;
			}
		}
		
		return tree;
	}

	public static ToolbarState createToolbarState(WebsitesArgs websitesArgs, ValueProvider settingsValueProvider) {
		return new ToolbarState(new ToolbarSpec(
			new ToolbarConfig("websites_toolbar", "common_kmm"),
			new ToolbarAction(VectorEntry.Back.toVectorRef(), null, settingsValueProvider, 6),
			null, null, 12),
				websitesArgs.sites);
	}

	public static final String toHexString(int value) {
		RadixUtils.checkRadix(16);
		String s = Integer.toString(value, 16);
		return "0x" + s;
	}
	
    public static final VectorIcon buildIcon() {
        VectorIcon cached = toolbarIcon;
        if (cached != null) return cached;

        ImageVectorBuilder builder = new ImageVectorBuilder("Tm", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);
        PathNodeBuilder pb;
        ArrayList nodes;
        SolidFill fill;
        SolidFill stroke;
        GradientFill gradient;

        gradient = ColorCurveHelper.fromPairs(new GradientStop[]{new GradientStop(0.0F, new PackedColor(ColorConversions.fromArgb(4294967295L))), new GradientStop(1.0F, new PackedColor(ColorConversions.fromArgb(4293980400L)))}, HashUtils.packFloats(10.5F, 0.0F), HashUtils.packFloats(10.5F, 15.0F));
        stroke = new SolidFill(ColorConversions.fromInt(0));
        nodes = new ArrayList(32);
		nodes.add(new MoveToCommand(0.0F, 0.0F));
		nodes.add(new HorizontalLineCommand(21.0F));
		nodes.add(new VerticalLineSegment(15.0F));
		PathHelpers.addHorizontalLine(-21.0F, nodes);
		nodes.add(CloseCommand.INSTANCE);
        ImageVectorBuilder.addPath(builder, nodes, 1, gradient, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);

        gradient = ColorCurveHelper.fromPairs(new GradientStop[]{new GradientStop(0.0F, new PackedColor(ColorConversions.fromArgb(4281385845L))), new GradientStop(1.0F, new PackedColor(ColorConversions.fromArgb(4280856167L)))}, HashUtils.packFloats(10.5F, 0.0F), HashUtils.packFloats(10.5F, 15.0F));
        stroke = new SolidFill(ColorConversions.fromInt(0));
        nodes = new ArrayList(32);
		nodes.add(new MoveToCommand(0.0F, 0.0F));
		nodes.add(new HorizontalLineCommand(21.0F));
		nodes.add(new VerticalLineSegment(15.0F));
        LayerRestorer.addArcSegments(-21.0F, nodes, CloseCommand.INSTANCE);
        ImageVectorBuilder.addPath(builder, nodes, 1, gradient, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);

        gradient = ColorCurveHelper.fromPairs(new GradientStop[]{new GradientStop(0.0F, new PackedColor(ColorConversions.fromArgb(4292755791L))), new GradientStop(1.0F, new PackedColor(ColorConversions.fromArgb(4291442501L)))}, HashUtils.packFloats(4.5F, 0.0F), HashUtils.packFloats(4.5F, 15.0F));
        stroke = new SolidFill(ColorConversions.fromInt(0));
        nodes = new ArrayList(32);
		nodes.add(new MoveToCommand(3.0F, 0.0F));
		nodes.add(new HorizontalLineCommand(3.0F));
		nodes.add(new VerticalLineSegment(15.0F));
		LayerRestorer.addArcSegments(-3.0F, nodes, CloseCommand.INSTANCE);
        ImageVectorBuilder.addPath(builder, nodes, 1, gradient, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);

        fill = new SolidFill(ColorConversions.fromArgb(4294967295L));
        stroke = new SolidFill(ColorConversions.fromInt(0));
        nodes = new ArrayList(32);
        nodes.add(new MoveToCommand(3.0F, 2.0F));
		nodes.add(new ArcSegment(1.5F, 1.0F, 0.0F, true, false, 3.0F, 0.0F));
		nodes.add(new ArcSegment(1.5F, 1.0F, 0.0F, true, false, -3.0F, 0.0F));
		nodes.add(CloseCommand.INSTANCE);
        ImageVectorBuilder.addPath(builder, nodes, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, DefaultStroke.DEFAULT);

        fill = new SolidFill(ColorConversions.fromArgb(4292689999L));
        stroke = new SolidFill(ColorConversions.fromInt(0));
        nodes = new ArrayList(32);
        nodes.add(new MoveToCommand(4.5F, 2.0F));
		nodes.add(new RelativeLineSegment(-1.0F, 0.0F));
		nodes.add(new ArcSegment(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
		nodes.add(new ArcSegment(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
        ImageVectorBuilder.addPath(builder, nodes, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);
        builder.popGroup();

        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, DefaultStroke.DEFAULT);
        fill = new SolidFill(ColorConversions.fromArgb(4294684457L));
        stroke = new SolidFill(ColorConversions.fromInt(0));
        nodes = new ArrayList(32);
        nodes.add(new MoveToCommand(3.0F, 1.0F));
        nodes.add(new HorizontalLineCommand(1.5F));
		nodes.add(new VerticalLineSegment(1.0F));
		LayerRestorer.addArcSegments(-1.5F, nodes, CloseCommand.INSTANCE);
        ImageVectorBuilder.addPath(builder, nodes, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);
        builder.popGroup();

        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, DefaultStroke.DEFAULT);
        fill = new SolidFill(ColorConversions.fromArgb(4294684457L));
        stroke = new SolidFill(ColorConversions.fromInt(0));
        nodes = new ArrayList(32);
        nodes.add(new MoveToCommand(4.5F, 2.0F));
        nodes.add(new HorizontalLineCommand(1.5F));
		nodes.add(new VerticalLineSegment(1.0F));
		LayerRestorer.addArcSegments(-1.5F, nodes, CloseCommand.INSTANCE);
        ImageVectorBuilder.addPath(builder, nodes, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);

        fill = new SolidFill(ColorConversions.fromArgb(4294967295L));
        stroke = new SolidFill(ColorConversions.fromInt(0));
        nodes = new ArrayList(32);
        nodes.add(new MoveToCommand(3.0F, 13.0F));
		nodes.add(new ArcSegment(1.5F, 1.0F, 0.0F, true, false, 3.0F, 0.0F));
		nodes.add(new ArcSegment(1.5F, 1.0F, 0.0F, true, false, -3.0F, 0.0F));
		nodes.add(CloseCommand.INSTANCE);
        ImageVectorBuilder.addPath(builder, nodes, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);
        builder.popGroup();

        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, DefaultStroke.DEFAULT);
        fill = new SolidFill(ColorConversions.fromArgb(4292689999L));
        stroke = new SolidFill(ColorConversions.fromInt(0));
        nodes = new ArrayList(32);
        nodes.add(new MoveToCommand(4.5F, 13.0F));
		nodes.add(new RelativeLineSegment(-1.0F, 0.0F));
		nodes.add(new ArcSegment(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
		nodes.add(new ArcSegment(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
        ImageVectorBuilder.addPath(builder, nodes, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);
        builder.popGroup();

        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, DefaultStroke.DEFAULT);
        fill = new SolidFill(ColorConversions.fromArgb(4294684457L));
        stroke = new SolidFill(ColorConversions.fromInt(0));
        nodes = new ArrayList(32);
        nodes.add(new MoveToCommand(3.0F, 12.0F));
		nodes.add(new HorizontalLineCommand(1.5F));
		nodes.add(new VerticalLineSegment(1.0F));
		LayerRestorer.addArcSegments(-1.5F, nodes, CloseCommand.INSTANCE);
        ImageVectorBuilder.addPath(builder, nodes, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);
        builder.popGroup();

        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, DefaultStroke.DEFAULT);
        fill = new SolidFill(ColorConversions.fromArgb(4294684457L));
        stroke = new SolidFill(ColorConversions.fromInt(0));
        nodes = new ArrayList(32);
        nodes.add(new MoveToCommand(4.5F, 13.0F));
		nodes.add(new HorizontalLineCommand(1.5F));
		nodes.add(new VerticalLineSegment(1.0F));
		LayerRestorer.addArcSegments(-1.5F, nodes, CloseCommand.INSTANCE);
        ImageVectorBuilder.addPath(builder, nodes, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);

        fill = new SolidFill(ColorConversions.fromArgb(4280856167L));
        stroke = new SolidFill(ColorConversions.fromInt(0));
        nodes = new ArrayList(32);
        nodes.add(new MoveToCommand(3.0F, 8.0F));
		nodes.add(new ArcSegment(1.5F, 1.0F, 0.0F, true, false, 3.0F, 0.0F));
		nodes.add(new ArcSegment(1.5F, 1.0F, 0.0F, true, false, -3.0F, 0.0F));
		nodes.add(CloseCommand.INSTANCE);
        ImageVectorBuilder.addPath(builder, nodes, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);
        builder.popGroup();

        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, DefaultStroke.DEFAULT);
        fill = new SolidFill(ColorConversions.fromArgb(4292689999L));
        stroke = new SolidFill(ColorConversions.fromInt(0));
        nodes = new ArrayList(32);
        nodes.add(new MoveToCommand(3.5F, 8.0F));
		nodes.add(new ArcSegment(1.0F, 1.0F, 0.0F, true, false, 2.0F, 0.0F));
		nodes.add(new ArcSegment(1.0F, 1.0F, 0.0F, true, false, -2.0F, 0.0F));
		nodes.add(CloseCommand.INSTANCE);
        ImageVectorBuilder.addPath(builder, nodes, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);

        fill = new SolidFill(ColorConversions.fromArgb(4280856167L));
        stroke = new SolidFill(ColorConversions.fromInt(0));
        nodes = new ArrayList(32);
        nodes.add(new MoveToCommand(3.0F, 10.5F));
		nodes.add(new ArcSegment(1.5F, 1.0F, 0.0F, true, false, 3.0F, 0.0F));
		nodes.add(new ArcSegment(1.5F, 1.0F, 0.0F, true, false, -3.0F, 0.0F));
		nodes.add(CloseCommand.INSTANCE);
        ImageVectorBuilder.addPath(builder, nodes, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);

        fill = new SolidFill(ColorConversions.fromArgb(4294684457L));
        stroke = new SolidFill(ColorConversions.fromInt(0));
        nodes = new ArrayList(32);
        nodes.add(new MoveToCommand(3.0F, 5.0F));
		nodes.add(new ArcSegment(1.5F, 1.0F, 0.0F, true, false, 3.0F, 0.0F));
		nodes.add(new ArcSegment(1.5F, 1.0F, 0.0F, true, false, -3.0F, 0.0F));
		nodes.add(CloseCommand.INSTANCE);
        ImageVectorBuilder.addPath(builder, nodes, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);
        builder.popGroup();

        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, DefaultStroke.DEFAULT);
        fill = new SolidFill(ColorConversions.fromArgb(4292689999L));
        stroke = new SolidFill(ColorConversions.fromInt(0));
        nodes = new ArrayList(32);
        nodes.add(new MoveToCommand(4.5F, 5.0F));
		nodes.add(new RelativeLineSegment(-1.0F, 0.0F));
		nodes.add(new ArcSegment(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
		nodes.add(new ArcSegment(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
        ImageVectorBuilder.addPath(builder, nodes, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);
        builder.popGroup();

        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, DefaultStroke.DEFAULT);
        fill = new SolidFill(ColorConversions.fromArgb(4280856167L));
        stroke = new SolidFill(ColorConversions.fromInt(0));
        nodes = new ArrayList(32);
        nodes.add(new MoveToCommand(3.0F, 4.0F));
		nodes.add(new HorizontalLineCommand(1.0F));
		nodes.add(new VerticalLineSegment(2.0F));
		LayerRestorer.addArcSegments(-1.0F, nodes, CloseCommand.INSTANCE);
        ImageVectorBuilder.addPath(builder, nodes, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);
        builder.popGroup();

        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, DefaultStroke.DEFAULT);
        fill = new SolidFill(ColorConversions.fromArgb(4280856167L));
        stroke = new SolidFill(ColorConversions.fromInt(0));
        nodes = new ArrayList(32);
        nodes.add(new MoveToCommand(5.0F, 4.0F));
		nodes.add(new HorizontalLineCommand(1.0F));
		nodes.add(new VerticalLineSegment(2.0F));
		LayerRestorer.addArcSegments(-1.0F, nodes, CloseCommand.INSTANCE);
        ImageVectorBuilder.addPath(builder, nodes, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);

        gradient = ColorCurveHelper.fromPairs(new GradientStop[]{new GradientStop(0.0F, new PackedColor(ColorConversions.fromArgb(4294967295L))), new GradientStop(1.0F, new PackedColor(ColorConversions.fromArgb(4293980400L)))}, HashUtils.packFloats(10.0F, 1.9395F), HashUtils.packFloats(10.0F, 6.0605F));
        stroke = new SolidFill(ColorConversions.fromInt(0));
        pb = PathHelpers.startPath(11.117F, 3.1786F);
        pb.curveTo(10.9395F, 3.3902F, 10.9671F, 3.7055F, 11.1786F, 3.883F);
        pb.curveTo(11.3902F, 4.0605F, 11.7055F, 4.0329F, 11.883F, 3.8214F);
        pb.curveTo(12.0605F, 3.6099F, 12.0329F, 3.2945F, 11.8214F, 3.117F);
        pb.curveTo(11.6099F, 2.9395F, 11.2945F, 2.9671F, 11.117F, 3.1786F);
        pb.close();
        pb.moveTo(9.8214F, 5.117F);
        pb.curveTo(9.6099F, 4.9395F, 9.2945F, 4.9671F, 9.117F, 5.1786F);
        pb.curveTo(8.9395F, 5.3902F, 8.9671F, 5.7055F, 9.1786F, 5.883F);
        pb.curveTo(9.3902F, 6.0605F, 9.7055F, 6.0329F, 9.883F, 5.8214F);
        pb.curveTo(10.0605F, 5.6099F, 10.0329F, 5.2945F, 9.8214F, 5.117F);
        InlineHelpers.lineBetween(pb, 9.8214F, 5.117F, 8.8214F, 4.117F);
        pb.curveTo(8.6099F, 3.9395F, 8.2945F, 3.9671F, 8.117F, 4.1786F);
        pb.curveTo(7.9395F, 4.3902F, 7.9671F, 4.7055F, 8.1786F, 4.883F);
        pb.curveTo(8.3902F, 5.0605F, 8.7055F, 5.0329F, 8.883F, 4.8214F);
        pb.curveTo(9.0605F, 4.6099F, 9.0329F, 4.2945F, 8.8214F, 4.117F);
        InlineHelpers.lineBetween(pb, 8.8214F, 4.117F, 10.8214F, 2.117F);
        pb.curveTo(10.6099F, 1.9395F, 10.2945F, 1.9671F, 10.117F, 2.1786F);
        pb.curveTo(9.9395F, 2.3902F, 9.9671F, 2.7055F, 10.1786F, 2.883F);
        pb.curveTo(10.3902F, 3.0605F, 10.7055F, 3.0329F, 10.883F, 2.8214F);
        pb.curveTo(11.0605F, 2.6099F, 11.0329F, 2.2945F, 10.8214F, 2.117F);
        InlineHelpers.lineBetween(pb, 10.8214F, 2.117F, 10.3214F, 3.617F);
        pb.curveTo(10.1099F, 3.4395F, 9.7945F, 3.4671F, 9.617F, 3.6786F);
        pb.curveTo(9.4395F, 3.8902F, 9.4671F, 4.2055F, 9.6786F, 4.383F);
        pb.curveTo(9.8902F, 4.5605F, 10.2055F, 4.5329F, 10.383F, 4.3214F);
        pb.curveTo(10.5605F, 4.1099F, 10.5329F, 3.7945F, 10.3214F, 3.617F);
        pb.lineTo(10.3214F, 3.617F);
        pb.close();
        ImageVectorBuilder.addPath(builder, pb.nodes, 1, gradient, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);

        gradient = ColorCurveHelper.fromPairs(new GradientStop[]{new GradientStop(0.0F, new PackedColor(ColorConversions.fromArgb(4294967295L))), new GradientStop(1.0F, new PackedColor(ColorConversions.fromArgb(4293980400L)))}, HashUtils.packFloats(11.3897F, 2.4621F), HashUtils.packFloats(11.3897F, 8.2789F));
        stroke = new SolidFill(ColorConversions.fromInt(0));
        nodes = new ArrayList(32);
        nodes.add(new MoveToCommand(13.1071F, 7.0879F));
        nodes.add(new CurveToCommand(11.916F, 8.2789F, 9.985F, 8.2789F, 8.7939F, 7.0879F));
        nodes.add(new CurveToCommand(8.6785F, 6.9725F, 8.5743F, 6.8501F, 8.4813F, 6.7222F));
        nodes.add(new CurveToCommand(9.6739F, 7.5893F, 11.353F, 7.4851F, 12.4287F, 6.4095F));
        nodes.add(new CurveToCommand(13.5043F, 5.3339F, 13.6085F, 3.6547F, 12.7414F, 2.4621F));
        nodes.add(new CurveToCommand(12.8693F, 2.5551F, 12.9917F, 2.6594F, 13.1071F, 2.7748F));
        nodes.add(new CurveToCommand(14.2981F, 3.9658F, 14.2981F, 5.8969F, 13.1071F, 7.0879F));
        nodes.add(CloseCommand.INSTANCE);
        ImageVectorBuilder.addPath(builder, nodes, 1, gradient, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);
        builder.popGroup();

        return ZipUtils.toolbarIcon = builder.build();
    }
	
	public static final int extractBits(int value, int shift) {
        return (value >> shift) & 0x1F;
    }
	
    public static final long scaleColorAlpha(float factor, long color) {
        if (Float.isNaN(factor) || factor >= 1.0f) return color;
        return PackedColor.withAlpha(PackedColor.alpha(color) * factor, color);
    }
	
    public static final ZoneOffsetResult getZoneOffset(EpochTimestamp timestamp, ZoneIdWrapper zoneId) {
        ZoneOffset raw = zoneId.zone.getRules().getOffset(Instant.ofEpochSecond(timestamp.epochSeconds, timestamp.nanos));
        return new ZoneOffsetResult(raw);
    }
	
	public static final ZipEntryInfo readCentralDirectoryEntry(ZipSourceReader input) {
		LongHolder compressedSize;
		LongHolder uncompressedSize;
		LongHolder localHeaderOffset;
		ZipEntryInfo e;
		String comment;
		long extraBytes;
		int word = input.readInt();
		if (word != 33639248) {
			ErrorReporter.fail(toHexString(33639248), toHexString(word));
			return null;
		}
		input.skip(4L);
		word = input.readShort() & 0xFFFF;
		if ((word & 1) != 0) {
			ThrowHelper.throwIo("unsupported zip: general purpose bit flag=" + toHexString(word));
			return null;
		}
		word = input.readShort() & 0xFFFF;
		int time = input.readShort() & 0xFFFF;
		int date = input.readShort() & 0xFFFF;
		long crc32 = input.readInt() & 0xFFFFFFFFL;
		compressedSize = new LongHolder();
		compressedSize.element = input.readInt() & 0xFFFFFFFFL;
		uncompressedSize = new LongHolder();
		uncompressedSize.element = input.readInt() & 0xFFFFFFFFL;
		int nameLen = input.readShort() & 0xFFFF;
		int extraLen = input.readShort() & 0xFFFF;
		int commentLen = input.readShort() & 0xFFFF;
		input.skip(8L);
		localHeaderOffset = new LongHolder();
		localHeaderOffset.element = input.readInt() & 0xFFFFFFFFL;
		String name = input.readString(nameLen);
		if (MiscUtils.containsIndex(name, '\u0000', false)) {
			ThrowHelper.throwIo("bad zip: filename contains 0x00");
			return null;
		}
		extraBytes = 0L;
		// check zip64 sizes
		if (uncompressedSize.element == 0xFFFFFFFFL) extraBytes = 8L;
		if (compressedSize.element == 0xFFFFFFFFL) extraBytes += 8L;
		if (localHeaderOffset.element == 0xFFFFFFFFL) extraBytes += 8L;
		ListRef extraU = new ListRef(0);
		ListRef extraC = new ListRef(0);
		ListRef extraO = new ListRef(0);
		FlagHolder zip64Required = new FlagHolder();
		readExtraFields(input, extraLen, new Zip64ExtraFieldHandler(zip64Required, extraBytes, uncompressedSize, input,
				compressedSize, localHeaderOffset, extraU, extraC, extraO, 0));
		if (extraBytes > 0L && !zip64Required.element) {
			ThrowHelper.throwIo("bad zip: zip64 extra required but absent");
			return null;
		}
		comment = input.readString(commentLen);
		e = new ZipEntryInfo(SlotKeys.of("/", false).resolve(name), name.endsWith("/"), comment,
						crc32, compressedSize.element, uncompressedSize.element,
										word, localHeaderOffset.element, date, time,
										(Long) extraU.element, (Long) extraC.element, (Long) extraO.element,
						extraLen, nameLen, 0xE000);
		return e;
	}

	// Walks the extra field records, handing each id and length to the block and skipping what it left unread.
    public static final void readExtraFields(ZipSourceReader input, int extraLen, TwoArgFunction block) {
        SegmentBuffer sink = input.buffer;
        long read = 0L;
        while (true) {
            if (read == extraLen) return;
            if (read + 4 > extraLen) {
                ThrowHelper.throwIo("bad zip: truncated header in extra field");
                return;
            }
            
            int id = input.readShort() & 0xFFFF;
            long fieldLen = input.readShort() & 0xFFFFL;
            read += 4;
            
            if (read + fieldLen > extraLen) {
                ThrowHelper.throwIo("bad zip: truncated value in extra field");
                return;
            }

            input.require(fieldLen);

            long before = sink.size;

            block.invoke(id, fieldLen);

            long after = sink.size;
            long bytesRead = fieldLen + after - before;
			if (bytesRead < 0) {
                ThrowHelper.throwIo(InlineHelpers.concatInt(id, "unsupported zip: too many bytes processed for "));
                return;
            }
            
			if (bytesRead > 0) sink.skip(bytesRead);

            read += fieldLen;
        }
    }

	public static final Object runUndispatched(ControlFlowContinuation callback, boolean cancellable, ControlFlowContinuation receiver, TwoArgFunction block) {
		try {
			Object suspended = SuspensionState.COROUTINE_SUSPENDED;
			Object tmp;
			try {
				// keeps the checked exception below catchable
				if (false) {
					throw (ControlFlowException) null;
				}
			    tmp = block instanceof InterceptedFunction ? block.invoke(receiver, callback) : AppUtils4.startCoroutine(callback, block, receiver);
			} catch (ControlFlowException jb) {
				Throwable error = jb.cause;
				callback.onException(new CoroutineFailure(error, false));
				throw error;
			} catch (Throwable exception) {
			    tmp = new CoroutineFailure(exception, false);
			}
			if (tmp == suspended) return suspended;
			
			Object afterResume = callback.tryResume(tmp);
			if (afterResume == ListUtils2.UNDECIDED) return suspended;
			
			callback.finish();
			if (afterResume instanceof CoroutineFailure) {
				Throwable cause;
			    if (cancellable || !((cause = ((CoroutineFailure) afterResume).cause) instanceof CancellationError) || ((CancellationError) cause).owner != callback) {
			        throw ((CoroutineFailure) afterResume).cause;
			    } else {
					if (tmp instanceof CoroutineFailure) throw ((CoroutineFailure) tmp).cause;
					else return tmp;
				}
			} else {
			    return ListUtils2.unwrapValue(afterResume);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	public static void setSuppressLayout(ViewGroup viewGroup, boolean suppressed) {
		if (Build.VERSION.SDK_INT >= 29) {
			LayoutSuppressHelper.suppressLayout(viewGroup, suppressed);
		} else {
			if (reflectionAvailable) {
				try {
					LayoutSuppressHelper.suppressLayout(viewGroup, suppressed);
				} catch (NoSuchMethodError e) {
					reflectionAvailable = false;
				}
			}
		}
	}
	
	public static final GradientStop toPair(Object first, Object second) {
		return new GradientStop(first, second);
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
