/*
 * Runs collection operations (clear, set, add, find, delete, count) on runtime WDObjet values.
 * Each operation opens a named context through ContextRegistry using an entry of encodedStrings.
 * It then resolves the argument to an IWDCollection with getCollection and calls the collection.
 * Finally it closes the context with n() in a finally block, so the context is closed even when
 * the call throws. encodedStrings is filled when the class loads, by running each literal through
 * toXorChars and then decodeChars.
 */
package app.bridge;

import app.collection.parcours.access.ArrayStorage;
import app.runtime.context.ContextRegistry;
import app.wdm.io.Messages;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import app.text.StringDecoder;

public class CollectionFunctions {
	/**
	 * Names for contexts and error messages, read by position; every index used below must stay
	 * inside the array and point at the intended entry.
	 */
	public static final String[] encodedStrings = { 
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
	    	decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars(""))
	};
	
	
	/**
	 * Works in place: each char is XORed with a key chosen by its position modulo 5, so positions
	 * 0, 5 and 10 use 70 and position 7 uses 35. The altered array is then handed to
	 * StringDecoder.decode, and the caller's array stays overwritten.
	 */
	public static String decodeChars(final char[] characters) {

		final int length = characters.length;

		for (int i = 0; length > i; i++) {
			int mask;
			switch (i % 5) {
			
				case 0: {
					mask = 70;
					break;
				}
	
				case 1: {
					mask = 56;
					break;
				}
	
				case 2: {
					mask = 35;
					break;
				}
	
				case 3: {
					mask = 8;
					break;
				}
	
				default: {
					mask =  125;
					break;
				}
				
			}
			
			characters[i] = (char) (characters[i] ^ mask);
		}

		return StringDecoder.decode(characters);
	}

	/**
	 * Strings of any length other than one pass through unchanged. A single char is XORed with
	 * 125, the key decodeChars uses at position 4, before decodeChars applies 70 to it at position
	 * 0.
	 */
	public static char[] toXorChars(String encodedString) {
		
		char[] characters = encodedString.toCharArray();
		
		final int length = characters.length;
		
		if (length == 1) {
			characters[0] ^= 0x7d;
		}

		return characters;
	}	
	
	
    /**
     * Calls f() on the collection resolved from col, with the b() check in getCollection turned
     * on.
     */
    public static void clear(WDObjet col) {
      WDContexte ctx = ContextRegistry.openContext(encodedStrings[16]);
      try {
        IWDCollection c = getCollection(col, 1, true);
        c.f();
      } finally {
        ctx.n();
      }
    }
    
    /**
     * Returns objet as cls, or reports an error and returns null when objet is null or checkType
     * yields null. That error carries two messages: one built from the argument position index,
     * and one from the object's type name (empty for null) plus an extra formatted message. When
     * checkForNull is set and b() on the result is false, a second error is reported, but the
     * result is still returned.
     */
    public static final <T extends ArrayStorage> T getTypedElement(WDObjet objet, int index, Class<T> cls, boolean checkForNull) {
		ArrayStorage result;
		
		if (objet != null) {
			result = objet.checkType(cls);
		} else {
			result = null;
		}
	
		if (result == null) {
			String indexMessage = Messages.translateError(encodedStrings[7], String.valueOf(index));
			String typeMessage = Messages.translateError(encodedStrings[6], objet != null ? objet.getNomType() : "", Messages.translateMainFormatted(encodedStrings[4], new String[0]));
			WDErreurManager.a(0, new String[] { indexMessage, typeMessage });
			return null;
		} else {
			if (checkForNull && !result.b()) {
				WDErreurManager.a(Messages.translateError(encodedStrings[5], new String[0]));
			}
			return (T) result;
		}
	}
    
    /**
     * Same checks and error reporting as getTypedElement, fixed to IWDCollection. index is only
     * the argument position shown in the message, and every caller here passes 1.
     */
    public static final IWDCollection getCollection(WDObjet objet, int index, boolean checkForNull) {
    	IWDCollection result;
    	
    	if (objet != null) {
    		result = objet.checkType(IWDCollection.class);
    	} else {
    		result = null;
    	}
 
    	if (result == null) {
			String indexMessage = Messages.translateError(encodedStrings[7], String.valueOf(index));
			String typeMessage = Messages.translateError(encodedStrings[6], objet != null ? objet.getNomType() : "", Messages.translateMainFormatted(encodedStrings[4], new String[0]));
			WDErreurManager.a(0, new String[] { indexMessage, typeMessage } );
			return null;
    	}
  	
		if (checkForNull && !result.b()) {
			WDErreurManager.a(Messages.translateError(encodedStrings[5], new String[0]));
		}
    	
		return result;
	}

    /**
     * Passes value before index to the collection's a(value, index, 0).
     */
    public static void setItem(WDObjet col, WDObjet index, WDObjet value) {
        WDContexte ctx = ContextRegistry.openContext(encodedStrings[8]);
        try {
          IWDCollection c = getCollection(col, 1, true);
          c.a(value, index, 0);
        } finally {
          ctx.n();
        }
    }
      
    /**
     * Objects that are not an IWDCollection, or that are ArrayStorage, are counted through
     * getTypedElement with checkForNull off and then getTotalCount. Other collections use
     * getNbElementTotal. Unlike the other methods, col goes straight to checkType without
     * getCollection.
     */
    public static WDEntier4 getCount(WDObjet col) {
      WDContexte ctx = ContextRegistry.openContext(encodedStrings[27]);
      try {
        IWDCollection c = col.checkType(IWDCollection.class);
        if (c == null || (c instanceof ArrayStorage)) {
        	ArrayStorage storage = getTypedElement(col, 1, ArrayStorage.class, false);
        	long total = storage.getTotalCount();
        	return new WDEntier4(total); 
        }
        long n = c.getNbElementTotal();
        return new WDEntier4(n);
      } finally {
        ctx.n();
      }
    }

    
    /**
     * Adds a null value by delegating to the two-argument overload.
     */
    public static WDEntier4 add(WDObjet col) {
      return add(col, null);
    }

    /**
     * Returns, as a WDEntier4, the index that the collection's a(condition, params) yields.
     */
    public static WDEntier4 findIndex(WDObjet col, int condition, WDObjet[] params) {
      WDContexte ctx = ContextRegistry.openContext(encodedStrings[28]);
      try {
        IWDCollection c = getCollection(col, 1, true);
        int index = c.a(condition, params);
        WDEntier4 result = new WDEntier4(index);
        return result;
      } finally {
        ctx.n();
      }
    }
    
    /**
     * Returns, as a WDEntier4, the int that the collection's a(value, 0) yields.
     */
    public static WDEntier4 add(WDObjet col, WDObjet value) {
      WDContexte ctx = ContextRegistry.openContext(encodedStrings[13]);
      try {
        IWDCollection c = getCollection(col, 1, true);
        WDEntier4 result = new WDEntier4(c.a(value, 0));
        return result;
      } finally {
        ctx.n();
      }
    }
    
    /**
     * Returns, as a WDEntier4, the int that the collection's c(index) yields.
     */
    public static WDEntier4 deleteAt(WDObjet col, WDObjet index) {
        WDContexte ctx = ContextRegistry.openContext(encodedStrings[12]);
        try {
          IWDCollection c = getCollection(col, 1, true);
          WDEntier4 result = new WDEntier4(c.c(index));
          return result;
        } finally {
          ctx.n();
        }
    }
}
