/*
 * Immutable value of alignment, size function, animation spec and clip flag, with equals, hashCode
 * and toString covering all four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeSize {
    public final k9 alignment;
    public final Function1 size;
    public final PathSettings animationSpec;
    public final boolean clip;

    public ChangeSize(k9 alignment, Function1 size, PathSettings animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final int hashCode() {
        // The hash is folded as ((alignment*31 + size)*31 + animationSpec)*31 + clip, using the
        // same fields that equals compares, so equal values hash alike.
        int hashCode = (this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31;
        return Boolean.hashCode(this.clip) + (this.animationSpec.hashCode() + hashCode) * 31;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof ChangeSize)) return false;

        ChangeSize changeSize = (ChangeSize)obj;
        // The fields are compared in the order alignment, size, animationSpec, clip, and the
        // comparison stops at the first mismatch.
        return !Intrinsics.areEqual(this.alignment, changeSize.alignment) ? false : (!Intrinsics.areEqual(this.size, changeSize.size) ? false : (!Intrinsics.areEqual(this.animationSpec, changeSize.animationSpec) ? false : this.clip == changeSize.clip));
    }
}
