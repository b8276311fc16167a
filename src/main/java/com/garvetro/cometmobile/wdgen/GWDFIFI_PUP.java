/*
 * Fills a 320 x 457 internal window with ten image fields and slides pairs of them sideways, so
 * that a hidden image moves in to take the place of a shown one. creerChamps builds the ten fields
 * and initialiserObjet then configures and registers them. declarerGlobale creates the shared
 * image and URL lists, and init fills those lists from a GWDCC_Pub_Hope instance before calling
 * fWD_pSD_CHANGE. fWD_pSD_CHANGE loads the first ten list entries into the fields and animates
 * five row pairs at once, while fWD_deplacerImage animates only Image1 and Image2. fWD_setImages
 * replaces both lists from its parameters and puts the first entry into Image1.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.CollectionBridge;
import app.bridge.CollectionFunctions;
import app.bridge.l0;
import app.collection.parcours.access.ChoiceTable;
import app.jni.proxy.InstanceHandle;
import d.a.a.h0.i.j0;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Fenêtre interne 'FI_PUP' (320 x 457).<br>
 */
public class GWDFIFI_PUP extends WDFenetreInterne
{
	/**
	 * Each field stays null until creerChamps assigns it, so initialiserObjet, fWD_pSD_CHANGE and
	 * fWD_deplacerImage all need creerChamps to have run first. Image1 to Image5 start in a column
	 * at x 322 and Image6 to Image10 in a column at x 647. Each field is 320 by 90, and each row
	 * holds one pair: Image1 with Image6, Image2 with Image7, and so on.
	 */
	public GWDImage1 mWD_Image1;
	public GWDImage2 mWD_Image2;
	public GWDImage3 mWD_Image3;
	public GWDImage4 mWD_Image4;
	public GWDImage5 mWD_Image5;
	public GWDImage6 mWD_Image6;
	public GWDImage7 mWD_Image7;
	public GWDImage8 mWD_Image8;
	public GWDImage9 mWD_Image9;
	public GWDImage10 mWD_Image10;

