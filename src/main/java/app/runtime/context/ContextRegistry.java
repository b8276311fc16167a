package app.runtime.context;

import app.permission.AppManager;
import app.permission.AppMode;
import app.charset.DeviceUtils;
import app.db.query.HfAccessor;
import app.log.Logger;
import app.wdm.io.Messages;
import app.threads.MainThreadDispatcher;
import app.threads.ManagedThread;
import app.threads.ThreadFilter;
import app.permission.CallbackOwner;
import host.context.session.Session;
import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.thread.WDThreadWL;

import java.util.HashMap;
import java.util.Iterator;

public class ContextRegistry {
	public static final String[] STRINGS;
	public HashMap<Class<? extends ContextElement>, ContextElement> elements;
	public static final ContextRegistry INSTANCE=new ContextRegistry();

	static{
		STRINGS=new String[12];
		STRINGS[9]=decrypt(prepare(""));
		STRINGS[7]=decrypt(prepare(""));
		STRINGS[2]=decrypt(prepare(""));
		STRINGS[0]=decrypt(prepare(""));
		STRINGS[5]=decrypt(prepare(""));
		STRINGS[4]=decrypt(prepare(""));
		STRINGS[10]=decrypt(prepare(""));
		STRINGS[8]=decrypt(prepare(""));
		STRINGS[6]=decrypt(prepare(""));
		STRINGS[11]=decrypt(prepare(""));
		STRINGS[3]=decrypt(prepare(""));
		STRINGS[1]=decrypt(prepare(""));
	}
	public static WDContexte openContext(String code){
		return openContext(code,true,false);
	}

	/**
	 * Ouverture d'un contexte pour l'execution d'un traitement identifié par le code spécifié.
	 * 
	 * @param code
	 *         Code identifiant le traitement qui va être réalisé.
	 * @param trad
	 *         Indicateur transmis au contexte.
	 * @return le contexte courant
	 */
	public static WDContexte openContext(String code,boolean trad){
		return openContext(code,trad,false);
	}

	/**
	 * Ouverture d'un contexte pour l'execution d'un traitement identifié par le code spécifié.
	 * 
	 * @param code
	 *         Code identifiant le traitement qui va être réalisé.
	 * @param trad
	 *         Indicateur transmis au contexte.
	 * @param surchargeable
	 *         Indicateur transmis au contexte.
	 * @return le contexte courant
	 */
	public static WDContexte openContext(String code,boolean trad,boolean surchargeable){
		WDContexte contexte=Session.getContexte();
		contexte.a(code,trad,surchargeable);
		return contexte;
	}

	/**
	 * Ouverture d'un contexte pour l'execution d'un traitement identifié par le code spécifié.
	 * 
	 * @param code
	 *         Code identifiant le traitement qui va être réalisé.
	 * @param options
	 *         Combinaison de bits : 1 = trad, 2 = surchargeable, 4, 8, 0x10 et 0x20 = vérifications supplémentaires.
	 * @return le contexte courant
	 */
	public static WDContexte openContext(String code,int options){
		boolean trad=(options&1)>0;
		WDContexte contexte=openContext(code,trad,(options&2)>0);
		if((options&4)>0){
			if(AppManager.instance.isFlag2Set()){
				WDErreurManager.a(Messages.translateError(STRINGS[4],new String[0]));
			}
		}
		// Erreur si l'on n'est pas dans le thread principal
		if((options&8)>0&&!MainThreadDispatcher.isMainThread()){
			Thread thread=Thread.currentThread();
			if(thread instanceof ThreadFilter){
				((WDThreadWL)thread).e();
			}
			WDErreurManager.a(Messages.translateError(STRINGS[7],new String[0]));
		}
		if((options&0x10)>0){
			WDJNIHelper.a((options&2)==0);
		}
		if((options&0x20)>0){
			AppManager appManager=AppManager.instance;
			if(appManager.isAppReady()&&!appManager.canRelaunch()){
				WDErreurManager.a(Messages.translateError(STRINGS[6],new String[0]));
			}
		}
		return contexte;
	}

