/*
 * A VariantMember that keeps its owning VariantMap in step with renames: setName asks the owner to
 * rename the entry before it updates its own key. The static block builds assignErrorMessage once.
 */
package app.bralavik;

import app.text.StringDecoder;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import app.charset.StringUtils;
import app.wdm.io.Messages;

public class TrackedVariantMember extends VariantMember {
	public static final String assignErrorMessage;

	public final VariantMap owner;

	static {
		char[] chars="".toCharArray();
		if (chars.length==1)
			chars[0]=(char)(chars[0]^0x14);
		int length=chars.length;
		for (int i=0;length>i;i++) {
			int k=i%5;
			chars[i]=(char)(chars[i]^(k==0?123:k==1?23:k==2?43:k==3?47:20));
		}
		assignErrorMessage=StringDecoder.fromChars(chars);
	}

	public TrackedVariantMember(VariantMap owner, String key, WDObjet value) {
		super(key,value);
		this.owner=owner;
	}

	@Override
	public void setName(String name){
		// Only a name that StringUtils.compare reports as different triggers renameMember; when
		// the owner throws IllegalArgumentException, the failure is reported and, once the catch
		// completes, super.setName still stores the new key.
		if (StringUtils.compare(key,name,20)!=0){
			try {
				owner.renameMember(key,name);
			} catch (IllegalArgumentException e) {
				WDErreurManager.a(Messages.translateError(assignErrorMessage, name));
			}
		}
		super.setName(name);
	}
}