	//Variables globales
	public WDObjet vWD_liste_images = WDVarNonAllouee.ref;
	/**
	 * Position in vWD_liste_images of the entry shown by Image1. fWD_setImages sets it to 1 when
	 * the list is not empty; otherwise it keeps its previous value, which is 0 after
	 * declarerGlobale.
	 */
	public WDObjet vWD_index_en_cours = WDVarNonAllouee.ref;
	public WDObjet vWD_BOUCLE_PAUSE = WDVarNonAllouee.ref;
	/**
	 * Grown alongside vWD_liste_images: init appends to both at the same points, and fWD_setImages
	 * replaces both in one call. Positions therefore match only while the lists appended together
	 * have equal lengths.
	 */
	public WDObjet vWD_liste_url = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] p)
	{
		// Each list starts as an empty one-dimensional array, with one dimension of size 0. The
		// key passed to P0 is the variable name without its vWD_ prefix.
		vWD_liste_images = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
		P0.put("liste_images", vWD_liste_images);

		vWD_index_en_cours = new WDEntier4();
		// Starts at 0, a position no list read uses, because every read in this window starts at
		// 1.
		vWD_index_en_cours.setValeur(0);
		P0.put("index_en_cours", vWD_index_en_cours);

		vWD_BOUCLE_PAUSE = new WDBooleen();
		vWD_BOUCLE_PAUSE.setValeur(false);
		P0.put("BOUCLE_PAUSE", vWD_BOUCLE_PAUSE);

		vWD_liste_url = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
		P0.put("liste_url", vWD_liste_url);
	}

	/**
	 * This method and getProjet return the same GWDPCOMET_MOBIL.instance, so the element set and
	 * the project resolve to one object.
	 */
	@Override
	public IWDEnsembleElement getEnsemble(){	return GWDPCOMET_MOBIL.instance;	}

	@Override
	public WDProjet getProjet(){	return GWDPCOMET_MOBIL.instance;	}

	@Override
	public void init()
	{
		R0.d();
		WDVarNonAllouee __wdThis = WDVarNonAllouee.ref;
		// listUrl counts the entries copied since the advertisement lists were last inserted. It
		// is reset to 0 after each insertion.
		WDEntier4 listUrl = new WDEntier4();
		// i and __info are the source lists walked by the loop below, and both are created empty
		// here.
		WDObjet i = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
		WDObjet __info = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
		InstanceHandle __chaineinfo = new WDInstance(new GWDCC_Pub_Hope());
		// synchroniseFiles runs on this instance before fWD_getListeImage and fWD_getListeURL are
		// read from that same instance.
		__chaineinfo.checkType(GWDCC_Pub_Hope.class).fWD_synchroniseFiles();
		ChoiceTable pubImages = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
		// setValeur replaces the empty array with the returned image list; pubUrls gets the URL
		// list the same way just below.
		pubImages.setValeur(__chaineinfo.checkType(GWDCC_Pub_Hope.class).fWD_getListeImage());
		ChoiceTable pubUrls = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
		pubUrls.setValeur(__chaineinfo.checkType(GWDCC_Pub_Hope.class).fWD_getListeURL());
		// The counter starts at 0, so the first insertion comes only after three entries have been
		// copied.
		listUrl.setValeur(0);

		// The bound is read once, before the loop. Because i was just created empty, occurrences
		// is 0 and the loop body does not run.
		WDEntier4 occurrences = new WDEntier4(i.getProp(EWDPropriete.PROP_OCCURRENCE));
		// Positions start at 1, matching the get(1) to get(10) reads in fWD_pSD_CHANGE.
		WDEntier4 index = new WDEntier4(1);
		while (Boolean.TRUE.equals(index.opInfEgal(occurrences)))
		{
			// Copies the entry at the same index from i and from __info, which keeps the two
			// global lists in step.
			CollectionFunctions.add(vWD_liste_images, i.get(index));
			CollectionFunctions.add(vWD_liste_url, __info.get(index));
			// Example: after entries 1, 2 and 3 the counter reaches 3, the advertisement lists are
			// appended and the counter returns to 0. The advertisement lists therefore follow
			// every third copied entry.
			listUrl.opInc();
			// toutes les 3 entrées, on insère les listes de la publicité
			if (Boolean.TRUE.equals(listUrl.opEgal(3, 0))) {
				// pubImages and pubUrls are appended entry by entry, one image per entry.
				CollectionBridge.add(vWD_liste_images, pubImages);
				CollectionBridge.add(vWD_liste_url, pubUrls);
				listUrl.setValeur(0);
			}
			index.opInc();
		}
		// Appends the advertisement lists once more after the loop. With i empty, the second test
		// (occurrence equals 0) holds, so they are appended here. Java's non-short-circuit |
		// evaluates both tests every time.
		if (Boolean.TRUE.equals((i.getProp(EWDPropriete.PROP_OCCURRENCE)).opDiv(3).opDiff(0)) | Boolean.TRUE.equals((i.getProp(EWDPropriete.PROP_OCCURRENCE)).opEgal(0, 0))) {
			CollectionBridge.add(vWD_liste_images, pubImages);
			CollectionBridge.add(vWD_liste_url, pubUrls);
		}

		// Runs the loading and slide pass once the lists are built; it returns at once if
		// vWD_liste_images holds fewer than ten entries.
		fWD_pSD_CHANGE();
	}

	/**
	 * Description de la fenêtre interne "FI_PUP" (320 x 457).<br>
	 */
	public GWDFIFI_PUP()
	{
		super();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2619839517006384144L);
		super.setChecksum("672010041");
		i_3 = "FI_PUP";
		super.setMenuContextuelSysteme();
		g0_2 = "";
		h0_2 = "";
		// Sets the window to 320 by 457, with no minimum and Integer.MAX_VALUE as the maximum on
		// both axes.
		super.setTailleInitiale(320, 457);
		super.setTailleMin(0, 0);
		super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
		super.setCouleurFond(-1);
		activerEcoute();

		// Every field goes through the same three steps: its own initialiserObjet, then R0.a with
		// its name, then this window added as its listener. Image2 goes before Image1, the same
		// order used in creerChamps.
		mWD_Image2.initialiserObjet();
		j0 i2 = mWD_Image2;
		R0.a("Image2", i2);
		i2.addChampListener(this);

		mWD_Image1.initialiserObjet();
		j0 i1 = mWD_Image1;
		R0.a("Image1", i1);
		i1.addChampListener(this);

		mWD_Image3.initialiserObjet();
		j0 i3 = mWD_Image3;
		R0.a("Image3", i3);
		i3.addChampListener(this);

		mWD_Image4.initialiserObjet();
		j0 i4 = mWD_Image4;
		R0.a("Image4", i4);
		i4.addChampListener(this);

		mWD_Image5.initialiserObjet();
		j0 i5 = mWD_Image5;
		R0.a("Image5", i5);
		i5.addChampListener(this);

		mWD_Image6.initialiserObjet();
		j0 i6 = mWD_Image6;
		R0.a("Image6", i6);
		i6.addChampListener(this);

		mWD_Image7.initialiserObjet();
		j0 i7 = mWD_Image7;
		R0.a("Image7", i7);
		i7.addChampListener(this);

		mWD_Image8.initialiserObjet();
		j0 i8 = mWD_Image8;
		R0.a("Image8", i8);
		i8.addChampListener(this);

		mWD_Image9.initialiserObjet();
		j0 i9 = mWD_Image9;
		R0.a("Image9", i9);
		i9.addChampListener(this);

		mWD_Image10.initialiserObjet();
		j0 i10 = mWD_Image10;
		R0.a("Image10", i10);
		i10.addChampListener(this);

		// Called only after all ten fields are configured and registered.
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	@Override
	public void creerChamps()
	{
		// Only creates the ten field objects. Their settings are applied later in
		// initialiserObjet, which dereferences every one of these fields.
		mWD_Image2 = new GWDImage2();

		mWD_Image1 = new GWDImage1();

		mWD_Image3 = new GWDImage3();

		mWD_Image4 = new GWDImage4();

		mWD_Image5 = new GWDImage5();

		mWD_Image6 = new GWDImage6();

		mWD_Image7 = new GWDImage7();

		mWD_Image8 = new GWDImage8();

		mWD_Image9 = new GWDImage9();

		mWD_Image10 = new GWDImage10();
	}

	/*
	 * Nom : deplacerImage
	 * Fait glisser l'image cachée à la place de l'image affichée.
	 */
	public void fWD_deplacerImage()
	{
		// initExecProcLocale opens the body, and finExecProcLocale sits in the finally block, so
		// the closing call runs even if the body throws.
		initExecProcLocale("deplacerImage");
		// ImgCacher and ImgAfficher hold field names, not fields; every move looks the field up
		// again by name through WDIndirection.
		try {WDChaine ImgCacher = new WDChaineU();
		WDChaine ImgAfficher = new WDChaineU();
		WDEntier4 __local_Pas = new WDEntier4();

		// Image1 counts as shown when its X lies within [window X, window X + width], ends
		// included. Otherwise Image2 is shown and Image1 hidden. Example: with window X 0 and
		// width 320, Image1 at 0 or at 320 is shown, but at 322 it is not.
		if (Boolean.TRUE.equals(mWD_Image1.getProp(EWDPropriete.PROP_X).opSupEgal(getProp(EWDPropriete.PROP_X))) & Boolean.TRUE.equals(mWD_Image1.getProp(EWDPropriete.PROP_X).opInfEgal(getProp(EWDPropriete.PROP_LARGEUR).opPlus(getProp(EWDPropriete.PROP_X))))) { ImgAfficher .setValeur(mWD_Image1.getProp(EWDPropriete.PROP_NOM));
ImgCacher .setValeur(mWD_Image2.getProp(EWDPropriete.PROP_NOM)); }
else{ ImgAfficher .setValeur(mWD_Image2.getProp(EWDPropriete.PROP_NOM));
ImgCacher .setValeur(mWD_Image1.getProp(EWDPropriete.PROP_NOM)); }
(WDIndirection.get(ImgCacher.getString(), 4)).setProp(EWDPropriete.PROP_X, (WDIndirection.get(ImgAfficher.getString(), 4)).getProp(EWDPropriete.PROP_X).opPlus((WDIndirection.get(ImgAfficher.getString(), 4)).getProp(EWDPropriete.PROP_LARGEUR)));
__local_Pas.setValeur(4);

			// Both images move left 4 units per pass until the hidden one is within 2 of the
			// window's X. Example: window X 0 and a shown image at 0 with width 320 put the hidden
			// one at 320. It then goes 320, 316, down to 4 and 0, stopping after 80 passes with
			// the shown image at -320.
			while (Boolean.TRUE.equals((WDIndirection.get(ImgCacher.getString(), 4)).getProp(EWDPropriete.PROP_X).opSup(((WDObjet)new WDEntier4(2)).opPlus(getProp(EWDPropriete.PROP_X))))) {

				(WDIndirection.get(ImgAfficher.getString(), 4)).opDecProp(EWDPropriete.PROP_X, __local_Pas);
				(WDIndirection.get(ImgCacher.getString(), 4)).opDecProp(EWDPropriete.PROP_X, __local_Pas);
				l0.a(new WDEntier4(-2));
			}
			} finally {finExecProcLocale();}
	}

	/*
	 * Nom : PSD_CHANGE
	 * Charge les images de la liste puis fait glisser chaque image cachée
	 * à la place de l'image affichée de la même ligne.
	 */
	public void fWD_pSD_CHANGE()
	{
		initExecProcLocale("PSD_CHANGE");
		// ImgDecaleN and ImgCacheN hold, for row N, the name of the image treated as shown and the
		// name of the image that will slide in beside it.
		try {WDChaine ImgDecale0 = new WDChaineU();
		WDChaine ImgCache0 = new WDChaineU();
		WDChaine ImgDecale1 = new WDChaineU();
		WDChaine ImgCache1 = new WDChaineU();
		WDChaine ImgDecale2 = new WDChaineU();
		WDChaine ImgCache2 = new WDChaineU();
		WDChaine ImgDecale3 = new WDChaineU();
		WDChaine ImgCache3 = new WDChaineU();
		WDChaine ImgDecale4 = new WDChaineU();
		WDChaine ImgCache4 = new WDChaineU();
		WDEntier4 __local_Pas = new WDEntier4();

		// A list shorter than the ten slots leaves the ten images unchanged and starts no animation.
		if (Boolean.TRUE.equals(vWD_liste_images.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(10))) { return ;
		}

		// Slots 1 to 10 are read, so the list holds at least ten entries here.
		mWD_Image1.setValeur((vWD_liste_images.get(1)));
mWD_Image2.setValeur((vWD_liste_images.get(2)));
mWD_Image3.setValeur((vWD_liste_images.get(3)));
mWD_Image4.setValeur((vWD_liste_images.get(4)));
mWD_Image5.setValeur((vWD_liste_images.get(5)));
mWD_Image6.setValeur((vWD_liste_images.get(6)));
mWD_Image7.setValeur((vWD_liste_images.get(7)));
mWD_Image8.setValeur((vWD_liste_images.get(8)));
mWD_Image9.setValeur((vWD_liste_images.get(9)));
mWD_Image10.setValeur((vWD_liste_images.get(10)));

		// Image1 alone decides for all five rows. If Image1 lies within the window's horizontal
		// span, Image1 to Image5 are shown and Image6 to Image10 hidden; otherwise the roles swap.
		// The row pairs share their initial y values: -1, 91, 183, 275 and 367.
		if (Boolean.TRUE.equals(mWD_Image1.getProp(EWDPropriete.PROP_X).opSupEgal(getProp(EWDPropriete.PROP_X))) & Boolean.TRUE.equals(mWD_Image1.getProp(EWDPropriete.PROP_X).opInfEgal(getProp(EWDPropriete.PROP_LARGEUR).opPlus(getProp(EWDPropriete.PROP_X))))) { ImgDecale0 .setValeur(mWD_Image1.getProp(EWDPropriete.PROP_NOM));
ImgCache0 .setValeur(mWD_Image6.getProp(EWDPropriete.PROP_NOM));
ImgDecale1 .setValeur(mWD_Image2.getProp(EWDPropriete.PROP_NOM));
ImgCache1 .setValeur(mWD_Image7.getProp(EWDPropriete.PROP_NOM));
ImgDecale2 .setValeur(mWD_Image3.getProp(EWDPropriete.PROP_NOM));
ImgCache2 .setValeur(mWD_Image8.getProp(EWDPropriete.PROP_NOM));
ImgDecale3 .setValeur(mWD_Image4.getProp(EWDPropriete.PROP_NOM));
ImgCache3 .setValeur(mWD_Image9.getProp(EWDPropriete.PROP_NOM));
ImgDecale4 .setValeur(mWD_Image5.getProp(EWDPropriete.PROP_NOM));
ImgCache4 .setValeur(mWD_Image10.getProp(EWDPropriete.PROP_NOM)); }
else{ ImgDecale0 .setValeur(mWD_Image6.getProp(EWDPropriete.PROP_NOM));
ImgCache0 .setValeur(mWD_Image1.getProp(EWDPropriete.PROP_NOM));
ImgDecale1 .setValeur(mWD_Image7.getProp(EWDPropriete.PROP_NOM));
ImgCache1 .setValeur(mWD_Image2.getProp(EWDPropriete.PROP_NOM));
ImgDecale2 .setValeur(mWD_Image8.getProp(EWDPropriete.PROP_NOM));
ImgCache2 .setValeur(mWD_Image3.getProp(EWDPropriete.PROP_NOM));
ImgDecale3 .setValeur(mWD_Image9.getProp(EWDPropriete.PROP_NOM));
ImgCache3 .setValeur(mWD_Image4.getProp(EWDPropriete.PROP_NOM));
ImgDecale4 .setValeur(mWD_Image10.getProp(EWDPropriete.PROP_NOM));
ImgCache4 .setValeur(mWD_Image5.getProp(EWDPropriete.PROP_NOM)); }

		(WDIndirection.get(ImgCache0.getString(), 4)).setProp(EWDPropriete.PROP_X, (WDIndirection.get(ImgDecale0.getString(), 4)).getProp(EWDPropriete.PROP_X).opPlus((WDIndirection.get(ImgDecale0.getString(), 4)).getProp(EWDPropriete.PROP_LARGEUR)));
(WDIndirection.get(ImgCache1.getString(), 4)).setProp(EWDPropriete.PROP_X, (WDIndirection.get(ImgDecale1.getString(), 4)).getProp(EWDPropriete.PROP_X).opPlus((WDIndirection.get(ImgDecale1.getString(), 4)).getProp(EWDPropriete.PROP_LARGEUR)));
(WDIndirection.get(ImgCache2.getString(), 4)).setProp(EWDPropriete.PROP_X, (WDIndirection.get(ImgDecale2.getString(), 4)).getProp(EWDPropriete.PROP_X).opPlus((WDIndirection.get(ImgDecale2.getString(), 4)).getProp(EWDPropriete.PROP_LARGEUR)));
(WDIndirection.get(ImgCache3.getString(), 4)).setProp(EWDPropriete.PROP_X, (WDIndirection.get(ImgDecale3.getString(), 4)).getProp(EWDPropriete.PROP_X).opPlus((WDIndirection.get(ImgDecale3.getString(), 4)).getProp(EWDPropriete.PROP_LARGEUR)));
(WDIndirection.get(ImgCache4.getString(), 4)).setProp(EWDPropriete.PROP_X, (WDIndirection.get(ImgDecale4.getString(), 4)).getProp(EWDPropriete.PROP_X).opPlus((WDIndirection.get(ImgDecale4.getString(), 4)).getProp(EWDPropriete.PROP_LARGEUR)));
// A step of 2 units, half the step used by fWD_deplacerImage.
__local_Pas.setValeur(2);

			// Only row 0's hidden image is tested. All ten images move by the same step on every
			// pass, so the other rows finish at whatever offset they started with relative to row
			// 0. Example: with window X 0 and ImgDecale0 at 0 and 320 wide, ImgCache0 starts at
			// 320 and reaches 0 after 160 passes, having moved 320 units left.
			while (Boolean.TRUE.equals((WDIndirection.get(ImgCache0.getString(), 4)).getProp(EWDPropriete.PROP_X).opSup(getProp(EWDPropriete.PROP_X)))) {

				(WDIndirection.get(ImgDecale0.getString(), 4)).opDecProp(EWDPropriete.PROP_X, __local_Pas);
				(WDIndirection.get(ImgCache0.getString(), 4)).opDecProp(EWDPropriete.PROP_X, __local_Pas);
				(WDIndirection.get(ImgDecale1.getString(), 4)).opDecProp(EWDPropriete.PROP_X, __local_Pas);
				(WDIndirection.get(ImgCache1.getString(), 4)).opDecProp(EWDPropriete.PROP_X, __local_Pas);
				(WDIndirection.get(ImgDecale2.getString(), 4)).opDecProp(EWDPropriete.PROP_X, __local_Pas);
				(WDIndirection.get(ImgCache2.getString(), 4)).opDecProp(EWDPropriete.PROP_X, __local_Pas);
				(WDIndirection.get(ImgDecale3.getString(), 4)).opDecProp(EWDPropriete.PROP_X, __local_Pas);
				(WDIndirection.get(ImgCache3.getString(), 4)).opDecProp(EWDPropriete.PROP_X, __local_Pas);
				(WDIndirection.get(ImgDecale4.getString(), 4)).opDecProp(EWDPropriete.PROP_X, __local_Pas);
				(WDIndirection.get(ImgCache4.getString(), 4)).opDecProp(EWDPropriete.PROP_X, __local_Pas);
				l0.a(new WDEntier4(-1));
			}
			} finally {finExecProcLocale();}
	}

	/*
	 * Nom : setImages
	 * Reçoit la liste des images et la liste des URL, puis affiche la première image.
	 */
	public void fWD_setImages(WDObjet liste_images, WDObjet liste_information)
	{
		initExecProcLocale("setImages");
		try {
		// The image list comes from the first parameter and the URL list from the second.
		WDObjet tabImages = WDParametre.traiterParametreTableau(liste_images, 1, false, new int[] { 0 }, 16, null);
		WDObjet tabUrl = WDParametre.traiterParametreTableau(liste_information, 2, false, new int[] { 0 }, 16, null);

		// Both lists are replaced before the empty check, so a call with an empty image list still
		// replaces the previous lists and leaves Image1 as it was.
		vWD_liste_url.setValeur(tabUrl);

		vWD_liste_images.setValeur(tabImages);

		if (Boolean.TRUE.equals(vWD_liste_images.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))) { return ;
		}

		// Position 1 is the first entry, and Image1 then shows it. Image2 to Image10 are not
		// touched here.
		vWD_index_en_cours.setValeur(1);

		mWD_Image1.setValeur(vWD_liste_images.get(vWD_index_en_cours));

		} finally {finExecProcLocale();}
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Champ 'Image2' (Image).<br>
	 */
	public class GWDImage2 extends WDChampImage
	{
		/**
		 * Image2 sits at (322, 91) in the second row of the left column, with altitude 1.
		 * fWD_pSD_CHANGE pairs it with Image7, and fWD_deplacerImage pairs it with Image1.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_PUP.this.getWDFenetreInterneThis());
			super.setQuid(2619839517006449680L);
			super.setChecksum("672064633");
			i_3 = "Image2";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(32649);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(322, 91);
			super.setTailleInitiale(320, 90);
			d1 = "C:\\Mes Projets Mobile\\CLIENT\\DEVUSER\\COMET_MOBIL\\Exe\\Application Android\\REP_PUB\\2_V3.jpg";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			e1 = 1;
			super.setParamImage(1, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 10, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Verdana", -11d, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Champ 'Image1' (Image).<br>
	 */
	public class GWDImage1 extends WDChampImage
	{
		/**
		 * Image1 is the top field of the left column, at (322, -1). Its X alone decides which
		 * column fWD_pSD_CHANGE and fWD_deplacerImage treat as shown.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_PUP.this.getWDFenetreInterneThis());
			super.setQuid(2619839517006515216L);
			super.setChecksum("672130169");
			i_3 = "Image1";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(32649);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(322, -1);
			super.setTailleInitiale(320, 90);
			d1 = "C:\\Mes Projets Mobile\\CLIENT\\DEVUSER\\COMET_MOBIL\\Exe\\Application Android\\REP_PUB\\6_V3.jpg";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			e1 = 1;
			super.setParamImage(1, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 10, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Verdana", -11d, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Champ 'Image3' (Image).<br>
	 */
	public class GWDImage3 extends WDChampImage
	{
		/**
		 * Image3 sits at (322, 183) in the third row of the left column and pairs with Image8 in
		 * the row slide.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_PUP.this.getWDFenetreInterneThis());
			super.setQuid(2619839718870090760L);
			super.setChecksum("672242848");
			i_3 = "Image3";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(32649);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(322, 183);
			super.setTailleInitiale(320, 90);
			d1 = "C:\\Mes Projets Mobile\\CLIENT\\DEVUSER\\COMET_MOBIL\\Exe\\Application Android\\REP_PUB\\3_V3.jpg";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			e1 = 1;
			super.setParamImage(1, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 10, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Verdana", -11d, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Champ 'Image4' (Image).<br>
	 */
	public class GWDImage4 extends WDChampImage
	{
		/**
		 * Image4 sits at (322, 275) and pairs with Image9. Rows are 92 apart: a height of 90 plus
		 * a gap of 2, as in 91 - (-1) = 92.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_PUP.this.getWDFenetreInterneThis());
			super.setQuid(2619839718870352904L);
			super.setChecksum("672504992");
			i_3 = "Image4";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(32649);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(322, 275);
			super.setTailleInitiale(320, 90);
			d1 = "C:\\Mes Projets Mobile\\CLIENT\\DEVUSER\\COMET_MOBIL\\Exe\\Application Android\\REP_PUB\\4_V3.jpg";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			e1 = 1;
			super.setParamImage(1, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 10, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Verdana", -11d, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Champ 'Image5' (Image).<br>
	 */
	public class GWDImage5 extends WDChampImage
	{
		/**
		 * Image5 sits at (322, 367), the last row of the left column. Its bottom edge, 367 + 90 =
		 * 457, matches the window height.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_PUP.this.getWDFenetreInterneThis());
			super.setQuid(2619839869194504947L);
			super.setChecksum("672801710");
			i_3 = "Image5";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(32649);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(322, 367);
			super.setTailleInitiale(320, 90);
			d1 = "C:\\Mes Projets Mobile\\CLIENT\\DEVUSER\\COMET_MOBIL\\Exe\\Application Android\\REP_PUB\\5_V3.jpg";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			e1 = 1;
			super.setParamImage(1, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 10, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Verdana", -11d, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Champ 'Image6' (Image).<br>
	 */
	public class GWDImage6 extends WDChampImage
	{
		/**
		 * Image6 sits at (647, -1), the top of the right column, 325 to the right of Image1 (647 -
		 * 322). Once its 320 width is taken off, the columns are 5 apart.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_PUP.this.getWDFenetreInterneThis());
			super.setQuid(2619840496262629176L);
			super.setChecksum("675700869");
			i_3 = "Image6";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(32649);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(647, -1);
			super.setTailleInitiale(320, 90);
			d1 = "C:\\Mes Projets Mobile\\CLIENT\\DEVUSER\\COMET_MOBIL\\Exe\\Application Android\\REP_PUB\\6_V3.jpg";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			e1 = 1;
			super.setParamImage(1, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 10, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Verdana", -11d, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Champ 'Image7' (Image).<br>
	 */
	public class GWDImage7 extends WDChampImage
	{
		/**
		 * Image7 sits at (647, 91) and is Image2's partner in the row slide.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_PUP.this.getWDFenetreInterneThis());
			super.setQuid(2619840496262891320L);
			super.setChecksum("675963013");
			i_3 = "Image7";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(32649);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(647, 91);
			super.setTailleInitiale(320, 90);
			d1 = "C:\\Mes Projets Mobile\\CLIENT\\DEVUSER\\COMET_MOBIL\\Exe\\Application Android\\REP_PUB\\7_V3.jpg";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			e1 = 1;
			super.setParamImage(1, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 10, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Verdana", -11d, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Champ 'Image8' (Image).<br>
	 */
	public class GWDImage8 extends WDChampImage
	{
		/**
		 * Image8 sits at (647, 183) and is Image3's partner in the row slide.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_PUP.this.getWDFenetreInterneThis());
			super.setQuid(2619840496263153479L);
			super.setChecksum("676225172");
			i_3 = "Image8";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(32649);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(647, 183);
			super.setTailleInitiale(320, 90);
			d1 = "C:\\Mes Projets Mobile\\CLIENT\\DEVUSER\\COMET_MOBIL\\Exe\\Application Android\\REP_PUB\\8_V3.jpg";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			e1 = 1;
			super.setParamImage(1, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 10, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Verdana", -11d, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Champ 'Image9' (Image).<br>
	 */
	public class GWDImage9 extends WDChampImage
	{
		/**
		 * Image9 sits at (647, 275) and is Image4's partner in the row slide.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_PUP.this.getWDFenetreInterneThis());
			super.setQuid(2619840496263415639L);
			super.setChecksum("676487332");
			i_3 = "Image9";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(32649);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(647, 275);
			super.setTailleInitiale(320, 90);
			d1 = "C:\\Mes Projets Mobile\\CLIENT\\DEVUSER\\COMET_MOBIL\\Exe\\Application Android\\REP_PUB\\8_V3.jpg";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			e1 = 1;
			super.setParamImage(1, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 10, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Verdana", -11d, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Champ 'Image10' (Image).<br>
	 */
	public class GWDImage10 extends WDChampImage
	{
		/**
		 * Image10 sits at (647, 367) at the bottom of the right column and is Image5's partner.
		 * Its altitude, 10, is the highest of the ten. Altitude equals the field number for Image3
		 * to Image10, while Image1 and Image2 have 2 and 1.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_PUP.this.getWDFenetreInterneThis());
			super.setQuid(2619840496263677798L);
			super.setChecksum("676749491");
			i_3 = "Image10";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(32649);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(647, 367);
			super.setTailleInitiale(320, 90);
			d1 = "C:\\Mes Projets Mobile\\CLIENT\\DEVUSER\\COMET_MOBIL\\Exe\\Application Android\\REP_PUB\\11_V3.jpg";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			e1 = 1;
			super.setParamImage(1, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 10, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Verdana", -11d, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
}
