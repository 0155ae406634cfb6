/*
 * Walks the first limit characters of a CharSequence through the java.text.CharacterIterator
 * protocol, with 0 as the begin index and limit as the end index. Every move reads and writes the
 * single position field. A call that lands at the end returns CharacterIterator.DONE (char 65535)
 * instead of reading a character.
 */
package unnamed;

import java.text.CharacterIterator;
import kotlin.jvm.internal.Intrinsics;

public final class CharSequenceIterator implements CharacterIterator {
    /**
     * Only indices below limit reach charAt, so limit must not exceed the sequence length, which
     * is never checked here.
     */
    public final CharSequence object;
    public final int limit;
    public int position;

    public CharSequenceIterator(int i, CharSequence charSequence) {
        this.object = charSequence;
        this.limit = i;
        this.position = 0;
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the clone shares the sequence but keeps its own
        // position.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int i = this.position;
        if (i == this.limit) {
            return (char) 65535;
        }
        return (char) this.object.charAt(i);
    }

    @Override
    public final char first() {
        this.position = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.limit;
    }

    @Override
    public final int getIndex() {
        return this.position;
    }

    @Override
    public final char last() {
        int i = this.limit;
        if (i == 0) {
            this.position = i;
            return (char) 65535;
        }
        int i2 = i - 1;
        this.position = i2;
        return (char) this.object.charAt(i2);
    }

    @Override
    public final char next() {
        // Position is advanced first and then clamped. At position 4 with limit 5 it becomes 5,
        // stays at 5, and DONE is returned.
        int i = this.position + 1;
        this.position = i;
        int i2 = this.limit;
        if (i >= i2) {
            this.position = i2;
            return (char) 65535;
        }
        return (char) this.object.charAt(i);
    }

    @Override
    public final char previous() {
        int i = this.position;
        // At the start, DONE is returned and position is left unchanged.
        if (i <= 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        this.position = i2;
        return (char) this.object.charAt(i2);
    }

    @Override
    public final char setIndex(int i) {
        // limit itself is accepted, and current then returns DONE. Anything outside 0..limit
        // throws through throwIllegalState.
        if (i > this.limit || i < 0) {
            Intrinsics.throwIllegalState("invalid position");
            return (char) 0;
        }
        this.position = i;
        return current();
    }
}