	/**
	 * Retourne le {@linkplain ContextRegistry} du thread courant.
	 * 
	 * @return le conteneur de ressources du thread courant, ou {@link #INSTANCE} sinon.
	 */
	public static final ContextRegistry getInstance(){
		if(AppManager.instance.isStarted()){
			Thread thread=Thread.currentThread();
			if(thread instanceof ThreadFilter){
				return ((ManagedThread)thread).getResources();
			}
		}
		// On retourne le contexte global
		return INSTANCE;
	}

	/**
	 * Permet de retourner l'élément correspond à la classe demandée pour le thread courant.
	 * 
	 * @param <T>
	 *         la classe pour laquelle l'élément est retourné
	 * @param clazz
	 *         la classe d'éléments demandée
	 * @param creerSiNonTrouve
	 *         indicateur transmis à l'élément trouvé
	 * @return l'objet en question s'il a pu être trouvé/créé. Sinon, <code>null</code>.
	 */
	@SuppressWarnings("unchecked")
	public static final <T extends ContextElement> T getElement(Class<T> clazz,boolean creerSiNonTrouve){
		T v$document=null;
		Thread thread=Thread.currentThread();
		// On essaie de trouver une implémentation...
		boolean estThreadFiltre=thread instanceof ThreadFilter;
		ThreadFilter filter=estThreadFiltre?(ThreadFilter)thread:null;
		// ...en remontant la hiérarchie des threads parents
		while(filter!=null&&v$document==null){
			v$document=(((ManagedThread)filter)).getResources().find(clazz);
			filter=((ManagedThread)filter).parentThread;
		}
		// Si on ne l'a pas trouvé, on ne retournera que les implémentations du contexte global
		if(v$document==null){
			v$document=INSTANCE.getOrCreate(clazz);
		}
		return v$document!=null?((T)v$document.acquire(creerSiNonTrouve)):null;
	}

	/**
	 * Retourne le {@link app.db.query.HfAccessor} associé au traitement en cours.<br>
	 * Créé une nouvelle instance le cas échéant.
	 */
	@SuppressWarnings("unchecked")
	public final HfAccessor getHostView(boolean creerSiNonTrouve){
		HfAccessor v$hfAccessor=null;
		boolean thisEstContexteCourant=this==INSTANCE;
		if(!thisEstContexteCourant){
			v$hfAccessor=(HfAccessor)elements.get(HfAccessor.class);
			if(v$hfAccessor!=null){
				return v$hfAccessor;
			}
			if(!creerSiNonTrouve){
				return null;
			}
		}
		else{
			MainThreadDispatcher.currentListener();
		}
		WDContexte contexte=Session.getContexte();
		CallbackOwner v$ensembleElement=contexte.m();
		int index=0;
		IWDEnsembleElement v$ensembleCible=null;
		// On remonte les éléments tant qu'ils appartiennent au même ensemble et n'ont pas de contexte HF
		while(v$ensembleElement!=null&&(v$hfAccessor=v$ensembleElement.getHFContext())==null){
			index++;
			CallbackOwner v$callbackEns=contexte.a(v$ensembleElement,index);
			if(v$callbackEns!=null&&v$callbackEns.getEnsemble()==v$ensembleElement.getEnsemble()){
				v$ensembleElement=v$callbackEns;
				continue;
			}
			v$ensembleCible=v$ensembleElement.getEnsemble();
			break;
		}
		if(v$hfAccessor==null){
			if(v$ensembleCible==null){
				v$ensembleCible=AppManager.instance.mainProject;
			}
			v$hfAccessor=(v$ensembleCible.getHFContext());
			if(v$hfAccessor==null){
				// On ajoute l'implémentation par défaut sur l'ensemble cible.
				if(!creerSiNonTrouve){
					return null;
				}
				v$hfAccessor=(HfAccessor)createElement(HfAccessor.class);
				if(v$hfAccessor==null){
					return null;
				}
				v$ensembleCible.onCreateHFContext(v$hfAccessor);
			}
		}
		if(!thisEstContexteCourant){
			Thread thread=Thread.currentThread();
			if(thread instanceof ThreadFilter){
				((WDThreadWL)thread).e();
			}
			v$hfAccessor=(HfAccessor)v$hfAccessor.acquire(false);
			this.register(v$hfAccessor);
		}
		return v$hfAccessor;
	}

