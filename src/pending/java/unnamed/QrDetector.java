/*
 * Locates a square target of concentric alternating rings in a binary image, reads orientation and
 * size bits around it, and returns a resampled grid with its corners. detect gets rough corners
 * from yf9, or from findEdge probes when yf9 throws ng5, then refines the centre the same way
 * before counting rings. A ring count of 5 or 7 sets compact, and the side bits fix bestRotation,
 * layers and modules. getDimension reads compact and layers, so it depends on detect having set
 * them first.
 */
package unnamed;

public final class QrDetector {
    /**
     * Four 12-bit patterns; the index of the first one within two bits of the sampled orientation
     * bits becomes bestRotation.
     */
    public static final int[] FORMAT_INFO_TABLE = {3808, 476, 2107, 1799};
    public boolean compact;
    public int layers;
    public final ne0 image;
    public int modules;
    public int moduleSize;
    public int bestRotation;
    public QrDetector(ne0 image) {
        this.image = image;
    }

    public static bv6[] computeCorners(bv6[] patterns, int elementSize, int elementCount) {
        bv6[] c = new bv6[4];
        // Each diagonal is scaled about its midpoint by elementCount / elementSize: with 7 and 10,
        // corners 10 units apart end about 14.3 apart.
        float f = elementCount / (2f * elementSize);
        float x0 = patterns[0].a;
        float y0 = patterns[0].b;
        float x2 = patterns[2].a;
        float y2 = patterns[2].b;
        c[0] = new bv6((x0 + x2) / 2 + f * (x0 - x2), (y0 + y2) / 2 + f * (y0 - y2));
        c[2] = new bv6((x0 + x2) / 2 - f * (x0 - x2), (y0 + y2) / 2 - f * (y0 - y2));
        x0 = patterns[1].a;
        y0 = patterns[1].b;
        float x3 = patterns[3].a;
        float y3 = patterns[3].b;
        c[1] = new bv6((x0 + x3) / 2 + f * (x0 - x3), (y0 + y3) / 2 + f * (y0 - y3));
        c[3] = new bv6((x0 + x3) / 2 - f * (x0 - x3), (y0 + y3) / 2 - f * (y0 - y3));
        return c;
    }

