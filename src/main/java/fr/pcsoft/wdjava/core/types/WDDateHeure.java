/*
 * WLangage date-time kept as the text AAAAMMJJHHMMSSCC. setValeur pads the shorter forms so the
 * parts can be read at fixed positions. The date and time parts come out as substrings, and the
 * numeric readings parse those positions and combine them in the system time zone.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * A date and time, kept as the string AAAAMMJJHHMMSSCC ("" when empty); a date alone gets the time
 * 00:00. A new date-time holds the current moment.
 */
public class WDDateHeure extends WDObjet {

    private String valeur;

    public WDDateHeure() {
        // Concatenates the current date and the current time, each taken in its own text form.
        valeur = new WDDate().getString() + new WDHeure().getString();
    }

    public WDDateHeure(String valeur) {
        setValeur(valeur);
    }

    @Override
    public int getTypeVar() {
        return 26;
    }

    @Override
    public String getString() {
        return valeur;
    }

    @Override
    public String getDateHeure() {
        return valeur;
    }

    @Override
    public String getDate() {
        // Text shorter than 8 characters is returned whole.
        return valeur.length() >= 8 ? valeur.substring(0, 8) : valeur;
    }

    @Override
    public String getHeure() {
        return valeur.length() > 8 ? valeur.substring(8) : "";
    }

    @Override
    public void setValeur(WDObjet valeur) {
        setValeur(valeur.getDateHeure());
    }

    @Override
    public void setValeur(String valeur) {
        valeur = valeur.trim();
        // A date alone gains a time of 00000000, and AAAAMMJJHHMMSS gains 00 hundredths. Other
        // lengths are stored as they are.
        if (valeur.length() == 8)
            valeur += "00000000";
        else if (valeur.length() == 14)
            valeur += "00";
        this.valeur = valeur;
    }

    public WDDate getPartieDate() {
        return new WDDate(getDate());
    }

    public WDHeure getPartieHeure() {
        return new WDHeure(getHeure());
    }

    private int partie(int debut, int fin) {
        return Integer.parseInt(valeur.substring(debut, fin));
    }

    /** Year. */
    public int H() {
        return partie(0, 4);
    }

    /** Month. */
    public int C() {
        return partie(4, 6);
    }

    /** Day. */
    public int d() {
        return partie(6, 8);
    }

    /** The moment in milliseconds since 01/01/1970 (local time). */
    public long f0() {
        // One hundredth is 10,000,000 ns, so CC = 25 adds 250 ms.
        LocalDateTime t = LocalDateTime.of(H(), C(), d(), partie(8, 10), partie(10, 12), partie(12, 14), partie(14, 16) * 10000000);
        // The result depends on the device time zone, including any daylight-saving offset on that
        // date.
        return t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** True when the value is a valid date-time. */
    public boolean j() {
        // The length check comes first, so a short value is never parsed. Any parsing or range
        // error means the value is invalid.
        if (valeur.length() != 16)
            return false;
        try {
            f0();
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** This moment minus the other one, in milliseconds. */
    public double d(WDDateHeure autre) {
        // Example: 20240101000001 minus 20240101000000 gives 1000.0.
        return f0() - autre.f0();
    }

    /** Number of the day (days since 01/01/1970). */
    public int g() {
        // 19700102 gives 1.
        return (int) LocalDate.of(H(), C(), d()).toEpochDay();
    }

    /** Day of the week, 1 (Monday) to 7 (Sunday). */
    public int E() {
        // 20240101 was a Monday, so it gives 1.
        return LocalDate.of(H(), C(), d()).getDayOfWeek().getValue();
    }
}
