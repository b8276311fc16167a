/*
 * Unchecked exception carrying a message about a query tree that cannot become SQL; as a
 * RuntimeException, callers need not declare it.
 */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** A query tree that cannot be turned into SQL (wrong number of operands, missing clause...). */
public class WDInvalidSQLException extends RuntimeException {

    public WDInvalidSQLException(String message) {
        super(message);
    }

    /** @param traduit the message is already translated (kept for the callers' form; the text is the same) */
    public WDInvalidSQLException(String message, boolean traduit) {
        super(message);
    }
}
