/*
 * WLangage date kept as the text AAAAMMJJ, and parsed again from that text on each use. date()
 * turns the text into a LocalDate, or null when it is empty or invalid. Arithmetic, number reading
 * and day names all use date(), and so treat a bad date as 0 or leave it to the base class.
 * setAnnee, setMois and setJour keep the day within the month. e, k and g edit the digits directly
 * and do no such check.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;
import java.text.DateFormatSymbols;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;

/**
 * A date, kept as WLangage keeps it: the string AAAAMMJJ ("" for an empty date). A new date holds
 * today. Read as a number, a date is its count of days since 01/01/0001 (that day is 1).
 */
public class WDDate extends WDObjet {

    /**
     * Day 1 of the number form, so 00010101 reads as 1.
     */
    private static final LocalDate ORIGINE = LocalDate.of(1, 1, 1);

    private String valeur;

    public WDDate() {
        // Today's date, by the device clock and time zone.
        valeur = texte(LocalDate.now());
    }

    public WDDate(int annee, int mois, int jour) {
        set(annee, mois, jour);
    }

    public WDDate(String valeur) {
        setValeur(valeur);
    }

    public WDDate(WDObjet valeur) {
        setValeur(valeur);
    }

    static String texte(LocalDate d) {
        // The year is padded to 4 digits, so year 5 gives "00050101" for 1 January.
        return String.format("%04d%02d%02d", d.getYear(), d.getMonthValue(), d.getDayOfMonth());
    }

    // the date, or null when it is empty or invalid
    LocalDate date() {
        // Empty text, missing digits or an impossible day such as 20230229 all give null instead
        // of an exception.
        try {
            return LocalDate.of(c(), m(), jour());
        } catch (DateTimeException | NumberFormatException | StringIndexOutOfBoundsException e) {
            return null;
        }
    }

    private void set(int annee, int mois, int jour) {
        // No check is done here, so WDDate(2024, 13, 1) stores "20241301", which date() then
        // reports as null.
        valeur = String.format("%04d%02d%02d", annee, mois, jour);
    }

    private int jour() {
        return Integer.parseInt(valeur.substring(6, 8));
    }

    @Override
    public int getTypeVar() {
        return 24;
    }

    @Override
    public String getString() {
        return valeur;
    }

    @Override
    public String getDate() {
        return valeur;
    }

    @Override
    public long getLong() {
        LocalDate d = date();
        // Example: 00010102 is 1 day after the origin, so it reads as 2. An empty or invalid date
        // reads as 0.
        return d == null ? 0 : ChronoUnit.DAYS.between(ORIGINE, d) + 1;
    }

    @Override
    public double getDouble() {
        return getLong();
    }

    @Override
    public BigDecimal getBigDecimal() {
        return BigDecimal.valueOf(getLong());
    }

    @Override
    public void setValeur(WDObjet valeur) {
        // Takes the date reading of the value, so a date-time contributes only its date part.
        setValeur(valeur.getDate());
    }

    /** Takes AAAAMMJJ (a longer date-time string gives its date part). */
    @Override
    public void setValeur(String valeur) {
        valeur = valeur.trim();
        // "20240315103000" keeps "20240315". Shorter text is kept as it is, and a later date()
        // gives null for it.
        this.valeur = valeur.length() > 8 ? valeur.substring(0, 8) : valeur;
    }

    /** A date plus a number of days. */
    @Override
    public WDObjet opPlus(WDObjet valeur) {
        LocalDate d = date();
        // Adding a non-numeric value, or adding to an invalid date, is left to the base class.
        if (d == null || !valeur.isNumerique())
            return super.opPlus(valeur);
        // 20240228 + 2 gives 20240301, because 2024 has 29 February.
        return new WDDate(texte(d.plusDays(valeur.getLong())));
    }

