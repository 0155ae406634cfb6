// Stand-in for Jetpack Compose material3's CalendarDate under this name: a day, its UTC millis and its year.
package unnamed;

public final class Sample {
    public final long utcMillis;
    public final int rangeValue;

    public Sample(long utcMillis, int rangeValue) {
        this.utcMillis = utcMillis;
        this.rangeValue = rangeValue;
    }
}
