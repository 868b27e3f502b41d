/*
 * Keeps the most recent items up to capacity and drops the oldest on overflow, instead of blocking
 * or rejecting the new item. Every method synchronizes on the instance, so the size check and
 * eviction in push run together with the insert. Items are held oldest first in an
 * ArrayBlockingQueue.
 */
package queue;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;

import org.jetbrains.annotations.Contract;

/**
 * A simple thread-safe bounded queue.
 */
@AnyThread
public final class BoundedQueue<T>
{
    public BoundedQueue(@Size(min = 1L) final int capacity)
    {
        this.capacity = capacity;
        // Math.max keeps the backing queue at size 1 or more, because ArrayBlockingQueue rejects a
        // capacity below 1.
        queue = new ArrayBlockingQueue<>(Math.max(1, capacity));
    }

    public synchronized void push(@NonNull final T item)
    {
        // When the queue is full, the head is removed first. With capacity 3 holding a, b, c,
        // pushing d leaves b, c, d.
        if (queue.size() == capacity) {
            queue.poll();
        }
        queue.offer(item);
    }

    public synchronized void clear()
    {
        queue.clear();
    }

    @Contract(" -> new")
    @NonNull
    public synchronized List<T> toList()
    {
        // Builds a new list ordered from oldest to newest; changing it does not affect the queue.
        return new ArrayList<>(Arrays.asList((T[]) queue.toArray()));
    }

    @Contract(pure = true)
    @Nullable
    public synchronized T peek()
    {
        return queue.peek();
    }

    @Contract(pure = true)
    @Nullable
    public synchronized T poll()
    {
        return queue.poll();
    }

    private final int capacity;
    @NonNull
    private final ArrayBlockingQueue<T> queue;
}
