package unnamed;

import java.text.Normalizer;
import java.util.Locale;

/** Text helpers the statement import uses. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /**
     * A header text reduced for matching: umlauts and accents spelled out or dropped, anything
     * but letters and digits turned into single spaces ("Betrag (EUR)" gives "betrag eur").
     */
    public static String normalize(String text) {
        String spelled = text.replace("ä", "ae").replace("ö", "oe").replace("ü", "ue").replace("ß", "ss");
        String plain = Normalizer.normalize(spelled, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return plain.replaceAll("[^\\p{Alnum}]+", " ").trim().toLowerCase(Locale.ROOT);
    }
}
