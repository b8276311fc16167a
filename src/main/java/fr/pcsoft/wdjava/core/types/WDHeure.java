/*
 * Holds a time of day as an eight-digit text and derives every numeric reading from it. set writes
 * the four fields zero-padded, partie reads two digits back at a given offset, and getLong folds
 * the fields into hundredths since midnight, which getDouble and getBigDecimal reuse. Each
 * single-field setter rebuilds the whole text from the other three fields, so the text must keep
 * its HHMMSSCC layout. The period string is stored apart and never enters the text or the number.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;
import java.time.LocalTime;

/**
 * A time, kept as the string HHMMSSCC (hours, minutes, seconds, hundredths; "" for an empty
 * time). A new time holds the current time. Read as a number, a time is its count of hundredths
 * since midnight. The period (AM/PM) that a 12-hour input gives is kept beside it as it is given.
 */
public class WDHeure extends WDObjet {

    private String valeur;
    private String periode = "";

    public WDHeure() {
        // getNano divided by 10 000 000 turns nanoseconds into hundredths from 0 to 99; 123 456
        // 789 ns gives 12.
        LocalTime t = LocalTime.now();
        set(t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10000000);
    }

    public WDHeure(int heures, int minutes, int secondes) {
        set(heures, minutes, secondes, 0);
    }

    /** Takes HHMMSS or HHMMSSCC. */
    public WDHeure(String valeur) {
        setValeur(valeur);
    }

    public WDHeure(WDObjet valeur) {
        setValeur(valeur);
    }

    private void set(int heures, int minutes, int secondes, int centiemes) {
        // For 9, 5, 3 and 0 the text is 09050300.
        valeur = String.format("%02d%02d%02d%02d", heures, minutes, secondes, centiemes);
    }

    private int partie(int debut) {
        // A text too short to hold the field, such as the empty time "", reads as 0 for that
        // field, so the empty time counts as 0 hundredths.
        return valeur.length() >= debut + 2 ? Integer.parseInt(valeur.substring(debut, debut + 2)) : 0;
    }

    @Override
    public int getTypeVar() {
        return 25;
    }

    @Override
    public String getString() {
        return valeur;
    }

    @Override
    public String getHeure() {
        return valeur;
    }

    @Override
    public long getLong() {
        // Worked example: 10301525 gives ((10*60+30)*60+15)*100+25 = 3 781 525. The first factor
        // is a long, so every product is computed on 64 bits.
        return ((partie(0) * 60L + partie(2)) * 60 + partie(4)) * 100 + partie(6);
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
        // The other value is read through its getHeure text, so any object that gives HHMMSS or
        // HHMMSSCC text can be assigned.
        setValeur(valeur.getHeure());
    }

    @Override
    public void setValeur(String valeur) {
        valeur = valeur.trim();
        // A six-character HHMMSS text gets 00 hundredths appended, so partie finds all four
        // fields. A text of any other length is kept as it is after trimming.
        this.valeur = valeur.length() == 6 ? valeur + "00" : valeur;
    }

    /** Hour. */
    public int c() {
        return partie(0);
    }

    /** Sets the hour. */
    public void a(int heures) {
        set(heures, partie(2), partie(4), partie(6));
    }

    /** Sets the minutes. */
    public void b(int minutes) {
        set(partie(0), minutes, partie(4), partie(6));
    }

    /** Sets the seconds. */
    public void m(int secondes) {
        set(partie(0), partie(2), secondes, partie(6));
    }

    /** Sets the milliseconds (kept to the hundredth). */
    public void l(int millisecondes) {
        set(partie(0), partie(2), partie(4), millisecondes / 10);
    }

    /** Sets the period (AM/PM) of a 12-hour time. */
    public void c(String periode) {
        // Stored as given; nothing here checks it or combines it with the hour.
        this.periode = periode;
    }

    /** Period (AM/PM) of a 12-hour time, "" on 24 hours. */
    public String s() {
        return periode;
    }

    /** Hours on 2 digits. */
    public String m() {
        return String.format("%02d", partie(0));
    }

    /** Minutes on 2 digits. */
    public String d() {
        return String.format("%02d", partie(2));
    }

    /** Seconds on 2 digits. */
    public String o() {
        return String.format("%02d", partie(4));
    }

    /** Milliseconds on 3 digits. */
    public String q() {
        // Only hundredths are stored, so the value is multiplied by ten: a stored 25 reads as 250.
        return String.format("%03d", partie(6) * 10);
    }
}
