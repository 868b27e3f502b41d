/*
 * A list iterator over indexes 0 to size in both directions, where subclasses supply the element
 * at an index through OooO00o. The cursor OooOoo0 sits between elements.
 */
package com.google.android.gms.internal.common;

import java.util.NoSuchElementException;

abstract class Oooo0<E> extends zzak<E> {
    private final int OooOoOO;
    private int OooOoo0;

    protected abstract E OooO00o(int i);

    protected Oooo0(int size, int position) {
        zzs.zzb(position, size, "index");
        this.OooOoOO = size;
        this.OooOoo0 = position;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.OooOoo0 < this.OooOoOO;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.OooOoo0 > 0;
    }

    @Override // java.util.Iterator
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // next reads at the cursor and then advances, while previous steps back first. With size 3
        // and cursor 3, next throws, and previous returns OooO00o(2) and leaves the cursor at 2.
        int i = this.OooOoo0;
        this.OooOoo0 = i + 1;
        return OooO00o(i);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.OooOoo0;
    }

    @Override // java.util.ListIterator
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.OooOoo0 - 1;
        this.OooOoo0 = i;
        return OooO00o(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.OooOoo0 - 1;
    }
}
