/*
 * Gives every runtime value a default behaviour, so a subclass overrides only what applies to it.
 * Type predicates answer false, the numeric readers derive from getString through val, and the
 * typed setters wrap their argument and funnel into setValeur(WDObjet). Member, field and property
 * access throw UnsupportedOperationException naming the type. Comparisons share compare and the
 * numeric operators share calcul, which choose the numeric or the textual path from the operands'
 * predicates and classes.
 */
package fr.pcsoft.wdjava.core;

import app.convert.HostBridge;
import app.jni.proxy.TypeInfo;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.math.BigDecimal;
import java.math.MathContext;
import java.text.Normalizer;
import java.util.UUID;

/**
 * Base of every WLangage value: simple variables, arrays, class instances and fields.
 * <p>
 * A subclass holds its value and overrides {@link #getString()} and the other readers it can give,
 * {@link #setValeur(WDObjet)} for assignment and {@link #getTypeVar()}. The base gives the WLangage
 * rules between types: comparisons and arithmetic are numeric as soon as one operand is a number
 * (a string operand is then read the way {@code Val} reads it, so "" counts as 0), and textual
 * otherwise; {@code +} on a string concatenates.
 */
public abstract class WDObjet implements Cloneable, HostBridge, TypeInfo {

    /** The WLangage value Null (no value, no instance). */
    public static final WDObjet NULL = new WDObjet() {
        // Only isNull and the type name differ from the base: Null reads as an empty string and as
        // 0, assigning to it throws "Null ne peut pas recevoir de valeur", and compare sorts it
        // before every other value.
        @Override
        public boolean isNull() {
            return true;
        }

        @Override
        public String getNomType() {
            return "Null";
        }
    };

    /** The WLangage variable ErreurDétectée, set when a function fails without raising an error. */
    public static final WDBooleen ErreurDetectee = new WDBooleen(false);

    /**
     * Used only by texte(double), to round reals to 15 significant digits before writing them.
     */
    private static final MathContext PRECISION_REEL = new MathContext(15);

    // ----------- Nature of the value -----------

    /** WLangage type code (TypeVar) of the value. */
    public int getTypeVar() {
        return 0;
    }

    public String getNomType() {
        // The class's simple name is what erreur messages show, unless a subclass overrides this.
        return getClass().getSimpleName();
    }

    public boolean isNumerique() {
        return false;
    }

    public boolean isEntier() {
        return false;
    }

    public boolean isChaine() {
        return false;
    }

    public boolean isUnicode() {
        return false;
    }

    public boolean isMemoBinaire() {
        return false;
    }

    public boolean isVoid() {
        return false;
    }

    public boolean isNull() {
        return false;
    }

    public boolean isNotNull() {
        return !isNull();
    }

    /** True when the value is the SQL/HF null value (a null field). */
    public boolean isValeurNull() {
        return false;
    }

    public boolean isAllloue() {
        return true;
    }

    public boolean isReleased() {
        return false;
    }

    /** True for the temporary holders the runtime creates itself (they are never cloned on assignment). */
    public boolean isVariableInterne() {
        return false;
    }

    public boolean isEvaluable() {
        return false;
    }

    public boolean isRequete() {
        return false;
    }

    public boolean isSourceDonnees() {
        return false;
    }

    public boolean isFenetre() {
        return false;
    }

    public boolean isChamp() {
        return false;
    }

    public boolean isObjetAPCode() {
        return false;
    }

    /** The object of the given type that this value is or holds, or null. */
    @SuppressWarnings("unchecked")
    public <T> T checkType(Class<T> classe) {
        // Never throws for an unrelated class: the result is the value itself when it is an
        // instance, and null otherwise.
        return classe.isInstance(this) ? (T) this : null;
    }

    // ----------- Reading -----------

    public WDObjet getValeur() {
        return this;
    }

    /** The object that really holds the value (proxies and references give their target). */
    public WDObjet getRefProxy() {
        return this;
    }

    public String getString() {
        return "";
    }

    public boolean getBoolean() {
        // Any non-zero reading is true: "0.0" and "abc" are false, and "2 pommes" is true.
        return getDouble() != 0;
    }

    public byte getByte() {
        return (byte) getLong();
    }

    public short getShort() {
        return (short) getLong();
    }

    public int getInt() {
        return (int) getLong();
    }

    public long getLong() {
        // The cast truncates toward zero: "-2.7" reads as -2.
        return (long) getDouble();
    }