    public final n40 detect(boolean multiple) throws ng5 {
        bv6 pA;
        bv6 pB;
        bv6 pC;
        bv6 pD;
        try {
            bv6[] pattern = new yf9(image).b();
            pA = pattern[0];
            pB = pattern[1];
            pC = pattern[2];
            pD = pattern[3];
        } catch (ng5 ex) {
            // Fall back to scanning outward from the image centre.
            int cx = image.a / 2;
            int cy = image.b / 2;
            // Each probe starts 7 pixels from the centre along its diagonal and moves by (+1,-1),
            // (+1,+1), (-1,+1) or (-1,-1) over pixels read as false.
            pA = findEdge(new wz0(cx + 7, cy - 7, 2), false, 1, -1).a();
            pB = findEdge(new wz0(cx + 7, cy + 7, 2), false, 1, 1).a();
            pC = findEdge(new wz0(cx - 7, cy + 7, 2), false, -1, 1).a();
            pD = findEdge(new wz0(cx - 7, cy - 7, 2), false, -1, -1).a();
        }
        int pinX = g23.E((pA.a + pD.a + pB.a + pC.a) / 4.0f);
        int pinY = g23.E((pA.b + pD.b + pB.b + pC.b) / 4.0f);
        bv6 newQRPointA;
        bv6 newQRPointB;
        bv6 newQRPointC;
        bv6 newQRPointD;
        try {
            bv6[] pattern = new yf9(image, 15, pinX, pinY).b();
            newQRPointA = pattern[0];
            newQRPointB = pattern[1];
            newQRPointC = pattern[2];
            newQRPointD = pattern[3];
        } catch (ng5 ex) {
            newQRPointA = findEdge(new wz0(pinX + 7, pinY - 7, 2), false, 1, -1).a();
            newQRPointB = findEdge(new wz0(pinX + 7, pinY + 7, 2), false, 1, 1).a();
            newQRPointC = findEdge(new wz0(pinX - 7, pinY + 7, 2), false, -1, 1).a();
            newQRPointD = findEdge(new wz0(pinX - 7, pinY - 7, 2), false, -1, -1).a();
        }
        int centerX = g23.E((newQRPointA.a + newQRPointD.a + newQRPointB.a + newQRPointC.a) / 4.0f);
        int centerY = g23.E((newQRPointA.b + newQRPointD.b + newQRPointB.b + newQRPointC.b) / 4.0f);
        wz0 pRightTopBlack = new wz0(centerX, centerY, 2);

        moduleSize = 1;

        // corr is the colour findEdge follows; flipping it each ring makes successive steps cross
        // runs of true then false pixels.
        boolean corr = true;
        wz0 pRightBottomBlack = pRightTopBlack;
        wz0 pLeftBottomBlack = pRightBottomBlack;
        wz0 pLeftTopBlack = pLeftBottomBlack;

        int leftTopY;
        int leftTopX;
        int rightTopY;
        int rightTopX;
        // Walk outward ring by ring, alternating colour, while the rings stay square.
        while (true) {
            leftTopY = pLeftTopBlack.c;
            leftTopX = pLeftTopBlack.b;
            rightTopY = pRightTopBlack.c;
            rightTopX = pRightTopBlack.b;
            if (moduleSize >= 9) {
                break;
            }
            pRightTopBlack = findEdge(pRightTopBlack, corr, 1, -1);
            int nextRightTopY = pRightTopBlack.c;
            int nextRightTopX = pRightTopBlack.b;
            wz0 nextRightBottom = findEdge(pRightBottomBlack, corr, 1, 1);
            wz0 nextLeftBottom = findEdge(pLeftBottomBlack, corr, -1, 1);
            pLeftTopBlack = findEdge(pLeftTopBlack, corr, -1, -1);
            int nextLeftTopY = pLeftTopBlack.c;
            int nextLeftTopX = pLeftTopBlack.b;
            // From moduleSize 3 on, the new top edge should be (moduleSize + 2) / moduleSize times
            // the old: at moduleSize 3, edges 30 then 50 give 50 * 3 / (30 * 5) = 1.0.
            if (moduleSize > 2) {
                double distRight = g23.r(nextLeftTopX, nextLeftTopY, nextRightTopX, nextRightTopY) * moduleSize
                        / (g23.r(leftTopX, leftTopY, rightTopX, rightTopY) * (moduleSize + 2));
                if (distRight < 0.75 || distRight > 1.25) {
                    break;
                }
                // Probes sit 3 pixels inside each new corner, toward the centre, so the four sides
                // are sampled just within the corners found.
                wz0 rightTopProbe = new wz0(nextRightTopX - 3, nextRightTopY + 3, 2);
                wz0 rightBottomProbe = new wz0(nextRightBottom.b - 3, nextRightBottom.c - 3, 2);
                wz0 leftBottomProbe = new wz0(nextLeftBottom.b + 3, nextLeftBottom.c - 3, 2);
                wz0 leftTopProbe = new wz0(nextLeftTopX + 3, nextLeftTopY + 3, 2);
                // All four sides must score alike and non-zero, each mostly one colour; a mixed
                // side or a disagreeing one ends the walk.
                int corners = scoreTimingPattern(leftTopProbe, rightTopProbe);
                if (corners == 0 || scoreTimingPattern(rightTopProbe, rightBottomProbe) != corners
                        || scoreTimingPattern(rightBottomProbe, leftBottomProbe) != corners
                        || scoreTimingPattern(leftBottomProbe, leftTopProbe) != corners) {
                    break;
                }
            }
            corr = !corr;
            moduleSize++;
            // Bottom corners move only after the checks; the top-corner locals were read at the
            // loop top, so every break leaves all four corners from the last accepted ring.
            pLeftBottomBlack = nextLeftBottom;
            pRightBottomBlack = nextRightBottom;
        }

        if (!(moduleSize == 5 || moduleSize == 7)) {
            throw ng5.c;
        }
        compact = moduleSize == 5;
        bv6[] pointsC = new bv6[]{
                new bv6(rightTopX + 0.5f, rightTopY - 0.5f),
                new bv6(pRightBottomBlack.b + 0.5f, pRightBottomBlack.c + 0.5f),
                new bv6(pLeftBottomBlack.b - 0.5f, pLeftBottomBlack.c + 0.5f),
                new bv6(leftTopX - 0.5f, leftTopY - 0.5f)
        };
        int dim = 2 * moduleSize;
        // With moduleSize 5, dim is 10 and each diagonal grows by 10 / 7 before sampling.
        pointsC = computeCorners(pointsC, dim - 3, dim);

        // Swapping corners 0 and 2 reverses the order in which the sides are walked.
        if (multiple) {
            bv6 tmpPoint = pointsC[0];
            pointsC[0] = pointsC[2];
            pointsC[2] = tmpPoint;
        }

        if (!isValidResultPoint(pointsC[0]) || !isValidResultPoint(pointsC[1]) || !isValidResultPoint(pointsC[2]) || !isValidResultPoint(pointsC[3])) {
            throw ng5.c;
        }

        int[] bitsC = new int[4];

        // Each side gives 2 * moduleSize samples from one corner toward the next, the first sample
        // in the highest bit.
        int length = 2 * moduleSize;
        bitsC[0] = sampleBits(pointsC[0], pointsC[1], length);
        bitsC[1] = sampleBits(pointsC[1], pointsC[2], length);
        bitsC[2] = sampleBits(pointsC[2], pointsC[3], length);
        bitsC[3] = sampleBits(pointsC[3], pointsC[0], length);

        int modulesBits = 0;
        // Each side keeps three samples, its first two and its last, from bits length - 1, length
        // - 2 and 0, so four sides give 12 bits.
        for (int maybeModuleBits : bitsC) {
            modulesBits = (modulesBits << 3) + ((maybeModuleBits >> (length - 2) << 1)
                    + (maybeModuleBits & 0x01));
        }
        // Rotates the 12 bits right by one place, so a value of 1 becomes 2048.
        modulesBits = ((modulesBits & 1) << 11) + (modulesBits >> 1);

        int rotation = -1;
        // A rotation matches when at most two bits differ from a table entry; the lowest matching
        // index wins.
        for (int i = 0; i < 4; i++) {
            if (Integer.bitCount(FORMAT_INFO_TABLE[i] ^ modulesBits) <= 2) {
                rotation = i;
                break;
            }
        }
        if (rotation == -1) {
            throw ng5.c;
        }
        bestRotation = rotation;

        long correctedBits = 0;
        for (int i = 0; i < 4; i++) {
            // Sides are read from bestRotation on, so rotation 1 takes sides 1, 2, 3, 0.
            int bits = bitsC[(bestRotation + i) % 4];
            // Compact sides keep bits 1 to 7; full sides keep bits 1 to 5 and 7 to 11, skipping
            // bit 6, giving 28 or 40 bits in all.
            if (compact) {
                correctedBits = (correctedBits << 7) + ((bits >> 1) & 0x7F);
            } else {
                correctedBits = (correctedBits << 10) + (((bits >> 2) & (0x1f << 5))
                        + ((bits >> 1) & 0x1F));
            }
        }

        // 28 bits make 7 four-bit words, 2 data and 5 check; 40 bits make 10, 4 data and 6 check.
        int numCodewords = compact ? 7 : 10;
        int numDataCodewords = compact ? 2 : 4;
        int numECCodewords = numCodewords - numDataCodewords;

        int[] dataWords = new int[numCodewords];
        // Filled from the last word back using the low 4 bits each time, so word 0 holds the
        // highest bits.
        for (int i = numCodewords - 1; i >= 0; --i) {
            dataWords[i] = ((int) correctedBits) & 0xF;
            correctedBits >>= 4;
        }
        try {
            // An up6 from vy4 is rethrown as ng5.c, failing the whole detection.
            new vy4(pa3.k).o(dataWords, numECCodewords);
        } catch (up6 ex) {
            throw ng5.c;
        }

        // Compact 67 (01000011) splits into layers 2 and modules 4; full results split 5 high bits
        // from 11 low bits, each plus one.
        int result = 0;
        for (int i = 0; i < numDataCodewords; i++) {
            result = (result << 4) + dataWords[i];
        }

        if (compact) {
            layers = (result >> 6) + 1;
            modules = (result & 0x3F) + 1;
        } else {
            layers = (result >> 11) + 1;
            modules = (result & 0x7FF) + 1;
        }

        bv6[] basePoints = new bv6[4];
        for (int i = 0; i < 4; i++) {
            basePoints[i] = pointsC[(i + bestRotation) % 4];
        }

        int dimension = getDimension();
        // The square spans moduleSize either side of the grid centre: dimension 19 and moduleSize
        // 5 give 4.5 to 14.5.
        float topLeft = (dimension / 2f) - moduleSize;
        float bottomLeft = (dimension / 2f) - moduleSize;
        float topRight = (dimension / 2f) + moduleSize;
        float bottomRight = (dimension / 2f) + moduleSize;
        ne0 bits = pw8.a0(
                image,
                dimension,
                dimension,
                j46.a(
                        topLeft,
                        topLeft,
                        topRight,
                        bottomLeft,
                        bottomRight,
                        bottomRight,
                        bottomLeft,
                        topRight,
                        basePoints[0].a,
                        basePoints[0].b,
                        basePoints[1].a,
                        basePoints[1].b,
                        basePoints[2].a,
                        basePoints[2].b,
                        basePoints[3].a,
                        basePoints[3].b));

        pointsC = computeCorners(pointsC, moduleSize * 2, getDimension());

        return new n40(bits, pointsC, compact, modules, layers);
    }