    /** A date minus a number of days, or the count of days between two dates. */
    @Override
    public WDObjet opMoins(WDObjet valeur) {
        if (valeur instanceof WDDate)
            return new WDEntier4(getLong() - valeur.getLong());
        LocalDate d = date();
        if (d == null)
            return super.opMoins(valeur);
        return new WDDate(texte(d.minusDays(valeur.getLong())));
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        switch (propriete) {
            case PROP_ANNEE:
                return new WDEntier4(c());
            case PROP_MOIS:
                return new WDEntier4(m());
            default:
                return super.getProp(propriete);
        }
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur) {
        if (propriete == EWDPropriete.PROP_MOIS)
            setMois(valeur.getInt());
        else
            super.setProp(propriete, valeur);
    }

    /** Changes the year; the day is brought back to the last day of the month when needed. */
    public void setAnnee(int annee) {
        set(annee, m(), Math.min(jour(), YearMonth.of(annee, m()).lengthOfMonth()));
    }

    /** Changes the month; months outside 1..12 move the year. */
    public void setMois(int mois) {
        // Counts months from January of the current year, so overflow and negative months carry
        // into the year. Example: 20240131 with setMois(14) gives 2025-02 with the day capped at
        // 28, that is 20250228. setMois(0) gives December 2023.
        YearMonth ym = YearMonth.of(c(), 1).plusMonths(mois - 1);
        set(ym.getYear(), ym.getMonthValue(), Math.min(jour(), ym.lengthOfMonth()));
    }

    /** Changes the day, at most the last day of the month. */
    public void setJour(int jour) {
        set(c(), m(), Math.min(jour, YearMonth.of(c(), m()).lengthOfMonth()));
    }

    /** Year. */
    public int c() {
        // Needs at least 4 characters, or substring throws.
        return Integer.parseInt(valeur.substring(0, 4));
    }

    /** Month. */
    public int m() {
        return Integer.parseInt(valeur.substring(4, 6));
    }

    /** True when the date is a valid AAAAMMJJ date. */
    public boolean r() {
        // The length is checked first, so short text is rejected without parsing.
        return valeur.length() == 8 && date() != null;
    }

    /** Year on 4 digits. */
    public String f() {
        return valeur.substring(0, 4);
    }

    /** Month on 2 digits. */
    public String q() {
        return valeur.substring(4, 6);
    }

    /** Day on 2 digits. */
    public String p() {
        return valeur.substring(6, 8);
    }

    /** Sets the year (the month and day are kept as they are). */
    public void e(int annee) {
        // The day is not capped, so changing 20240229 to year 2023 gives text that r() reports as
        // invalid.
        valeur = String.format("%04d", annee) + valeur.substring(4);
    }

    /** Sets the month (the year and day are kept as they are). */
    public void k(int mois) {
        valeur = valeur.substring(0, 4) + String.format("%02d", mois) + valeur.substring(6);
    }

    /** Sets the day (the year and month are kept as they are). */
    public void g(int jour) {
        // Example: g(31) on a February date stores "…0231", which date() then reports as null.
        valeur = valeur.substring(0, 6) + String.format("%02d", jour);
    }

    /** Name of the day of the week. */
    public String f0() {
        LocalDate d = date();
        // DayOfWeek numbers Monday as 1 and Sunday as 7. The weekday arrays start at index 1 for
        // Sunday, so % 7 + 1 sends Sunday to 1 and Monday to 2. Names follow the default locale.
        return d == null ? "" : DateFormatSymbols.getInstance().getWeekdays()[d.getDayOfWeek().getValue() % 7 + 1];
    }

    /** Short name of the day of the week. */
    public String s() {
        LocalDate d = date();
        return d == null ? "" : DateFormatSymbols.getInstance().getShortWeekdays()[d.getDayOfWeek().getValue() % 7 + 1];
    }

    /** Name of the month. */
    public String o() {
        // The months array is zero-based, so month 1 is index 0. An empty date throws here,
        // because this method does not go through date().
        return DateFormatSymbols.getInstance().getMonths()[m() - 1];
    }

    /** Short name of the month. */
    public String d() {
        return DateFormatSymbols.getInstance().getShortMonths()[m() - 1];
    }
}
