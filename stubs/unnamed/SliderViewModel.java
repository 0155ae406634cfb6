// Stand-in for Jetpack Compose material3's slider state holder under this name: the value, its offset on the track and the value range.
package unnamed;

public final class SliderViewModel {
    public final Track state = new Track();

    /** The slider's track: value within minValue..maxValue, and the thumb's offset. */
    public static final class Track {
        public float value;
        public float offset;
        public float minValue;
        public float maxValue = 1f;

        public float getValue() {
            return value;
        }

        public float getOffset() {
            return offset;
        }

        public float getMinValue() {
            return minValue;
        }

        public float getMaxValue() {
            return maxValue;
        }
    }
}