    /**
     * Steps ceil(distance) times from a toward b, counting pixels unlike a's; that count over
     * distance strictly between 0.1 and 0.9 returns 0. Otherwise 1 means mostly true pixels and -1
     * mostly false: a true start with 2 mismatches in 40 steps gives 0.05 and 1.
     */
    public final int scoreTimingPattern(wz0 a, wz0 b) {
        int x0 = a.b;
        int y0 = a.c;
        int x1 = b.b;
        int y1 = b.c;
        float distance = g23.r(x0, y0, x1, y1);
        float dx = (x1 - x0) / distance;
        float dy = (y1 - y0) / distance;
        float x = x0;
        float y = y0;
        boolean isBlack = image.b(x0, y0);
        int others = 0;
        int limit = (int) Math.ceil(distance);
        for (int i = 0; i < limit; i++) {
            x += dx;
            y += dy;
            boolean pixelIsBlack = image.b(g23.E(x), g23.E(y));
            if (pixelIsBlack != isBlack) {
                others++;
            }
        }

        float score = others / distance;
        if (score > 0.1f && score < 0.9f) {
            return 0;
        }

        return score <= 0.1f == isBlack ? 1 : -1;
    }

    /**
     * Compact 1 layer gives 15; full symbols add 2 per started run of 8 layers past 4, so 5 layers
     * give 37 and 12 layers give 67.
     */
    public final int getDimension() {
        if (compact) {
            return 4 * layers + 11;
        }
        if (layers <= 4) {
            return 4 * layers + 15;
        }
        return 4 * layers + 15 + 2 * ((layers - 4) / 8 + 1);
    }