	/**
	 * Vérifie la validité de l'identifiant de contexte d'exécution, et lève une erreur s'il est invalide.
	 * 
	 * @param identifiantContexteExecution
	 *         l'identifiant du contexte d'exécution courant
	 */
	public static void checkId(int identifiantContexteExecution){
		if(identifiantContexteExecution!=-1&&!DeviceUtils.isValidId(identifiantContexteExecution)){
			if(AppMode.flag==AppMode.flag){
				WDErreurManager.a(Messages.translateError(STRINGS[11],new String[0]));
				throw null;
			}
			WDErreurManager.a(Messages.translateError(STRINGS[10],new String[0]));
			throw null;
		}
	}

	/**
	 * Ajoute un élément au contexte et libère l'élément précédent de même classe.
	 * 
	 * @param element
	 *         l'élément à ajouter
	 */
	public void register(ContextElement element){
		Class<? extends ContextElement> clazz=element.getClass();
		boolean estHAContext=(element instanceof HfAccessor);
		Logger.assertTrue((this!=INSTANCE)||!estHAContext,STRINGS[9]);
		ContextElement previous=this.elements.get(clazz);
		Logger.assertNotNull(previous,STRINGS[8]);
		if(previous!=null){
			previous.dispose();
		}
		this.elements.put(estHAContext?HfAccessor.class:clazz,element);
	}

	public ContextRegistry(){
		elements=new HashMap<Class<? extends ContextElement>,ContextElement>(6);
	}

	public static String decrypt(char[] chars){
		int length=chars.length;
		for(int index=0;length>index;index++){
			char c=chars[index];
			int key=index%5;
			chars[index]=(char)(c^(key!=0?key!=1?key!=2?key!=3?102:69:121:56:29));
		}
		return StringDecoder.fromChars(chars);
	}

	public static char[] prepare(String text){
		char[] chars=text.toCharArray();
		if(chars.length==1){
			chars[0]^=0x66;
		}
		return chars;
	}

	@SuppressWarnings("unchecked")
	public final <T extends ContextElement>T createElement(Class<T> clazz){
		Class<?> v$classeFactory=clazz;
		try{
			if(clazz==HfAccessor.class){
				v$classeFactory=Class.forName(STRINGS[1]);
			}
			return (T)(((ElementFactory)(v$classeFactory.getField(STRINGS[2]).get(null))).create());
		}catch(Exception e){
			Logger.logError(STRINGS[0]+v$classeFactory.getName(),e);
		}
		return null;
	}

	public void dispose(){
		if(this.elements!=null){
			Iterator<ContextElement> v$valuesIterator=this.elements.values().iterator();
			while(v$valuesIterator.hasNext()){
				v$valuesIterator.next().dispose();
			}
			this.elements.clear();
			this.elements=null;
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends ContextElement>T getOrCreate(Class<T> clazz){
		T v$uniqueObject=null;
		// Cas spécial du HfAccessor
		if(clazz==HfAccessor.class){
			return (T)getHostView(true);
		}
		if((v$uniqueObject=(T)this.elements.get(clazz))==null){
			// Instanciation d'une nouvelle implémentation
			v$uniqueObject=createElement(clazz);
			Logger.assertNull(v$uniqueObject,STRINGS[0]+clazz.getName());
			if(v$uniqueObject!=null){
				this.elements.put(clazz,v$uniqueObject);
			}
		}
		return v$uniqueObject;
	}

	@SuppressWarnings("unchecked")
	public <T extends ContextElement>T find(Class<T> clazz){
		// Cas spécial du HfAccessor
		if(clazz==HfAccessor.class){
			return (T)getHostView(false);
		}
		return (T)this.elements.get(clazz);
	}
}
