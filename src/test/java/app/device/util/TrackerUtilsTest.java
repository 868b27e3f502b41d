/*
 * Plain JUnit examples of the value rules in JsonUtils and TimeUtils, with no Android runtime
 * involved.
 */
package app.device.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The JSON value rules and time conversions that the tracker's payloads rest on. */
public class TrackerUtilsTest {

    @Test
    public void booleansAreReadFromStringsAndWholeNumbersOnly() {
        assertTrue(JsonUtils.asBoolean("TRUE"));
        assertFalse(JsonUtils.asBoolean("0"));
        // A fractional 1.7 reads as true while the whole number 2 gives null, and the unrecognised
        // string "yes" also gives null.
        assertTrue(JsonUtils.asBoolean(1.7));
        assertNull(JsonUtils.asBoolean("yes"));
        assertNull(JsonUtils.asBoolean(2));
    }

    @Test
    public void valuesCompareByKindWithATolerance() {
        assertTrue(JsonUtils.isEqualValue(1, 1L));
        // Floats within a small tolerance compare equal, yet doubles 1.0 and 1.00001 do not; a
        // string never equals a number, and two nulls are not equal.
        assertTrue(JsonUtils.isEqualValue(1.0f, 1.00005f));
        assertFalse(JsonUtils.isEqualValue(1.0, 1.00001));
        assertFalse(JsonUtils.isEqualValue("1", 1));
        assertFalse(JsonUtils.isEqualValue(null, null));
    }

    @Test
    public void secondsAndMillisConvertWithRoundingOneWayAndTruncationTheOther() {
        // 0.5004 s becomes 500 ms (rounded); 1999 ms becomes 1 s (truncated); 1.23456 rounds to
        // 1.2346.
        assertEquals(500L, TimeUtils.secondsToMillis(0.5004));
        assertEquals(1L, TimeUtils.millisToSeconds(1999L));
        assertEquals(1.2346, TimeUtils.roundToFourPlaces(1.23456), 0.0);
    }
}