    /**
     * Walks diagonally while pixels match color, steps back, then slides along x and then y the
     * same way, ending at the run's outer corner; if the first step fails, the diagonal part
     * returns to start.
     */
    public final wz0 findEdge(wz0 start, boolean color, int dx,
                                                           int dy) {
        int x = start.b + dx;
        int y = start.c + dy;

        while (isValidPoint(x, y) && image.b(x, y) == color) {
            x += dx;
            y += dy;
        }

        x -= dx;
        y -= dy;

        while (isValidPoint(x, y) && image.b(x, y) == color) {
            x += dx;
        }
        x -= dx;

        while (isValidPoint(x, y) && image.b(x, y) == color) {
            y += dy;
        }
        y -= dy;

        return new wz0(x, y, 2);
    }

    public final boolean isValidPoint(int x, int y) {
        return x >= 0 && x < image.a && y >= 0 && y < image.b;
    }

    public final boolean isValidResultPoint(bv6 point) {
        int x = g23.E(point.a);
        int y = g23.E(point.b);
        return isValidPoint(x, y);
    }

    /**
     * d cancels in dx and dy, so sample i sits i / bits of the way along: 10 bits fall at 0 to
     * 0.9, never on bottomRight.
     */
    public final int sampleBits(bv6 topLeft, bv6 bottomRight, int bits) {
        float d = g23.q(topLeft.a, topLeft.b, bottomRight.a, bottomRight.b);
        float step = d / bits;
        float originX = topLeft.a;
        float originY = topLeft.b;
        float dx = (bottomRight.a - originX) * step / d;
        float dy = (bottomRight.b - originY) * step / d;

        int newBits = 0;

        for (int i = 0; i < bits; i++) {
            float index = i;
            int x = g23.E(index * dx + originX);
            int y = g23.E(index * dy + originY);
            if (image.b(x, y)) {
                newBits |= 1 << (bits - i - 1);
            }
        }

        return newBits;
    }
}
