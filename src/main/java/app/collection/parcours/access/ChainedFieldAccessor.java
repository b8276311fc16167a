/*
 * Reads a value two levels deep. A delegate accessor, made by the owning AccessorCollection for
 * fieldName on targetClass, yields an intermediate object, which is passed through
 * checkType(TypeInfo.class). A reflected field of that object, named after fallbackName, is then
 * read. The delegate and the field are both resolved on the first read and reused for later
 * targets.
 */
package app.collection.parcours.access;

import app.convert.Converter;

import app.log.Logger;

import app.jni.proxy.ReflectionUtil;
import app.jni.proxy.TypeInfo;

import app.wdm.io.Messages;

import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.lang.reflect.Field;

/**
 * The Class ChainedFieldAccessor
 * 
 */
public class ChainedFieldAccessor implements ValueAccessor {

	// Decodes the string with a key cycling on the position modulo 5
	public static String decodeString(char[] cs) {
		int i = cs.length;
		for (int i2 = 0; i > i2; i2++) {
			char c = cs[i2];
			int di,i3=i2%5;
			switch(i3){
			case 1:di=62;break;
			case 2:di=46;break;
			case 3:di=10;break;
			case 4:di=33;break;
			case 0:di=76;break;
			default:di=33;
			}
			cs[i2] = (char) (c ^ di);
		}
		return StringDecoder.decode(cs);
	}

	public static char[] stringToChars(String se1) {
		char[] cs = se1.toCharArray();
		if (cs.length == 1) {
			// A one-character input gets an extra XOR with 33 before decodeString runs.
			cs[0] ^= 33;
		}
		return cs;
	}

	/** The Constant messages. */
	public static final String[] messages = {
			decodeString(stringToChars("")),
			decodeString(stringToChars("")),
			decodeString(stringToChars("")),
			decodeString(stringToChars("")),
			decodeString(stringToChars("")),};
	/**
	 * Class handed to createAccessor and named in the not-found error.
	 */
	public final Class targetClass;
	/**
	 * Base name turned into Java identifiers to find the second-level field.
	 */
	public final String fallbackName;
	public final String fieldName;

	public final AccessorCollection collection;

	/**
	 * Field found on the first successful lookup, or null until then.
	 */
	public Field cachedField;

	/**
	 * First-level accessor, created on the first read rather than in the constructor.
	 */
	public ValueAccessor delegate;

	/**
	 * Instantiates a new chained field accessor.
	 *
	 * @param collection the collection
	 * @param classToManage the class to manage
	 * @param fieldName the field name
	 * @param fallbackSelector the fallback selector
	 */
	public ChainedFieldAccessor(AccessorCollection collection, Class classToManage, String fieldName, String fallbackSelector) {
		this.collection = collection;
		this.targetClass = classToManage;
		this.fieldName = fieldName;
		this.fallbackName = fallbackSelector;
	}

	@Override
	public WDObjet read(WDObjet target) {
		try {
			if (delegate == null) {
				delegate = collection.createAccessor(targetClass, fieldName);
			}

			WDObjet newTarget = delegate.read(target);
			// The intermediate value is cast to the TypeInfo view, and its runtime class is the
			// one searched for the field.
			newTarget = (WDObjet) newTarget.checkType(TypeInfo.class);
			if (cachedField == null) {
				// Candidate spellings are tried in the order messages[1], messages[0],
				// messages[4], and the first field found is cached.
				String javaIdentifier =Converter.toJavaIdentifier(fallbackName, messages[1]);
				Class<?> targetClass = newTarget.getClass();
				cachedField = ReflectionUtil.findFieldByName(targetClass, javaIdentifier);
				if (cachedField == null) {
					javaIdentifier = Converter.toJavaIdentifier(fallbackName, messages[0]);
					cachedField = ReflectionUtil.findFieldByName(targetClass, javaIdentifier);
				}
				if (cachedField == null) {
					javaIdentifier = Converter.toJavaIdentifier(fallbackName, messages[4]);
					cachedField = ReflectionUtil.findFieldByName(targetClass, javaIdentifier);					
				}
				// All three lookups failed, so the error names fallbackName and the unqualified
				// name of targetClass.
				if (cachedField == null) {
					WDErreurManager.a(Messages.translateError(messages[3],
							fallbackName, ReflectionUtil.getUnqualifiedName(this.targetClass)));
				}
			}
			WDObjet result = (WDObjet) cachedField.get(newTarget);
			return result;
		} catch (Exception e) {
			Logger.logError(messages[2], e);
		}
		return null;
	}
}