    public double getDouble() {
        // Example: " 12.5e2 kg" goes through val as 12.5e2, which is 1250.
        return val(getString()).doubleValue();
    }

    public BigDecimal getBigDecimal() {
        return val(getString());
    }

    public BigDecimal getCurrency() {
        return getBigDecimal();
    }

    /** Bytes of the value (strings are encoded in UTF-8). */
    public byte[] getDonneeBinaire() {
        return getString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Date in the form AAAAMMJJ. */
    public String getDate() {
        return getString();
    }

    /** Time in the form HHMMSSCC. */
    public String getHeure() {
        return getString();
    }

    /** Date and time in the form AAAAMMJJHHMMSSCC. */
    public String getDateHeure() {
        return getString();
    }

    /** Duration in milliseconds. */
    public long getDuree() {
        return getLong();
    }

    public UUID getUUID() {
        // UUID.fromString throws IllegalArgumentException for text that is not a UUID.
        return UUID.fromString(getString());
    }

    /** The value as a 256-bit UUID (its text form). */
    public app.bralavik.ByteKey256 getUUID256() {
        return app.bralavik.ByteKey256.parse(getString());
    }

    public WDProcedure getProcedure() {
        throw erreur("n'est pas une procédure");
    }

    /** Number of characters of the value as a string. */
    public int getNbCaractere() {
        // Counts UTF-16 chars, so a character outside the Basic Multilingual Plane counts as 2.
        return getString().length();
    }

    // ----------- Assignment -----------

    public void setValeur(WDObjet valeur) {
        // Every typed setValeur and opCopie end here, so a subclass that can be assigned must
        // override this one.
        throw erreur("ne peut pas recevoir de valeur");
    }

    public void setValeur(String valeur) {
        setValeur(new WDChaineU(valeur));
    }

    public void setValeur(int valeur) {
        setValeur(new WDEntier4(valeur));
    }

    public void setValeur(long valeur) {
        setValeur(new WDEntier8(valeur));
    }

    public void setValeur(double valeur) {
        setValeur(new WDReel(valeur));
    }

    public void setValeur(boolean valeur) {
        setValeur(new WDBooleen(valeur));
    }

    public void setValeur(byte[] valeur) {
        setValeur(new WDChaine(valeur));
    }

    /** The operator &lt;= (copy of the value). */
    public void opCopie(WDObjet valeur) {
        setValeur(valeur);
    }

    /** The operator &lt;- (takes a reference; a simple value is copied). */
    public void opPriseReference(WDObjet valeur) {
        // In the base, <- is the same assignment as <=.
        setValeur(valeur);
    }

    /** Gives the variable back its initial value. */
    public void razVariable() {
    }

    public void release() {
    }

    /** The WLangage Libérer / delete. */
    public void liberer() {
        release();
    }

    public WDObjet getClone() {
        // Object's shallow copy; WDObjet implements Cloneable, so the catch only satisfies the
        // checked signature.
        try {
            return (WDObjet) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    // ----------- Members, elements and properties -----------

    /** Member by name (obj.name). */
    public WDObjet get(String nom) {
        return getElement(nom, false);
    }

    public WDObjet getElement(String nom, boolean chemin) {
        throw erreur("n'a pas de membre " + nom);
    }

    /** Element by subscript, counted from 1 (obj[i]). */
    public WDObjet get(int indice) {
        throw erreur("n'a pas d'éléments");
    }

    public WDObjet get(WDObjet indice) {
        // Numeric subscripts index and anything else is a member name: t[2] calls get(2), while
        // t["2"] with a string calls get("2").
        return indice.isNumerique() ? get(indice.getInt()) : get(indice.getString());
    }

    public EWDPropriete[] getSupportedProps() {
        return new EWDPropriete[0];
    }

    public WDObjet getProp(EWDPropriete propriete) {
        // Only the value and type properties are served here; every other property throws.
        switch (propriete) {
            case PROP_VALEUR:
                return getValeur();
            case PROP_TYPE:
                return new WDEntier4(getTypeVar());
            default:
                throw erreur("n'a pas de propriété " + propriete.a());
        }
    }

    public void setProp(EWDPropriete propriete, WDObjet valeur) {
        // Writing the value property is an assignment through setValeur; any other property
        // throws.
        if (propriete == EWDPropriete.PROP_VALEUR)
            setValeur(valeur);
        else
            throw erreur("ne peut pas modifier la propriété " + propriete.a());
    }

    public void setProp(EWDPropriete propriete, String valeur) {
        setProp(propriete, new WDChaineU(valeur));
    }

    public void setProp(EWDPropriete propriete, int valeur) {
        setProp(propriete, new WDEntier4(valeur));
    }

    public void setProp(EWDPropriete propriete, boolean valeur) {
        setProp(propriete, new WDBooleen(valeur));
    }

    /** obj..prop -= valeur (by 1 when valeur is null). */
    public void opDecProp(EWDPropriete propriete, WDObjet valeur) {
        // Reads, subtracts with the operator's rules and writes back: for the value property of a
        // number x, a null valeur gives x - 1.
        setProp(propriete, getProp(propriete).opMoins(valeur != null ? valeur : new WDEntier4(1)));
    }

    /**
     * Replaces, in the string this value holds, the characters from debut up to fin (excluded),
     * both counted from 1, with another string: s[[debut TO fin-1]] = valeur.
     */
    public void extraireSousChaine(int debut, int fin, WDObjet valeur) {
        String texte = getString();
        // Both bounds are clamped, d into 0..length and f into d..length, so reversed or
        // out-of-range bounds never throw. Example: on "abcdef", debut 2 and fin 4 give d 1 and f
        // 3, which replaces "bc" and gives "a" + valeur + "def". fin 0 makes f equal to d, an
        // insertion.
        int d = Math.min(Math.max(debut - 1, 0), texte.length());
        int f = Math.min(Math.max(fin - 1, d), texte.length());
        setValeur(texte.substring(0, d) + valeur.getString() + texte.substring(f));
    }

    // ----------- Fields (windows and controls override these) -----------

    public WDEntier4 getEtat() {
        throw erreur("n'est pas un champ");
    }

    public void setEtat(int etat) {
        throw erreur("n'est pas un champ");
    }

    public WDBooleen getVisible() {
        throw erreur("n'est pas un champ");
    }

    public void setVisible(boolean visible) {
        throw erreur("n'est pas un champ");
    }

    // ----------- Comparisons -----------

    /**
     * Compares this value with another: numerically when one of them is a number, else as strings.
     * With option 0 strings are compared exactly; with any other option (the ~= operator) case,
     * accents and surrounding spaces are ignored.
     */
    protected int compare(WDObjet autre, int option) {
        // Null sorts before any other value and equals only Null: Boolean.compare(false, true) is
        // -1 when only this one is null.
        if (isNull() || autre.isNull())
            return Boolean.compare(autre.isNull(), isNull());
        // Two integers compare as longs. Otherwise both go through getBigDecimal, whose compareTo
        // ignores scale, so 2 equals "2.0" and "abc" compares as 0.
        if (isNumerique() || autre.isNumerique()) {
            if (isEntier() && autre.isEntier())
                return Long.compare(getLong(), autre.getLong());
            return getBigDecimal().compareTo(autre.getBigDecimal());
        }
        // Example with ~=: " Élan " and "elan" both reduce to "elan" and match. With option 0 the
        // plain compareTo orders by UTF-16 code units, so "Z" sorts before "a".
        if (option != 0)
            return souple(getString()).compareTo(souple(autre.getString()));
        return getString().compareTo(autre.getString());
    }

    private static String souple(String s) {
        // NFD splits accented letters into a base letter and combining marks, which \p{M} strips;
        // the lowercasing uses the default locale.
        return Normalizer.normalize(s.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
    }

    public boolean opEgal(WDObjet valeur, int option) {
        return compare(valeur, option) == 0;
    }

    public boolean opEgal(String valeur, int option) {
        return opEgal(new WDChaineU(valeur), option);
    }

    public boolean opEgal(int valeur, int option) {
        return opEgal(new WDEntier4(valeur), option);
    }

    public boolean opEgal(boolean valeur, int option) {
        // Truth values are compared, so any value that reads as non-zero equals true.
        return getBoolean() == valeur;
    }

    public boolean opDiff(WDObjet valeur) {
        // The three inequality operators always compare exactly, with option 0.
        return !opEgal(valeur, 0);
    }

    public boolean opDiff(String valeur) {
        return !opEgal(valeur, 0);
    }

    public boolean opDiff(int valeur) {
        return !opEgal(valeur, 0);
    }

    public boolean opInf(WDObjet valeur) {
        return compare(valeur, 0) < 0;
    }

    public boolean opInf(int valeur) {
        return opInf(new WDEntier4(valeur));
    }

    public boolean opInfEgal(WDObjet valeur) {
        return compare(valeur, 0) <= 0;
    }

    public boolean opInfEgal(int valeur) {
        return opInfEgal(new WDEntier4(valeur));
    }

    public boolean opSup(WDObjet valeur) {
        return compare(valeur, 0) > 0;
    }

    public boolean opSup(int valeur) {
        return opSup(new WDEntier4(valeur));
    }

    public boolean opSupEgal(WDObjet valeur) {
        return compare(valeur, 0) >= 0;
    }

    // ----------- Arithmetic -----------

    /**
     * The operator +: a string concatenates the other operand as text; a number adds the other
     * operand read as a number, unless it is a text that is no number (5 + " résultats" gives
     * "5 résultats"). An optional string [s] is added only when the string does not already end
     * with it. The result is a new value.
     */
    public WDObjet opPlus(WDObjet valeur) {
        // The numeric path needs this value to be a number and the other not to be a string that
        // fails estNombre. Examples: 5 + "3" gives 8, 5 + "3 pommes" gives "53 pommes", 5 + ""
        // gives "5" as text, and "x" + 5 gives "x5".
        if (isNumerique() && !(valeur.isChaine() && !estNombre(valeur.getString())))
            return calcul('+', valeur);
        String texte = getString();
        // An optional string is added only once: "12 €" + [" €"] stays "12 €", while "12" + [" €"]
        // gives "12 €".
        if (valeur instanceof WDChaineOptionnelle && texte.endsWith(valeur.getString()))
            return new WDChaineU(texte);
        return new WDChaineU(texte + valeur.getString());
    }

    public WDObjet opPlus(String valeur) {
        return opPlus(new WDChaineU(valeur));
    }

    public WDObjet opPlus(int valeur) {
        return opPlus(new WDEntier4(valeur));
    }

    public WDObjet opMoins(WDObjet valeur) {
        // There is no text form here: the other operand is always read as a number, so "abc"
        // counts as 0.
        return calcul('-', valeur);
    }

    public WDObjet opMoins(int valeur) {
        return opMoins(new WDEntier4(valeur));
    }

    public WDObjet opMult(WDObjet valeur) {
        return calcul('*', valeur);
    }

    /** The operator /: the quotient is always a real one (7/2 = 3.5); dividing by 0 is an error. */
    public WDObjet opDiv(int valeur) {
        return calcul('/', new WDEntier4(valeur));
    }

    /** The operator ++. */
    public void opInc() {
        // With the base opPlus, ++ on a text appends "1": "a" becomes "a1".
        setValeur(opPlus(1));
    }

    /**
     * Numeric operation between this value and another, each read as a number. Integers compute on
     * 8 bytes and give a 4-byte integer when the result fits in it; a real operand gives a real; a
     * numeric or currency operand computes exactly.
     */
    protected WDObjet calcul(char operateur, WDObjet valeur) {
        // The path is chosen by class: a WDNumerique operand takes the exact path even beside a
        // WDReel, and a WDReel alone gives a real.
        boolean reel = this instanceof WDReel || valeur instanceof WDReel;
        boolean exact = this instanceof WDNumerique || valeur instanceof WDNumerique;
        // Checked before any path and for every kind of operand, so 1.5 / 0 throws instead of
        // giving infinity.
        if (operateur == '/' && valeur.getBigDecimal().signum() == 0)
            throw new ArithmeticException("Division par 0");
        // Whole-number strings qualify: "4" * 2 and 3 - "4.0" compute as integers when neither
        // side is a WDReel or a WDNumerique.
        if (!reel && !exact && operateur != '/' && estEntier(this) && estEntier(valeur)) {
            long a = getLong(), b = valeur.getLong();
            long r = operateur == '+' ? a + b : operateur == '-' ? a - b : a * b;
            boolean large = this instanceof WDEntier8 || valeur instanceof WDEntier8;
            // Example: 2000000000 + 2000000000 = 4000000000 fails the round trip through int, so
            // it becomes a WDEntier8. 2 + 3 gives a WDEntier4, and any WDEntier8 operand keeps the
            // result on 8 bytes.
            return !large && r == (int) r ? new WDEntier4((int) r) : new WDEntier8(r);
        }
        if (exact) {
            BigDecimal a = getBigDecimal(), b = valeur.getBigDecimal();
            // Exact division rounds to DECIMAL64, 16 significant digits: 1 / 3 gives
            // 0.3333333333333333.
            BigDecimal r = operateur == '+' ? a.add(b) : operateur == '-' ? a.subtract(b)
                    : operateur == '*' ? a.multiply(b) : a.divide(b, MathContext.DECIMAL64);
            return new WDNumerique(r);
        }
        // All remaining cases, including every division without a WDNumerique operand, compute in
        // doubles and give a WDReel.
        double a = getDouble(), b = valeur.getDouble();
        return new WDReel(operateur == '+' ? a + b : operateur == '-' ? a - b : operateur == '*' ? a * b : a / b);
    }

    // a value that reads as an integer: an integer type, or a string or boolean holding one
    private static boolean estEntier(WDObjet o) {
        if (o.isEntier())
            return true;
        if (o.isNumerique())
            return false;
        // A non-integer number type is never whole, even at 4.0. Other values are whole when val
        // reads them with no fraction, so "2.50" is not whole but "12 pommes" and "abc" are.
        return val(o.getString()).stripTrailingZeros().scale() <= 0;
    }

    // ----------- Conversions -----------

    /**
     * Reads a string as WLangage's Val does: leading spaces skipped, the longest numeric prefix read
     * (sign, digits, decimal point, exponent), 0 when there is none.
     */
    protected static BigDecimal val(String s) {
        int n = s.length(), i = 0;
        while (i < n && Character.isWhitespace(s.charAt(i)))
            i++;
        int debut = i;
        if (i < n && (s.charAt(i) == '-' || s.charAt(i) == '+'))
            i++;
        int chiffres = i;
        while (i < n && Character.isDigit(s.charAt(i)))
            i++;
        if (i < n && s.charAt(i) == '.') {
            i++;
            while (i < n && Character.isDigit(s.charAt(i)))
                i++;
        }
        // No digit read gives 0: either nothing came after the sign (i == chiffres), or only a '.'
        // was read. "-", "." and "abc" all give 0, while ".5" and "5." are read as numbers.
        if (i == chiffres || (i == chiffres + 1 && !Character.isDigit(s.charAt(chiffres))))
            return BigDecimal.ZERO;
        int fin = i;
        // The exponent counts only when a digit follows the e and its sign: "3e" and "3e-" read as
        // 3, and "2.5E3x" as 2500.
        if (i < n && (s.charAt(i) == 'e' || s.charAt(i) == 'E')) {
            int j = i + 1;
            if (j < n && (s.charAt(j) == '-' || s.charAt(j) == '+'))
                j++;
            int k = j;
            while (k < n && Character.isDigit(s.charAt(k)))
                k++;
            if (k > j)
                fin = k;
        }
        // The slice starts after the skipped spaces: " -4.2e1 kg" parses "-4.2e1", which is -42.
        return new BigDecimal(s.substring(debut, fin).replace("+", ""));
    }

    /** Whether a text is a number as it stands (a number followed by text, such as "2 boîtes", is not). */
    private static boolean estNombre(String s) {
        // Unlike val, this needs the whole trimmed text to be a number: "3" and " 2.5e3 " pass,
        // while "", "2 boîtes" and "1,5" fail.
        try {
            new BigDecimal(s.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** A real number as WLangage writes it: at most 15 significant digits, no trailing zeros. */
    protected static String texte(double d) {
        // NaN and the infinities have no BigDecimal form, so Java's own text is used for them.
        if (Double.isNaN(d) || Double.isInfinite(d))
            return String.valueOf(d);
        // new BigDecimal(d) is the exact binary value, 0.1000000000000000055… for 0.1; rounding to
        // 15 digits gives back 0.1.
        return texte(new BigDecimal(d).round(PRECISION_REEL));
    }

    protected static String texte(BigDecimal d) {
        // Any zero, whatever its scale, writes "0". Other values drop trailing zeros and never use
        // an exponent: 1.50E+3 writes "1500".
        return d.signum() == 0 ? "0" : d.stripTrailingZeros().toPlainString();
    }

    protected RuntimeException erreur(String message) {
        // The exception is unchecked, so WDIndirection's member lookup, which catches
        // RuntimeException, treats these errors as not found.
        return new UnsupportedOperationException(getNomType() + " " + message);
    }

    @Override
    public String toString() {
        // Logging and string concatenation show the value's text rather than an object identity.
        return getString();
    }
}
