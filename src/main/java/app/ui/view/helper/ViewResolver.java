/*
 * Turns a runtime object into a window or a typed control. A matching object is used directly, a
 * non-empty string is looked up by name, and null or an empty string falls back to the session
 * context. A failed lookup raises AccessException with a translated entry of messages, and a wrong
 * type raises WDObjetException.
 */
package app.ui.view.helper;

import app.permission.AppManager;
import app.error.AccessException;
import app.error.WDObjetException;
import app.jni.proxy.ReflectionUtil;
import app.wdm.io.Messages;
import app.ui.layout.Titled;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import app.ui.layout.window.Window2;
import host.context.session.Session;
import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;

public class ViewResolver
{
	/**
	 * Decoded once at class load; index 0 is formatted with an unresolved window name and index 1
	 * with an unresolved control string.
	 */
	public static final String[] messages = new String[]
	{
			xorDecode(toChars("")),
			xorDecode(toChars("")),
			xorDecode(toChars("")),
			xorDecode(toChars("")),
			xorDecode(toChars("")),
			xorDecode(toChars("")),
			xorDecode(toChars(""))
	};

	public static Window2 resolveWindow(WDObjet obj, boolean searchOption, boolean checkOpen)
			throws AccessException
	{
		Window2 fenetre=null;
		if (obj!=null) fenetre=obj.checkType(Window2.class);
		if ((fenetre==null))
		{
			String result=(obj!=null?obj.getString():"");
			if (result.equals("")) fenetre=Session.getContexte().e();
			else fenetre=AppManager.instance.findWindow(result, searchOption);
			if (fenetre==null)
				throw new AccessException(Messages.translateError(messages[0], result));
		}
		if ((checkOpen))
			fenetre.checkOuverture();

		return fenetre;
	}

	public static final <T extends Titled> T resolveAs(WDObjet obj, Class<T> targetType)
			throws AccessException, WDObjetException
	{
		if ((obj==null)||(obj.isChaine()))
		{
			String str=(obj!=null?obj.getString():"");
			if (str.equals("")) obj=Session.getContexte().getCurrentControl();
			else obj=WDIndirection.get2(str, 4);
			if ((obj==null))
				throw new AccessException(Messages.translateError(messages[1], str));
		}

		T result=obj.checkType(targetType);
		if (result==null)
			throw new WDObjetException(obj);
		return result;
	}

	/**
	 * Instances of WDFenetreInterne give their unqualified class name instead of their string
	 * value; the argument must be non-null.
	 */
	public static final String toText(WDObjet paramWDObjet)
	{
		if ((paramWDObjet instanceof WDFenetreInterne))
			return ReflectionUtil.getUnqualifiedName(paramWDObjet.getClass());
		return paramWDObjet.getString();
	}

	// décodage par XOR avec une clé de 5 valeurs
	public static String xorDecode(char[] chars)
	{
		// Overwrites the array in place, XORing each char with one of five key values picked by
		// index mod 5, then builds the string.
		for (int i=0,n=chars.length;n>i;i++)
		{
			int k=i%5;
			chars[i]=((char)(chars[i]^(k==0?54:k==1?79:k==2?84:k==3?61:5)));
		}
		return StringDecoder.fromChars(chars);
	}

	public static char[] toChars(String txt)
	{
		char[] result=txt.toCharArray();
		// A one-char input is first XORed with 5, the key's last value, and xorDecode then also
		// applies the index-0 value.
		if (result.length==1)	result[0]=(char) (result[0]^5);
		return result;
	}
}
