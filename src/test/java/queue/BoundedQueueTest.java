/*
 * Checks that a BoundedQueue of capacity 3 keeps only its newest items on overflow, and that poll
 * and peek read from the oldest end, with poll giving null after clear.
 */
package queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

public class BoundedQueueTest {

    @Test
    public void aFullQueueDropsItsOldestItem() {
        BoundedQueue<String> queue = new BoundedQueue<>(3);
        for (String item : new String[]{"a", "b", "c", "d", "e"}) {
            queue.push(item);
        }
        // Five pushes into three slots drop "a" and "b".
        assertEquals(Arrays.asList("c", "d", "e"), queue.toList());
        assertEquals("c", queue.poll());
        assertEquals("d", queue.peek());
        queue.clear();
        assertNull(queue.poll());
    }
}
