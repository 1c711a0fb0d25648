/*
 * Open-addressed map from int keys to object values, kept in parallel keys and values arrays plus
 * a metadata array that packs one byte per slot, eight bytes per long. containsKey and get share
 * one probe: a scrambled hash gives a seven-bit tag and a start slot, each step reads eight
 * metadata bytes at once, checks the keys of candidate slots, and ends when the group test reports
 * a stop. equals, hashCode and toString walk the metadata group by group and visit only slots
 * whose byte is below 128. equals and toString also rely on size matching the count of such slots.
 */
package unnamed;

public abstract class IntObjectMap {
    /**
     * One byte per slot, eight per long; a byte below 128 marks a filled slot, and lookups also
     * read the long after the probed one.
     */
    public long[] metadata;
    /**
     * keys[slot] and values[slot] hold the same entry, at the slot a metadata byte marks.
     */
    public int[] keys;
    public Object[] values;
    /**
     * Start positions and slot indices are ANDed with mask, which keeps them in 0..mask.
     */
    public int mask;
    /**
     * Entry count; equals compares it first and toString uses it to decide when to stop writing
     * separators.
     */
    public int size;

    public final boolean containsKey(int key) {
        // Xoring in the product shifted left by 16 folds its low half into the high bits that,
        // after >>> 7, pick the start slot; the low seven bits become the tag.
        int hash = Integer.hashCode(key) * (-862048943);
        int spread = hash ^ (hash << 16);
        long lowBits = spread & 127;
        int probe = (spread >>> 7) & this.mask;
        int step = 0;
        while (true) {
            long[] groups = this.metadata;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            // Reads the eight metadata bytes starting at slot probe even when they straddle two
            // longs; probe 11 gives word 1 and shift 24. The mask from -(long)shift >> 63 is all
            // ones for a non-zero shift and zero for shift 0, needed because Java takes long shift
            // counts modulo 64, so a shift by 64 would OR in the next word unshifted.
            long group = ((groups[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | (groups[word] >>> shift);
            long matches = group ^ (lowBits * 72340172838076673L);
            // Marks candidate slots whose metadata byte may carry the tag; a candidate is only a
            // hint, which is why the key itself is compared below.
            long candidates = (matches - 72340172838076673L) & (~matches) & (-9187201950435737472L);
            while (true) {
                if (candidates != 0) {
                    // The trailing-zero count divided by eight is the byte's place in the group,
                    // added to probe and wrapped by mask; a lowest candidate bit at position 23
                    // with probe 11 and mask 15 gives slot (2 + 11) & 15 = 13.
                    int slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + probe) & this.mask;
                    if (this.keys[slot] == key) {
                        return slot >= 0;
                    }
                    // Clears the lowest candidate bit so the next candidate in the same group is
                    // tried.
                    candidates &= candidates - 1;
                } else {
                    // With no candidate left, a set result of this test on the group ends the
                    // probe and the key is reported absent.
                    if ((group & ((~group) << 6) & (-9187201950435737472L)) != 0) {
                        return false;
                    }
                    // Otherwise the stride grows by eight each time, so from start p the groups
                    // read begin at p+8, p+24, p+48 and so on, wrapped by mask.
                    step += 8;
                    probe = (probe + step) & this.mask;
                    break;
                }
            }
        }
    }

    /**
     * Follows the same probe as containsKey; null comes back both for an absent key and for a key
     * mapped to null, so callers that must tell them apart also call containsKey, as equals does.
     */
    public final Object get(int key) {
        int hash = Integer.hashCode(key) * (-862048943);
        int spread = hash ^ (hash << 16);
        long lowBits = spread & 127;
        int probe = (spread >>> 7) & this.mask;
        int step = 0;
        while (true) {
            long[] groups = this.metadata;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long group = ((groups[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | (groups[word] >>> shift);
            long matches = group ^ (lowBits * 72340172838076673L);
            long candidates = (matches - 72340172838076673L) & (~matches) & (-9187201950435737472L);
            while (true) {
                if (candidates != 0) {
                    int slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + probe) & this.mask;
                    if (this.keys[slot] == key) {
                        if (slot >= 0) {
                            return this.values[slot];
                        }
                        return null;
                    }
                    candidates &= candidates - 1;
                } else if ((group & ((~group) << 6) & (-9187201950435737472L)) != 0) {
                    return null;
                } else {
                    step += 8;
                    probe = (probe + step) & this.mask;
                    break;
                }
            }
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntObjectMap)) {
            return false;
        }
        IntObjectMap other = (IntObjectMap) obj;
        // With equal sizes, finding every entry of this map in other with an equal value is
        // enough, so other is never walked.
        if (other.size != this.size) {
            return false;
        }
        int[] keyArray = this.keys;
        Object[] valueArray = this.values;
        long[] groups = this.metadata;
        int lastGroup = groups.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = groups[groupIndex];
                // Skips a group whose every byte has its high bit set, since such a group holds no
                // filled slot.
                if (((((~group) << 7) & group) & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Scans eight slots per group but seven in the last: below lastGroup the
                    // difference is negative, its complement non-negative, and >>> 31 yields 0; at
                    // lastGroup the difference is 0, ~0 is -1 and >>> 31 yields 1.
                    int slotsInGroup = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < slotsInGroup; slotInGroup++) {
                        // Tests the lowest remaining byte; the group >>= 8 after each slot brings
                        // the next slot's byte down.
                        if ((255 & group) < 128) {
                            int slot = (groupIndex << 3) + slotInGroup;
                            int key = keyArray[slot];
                            Object value = valueArray[slot];
                            // A null value matches only if other maps the key to null, so a null
                            // from other.get is backed by containsKey to reject an absent key.
                            if (value != null) {
                                if (!value.equals(other.get(key))) {
                                    return false;
                                }
                            } else {
                                if (other.get(key) != null || !other.containsKey(key)) {
                                    return false;
                                }
                            }
                        }
                        group >>= 8;
                    }
                    // A short count means the last group was just scanned, so the walk ends.
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return true;
    }

    public final int hashCode() {
        int result = 0;
        int[] keyArray = this.keys;
        Object[] valueArray = this.values;
        long[] groups = this.metadata;
        int lastGroup = groups.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = groups[groupIndex];
                if (((((~group) << 7) & group) & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotsInGroup = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < slotsInGroup; slotInGroup++) {
                        if ((255 & group) < 128) {
                            int slot = (groupIndex << 3) + slotInGroup;
                            int hashCode = Integer.hashCode(keyArray[slot]);
                            Object value = valueArray[slot];
                            // Each entry adds its value hash (0 for null) xored with its key hash;
                            // the sum does not depend on slot order, so maps holding the same
                            // entries get the same result.
                            result += (value != null ? value.hashCode() : 0) ^ hashCode;
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return result;
    }

    public final String toString() {
        // An empty map returns before any metadata is read.
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] keyArray = this.keys;
        Object[] valueArray = this.values;
        long[] groups = this.metadata;
        int lastGroup = groups.length - 2;
        int written = 0;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = groups[groupIndex];
                if (((((~group) << 7) & group) & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotsInGroup = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < slotsInGroup; slotInGroup++) {
                        if ((255 & group) < 128) {
                            int slot = (groupIndex << 3) + slotInGroup;
                            int key = keyArray[slot];
                            Object value = valueArray[slot];
                            sb.append(key);
                            sb.append("=");
                            // A value that is this map prints as "(this)", so toString does not
                            // call itself without end.
                            if (value == this) {
                                value = "(this)";
                            }
                            sb.append(value);
                            written++;
                            // The separator follows every entry but the size-th, so no trailing ",
                            // " appears.
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
