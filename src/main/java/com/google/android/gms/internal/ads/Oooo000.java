/*
 * Parses a packet named onMetaData and keeps three results for the getters: the duration in
 * microseconds, plus parallel arrays of keyframe times in microseconds and byte positions. OooO0O0
 * checks the leading markers, then decodes a typed map through the recursive readers OooO0oo and
 * OooOO0, which share the string and double readers. The duration keeps its initial value unless a
 * positive one is found, and the arrays stay empty until a valid keyframe table is read.
 */
package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Oooo000 extends Oooo0 {
    private long OooO0O0;
    private long[] OooO0OO;
    private long[] OooO0Oo;

    public Oooo000() {
        super(new zzze());
        this.OooO0O0 = -9223372036854775807L;
        this.OooO0OO = new long[0];
        this.OooO0Oo = new long[0];
    }

    @Override // com.google.android.gms.internal.ads.Oooo0
    protected final boolean OooO00o(zzed data) {
        return true;
    }

    @Override // com.google.android.gms.internal.ads.Oooo0
    protected final boolean OooO0O0(zzed data, long timeUs) {
        // Expects marker 2 and the name, then at least one more byte and marker 8 for the map; any
        // mismatch returns before a stored field changes.
        if (data.zzk() != 2) {
            return false;
        }
        String name = OooO(data);
        if (!"onMetaData".equals(name)) {
            return false;
        }
        if (data.zza() == 0) {
            return false;
        }
        if (data.zzk() != 8) {
            return false;
        }
        Map<String, Object> metadata = OooOO0(data);
        Object durationObj = metadata.get("duration");
        if ((durationObj instanceof Double) && ((Double) durationObj).doubleValue() > 0.0d) {
            // The duration is given in seconds, so 12.5 becomes 12,500,000 microseconds, with the
            // fraction truncated by the long cast.
            this.OooO0O0 = (long) (((Double) durationObj).doubleValue() * 1000000.0d);
        }
        Object keyFramesObj = metadata.get("keyframes");
        if (!(keyFramesObj instanceof Map)) {
            return false;
        }
        Map<String, Object> keyFrames = (Map) keyFramesObj;
        Object positionsObj = keyFrames.get("filepositions");
        Object timesObj = keyFrames.get("times");
        if ((positionsObj instanceof List) && (timesObj instanceof List)) {
            List<?> positions = (List) positionsObj;
            List<?> times = (List) timesObj;
            // Both arrays are sized from the times list. If any time or position is not a Double,
            // both are reset to empty and the loop stops, so a partial table is never kept.
            int count = times.size();
            this.OooO0OO = new long[count];
            this.OooO0Oo = new long[count];
            for (int i = 0; i < count; i++) {
                Object timeObj = times.get(i);
                Object positionObj = positions.get(i);
                if (!(timeObj instanceof Double) || !(positionObj instanceof Double)) {
                    this.OooO0OO = new long[0];
                    this.OooO0Oo = new long[0];
                    break;
                }
                this.OooO0OO[i] = (long) (((Double) timeObj).doubleValue() * 1000000.0d);
                this.OooO0Oo[i] = ((Double) positionObj).longValue();
            }
            // Every path returns false, so callers read the results through the getters after this
            // call.
            return false;
        }
        return false;
    }

    private static String OooO(zzed data) {
        // Reads a length, notes the start offset, skips that many bytes, then builds the string
        // from the backing array with the platform default charset.
        int length = data.zzo();
        int startPosition = data.zzc();
        data.zzG(length);
        return new String(data.zzH(), startPosition, length);
    }

    private static Double OooO0oO(zzed data) {
        return Double.valueOf(Double.longBitsToDouble(data.zzr()));
    }

    // Reads one value whose kind is given by the type marker; unknown markers yield null.
    @Nullable
    private static Object OooO0oo(zzed data, int type) {
        // Marker 0 gives a Double, 1 a Boolean that is true when the next read value is 1, 2 a
        // string, 3 a map read until marker 9, 8 a counted map, 10 a counted list, and 11 a Date
        // from double milliseconds followed by two skipped bytes.
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 8) {
                            if (type != 10) {
                                if (type == 11) {
                                    Date date = new Date((long) OooO0oO(data).doubleValue());
                                    data.zzG(2);
                                    return date;
                                }
                                return null;
                            }
                            int count = data.zzn();
                            List<Object> list = new ArrayList<>(count);
                            for (int i = 0; i < count; i++) {
                                int type2 = data.zzk();
                                Object item = OooO0oo(data, type2);
                                // Unknown markers give null and are left out, so the list can be
                                // shorter than its count.
                                if (item != null) {
                                    list.add(item);
                                }
                            }
                            return list;
                        }
                        return OooOO0(data);
                    }
                    Map<String, Object> map = new HashMap<>();
                    while (true) {
                        String key = OooO(data);
                        int type3 = data.zzk();
                        if (type3 == 9) {
                            return map;
                        }
                        Object item2 = OooO0oo(data, type3);
                        if (item2 != null) {
                            map.put(key, item2);
                        }
                    }
                }
                return OooO(data);
            }
            return Boolean.valueOf(data.zzk() == 1);
        }
        return OooO0oO(data);
    }

    private static HashMap OooOO0(zzed data) {
        // Reads a count, then that many key, marker and value triples, dropping null values; a
        // repeated key keeps the later value.
        int count = data.zzn();
        HashMap<String, Object> array = new HashMap<>(count);
        for (int i = 0; i < count; i++) {
            String key = OooO(data);
            int type = data.zzk();
            Object item = OooO0oo(data, type);
            if (item != null) {
                array.put(key, item);
            }
        }
        return array;
    }

    public final long OooO0Oo() {
        return this.OooO0O0;
    }

    /**
     * Returns the keyframe times in microseconds; OooO0o0 returns the matching byte positions at
     * the same indexes.
     */
    public final long[] OooO0o() {
        return this.OooO0OO;
    }

    public final long[] OooO0o0() {
        return this.OooO0Oo;
    }
}
