/*
 * Wraps a layout node and exposes its density, font scale and coordinates. The first time the
 * coordinates are read, it records the node's rounded position and size. It also keeps a per-node
 * table of keyed float values, with a change state for each entry; addFlag simply forwards to
 * addWeight.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class LazyFrameTimer implements ScaleProvider {
  public boolean snapshotTaken;
  public final NodeWrapper owner;
  public long frameTime;
  public long frameIndex;

  public LazyFrameTimer(NodeWrapper layoutNodeWrapper) {
    this.owner = layoutNodeWrapper;
    // Sentinel meaning nothing has been recorded yet; snapshotFrame compares against this exact
    // value.
    this.frameTime = 9223372034707292159L;
    this.frameIndex = 0L;
  }

  public final NodeCoordinates snapshotFrame() {
    this.snapshotTaken = true;
    NodeWrapper owner = this.owner;
    final NodeCoordinates coordinates = owner.getCoordinates();
    // The rounded position of the local origin and the size are stored only while frameTime still
    // equals the sentinel, so repeated calls keep the first values. frameIndex holds that size.
    if (PackedSize.equal(this.frameTime, 9223372034707292159L)) {
      this.frameTime = ComposeUtils.roundOffset(coordinates.positionOf(0L));
      this.frameIndex = coordinates.getSize();
    }
    // The layout delegate is notified of the read on every call, whether or not values were
    // recorded.
    owner.getLayoutNode().layoutDelegate.onCoordinatesRead();
    return coordinates;
  }

  @Override
  public final float getDensity() {
    return this.owner.getDensity();
  }

  public final void addWeight(AlignmentKey key, float value) {
    NodeWrapper layoutNodeWrapper = this.owner;
    KeyedFloatTable contentWeights;
    // The table is created lazily on the owner with an initial size argument of 2 and then reused
    // by later calls.
    if (layoutNodeWrapper.weightTable == null) {
      contentWeights = new KeyedFloatTable(2);
      layoutNodeWrapper.weightTable = contentWeights;
    } else {
      contentWeights = layoutNodeWrapper.weightTable;
    }
    // Searches the keys linearly. A new key is appended with state 3, a changed value is
    // overwritten with state 1, and an equal value whose state is 2 is reset to 0.
    var index = ArraysKt.indexOf((AlignmentKey[]) contentWeights.keys, key);
    if (index < 0) {
      final var size = contentWeights.size;
      if (size == ((AlignmentKey[]) contentWeights.keys).length) {
        // Keys, values and states all grow to double their length together, so a full table of
        // size 2 becomes length 4 and the three arrays stay index-aligned.
        var capacity = size * 2;
        contentWeights.keys = (AlignmentKey[]) Arrays.copyOf((AlignmentKey[]) contentWeights.keys, capacity);
        contentWeights.values = Arrays.copyOf((float[]) contentWeights.values, capacity);
        contentWeights.states = Arrays.copyOf((byte[]) contentWeights.states, capacity);
      }
      ((AlignmentKey[]) contentWeights.keys)[size] = key;
      ((byte[]) contentWeights.states)[size] = 3;
      ((float[]) contentWeights.values)[size] = value;
      contentWeights.size += 1;
    } else {
      var currentWeight = ((float[]) contentWeights.values)[index];
      if (currentWeight != value) {
        ((float[]) contentWeights.values)[index] = value;
        ((byte[]) contentWeights.states)[index] = 1;
      } else {
        if (((byte[]) contentWeights.states)[index] == 2) {
          ((byte[]) contentWeights.states)[index] = 0;
        }
      }
    }
  }

  /** A ruler's value, under the name ConstraintFlags sets it by. */
  public final void addFlag(AlignmentKey key, float value) {
    addWeight(key, value);
  }

  @Override
  public final float getFontScale() {
    return this.owner.getFontScale();
  }
}
