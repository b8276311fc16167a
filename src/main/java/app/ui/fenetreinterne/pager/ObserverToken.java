/*
 * A type with no instances, whose only role is to fill a constructor parameter.
 */
package app.ui.fenetreinterne.pager;

/**
 * The extra argument of the pager's data observer constructor (an access token of the compiled
 * original); nothing is passed in it.
 */
public final class ObserverToken {
    /**
     * The private constructor means other classes can only pass null.
     */
    private ObserverToken() {
    }
}
